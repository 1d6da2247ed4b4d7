package com.obletro.room.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The app's settings row (table db_settings), seeded on first creation with both flags off:
 * allowedToPush (push messages allowed) and isPrivacy (privacy terms accepted).
 */
@Entity(tableName = "db_settings")
public class SettingsModel {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int id;

    @ColumnInfo(name = "allowedToPush")
    private boolean allowedToPush;

    @ColumnInfo(name = "isPrivacy")
    private boolean isPrivacy;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean getAllowedToPush() {
        return allowedToPush;
    }

    public void setAllowedToPush(boolean allowedToPush) {
        this.allowedToPush = allowedToPush;
    }

    public boolean getIsPrivacy() {
        return isPrivacy;
    }

    public void setIsPrivacy(boolean isPrivacy) {
        this.isPrivacy = isPrivacy;
    }
}
