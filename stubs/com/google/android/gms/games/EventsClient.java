/*
 * Stand-in for Google Play Games' EventsClient; the plug-in only keeps one.
 */
package com.google.android.gms.games;

public class EventsClient {
}
