/*
 * Bridges alert-dialog callbacks to the payment option list screen: only a positive click reaches
 * the host fragment's view model, as a DialogPositiveClick action.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList;

import ru.evtatia.sdk.gui.dialog.YmAlertDialog;

public final class PaymentOptionListDialogListener implements YmAlertDialog.DialogListener {
    public final PaymentOptionListFragment host;

    public PaymentOptionListDialogListener(PaymentOptionListFragment host) {
        this.host = host;
    }

    @Override
    public void onNegativeClick() {
        // Negative click and dismiss fall back to the interface's default bodies.
        YmAlertDialog.DialogListener.DefaultImpls.onNegativeClick(this);
    }

    @Override
    public void onPositiveClick() {
        this.host.getViewModel().handleAction(PaymentOptionListAction.DialogPositiveClick.INSTANCE);
    }

    @Override
    public void onDismiss() {
        YmAlertDialog.DialogListener.DefaultImpls.onDismiss(this);
    }
}
