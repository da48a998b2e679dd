/*
 * Turns a PaymentAuthInput into a PaymentAuthRouter through the module's providePaymentAuthRouter,
 * asking the input provider anew on each get so the router receives whatever input that provider
 * yields at that moment.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthInput;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthRouter;

public final class PaymentAuthRouterFactory implements Factory<PaymentAuthRouter> {
  public final PaymentAuthModule module;

  public final Provider<PaymentAuthInput> inputProvider;

  public PaymentAuthRouterFactory(PaymentAuthModule module, Provider<PaymentAuthInput> inputProvider) {
    this.module = module;
    this.inputProvider = inputProvider;
  }

  @Override
  public PaymentAuthRouter get() {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(module.providePaymentAuthRouter(inputProvider.get()));
  }

  public static PaymentAuthRouterFactory create(PaymentAuthModule module,
      Provider<PaymentAuthInput> inputProvider) {
    return new PaymentAuthRouterFactory(module, inputProvider);
  }
}
