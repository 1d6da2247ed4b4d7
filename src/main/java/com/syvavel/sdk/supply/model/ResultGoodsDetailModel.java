package com.syvavel.sdk.supply.model;

/**
 * Detail of one listing being edited.
 */
public class ResultGoodsDetailModel {
}
