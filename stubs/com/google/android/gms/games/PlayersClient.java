/*
 * Stand-in for Google Play Games' PlayersClient: looks up the signed-in player, or fails with
 * lookupFailure when that is set.
 */
package com.google.android.gms.games;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PlayersClient {

    /** Stand-in control: while set, every player lookup fails with it. */
    public static ApiException lookupFailure;

    private final GoogleSignInAccount account;

    PlayersClient(GoogleSignInAccount account) {
        this.account = account;
    }

    public Task<Player> getCurrentPlayer() {
        if (lookupFailure != null) {
            return Tasks.forException(lookupFailure);
        }
        return Tasks.forResult(new Player(account.getId(), account.getDisplayName()));
    }
}
