/*
 * Supplies Room with a shared, reusable statement that deletes the UserInfo row whose uid the
 * caller binds to its single placeholder.
 */
package com.elroza.live.roomdb.user

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class UserInfoDeleteStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
  public override fun createQuery(): String = "delete from UserInfo where uid=?"
}
