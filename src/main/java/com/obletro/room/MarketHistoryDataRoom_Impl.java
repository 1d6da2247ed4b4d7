/*
 * Implements the market history database over Room's open-helper layer. createOpenHelper supplies
 * a delegate that Room drives when the file opens. The delegate creates, drops or validates the
 * single db_market_history table at schema version 2. It also forwards create, open and
 * destructive-migration events to the callbacks that the builder in MarketHistoryDataRoom
 * registered. The data access object is built lazily and shared by all callers of this database
 * instance.
 */
package com.obletro.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.obletro.room.api.MarketHistoryApi;
import com.obletro.room.api.MarketHistoryApi_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MarketHistoryDataRoom_Impl extends MarketHistoryDataRoom {
    private volatile MarketHistoryApi _marketHistoryApi;

    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        // Empty shadow-table and view maps mean the tracker watches only db_market_history when
        // telling observers about changes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "db_market_history");
    }

    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Room compares version 2 with the file's stored version. A version-1 file finds no 1-to-2
        // migration, because the registered one runs from 1 to 1, so the destructive fallback
        // drops and recreates the table and its rows are lost.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(2) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `db_market_history` (`indexId` INTEGER PRIMARY KEY AUTOINCREMENT, `productAliasName` TEXT, `productId` TEXT)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Records the identity hash in row 42 of Room's master table. Later opens compare
                // it with the first hash passed to RoomOpenHelper below, so the two strings must
                // match.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ce0609666fd51229c2bb160234cead3f')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Used by destructive migration: the table is dropped first, then each registered
                // callback receives onDestructiveMigration.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `db_market_history`");
                if (MarketHistoryDataRoom_Impl.this.mCallbacks != null) {
                    int size = MarketHistoryDataRoom_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) MarketHistoryDataRoom_Impl.this.mCallbacks.get(i)).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            protected void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Forwards first-time creation to each builder callback, such as the one added in
                // getRoomDataBase; the null check covers a builder given no callbacks.
                if (MarketHistoryDataRoom_Impl.this.mCallbacks != null) {
                    int size = MarketHistoryDataRoom_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) MarketHistoryDataRoom_Impl.this.mCallbacks.get(i)).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The connection is stored and the invalidation tracker started before any
                // callback's onOpen runs, so callbacks see a usable database.
                MarketHistoryDataRoom_Impl.this.mDatabase = supportSQLiteDatabase;
                MarketHistoryDataRoom_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (MarketHistoryDataRoom_Impl.this.mCallbacks != null) {
                    int size = MarketHistoryDataRoom_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) MarketHistoryDataRoom_Impl.this.mCallbacks.get(i)).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Expected layout: every column nullable, indexId at primary-key position 1, the
                // two text columns outside the key, and no foreign keys or indices.
                HashMap hashMap = new HashMap(3);
                hashMap.put("indexId", new TableInfo.Column("indexId", "INTEGER", false, 1, null, 1));
                hashMap.put("productAliasName", new TableInfo.Column("productAliasName", "TEXT", false, 0, null, 1));
                hashMap.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("db_market_history", hashMap, hashSet, hashSet2);
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "db_market_history");
                // Any difference from the file's actual schema fails validation, and the message
                // prints both descriptions so the mismatch can be read off.
                if (tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "db_market_history(com.obletro.room.model.MarketHistoryModel).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }
        }, "ce0609666fd51229c2bb160234cead3f", "c283afc4602395b1fb8eb62162a1f197");
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(callback).build();
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries, which
        // getRoomDataBase does.
        assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // Rows are deleted in one transaction; finally closes the transaction even when the
            // delete fails.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `db_market_history`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint writes the deletions into the main file before VACUUM shrinks
            // it. VACUUM is skipped while an outer transaction is still open, because SQLite
            // cannot vacuum inside one.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Lists the converter classes that the data access implementation needs, so Room can check
        // that each was supplied to the builder.
        hashMap.put(MarketHistoryApi.class, MarketHistoryApi_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return Arrays.asList(new Migration[0]);
    }

    @Override // com.obletro.room.MarketHistoryDataRoom
    public MarketHistoryApi getMarketHistoryApi() {
        MarketHistoryApi marketHistoryApi;
        // The fast path returns the cached object without locking. Inside the lock, the second
        // null check ensures at most one MarketHistoryApi_Impl exists per database.
        if (this._marketHistoryApi != null) {
            return this._marketHistoryApi;
        }
        synchronized (this) {
            if (this._marketHistoryApi == null) {
                this._marketHistoryApi = new MarketHistoryApi_Impl(this);
            }
            marketHistoryApi = this._marketHistoryApi;
        }
        return marketHistoryApi;
    }
}
