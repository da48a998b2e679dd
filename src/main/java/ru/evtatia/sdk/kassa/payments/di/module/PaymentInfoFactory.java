/*
 * Produces a PaymentInfoRepository by combining an ApiClient and TestParameters through
 * PaymentInfoModule.createPaymentInfoRepository, looking both up anew on each get().
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.api.ApiClient;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.payment.loadPaymentInfo.PaymentInfoRepository;

public final class PaymentInfoFactory implements Factory {
    public final PaymentInfoModule module;
    public final Provider<ApiClient> apiClientProvider;
    public final Provider<TestParameters> testParametersProvider;

    @Override
    public final Object get() {
        // The ApiClient provider is queried before the TestParameters provider, and a null
        // repository triggers NullPointerException.
        return (PaymentInfoRepository) Preconditions.checkNotNullFromProvides(module.createPaymentInfoRepository(this.apiClientProvider.get(), this.testParametersProvider.get()));
    }

    /**
     * The API client arrives as a raw Provider and the test parameters as a Dagger Factory. Both
     * must yield their field's type, or the module call in get() fails with ClassCastException.
     */
    public PaymentInfoFactory(PaymentInfoModule module, Provider apiClientProvider, Factory testParametersProvider) {
        this.module = module;
        this.apiClientProvider = apiClientProvider;
        this.testParametersProvider = testParametersProvider;
    }

    public static PaymentInfoFactory create(PaymentInfoModule module, Provider apiClientProvider, Factory testParametersProvider) {
        return new PaymentInfoFactory(module, apiClientProvider, testParametersProvider);
    }
}
