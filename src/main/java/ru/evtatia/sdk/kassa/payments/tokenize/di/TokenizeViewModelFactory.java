/*
 * Builds the tokenize screen's ViewModel on demand as a Dagger Factory. The constructor or create
 * stores the module and eight providers. Each get() call asks every provider for a value and hands
 * all eight to the static TokenizeModule.provideTokenizeViewModel. Whether those values are new
 * objects or shared ones depends on how each Provider was bound.
 */
package ru.evtatia.sdk.kassa.payments.tokenize.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.UiParameters;
import ru.evtatia.sdk.kassa.payments.metrics.EventMetrics;
import ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter;
import ru.evtatia.sdk.kassa.payments.metrics.MetricsTracker;
import ru.evtatia.sdk.kassa.payments.metrics.ScreenMetrics;
import ru.evtatia.sdk.kassa.payments.secure.SecureRepository;
import ru.evtatia.sdk.kassa.payments.tokenize.Tokenizer;

public final class TokenizeViewModelFactory implements Factory<ViewModel> {
    public final TokenizeModule module;
    public final Provider<Tokenizer> tokenizeProvider;
    public final Provider<MetricsReporter> metricsProvider;
    public final Provider<ScreenMetrics> screenMetricsProvider;
    public final Provider<PaymentParameters> paymentParametersProvider;
    public final Provider<UiParameters> uiParametersProvider;
    public final Provider<SecureRepository> secureProvider;
    public final Provider<MetricsTracker> metricsTrackerProvider;
    public final Provider<EventMetrics> eventMetricsProvider;

    /**
     * Callers must keep this parameter order, which create copies exactly; the tokenizer provider
     * is stored in the field named tokenizeProvider.
     */
    public TokenizeViewModelFactory(TokenizeModule module, Provider<Tokenizer> tokenizerProvider, Provider<MetricsReporter> metricsProvider, Provider<ScreenMetrics> screenMetricsProvider, Provider<PaymentParameters> paymentParametersProvider, Provider<UiParameters> uiParametersProvider, Provider<SecureRepository> secureProvider, Provider<MetricsTracker> metricsTrackerProvider, Provider<EventMetrics> eventMetricsProvider) {
        this.module = module;
        this.tokenizeProvider = tokenizerProvider;
        this.metricsProvider = metricsProvider;
        this.screenMetricsProvider = screenMetricsProvider;
        this.paymentParametersProvider = paymentParametersProvider;
        this.uiParametersProvider = uiParametersProvider;
        this.secureProvider = secureProvider;
        this.metricsTrackerProvider = metricsTrackerProvider;
        this.eventMetricsProvider = eventMetricsProvider;
    }

    @Override
    public ViewModel get() {
        // All eight providers are resolved first, in this order; if one get throws, the later
        // providers are not queried and no ViewModel is built.
        Tokenizer interactor = tokenizeProvider.get();
        MetricsReporter metrics = metricsProvider.get();
        ScreenMetrics screenMetrics = screenMetricsProvider.get();
        PaymentParameters paymentParameters = paymentParametersProvider.get();
        UiParameters uiParameters = uiParametersProvider.get();
        SecureRepository secureRepository = secureProvider.get();
        MetricsTracker metricsTracker = metricsTrackerProvider.get();
        EventMetrics eventMetrics = eventMetricsProvider.get();
        // The arguments go in a different order from the fields: payment and UI parameters first,
        // then the metrics objects and the secure repository, with the tokenizer last.
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so get() never returns null.
        return Preconditions.checkNotNullFromProvides(
                TokenizeModule.provideTokenizeViewModel(paymentParameters, uiParameters, screenMetrics, metrics, eventMetrics, metricsTracker, secureRepository, interactor));
    }

    /**
     * Static entry point that forwards to the constructor with the same argument order.
     */
    public static TokenizeViewModelFactory create(TokenizeModule module, Provider<Tokenizer> tokenizerProvider, Provider<MetricsReporter> metricsProvider, Provider<ScreenMetrics> screenMetricsProvider, Provider<PaymentParameters> paymentParametersProvider, Provider<UiParameters> uiParametersProvider, Provider<SecureRepository> secureProvider, Provider<MetricsTracker> metricsTrackerProvider, Provider<EventMetrics> eventMetricsProvider) {
        return new TokenizeViewModelFactory(module, tokenizerProvider, metricsProvider, screenMetricsProvider, paymentParametersProvider, uiParametersProvider, secureProvider, metricsTrackerProvider, eventMetricsProvider);
    }
}
