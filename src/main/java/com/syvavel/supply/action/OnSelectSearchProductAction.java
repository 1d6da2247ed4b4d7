/*
 * Declares the callback carrying search name, entity, source and offset values.
 */
package com.syvavel.supply.action;

public interface OnSelectSearchProductAction {
    void onSelectSearchProduct(String sreachName, String sreachEntity, String source, String offest);
}
