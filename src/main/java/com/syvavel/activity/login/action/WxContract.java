/*
 * Declares a single callback that hands an implementer a code string.
 */
package com.syvavel.activity.login.action;

public interface WxContract {
    void requestVXCodeSuccess(String code);
}
