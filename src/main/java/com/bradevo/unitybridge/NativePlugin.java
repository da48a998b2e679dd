package com.bradevo.unitybridge;

import com.unity3d.player.UnityPlayer;

/**
 * The plug-in's link to Unity: each message goes to the NativePlugin game object.
 */
public class NativePlugin {

    private static final String GAME_OBJECT = "NativePlugin";

    /**
     * Shared instance. Every message targets the one game object name.
     */
    public static NativePlugin instance = new NativePlugin();

    /**
     * callback names the method called on that game object, and message is its single string
     * argument.
     */
    public void SendUnityMessage(String callback, String message) {
        UnityPlayer.UnitySendMessage(GAME_OBJECT, callback, message);
    }
}
