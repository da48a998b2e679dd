package ru.evtatia.sdk.kassa.payments.contract.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.paymentAuth.h1;

public final class k implements Factory {
  public final i a;

  public final Provider<Context> b;

  public final Provider<ru.evtatia.sdk.kassa.payments.payment.b> c;

  public final Provider<ru.evtatia.sdk.kassa.payments.secure.i> d;

  public final Provider<h1> e;

  public final Provider<ru.evtatia.sdk.kassa.payments.tmx.a_2> f;

  public final Provider<PaymentParameters> g;

  public final Provider<ru.evtatia.sdk.kassa.payments.secure.h> h;

  public final Provider<ru.evtatia.sdk.kassa.payments.secure.f> i_3;

  public final Provider<ru.evtatia.sdk.kassa.payments.secure.a_2> j;

  public final Provider<ru.evtatia.sdk.kassa.payments.secure.e> k;

  public final Provider<ru.evtatia.sdk.kassa.payments.payment.c> l;

  /**
   * The raw Provider and Factory parameters go into typed fields unchecked. A provider passed in
   * the wrong position still compiles and fails only when get() runs.
   */
  public k(i module,
      Factory contextProvider, Provider paymentProvider,
      Provider secureProvider,
      Provider paymentAuthRepositoryProvider,
      Provider tmxProvider, Provider paymentParametersProvider,
      Provider secureStorageProvider,
      Provider secureKeyProvider,
      Provider secureVerifierProvider,
      Provider secureCryptoProvider,
      Provider paymentWalletProvider) {
    this.a = module;
    this.b = contextProvider;
    this.c = paymentProvider;
    this.d = secureProvider;
    this.e = paymentAuthRepositoryProvider;
    this.f = tmxProvider;
    this.g = paymentParametersProvider;
    this.h = secureStorageProvider;
    this.i_3 = secureKeyProvider;
    this.j = secureVerifierProvider;
    this.k = secureCryptoProvider;
    this.l = paymentWalletProvider;
  }

  @Override
  public final Object get() {
    // Values go to i.a in field order b through l, and each get() builds a new result. Reordering
    // fields or i.a parameters breaks the mapping, and a null result throws.
    return Preconditions.checkNotNullFromProvides(i.a(b.get(), c.get(), d.get(), e.get(), f.get(), g.get(), h.get(), i_3.get(), j.get(), k.get(), l.get()));
  }

  /**
   * Static equivalent of the constructor. The order of its twelve arguments must match the
   * constructor exactly.
   */
  public static k a(i module,
      Factory contextProvider, Provider paymentProvider,
      Provider secureProvider,
      Provider paymentAuthRepositoryProvider,
      Provider tmxProvider, Provider paymentParametersProvider,
      Provider secureStorageProvider,
      Provider secureKeyProvider,
      Provider secureVerifierProvider,
      Provider secureCryptoProvider,
      Provider paymentWalletProvider) {
    return new k(module, contextProvider, paymentProvider, secureProvider, paymentAuthRepositoryProvider, tmxProvider, paymentParametersProvider, secureStorageProvider, secureKeyProvider, secureVerifierProvider, secureCryptoProvider, paymentWalletProvider);
  }
}
