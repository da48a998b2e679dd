/*
 * Dagger factory that produces ContractModule.a's result from five injected values: a loaded
 * payment option list repository, payment gateway, account repository, secure repository and
 * payment processor. The constructor and create only keep references, and no value is fetched
 * until get(). Nothing is cached here, so every get() reads all five providers again and asks
 * ContractModule.a for a new result.
 */
package ru.evtatia.sdk.kassa.payments.contract.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.auth.api.account.AccountRepository;
import ru.evtatia.sdk.kassa.payments.payment.LoadedPaymentOptionListRepository;
import ru.evtatia.sdk.kassa.payments.payment.PaymentGateway;
import ru.evtatia.sdk.kassa.payments.payment.PaymentProcessor;
import ru.evtatia.sdk.kassa.payments.secure.SecureRepository;

public final class ContractInteractorFactory implements Factory {
  public final ContractModule module;

  /**
   * All five provider types differ, so a swap of two arguments in the constructor or create fails
   * to compile instead of passing the wrong value.
   */
  public final Provider<LoadedPaymentOptionListRepository> loadedPaymentOptionListRepositoryProvider;

  public final Provider<PaymentGateway> paymentGatewayProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<SecureRepository> secureRepositoryProvider;

  public final Provider<PaymentProcessor> paymentProcessorProvider;

  /**
   * Stores all six arguments without checks; a null provider throws only when get() reads it.
   */
  public ContractInteractorFactory(ContractModule module, Provider<LoadedPaymentOptionListRepository> loadedPaymentOptionListRepositoryProvider,
      Provider<PaymentGateway> paymentGatewayProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SecureRepository> secureRepositoryProvider,
      Provider<PaymentProcessor> paymentProcessorProvider) {
    this.module = module;
    this.loadedPaymentOptionListRepositoryProvider = loadedPaymentOptionListRepositoryProvider;
    this.paymentGatewayProvider = paymentGatewayProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.secureRepositoryProvider = secureRepositoryProvider;
    this.paymentProcessorProvider = paymentProcessorProvider;
  }

  @Override
  public final Object get() {
    // Builds a new result from five values, in field order, on each call. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContractModule.a(loadedPaymentOptionListRepositoryProvider.get(), paymentGatewayProvider.get(), accountRepositoryProvider.get(), secureRepositoryProvider.get(), paymentProcessorProvider.get()));
  }

  /**
   * Static entry point with the constructor's exact parameter order; it adds no caching, so two
   * calls give two independent factories.
   */
  public static ContractInteractorFactory create(ContractModule module,
      Provider<LoadedPaymentOptionListRepository> loadedPaymentOptionListRepositoryProvider,
      Provider<PaymentGateway> paymentGatewayProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SecureRepository> secureRepositoryProvider,
      Provider<PaymentProcessor> paymentProcessorProvider) {
    return new ContractInteractorFactory(module, loadedPaymentOptionListRepositoryProvider, paymentGatewayProvider, accountRepositoryProvider, secureRepositoryProvider, paymentProcessorProvider);
  }
}
