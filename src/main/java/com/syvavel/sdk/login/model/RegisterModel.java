/*
 * Empty payload type for getRegister, so none of the reply's data is kept.
 */
package com.syvavel.sdk.login.model;

public class RegisterModel {
}
