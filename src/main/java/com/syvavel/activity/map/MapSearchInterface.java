/*
 * Callback contracts for place search: one reports the row the user tapped, the other delivers the
 * search results.
 */
package com.syvavel.activity.map;

import com.syvavel.activity.map.bean.MapSearchBean;

import java.util.List;

public interface MapSearchInterface {
    interface AdapterUpView{
        void ItemSelected(MapSearchBean bean);
    }

    interface OnResultSucceed{
        void Succeed(List<MapSearchBean> list);
    }
}
