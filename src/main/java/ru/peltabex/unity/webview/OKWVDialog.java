/*
 * Runs a single full-screen web view dialog over a Unity app: Init builds the one instance that
 * Instance returns, and destroy or onStop clears it so a later Init builds a new one. The
 * constructor lays out a frame holding the web view, creates a loading spinner and sizes the
 * window to the display. Page callbacks track whether a load is running, and setShow, goBackGround
 * and goForeGround combine that state with a manual-hide flag to decide when to show the spinner,
 * reload or reappear. URL overrides go to the listener, and downloads open in another app.
 */
package ru.peltabex.unity.webview;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.safedk.android.utils.Logger;
import com.unity3d.player.UnityPlayer;

import ru.peltabex.unity.OKAndroidPlugin;

public class OKWVDialog extends Dialog {
    private static final String LOG_TAG = "WebView";

    /**
     * Null until Init runs, and null again after destroy or onStop.
     */
    private static OKWVDialog instance;
    private OKWebView _OKWebView;
    private FrameLayout _content;
    private ProgressDialog spinner;
    /**
     * True from page start until finish or error, so that setShow(true) can restore the spinner
     * for a load already running.
     */
    private boolean _isLoading;
    /**
     * Set when goBackGround stops a load, so that goForeGround reloads the page.
     */
    private boolean _loadingInterrupted;

    private DialogListener listener;
    /**
     * Set by setShow(false) and cleared by setShow(true); while it is set, goForeGround leaves the
     * dialog hidden.
     */
    private boolean _manualHide;

    public static OKWVDialog Instance() {
        return instance;
    }

    public static void Init(Context context, DialogListener listener) {
        // A second call keeps the first dialog and its listener and ignores the new arguments.
        if (instance != null) {
            Log.w(LOG_TAG, "Web view already initialized!");
            return;
        }
        instance = new OKWVDialog(context, listener);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handle back button
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consumes the back key: it hides the view through the plugin and reports an OAuth
            // failure with the reason "Back pressed", and returning true skips the default dialog
            // handling.
            OKAndroidPlugin.OKWV_Hide();
            OKAndroidPlugin.OAuthFailed("Back pressed");
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    private OKWVDialog(Context context, DialogListener listener) {
        super(context, android.R.style.Theme_Holo_NoActionBar);
        this.listener = listener;

        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Older releases lack the system UI visibility flags, so full screen comes from the window
        // flag there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            HideSystemUI();
        }

        // The frame must exist before the web view is built, because the chrome client is given
        // the frame.
        createContent();
        createWebView();
        createSpinner();

        addContentView(_content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        _content.addView(_OKWebView);

        updateContentSize();
    }

    public void HideSystemUI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            final View decorView = this.getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

            // Whenever visibility changes, full screen is applied again so the system bars do not
            // stay shown.
            decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
                }
            });
        }
    }

    public void load(String url) {
        Log.d(LOG_TAG, url);
        _OKWebView.loadUrl(url);
    }

    private boolean goBack() {
        if (_OKWebView.canGoBack()) {
            _OKWebView.goBack();
            return true;
        }
        return false;
    }

    public void destroy() {
        // Loads a blank page, then clears the singleton so Init can build a fresh dialog, and
        // dismisses this one.
        _OKWebView.loadUrl("about:blank");
        instance = null;
        dismiss();
    }

    @Override
    protected void onStop() {
        // Clears the singleton whenever the dialog stops, so Instance returns null after that.
        instance = null;
    }

    public void setShow(boolean value) {
        if (value) {
            show();
            // onPageStarted shows the spinner only while the dialog is visible, so a load that
            // began while hidden gets its spinner here.
            if (_isLoading) {
                spinner.show();
            }
            _manualHide = false;
        } else {
            // Closes the keyboard before hiding so it does not stay on screen; the service comes
            // from the current Unity activity.
            InputMethodManager imm = (InputMethodManager) UnityPlayer.currentActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(_OKWebView.getWindowToken(), 0);

            spinner.hide();
            hide();

            _manualHide = true;
        }
    }

    public void updateContentSize() {
        Window window = getWindow();

        // Sizes the window to the display's reported size and pins it top-left; for example, a
        // reported 1080 by 1920 gives a 1080x1920 window at 0,0.
        Display display = window.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        window.setLayout(size.x, size.y);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.LEFT | Gravity.TOP;
        lp.x = 0;
        lp.y = 0;
        window.setAttributes(lp);
    }

    private void createContent() {
        _content = new FrameLayout(getContext());
        _content.setVisibility(View.VISIBLE);
    }

    private void createSpinner() {
        spinner = new ProgressDialog(getContext());
        spinner.setCanceledOnTouchOutside(true);
        spinner.requestWindowFeature(Window.FEATURE_NO_TITLE);
        spinner.setMessage("Loading...");
    }

    private void createWebView() {
        _OKWebView = new OKWebView(getContext());
        WebViewClient client = new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The spinner appears only while the dialog is visible, but the flag still records
                // the load for a later show.
                if (isShowing()) {
                    spinner.show();
                }
                _isLoading = true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                spinner.hide();
                _isLoading = false;
                _OKWebView.onPageFinished();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // An error ends the load like a finish does, but the web view's own onPageFinished
                // is not called.
                spinner.hide();
                _isLoading = false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The listener decides whether the dialog handles the URL itself, so it must be
                // non-null.
                return listener.shouldOverrideUrlLoading(OKWVDialog.this, url);
            }
        };
        _OKWebView.setWebViewClient(client);
        _OKWebView.setWebChromeClient(new OKWVChromeClient(_content));
        _OKWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // The download is not fetched here; the URL goes to whatever app can view it,
                // started from the plugin's activity.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(OKAndroidPlugin.getActivity(), intent);
            }
        });

        _OKWebView.setVisibility(View.VISIBLE);
    }

    public void goBackGround() {
        // Only a running load is stopped and marked as interrupted; a finished page is just
        // hidden.
        if (_isLoading) {
            _loadingInterrupted = true;
            _OKWebView.stopLoading();
        }

        hide();
    }

    public void goForeGround() {
        // Stays hidden if setShow(false) hid it, so returning to the foreground does not override
        // that choice.
        if (!_manualHide) {
            if (_loadingInterrupted) {
                _OKWebView.reload();
                _loadingInterrupted = false;
            }

            show();
        }
    }

    /**
     * Logs the call, then starts the activity unless the intent is null; the activity must be
     * non-null.
     */
    public static void safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }

        activity.startActivity(intent);
    }

    /**
     * Lets the owner take over URL loads; returning true stops the web view from loading the URL
     * itself.
     */
    public interface DialogListener {
        boolean shouldOverrideUrlLoading(OKWVDialog dialog, String url);
    }
}
