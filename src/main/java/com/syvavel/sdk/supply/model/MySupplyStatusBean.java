package com.syvavel.sdk.supply.model;

/**
 * Reply of the legacy listing status change and refresh; the screens read no field of it.
 */
public class MySupplyStatusBean {
}
