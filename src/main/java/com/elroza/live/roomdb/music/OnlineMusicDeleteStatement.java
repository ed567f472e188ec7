/*
 * Holds a reusable statement that deletes the OnlineMusicInfo row whose musicName is bound to its
 * single placeholder.
 */
package com.elroza.live.roomdb.music;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class OnlineMusicDeleteStatement extends SharedSQLiteStatement {
  public OnlineMusicDeleteStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "delete from OnlineMusicInfo where musicName=?";
    return _query;
  }
}
