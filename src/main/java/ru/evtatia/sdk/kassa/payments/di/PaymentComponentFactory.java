/*
 * Assembles a PaymentComponent from a caller-supplied builder plus thirteen dependencies pulled
 * from injected providers. The static create method and the constructor only store the providers,
 * and nothing is resolved until buildComponent runs. At that point each provider's get() is called
 * once, in field order, and the results go straight into the PaymentComponent constructor. Because
 * providers are stored rather than values, a later buildComponent call asks every provider again,
 * so whether two components share objects depends on how each provider is scoped.
 * ComponentProvider in this package delegates to this class.
 */
package ru.evtatia.sdk.kassa.payments.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.config.ConfigLoader;
import ru.evtatia.sdk.kassa.payments.logout.LogoutInteractor;
import ru.evtatia.sdk.kassa.payments.metrics.EventMetrics;
import ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter;
import ru.evtatia.sdk.kassa.payments.metrics.MetricsTracker;
import ru.evtatia.sdk.kassa.payments.model.CheckoutModel;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.OptionListInteractor;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionListStore;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.SelectedOptionHolder;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.unbind.Unbinder;

public final class PaymentComponentFactory {
    /**
     * The fields keep provider references, not resolved values, and buildComponent is the only
     * method that reads them.
     */
    public final Provider<Context> contextProvider;
    public final Provider<PaymentOptionListStore> optionListProvider;
    public final Provider<PaymentParameters> paymentParametersProvider;
    public final Provider<MetricsReporter> metricsProvider;
    public final Provider<MetricsTracker> metricsSenderProvider;
    public final Provider<EventMetrics> analyticsProvider;
    public final Provider<LogoutInteractor> logoutProvider;
    public final Provider<CheckoutModel> repositoryProvider;
    public final Provider<Unbinder> unbindProvider;
    public final Provider<SelectedOptionHolder> optionListViewProvider;
    public final Provider<OptionListInteractor> optionListInteractorProvider;
    public final Provider<TestParameters> testParametersProvider;
    public final Provider<ConfigLoader> configProvider;

    /**
     * Java evaluates arguments left to right, so the providers are asked in the order listed. If
     * any get() throws, no PaymentComponent is built and the exception reaches the caller.
     */
    public final PaymentComponent buildComponent(PaymentComponent.Builder builder) {
        return new PaymentComponent(
                builder,
                contextProvider.get(),
                optionListProvider.get(),
                paymentParametersProvider.get(),
                metricsProvider.get(),
                metricsSenderProvider.get(),
                analyticsProvider.get(),
                logoutProvider.get(),
                repositoryProvider.get(),
                unbindProvider.get(),
                optionListViewProvider.get(),
                optionListInteractorProvider.get(),
                testParametersProvider.get(),
                configProvider.get()
        );
    }

    /**
     * The context and test-parameter inputs are typed as Dagger Factory here but stored as plain
     * Provider, because Factory extends Provider. Callers must therefore pass Factory instances
     * for those two.
     */
    public PaymentComponentFactory(Factory<Context> contextProvider,
                                   Provider<PaymentOptionListStore> optionListProvider,
                                   Provider<PaymentParameters> paymentParametersProvider,
                                   Provider<MetricsReporter> metricsProvider,
                                   Provider<MetricsTracker> metricsSenderProvider,
                                   Provider<EventMetrics> analyticsProvider,
                                   Provider<LogoutInteractor> logoutProvider,
                                   Provider<CheckoutModel> repositoryProvider,
                                   Provider<Unbinder> unbindProvider,
                                   Provider<SelectedOptionHolder> optionListViewProvider,
                                   Provider<OptionListInteractor> optionListInteractorProvider,
                                   Factory<TestParameters> testParametersProvider,
                                   Provider<ConfigLoader> configProvider) {
        this.contextProvider = contextProvider;
        this.optionListProvider = optionListProvider;
        this.paymentParametersProvider = paymentParametersProvider;
        this.metricsProvider = metricsProvider;
        this.metricsSenderProvider = metricsSenderProvider;
        this.analyticsProvider = analyticsProvider;
        this.logoutProvider = logoutProvider;
        this.repositoryProvider = repositoryProvider;
        this.unbindProvider = unbindProvider;
        this.optionListViewProvider = optionListViewProvider;
        this.optionListInteractorProvider = optionListInteractorProvider;
        this.testParametersProvider = testParametersProvider;
        this.configProvider = configProvider;
    }

    /**
     * This static entry point forwards to the constructor and resolves nothing, so it is cheap to
     * call while a graph is being wired.
     */
    public static PaymentComponentFactory create(Factory<Context> contextProvider,
                                                 Provider<PaymentOptionListStore> optionListProvider,
                                                 Provider<PaymentParameters> paymentParametersProvider,
                                                 Provider<MetricsReporter> metricsProvider,
                                                 Provider<MetricsTracker> metricsSenderProvider,
                                                 Provider<EventMetrics> analyticsProvider,
                                                 Provider<LogoutInteractor> logoutProvider,
                                                 Provider<CheckoutModel> repositoryProvider,
                                                 Provider<Unbinder> unbindProvider,
                                                 Provider<SelectedOptionHolder> optionListViewProvider,
                                                 Provider<OptionListInteractor> optionListInteractorProvider,
                                                 Factory<TestParameters> testParametersProvider,
                                                 Provider<ConfigLoader> configProvider) {
        return new PaymentComponentFactory(
                contextProvider,
                optionListProvider,
                paymentParametersProvider,
                metricsProvider,
                metricsSenderProvider,
                analyticsProvider,
                logoutProvider,
                repositoryProvider,
                unbindProvider,
                optionListViewProvider,
                optionListInteractorProvider,
                testParametersProvider,
                configProvider
        );
    }
}
