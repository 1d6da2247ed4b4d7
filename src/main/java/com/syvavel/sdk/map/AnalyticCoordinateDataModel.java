/*
 * Read-only reply: check status first, then read result for the address text, the point's
 * coordinates, the formatted address and nearby places. Location is also used by
 * MapSearchDataModel for the coordinates of its suggestions.
 */
package com.syvavel.sdk.map;

import com.syvavel.sdk.map.model.Formatted_addresses;
import java.util.ArrayList;
import java.util.List;

/**
 * Reply of the map service's reverse geocoding (geocoder/v1): status 0 is success; result holds the
 * address of the point and the places near it.
 */
public class AnalyticCoordinateDataModel {

    /**
     * status is an int, so a reply that lacks it reads as 0, the same value as success.
     */
    private int status;
    private Result result;

    public int getStatus() {
        return status;
    }

    /**
     * result is not defaulted and can be null; check it before reading.
     */
    public Result getResult() {
        return result;
    }

    public static class Result {

        private String address;
        private Location location;
        private Formatted_addresses formatted_addresses;
        private List<Pois> pois;

        public String getAddress() {
            return address == null ? "" : address;
        }

        public Location getLocation() {
            return location;
        }

        public Formatted_addresses getFormatted_addresses() {
            return formatted_addresses;
        }

        /**
         * pois is created empty on first get and stored, so callers can loop over it without a
         * null check.
         */
        public List<Pois> getPois() {
            if (pois == null) {
                pois = new ArrayList<>();
            }
            return pois;
        }
    }

    public static class Pois {

        private String title;
        private String address;
        private Location location;

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getAddress() {
            return address == null ? "" : address;
        }

        public Location getLocation() {
            return location;
        }
    }

    public static class Location {

        /**
         * lat and lng are doubles that default to 0.0 when absent, which is a real coordinate
         * rather than a mark of a missing value.
         */
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
