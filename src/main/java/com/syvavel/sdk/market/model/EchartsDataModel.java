/*
 * All three top-level lists are created empty on first get and stored, so a chart with no data
 * iterates as empty.
 */
package com.syvavel.sdk.market.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Price index charts (getEchartsData): tab titles, the dates of the x axis and one series per tab.
 */
public class EchartsDataModel {

    private List<String> title;
    private List<String> dateline;
    /**
     * Nothing here checks that title and seriesList, or dateline and each series' data, have the
     * same length.
     */
    private List<SeriesList> seriesList;

    public List<String> getTitle() {
        if (title == null) {
            title = new ArrayList<>();
        }
        return title;
    }

    public List<String> getDateline() {
        if (dateline == null) {
            dateline = new ArrayList<>();
        }
        return dateline;
    }

    public List<SeriesList> getSeriesList() {
        if (seriesList == null) {
            seriesList = new ArrayList<>();
        }
        return seriesList;
    }

    public static class SeriesList {

        private List<String> data;

        /**
         * The values are strings and may be null; unlike the outer lists, this list is not
         * defaulted.
         */
        public List<String> getData() {
            return data;
        }
    }
}
