/*
 * Contract for holding payment options: lookup by id and version, a check for whether any are
 * held, and loading in Kotlin coroutine form.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList;

import kotlin.coroutines.Continuation;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount;
import ru.evtatia.sdk.kassa.payments.model.PaymentOption;

public interface PaymentOptionListStore {
    PaymentOption getPaymentOption(String id, int version);

    boolean hasPaymentOptions();

    /**
     * Takes a Continuation and returns Object, following the Kotlin suspend calling convention:
     * either the resulting PaymentOptionListAction or the coroutine suspension marker.
     */
    Object loadPaymentOptions(
            Amount amount,
            String gatewayId,
            Continuation<? super PaymentOptionListAction> continuation
    );

    final class DefaultImpls {
        // Loads the payment options without a gateway id.
        public static Object loadPaymentOptionsDefault(PaymentOptionListStore store, Amount amount, Continuation continuation) {
            return store.loadPaymentOptions(amount, null, continuation);
        }
    }
}
