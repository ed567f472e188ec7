/*
 * Stores LocalMusicInfo beans in a SQLite table named LocalMusicInfo through Room, and maps each
 * of its nineteen columns to and from the bean's getters and setters. Writes use three statements
 * prepared once in the constructor: an insert-or-replace, an update keyed by localId and a delete
 * keyed by localId. Each write runs in its own transaction on the shared database object. Reads
 * run select statements, look up column positions by name once per cursor, and copy each row into
 * a new bean, turning SQL NULL into Java null for text columns and integers into booleans. Each
 * method first asserts it is not inside a suspending transaction, and each cursor and pooled query
 * is closed or released in a finally block.
 */
package com.elroza.live.roomdb.music;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norroro.player.bean.LocalMusicInfo;

import java.util.ArrayList;

/**
 * Implements the LocalMusicDao contract on top of one LocalMusicDataBaseManage_Impl instance,
 * which every statement, adapter and transaction in this class goes through.
 */
public final class LocalMusicDao_Impl implements LocalMusicDao {
  /**
   * Database handle shared by all operations here; the adapters and the delete statement below are
   * bound to it at construction, so they all act on the same connection pool and transaction
   * state.
   */
  public final LocalMusicDataBaseManage_Impl __db;

  /**
   * Reusable insert statement plus the binding logic that fills its nineteen placeholders from one
   * bean.
   */
  public final EntityInsertionAdapter<LocalMusicInfo> __insertionAdapterOfLocalMusicInfo;

  /**
   * Reusable update statement whose binding fills the nineteen SET values and then the localId
   * used in the WHERE clause.
   */
  public final EntityDeletionOrUpdateAdapter<LocalMusicInfo> __updateAdapterOfLocalMusicInfo;

