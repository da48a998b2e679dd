package ru.evtatia.sdk.kassa.payments.contract.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls i.a with the logout repository on every get(). A null result throws from
 * checkNotNullFromProvides.
 */
public final class j implements Factory {
  public final i a;

  public final Provider<ru.evtatia.sdk.kassa.payments.logout.a_2> b;

  public j(i module,
      Provider<ru.evtatia.sdk.kassa.payments.logout.a_2> logoutRepositoryProvider) {
    this.a = module;
    this.b = logoutRepositoryProvider;
  }

  @Override
  public final Object get() {
    return Preconditions.checkNotNullFromProvides(i.a(b.get()));
  }

  public static j a(i module,
      Provider<ru.evtatia.sdk.kassa.payments.logout.a_2> logoutRepositoryProvider) {
    return new j(module, logoutRepositoryProvider);
  }
}
