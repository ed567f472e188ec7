/*
 * Binds an OnlineMusicInfo to one INSERT OR REPLACE statement, which the DAO's insert runs inside
 * its transaction; placeholder positions 1 to 9 follow the column list in createQuery.
 */
package com.elroza.live.roomdb.music;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norroro.player.bean.OnlineMusicInfo;

final class OnlineMusicInsertionAdapter extends EntityInsertionAdapter<OnlineMusicInfo> {
  public OnlineMusicInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // OR REPLACE deletes any row with the same musicName first, so inserting the same name twice
    // keeps one row holding the newer values.
    return "INSERT OR REPLACE INTO `OnlineMusicInfo` (`musicName`,`avatar`,`musicAuthor`,`musicSize`,`musicUrl`,`operatorTime`,`uid`,`uploadName`,`isInPlayerList`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, OnlineMusicInfo value) {
    // musicName is NOT NULL in the schema, so binding NULL here makes SQLite reject the insert
    // with a constraint error.
    if (value.getMusicName() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getMusicName());
    }
    if (value.getAvatar() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getAvatar());
    }
    if (value.getMusicAuthor() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getMusicAuthor());
    }
    if (value.getMusicSize() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getMusicSize());
    }
    if (value.getMusicUrl() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getMusicUrl());
    }
    stmt.bindLong(6, value.getOperatorTime());
    stmt.bindLong(7, value.getUid());
    if (value.getUploadName() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getUploadName());
    }
    final int _tmp;
    // Booleans are stored as 1 or 0, the values queryPlayerisInPlayerListTrue compares against.
    _tmp = value.isInPlayerList() ? 1 : 0;
    stmt.bindLong(9, _tmp);
  }
}
