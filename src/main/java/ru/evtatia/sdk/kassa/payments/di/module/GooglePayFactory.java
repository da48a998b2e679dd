/*
 * Builds a GooglePayInteractor by passing six dependencies to GooglePayModule.googlePayInteractor:
 * context, payment parameters, test parameters, a PaymentInteractor, metrics and a ConfigLoader.
 * The constructor and create only store providers. All six are resolved together, left to right,
 * each time get() runs. The context and test-parameter inputs must be Dagger Factory instances,
 * while the others can be any Provider.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.config.ConfigLoader;
import ru.evtatia.sdk.kassa.payments.metrics.Metrics;
import ru.evtatia.sdk.kassa.payments.payment.PaymentInteractor;
import ru.evtatia.sdk.kassa.payments.payment.googlePay.GooglePayInteractor;

public final class GooglePayFactory implements Factory<GooglePayInteractor> {

    public final GooglePayModule module;
    public final Provider<Context> contextProvider;
    public final Provider<PaymentParameters> paymentParametersProvider;
    public final Provider<TestParameters> testParametersProvider;
    public final Provider<PaymentInteractor> paymentProvider;
    public final Provider<Metrics> metricsProvider;
    public final Provider<ConfigLoader> configProvider;

    @Override
    public final GooglePayInteractor get() {
        // If any provider's get() throws, later providers are not asked and the module method is
        // not called. A null interactor from the module raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.googlePayInteractor(
                contextProvider.get(),
                paymentParametersProvider.get(),
                testParametersProvider.get(),
                paymentProvider.get(),
                metricsProvider.get(),
                configProvider.get()
        ));
    }

    /**
     * This method forwards to the constructor without resolving anything, so wiring the graph does
     * no work.
     */
    public static GooglePayFactory create(
            GooglePayModule module,
            Factory<Context> contextProvider,
            Provider<PaymentParameters> paymentParametersProvider,
            Factory<TestParameters> testParametersProvider,
            Provider<PaymentInteractor> paymentProvider,
            Provider<Metrics> metricsProvider,
            Provider<ConfigLoader> configProvider) {
        return new GooglePayFactory(
                module,
                contextProvider,
                paymentParametersProvider,
                testParametersProvider,
                paymentProvider,
                metricsProvider,
                configProvider
        );
    }

    /**
     * The Factory parameters are stored in Provider fields, since Factory extends Provider. The
     * narrower parameter types only restrict what callers may pass.
     */
    public GooglePayFactory(GooglePayModule module,
                            Factory<Context> contextProvider,
                            Provider<PaymentParameters> paymentParametersProvider,
                            Factory<TestParameters> testParametersProvider,
                            Provider<PaymentInteractor> paymentProvider,
                            Provider<Metrics> metricsProvider,
                            Provider<ConfigLoader> configProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.paymentParametersProvider = paymentParametersProvider;
        this.testParametersProvider = testParametersProvider;
        this.paymentProvider = paymentProvider;
        this.metricsProvider = metricsProvider;
        this.configProvider = configProvider;
    }
}
