package com.syvavel.sdk.supply.model;

/**
 * Reply of the legacy supply listing; the screen reads no field of it.
 */
public class PublishSupplyBean {
}
