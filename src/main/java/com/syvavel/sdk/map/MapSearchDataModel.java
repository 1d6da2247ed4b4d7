package com.syvavel.sdk.map;

import java.util.List;

/**
 * Reply of the map service's place suggestion (place/v1/suggestion): status 0 is success.
 */
public class MapSearchDataModel {

    private int status;
    private List<Data> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        private String title;
        private String address;
        private AnalyticCoordinateDataModel.Location location;

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAddress() {
            return address == null ? "" : address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public AnalyticCoordinateDataModel.Location getLocation() {
            return location;
        }

        public void setLocation(AnalyticCoordinateDataModel.Location location) {
            this.location = location;
        }
    }
}
