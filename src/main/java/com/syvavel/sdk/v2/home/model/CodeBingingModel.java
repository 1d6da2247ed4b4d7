package com.syvavel.sdk.v2.home.model;

/**
 * Reply of the phone binding of a WeChat account; a login reply.
 */
public class CodeBingingModel extends CodeLoginModel {
}
