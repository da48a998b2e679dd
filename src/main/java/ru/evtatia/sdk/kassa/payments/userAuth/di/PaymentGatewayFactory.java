/*
 * Produces a PaymentGateway from UserAuthModule.paymentGateway, feeding it TestParameters and a
 * SecureRepository taken from their providers. Because it holds providers rather than instances,
 * neither dependency is obtained until get() runs.
 */
package ru.evtatia.sdk.kassa.payments.userAuth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.payment.PaymentGateway;
import ru.evtatia.sdk.kassa.payments.secure.SecureRepository;

public final class PaymentGatewayFactory implements Factory<PaymentGateway> {
    public final UserAuthModule module;
    public final Provider<TestParameters> testParametersProvider;
    public final Provider<SecureRepository> secureRepositoryProvider;

    /**
     * testParametersProvider arrives as a Dagger Factory, a Provider subtype, so it is stored in
     * the Provider field unchanged.
     */
    public PaymentGatewayFactory(UserAuthModule module, Factory<TestParameters> testParametersProvider,
                                        Provider<SecureRepository> secureRepositoryProvider) {
        this.module = module;
        this.testParametersProvider = testParametersProvider;
        this.secureRepositoryProvider = secureRepositoryProvider;
    }

    public static PaymentGatewayFactory create(UserAuthModule module, Factory<TestParameters> testParametersProvider,
                                                      Provider<SecureRepository> secureRepositoryProvider) {
        return new PaymentGatewayFactory(module, testParametersProvider, secureRepositoryProvider);
    }

    @Override
    public PaymentGateway get() {
        // Java evaluates arguments left to right, so TestParameters is fetched before
        // SecureRepository. A null gateway from the module raises NullPointerException instead of
        // being injected.
        return Preconditions.checkNotNullFromProvides(module.paymentGateway(testParametersProvider.get(), secureRepositoryProvider.get()));
    }
}
