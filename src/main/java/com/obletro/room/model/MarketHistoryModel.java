package com.obletro.room.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One product the user looked up on the market price screen (table db_market_history). indexId is
 * given by SQLite on insert; a higher indexId is a later search.
 */
@Entity(tableName = "db_market_history")
public class MarketHistoryModel {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "indexId")
    private Integer indexId;

    @ColumnInfo(name = "productAliasName")
    private String productAliasName;

    @ColumnInfo(name = "productId")
    private String productId;

    public Integer getIndexId() {
        return indexId;
    }

    public void setIndexId(Integer indexId) {
        this.indexId = indexId;
    }

    public String getProductAliasName() {
        return productAliasName;
    }

    public void setProductAliasName(String productAliasName) {
        this.productAliasName = productAliasName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
