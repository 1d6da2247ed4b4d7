package com.syvavel.sdk.v2.home.model;

/**
 * Reply of the WeChat login; a login reply.
 */
public class WxLoginModel extends CodeLoginModel {
}
