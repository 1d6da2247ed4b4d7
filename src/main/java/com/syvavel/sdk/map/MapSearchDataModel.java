/*
 * Read-only list of suggested places, each with a name, an address and a point that uses
 * AnalyticCoordinateDataModel.Location.
 */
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

    /**
     * data is not defaulted and is null when the reply has none; the location of each entry can
     * also be null.
     */
    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String title;
        private String address;
        private AnalyticCoordinateDataModel.Location location;

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getAddress() {
            return address == null ? "" : address;
        }

        public AnalyticCoordinateDataModel.Location getLocation() {
            return location;
        }
    }
}
