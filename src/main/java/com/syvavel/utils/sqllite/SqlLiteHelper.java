/*
 * Static one-shot write helpers for the DatabaseHelper database. Each call opens a writable
 * database, performs one insert or delete, then closes it and clears the shared static helper
 * field.
 */
package com.syvavel.utils.sqllite;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/****************
 *SqlLite 工具类
 *****************/

public class SqlLiteHelper {

    private static DatabaseHelper databaseHelper;

    /**
     * 插入
     * @param context
     * @param values
     */
    public static void sqlLiteInsert(Context context, ContentValues values, String table) {
        // The static field holds a helper only for the length of one call; each call builds a
        // fresh one.
        databaseHelper = new DatabaseHelper(context);
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        // The returned row id, which is -1 on failure, is discarded.
        db.insert(table, null, values);
        db.close();
        databaseHelper = null;
    }

    /**
     * 删除整张表的数据
     * @param context
     * @param table
     */
    public static void sqlLiteDelete(Context context, String table) {
        databaseHelper = new DatabaseHelper(context);
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        // The table name is concatenated into the SQL text, so it must be a plain table name such
        // as those in SqlLiteConstant.
        db.execSQL("delete from " + table);
        db.close();
        databaseHelper = null;
    }

    /**
     * 按条件删除
     * @param context
     * @param table
     */
    public static void delete(Context context, String table, String where, String[] values) {
        databaseHelper = new DatabaseHelper(context);
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        // The where clause uses ? placeholders, bound in order from values. A null where clause
        // removes every row.
        db.delete(table, where, values);
        db.close();
        databaseHelper = null;
    }
}
