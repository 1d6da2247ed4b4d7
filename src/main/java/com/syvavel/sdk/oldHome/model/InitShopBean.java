/*
 * Payload type with no fields, so any values in the reply body are dropped on decoding.
 */
package com.syvavel.sdk.oldHome.model;

public class InitShopBean {

}
