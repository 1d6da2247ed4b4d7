/*
 * Keeps one static Event listener and forwards each raised code string to it; setting a listener
 * replaces the previous one.
 */
package com.syvavel.event;

public class EventManager {

    private static Event mEvent;

    public static void setEventListener(Event event) {

        mEvent = event;
    }

    public static void raiseEvent(String code) {

        mEvent.onWxCode(code);
    }
}
