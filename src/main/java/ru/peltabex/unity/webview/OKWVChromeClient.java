package ru.peltabex.unity.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

/**
 * Shows a page's full-screen view (a video) in OKWVActivity, started from the dialog's content frame.
 */
public class OKWVChromeClient extends WebChromeClient {
    private final FrameLayout _content;
    private View _customView;
    private CustomViewCallback _customViewCallback;
    private Activity _fullScreenActivity;

    public OKWVChromeClient(FrameLayout content) {
        _content = content;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        _customView = view;
        _customViewCallback = callback;
        // The activity reaches this client only through the static field, so it is set before the
        // activity starts. A second full-screen view replaces the first.
        OKWVActivity.client = this;
        Context context = _content.getContext();
        context.startActivity(new Intent(context, OKWVActivity.class));
    }

    /**
     * Shows the page's full-screen view as the whole content of the activity.
     */
    public void ToggleFullScreen(Activity activity) {
        _fullScreenActivity = activity;
        // requestWindowFeature must come before setContentView, or Android throws
        // AndroidRuntimeException.
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.setContentView(_customView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Takes the full-screen view down, closes its activity and lets the page know.
     */
    @Override
    public void onHideCustomView() {
        ((ViewGroup) _customView.getParent()).removeView(_customView);
        // Needs ToggleFullScreen to have run first, because until then the activity field is null.
        _fullScreenActivity.finish();
        _customViewCallback.onCustomViewHidden();
    }
}
