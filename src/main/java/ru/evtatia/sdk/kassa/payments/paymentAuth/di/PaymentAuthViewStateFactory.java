/*
 * Assembles a PaymentAuthViewState from four collaborators: a PaymentAuthLoader, the
 * PaymentSession, a PaymentAuthInteractor and MetricsParameters. Its output is the view state type
 * that PaymentAuthViewModelFactory consumes, and its loader and interactor inputs are the types
 * that PaymentAuthLoaderFactory and PaymentAuthInteractorFactory produce. Each get call resolves
 * all four providers and calls providePaymentAuthViewState once.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.metrics.MetricsParameters;
import ru.evtatia.sdk.kassa.payments.payment.PaymentSession;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthInteractor;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthLoader;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthViewState;

public final class PaymentAuthViewStateFactory implements Factory<PaymentAuthViewState> {
  public final PaymentAuthModule module;

  public final Provider<PaymentAuthLoader> loaderProvider;

  public final Provider<PaymentSession> paymentSessionProvider;

  public final Provider<PaymentAuthInteractor> interactorProvider;

  public final Provider<MetricsParameters> metricsProvider;

  public PaymentAuthViewStateFactory(PaymentAuthModule module, Provider<PaymentAuthLoader> loaderProvider,
      Provider<PaymentSession> paymentSessionProvider, Provider<PaymentAuthInteractor> interactorProvider,
      Provider<MetricsParameters> metricsProvider) {
    this.module = module;
    this.loaderProvider = loaderProvider;
    this.paymentSessionProvider = paymentSessionProvider;
    this.interactorProvider = interactorProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public PaymentAuthViewState get() {
    // Providers are read in argument order: loader, session, interactor, metrics. Every get
    // creates a new view state unless a provider or the module reuses one, and a null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePaymentAuthViewState(loaderProvider.get(), paymentSessionProvider.get(), interactorProvider.get(), metricsProvider.get()));
  }

  public static PaymentAuthViewStateFactory create(PaymentAuthModule module,
      Provider<PaymentAuthLoader> loaderProvider, Provider<PaymentSession> paymentSessionProvider,
      Provider<PaymentAuthInteractor> interactorProvider, Provider<MetricsParameters> metricsProvider) {
    return new PaymentAuthViewStateFactory(module, loaderProvider, paymentSessionProvider, interactorProvider, metricsProvider);
  }
}
