/*
 * Stand-in for Google Play Games (not served by the registry; the real one needs the device's Play
 * services). Its clients act for the account signed in on GoogleSignIn.
 */
package com.google.android.gms.games;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class Games {

    public static final Api API = new Api();

    public static final PlayersApi Players = new PlayersApi();

    public static AchievementsClient getAchievementsClient(Context context, GoogleSignInAccount account) {
        return new AchievementsClient();
    }

    public static LeaderboardsClient getLeaderboardsClient(Context context, GoogleSignInAccount account) {
        return new LeaderboardsClient();
    }

    public static EventsClient getEventsClient(Context context, GoogleSignInAccount account) {
        return new EventsClient();
    }

    public static PlayersClient getPlayersClient(Context context, GoogleSignInAccount account) {
        return new PlayersClient(account);
    }

    /** The player lookup of the connected legacy client. */
    public static final class PlayersApi {
        /**
         * Ignores the client; reads the account signed in on GoogleSignIn.
         */
        public Player getCurrentPlayer(GoogleApiClient client) {
            GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(null);
            return new Player(account.getId(), account.getDisplayName());
        }
    }
}
