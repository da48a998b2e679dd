/*
 * Store for the user's login, phone, token and password, with clear() to reset them.
 */
package ru.evtatia.sdk.kassa.payments.userAuth;

public interface UserAuthSession {
    void clear();

    String getLogin();

    String getPhone();

    String getToken();

    void setLogin(String login);

    /**
     * The password can be written but not read back, since this interface has no matching getter.
     */
    void setPassword(String password);

    void setPhone(String phone);

    void setToken(String token);
}
