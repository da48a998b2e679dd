/*
 * Stand-in for the Unity engine's UnityPlayerActivity: the activity the engine runs in. Creating it
 * makes it the engine's current activity; it renders nothing.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnityPlayer.currentActivity = this;
    }
}
