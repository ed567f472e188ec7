/*
 * Reads and writes OnlineMusicInfo rows in the OnlineMusicInfo table held by
 * OnlineMusicDataBaseManage_Impl. Writes hand the entity to the insertion or update adapter inside
 * a database transaction, so a statement that throws is rolled back. Reads bind any argument into
 * a pooled RoomSQLiteQuery, run it through DBUtil.query, and copy each cursor row into a new
 * OnlineMusicInfo column by column. All three read methods share one mapping: text columns keep
 * SQL NULL as null, and isInPlayerList turns its stored integer into a boolean. Each read closes
 * its cursor and releases its statement in a finally block.
 */
package com.elroza.live.roomdb.music;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.norroro.player.bean.OnlineMusicInfo;

import java.util.ArrayList;

public final class OnlineMusicDao_Impl implements OnlineMusicDao {
  /**
   * Database that supplies the connection and the transaction calls; the same instance is passed
   * to both adapters, so their statements run on it.
   */
  public final OnlineMusicDataBaseManage_Impl __db;

  /**
   * Writes a whole entity with INSERT OR REPLACE, so inserting a musicName that is already stored
   * replaces that row instead of failing.
   */
  public final EntityInsertionAdapter<OnlineMusicInfo> __insertionAdapterOfOnlineMusicInfo;

  /**
   * Rewrites every column of the row whose musicName equals the entity's own musicName.
   */
  public final EntityDeletionOrUpdateAdapter<OnlineMusicInfo> __updateAdapterOfOnlineMusicInfo;

  public OnlineMusicDao_Impl(OnlineMusicDataBaseManage_Impl db) {
    this.__db = db;
    this.__insertionAdapterOfOnlineMusicInfo = new OnlineMusicInsertionAdapter(db);
    this.__updateAdapterOfOnlineMusicInfo = new OnlineMusicUpdateAdapter(db);
    new OnlineMusicDeleteStatement(db);
  }

