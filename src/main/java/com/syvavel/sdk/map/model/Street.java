package com.syvavel.sdk.map.model;

/**
 * Street in the reverse-geocoding result.
 */
public class Street {
}
