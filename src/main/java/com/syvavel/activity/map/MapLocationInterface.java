/*
 * Callback contracts for the location list: one reports the row the user tapped, the other
 * delivers a loaded list of locations.
 */
package com.syvavel.activity.map;

import com.syvavel.activity.map.bean.MapLocationBean;

import java.util.List;

public interface MapLocationInterface {

    interface AdapterUpView{
        void ItemSelected(MapLocationBean bean);
    }

    interface OnResultSucceed{
        void Succeed(List<MapLocationBean> list);
    }
}
