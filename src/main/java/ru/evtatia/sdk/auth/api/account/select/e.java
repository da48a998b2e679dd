/*
 * Builds a string by appending the class's full name, then the endpoint, to the given builder.
 */
package ru.evtatia.sdk.auth.api.account.select;

public final class e {

    public static String a(
            Class<?> clazz,
            StringBuilder urlBuilder,
            String endpoint
    ) {
        return urlBuilder
                .append(clazz.getName())
                .append(endpoint)
                .toString();
    }
}
