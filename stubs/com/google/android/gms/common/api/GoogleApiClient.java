/*
 * Stand-in for Google Play services' GoogleApiClient (not served by the registry; the real one needs
 * the device's Play services). connect() succeeds when an account is signed in on GoogleSignIn and
 * fails with SIGN_IN_REQUIRED otherwise; with answerConnections off it stays connecting.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {

    /** Stand-in control: while false, connect() is left unanswered. */
    public static boolean answerConnections = true;

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    private final Context context;
    private final List<ConnectionCallbacks> callbacks;
    private final List<OnConnectionFailedListener> failedListeners;
    private boolean connecting;
    private boolean connected;

    private GoogleApiClient(Builder builder) {
        context = builder.context;
        callbacks = builder.callbacks;
        failedListeners = builder.failedListeners;
    }

    /**
     * signInMode is ignored, and callbacks run at once inside connect, unlike Play services.
     */
    public void connect(int signInMode) {
        connecting = true;
        if (!answerConnections) {
            return;
        }
        connecting = false;
        connected = GoogleSignIn.getLastSignedInAccount(context) != null;
        if (connected) {
            for (ConnectionCallbacks callback : callbacks) {
                callback.onConnected(null);
            }
        } else {
            for (OnConnectionFailedListener listener : failedListeners) {
                listener.onConnectionFailed(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
            }
        }
    }

    public boolean isConnecting() {
        return connecting;
    }

    public boolean isConnected() {
        return connected;
    }

    public void disconnect() {
        connecting = false;
        connected = false;
    }

    /** Forgets the device's account, so the next connect has to sign in again. */
    public void clearDefaultAccountAndReconnect() {
        // Only forgets the account; unlike the real method, it does not reconnect.
        GoogleSignIn.setSignedInAccount(null);
    }

    public static final class Builder {
        private final Context context;
        private final List<ConnectionCallbacks> callbacks = new ArrayList<>();
        private final List<OnConnectionFailedListener> failedListeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addApi(Api api) {
            return this;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            failedListeners.add(listener);
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(this);
        }
    }
}
