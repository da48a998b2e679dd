package ru.evtatia.sdk.kassa.payments.contract.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.contract.l1;
import ru.evtatia.sdk.kassa.payments.metrics.f1;
import ru.evtatia.sdk.kassa.payments.metrics.g0;
import ru.evtatia.sdk.kassa.payments.metrics.v0;
import ru.evtatia.sdk.kassa.payments.model.r;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.q2;

public final class n implements Factory {
  public final i a;

  public final Provider<Context> b;

  public final Provider<l1> c;

  public final Provider<PaymentParameters> d;

  public final Provider<TestParameters> e;

  public final Provider<ru.evtatia.sdk.kassa.payments.logout.c> f;

  public final Provider<g0> g;

  public final Provider<f1> h;

  public final Provider<r> i_3;

  public final Provider<ru.evtatia.sdk.kassa.payments.payment.c> j;

  public final Provider<ru.evtatia.sdk.kassa.payments.secure.i> k;

  public final Provider<v0> l;

  public final Provider<q2> m;

  public final Provider<ru.evtatia.sdk.kassa.payments.config.d> n;

  /**
   * contextProvider and testParametersProvider are declared as Factory and the rest as raw
   * Provider. The field generics are not checked, so argument order must match exactly.
   */
  public n(i module, Factory contextProvider,
      Provider contractProvider,
      Provider paymentParametersProvider,
      Factory testParametersProvider,
      Provider logoutInteractorProvider,
      Provider metricsLoggerProvider,
      Provider screenMetricsProvider,
      Provider checkoutModelProvider, Provider paymentProvider,
      Provider secureProvider,
      Provider contractMetricsProvider,
      Provider paymentOptionListProvider,
      Provider configProvider) {
    this.a = module;
    this.b = contextProvider;
    this.c = contractProvider;
    this.d = paymentParametersProvider;
    this.e = testParametersProvider;
    this.f = logoutInteractorProvider;
    this.g = metricsLoggerProvider;
    this.h = screenMetricsProvider;
    this.i_3 = checkoutModelProvider;
    this.j = paymentProvider;
    this.k = secureProvider;
    this.l = contractMetricsProvider;
    this.m = paymentOptionListProvider;
    this.n = configProvider;
  }

  @Override
  public final Object get() {
    // Thirteen values go to i.a in field order b through n, and each call builds a new result.
    // Changing the field or parameter order breaks it silently, and a null result throws.
    return Preconditions.checkNotNullFromProvides(i.a(b.get(), c.get(), d.get(), e.get(), f.get(), g.get(), h.get(), i_3.get(), j.get(), k.get(), l.get(), m.get(), n.get()));
  }

  /**
   * Static equivalent of the constructor, with identical argument order.
   */
  public static n a(i module,
      Factory contextProvider, Provider contractProvider,
      Provider paymentParametersProvider,
      Factory testParametersProvider,
      Provider logoutInteractorProvider,
      Provider metricsLoggerProvider,
      Provider screenMetricsProvider,
      Provider checkoutModelProvider, Provider paymentProvider,
      Provider secureProvider,
      Provider contractMetricsProvider,
      Provider paymentOptionListProvider,
      Provider configProvider) {
    return new n(module, contextProvider, contractProvider, paymentParametersProvider, testParametersProvider, logoutInteractorProvider, metricsLoggerProvider, screenMetricsProvider, checkoutModelProvider, paymentProvider, secureProvider, contractMetricsProvider, paymentOptionListProvider, configProvider);
  }
}
