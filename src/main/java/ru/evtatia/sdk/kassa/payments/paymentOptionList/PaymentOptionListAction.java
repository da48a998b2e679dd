package ru.evtatia.sdk.kassa.payments.paymentOptionList;

/**
 * Actions handled by the payment option list's view model. Use the INSTANCE singletons.
 */
public abstract class PaymentOptionListAction {

    public final static class DialogPositiveClick extends PaymentOptionListAction {
        /**
         * Stateless. The constructor stays public, but a fresh instance fails identity checks
         * against INSTANCE.
         */
        public final static PaymentOptionListAction.DialogPositiveClick INSTANCE = new PaymentOptionListAction.DialogPositiveClick();
        public DialogPositiveClick() {

        }
    }

    public PaymentOptionListAction() {

    }
}
