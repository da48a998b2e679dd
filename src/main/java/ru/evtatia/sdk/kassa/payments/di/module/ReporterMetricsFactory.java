/*
 * Wraps an IReporter into ReporterMetrics through ReporterModule.createReporterMetrics. It fetches
 * the reporter from its provider each time get() runs and keeps nothing between calls.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import com.yandex.metrica.IReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.metrics.ReporterMetrics;

public final class ReporterMetricsFactory implements Factory {
    public final ReporterModule module;
    public final Provider<IReporter> reporterProvider;

    @Override
    public final Object get() {
        // checkNotNullFromProvides makes a null from the module fail with NullPointerException
        // instead of reaching injection sites.
        return (ReporterMetrics) Preconditions.checkNotNullFromProvides(module.createReporterMetrics(this.reporterProvider.get()));
    }

    public ReporterMetricsFactory(ReporterModule module, Provider<IReporter> reporterProvider) {
        this.module = module;
        this.reporterProvider = reporterProvider;
    }

    public static ReporterMetricsFactory create(ReporterModule module, Provider<IReporter> reporterProvider) {
        return new ReporterMetricsFactory(module, reporterProvider);
    }
}
