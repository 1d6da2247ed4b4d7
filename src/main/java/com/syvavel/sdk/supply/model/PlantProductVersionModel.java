package com.syvavel.sdk.supply.model;

/**
 * Version of the plant dictionary and the URL of its JSON file.
 */
public class PlantProductVersionModel {

    private String version;
    private String jsonUrl;

    public String getVersion() {
        return version == null ? "" : version;
    }

    public String getJsonUrl() {
        return jsonUrl == null ? "" : jsonUrl;
    }
}
