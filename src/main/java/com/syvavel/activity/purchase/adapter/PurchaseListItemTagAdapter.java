package com.syvavel.activity.purchase.adapter;

/**
 * The tag list of a purchase row. PurchaseListItemAdapter declares a field of this type but never
 * builds or uses one, so it has no members.
 */
public class PurchaseListItemTagAdapter {
}
