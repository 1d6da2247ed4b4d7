/*
 * Declares Room access to db_settings: single and batch inserts, delete and update by entity, and
 * a read that returns one SettingsModel.
 */
package com.obletro.room.api;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.obletro.room.model.SettingsModel;

import java.util.List;

@Dao
public interface SettingsApi {
    @Insert
    long insertData(SettingsModel settingsModel);
    @Insert
    List<Long> insertData(SettingsModel... varietyHistoryModel);
    @Delete
    void deleteData(SettingsModel settingsModel);
    @Update
    void updateData(SettingsModel settingsModel);
    /**
     * There is no WHERE clause, so Room maps only the first row returned. An empty table yields
     * null.
     */
    @Query("SELECT * FROM db_settings")
    SettingsModel queryData();
}
