package com.syvavel.sdk.user.model;

/**
 * Reply of the legacy identity certification; the screen reads no field of it.
 */
public class RealNameBean {
}
