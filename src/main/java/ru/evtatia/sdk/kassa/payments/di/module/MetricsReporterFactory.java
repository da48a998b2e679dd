/*
 * Creates a MetricsReporter through ReporterModule.createMetricsReporter from TestParameters, a
 * Context and an IReporter. Each of these is taken from its own provider whenever get() runs, and
 * the factory keeps no result between calls.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.Context;

import com.yandex.metrica.IReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter;

public final class MetricsReporterFactory implements Factory {
    public final ReporterModule module;
    public final Provider<TestParameters> testParametersProvider;
    public final Provider<Context> contextProvider;
    public final Provider<IReporter> reporterProvider;

    @Override
    public final Object get() {
        // Dependencies are fetched into locals first, so the providers are queried in the order
        // test parameters, context, reporter. The module receives them in a different order:
        // context, reporter, test parameters.
        TestParameters testParameters = this.testParametersProvider.get();
        Context context = this.contextProvider.get();
        IReporter reporter = this.reporterProvider.get();
        // A null from the module is rejected with NullPointerException rather than injected.
        return (MetricsReporter) Preconditions.checkNotNullFromProvides(module.createMetricsReporter(context, reporter, testParameters));
    }

    public MetricsReporterFactory(ReporterModule module, Provider<TestParameters> testParametersProvider, Provider<Context> contextProvider, Provider<IReporter> reporterProvider) {
        this.module = module;
        this.testParametersProvider = testParametersProvider;
        this.contextProvider = contextProvider;
        this.reporterProvider = reporterProvider;
    }

    public static MetricsReporterFactory create(ReporterModule module, Provider<TestParameters> testParametersProvider, Provider<Context> contextProvider, Provider<IReporter> reporterProvider) {
        return new MetricsReporterFactory(module, testParametersProvider, contextProvider, reporterProvider);
    }
}
