/*
 * Declares the Room access contract for the db_market_history table: single and batch inserts,
 * delete and update by entity, a read of the five highest-indexId rows, and a full clear.
 */
package com.obletro.room.api;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.obletro.room.model.MarketHistoryModel;

import java.util.List;

@Dao
public interface MarketHistoryApi {
    @Insert
    long insertData(MarketHistoryModel varietyHistoryModel);
    @Insert
    List<Long> insertData(MarketHistoryModel... varietyHistoryModel);
    @Delete
    Integer deleteData(MarketHistoryModel varietyHistoryModel);
    @Update
    void updateData(MarketHistoryModel varietyHistoryModel);
    /**
     * Sorting by indexId descending puts the largest ids first, so at most five rows come back.
     */
    @Query("SELECT * FROM db_market_history ORDER BY indexId DESC LIMIT 5")
    List<MarketHistoryModel> queryData();
    @Query("DELETE FROM db_market_history")
    void deleteAllData();
}
