package com.syvavel.sdk.user.model;

/**
 * The user's shop as the edit form loads it (getShopInfo); same fields as the update body.
 */
public class ShopInfoModel extends UpdateShopDataBean {
}
