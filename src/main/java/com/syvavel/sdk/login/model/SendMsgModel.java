/*
 * Declares no fields, so it holds no data from any JSON mapped to it.
 */
package com.syvavel.sdk.login.model;

public class SendMsgModel {
}
