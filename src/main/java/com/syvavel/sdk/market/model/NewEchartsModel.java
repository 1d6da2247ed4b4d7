package com.syvavel.sdk.market.model;

import java.util.List;

/**
 * Price chart of one product and spec (getEchartsData of the price index).
 */
public class NewEchartsModel {

    private Xaxis xaxis;
    private Series series;

    public Xaxis getXaxis() {
        return xaxis;
    }

    public Series getSeries() {
        return series;
    }

    public static class Xaxis {

        private List<String> data;

        public List<String> getData() {
            return data;
        }
    }

    public static class Series {

        private List<String> data;

        public List<String> getData() {
            return data;
        }
    }
}
