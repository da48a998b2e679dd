/*
 * Produces an IReporter from MetricaModule for the Context given by its provider, calling the
 * module anew on each get().
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.Context;

import com.yandex.metrica.IReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MetricaReporterFactory implements Factory {
    public final MetricaModule module;
    public final Provider<Context> contextProvider;

    @Override
    public final Object get() {
        return (IReporter) Preconditions.checkNotNullFromProvides(module.createMetricaReporter(this.contextProvider.get()));
    }

    /**
     * The context arrives as a Dagger Factory, which is itself a Provider, so it is stored
     * directly in contextProvider.
     */
    public MetricaReporterFactory(MetricaModule module, Factory contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static MetricaReporterFactory create(MetricaModule module, Factory contextProvider) {
        return new MetricaReporterFactory(module, contextProvider);
    }
}
