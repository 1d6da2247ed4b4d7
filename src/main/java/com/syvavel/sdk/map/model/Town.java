package com.syvavel.sdk.map.model;

/**
 * Town in the reverse-geocoding result.
 */
public class Town {
}
