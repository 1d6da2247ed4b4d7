package com.syvavel.sdk.map.model;

/**
 * Nearest crossroad in the reverse-geocoding result.
 */
public class Crossroad {
}
