/*
 * Builds and opens the SQLite database behind the OnlineMusicInfo table and hands out its DAO.
 * createOpenHelper wires a RoomOpenHelper delegate that creates the schema at version 1, checks an
 * existing file against the expected columns on open, and forwards lifecycle events to registered
 * callbacks. The invalidation tracker watches the same table for change notifications. The CREATE
 * TABLE text, the validation map and the DAO's column reads describe the same nine columns and
 * must change together.
 */
package com.elroza.live.roomdb.music;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OnlineMusicDataBaseManage_Impl extends OnlineMusicDataBaseManage {
  /**
   * Volatile so that a DAO built under the lock in playerDao is seen fully built by threads that
   * read the field without the lock.
   */
  public volatile OnlineMusicDao_Impl _onlineMusicDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1, with the two hashes passed after the delegate; on open Room compares the stored
    // identity hash with the first one to detect a schema that no longer matches.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // musicName is the NOT NULL primary key, which is what INSERT OR REPLACE and the update's
        // WHERE clause key on, and why queryPlayer finds at most one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OnlineMusicInfo` (`musicName` TEXT NOT NULL, `avatar` TEXT, `musicAuthor` TEXT, `musicSize` TEXT, `musicUrl` TEXT, `operatorTime` INTEGER NOT NULL, `uid` INTEGER NOT NULL, `uploadName` TEXT, `isInPlayerList` INTEGER NOT NULL, PRIMARY KEY(`musicName`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema hash so a later open can compare it; the string must equal the
        // identity hash passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e22b2f7223d77ecf642872ba9659b9e9')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration: the table and its data are dropped, and each registered
        // callback is told so it can react to the loss.
        _db.execSQL("DROP TABLE IF EXISTS `OnlineMusicInfo`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker set up before the callbacks run, so
        // a callback can already query through this instance.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before a migration runs; no FTS table is declared here.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsOnlineMusicInfo = new HashMap<String, TableInfo.Column>(9);
        // Arguments are name, SQL type, NOT NULL flag, primary key position (1 only for musicName,
        // 0 for the rest), default value and origin.
        _columnsOnlineMusicInfo.put("musicName", new TableInfo.Column("musicName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnlineMusicInfo.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnlineMusicInfo.put("musicAuthor", new TableInfo.Column("musicAuthor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnlineMusicInfo.put("musicSize", new TableInfo.Column("musicSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnlineMusicInfo.put("musicUrl", new TableInfo.Column("musicUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnlineMusicInfo.put("operatorTime", new TableInfo.Column("operatorTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnlineMusicInfo.put("uid", new TableInfo.Column("uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnlineMusicInfo.put("uploadName", new TableInfo.Column("uploadName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnlineMusicInfo.put("isInPlayerList", new TableInfo.Column("isInPlayerList", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOnlineMusicInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOnlineMusicInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOnlineMusicInfo = new TableInfo("OnlineMusicInfo", _columnsOnlineMusicInfo, _foreignKeysOnlineMusicInfo, _indicesOnlineMusicInfo);
        // Reads the live table's layout; any difference from the map above in columns, types,
        // nullability or key position fails validation.
        final TableInfo _existingOnlineMusicInfo = TableInfo.read(_db, "OnlineMusicInfo");
        if (! _infoOnlineMusicInfo.equals(_existingOnlineMusicInfo)) {
          // Returns a failure that lists the expected and the found layout, so the open fails
          // instead of running queries against a different table.
          return new RoomOpenHelper.ValidationResult(false, "OnlineMusicInfo(com.norroro.player.bean.OnlineMusicInfo).\n"
                  + " Expected:\n" + _infoOnlineMusicInfo + "\n"
                  + " Found:\n" + _existingOnlineMusicInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e22b2f7223d77ecf642872ba9659b9e9", "cc4998f118130b80062880d2cbe1673f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so only OnlineMusicInfo is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "OnlineMusicInfo");
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread, since the delete, checkpoint and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `OnlineMusicInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, checkpointing the write-ahead log so the deleted pages
      // can be reclaimed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters: each column maps directly to a String, long or boolean.
    _typeConvertersMap.put(OnlineMusicDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations, matching the empty spec set above.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public OnlineMusicDao playerDao() {
    // Double-checked locking: the fast path reads the volatile field, and the second null check
    // inside the lock keeps two threads from each building a DAO.
    if (_onlineMusicDao != null) {
      return _onlineMusicDao;
    } else {
      synchronized(this) {
        if(_onlineMusicDao == null) {
          _onlineMusicDao = new OnlineMusicDao_Impl(this);
        }
        return _onlineMusicDao;
      }
    }
  }
}
