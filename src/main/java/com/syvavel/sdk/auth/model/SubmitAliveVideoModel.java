package com.syvavel.sdk.auth.model;

/**
 * Declares no fields, so an instance carries no data.
 */
public class SubmitAliveVideoModel {
}
