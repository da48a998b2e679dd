/*
 * Stand-in for Google Play Games' LeaderboardsClient: records submitted scores and hands back the
 * intent of a leaderboard's screen.
 */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class LeaderboardsClient {

    public static final String ACTION_SHOW_LEADERBOARD = "com.google.android.gms.games.SHOW_LEADERBOARD";

    public static final Map<String, Long> scores = new HashMap<>();

    public void submitScore(String leaderboardId, long score) {
        // The last score wins; real leaderboards keep the best.
        scores.put(leaderboardId, score);
    }

    public Task<Intent> getLeaderboardIntent(String leaderboardId) {
        return Tasks.forResult(new Intent(ACTION_SHOW_LEADERBOARD).putExtra("leaderboardId", leaderboardId));
    }
}
