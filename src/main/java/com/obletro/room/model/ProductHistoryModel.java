/*
 * A Room entity whose five fields map one-to-one onto the columns of db_product_history. Room
 * reads and writes rows through these getters and setters.
 */
package com.obletro.room.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One product the user picked when publishing (table db_product_history). indexId is given by
 * SQLite on insert; a higher indexId is a later pick.
 */
@Entity(tableName = "db_product_history")
public class ProductHistoryModel {

    /**
     * It is an Integer rather than an int, so a new row can leave it null and SQLite assigns the
     * key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "indexId")
    private Integer indexId;

    @ColumnInfo(name = "productName")
    private String productName;

    /**
     * Nothing here makes this column unique, so picking the same product twice stores two rows
     * with different indexIds.
     */
    @ColumnInfo(name = "productId")
    private String productId;

    @ColumnInfo(name = "productUnit")
    private String productUnit;

    @ColumnInfo(name = "productAliasName")
    private String productAliasName;

    public Integer getIndexId() {
        return indexId;
    }

    public void setIndexId(Integer indexId) {
        this.indexId = indexId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    public String getProductAliasName() {
        return productAliasName;
    }

    public void setProductAliasName(String productAliasName) {
        this.productAliasName = productAliasName;
    }
}
