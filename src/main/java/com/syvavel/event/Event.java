/*
 * Callback contract with a single method, onWxCode, that receives a code string.
 */
package com.syvavel.event;

public interface Event {
    void onWxCode(String code);
}
