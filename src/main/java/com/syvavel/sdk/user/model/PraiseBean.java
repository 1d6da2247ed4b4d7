package com.syvavel.sdk.user.model;

/**
 * Reply of a legacy like; the screen reads no field of it.
 */
public class PraiseBean {
}
