/*
 * Implements the product history contract on a RoomDatabase by running SQL against
 * db_product_history. Models map by position to five columns: indexId, productName, productId,
 * productUnit and productAliasName. The constructor prepares insert, delete and update adapters
 * plus a reusable delete-all statement. Every write runs inside its own transaction, which is
 * marked successful only after the statement completes, so a thrown exception rolls it back.
 * queryData reads at most ten rows into fresh models, checking each column for NULL.
 */
package com.obletro.room.api;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obletro.room.model.ProductHistoryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductHistoryApi_Impl implements ProductHistoryApi {
  // This database is shared by all adapters and statements here, and it opens and closes each
  // transaction.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProductHistoryModel> __insertionAdapterOfProductHistoryModel;

  private final EntityDeletionOrUpdateAdapter<ProductHistoryModel> __deletionAdapterOfProductHistoryModel;

  private final EntityDeletionOrUpdateAdapter<ProductHistoryModel> __updateAdapterOfProductHistoryModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public ProductHistoryApi_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR ABORT, a duplicate key or other constraint failure throws and undoes only this
    // statement. The surrounding transaction is then rolled back in the finally block.
    this.__insertionAdapterOfProductHistoryModel = new EntityInsertionAdapter<ProductHistoryModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `db_product_history` (`indexId`,`productName`,`productId`,`productUnit`,`productAliasName`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductHistoryModel value) {
        // Bind positions 1 to 5 must stay in step with the column list in createQuery. Adding a
        // column means extending both in the same order.
        if (value.getIndexId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIndexId());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductName());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductId());
        }
        if (value.getProductUnit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductUnit());
        }
        if (value.getProductAliasName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductAliasName());
        }
      }
    };
    // Matches on indexId only, so other field values in the model do not affect which row is
    // removed. A null indexId matches no row.
    this.__deletionAdapterOfProductHistoryModel = new EntityDeletionOrUpdateAdapter<ProductHistoryModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `db_product_history` WHERE `indexId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductHistoryModel value) {
        if (value.getIndexId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIndexId());
        }
      }
    };
    this.__updateAdapterOfProductHistoryModel = new EntityDeletionOrUpdateAdapter<ProductHistoryModel>(__db) {
      @Override
      public String createQuery() {
        // Position 6 repeats indexId as the WHERE key. The row is found and rewritten under the
        // same id, and all four other columns are overwritten, including with NULL when a model
        // field is null.
        return "UPDATE OR ABORT `db_product_history` SET `indexId` = ?,`productName` = ?,`productId` = ?,`productUnit` = ?,`productAliasName` = ? WHERE `indexId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductHistoryModel value) {
        if (value.getIndexId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIndexId());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductName());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductId());
        }
        if (value.getProductUnit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductUnit());
        }
        if (value.getProductAliasName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductAliasName());
        }
        if (value.getIndexId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getIndexId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM db_product_history";
        return _query;
      }
    };
  }

  @Override
  public long insertData(final ProductHistoryModel varietyHistoryModel) {
    // Throws if the call is made within a suspending transaction, so a blocking transaction is
    // never nested inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the row id SQLite assigned to the new row. The id is returned
      // only after the transaction is marked successful.
      long _result = __insertionAdapterOfProductHistoryModel.insertAndReturnId(varietyHistoryModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertData(final ProductHistoryModel... varietyHistoryModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole array. For example, if the third of three models violates
      // a constraint, the first two are rolled back as well.
      List<Long> _result = __insertionAdapterOfProductHistoryModel.insertAndReturnIdsList(varietyHistoryModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final ProductHistoryModel varietyHistoryModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows from handle is discarded because this method returns void.
      // Callers cannot tell whether a row matched.
      __deletionAdapterOfProductHistoryModel.handle(varietyHistoryModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final ProductHistoryModel varietyHistoryModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // No matching row is not an error here. The update touches zero rows and the transaction
      // still commits.
      __updateAdapterOfProductHistoryModel.handle(varietyHistoryModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction opens and given back after it ends,
    // even on failure, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public List<ProductHistoryModel> queryData() {
    // This SQL must stay identical to the @Query on the interface, since both describe the same
    // read.
    final String _sql = "SELECT * FROM db_product_history ORDER BY indexId DESC LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the pooled query with no cancellation signal. The cursor must be closed in the finally
    // block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name, so they do not depend on table column order. An
      // absent column raises an error.
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfProductUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "productUnit");
      final int _cursorIndexOfProductAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "productAliasName");
      // Capacity comes from the row count, at most ten here. With no rows the loop never runs and
      // an empty list is returned.
      final List<ProductHistoryModel> _result = new ArrayList<ProductHistoryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductHistoryModel _item;
        _item = new ProductHistoryModel();
        final Integer _tmpIndexId;
        // Reading a NULL with getInt would give 0. Checking isNull first keeps the model's indexId
        // null instead.
        if (_cursor.isNull(_cursorIndexOfIndexId)) {
          _tmpIndexId = null;
        } else {
          _tmpIndexId = _cursor.getInt(_cursorIndexOfIndexId);
        }
        _item.setIndexId(_tmpIndexId);
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProductName(_tmpProductName);
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        _item.setProductId(_tmpProductId);
        final String _tmpProductUnit;
        if (_cursor.isNull(_cursorIndexOfProductUnit)) {
          _tmpProductUnit = null;
        } else {
          _tmpProductUnit = _cursor.getString(_cursorIndexOfProductUnit);
        }
        _item.setProductUnit(_tmpProductUnit);
        final String _tmpProductAliasName;
        if (_cursor.isNull(_cursorIndexOfProductAliasName)) {
          _tmpProductAliasName = null;
        } else {
          _tmpProductAliasName = _cursor.getString(_cursorIndexOfProductAliasName);
        }
        _item.setProductAliasName(_tmpProductAliasName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to its pool. Both steps run even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No converters are listed because all five columns map to Integer or String directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
