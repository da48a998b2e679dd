/*
 * Supplies a PaymentAuthInput by passing the current TestParameters and ProfiledPaymentAuth from
 * its providers to the module's providePaymentAuthInput, once per get call, with no caching.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthInput;
import ru.evtatia.sdk.kassa.payments.paymentAuth.ProfiledPaymentAuth;

public final class PaymentAuthInputFactory implements Factory<PaymentAuthInput> {
  public final PaymentAuthModule module;

  public final Provider<TestParameters> parametersProvider;

  public final Provider<ProfiledPaymentAuth> stateProvider;

  /**
   * The parameters source is typed as Factory, which Dagger defines as a subtype of Provider, so
   * it can be stored in the Provider field.
   */
  public PaymentAuthInputFactory(PaymentAuthModule module, Factory<TestParameters> parametersProvider,
      Provider<ProfiledPaymentAuth> stateProvider) {
    this.module = module;
    this.parametersProvider = parametersProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public PaymentAuthInput get() {
    // A null from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providePaymentAuthInput(parametersProvider.get(), stateProvider.get()));
  }

  public static PaymentAuthInputFactory create(PaymentAuthModule module,
      Factory<TestParameters> parametersProvider, Provider<ProfiledPaymentAuth> stateProvider) {
    return new PaymentAuthInputFactory(module, parametersProvider, stateProvider);
  }
}
