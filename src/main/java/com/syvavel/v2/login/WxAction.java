/*
 * Callback that hands a WeChat authorization code to its implementer.
 */
package com.syvavel.v2.login;

public interface WxAction {

    void wxCode(String code);

}