  /**
   * Shared delete statement, which is compiled once and lent out by acquire and returned by
   * release, so it must not be used by two callers at once without that pairing.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteLocalMusicInfo;

  /**
   * Builds the three write helpers against the given database; they only hold query text and
   * binding code until a write method first runs them.
   */
  public LocalMusicDao_Impl(@NonNull final LocalMusicDataBaseManage_Impl __db) {
    this.__db = __db;
    // Insertion adapter for LocalMusicInfo, used only by insert.
    this.__insertionAdapterOfLocalMusicInfo = new EntityInsertionAdapter<LocalMusicInfo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing row on a unique or primary-key
        // constraint deletes that row and takes its place, so inserting a bean whose key is
        // already stored overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `LocalMusicInfo` (`localId`,`songId`,`songName`,`albumId`,`albumIndex`,`albumName`,`artistIdsJson`,`artistIndex`,`artistNamesJson`,`remoteUri`,`localUri`,`quality`,`year`,`duration`,`deleted`,`isInPlayerList`,`fileSize`,`lyricUrl`,`songAlbumCover`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers must follow the column order in the query text: 1 is localId, 2 songId
      // and so on up to 19 songAlbumCover. Reordering columns in the query without renumbering
      // here would write values into the wrong columns.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final LocalMusicInfo value) {
        // localId is a primitive long, so it is bound directly with no null branch; the same holds
        // for duration and fileSize further down.
        statement.bindLong(1, value.getLocalId());
        // Each text field binds SQL NULL when the getter returns null and the string otherwise;
        // for example a bean with no songId leaves placeholder 2 as NULL, and reading it back
        // restores null.
        if (value.getSongId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getSongId());
        }
        if (value.getSongName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getSongName());
        }
        if (value.getAlbumId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAlbumId());
        }
        if (value.getAlbumIndex() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAlbumIndex());
        }
        if (value.getAlbumName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getAlbumName());
        }
        if (value.getArtistIdsJson() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getArtistIdsJson());
        }
        if (value.getArtistIndex() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getArtistIndex());
        }
        if (value.getArtistNamesJson() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getArtistNamesJson());
        }
        if (value.getRemoteUri() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getRemoteUri());
        }
        if (value.getLocalUri() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getLocalUri());
        }
        if (value.getQuality() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getQuality());
        }
        if (value.getYear() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getYear());
        }
        // Duration is stored as a plain integer column.
        statement.bindLong(14, value.getDuration());
        // Booleans have no SQL type of their own here, so true is written as 1 and false as 0; a
        // bean with isDeleted() true puts 1 into placeholder 15.
        final int _tmp = value.isDeleted() ? 1 : 0;
        statement.bindLong(15, _tmp);
        // Same 1/0 encoding for the player-list flag, which queryPlayerisInPlayerListTrue later
        // matches against the value 1.
        final int _tmp_1 = value.isInPlayerList() ? 1 : 0;
        statement.bindLong(16, _tmp_1);
        // fileSize is bound as a long with no null handling.
        statement.bindLong(17, value.getFileSize());
        if (value.getLyricUrl() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getLyricUrl());
        }
        if (value.getSongAlbumCover() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getSongAlbumCover());
        }
      }
    };
    // Update adapter for LocalMusicInfo, used only by updateLocalMusicInfo; the row to change is
    // chosen by the bean's localId.
    this.__updateAdapterOfLocalMusicInfo = new EntityDeletionOrUpdateAdapter<LocalMusicInfo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation end the statement with an error and undo that
        // statement's changes. When no row has the given localId, the WHERE clause matches nothing
        // and the update changes zero rows without an error.
        return "UPDATE OR ABORT `LocalMusicInfo` SET `localId` = ?,`songId` = ?,`songName` = ?,`albumId` = ?,`albumIndex` = ?,`albumName` = ?,`artistIdsJson` = ?,`artistIndex` = ?,`artistNamesJson` = ?,`remoteUri` = ?,`localUri` = ?,`quality` = ?,`year` = ?,`duration` = ?,`deleted` = ?,`isInPlayerList` = ?,`fileSize` = ?,`lyricUrl` = ?,`songAlbumCover` = ? WHERE `localId` = ?";
      }

      // Fills the same first nineteen placeholders as the insert binding, then placeholder 20 for
      // the WHERE clause.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final LocalMusicInfo value) {
        // localId is written into the SET list too; it gets the same value as the WHERE key in
        // placeholder 20, so the matched row keeps its key.
        statement.bindLong(1, value.getLocalId());
        if (value.getSongId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getSongId());
        }
        if (value.getSongName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getSongName());
        }
        if (value.getAlbumId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAlbumId());
        }
        if (value.getAlbumIndex() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAlbumIndex());
        }
        if (value.getAlbumName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getAlbumName());
        }
        if (value.getArtistIdsJson() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getArtistIdsJson());
        }
        if (value.getArtistIndex() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getArtistIndex());
        }
        if (value.getArtistNamesJson() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getArtistNamesJson());
        }
        if (value.getRemoteUri() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getRemoteUri());
        }
        if (value.getLocalUri() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getLocalUri());
        }
        if (value.getQuality() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getQuality());
        }
        if (value.getYear() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getYear());
        }
        statement.bindLong(14, value.getDuration());
        // Same 1/0 boolean encoding as the insert binding, so updated rows stay readable by the
        // queries below.
        final int _tmp = value.isDeleted() ? 1 : 0;
        statement.bindLong(15, _tmp);
        final int _tmp_1 = value.isInPlayerList() ? 1 : 0;
        statement.bindLong(16, _tmp_1);
        statement.bindLong(17, value.getFileSize());
        if (value.getLyricUrl() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getLyricUrl());
        }
        if (value.getSongAlbumCover() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getSongAlbumCover());
        }
        // Placeholder 20 is the WHERE key. For a bean with localId 7, the statement sets every
        // column of the row whose localId is 7 and sets localId to 7 again.
        statement.bindLong(20, value.getLocalId());
      }
    };
    // Delete statement built once and reused through acquire and release, binding only the localId
    // of the row to remove.
    this.__preparedStmtOfDeleteLocalMusicInfo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from LocalMusicInfo where localId=?";
        return _query;
      }
    };
  }

  /**
   * Inserts or overwrites one bean inside a transaction, so a failure during the write leaves the
   * table as it was.
   */
  @Override
  public void insert(final LocalMusicInfo bean) {
    // Checked before opening the transaction, so a call from a context that holds a suspending
    // transaction fails here before any write starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalMusicInfo.insert(bean);
      // Marks the transaction for commit. If insert throws before this line, endTransaction in the
      // finally block rolls back instead.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing only when setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  /**
   * Writes all columns of the bean over the row with the same localId, inside its own transaction.
   */
  @Override
  public void updateLocalMusicInfo(final LocalMusicInfo info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, which this method does not use, so callers
      // cannot tell whether a row with that localId existed.
      __updateAdapterOfLocalMusicInfo.handle(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose localId equals id; an id with no matching row deletes nothing and raises
   * no error.
   */
  @Override
  public void deleteLocalMusicInfo(final long id) {
    __db.assertNotSuspendingTransaction();
    // The acquired statement is held until release in the finally block, so each call pairs one
    // acquire with one release even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocalMusicInfo.acquire();
    int _argIndex = 1;
    // The query has a single placeholder, so the index is always 1.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Runs the delete; the count of removed rows it returns is not passed on.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the shared statement goes back to reuse once
      // this call is done with it.
      __preparedStmtOfDeleteLocalMusicInfo.release(_stmt);
    }
  }

  /**
   * Loads every row of the table into a new list, in whatever order SQLite returns them since the
   * query has no ORDER BY.
   */
  @Override
  public ArrayList<LocalMusicInfo> getAll() {
    final String _sql = "select * from LocalMusicInfo";
    // Takes a pooled query object sized for zero arguments; it is returned to the pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is used as returned, and the null means the query cannot
    // be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, so the row mapping does not
      // rely on the column order of select *. A missing column makes the lookup throw before any
      // row is read.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
      final int _cursorIndexOfSongName = CursorUtil.getColumnIndexOrThrow(_cursor, "songName");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfAlbumIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "albumIndex");
      final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "albumName");
      final int _cursorIndexOfArtistIdsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "artistIdsJson");
      final int _cursorIndexOfArtistIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "artistIndex");
      final int _cursorIndexOfArtistNamesJson = CursorUtil.getColumnIndexOrThrow(_cursor, "artistNamesJson");
      final int _cursorIndexOfRemoteUri = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteUri");
      final int _cursorIndexOfLocalUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localUri");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfIsInPlayerList = CursorUtil.getColumnIndexOrThrow(_cursor, "isInPlayerList");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfLyricUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricUrl");
      final int _cursorIndexOfSongAlbumCover = CursorUtil.getColumnIndexOrThrow(_cursor, "songAlbumCover");
      // The list is sized to the row count up front; with no rows it is empty rather than null.
      final ArrayList<LocalMusicInfo> _result = new ArrayList<LocalMusicInfo>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once and stops after
      // the last.
      while (_cursor.moveToNext()) {
        final LocalMusicInfo item;
        item = new LocalMusicInfo();
        // localId is read with no null check, matching its non-null long type on the bean.
        item.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
        // Text columns go through isNull first, so a stored NULL becomes null on the bean and not
        // an empty string.
        item.setSongId(_cursor.isNull(_cursorIndexOfSongId) ? null : _cursor.getString(_cursorIndexOfSongId));
        item.setSongName(_cursor.isNull(_cursorIndexOfSongName) ? null : _cursor.getString(_cursorIndexOfSongName));
        item.setAlbumId(_cursor.isNull(_cursorIndexOfAlbumId) ? null : _cursor.getString(_cursorIndexOfAlbumId));
        item.setAlbumIndex(_cursor.isNull(_cursorIndexOfAlbumIndex) ? null : _cursor.getString(_cursorIndexOfAlbumIndex));
        item.setAlbumName(_cursor.isNull(_cursorIndexOfAlbumName) ? null : _cursor.getString(_cursorIndexOfAlbumName));
        item.setArtistIdsJson(_cursor.isNull(_cursorIndexOfArtistIdsJson) ? null : _cursor.getString(_cursorIndexOfArtistIdsJson));
        item.setArtistIndex(_cursor.isNull(_cursorIndexOfArtistIndex) ? null : _cursor.getString(_cursorIndexOfArtistIndex));
        item.setArtistNamesJson(_cursor.isNull(_cursorIndexOfArtistNamesJson) ? null : _cursor.getString(_cursorIndexOfArtistNamesJson));
        item.setRemoteUri(_cursor.isNull(_cursorIndexOfRemoteUri) ? null : _cursor.getString(_cursorIndexOfRemoteUri));
        item.setLocalUri(_cursor.isNull(_cursorIndexOfLocalUri) ? null : _cursor.getString(_cursorIndexOfLocalUri));
        item.setQuality(_cursor.isNull(_cursorIndexOfQuality) ? null : _cursor.getString(_cursorIndexOfQuality));
        item.setYear(_cursor.isNull(_cursorIndexOfYear) ? null : _cursor.getString(_cursorIndexOfYear));
        item.setDuration(_cursor.getLong(_cursorIndexOfDuration));
        final int _tmp;
        // Any non-zero integer counts as true: a stored 1 gives deleted true, a stored 0 gives
        // false.
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        item.setDeleted(_tmp != 0);
        final boolean _tmpIsInPlayerList;
        // Same non-zero rule for the player-list flag, which the insert and update bindings store
        // as 1 or 0.
        _tmpIsInPlayerList = _cursor.getInt(_cursorIndexOfIsInPlayerList) != 0;
        item.setInPlayerList(_tmpIsInPlayerList);
        item.setFileSize(_cursor.getLong(_cursorIndexOfFileSize));
        item.setLyricUrl(_cursor.isNull(_cursorIndexOfLyricUrl) ? null : _cursor.getString(_cursorIndexOfLyricUrl));
        item.setSongAlbumCover(_cursor.isNull(_cursorIndexOfSongAlbumCover) ? null : _cursor.getString(_cursorIndexOfSongAlbumCover));
        _result.add(item);
      }
      // The list holds one new bean per row, so changing a returned bean does not touch the table
      // until it is passed back to an update or insert.
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even when a lookup or getter
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the single row whose localId equals id, or returns null when no such row exists.
   */
  @Override
  public LocalMusicInfo queryPlayer(final long id) {
    final String _sql = "select * from LocalMusicInfo where localId=?";
    // Pooled query sized for one argument, the localId bound just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
      final int _cursorIndexOfSongName = CursorUtil.getColumnIndexOrThrow(_cursor, "songName");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfAlbumIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "albumIndex");
      final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "albumName");
      final int _cursorIndexOfArtistIdsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "artistIdsJson");
      final int _cursorIndexOfArtistIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "artistIndex");
      final int _cursorIndexOfArtistNamesJson = CursorUtil.getColumnIndexOrThrow(_cursor, "artistNamesJson");
      final int _cursorIndexOfRemoteUri = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteUri");
      final int _cursorIndexOfLocalUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localUri");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfIsInPlayerList = CursorUtil.getColumnIndexOrThrow(_cursor, "isInPlayerList");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfLyricUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricUrl");
      final int _cursorIndexOfSongAlbumCover = CursorUtil.getColumnIndexOrThrow(_cursor, "songAlbumCover");
      final LocalMusicInfo _result;
      // Only the first matching row is read; if several rows matched, the others would be ignored.
      if (_cursor.moveToFirst()) {
        _result = new LocalMusicInfo();
        // Row mapping is the same as in getAll, with text NULLs becoming null and non-zero
        // integers becoming true.
        _result.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
        _result.setSongId(_cursor.isNull(_cursorIndexOfSongId) ? null : _cursor.getString(_cursorIndexOfSongId));
        _result.setSongName(_cursor.isNull(_cursorIndexOfSongName) ? null : _cursor.getString(_cursorIndexOfSongName));
        _result.setAlbumId(_cursor.isNull(_cursorIndexOfAlbumId) ? null : _cursor.getString(_cursorIndexOfAlbumId));
        _result.setAlbumIndex(_cursor.isNull(_cursorIndexOfAlbumIndex) ? null : _cursor.getString(_cursorIndexOfAlbumIndex));
        _result.setAlbumName(_cursor.isNull(_cursorIndexOfAlbumName) ? null : _cursor.getString(_cursorIndexOfAlbumName));
        _result.setArtistIdsJson(_cursor.isNull(_cursorIndexOfArtistIdsJson) ? null : _cursor.getString(_cursorIndexOfArtistIdsJson));
        _result.setArtistIndex(_cursor.isNull(_cursorIndexOfArtistIndex) ? null : _cursor.getString(_cursorIndexOfArtistIndex));
        _result.setArtistNamesJson(_cursor.isNull(_cursorIndexOfArtistNamesJson) ? null : _cursor.getString(_cursorIndexOfArtistNamesJson));
        _result.setRemoteUri(_cursor.isNull(_cursorIndexOfRemoteUri) ? null : _cursor.getString(_cursorIndexOfRemoteUri));
        _result.setLocalUri(_cursor.isNull(_cursorIndexOfLocalUri) ? null : _cursor.getString(_cursorIndexOfLocalUri));
        _result.setQuality(_cursor.isNull(_cursorIndexOfQuality) ? null : _cursor.getString(_cursorIndexOfQuality));
        _result.setYear(_cursor.isNull(_cursorIndexOfYear) ? null : _cursor.getString(_cursorIndexOfYear));
        _result.setDuration(_cursor.getLong(_cursorIndexOfDuration));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        _result.setDeleted(_tmp != 0);
        final boolean _tmpIsInPlayerList;
        _tmpIsInPlayerList = _cursor.getInt(_cursorIndexOfIsInPlayerList) != 0;
        _result.setInPlayerList(_tmpIsInPlayerList);
        _result.setFileSize(_cursor.getLong(_cursorIndexOfFileSize));
        _result.setLyricUrl(_cursor.isNull(_cursorIndexOfLyricUrl) ? null : _cursor.getString(_cursorIndexOfLyricUrl));
        _result.setSongAlbumCover(_cursor.isNull(_cursorIndexOfSongAlbumCover) ? null : _cursor.getString(_cursorIndexOfSongAlbumCover));
      } else {
        // No row for this id gives a null result, so callers must check for null before using it.
        _result = null;
      }
      // The returned bean is a new object built from the row, not shared with any other call.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose isInPlayerList column holds exactly 1, which is the value the bindings
   * above write for true.
   */
  @Override
  public ArrayList<LocalMusicInfo> queryPlayerisInPlayerListTrue() {
    // The filter value is bound as a parameter although it never changes.
    final String _sql = "select * from LocalMusicInfo where isInPlayerList=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The literal 1 matches rows stored with isInPlayerList true; a row with some other non-zero
    // value would be read as true by getAll but not returned here.
    _statement.bindLong(_argIndex, 1);
    __db.assertNotSuspendingTransaction();
    // Cursor handling, column lookup and row mapping below follow getAll, with only the WHERE
    // clause different.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
      final int _cursorIndexOfSongName = CursorUtil.getColumnIndexOrThrow(_cursor, "songName");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfAlbumIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "albumIndex");
      final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "albumName");
      final int _cursorIndexOfArtistIdsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "artistIdsJson");
      final int _cursorIndexOfArtistIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "artistIndex");
      final int _cursorIndexOfArtistNamesJson = CursorUtil.getColumnIndexOrThrow(_cursor, "artistNamesJson");
      final int _cursorIndexOfRemoteUri = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteUri");
      final int _cursorIndexOfLocalUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localUri");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfIsInPlayerList = CursorUtil.getColumnIndexOrThrow(_cursor, "isInPlayerList");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfLyricUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lyricUrl");
      final int _cursorIndexOfSongAlbumCover = CursorUtil.getColumnIndexOrThrow(_cursor, "songAlbumCover");
      // Empty when no row is flagged, and never null.
      final ArrayList<LocalMusicInfo> _result = new ArrayList<LocalMusicInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalMusicInfo item;
        item = new LocalMusicInfo();
        item.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
        item.setSongId(_cursor.isNull(_cursorIndexOfSongId) ? null : _cursor.getString(_cursorIndexOfSongId));
        item.setSongName(_cursor.isNull(_cursorIndexOfSongName) ? null : _cursor.getString(_cursorIndexOfSongName));
        item.setAlbumId(_cursor.isNull(_cursorIndexOfAlbumId) ? null : _cursor.getString(_cursorIndexOfAlbumId));
        item.setAlbumIndex(_cursor.isNull(_cursorIndexOfAlbumIndex) ? null : _cursor.getString(_cursorIndexOfAlbumIndex));
        item.setAlbumName(_cursor.isNull(_cursorIndexOfAlbumName) ? null : _cursor.getString(_cursorIndexOfAlbumName));
        item.setArtistIdsJson(_cursor.isNull(_cursorIndexOfArtistIdsJson) ? null : _cursor.getString(_cursorIndexOfArtistIdsJson));
        item.setArtistIndex(_cursor.isNull(_cursorIndexOfArtistIndex) ? null : _cursor.getString(_cursorIndexOfArtistIndex));
        item.setArtistNamesJson(_cursor.isNull(_cursorIndexOfArtistNamesJson) ? null : _cursor.getString(_cursorIndexOfArtistNamesJson));
        item.setRemoteUri(_cursor.isNull(_cursorIndexOfRemoteUri) ? null : _cursor.getString(_cursorIndexOfRemoteUri));
        item.setLocalUri(_cursor.isNull(_cursorIndexOfLocalUri) ? null : _cursor.getString(_cursorIndexOfLocalUri));
        item.setQuality(_cursor.isNull(_cursorIndexOfQuality) ? null : _cursor.getString(_cursorIndexOfQuality));
        item.setYear(_cursor.isNull(_cursorIndexOfYear) ? null : _cursor.getString(_cursorIndexOfYear));
        item.setDuration(_cursor.getLong(_cursorIndexOfDuration));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        // deleted is copied as stored, so rows flagged deleted still appear in this list when they
        // are also in the player list.
        item.setDeleted(_tmp != 0);
        final boolean _tmpIsInPlayerList;
        _tmpIsInPlayerList = _cursor.getInt(_cursorIndexOfIsInPlayerList) != 0;
        item.setInPlayerList(_tmpIsInPlayerList);
        item.setFileSize(_cursor.getLong(_cursorIndexOfFileSize));
        item.setLyricUrl(_cursor.isNull(_cursorIndexOfLyricUrl) ? null : _cursor.getString(_cursorIndexOfLyricUrl));
        item.setSongAlbumCover(_cursor.isNull(_cursorIndexOfSongAlbumCover) ? null : _cursor.getString(_cursorIndexOfSongAlbumCover));
        _result.add(item);
      }
      // Rows come back in SQLite's order, since there is no ORDER BY.
      return _result;
    } finally {
      // Cursor and pooled query are freed in the finally block whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
