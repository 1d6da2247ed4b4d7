/*
 * Holds one process-wide Room database named db_product_history and exposes its data access object
 * through an abstract getter that ProductHistoryDataRoom_Impl implements. getRoomDataBase builds
 * the database lazily. It allows main-thread queries, registers a no-op 1-to-1 migration and
 * enables destructive fallback, so a version change with no matching migration drops and recreates
 * the table.
 */
package com.obletro.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.obletro.room.api.ProductHistoryApi;

public abstract class ProductHistoryDataRoom extends RoomDatabase {
    private static String db_name = "db_product_history";
    /**
     * Volatile so the unlocked null check in getRoomDataBase cannot observe a partly built
     * instance.
     */
    private static volatile ProductHistoryDataRoom roomDataBase;
    static final Migration updateMigration = new Migration(1, 1) {
        @Override // androidx.room.migration.Migration
        public void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        }
    };

    public abstract ProductHistoryApi getProductHistoryApi();

    /**
     * Double-checked locking on the class: the context from the first call builds the database,
     * and later calls get that instance back whatever context they pass.
     */
    public static ProductHistoryDataRoom getRoomDataBase(Context context) {
        if (roomDataBase == null) {
            synchronized (ProductHistoryDataRoom.class) {
                if (roomDataBase == null) {
                    roomDataBase = (ProductHistoryDataRoom) Room.databaseBuilder(context, ProductHistoryDataRoom.class, db_name).allowMainThreadQueries().addMigrations(updateMigration).fallbackToDestructiveMigration().addCallback(new RoomDatabase.Callback() {
                        @Override // androidx.room.RoomDatabase.Callback
                        public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                            super.onOpen(supportSQLiteDatabase);
                        }

                        @Override // androidx.room.RoomDatabase.Callback
                        public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                            super.onCreate(supportSQLiteDatabase);
                        }
                    }).build();
                }
            }
        }
        return roomDataBase;
    }
}
