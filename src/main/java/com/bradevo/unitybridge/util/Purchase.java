package com.bradevo.unitybridge.util;

/**
 * A purchase to verify with the backend; the backend's answer sets its type.
 */
public class Purchase {

    private final String mSku;
    private final String mToken;
    /**
     * Stays null until setPurchaseType is called. SKU and token are fixed at construction.
     */
    private String mPurchaseType;

    public Purchase(String sku, String token) {
        mSku = sku;
        mToken = token;
    }

    public String getSku() {
        return mSku;
    }

    public String getToken() {
        return mToken;
    }

    public String getPurchaseType() {
        return mPurchaseType;
    }

    public void setPurchaseType(String purchaseType) {
        mPurchaseType = purchaseType;
    }
}
