package com.syvavel.sdk.orders.model;

/**
 * One page of orders found by a search (queryOrderInfoPage); the same page as OrderInfoPageModel.
 */
public class QueryOrderInfoPageModel extends OrderInfoPageModel {
}
