/*
 * Connects a Unity game to Google Play Games and reports each outcome to Unity through
 * NativePlugin.instance.SendUnityMessage under fixed message names. The constructor builds a
 * GoogleApiClient on the current Unity activity. connect starts a connection and arms a 10-second
 * watchdog on the main looper. A successful connection goes to onConnected, which creates the
 * achievement, leaderboard, events and players clients and then sends the player as JSON; failures
 * and timeouts go to handleConnectFailed. The achievement, score, UI and getPlayer methods each
 * check isSignedIn first, and unlock, increment and submit use the clients that only onConnected
 * sets.
 */
package com.bradevo.unitybridge;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.EventsClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayersClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import org.json.JSONObject;

public class GameServiceOld {

    private static final String TAG = "GAME_SERVICE";

    /**
     * Message names passed as the first argument to SendUnityMessage; every connection result uses
     * one of these two.
     */
    private static final String CALLBACK_CONNECTED = "OnGameServiceConnected";
    private static final String CALLBACK_CONNECT_FAILED = "OnGameServiceConnectFailed";

    /**
     * Shared by both unlockAchievement and incrementAchievement, with a payload of either
     * "completed" or "not signed in".
     */
    private static final String CALLBACK_ACHIEVEMENT_UNLOCKED = "OnAchievementUnlocked";

    static final int RC_SIGN_IN = 9001;

    /**
     * Taken from UnityPlayer.currentActivity when the object is constructed, so an instance must
     * be created while a Unity activity is current; it serves as the context for every client and
     * as the launcher for the UI intents.
     */
    private UnityPlayerActivity activity;

    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Set only in onConnected and nulled in onDisconnected; the unlock, increment and submit
     * methods dereference them after the isSignedIn check.
     */
    private AchievementsClient mAchievementsClient;
    private LeaderboardsClient mLeaderboardsClient;
    private EventsClient mEventsClient;
    private PlayersClient mPlayersClient;
    /**
     * Holds the result of the player lookup in onConnected, and is reset to null when that lookup
     * fails.
     */
    private Player mCurrentPlayer;

    // Client used to sign in with Google APIs
    private GoogleApiClient mGoogleApiClient;

    /**
     * Request codes handed to startActivityForResult, so the activity's result callback can tell
     * the achievements screen from the leaderboard screen.
     */
    static final int RC_ACHIEVEMENT_UI = 9003;

    static final int RC_LEADERBOARD_UI = 9004;

    /**
     * The watchdog task and its handler; the handler is bound to the main looper, so
     * verifyConnection runs on the UI thread whichever thread called connect.
     */
    private Runnable verifyConnectionRunnable;
    private Handler verifyConnectionHandler;

