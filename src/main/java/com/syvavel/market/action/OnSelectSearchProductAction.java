/*
 * Callback that hands a chosen search product's fields to its host.
 */
package com.syvavel.market.action;

public interface OnSelectSearchProductAction {

    void onSelectSearchProduct(String productTypeName, String bigProductId, String productUnit, String productName, String oldCateId);

}
