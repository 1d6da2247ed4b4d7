package com.syvavel.sdk.map.model;

/**
 * Nearest landmark in the reverse-geocoding result.
 */
public class Landmark_l2 {
}