    public GameServiceOld(){
        activity = (UnityPlayerActivity) UnityPlayer.currentActivity;
        verifyConnectionHandler = new Handler(Looper.getMainLooper());
        verifyConnectionRunnable = new Runnable() {
            @Override
            public void run() {
                verifyConnection();
            }
        };
        // On success the callback passes the last signed-in account to onConnected; on failure it
        // sends the ConnectionResult text to Unity as the error.
        mGoogleApiClient = new GoogleApiClient.Builder(activity)
                .addApi(Games.API)
                .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(Bundle connectionHint) {
                        GameServiceOld.this.onConnected(GoogleSignIn.getLastSignedInAccount(activity));
                    }
                })
                .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                    @Override
                    public void onConnectionFailed(ConnectionResult result) {
                        handleConnectFailed(result.toString());
                    }
                })
                .build();
    }

    public void connect(){

        // Give up on the connection attempt if it has not finished after 10 seconds
        verifyConnectionHandler.removeCallbacks( verifyConnectionRunnable );
        verifyConnectionHandler.postDelayed( verifyConnectionRunnable, 10000 );

        if( mGoogleApiClient != null )
            mGoogleApiClient.connect( 1 );
    }

    private void verifyConnection(){

        // Acts only while the attempt is still pending. For example, connect at t=0 and still
        // connecting at t=10 s leads to a disconnect and a CONNECT_FAILED message with "the
        // timeout is reached". If the attempt has already connected or failed, nothing happens.
        if( mGoogleApiClient.isConnecting() && !mGoogleApiClient.isConnected() ){
            mGoogleApiClient.disconnect();
            handleConnectFailed( "the timeout is reached" );
        }
    }

    public void disconnect(){

        if( isSignedIn() ) {
            // Clears the default account before disconnecting, so the next connect does not
            // silently reuse that account as the default.
            mGoogleApiClient.clearDefaultAccountAndReconnect();
            mGoogleApiClient.disconnect();

        }
    }

    public boolean isSignedIn(){

        // "Signed in" here means only that the client is connected; it does not confirm that
        // onConnected has already created the per-account clients.
        return mGoogleApiClient != null && mGoogleApiClient.isConnected();
    }

    public void unlockAchievement( String achievementID ){

        if( isSignedIn() ){
            mAchievementsClient.unlock(achievementID);

            // The "completed" message is sent as soon as the unlock is issued, without waiting for
            // the service to confirm it.
            NativePlugin.instance.SendUnityMessage(CALLBACK_ACHIEVEMENT_UNLOCKED, "completed");
        }
        else {
            NativePlugin.instance.SendUnityMessage(CALLBACK_ACHIEVEMENT_UNLOCKED, "not signed in");
        }
    }

    public void incrementAchievement(String achievementID, int steps ){

        if( isSignedIn() ){
            mAchievementsClient.increment(achievementID, steps);

            NativePlugin.instance.SendUnityMessage(CALLBACK_ACHIEVEMENT_UNLOCKED, "completed");
        }
        else {
            NativePlugin.instance.SendUnityMessage(CALLBACK_ACHIEVEMENT_UNLOCKED, "not signed in");
        }
    }

    public void submitScore( String leaderboardID, long score ){

        if( isSignedIn() ){
            // Nothing is reported to Unity here, whether or not the client is signed in.
            mLeaderboardsClient.submitScore(leaderboardID, score);
        }
    }

    public void showAchievementsUI(){

        if( isSignedIn() ) {
            // Builds a fresh client from the last signed-in account instead of using
            // mAchievementsClient; the screen opens only on success, and a failure produces no
            // message.
            Games.getAchievementsClient(activity,
                    GoogleSignIn.getLastSignedInAccount(activity)).getAchievementsIntent()
                    .addOnSuccessListener( new OnSuccessListener<Intent>() {
                        @Override
                        public void onSuccess(Intent intent) {

                            activity.startActivityForResult(intent, RC_ACHIEVEMENT_UI);

                        }
                    });
        }
    }

    public void showLeaderboardUI( String leaderboardID ){

        if( isSignedIn() ){
            Games.getLeaderboardsClient(activity,
                    GoogleSignIn.getLastSignedInAccount(activity)).getLeaderboardIntent(leaderboardID)
                    .addOnSuccessListener( new OnSuccessListener<Intent>() {
                        @Override
                        public void onSuccess(Intent intent) {

                            activity.startActivityForResult(intent, RC_LEADERBOARD_UI);

                        }
                    });
        }
    }

    /**
     * Returns null when not signed in.
     */
    public String getPlayer(){

        if( isSignedIn() ){

            // Reads the player synchronously from the GoogleApiClient. Only the display name is
            // escaped by JSONObject.quote, while the id is inserted as is; for example, name Ann
            // gives {"id":"<id>", "name":"Ann"}.
            Player p = Games.Players.getCurrentPlayer(mGoogleApiClient);

            String playerJSON = "{\"id\":\"" + p.getPlayerId() + "\", " +
                    "\"name\":" + JSONObject.quote(p.getDisplayName()) +
                    "}";

            return playerJSON;

        }
        else return null;
    }

    // Sends the current player to Unity as JSON
    public void handleConnected( String account){

        // Builds the same JSON as getPlayer but without an isSignedIn check, then logs it and
        // sends it as the connected message.
        Player p = Games.Players.getCurrentPlayer(mGoogleApiClient);

        String playerJSON = "{\"id\":\"" + p.getPlayerId() + "\", " +
                            "\"name\":" + JSONObject.quote(p.getDisplayName()) +
                            "}";

        Logger.debug(TAG, playerJSON);

        NativePlugin.instance.SendUnityMessage(CALLBACK_CONNECTED, playerJSON);
    }

    public void handleConnectFailed( String errorMsg ){

        NativePlugin.instance.SendUnityMessage(CALLBACK_CONNECT_FAILED, errorMsg);
    }

    /**
     * Called when we are connected to the Google APIs
     *
     * @param googleSignInAccount the account that was signed in
     */
    public void onConnected(GoogleSignInAccount googleSignInAccount) {
        Log.d(TAG, "onConnected(): connected to Google APIs");

        // Every client is bound to the account passed in; after these assignments the unlock,
        // increment and submit methods have something to call.
        mAchievementsClient = Games.getAchievementsClient(activity, googleSignInAccount);
        mLeaderboardsClient = Games.getLeaderboardsClient(activity, googleSignInAccount);
        mEventsClient = Games.getEventsClient(activity, googleSignInAccount);
        mPlayersClient = Games.getPlayersClient(activity,googleSignInAccount);

        // Once we have the Player, send its info to Unity
        mPlayersClient.getCurrentPlayer()
                .addOnCompleteListener(new OnCompleteListener<Player>() {
                    @Override
                    public void onComplete(@NonNull Task<Player> task) {
                        if (task.isSuccessful()) {

                            mCurrentPlayer = task.getResult();

                            String playerJSON = "{\"id\":\"" + mCurrentPlayer.getPlayerId() + "\", " +
                                    "\"name\":\"" + mCurrentPlayer.getDisplayName() + "\"" +
                                    "}";

                            NativePlugin.instance.SendUnityMessage(CALLBACK_CONNECTED, playerJSON);
                        } else {
                            Exception e = task.getException();
                            // A failed lookup reaches Unity as a CONNECT_FAILED message carrying
                            // the formatted error text.
                            handleException(e,
                                    "There was an issue communicating with players.",
                                    CALLBACK_CONNECT_FAILED);
                            mCurrentPlayer = null;
                        }
                    }
                });

    }

    /**
     * Called when we are disconnected from the Google APIs
     */
    public void onDisconnected() {
        Log.d(TAG, "onDisconnected()");

        mAchievementsClient = null;
        mLeaderboardsClient = null;
        mPlayersClient = null;
    }

    /**
     * Reports an exception to Unity as a connection failure.
     */
    private void handleException(Exception e, String details, String event ) {
        Log.d(TAG, "handleException: " + details);

        // The status stays 0 unless the exception is an ApiException. For example, an ApiException
        // with status code 4 is reported as 4, while any other exception is reported as 0.
        int status = 0;

        if (e instanceof ApiException ) {
            ApiException apiException = (ApiException) e;
            status = apiException.getStatusCode();
        }

        // Formats the string resource with the details, the status and the exception, then sends
        // the result to Unity as a connection failure.
        String message = this.activity.getString(R.string.status_exception_error,
                details, status, e);

        NativePlugin.instance.SendUnityMessage(CALLBACK_CONNECT_FAILED, message);
    }
}
