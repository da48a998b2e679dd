/*
 * Builds an OptionListRepository by passing six dependencies into
 * OptionListModule.createOptionListRepository: a Context, PaymentParameters, TestParameters,
 * ReporterMetrics, a ConfigRepository and an ApiClient. The providers are stored at construction
 * and consulted only when get() runs, so creating the factory builds none of these dependencies.
 * No repository is cached here, and each get() yields whatever the module returns for freshly
 * fetched inputs.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.api.ApiClient;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.config.ConfigRepository;
import ru.evtatia.sdk.kassa.payments.metrics.ReporterMetrics;
import ru.evtatia.sdk.kassa.payments.payment.loadOptionList.OptionListRepository;

public final class OptionListFactory implements Factory {
    public final OptionListModule module;
    public final Provider<Context> contextProvider;
    public final Provider<PaymentParameters> paymentParametersProvider;
    public final Provider<TestParameters> testParametersProvider;
    public final Provider<ReporterMetrics> reporterMetricsProvider;
    public final Provider<ConfigRepository> configRepositoryProvider;
    public final Provider<ApiClient> apiClientProvider;

    @Override
    public final Object get() {
        // The six providers are queried left to right in the listed order.
        // checkNotNullFromProvides turns a null repository into a NullPointerException.
        return (OptionListRepository) Preconditions.checkNotNullFromProvides(module.createOptionListRepository(this.contextProvider.get(), this.paymentParametersProvider.get(), this.testParametersProvider.get(), this.reporterMetricsProvider.get(), this.configRepositoryProvider.get(), this.apiClientProvider.get()));
    }

    /**
     * Callers must pass providers whose values match the field types. Raw Provider and Factory
     * arguments are accepted without a compile-time check, so a mismatch surfaces as a
     * ClassCastException inside get() when the value reaches the module.
     */
    public OptionListFactory(OptionListModule module, Factory contextProvider, Provider paymentParametersProvider, Factory testParametersProvider, Provider reporterMetricsProvider, Provider configRepositoryProvider, Provider apiClientProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.paymentParametersProvider = paymentParametersProvider;
        this.testParametersProvider = testParametersProvider;
        this.reporterMetricsProvider = reporterMetricsProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.apiClientProvider = apiClientProvider;
    }

    public static OptionListFactory create(OptionListModule module, Factory contextProvider, Provider paymentParametersProvider, Factory testParametersProvider, Provider reporterMetricsProvider, Provider configRepositoryProvider, Provider apiClientProvider) {
        return new OptionListFactory(module, contextProvider, paymentParametersProvider, testParametersProvider, reporterMetricsProvider, configRepositoryProvider, apiClientProvider);
    }
}
