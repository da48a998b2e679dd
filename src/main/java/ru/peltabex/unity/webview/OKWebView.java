package ru.peltabex.unity.webview;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

/**
 * The dialog's web view; the login pages it shows need JavaScript.
 */
public class OKWebView extends WebView {

    public OKWebView(Context context) {
        super(context);
        // Set in the constructor, so it already holds for the first page the dialog loads.
        getSettings().setJavaScriptEnabled(true);
    }

    /**
     * Called by the dialog once a page has loaded: the page takes the focus, so its fields get the
     * keyboard.
     */
    public void onPageFinished() {
        requestFocus(View.FOCUS_DOWN);
    }
}
