/*
 * Activity that hands itself to the static chrome client for full-screen toggling and finishes on
 * back press.
 */
package ru.peltabex.unity.webview;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

public class OKWVActivity extends Activity {
    /**
     * Must be assigned before this activity is created.
     */
    public static OKWVChromeClient client;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        client.ToggleFullScreen(this);
    }

    @Override
    public void onBackPressed() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.HONEYCOMB) {
            client.onHideCustomView();
        }
        finish();
    }
}
