/*
 * Two-state authorization flag, Authorized or Unauthorized, each with a shared INSTANCE.
 */
package ru.evtatia.sdk.kassa.payments.userAuth;

public abstract class UserAuthState {

    public final static class Authorized extends UserAuthState {
        public final static UserAuthState.Authorized INSTANCE = new UserAuthState.Authorized();
        /**
         * The public constructors allow extra instances, so checking the type is surer than
         * comparing with INSTANCE.
         */
        public Authorized() {

        }
    }

    public final static class Unauthorized extends UserAuthState {
        public final static UserAuthState.Unauthorized INSTANCE = new UserAuthState.Unauthorized();
        public Unauthorized() {

        }
    }

    public UserAuthState() {

    }
}
