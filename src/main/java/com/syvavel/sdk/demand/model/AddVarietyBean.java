package com.syvavel.sdk.demand.model;

/**
 * 发起采购-品类
 */
public class AddVarietyBean {
}
