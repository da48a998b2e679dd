/*
 * Stand-in for the Unity engine's UnityPlayer (the engine is not here). It holds the engine's
 * current activity; messages sent to the engine are recorded and printed, not acted on.
 */
package com.unity3d.player;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer {

    public static Activity currentActivity;

    /** Every message sent to the engine, as "gameObject.method(message)". */
    public static final List<String> messages = new ArrayList<>();

    public static void UnitySendMessage(String gameObject, String method, String message) {
        String line = gameObject + "." + method + "(" + message + ")";
        messages.add(line);
        System.out.println("engine <- " + line);
    }
}
