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

/**
 * Room database holding only LocalMusicInfo, at schema version 1 (written like OnlineMusicDataBaseManage_Impl).
 */
public final class LocalMusicDataBaseManage_Impl extends LocalMusicDataBaseManage {
  public volatile LocalMusicDao_Impl _localMusicDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LocalMusicInfo` (`localId` INTEGER NOT NULL, `songId` TEXT, `songName` TEXT, `albumId` TEXT, `albumIndex` TEXT, `albumName` TEXT, `artistIdsJson` TEXT, `artistIndex` TEXT, `artistNamesJson` TEXT, `remoteUri` TEXT, `localUri` TEXT, `quality` TEXT, `year` TEXT, `duration` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `isInPlayerList` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `lyricUrl` TEXT, `songAlbumCover` TEXT, PRIMARY KEY(`localId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fc7b0025a2b02f1b5c9b219b12146c90')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `LocalMusicInfo`");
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsLocalMusicInfo = new HashMap<String, TableInfo.Column>(19);
        _columnsLocalMusicInfo.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicInfo.put("songId", new TableInfo.Column("songId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicInfo.put("songName", new TableInfo.Column("songName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicInfo.put("albumId", new TableInfo.Column("albumId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicInfo.put("albumIndex", new TableInfo.Column("albumIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicInfo.put("albumName", new TableInfo.Column("albumName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicInfo.put("artistIdsJson", new TableInfo.Column("artistIdsJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicInfo.put("artistIndex", new TableInfo.Column("artistIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicInfo.put("artistNamesJson", new TableInfo.Column("artistNamesJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicInfo.put("remoteUri", new TableInfo.Column("remoteUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicInfo.put("localUri", new TableInfo.Column("localUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicInfo.put("quality", new TableInfo.Column("quality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicInfo.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicInfo.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicInfo.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicInfo.put("isInPlayerList", new TableInfo.Column("isInPlayerList", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicInfo.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicInfo.put("lyricUrl", new TableInfo.Column("lyricUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalMusicInfo.put("songAlbumCover", new TableInfo.Column("songAlbumCover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalMusicInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalMusicInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalMusicInfo = new TableInfo("LocalMusicInfo", _columnsLocalMusicInfo, _foreignKeysLocalMusicInfo, _indicesLocalMusicInfo);
        final TableInfo _existingLocalMusicInfo = TableInfo.read(_db, "LocalMusicInfo");
        if (! _infoLocalMusicInfo.equals(_existingLocalMusicInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "LocalMusicInfo(com.norroro.player.bean.LocalMusicInfo).\n"
                  + " Expected:\n" + _infoLocalMusicInfo + "\n"
                  + " Found:\n" + _existingLocalMusicInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fc7b0025a2b02f1b5c9b219b12146c90", "fc7b0025a2b02f1b5c9b219b12146c90");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LocalMusicInfo");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `LocalMusicInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LocalMusicDao.class, Collections.<Class<?>>emptyList());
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
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public LocalMusicDao localMusicDao() {
    if (_localMusicDao != null) {
      return _localMusicDao;
    } else {
      synchronized(this) {
        if(_localMusicDao == null) {
          _localMusicDao = new LocalMusicDao_Impl(this);
        }
        return _localMusicDao;
      }
    }
  }
}
