/*
 * Dagger factory holding a single provider whose value, fetched on each get(), is the only input
 * to ContractModule.a.
 */
package ru.evtatia.sdk.kassa.payments.contract.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ContractModule.a with the logout repository on every get(). A null result throws from
 * checkNotNullFromProvides.
 */
public final class LogoutUseCaseFactory implements Factory {
  public final ContractModule module;

  /**
   * Its value is fetched again on every get(), so whether results share one repository depends on
   * this provider.
   */
  public final Provider<ru.evtatia.sdk.kassa.payments.logout.a_2> logoutRepositoryProvider;

  public LogoutUseCaseFactory(ContractModule module,
      Provider<ru.evtatia.sdk.kassa.payments.logout.a_2> logoutRepositoryProvider) {
    this.module = module;
    this.logoutRepositoryProvider = logoutRepositoryProvider;
  }

  @Override
  public final Object get() {
    return Preconditions.checkNotNullFromProvides(ContractModule.a(logoutRepositoryProvider.get()));
  }

  /**
   * Same arguments as the constructor; each call gives a new factory.
   */
  public static LogoutUseCaseFactory create(ContractModule module,
      Provider<ru.evtatia.sdk.kassa.payments.logout.a_2> logoutRepositoryProvider) {
    return new LogoutUseCaseFactory(module, logoutRepositoryProvider);
  }
}
