/*
 * Runs a paged keyword place search and maps each hit to a MapSearchBean. getMapSearchData sends a
 * fixed category string, the keyword, the page and the key. On status 0 it appends one bean per
 * hit, in reply order, to the caller's list and passes that same list to the callback.
 */
package com.syvavel.activity.map.model;

import com.syvavel.activity.map.MapSearchInterface;
import com.syvavel.activity.map.bean.MapSearchBean;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.map.MapApi;
import com.syvavel.sdk.map.MapApiProvider;
import com.syvavel.sdk.map.MapSearchDataModel;

import java.util.List;

public class MapSearchModel {
    private MapApi mapApi;
    private List<MapSearchBean> list;
    /**
     * Reassigned for every hit, so it only holds the last bean built, while each list entry stays
     * a separate object.
     */
    private MapSearchBean bean;
    public MapSearchModel() {
        this.mapApi = new MapApiProvider().getMapApi();
    }

    public void getMapSearchData(String keyword, String page, String key,
                                 List<MapSearchBean> list,
                                 final MapSearchInterface.OnResultSucceed view) {
        this.list = list;
        AndroidObservable.create(mapApi.getMapSearchData(
                "全部",keyword,page,10,key
        )).subscribe(new AbstractApiObserver<MapSearchDataModel>() {
            @Override
            protected void succeed(MapSearchDataModel mapSearchDataModel) {
                // A nonzero status, like the empty error path, returns without calling the view.
                if(mapSearchDataModel.getStatus() == 0){
                    for (int i = 0;i<mapSearchDataModel.getData().size();i++){
                        bean = new MapSearchBean();
                        bean.setName(mapSearchDataModel.getData().get(i).getTitle());
                        bean.setAddress(mapSearchDataModel.getData().get(i).getAddress());
                        // Coordinates are stored as decimal strings made by String.valueOf.
                        bean.setLatitude(String.valueOf(mapSearchDataModel.getData().get(i).getLocation().getLat()));
                        bean.setLongitude(String.valueOf(mapSearchDataModel.getData().get(i).getLocation().getLng()));
                        list.add(bean);
                    }
                    view.Succeed(list);
                }
            }

            @Override
            protected void error(int statusCode, String msg) {

            }
        });

    }
}
