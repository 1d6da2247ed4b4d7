/*
 * Callback through which item adapters report a row's checkbox change to their host.
 */
package com.syvavel.activity.supply;

import com.syvavel.sdk.supply.model.SupplyProductByStatusBean;

import java.util.List;

public interface SupplyInterface {
    void  upListData(List<SupplyProductByStatusBean.Rows> listItemBeanList, int position, boolean isChecked);
}
