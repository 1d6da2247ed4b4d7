package com.syvavel.sdk.map.model;

/**
 * House number in the reverse-geocoding result.
 */
public class Street_number {
}
