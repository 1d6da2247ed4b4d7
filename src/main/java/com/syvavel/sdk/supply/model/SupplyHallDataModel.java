/*
 * Write-only request for one supply hall page: the caller sets page number, page size, sort key
 * and search text. There are no getters, and unset ints stay 0.
 */
package com.syvavel.sdk.supply.model;

/**
 * Body of one page of the supply hall (getMGoodsList).
 */
public class SupplyHallDataModel {

    private int current;
    private int size;
    private String sort;
    private String searchValue;

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }
}
