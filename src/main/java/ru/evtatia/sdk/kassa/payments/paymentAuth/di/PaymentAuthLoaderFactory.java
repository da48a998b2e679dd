/*
 * Creates a PaymentAuthLoader from the same two input types that PaymentAuthInputFactory uses,
 * TestParameters and ProfiledPaymentAuth, by calling the module's providePaymentAuthLoader on
 * every get.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthLoader;
import ru.evtatia.sdk.kassa.payments.paymentAuth.ProfiledPaymentAuth;

public final class PaymentAuthLoaderFactory implements Factory<PaymentAuthLoader> {
  public final PaymentAuthModule module;

  public final Provider<TestParameters> parametersProvider;

  public final Provider<ProfiledPaymentAuth> stateProvider;

  public PaymentAuthLoaderFactory(PaymentAuthModule module, Factory<TestParameters> parametersProvider,
      Provider<ProfiledPaymentAuth> stateProvider) {
    this.module = module;
    this.parametersProvider = parametersProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public PaymentAuthLoader get() {
    // Whether the loader and the input share one ProfiledPaymentAuth depends on the stateProvider
    // given to each factory, since nothing is cached here; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePaymentAuthLoader(parametersProvider.get(), stateProvider.get()));
  }

  /**
   * Static entry point that only forwards its arguments to the constructor.
   */
  public static PaymentAuthLoaderFactory create(PaymentAuthModule module,
      Factory<TestParameters> parametersProvider, Provider<ProfiledPaymentAuth> stateProvider) {
    return new PaymentAuthLoaderFactory(module, parametersProvider, stateProvider);
  }
}
