/*
 * Turns one coordinate into a list of places for the location picker. getAnalyticCoordinateData
 * joins the point into one "lat,lng" string and sends it with the key to the map service. If the
 * reply's status is 0, it appends an entry for the point itself to the caller's list, then one
 * entry per POI in reply order. It then hands that same list back through the callback.
 */
package com.syvavel.activity.map.model;

import com.syvavel.activity.map.MapLocationInterface;
import com.syvavel.activity.map.bean.MapLocationBean;
import com.syvavel.sdk.basic.AbstractApiObserver;
import com.syvavel.sdk.basic.AndroidObservable;
import com.syvavel.sdk.map.AnalyticCoordinateDataModel;
import com.syvavel.sdk.map.MapApi;
import com.syvavel.sdk.map.MapApiProvider;

import java.util.List;

public class AnalyticCoordinateModel {
    /**
     * Keeps the list from the last call. The callback appends to the parameter of the same name,
     * which is this same object.
     */
    private List<MapLocationBean> list;
    private MapApi mapApi;
    public AnalyticCoordinateModel() {
        this.mapApi = new MapApiProvider().getMapApi();
    }
    public void getAnalyticCoordinateData(
            double latitude, double longitude,
            String key, List<MapLocationBean> list,
            final MapLocationInterface.OnResultSucceed view) {
        this.list = list;
        // The point is joined as latitude, comma, longitude, so 31.2 and 121.5 are sent as
        // "31.2,121.5".
        AndroidObservable.create(mapApi.getAnalyticCoordinateData(
                latitude+","+longitude, key, 1
        )).subscribe(new AbstractApiObserver<AnalyticCoordinateDataModel>() {
            @Override
            protected void succeed(AnalyticCoordinateDataModel analyticCoordinateModel) {
                // Only status 0 fills the list and calls the view. Any other status, like the
                // empty error path below, ends without a callback.
                if(analyticCoordinateModel.getStatus() == 0){
                    // The first entry describes the queried point. Its title is the recommended
                    // formatted address, and the POI entries follow it.
                    MapLocationBean mapLocationBean = new MapLocationBean();
                    mapLocationBean.setLat(
                            String.valueOf(analyticCoordinateModel.getResult().getLocation().getLat())
                    );
                    mapLocationBean.setLng(
                            String.valueOf(analyticCoordinateModel.getResult().getLocation().getLng())
                    );
                    mapLocationBean.setAddress(analyticCoordinateModel.getResult().getAddress());
                    mapLocationBean.setTitle(analyticCoordinateModel.getResult().getFormatted_addresses().getRecommend());
                    list.add(mapLocationBean);
                    for (int i = 0;i<analyticCoordinateModel.getResult().getPois().size();i++){
                        MapLocationBean location = new MapLocationBean();
                        location.setTitle(
                                analyticCoordinateModel.getResult().getPois().get(i).getTitle()
                        );
                        location.setAddress(
                                analyticCoordinateModel.getResult().getPois().get(i).getAddress()
                        );
                        location.setLat(
                                String.valueOf(analyticCoordinateModel.getResult().getPois().get(i).getLocation().getLat())
                        );
                        location.setLng(
                                String.valueOf(analyticCoordinateModel.getResult().getPois().get(i).getLocation().getLng())
                        );
                        list.add(location);
                    }
                    // Succeed gets the caller's own list with the new entries at its end. A list
                    // passed in non-empty keeps its earlier items ahead of them.
                    view.Succeed(list);
                }
            }

            @Override
            protected void error(int statusCode, String msg) {

            }
        });

    }
}
