/*
 * Sets up the Room database that stores UserInfo rows: it builds the SQLite open helper, creates,
 * drops and checks the single UserInfo table, tracks changes to that table, and hands out one
 * lazily built UserDao_Impl. RoomDatabase calls createOpenHelper and createInvalidationTracker
 * while it initialises. After that, the open helper sends SQLite's create, upgrade and open events
 * through the anonymous RoomOpenHelper.Delegate defined inside createOpenHelper. On each open the
 * delegate stores the connection and starts change tracking before any registered callback runs.
 * The table's shape appears in three places: the CREATE statement, the column map in
 * onValidateSchema, and the identity hash. These three must be changed together, or opening an
 * installed database fails validation.
 */
package com.elroza.live.roomdb.user;

import androidx.annotation.NonNull;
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

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database for UserDataBaseManage. All knowledge of the schema lives in the delegate
 * built in createOpenHelper; the rest of the class supplies change tracking, table clearing,
 * converter and migration metadata, and the DAO accessor.
 */
@SuppressWarnings("unchecked")
public final class UserDataBaseManage_Impl extends UserDataBaseManage {
  /**
   * Cached DAO, null until the first userDao() call. It is volatile so that the unsynchronized
   * null check in userDao() sees an instance fully published by whichever thread created it.
   */
  public volatile UserDao_Impl _userDao;

