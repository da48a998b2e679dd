/*
 * Exercises the single shared OKWVDialog that Init builds on a UnityPlayerActivity, driving its
 * web view client, chrome client and download listener by hand through Robolectric shadows of the
 * OKWebView found in its window. The listener records every URL it is asked about and answers with
 * the override flag. Outcomes are read from dialog visibility, shown progress dialogs, the web
 * view shadow's loads and reload count, intents the activity started, and UnityPlayer's recorded
 * messages. tearDown destroys any instance left so each setUp gets a fresh dialog.
 */
package ru.peltabex.unity.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OKWVDialogTest {

    private UnityPlayerActivity activity;
    /**
     * URLs the listener was asked about, in order; override is the answer it gives for each.
     */
    private final List<String> asked = new ArrayList<>();
    private boolean override;
    private OKWVDialog dialog;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        UnityPlayer.messages.clear();
        OKWVDialog.Init(activity, new OKWVDialog.DialogListener() {
            @Override
            public boolean shouldOverrideUrlLoading(OKWVDialog from, String url) {
                asked.add(url);
                return override;
            }
        });
        dialog = OKWVDialog.Instance();
    }

    @After
    public void tearDown() {
        // Destroy clears Instance, so the next setUp's Init builds a new dialog instead of logging
        // that one already exists.
        if (OKWVDialog.Instance() != null) {
            OKWVDialog.Instance().destroy();
        }
    }

    /**
     * Depth-first search of a view tree for the OKWebView; returns null when none is found.
     */
    private static OKWebView find(View view) {
        if (view instanceof OKWebView) {
            return (OKWebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                OKWebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private ShadowWebView webView() {
        return shadowOf(find(dialog.getWindow().getDecorView()));
    }

    private WebViewClient client() {
        return webView().getWebViewClient();
    }

    private static boolean spinnerShowing() {
        // Any ProgressDialog ever shown counts only while it is still showing, so a dismissed one
        // does not count.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof ProgressDialog && shown.isShowing()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void initBuildsOneSharedDialog() {
        // A second Init, even with a null listener, keeps the first dialog and logs under the
        // WebView tag.
        OKWVDialog.Init(activity, null);

        assertSame(dialog, OKWVDialog.Instance());
        assertEquals("Web view already initialized!", ShadowLog.getLogsForTag("WebView").get(0).msg);
    }

    @Test
    public void loadsThePageUnlessTheListenerOverrides() {
        dialog.load("https://login.example/authorize");
        assertEquals("https://login.example/authorize", webView().getLastLoadedUrl());

        // The client asks the listener: false lets the web view load the URL, true stops it; both
        // URLs are recorded.
        assertFalse(client().shouldOverrideUrlLoading(find(dialog.getWindow().getDecorView()), "https://login.example/next"));
        override = true;
        assertTrue(client().shouldOverrideUrlLoading(find(dialog.getWindow().getDecorView()), "app://done?code=42"));
        assertEquals(List.of("https://login.example/next", "app://done?code=42"), asked);
    }

    @Test
    public void showAndHide() {
        OKWebView view = find(dialog.getWindow().getDecorView());
        client().onPageStarted(view, "https://login.example/", null);
        // A page that starts while the dialog is hidden shows no spinner until the dialog is
        // shown.
        assertFalse(spinnerShowing());

        dialog.setShow(true);
        assertTrue(dialog.isShowing());
        assertTrue(spinnerShowing());

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Opening the keyboard on the web view first shows that hiding also closes it.
        imm.showSoftInput(view, 0);
        dialog.setShow(false);
        assertFalse(dialog.isShowing());
        assertFalse(spinnerShowing());
        assertFalse(shadowOf(imm).isSoftInputVisible());

        // After a plain hide, coming to the foreground does not show the dialog again.
        dialog.goForeGround();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void spinnerFollowsThePage() {
        OKWebView view = find(dialog.getWindow().getDecorView());
        dialog.setShow(true);

        client().onPageStarted(view, "https://login.example/", null);
        assertTrue(spinnerShowing());
        client().onPageFinished(view, "https://login.example/");
        assertFalse(spinnerShowing());
        client().onPageStarted(view, "https://login.example/next", null);
        // A load error ends the spinner like a finished page, and showing again does not restart
        // it.
        client().onReceivedError(view, -2, "host lookup", "https://login.example/next");
        assertFalse(spinnerShowing());
        dialog.setShow(true);
        assertFalse(spinnerShowing());
    }

    @Test
    public void backKeyHidesAndReportsTheFailedLogin() {
        dialog.setShow(true);

        // Back is consumed: the dialog hides and OAuthFailed with 'Back pressed' goes to the
        // OKAndroidPlugin object.
        assertTrue(dialog.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(dialog.isShowing());
        assertEquals(List.of("OKAndroidPlugin.OAuthFailed(Back pressed)"), UnityPlayer.messages);
    }

    @Test
    public void backgroundStopsALoadThatForegroundReloads() {
        dialog.setShow(true);
        client().onPageStarted(find(dialog.getWindow().getDecorView()), "https://login.example/", null);

        dialog.goBackGround();
        assertFalse(dialog.isShowing());
        dialog.goForeGround();
        assertTrue(dialog.isShowing());
        // Going to the background mid-load hides the dialog; returning shows it and reloads once.
        assertEquals(1, webView().getReloadInvocations());

        client().onPageFinished(find(dialog.getWindow().getDecorView()), "https://login.example/");
        dialog.goBackGround();
        dialog.goForeGround();
        // Once the page has finished, the same round trip reloads nothing, so the count stays 1.
        assertEquals(1, webView().getReloadInvocations());
    }

    @Test
    public void downloadOpensAViewer() {
        // A download opens its URL with ACTION_VIEW in another activity.
        webView().getDownloadListener().onDownloadStart("https://cdn.example/manual.pdf", "agent", "", "application/pdf", 10L);

        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("https://cdn.example/manual.pdf", viewer.getDataString());

        // Given a null intent the static start helper starts nothing.
        OKWVDialog.safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(activity, null);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void destroyAndStopClearTheSharedDialog() {
        dialog.destroy();
        // destroy loads about:blank and clears Instance; a later dialog that is shown then
        // dismissed clears it too.
        assertEquals("about:blank", webView().getLastLoadedUrl());
        assertNull(OKWVDialog.Instance());

        OKWVDialog.Init(activity, null);
        OKWVDialog second = OKWVDialog.Instance();
        assertNotSame(dialog, second);
        second.show();
        second.dismiss();
        assertNull(OKWVDialog.Instance());
    }

    @Test
    public void fullScreenViewOpensInItsActivity() {
        WebChromeClient chrome = webView().getWebChromeClient();
        View video = new View(activity);
        boolean[] pageTold = {false};

        // The chrome client starts OKWVActivity instead of showing the view itself; Robolectric
        // does not run that start, so the test builds the activity from the recorded intent.
        chrome.onShowCustomView(video, () -> pageTold[0] = true);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(OKWVActivity.class.getName(), started.getComponent().getClassName());
        OKWVActivity fullScreen = Robolectric.buildActivity(OKWVActivity.class, started).setup().get();
        assertSame(video, ((ViewGroup) fullScreen.findViewById(android.R.id.content)).getChildAt(0));
        // The video must be the first child of the activity's content and the window flagged full
        // screen.
        assertTrue((fullScreen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        // Hiding detaches the video, finishes the full-screen activity and calls the page's
        // callback.
        chrome.onHideCustomView();
        assertNull(video.getParent());
        assertTrue(fullScreen.isFinishing());
        assertTrue(pageTold[0]);
    }

    @Test
    public void backClosesTheFullScreenActivity() {
        webView().getWebChromeClient().onShowCustomView(new View(activity), () -> { });
        OKWVActivity fullScreen = Robolectric.buildActivity(OKWVActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();

        // Back in the full-screen activity finishes it.
        fullScreen.onBackPressed();
        assertTrue(fullScreen.isFinishing());
    }
}
