package ru.evtatia.sdk.kassa.payments.contract.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.paymentAuth.h1;
import ru.evtatia.sdk.yooprofiler.YooProfiler;

public final class l implements Factory {
  public final i a;

  public final Provider<TestParameters> b;

  public final Provider<PaymentParameters> c;

  public final Provider<YooProfiler> d;

  public final Provider<ru.evtatia.sdk.kassa.payments.api.c> e;

  public final Provider<h1> f;

  public final Provider<ru.evtatia.sdk.kassa.payments.tmx.a_2> g;

  /**
   * Raw parameters are stored into typed fields unchecked, so a misplaced provider compiles and
   * fails later in get().
   */
  public l(i module, Factory testParametersProvider,
      Provider paymentParametersProvider,
      Provider yooProfilerProvider, Provider apiProvider,
      Provider paymentAuthRepositoryProvider,
      Provider tmxProvider) {
    this.a = module;
    this.b = testParametersProvider;
    this.c = paymentParametersProvider;
    this.d = yooProfilerProvider;
    this.e = apiProvider;
    this.f = paymentAuthRepositoryProvider;
    this.g = tmxProvider;
  }

  @Override
  public final Object get() {
    // Passes six values to i.a in field order b through g. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(i.a(b.get(), c.get(), d.get(), e.get(), f.get(), g.get()));
  }

  public static l a(i module,
      Factory testParametersProvider,
      Provider paymentParametersProvider,
      Provider yooProfilerProvider, Provider apiProvider,
      Provider paymentAuthRepositoryProvider,
      Provider tmxProvider) {
    return new l(module, testParametersProvider, paymentParametersProvider, yooProfilerProvider, apiProvider, paymentAuthRepositoryProvider, tmxProvider);
  }
}
