package ru.evtatia.sdk.kassa.payments.contract.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.auth.api.account.AccountRepository;

/**
 * The providers are typed here, so passing one in the wrong position fails to compile, unlike the
 * raw-typed factories beside it.
 */
public final class m implements Factory {
  public final i a;

  public final Provider<ru.evtatia.sdk.kassa.payments.payment.c> b;

  public final Provider<ru.evtatia.sdk.kassa.payments.payment.a_2> c;

  public final Provider<AccountRepository> d;

  public final Provider<ru.evtatia.sdk.kassa.payments.secure.i> e;

  public final Provider<ru.evtatia.sdk.kassa.payments.payment.e> f;

  public m(i module, Provider<ru.evtatia.sdk.kassa.payments.payment.c> paymentProvider,
      Provider<ru.evtatia.sdk.kassa.payments.payment.a_2> paymentAuthProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ru.evtatia.sdk.kassa.payments.secure.i> secureProvider,
      Provider<ru.evtatia.sdk.kassa.payments.payment.e> paymentWalletProvider) {
    this.a = module;
    this.b = paymentProvider;
    this.c = paymentAuthProvider;
    this.d = accountRepositoryProvider;
    this.e = secureProvider;
    this.f = paymentWalletProvider;
  }

  @Override
  public final Object get() {
    // Builds a new result from five values, in field order b through f, on each call. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(i.a(b.get(), c.get(), d.get(), e.get(), f.get()));
  }

  public static m a(i module,
      Provider<ru.evtatia.sdk.kassa.payments.payment.c> paymentProvider,
      Provider<ru.evtatia.sdk.kassa.payments.payment.a_2> paymentAuthProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ru.evtatia.sdk.kassa.payments.secure.i> secureProvider,
      Provider<ru.evtatia.sdk.kassa.payments.payment.e> paymentWalletProvider) {
    return new m(module, paymentProvider, paymentAuthProvider, accountRepositoryProvider, secureProvider, paymentWalletProvider);
  }
}
