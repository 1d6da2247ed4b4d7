/*
 * Holds one process-wide Room database for settings, built lazily by getRoomDataBase with
 * double-checked locking. The builder allows main-thread queries, registers a no-op 1-to-1
 * migration and enables destructive fallback. Its creation callback inserts a starting row with
 * both flags false, so a freshly created database already holds one settings row.
 */
package com.obletro.room;

import android.content.ContentValues;
import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.obletro.room.api.SettingsApi;

public abstract class SettingsDataRoom extends RoomDatabase {
    /**
     * Only the seed insert reads this constant, while the builder passes the same text as a
     * literal, so both must be changed together.
     */
    private static final String db_name = "db_settings";
    /**
     * Volatile so the unlocked null check in getRoomDataBase cannot see a partly built instance.
     */
    private static volatile SettingsDataRoom roomDataBase;
    static final Migration UPDATE_MIGRATION = new Migration(1, 1) {
        @Override // androidx.room.migration.Migration
        public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        }
    };

    public abstract SettingsApi getSettingsApi();

    public static SettingsDataRoom getRoomDataBase(Context context) {
        if (roomDataBase == null) {
            synchronized (SettingsDataRoom.class) {
                if (roomDataBase == null) {
                    roomDataBase = (SettingsDataRoom) Room.databaseBuilder(context, SettingsDataRoom.class, "db_settings").allowMainThreadQueries().addMigrations(UPDATE_MIGRATION).fallbackToDestructiveMigration().addCallback(new RoomDatabase.Callback() {
                        @Override // androidx.room.RoomDatabase.Callback
                        public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                            super.onCreate(supportSQLiteDatabase);
                            // Seed the default settings row when the database is first created
                            ContentValues contentValues = new ContentValues();
                            // Both flags start false. Columns not set here get the table's
                            // defaults, or NULL where none is declared.
                            contentValues.put("allowedToPush", (Boolean) false);
                            contentValues.put("isPrivacy", (Boolean) false);
                            // Conflict algorithm 2 aborts the insert on a constraint violation.
                            // onCreate runs when the database file is first created, so the row is
                            // seeded at that point.
                            supportSQLiteDatabase.insert(SettingsDataRoom.db_name, 2, contentValues);
                        }

                        @Override // androidx.room.RoomDatabase.Callback
                        public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                            super.onOpen(supportSQLiteDatabase);
                        }
                    }).build();
                }
            }
        }
        return roomDataBase;
    }
}