  /**
   * Builds the SupportSQLiteOpenHelper that RoomDatabase uses for every connection. The delegate's
   * schema hooks are wrapped in a RoomOpenHelper callback, which is then put into a helper
   * configuration built from the caller's context and database name.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 27. The two strings passed after the delegate are
    // the identity hash and the legacy hash that RoomOpenHelper uses to decide whether an existing
    // file matches this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(27) {
      // Runs when the file is first created, and again after a destructive drop. IF NOT EXISTS
      // lets the statements run on a file that already holds the tables without raising an error.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column order and types here must match the TableInfo map in onValidateSchema. uid is the
        // only primary key column, so a second insert with the same uid conflicts rather than
        // adding a row. Columns declared NOT NULL reject null values, while plain INTEGER or TEXT
        // columns accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfo` (`uid` INTEGER NOT NULL, `birth` INTEGER, `birthStr` TEXT, `signture` TEXT, `userVoice` TEXT, `voiceDura` INTEGER NOT NULL, `followNum` INTEGER NOT NULL, `fansNum` INTEGER NOT NULL, `fortune` INTEGER NOT NULL, `defUser` INTEGER NOT NULL, `visitorRole` INTEGER NOT NULL, `region` TEXT, `userDesc` TEXT, `privatePhoto` TEXT, `isProxy` INTEGER NOT NULL, `phone` TEXT, `carUrl` TEXT, `carName` TEXT, `headwearUrl` TEXT, `visitorData` TEXT, `createTime` INTEGER NOT NULL, `tol` INTEGER NOT NULL, `inRoomId` INTEGER NOT NULL, `findNewUsers` INTEGER NOT NULL, `countryCodeUptStatus` INTEGER NOT NULL, `hasWx` INTEGER NOT NULL, `hasQq` INTEGER NOT NULL, `hasUpSeat` INTEGER NOT NULL, `goldNum` REAL NOT NULL, `diamondNum` REAL NOT NULL, `mcoinNum` INTEGER NOT NULL, `loginType` INTEGER NOT NULL, `avatarStatus` INTEGER NOT NULL, `power` INTEGER NOT NULL, `icon` TEXT, `rankTag` TEXT, `ranking` INTEGER NOT NULL, `rankNum` INTEGER NOT NULL, `onlineStatus` INTEGER NOT NULL, `medalType` INTEGER NOT NULL, `vggUrl` TEXT, `headwearConfigId` INTEGER, `footprintNum` INTEGER NOT NULL, `unionIdentity` INTEGER NOT NULL, `cpVggUrl` TEXT, `cpHeadwearConfigId` INTEGER, `cpHeadwearUrl` TEXT, `cpLevel` INTEGER NOT NULL, `unionName` TEXT, `unionImage` TEXT, `unionId` INTEGER NOT NULL, `unionRank` INTEGER NOT NULL, `unionLevelIcon` TEXT, `roomOpenStatus` INTEGER NOT NULL, `talkStatus` INTEGER NOT NULL, `roomPreventKick` INTEGER NOT NULL, `preventNoTailing` INTEGER NOT NULL, `ignoreLockMic` INTEGER NOT NULL, `followPower` INTEGER NOT NULL, `cloakingPower` INTEGER NOT NULL, `signGiftPic` TEXT, `signGiftName` TEXT, `signGiftNum` INTEGER NOT NULL, `recommendUid` INTEGER, `backPicUrl` TEXT, `whatsAccount` TEXT, `isNewer` INTEGER NOT NULL, `isPushNewerMsg` INTEGER NOT NULL, `isReceiveGift` INTEGER NOT NULL, `liveness` INTEGER NOT NULL, `shareCode` TEXT, `inviteCode` TEXT, `myPageCountStr` TEXT, `mainCountStr` TEXT, `carMediaType` INTEGER, `carHasUserAvatar` INTEGER NOT NULL, `giftCarConfigId` INTEGER, `unionRatingLevel` INTEGER NOT NULL, `newTitleMessageFlag` INTEGER, `rankTitleImgStr` TEXT, `rankTitleList` TEXT, `backRoomId` INTEGER, `backRoomUid` INTEGER, `room` TEXT, `coupleDto` TEXT, `showRelationship` TEXT, `cardBgMediaType` INTEGER, `cardBgEffectUrl` TEXT, `cardBgImgUrl` TEXT, `cardBgEffectPagUrl` TEXT, `cardBgEffectPagUrl2` TEXT, `cardBgSuitEffect` TEXT, `cardBgSuitEffectAr` TEXT, `unionBackgroundImage` TEXT, `legendIcon` TEXT, `homeTopDecorate` TEXT, `homeFlashlight` TEXT, `medalRank` INTEGER NOT NULL, `anchorLevelIcon` TEXT, `anchorLevel` TEXT, `anchorIcon` TEXT, `newUserFlag` INTEGER NOT NULL, `isCache` INTEGER NOT NULL, `nick` TEXT, `avatar` TEXT, `erbanNo` INTEGER, `uniqueId` TEXT, `otherRoleReal` INTEGER, `gender` INTEGER NOT NULL, `countryCode` TEXT, `erbanNoLevel` INTEGER, `idEffect` TEXT, `experLevel` INTEGER, `exper_level` INTEGER, `charmLevel` INTEGER, `experLevelImg` TEXT, `charmLevelImg` TEXT, `charm_level` INTEGER, `medalImgStr` TEXT, `otherAvatar` TEXT, `otherNick` TEXT, `otherRoleExpireTs` INTEGER, `soundWaveEffectUrl` TEXT, `bubbleAndroidEffectUrl` TEXT, `bubbleAndroidMiddleEffectUrl` TEXT, `bubbleAndroidEffectUrlAr` TEXT, `bubbleAndroidMiddleEffectUrlAr` TEXT, `medalMicImgStr` TEXT, `memberLevel` INTEGER NOT NULL, `queenLevel` INTEGER NOT NULL, `supporterLevel` INTEGER NOT NULL, `otherRole` INTEGER, PRIMARY KEY(`uid`))");
        // Room's bookkeeping table holds a single row recording which schema hash wrote this file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one row, so running this again
        // overwrites the stored hash instead of adding a second row. The hash written here is the
        // same string passed as the identity hash below, which lets later opens match the file
        // without a full validation.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '76d53655b9c7ec2538c62c34eeea2436')");
      }

      // Destructive path: the UserInfo table and all its rows are discarded, and RoomOpenHelper
      // then rebuilds the schema through createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `UserInfo`");
        // Callbacks are told only after the drop, so a listener's onDestructiveMigration sees the
        // table already gone. A null callback list means nothing was registered and the loop is
        // skipped.
        if (mCallbacks != null) {
          // The size is read once before the loop, so the loop assumes the list does not change
          // while callbacks run.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called once, when the file is newly created. This only forwards the event to registered
      // callbacks, because createAllTables has already built the tables.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration step. The order of steps matters here.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Saved first, so that any code running from the callbacks below already sees an open
        // database on this object.
        mDatabase = _db;
        // Starts change tracking on this connection before user callbacks run. Writes made inside
        // onOpen callbacks can therefore still reach observers of UserInfo.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before any migration runs. FTS sync triggers are removed so that migrations can
      // change tables without old triggers firing during the change.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: nothing needs to be restored after a migration, because no FTS sync triggers
      // are declared for this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the live UserInfo table against the shape this code expects, one column at a
      // time. RoomOpenHelper calls this when the stored hash does not settle the match, for
      // example after a migration.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity of 132 equals the number of columns put below. Each Column records
        // the name, the declared type, whether it is NOT NULL, and its primary key position (0
        // means the column is not part of the key).
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(132);
        // uid is the only entry with primary key position 1 and notNull true, matching PRIMARY
        // KEY(`uid`) together with INTEGER NOT NULL in the CREATE statement.
        _columns.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable column: notNull is false because the CREATE statement declares birth as plain
        // INTEGER. If an installed table had birth as NOT NULL, the two TableInfo objects would
        // differ and validation would fail.
        _columns.put("birth", new TableInfo.Column("birth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("birthStr", new TableInfo.Column("birthStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("signture", new TableInfo.Column("signture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("userVoice", new TableInfo.Column("userVoice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // NOT NULL columns such as voiceDura carry notNull true. A migration that added this
        // column without NOT NULL would produce a mismatch here, even though the name and type
        // agree.
        _columns.put("voiceDura", new TableInfo.Column("voiceDura", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("followNum", new TableInfo.Column("followNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("fansNum", new TableInfo.Column("fansNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("fortune", new TableInfo.Column("fortune", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("defUser", new TableInfo.Column("defUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("visitorRole", new TableInfo.Column("visitorRole", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("userDesc", new TableInfo.Column("userDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("privatePhoto", new TableInfo.Column("privatePhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("isProxy", new TableInfo.Column("isProxy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("carUrl", new TableInfo.Column("carUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("carName", new TableInfo.Column("carName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("headwearUrl", new TableInfo.Column("headwearUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("visitorData", new TableInfo.Column("visitorData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("tol", new TableInfo.Column("tol", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("inRoomId", new TableInfo.Column("inRoomId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("findNewUsers", new TableInfo.Column("findNewUsers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("countryCodeUptStatus", new TableInfo.Column("countryCodeUptStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("hasWx", new TableInfo.Column("hasWx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("hasQq", new TableInfo.Column("hasQq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("hasUpSeat", new TableInfo.Column("hasUpSeat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // REAL columns are checked by their declared type as well, so goldNum and diamondNum
        // stored as INTEGER would fail the comparison.
        _columns.put("goldNum", new TableInfo.Column("goldNum", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("diamondNum", new TableInfo.Column("diamondNum", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("mcoinNum", new TableInfo.Column("mcoinNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("loginType", new TableInfo.Column("loginType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("avatarStatus", new TableInfo.Column("avatarStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("power", new TableInfo.Column("power", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("rankTag", new TableInfo.Column("rankTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("ranking", new TableInfo.Column("ranking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("rankNum", new TableInfo.Column("rankNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("medalType", new TableInfo.Column("medalType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("vggUrl", new TableInfo.Column("vggUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("headwearConfigId", new TableInfo.Column("headwearConfigId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("footprintNum", new TableInfo.Column("footprintNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("unionIdentity", new TableInfo.Column("unionIdentity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("cpVggUrl", new TableInfo.Column("cpVggUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("cpHeadwearConfigId", new TableInfo.Column("cpHeadwearConfigId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("cpHeadwearUrl", new TableInfo.Column("cpHeadwearUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("cpLevel", new TableInfo.Column("cpLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("unionName", new TableInfo.Column("unionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("unionImage", new TableInfo.Column("unionImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("unionId", new TableInfo.Column("unionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("unionRank", new TableInfo.Column("unionRank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("unionLevelIcon", new TableInfo.Column("unionLevelIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("roomOpenStatus", new TableInfo.Column("roomOpenStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("talkStatus", new TableInfo.Column("talkStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("roomPreventKick", new TableInfo.Column("roomPreventKick", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("preventNoTailing", new TableInfo.Column("preventNoTailing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("ignoreLockMic", new TableInfo.Column("ignoreLockMic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("followPower", new TableInfo.Column("followPower", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("cloakingPower", new TableInfo.Column("cloakingPower", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("signGiftPic", new TableInfo.Column("signGiftPic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("signGiftName", new TableInfo.Column("signGiftName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("signGiftNum", new TableInfo.Column("signGiftNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("recommendUid", new TableInfo.Column("recommendUid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("backPicUrl", new TableInfo.Column("backPicUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("whatsAccount", new TableInfo.Column("whatsAccount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("isNewer", new TableInfo.Column("isNewer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("isPushNewerMsg", new TableInfo.Column("isPushNewerMsg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("isReceiveGift", new TableInfo.Column("isReceiveGift", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("liveness", new TableInfo.Column("liveness", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("shareCode", new TableInfo.Column("shareCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("inviteCode", new TableInfo.Column("inviteCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("myPageCountStr", new TableInfo.Column("myPageCountStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("mainCountStr", new TableInfo.Column("mainCountStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("carMediaType", new TableInfo.Column("carMediaType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("carHasUserAvatar", new TableInfo.Column("carHasUserAvatar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("giftCarConfigId", new TableInfo.Column("giftCarConfigId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("unionRatingLevel", new TableInfo.Column("unionRatingLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("newTitleMessageFlag", new TableInfo.Column("newTitleMessageFlag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("rankTitleImgStr", new TableInfo.Column("rankTitleImgStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("rankTitleList", new TableInfo.Column("rankTitleList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("backRoomId", new TableInfo.Column("backRoomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("backRoomUid", new TableInfo.Column("backRoomUid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("room", new TableInfo.Column("room", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("coupleDto", new TableInfo.Column("coupleDto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("showRelationship", new TableInfo.Column("showRelationship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("cardBgMediaType", new TableInfo.Column("cardBgMediaType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("cardBgEffectUrl", new TableInfo.Column("cardBgEffectUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("cardBgImgUrl", new TableInfo.Column("cardBgImgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("cardBgEffectPagUrl", new TableInfo.Column("cardBgEffectPagUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("cardBgEffectPagUrl2", new TableInfo.Column("cardBgEffectPagUrl2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("cardBgSuitEffect", new TableInfo.Column("cardBgSuitEffect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("cardBgSuitEffectAr", new TableInfo.Column("cardBgSuitEffectAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("unionBackgroundImage", new TableInfo.Column("unionBackgroundImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("legendIcon", new TableInfo.Column("legendIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("homeTopDecorate", new TableInfo.Column("homeTopDecorate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("homeFlashlight", new TableInfo.Column("homeFlashlight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("medalRank", new TableInfo.Column("medalRank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("anchorLevelIcon", new TableInfo.Column("anchorLevelIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("anchorLevel", new TableInfo.Column("anchorLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("anchorIcon", new TableInfo.Column("anchorIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("newUserFlag", new TableInfo.Column("newUserFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("isCache", new TableInfo.Column("isCache", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("nick", new TableInfo.Column("nick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("erbanNo", new TableInfo.Column("erbanNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("otherRoleReal", new TableInfo.Column("otherRoleReal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("erbanNoLevel", new TableInfo.Column("erbanNoLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("idEffect", new TableInfo.Column("idEffect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("experLevel", new TableInfo.Column("experLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both experLevel and exper_level exist as separate columns, and each must be present in
        // the live table for validation to pass.
        _columns.put("exper_level", new TableInfo.Column("exper_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("charmLevel", new TableInfo.Column("charmLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("experLevelImg", new TableInfo.Column("experLevelImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("charmLevelImg", new TableInfo.Column("charmLevelImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("charm_level", new TableInfo.Column("charm_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("medalImgStr", new TableInfo.Column("medalImgStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("otherAvatar", new TableInfo.Column("otherAvatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("otherNick", new TableInfo.Column("otherNick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("otherRoleExpireTs", new TableInfo.Column("otherRoleExpireTs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("soundWaveEffectUrl", new TableInfo.Column("soundWaveEffectUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("bubbleAndroidEffectUrl", new TableInfo.Column("bubbleAndroidEffectUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("bubbleAndroidMiddleEffectUrl", new TableInfo.Column("bubbleAndroidMiddleEffectUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("bubbleAndroidEffectUrlAr", new TableInfo.Column("bubbleAndroidEffectUrlAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("bubbleAndroidMiddleEffectUrlAr", new TableInfo.Column("bubbleAndroidMiddleEffectUrlAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("medalMicImgStr", new TableInfo.Column("medalMicImgStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("memberLevel", new TableInfo.Column("memberLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("queenLevel", new TableInfo.Column("queenLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("supporterLevel", new TableInfo.Column("supporterLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("otherRole", new TableInfo.Column("otherRole", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices are expected. An installed table that carried an extra
        // index would also make equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
        final TableInfo _info = new TableInfo("UserInfo", _columns, _foreignKeys, _indices);
        // Reads the actual table definition from the open database so that it can be compared with
        // the expected one.
        final TableInfo _existing = TableInfo.read(_db, "UserInfo");
        // TableInfo equality covers the table name, the columns, the foreign keys and the indices.
        // Any difference in type, nullability or primary key position counts as a mismatch.
        if (! _info.equals(_existing)) {
          // The failure message prints the expected definition followed by the found one, so the
          // differing column can be spotted by reading the two dumps side by side.
          return new RoomOpenHelper.ValidationResult(false, "UserInfo(com.norroro.user.bean.UserInfo).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        // A null message on success: the table matches and the open can go ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "76d53655b9c7ec2538c62c34eeea2436", "d982b897b7036f22446ce1c71ad98c93");
    // The helper configuration carries only the context, the database name from the caller's
    // configuration, and the callback built above. All schema handling reaches SQLite through that
    // callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The actual SQLite implementation comes from the factory set in the configuration, so this
    // class does not depend on any particular SQLite binding.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Change tracking covers only UserInfo, with no shadow tables and no views, so observers can
   * subscribe to that one table name.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserInfo");
  }

  /**
   * Empties UserInfo while keeping the table and its schema. It must not run on the main thread,
   * and the assert enforces that before any database work starts.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Getting the writable database may open the file, and run create or migration hooks, if that
    // has not already happened.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a Room transaction. If it throws, setTransactionSuccessful is
      // skipped and endTransaction rolls the delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserInfo`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs on both success and failure, so the transaction is always closed
      // before the file is compacted.
      super.endTransaction();
      // A FULL checkpoint copies pending write-ahead log pages into the main file, so the VACUUM
      // that follows can reclaim the space freed by the delete. The returned cursor is closed at
      // once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside an open transaction. When the caller is still inside an outer
      // transaction, compaction is skipped and the rows stay deleted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Tells Room which type converter classes each DAO needs. UserDao maps to an empty list, so it
   * needs no converters.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  /**
   * An empty set: this database declares no auto-migration spec classes.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns no automatic migrations, so any upgrade between versions relies on the migrations
   * supplied in the database configuration.
   */
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  /**
   * Returns one shared DAO per database object using double-checked locking. The fast path skips
   * the lock once _userDao is set.
   */
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      // The lock is taken on this database object, so two threads racing on the first call cannot
      // both create a DAO.
      synchronized(this) {
        // The second check inside the lock catches a DAO that another thread created while this
        // thread was waiting for the lock.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}
