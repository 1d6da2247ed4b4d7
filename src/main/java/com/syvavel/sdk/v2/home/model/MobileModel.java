package com.syvavel.sdk.v2.home.model;

/**
 * Reply of the one-click phone login; a login reply.
 */
public class MobileModel extends CodeLoginModel {
}
