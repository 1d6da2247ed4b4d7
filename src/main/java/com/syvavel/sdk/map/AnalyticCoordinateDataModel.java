package com.syvavel.sdk.map;

import com.syvavel.sdk.map.model.Address_reference;
import com.syvavel.sdk.map.model.Formatted_addresses;
import java.util.ArrayList;
import java.util.List;

/**
 * Reply of the map service's reverse geocoding (geocoder/v1): status 0 is success; result holds the
 * address of the point and the places near it.
 */
public class AnalyticCoordinateDataModel {

    private int status;
    private Result result;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public static class Result {

        private String address;
        private Location location;
        private Formatted_addresses formatted_addresses;
        private Address_reference address_reference;
        private List<Pois> pois;

        public String getAddress() {
            return address == null ? "" : address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public Location getLocation() {
            return location;
        }

        public void setLocation(Location location) {
            this.location = location;
        }

        public Formatted_addresses getFormatted_addresses() {
            return formatted_addresses;
        }

        public void setFormatted_addresses(Formatted_addresses formatted_addresses) {
            this.formatted_addresses = formatted_addresses;
        }

        public Address_reference getAddress_reference() {
            return address_reference;
        }

        public void setAddress_reference(Address_reference address_reference) {
            this.address_reference = address_reference;
        }

        public List<Pois> getPois() {
            if (pois == null) {
                pois = new ArrayList<>();
            }
            return pois;
        }

        public void setPois(List<Pois> pois) {
            this.pois = pois;
        }
    }

    public static class Pois {

        private String title;
        private String address;
        private Location location;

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

        public Location getLocation() {
            return location;
        }

        public void setLocation(Location location) {
            this.location = location;
        }
    }

    public static class Location {

        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }
    }
}
