/*
 * Implements the product history database over Room's open-helper layer. createOpenHelper gives
 * Room a delegate that creates, drops, validates and opens the single db_product_history table at
 * schema version 1. The delegate relays create, open and destructive-migration events to the
 * callbacks registered in ProductHistoryDataRoom. The data access object is created on first
 * request and reused for the life of this database instance.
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

import com.obletro.room.api.ProductHistoryApi;
import com.obletro.room.api.ProductHistoryApi_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProductHistoryDataRoom_Impl extends ProductHistoryDataRoom {
    /**
     * Cached data access object; volatile so the unlocked read in getProductHistoryApi sees a
     * fully constructed instance.
     */
    private volatile ProductHistoryApi _productHistoryApi;

    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        // With no shadow tables or views, the tracker reports changes only for db_product_history.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "db_product_history");
    }

    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Version 1 equals the end of the builder's no-op 1-to-1 migration, so a version-1 file
        // opens without migrating. An existing file at any other version finds no path, and the
        // destructive fallback recreates the table.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // indexId is an auto-incrementing key and the four other columns are nullable
                // text; IF NOT EXISTS makes repeating the statement harmless.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `db_product_history` (`indexId` INTEGER PRIMARY KEY AUTOINCREMENT, `productName` TEXT, `productId` TEXT, `productUnit` TEXT, `productAliasName` TEXT)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 of Room's master table keeps the identity hash. Each later open checks it
                // against the first hash passed to RoomOpenHelper below, so both must be kept
                // identical.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c886d1ed844a4ce4a6d02d705e2297a0')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Called for destructive migration: the table is dropped, then each registered
                // callback is notified through onDestructiveMigration.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `db_product_history`");
                if (ProductHistoryDataRoom_Impl.this.mCallbacks != null) {
                    int size = ProductHistoryDataRoom_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) ProductHistoryDataRoom_Impl.this.mCallbacks.get(i)).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            protected void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Relays first-time creation to every builder callback; the null check handles a
                // database built with no callback list.
                if (ProductHistoryDataRoom_Impl.this.mCallbacks != null) {
                    int size = ProductHistoryDataRoom_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) ProductHistoryDataRoom_Impl.this.mCallbacks.get(i)).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The connection and invalidation tracker are ready before callbacks' onOpen runs,
                // so callback code may already use the database.
                ProductHistoryDataRoom_Impl.this.mDatabase = supportSQLiteDatabase;
                ProductHistoryDataRoom_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (ProductHistoryDataRoom_Impl.this.mCallbacks != null) {
                    int size = ProductHistoryDataRoom_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) ProductHistoryDataRoom_Impl.this.mCallbacks.get(i)).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Removes full-text-search sync triggers before migrating; this schema declares no
                // FTS tables.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Expected layout: every column nullable, indexId at primary-key position 1, the
                // four text columns outside the key, and no foreign keys or indices.
                HashMap hashMap = new HashMap(5);
                hashMap.put("indexId", new TableInfo.Column("indexId", "INTEGER", false, 1, null, 1));
                hashMap.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, 1));
                hashMap.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, 1));
                hashMap.put("productUnit", new TableInfo.Column("productUnit", "TEXT", false, 0, null, 1));
                hashMap.put("productAliasName", new TableInfo.Column("productAliasName", "TEXT", false, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("db_product_history", hashMap, hashSet, hashSet2);
                // Reads the file's real table description; a mismatch in columns, types, keys or
                // indices fails validation, with both descriptions in the message.
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "db_product_history");
                if (tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "db_product_history(com.obletro.room.model.ProductHistoryModel).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }
        }, "c886d1ed844a4ce4a6d02d705e2297a0", "823d801482321af8d5cd2880d84fa66c");
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(callback).build();
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Rejects a main-thread call unless main-thread queries were allowed, as getRoomDataBase
        // allows them.
        assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a single transaction, and finally ends that transaction even if
            // the delete throws.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `db_product_history`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Checkpointing the WAL first puts the deletions in the main file so VACUUM can
            // reclaim space. VACUUM runs only outside a transaction, because SQLite rejects it
            // within one.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Tells Room which converter classes ProductHistoryApi_Impl depends on, so their presence
        // can be checked when the database is built.
        hashMap.put(ProductHistoryApi.class, ProductHistoryApi_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migrations are declared, so this returns an empty set and getAutoMigrations an
        // empty list.
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return Arrays.asList(new Migration[0]);
    }

    @Override // com.obletro.room.ProductHistoryDataRoom
    public ProductHistoryApi getProductHistoryApi() {
        ProductHistoryApi productHistoryApi;
        // Returns the cached object without locking once it exists. Otherwise the synchronized
        // second check guarantees a single ProductHistoryApi_Impl per database.
        if (this._productHistoryApi != null) {
            return this._productHistoryApi;
        }
        synchronized (this) {
            if (this._productHistoryApi == null) {
                this._productHistoryApi = new ProductHistoryApi_Impl(this);
            }
            productHistoryApi = this._productHistoryApi;
        }
        return productHistoryApi;
    }
}
