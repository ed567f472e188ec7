/*
 * Binds an OnlineMusicInfo to an UPDATE that rewrites all nine columns of the row keyed by its
 * musicName; the DAO's updateOnlineMusicInfo runs it inside a transaction.
 */
package com.elroza.live.roomdb.music;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norroro.player.bean.OnlineMusicInfo;

final class OnlineMusicUpdateAdapter extends EntityDeletionOrUpdateAdapter<OnlineMusicInfo> {
  public OnlineMusicUpdateAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // OR ABORT: a constraint failure throws and undoes this statement, and since the DAO then
    // skips setTransactionSuccessful, its whole transaction is rolled back.
    return "UPDATE OR ABORT `OnlineMusicInfo` SET `musicName` = ?,`avatar` = ?,`musicAuthor` = ?,`musicSize` = ?,`musicUrl` = ?,`operatorTime` = ?,`uid` = ?,`uploadName` = ?,`isInPlayerList` = ? WHERE `musicName` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, OnlineMusicInfo value) {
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
    _tmp = value.isInPlayerList() ? 1 : 0;
    stmt.bindLong(9, _tmp);
    // Placeholder 10 is the WHERE key and comes from the same getter as placeholder 1, so a row
    // cannot be renamed here: a changed musicName matches no stored row and nothing is updated.
    if (value.getMusicName() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getMusicName());
    }
  }
}
