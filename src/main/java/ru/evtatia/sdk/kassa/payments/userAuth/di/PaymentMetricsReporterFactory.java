/*
 * Creates the MetricsTracker returned by UserAuthModule.paymentMetricsReporter from the current
 * PaymentSession and a PaymentGateway. PaymentGatewayFactory is a Provider<PaymentGateway>, so it
 * can be passed as paymentGatewayProvider. In that case each get() here also triggers its
 * TestParameters and SecureRepository lookups.
 */
package ru.evtatia.sdk.kassa.payments.userAuth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.metrics.MetricsTracker;
import ru.evtatia.sdk.kassa.payments.payment.PaymentGateway;
import ru.evtatia.sdk.kassa.payments.payment.PaymentSession;

public final class PaymentMetricsReporterFactory implements Factory<MetricsTracker> {
    public final UserAuthModule module;
    public final Provider<PaymentSession> paymentSessionProvider;
    public final Provider<PaymentGateway> paymentGatewayProvider;

    public PaymentMetricsReporterFactory(UserAuthModule module,
                                                Provider<PaymentSession> paymentSessionProvider,
                                                Provider<PaymentGateway> paymentGatewayProvider) {
        this.module = module;
        this.paymentSessionProvider = paymentSessionProvider;
        this.paymentGatewayProvider = paymentGatewayProvider;
    }

    public static PaymentMetricsReporterFactory create(UserAuthModule module,
                                                              Provider<PaymentSession> paymentSessionProvider,
                                                              Provider<PaymentGateway> paymentGatewayProvider) {
        return new PaymentMetricsReporterFactory(module, paymentSessionProvider, paymentGatewayProvider);
    }

    @Override
    public MetricsTracker get() {
        // The session is obtained first, then the gateway. Every call asks both providers and the
        // module afresh and throws NullPointerException on a null result.
        return Preconditions.checkNotNullFromProvides(module.paymentMetricsReporter(paymentSessionProvider.get(), paymentGatewayProvider.get()));
    }
}
