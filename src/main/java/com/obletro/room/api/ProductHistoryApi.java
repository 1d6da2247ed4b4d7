/*
 * Declares the Room access contract for db_product_history: single and batch inserts, delete and
 * update matched by entity, a read of the ten highest-indexId rows, and a full clear of the table.
 */
package com.obletro.room.api;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.obletro.room.model.ProductHistoryModel;

import java.util.List;

@Dao
public interface ProductHistoryApi {
    @Insert
    long insertData(ProductHistoryModel varietyHistoryModel);
    @Insert
    List<Long> insertData(ProductHistoryModel... varietyHistoryModel);
    @Delete
    void deleteData(ProductHistoryModel varietyHistoryModel);
    @Update
    void updateData(ProductHistoryModel varietyHistoryModel);
    /**
     * The descending order with LIMIT 10 returns the ten largest indexId values first. A table
     * with fewer rows returns them all.
     */
    @Query("SELECT * FROM db_product_history ORDER BY indexId DESC LIMIT 10")
    List<ProductHistoryModel> queryData();
    @Query("DELETE FROM db_product_history")
    void deleteAllData();
}
