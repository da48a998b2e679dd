/*
 * Dagger factory that produces ContractModule.a's result from six injected values: test
 * parameters, payment parameters, profiler, API client, payment auth interactor and TMX session.
 * The constructor and create take raw Provider parameters, with the test parameter one typed as
 * Factory, and store them into generic fields by unchecked conversion, so a provider of the wrong
 * type fails with ClassCastException only in get(). No value is fetched before get(), and each
 * call reads all six providers again.
 */
package ru.evtatia.sdk.kassa.payments.contract.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.api.ApiClient;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthInteractor;
import ru.evtatia.sdk.kassa.payments.tmx.TmxSession;
import ru.evtatia.sdk.yooprofiler.YooProfiler;

public final class TokenizeRepositoryFactory implements Factory {
  public final ContractModule module;

  public final Provider<TestParameters> testParametersProvider;

  public final Provider<PaymentParameters> paymentParametersProvider;

  public final Provider<YooProfiler> yooProfilerProvider;

  public final Provider<ApiClient> apiClientProvider;

  public final Provider<PaymentAuthInteractor> paymentAuthInteractorProvider;

  public final Provider<TmxSession> tmxSessionProvider;

  /**
   * Parameters come in the same order as the fields and as get() reads them; none is checked for
   * null.
   */
  public TokenizeRepositoryFactory(ContractModule module, Factory testParametersProvider,
      Provider paymentParametersProvider,
      Provider yooProfilerProvider, Provider apiClientProvider,
      Provider paymentAuthInteractorProvider,
      Provider tmxSessionProvider) {
    this.module = module;
    this.testParametersProvider = testParametersProvider;
    this.paymentParametersProvider = paymentParametersProvider;
    this.yooProfilerProvider = yooProfilerProvider;
    this.apiClientProvider = apiClientProvider;
    this.paymentAuthInteractorProvider = paymentAuthInteractorProvider;
    this.tmxSessionProvider = tmxSessionProvider;
  }

  @Override
  public final Object get() {
    // Passes six values to ContractModule.a in field order. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContractModule.a(testParametersProvider.get(), paymentParametersProvider.get(), yooProfilerProvider.get(), apiClientProvider.get(), paymentAuthInteractorProvider.get(), tmxSessionProvider.get()));
  }

  /**
   * Keeps the constructor's raw parameter types and order; each call returns an independent
   * factory.
   */
  public static TokenizeRepositoryFactory create(ContractModule module,
      Factory testParametersProvider,
      Provider paymentParametersProvider,
      Provider yooProfilerProvider, Provider apiClientProvider,
      Provider paymentAuthInteractorProvider,
      Provider tmxSessionProvider) {
    return new TokenizeRepositoryFactory(module, testParametersProvider, paymentParametersProvider, yooProfilerProvider, apiClientProvider, paymentAuthInteractorProvider, tmxSessionProvider);
  }
}
