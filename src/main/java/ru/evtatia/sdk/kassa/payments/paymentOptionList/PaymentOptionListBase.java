/*
 * Abstract base for a list of payment options; subclasses supply the list through
 * getPaymentOptions, and neither constructor stores its argument.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList;

import java.util.List;

import ru.evtatia.sdk.kassa.payments.model.PaymentOption;

public abstract class PaymentOptionListBase {
    public abstract List<PaymentOption> getPaymentOptions();

    public PaymentOptionListBase(List<? extends PaymentOption> paymentOptions) {
    }

    // The int argument is not used.
    public PaymentOptionListBase(List paymentOptions, int mask) {
        this(paymentOptions);
    }
}
