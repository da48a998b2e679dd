/*
 * Stand-in for SafeDK's Logger, the instrumentation an ad SDK weaves into the app: it only logs.
 */
package com.safedk.android.utils;

import android.util.Log;

public class Logger {

    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