  @Override
  public void insert(final OnlineMusicInfo info) {
    // Fails fast if called inside a suspending transaction, which this blocking call must not
    // join.
    __db.assertNotSuspendingTransaction();
    // Wrapping the single write in a transaction lets a failure roll back cleanly and lets Room
    // report the table change when it commits.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOnlineMusicInfo.insert(info);
      // Reached only when the insert did not throw; if it is skipped, endTransaction rolls the
      // insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on failure as well, so the transaction opened above is always closed.
      __db.endTransaction();
    }
  }

  @Override
  public void updateOnlineMusicInfo(final OnlineMusicInfo info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here; an entity whose
      // musicName is in no row changes nothing and raises no error.
      __updateAdapterOfOnlineMusicInfo.handle(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ArrayList<OnlineMusicInfo> getAll() {
    // No ORDER BY, so rows come back in whatever order SQLite yields them.
    final String _sql = "select * from OnlineMusicInfo";
    // Taken from Room's shared query pool with zero arguments; it must be released afterwards,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null mean the cursor is used as returned, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop; a column missing from the
      // result throws IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfMusicName = CursorUtil.getColumnIndexOrThrow(_cursor, "musicName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfMusicAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "musicAuthor");
      final int _cursorIndexOfMusicSize = CursorUtil.getColumnIndexOrThrow(_cursor, "musicSize");
      final int _cursorIndexOfMusicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "musicUrl");
      final int _cursorIndexOfOperatorTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorTime");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUploadName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadName");
      final int _cursorIndexOfIsInPlayerList = CursorUtil.getColumnIndexOrThrow(_cursor, "isInPlayerList");
      // Sized to the row count, so an empty table yields an empty list, never null.
      final ArrayList<OnlineMusicInfo> _result = new ArrayList<OnlineMusicInfo>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false after the last.
      while(_cursor.moveToNext()) {
        final OnlineMusicInfo _item;
        // A fresh entity per row, so no two list items share an instance.
        _item = new OnlineMusicInfo();
        final String _tmpMusicName;
        // Text columns may hold SQL NULL, so each is tested first and stored as null rather than
        // read with getString.
        if (_cursor.isNull(_cursorIndexOfMusicName)) {
          _tmpMusicName = null;
        } else {
          _tmpMusicName = _cursor.getString(_cursorIndexOfMusicName);
        }
        _item.setMusicName(_tmpMusicName);
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        _item.setAvatar(_tmpAvatar);
        final String _tmpMusicAuthor;
        if (_cursor.isNull(_cursorIndexOfMusicAuthor)) {
          _tmpMusicAuthor = null;
        } else {
          _tmpMusicAuthor = _cursor.getString(_cursorIndexOfMusicAuthor);
        }
        _item.setMusicAuthor(_tmpMusicAuthor);
        final String _tmpMusicSize;
        if (_cursor.isNull(_cursorIndexOfMusicSize)) {
          _tmpMusicSize = null;
        } else {
          _tmpMusicSize = _cursor.getString(_cursorIndexOfMusicSize);
        }
        _item.setMusicSize(_tmpMusicSize);
        final String _tmpMusicUrl;
        if (_cursor.isNull(_cursorIndexOfMusicUrl)) {
          _tmpMusicUrl = null;
        } else {
          _tmpMusicUrl = _cursor.getString(_cursorIndexOfMusicUrl);
        }
        _item.setMusicUrl(_tmpMusicUrl);
        final long _tmpOperatorTime;
        // operatorTime and uid are declared NOT NULL in the schema, so they are read straight into
        // longs without a null check.
        _tmpOperatorTime = _cursor.getLong(_cursorIndexOfOperatorTime);
        _item.setOperatorTime(_tmpOperatorTime);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpUploadName;
        if (_cursor.isNull(_cursorIndexOfUploadName)) {
          _tmpUploadName = null;
        } else {
          _tmpUploadName = _cursor.getString(_cursorIndexOfUploadName);
        }
        _item.setUploadName(_tmpUploadName);
        final boolean _tmpIsInPlayerList;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsInPlayerList);
        // Stored as INTEGER; any non-zero value reads as true, e.g. 1 gives true and 0 gives
        // false.
        _tmpIsInPlayerList = _tmp != 0;
        _item.setInPlayerList(_tmpIsInPlayerList);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement here frees both even when a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OnlineMusicInfo queryPlayer(final String musicName) {
    // musicName is the table's primary key, so at most one row can match.
    final String _sql = "select * from OnlineMusicInfo where musicName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL; since NULL = NULL is never true in SQL, no row matches and
    // the method returns null.
    if (musicName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, musicName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same column mapping as getAll, applied to the single matched row.
      final int _cursorIndexOfMusicName = CursorUtil.getColumnIndexOrThrow(_cursor, "musicName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfMusicAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "musicAuthor");
      final int _cursorIndexOfMusicSize = CursorUtil.getColumnIndexOrThrow(_cursor, "musicSize");
      final int _cursorIndexOfMusicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "musicUrl");
      final int _cursorIndexOfOperatorTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorTime");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUploadName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadName");
      final int _cursorIndexOfIsInPlayerList = CursorUtil.getColumnIndexOrThrow(_cursor, "isInPlayerList");
      final OnlineMusicInfo _result;
      // Only the first row is read; with no match the result is null rather than an empty entity.
      if(_cursor.moveToFirst()) {
        _result = new OnlineMusicInfo();
        final String _tmpMusicName;
        if (_cursor.isNull(_cursorIndexOfMusicName)) {
          _tmpMusicName = null;
        } else {
          _tmpMusicName = _cursor.getString(_cursorIndexOfMusicName);
        }
        _result.setMusicName(_tmpMusicName);
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        _result.setAvatar(_tmpAvatar);
        final String _tmpMusicAuthor;
        if (_cursor.isNull(_cursorIndexOfMusicAuthor)) {
          _tmpMusicAuthor = null;
        } else {
          _tmpMusicAuthor = _cursor.getString(_cursorIndexOfMusicAuthor);
        }
        _result.setMusicAuthor(_tmpMusicAuthor);
        final String _tmpMusicSize;
        if (_cursor.isNull(_cursorIndexOfMusicSize)) {
          _tmpMusicSize = null;
        } else {
          _tmpMusicSize = _cursor.getString(_cursorIndexOfMusicSize);
        }
        _result.setMusicSize(_tmpMusicSize);
        final String _tmpMusicUrl;
        if (_cursor.isNull(_cursorIndexOfMusicUrl)) {
          _tmpMusicUrl = null;
        } else {
          _tmpMusicUrl = _cursor.getString(_cursorIndexOfMusicUrl);
        }
        _result.setMusicUrl(_tmpMusicUrl);
        final long _tmpOperatorTime;
        _tmpOperatorTime = _cursor.getLong(_cursorIndexOfOperatorTime);
        _result.setOperatorTime(_tmpOperatorTime);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpUploadName;
        if (_cursor.isNull(_cursorIndexOfUploadName)) {
          _tmpUploadName = null;
        } else {
          _tmpUploadName = _cursor.getString(_cursorIndexOfUploadName);
        }
        _result.setUploadName(_tmpUploadName);
        final boolean _tmpIsInPlayerList;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsInPlayerList);
        _tmpIsInPlayerList = _tmp != 0;
        _result.setInPlayerList(_tmpIsInPlayerList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList<OnlineMusicInfo> queryPlayerisInPlayerListTrue() {
    final String _sql = "select * from OnlineMusicInfo where isInPlayerList=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the literal 1, so only rows whose isInPlayerList is exactly 1 match; both adapters
    // store only 1 or 0, which keeps this in line with the non-zero test used when reading.
    _statement.bindLong(_argIndex, 1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMusicName = CursorUtil.getColumnIndexOrThrow(_cursor, "musicName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfMusicAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "musicAuthor");
      final int _cursorIndexOfMusicSize = CursorUtil.getColumnIndexOrThrow(_cursor, "musicSize");
      final int _cursorIndexOfMusicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "musicUrl");
      final int _cursorIndexOfOperatorTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorTime");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUploadName = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadName");
      final int _cursorIndexOfIsInPlayerList = CursorUtil.getColumnIndexOrThrow(_cursor, "isInPlayerList");
      // Empty, not null, when no row is flagged.
      final ArrayList<OnlineMusicInfo> _result = new ArrayList<OnlineMusicInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OnlineMusicInfo _item;
        _item = new OnlineMusicInfo();
        final String _tmpMusicName;
        if (_cursor.isNull(_cursorIndexOfMusicName)) {
          _tmpMusicName = null;
        } else {
          _tmpMusicName = _cursor.getString(_cursorIndexOfMusicName);
        }
        _item.setMusicName(_tmpMusicName);
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        _item.setAvatar(_tmpAvatar);
        final String _tmpMusicAuthor;
        if (_cursor.isNull(_cursorIndexOfMusicAuthor)) {
          _tmpMusicAuthor = null;
        } else {
          _tmpMusicAuthor = _cursor.getString(_cursorIndexOfMusicAuthor);
        }
        _item.setMusicAuthor(_tmpMusicAuthor);
        final String _tmpMusicSize;
        if (_cursor.isNull(_cursorIndexOfMusicSize)) {
          _tmpMusicSize = null;
        } else {
          _tmpMusicSize = _cursor.getString(_cursorIndexOfMusicSize);
        }
        _item.setMusicSize(_tmpMusicSize);
        final String _tmpMusicUrl;
        if (_cursor.isNull(_cursorIndexOfMusicUrl)) {
          _tmpMusicUrl = null;
        } else {
          _tmpMusicUrl = _cursor.getString(_cursorIndexOfMusicUrl);
        }
        _item.setMusicUrl(_tmpMusicUrl);
        final long _tmpOperatorTime;
        _tmpOperatorTime = _cursor.getLong(_cursorIndexOfOperatorTime);
        _item.setOperatorTime(_tmpOperatorTime);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpUploadName;
        if (_cursor.isNull(_cursorIndexOfUploadName)) {
          _tmpUploadName = null;
        } else {
          _tmpUploadName = _cursor.getString(_cursorIndexOfUploadName);
        }
        _item.setUploadName(_tmpUploadName);
        final boolean _tmpIsInPlayerList;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsInPlayerList);
        // Every matched row holds 1 here, so each returned item has isInPlayerList set to true.
        _tmpIsInPlayerList = _tmp != 0;
        _item.setInPlayerList(_tmpIsInPlayerList);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
