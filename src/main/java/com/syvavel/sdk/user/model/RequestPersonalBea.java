package com.syvavel.sdk.user.model;

/**
 * Reply of the legacy avatar change; the screen reads no field of it.
 */
public class RequestPersonalBea {
}
