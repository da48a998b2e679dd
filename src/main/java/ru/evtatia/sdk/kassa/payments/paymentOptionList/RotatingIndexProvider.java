/*
 * Hands out entries of the array from com.group_ib.sdk.b.b(4) in turn, using a shared static
 * counter that wraps to zero.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList;

public final class RotatingIndexProvider {
    public static int next() {
        int[] indices = com.group_ib.sdk.b.b(4);
        int currentCounter = RotatingIndexCounter.counter;
        int nextCounter = RotatingIndexCounter.counter = currentCounter + 1;
        int value = indices[currentCounter];
        // With a length of 3, calls return indices[0], [1], [2], and the third call resets the
        // counter to 0.
        if (nextCounter == com.group_ib.sdk.b.b(4).length) {
            RotatingIndexCounter.counter = 0;
        }
        return value;
    }
}
