/*
 * Asserts one joined URL: the builder's existing text, then TmxSession's fully qualified class
 * name, then the endpoint suffix, with no separators added.
 */
package ru.evtatia.sdk.auth.api.account.select;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import ru.evtatia.sdk.kassa.payments.tmx.TmxSession;

public class ETest {

    @Test
    public void urlKeepsTheBuildersTextThenClassNameAndEndpoint() {
        assertEquals("https://host/api/ru.evtatia.sdk.kassa.payments.tmx.TmxSession/v1",
                e.a(TmxSession.class, new StringBuilder("https://host/api/"), "/v1"));
    }
}
