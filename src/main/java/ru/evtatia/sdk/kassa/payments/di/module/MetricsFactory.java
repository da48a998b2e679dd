/*
 * Assembles a MetricsCollector by drawing a MetricsSource, a MetricsTracker and an EventMetrics
 * from three providers and handing them to MetricsModule.createMetricsCollector. Each get()
 * repeats the provider lookups and the module call. Whether collectors share parts therefore
 * depends on how those providers are scoped.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.metrics.EventMetrics;
import ru.evtatia.sdk.kassa.payments.metrics.MetricsCollector;
import ru.evtatia.sdk.kassa.payments.metrics.MetricsSource;
import ru.evtatia.sdk.kassa.payments.metrics.MetricsTracker;

public final class MetricsFactory implements Factory {
    public final MetricsModule module;
    public final Provider<MetricsSource> sourceProvider;
    public final Provider<MetricsTracker> trackerProvider;
    public final Provider<EventMetrics> eventMetricsProvider;

    @Override
    public final Object get() {
        // Providers are asked in argument order: source, tracker, then event metrics. A null
        // collector from the module raises NullPointerException through checkNotNullFromProvides.
        return (MetricsCollector) Preconditions.checkNotNullFromProvides(module.createMetricsCollector(this.sourceProvider.get(), this.trackerProvider.get(), this.eventMetricsProvider.get()));
    }

    public MetricsFactory(MetricsModule module, Provider<MetricsSource> sourceProvider, Provider<MetricsTracker> trackerProvider, Provider<EventMetrics> eventMetricsProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
        this.trackerProvider = trackerProvider;
        this.eventMetricsProvider = eventMetricsProvider;
    }

    public static MetricsFactory create(MetricsModule module, Provider<MetricsSource> sourceProvider, Provider<MetricsTracker> trackerProvider, Provider<EventMetrics> eventMetricsProvider) {
        return new MetricsFactory(module, sourceProvider, trackerProvider, eventMetricsProvider);
    }
}
