package com.syvavel.sdk.demand.model;

/**
 * Reply of the legacy purchase confirmation; the screen reads no field of it.
 */
public class PublishPurchaseModel {
}
