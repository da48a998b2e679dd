/*
 * Maps a concrete PaymentOption subtype to the PaymentMethodType enum by testing instanceof in a
 * fixed order and returning on the first match.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList;

import kotlin.NoWhenBranchMatchedException;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType;
import ru.evtatia.sdk.kassa.payments.model.BankCardPaymentOption;
import ru.evtatia.sdk.kassa.payments.model.GooglePay;
import ru.evtatia.sdk.kassa.payments.model.PaymentIdCscConfirmation;
import ru.evtatia.sdk.kassa.payments.model.PaymentOption;
import ru.evtatia.sdk.kassa.payments.model.SBP;
import ru.evtatia.sdk.kassa.payments.model.SberBank;
import ru.evtatia.sdk.kassa.payments.model.EvtaTia;

public final class PaymentMethodMapperKt {
    public static final PaymentMethodType toPaymentMethodType(PaymentOption option) {
        if (option instanceof BankCardPaymentOption) {
            return PaymentMethodType.BANK_CARD;
        } else if (option instanceof EvtaTia) {
            return PaymentMethodType.YOO_MONEY;
        } else if (option instanceof SberBank) {
            return PaymentMethodType.SBERBANK;
        } else if (option instanceof GooglePay) {
            return PaymentMethodType.GOOGLE_PAY;
        } else if (option instanceof PaymentIdCscConfirmation) {
            // PaymentIdCscConfirmation also maps to BANK_CARD, so two subtypes yield the same
            // value and the mapping cannot be reversed.
            return PaymentMethodType.BANK_CARD;
        } else if (option instanceof SBP) {
            return PaymentMethodType.SBP;
        } else {
            // Any other subtype ends in NoWhenBranchMatchedException rather than a default value,
            // and so does a null option, because instanceof is false for null.
            throw new NoWhenBranchMatchedException();
        }
    }
}
