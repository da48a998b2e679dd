package com.bradevo.unitybridge;

import com.bradevo.unitybridge.util.Purchase;

/**
 * Receives the backend's verdict on a purchase from PaymentCheckTask.
 */
public interface BackendCompleteListener {
    /**
     * onSuccess receives the purchase; onError receives the parsed backend response with its
     * status fields.
     */
    void onSuccess(Purchase purchase);

    void onError(BackendResponse response);
}
