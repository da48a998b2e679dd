package ru.evtatia.sdk.gui.dialog;

/**
 * The SDK's alert dialog; its buttons and dismissal are reported to a DialogListener.
 */
public final class YmAlertDialog {

    /**
     * Implementations can delegate onNegativeClick and onDismiss to DefaultImpls, which do
     * nothing. onPositiveClick has no such default.
     */
    public interface DialogListener {
        void onPositiveClick();

        void onNegativeClick();

        void onDismiss();

        /**
         * The listener's defaults, which do nothing.
         */
        final class DefaultImpls {
            public static void onNegativeClick(DialogListener listener) {
            }

            public static void onDismiss(DialogListener listener) {
            }
        }
    }
}
