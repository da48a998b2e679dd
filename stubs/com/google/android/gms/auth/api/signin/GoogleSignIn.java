/*
 * Stand-in for Google Play services' GoogleSignIn (not served by the registry; the real one needs
 * the device's Play services). It keeps the one signed-in account of this device.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public final class GoogleSignIn {

    private static GoogleSignInAccount signedInAccount;

    /** Stand-in control: signs an account in on the device, or signs out with null. */
    public static void setSignedInAccount(GoogleSignInAccount account) {
        signedInAccount = account;
    }

    /**
     * Ignores the context; no device sign-in is read.
     */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return signedInAccount;
    }
}
