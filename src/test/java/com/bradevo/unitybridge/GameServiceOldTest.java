/*
 * Tests GameServiceOld against Google sign-in and games client classes whose static state is
 * shared by every test, so setUp resets all of it first. Outcomes are read from UnityPlayer's
 * recorded messages, each a string of the form Object.Method(argument), and from the clients'
 * recorded unlocks, steps and scores. Tests idle the main looper, or advance its clock by set
 * amounts, before asserting.
 */
package com.bradevo.unitybridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.PlayersClient;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameServiceOldTest {

    /**
     * Player JSON expected for account p1 named Odysseus, as signed in by connected(); the
     * connected message and getPlayer must match it character for character, spaces included.
     */
    private static final String PLAYER = "{\"id\":\"p1\", \"name\":\"Odysseus\"}";

    private UnityPlayerActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        // Skipping any of these resets would let an earlier test's messages, unlocks, steps,
        // scores, account or lookup failure leak into the next.
        UnityPlayer.messages.clear();
        AchievementsClient.unlocked.clear();
        AchievementsClient.steps.clear();
        LeaderboardsClient.scores.clear();
        GoogleSignIn.setSignedInAccount(null);
        // Connection attempts get answered unless a test turns this off, as the timeout test does.
        GoogleApiClient.answerConnections = true;
        PlayersClient.lookupFailure = null;
    }

    private GameServiceOld connected() {
        // The account is set before connect so the service finds a signed-in player; idling the
        // main looper lets the connected message arrive before the helper returns.
        GoogleSignIn.setSignedInAccount(new GoogleSignInAccount("p1", "Odysseus"));
        GameServiceOld service = new GameServiceOld();
        service.connect();
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    private static List<String> messages() {
        return UnityPlayer.messages;
    }

    @Test
    public void connectSendsThePlayerToUnity() {
        GameServiceOld service = connected();

        assertTrue(service.isSignedIn());
        assertEquals(List.of("NativePlugin.OnGameServiceConnected(" + PLAYER + ")"), messages());
    }

    @Test
    public void connectWithoutAPlayerReportsTheFailure() {
        GameServiceOld service = new GameServiceOld();
        // With no account and no idling, the failure message is already there, carrying a
        // SIGN_IN_REQUIRED connection result.
        service.connect();

        assertFalse(service.isSignedIn());
        assertEquals(1, messages().size());
        assertTrue(messages().get(0), messages().get(0).startsWith("NativePlugin.OnGameServiceConnectFailed(ConnectionResult{statusCode=SIGN_IN_REQUIRED"));
    }

    @Test
    public void unansweredConnectionTimesOutAfterTenSeconds() {
        GoogleApiClient.answerConnections = false;
        GameServiceOld service = new GameServiceOld();
        // Two connects still give a single timeout message.
        service.connect();
        service.connect();

        // 9999 ms then 1 ms pins the timeout at exactly 10000 ms: nothing at 9999, the failure at
        // 10000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9999));
        assertTrue(messages().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of("NativePlugin.OnGameServiceConnectFailed(the timeout is reached)"), messages());
    }

    @Test
    public void answeredConnectionIsNotTimedOut() {
        connected();
        // Eleven seconds past an answered connect, only the connected message exists, so the
        // timeout no longer fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));

        assertEquals(1, messages().size());
    }

    @Test
    public void achievementsAndScoresReachPlayGamesWhenSignedIn() {
        GameServiceOld service = connected();
        messages().clear();

        service.unlockAchievement("first_voyage");
        service.incrementAchievement("sailor", 2);
        service.incrementAchievement("sailor", 3);
        service.submitScore("top", 420L);

        assertEquals(List.of("first_voyage"), AchievementsClient.unlocked);
        // Increments add up per achievement id: 2 then 3 gives 5. The unlock and both increments
        // each send completed; submitScore sends no message.
        assertEquals(Integer.valueOf(5), AchievementsClient.steps.get("sailor"));
        assertEquals(Long.valueOf(420L), LeaderboardsClient.scores.get("top"));
        assertEquals(List.of("NativePlugin.OnAchievementUnlocked(completed)",
                "NativePlugin.OnAchievementUnlocked(completed)",
                "NativePlugin.OnAchievementUnlocked(completed)"), messages());
    }

    @Test
    public void nothingReachesPlayGamesWhenNotSignedIn() {
        GameServiceOld service = new GameServiceOld();

        service.unlockAchievement("first_voyage");
        service.incrementAchievement("sailor", 2);
        service.submitScore("top", 420L);
        service.showAchievementsUI();
        shadowOf(Looper.getMainLooper()).idle();

        // Not signed in, unlock and increment each report not signed in, while submitScore and
        // showAchievementsUI stay silent and start no screen.
        assertTrue(AchievementsClient.unlocked.isEmpty());
        assertTrue(AchievementsClient.steps.isEmpty());
        assertTrue(LeaderboardsClient.scores.isEmpty());
        assertNull(service.getPlayer());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(List.of("NativePlugin.OnAchievementUnlocked(not signed in)",
                "NativePlugin.OnAchievementUnlocked(not signed in)"), messages());
    }

    @Test
    public void playScreensStartForResultWithTheirRequestCodes() {
        GameServiceOld service = connected();

        service.showAchievementsUI();
        shadowOf(Looper.getMainLooper()).idle();
        // Each intent is read right after its own call, since getNextStartedActivityForResult
        // takes the intent off the queue.
        ShadowActivity.IntentForResult achievements = shadowOf(activity).getNextStartedActivityForResult();
        service.showLeaderboardUI("top");
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult leaderboard = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(GameServiceOld.RC_ACHIEVEMENT_UI, achievements.requestCode);
        assertEquals(AchievementsClient.ACTION_SHOW_ACHIEVEMENTS, achievements.intent.getAction());
        assertEquals(GameServiceOld.RC_LEADERBOARD_UI, leaderboard.requestCode);
        assertEquals("top", leaderboard.intent.getStringExtra("leaderboardId"));
    }

    @Test
    public void getPlayerAndHandleConnectedGiveThePlayerJson() {
        GameServiceOld service = connected();
        messages().clear();

        assertEquals(PLAYER, service.getPlayer());
        // handleConnected for the same id sends the connected message again with the same JSON.
        service.handleConnected("p1");
        assertEquals(List.of("NativePlugin.OnGameServiceConnected(" + PLAYER + ")"), messages());
    }

    @Test
    public void disconnectSignsOutSoTheNextConnectFails() {
        GameServiceOld service = connected();
        // disconnect plus onDisconnected leaves the service signed out, so the next unlock reports
        // not signed in and connect reports a failure.
        service.disconnect();
        service.onDisconnected();
        messages().clear();

        assertFalse(service.isSignedIn());
        service.unlockAchievement("first_voyage");
        service.connect();
        assertEquals("NativePlugin.OnAchievementUnlocked(not signed in)", messages().get(0));
        assertTrue(messages().get(1).startsWith("NativePlugin.OnGameServiceConnectFailed("));
    }

    @Test
    public void failedPlayerLookupReportsTheFormattedMessage() {
        // Status code 4 becomes the message 'There was an issue communicating with players.
        // (status 4): ' followed by the exception's string.
        PlayersClient.lookupFailure = new ApiException(new Status(4));
        connected();

        assertEquals(List.of("NativePlugin.OnGameServiceConnectFailed(There was an issue communicating with players."
                + " (status 4): " + PlayersClient.lookupFailure + ")"), messages());
    }
}
