/*
 * Builds a PaymentSession by passing a SecureRepository, SharedPreferences and TestParameters to
 * PaymentStorageModule.paymentSession. All three are pulled from providers only when get() runs,
 * in that order, and again on every call. Whether callers share one session or one preferences
 * object therefore depends on how the providers are scoped. Every input here is accepted as a
 * plain Provider.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.payment.PaymentSession;
import ru.evtatia.sdk.kassa.payments.secure.SecureRepository;

public final class PaymentStorageFactory implements Factory<PaymentSession> {

    public final PaymentStorageModule module;
    public final Provider<SecureRepository> secureStorageProvider;
    public final Provider<SharedPreferences> preferencesProvider;
    public final Provider<TestParameters> testParametersProvider;

    @Override
    public final PaymentSession get() {
        // A provider that throws stops the call before the module method runs. A null session
        // raises NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(module.paymentSession(secureStorageProvider.get(), preferencesProvider.get(), testParametersProvider.get()));
    }

    /**
     * This method forwards to the constructor and resolves nothing.
     */
    public static PaymentStorageFactory create(PaymentStorageModule module,
                                               Provider<SecureRepository> secureStorageProvider,
                                               Provider<SharedPreferences> preferencesProvider,
                                               Provider<TestParameters> testParametersProvider) {
        return new PaymentStorageFactory(module, secureStorageProvider, preferencesProvider, testParametersProvider);
    }

    public PaymentStorageFactory(PaymentStorageModule module,
                                 Provider<SecureRepository> secureStorageProvider,
                                 Provider<SharedPreferences> preferencesProvider,
                                 Provider<TestParameters> testParametersProvider) {
        this.module = module;
        this.secureStorageProvider = secureStorageProvider;
        this.preferencesProvider = preferencesProvider;
        this.testParametersProvider = testParametersProvider;
    }
}
