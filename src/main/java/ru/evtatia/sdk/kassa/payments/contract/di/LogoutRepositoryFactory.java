/*
 * Dagger factory that produces ContractModule.a's result from eleven injected values: context,
 * payment auth token repository, secure repository, payment auth interactor, TMX session, payment
 * parameters, secure preferences, key provider, key storage, cipher and loaded payment option list
 * repository. The constructor and create take raw Provider parameters, with the context one typed
 * as Factory, and store them into generic fields by unchecked conversion. A provider of the wrong
 * element type is therefore stored without complaint and fails with ClassCastException only in
 * get(). Providers are read only when get() runs, and each call fetches all of them again.
 */
package ru.evtatia.sdk.kassa.payments.contract.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.payment.LoadedPaymentOptionListRepository;
import ru.evtatia.sdk.kassa.payments.payment.PaymentAuthTokenRepository;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthInteractor;
import ru.evtatia.sdk.kassa.payments.secure.SecureCipher;
import ru.evtatia.sdk.kassa.payments.secure.SecureKeyProvider;
import ru.evtatia.sdk.kassa.payments.secure.SecureKeyStorage;
import ru.evtatia.sdk.kassa.payments.secure.SecurePreferences;
import ru.evtatia.sdk.kassa.payments.secure.SecureRepository;
import ru.evtatia.sdk.kassa.payments.tmx.TmxSession;

public final class LogoutRepositoryFactory implements Factory {
  public final ContractModule module;

  /**
   * Typed Factory in the constructor and create, so only a Dagger Factory can be passed for the
   * context.
   */
  public final Provider<Context> contextProvider;

  public final Provider<PaymentAuthTokenRepository> paymentAuthTokenRepositoryProvider;

  public final Provider<SecureRepository> secureRepositoryProvider;

  public final Provider<PaymentAuthInteractor> paymentAuthInteractorProvider;

  public final Provider<TmxSession> tmxSessionProvider;

  public final Provider<PaymentParameters> paymentParametersProvider;

  /**
   * The secure preferences, key provider, key storage and cipher come from four separate providers
   * and are fetched again on every get(), so the result receives whatever each one supplies at
   * that time.
   */
  public final Provider<SecurePreferences> securePreferencesProvider;

  public final Provider<SecureKeyProvider> secureKeyProviderProvider;

  public final Provider<SecureKeyStorage> secureKeyStorageProvider;

  public final Provider<SecureCipher> secureCipherProvider;

  /**
   * This is read last in get() and passed as ContractModule.a's final argument.
   */
  public final Provider<LoadedPaymentOptionListRepository> loadedPaymentOptionListRepositoryProvider;

  /**
   * Parameters follow the field order that get() uses; all are stored as given, without null
   * checks, so a null provider fails only when get() reads it.
   */
  public LogoutRepositoryFactory(ContractModule module,
      Factory contextProvider, Provider paymentAuthTokenRepositoryProvider,
      Provider secureRepositoryProvider,
      Provider paymentAuthInteractorProvider,
      Provider tmxSessionProvider, Provider paymentParametersProvider,
      Provider securePreferencesProvider,
      Provider secureKeyProviderProvider,
      Provider secureKeyStorageProvider,
      Provider secureCipherProvider,
      Provider loadedPaymentOptionListRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paymentAuthTokenRepositoryProvider = paymentAuthTokenRepositoryProvider;
    this.secureRepositoryProvider = secureRepositoryProvider;
    this.paymentAuthInteractorProvider = paymentAuthInteractorProvider;
    this.tmxSessionProvider = tmxSessionProvider;
    this.paymentParametersProvider = paymentParametersProvider;
    this.securePreferencesProvider = securePreferencesProvider;
    this.secureKeyProviderProvider = secureKeyProviderProvider;
    this.secureKeyStorageProvider = secureKeyStorageProvider;
    this.secureCipherProvider = secureCipherProvider;
    this.loadedPaymentOptionListRepositoryProvider = loadedPaymentOptionListRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Values go to ContractModule.a in field order, and each get() builds a new result.
    // Reordering fields or ContractModule.a parameters breaks the mapping, and a null result
    // throws.
    return Preconditions.checkNotNullFromProvides(ContractModule.a(contextProvider.get(), paymentAuthTokenRepositoryProvider.get(), secureRepositoryProvider.get(), paymentAuthInteractorProvider.get(), tmxSessionProvider.get(), paymentParametersProvider.get(), securePreferencesProvider.get(), secureKeyProviderProvider.get(), secureKeyStorageProvider.get(), secureCipherProvider.get(), loadedPaymentOptionListRepositoryProvider.get()));
  }

  /**
   * Same raw parameters and order as the constructor; each call makes an independent factory with
   * no caching.
   */
  public static LogoutRepositoryFactory create(ContractModule module,
      Factory contextProvider, Provider paymentAuthTokenRepositoryProvider,
      Provider secureRepositoryProvider,
      Provider paymentAuthInteractorProvider,
      Provider tmxSessionProvider, Provider paymentParametersProvider,
      Provider securePreferencesProvider,
      Provider secureKeyProviderProvider,
      Provider secureKeyStorageProvider,
      Provider secureCipherProvider,
      Provider loadedPaymentOptionListRepositoryProvider) {
    return new LogoutRepositoryFactory(module, contextProvider, paymentAuthTokenRepositoryProvider, secureRepositoryProvider, paymentAuthInteractorProvider, tmxSessionProvider, paymentParametersProvider, securePreferencesProvider, secureKeyProviderProvider, secureKeyStorageProvider, secureCipherProvider, loadedPaymentOptionListRepositoryProvider);
  }
}
