/*
 * Mutable holder for a session id string, which stays null until the setter runs.
 */
package ru.evtatia.sdk.kassa.payments.tmx;

public final class TmxSession {
    public String sessionId;

    public final String getSessionId() {
        return sessionId;
    }

    public final void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
