/*
 * Produces the payment-auth ViewModel, exposed only as the base androidx ViewModel type, from a
 * router, a view state and a metrics reporter. Each get call resolves the three providers and
 * passes the results to the module's providePaymentAuthViewModel; nothing is kept between calls.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthRouter;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthViewState;

public final class PaymentAuthViewModelFactory implements Factory<ViewModel> {
  public final PaymentAuthModule module;

  public final Provider<PaymentAuthRouter> routerProvider;

  public final Provider<PaymentAuthViewState> viewStateProvider;

  public final Provider<MetricsReporter> metricsReporterProvider;

  public PaymentAuthViewModelFactory(PaymentAuthModule module, Provider<PaymentAuthRouter> routerProvider,
      Provider<PaymentAuthViewState> viewStateProvider, Provider<MetricsReporter> metricsReporterProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.metricsReporterProvider = metricsReporterProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are resolved in the order router, view state, metrics, while the module takes them
    // as metrics, view state, router; the locals keep the lookup order separate from the argument
    // order.
    PaymentAuthRouter router = routerProvider.get();
    PaymentAuthViewState viewState = viewStateProvider.get();
    MetricsReporter metricsReporter = metricsReporterProvider.get();
    // A null ViewModel from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePaymentAuthViewModel(metricsReporter, viewState, router));
  }

  public static PaymentAuthViewModelFactory create(PaymentAuthModule module,
      Provider<PaymentAuthRouter> routerProvider, Provider<PaymentAuthViewState> viewStateProvider,
      Provider<MetricsReporter> metricsReporterProvider) {
    return new PaymentAuthViewModelFactory(module, routerProvider, viewStateProvider, metricsReporterProvider);
  }
}
