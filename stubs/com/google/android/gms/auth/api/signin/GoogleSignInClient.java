/*
 * Stand-in for Google Play services' GoogleSignInClient; the plug-in only declares a field of it.
 */
package com.google.android.gms.auth.api.signin;

public class GoogleSignInClient {
}
