/*
 * Builds a ProfiledPaymentAuth, the type the input and loader factories depend on, from a
 * YooProfiler, a TmxSession and a PaymentApi, which is the type PaymentApiFactory yields. Every
 * get call resolves all three providers and calls provideProfiledPaymentAuth, with no caching.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.api.PaymentApi;
import ru.evtatia.sdk.kassa.payments.paymentAuth.ProfiledPaymentAuth;
import ru.evtatia.sdk.kassa.payments.tmx.TmxSession;
import ru.evtatia.sdk.yooprofiler.YooProfiler;

public final class ProfiledPaymentAuthFactory implements Factory<ProfiledPaymentAuth> {
  public final PaymentAuthModule module;

  public final Provider<YooProfiler> profilerProvider;

  public final Provider<TmxSession> tmxProvider;

  public final Provider<PaymentApi> paymentApiProvider;

  /**
   * The constructor parameter is named profiler but holds a provider, which is stored into
   * profilerProvider.
   */
  public ProfiledPaymentAuthFactory(PaymentAuthModule module, Provider<YooProfiler> profiler,
      Provider<TmxSession> tmxProvider, Provider<PaymentApi> paymentApiProvider) {
    this.module = module;
    this.profilerProvider = profiler;
    this.tmxProvider = tmxProvider;
    this.paymentApiProvider = paymentApiProvider;
  }

  @Override
  public ProfiledPaymentAuth get() {
    // Null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideProfiledPaymentAuth(profilerProvider.get(), tmxProvider.get(), paymentApiProvider.get()));
  }

  public static ProfiledPaymentAuthFactory create(PaymentAuthModule module,
      Provider<YooProfiler> profiler, Provider<TmxSession> tmxProvider, Provider<PaymentApi> paymentApiProvider) {
    return new ProfiledPaymentAuthFactory(module, profiler, tmxProvider, paymentApiProvider);
  }
}
