/*
 * Declares a model class with no fields or methods.
 */
package com.syvavel.sdk.oldHome.model;

public class ShopSettingBean {
}
