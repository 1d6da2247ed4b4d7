/*
 * Holds a price chart as two string lists, the x-axis labels and the series values; both getters
 * return the fields as stored, so either may be null.
 */
package com.syvavel.sdk.oldHome.model;

import java.util.List;

/**
 * Legacy price chart (site/echarts).
 */
public class PriceMarketEcharsBean {

    private XAxis xAxis;
    private Series series;

    public XAxis getXAxis() {
        return xAxis;
    }

    public Series getSeries() {
        return series;
    }

    public static class XAxis {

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
