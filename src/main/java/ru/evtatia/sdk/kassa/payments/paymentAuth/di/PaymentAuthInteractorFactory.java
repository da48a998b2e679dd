/*
 * Wires the module's providePaymentAuthInteractor into Dagger's Factory contract so that a
 * PaymentAuthInteractor can be requested from the graph. The module, a parameters source and a
 * SecureRepository source are fixed at construction; each get call pulls fresh values from both
 * sources and calls the module again.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthInteractor;
import ru.evtatia.sdk.kassa.payments.secure.SecureRepository;

/**
 * Produces a PaymentAuthInteractor built from the test parameters and the secure repository.
 */
public final class PaymentAuthInteractorFactory implements Factory<PaymentAuthInteractor> {
  public final PaymentAuthModule module;

  public final Provider<TestParameters> parametersProvider;

  public final Provider<SecureRepository> secureRepositoryProvider;

  public PaymentAuthInteractorFactory(PaymentAuthModule module, Factory<TestParameters> parametersProvider,
      Provider<SecureRepository> secureRepositoryProvider) {
    this.module = module;
    this.parametersProvider = parametersProvider;
    this.secureRepositoryProvider = secureRepositoryProvider;
  }

  @Override
  public PaymentAuthInteractor get() {
    // Both sources are read before the module call, parameters first; a null interactor from the
    // module ends in a NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(module.providePaymentAuthInteractor(parametersProvider.get(), secureRepositoryProvider.get()));
  }

  public static PaymentAuthInteractorFactory create(PaymentAuthModule module,
      Factory<TestParameters> parametersProvider,
      Provider<SecureRepository> secureRepositoryProvider) {
    return new PaymentAuthInteractorFactory(module, parametersProvider, secureRepositoryProvider);
  }
}
