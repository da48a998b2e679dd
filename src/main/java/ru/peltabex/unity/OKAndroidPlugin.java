package ru.peltabex.unity;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import ru.peltabex.unity.webview.OKWVDialog;

/**
 * The plug-in class the engine calls; it reports back to the OKAndroidPlugin game object.
 */
public class OKAndroidPlugin {

    private static final String GAME_OBJECT = "OKAndroidPlugin";

    public static Activity getActivity() {
        return UnityPlayer.currentActivity;
    }

    public static void OKWV_Hide() {
        // Instance() gives null once the dialog is destroyed, and this call then throws
        // NullPointerException.
        OKWVDialog.Instance().setShow(false);
    }

    public static void OAuthFailed(String reason) {
        UnityPlayer.UnitySendMessage(GAME_OBJECT, "OAuthFailed", reason);
    }
}
