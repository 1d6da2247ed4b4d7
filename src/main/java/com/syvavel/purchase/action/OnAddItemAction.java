/*
 * Callback that receives the updated item list after a change.
 */
package com.syvavel.purchase.action;

import java.util.List;

public interface OnAddItemAction {
    void upList(List list);
}
