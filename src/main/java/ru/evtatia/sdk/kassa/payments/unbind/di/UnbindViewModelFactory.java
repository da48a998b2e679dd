/*
 * Dagger Factory that builds the unbind screen's ViewModel from a metrics reporter and an
 * UnbindRepository, the type that UnbindInteractorFactory produces.
 */
package ru.evtatia.sdk.kassa.payments.unbind.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter;
import ru.evtatia.sdk.kassa.payments.unbind.UnbindRepository;

public final class UnbindViewModelFactory implements Factory<ViewModel> {
    public final UnbindModule module;
    public final Provider<MetricsReporter> metricsProvider;
    public final Provider<UnbindRepository> unbindInteractorProvider;

    public UnbindViewModelFactory(UnbindModule module, Provider<MetricsReporter> metricsProvider, Provider<UnbindRepository> unbindInteractorProvider) {
        this.module = module;
        this.metricsProvider = metricsProvider;
        this.unbindInteractorProvider = unbindInteractorProvider;
    }

    @Override
    public ViewModel get() {
        // Each call resolves both providers, metrics first, and passes them to
        // UnbindModule.provideUnbindViewModel; checkNotNullFromProvides turns a null result into a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                UnbindModule.provideUnbindViewModel(metricsProvider.get(), unbindInteractorProvider.get()));
    }

    /**
     * Thin static wrapper over the constructor.
     */
    public static UnbindViewModelFactory create(UnbindModule module, Provider<MetricsReporter> metricsProvider, Provider<UnbindRepository> unbindInteractorProvider) {
        return new UnbindViewModelFactory(module, metricsProvider, unbindInteractorProvider);
    }
}
