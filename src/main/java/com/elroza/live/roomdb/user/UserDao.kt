/*
 * A Room DAO reads a single UserInfo by uid and writes UserInfo rows, overwriting on conflict.
 */
package com.elroza.live.roomdb.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norroro.user.bean.UserInfo

@Dao
interface UserDao {

    /**
     * Returns null when no row has this uid. The limit means at most one row is read.
     */
    @Query("select * from UserInfo where uid=:uid limit 1")
    fun queryPlayer(uid: Long): UserInfo?

    /**
     * 1.指定策略：在发生冲突的时候忽略输入的新数据而保留之前旧的数据（OnConflictStrategy.IGNORE）。
     * 2.指定策略：在发生冲突的时候使用输入的新数据替代就的数据（OnConflictStrategy.REPLACE）。
     */

    /**
     * 3.在数据库中增加一条数据的记录（策略为发生冲突的时候使用输入的新数据替代就的数据）
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: UserInfo?)
}
