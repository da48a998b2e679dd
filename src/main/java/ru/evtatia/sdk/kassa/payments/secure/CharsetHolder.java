/*
 * Holds Kotlin's UTF-8 Charset constant for Java callers, through either the static field or the
 * getter.
 */
package ru.evtatia.sdk.kassa.payments.secure;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class CharsetHolder {

    public static final Charset utf8 = Charsets.UTF_8;

    public static final Charset getUtf8() {
        return utf8;
    }
}
