/*
 * Stand-in for Google Play Games' AchievementsClient: records unlocked and incremented achievements
 * and hands back the intent of the achievements screen.
 */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AchievementsClient {

    public static final String ACTION_SHOW_ACHIEVEMENTS = "com.google.android.gms.games.SHOW_ACHIEVEMENTS";

    public static final List<String> unlocked = new ArrayList<>();
    public static final Map<String, Integer> steps = new HashMap<>();

    public void unlock(String id) {
        // Repeat unlocks are listed again; real unlocks happen once.
        unlocked.add(id);
    }

    public void increment(String id, int numSteps) {
        steps.merge(id, numSteps, Integer::sum);
    }

    public Task<Intent> getAchievementsIntent() {
        return Tasks.forResult(new Intent(ACTION_SHOW_ACHIEVEMENTS));
    }
}
