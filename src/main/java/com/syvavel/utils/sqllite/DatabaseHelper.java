/*
 * SQLiteOpenHelper for the local hmy.db file at schema version 1. Its onCreate builds three tables
 * that hold recently used purchase, contract and category names.
 */
package com.syvavel.utils.sqllite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "hmy.db";
    private static final int VERSION = 1;

    public DatabaseHelper(Context context) {
        // The null cursor factory means the default cursors are used.
        super(context, DATABASE_NAME, null, VERSION);
    }

    /**
     * Runs only when the database file does not exist yet. Each table has an auto-incrementing
     * integer key plus NOT NULL text columns, so an insert that misses any of these columns fails.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        //存储最近采购主体名称
        String foods = "create table purchase_table" +
                "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "purchase_id TEXT NOT NULL," +
                "purchase_name TEXT NOT NULL)";
        sqLiteDatabase.execSQL(foods);

        //存储最近合同主体名称
        String contract = "create table contract_table" +
                "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "contract_id TEXT NOT NULL," +
                "contract_name TEXT NOT NULL)";
        sqLiteDatabase.execSQL(contract);

        //存储最近采购品类名称
        String category = "create table category_table" +
                "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "category_id TEXT NOT NULL," +
                "category_name TEXT NOT NULL," +
                "category_alias TEXT NOT NULL)";
        sqLiteDatabase.execSQL(category);
    }

    /**
     * Empty, so raising VERSION on its own would leave an existing schema unchanged. Any schema
     * change needs its steps added here.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }
}
