package com.elroza.live.roomdb.music;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.norroro.player.bean.OnlineMusicInfo;

import java.util.ArrayList;

/**
 * OnlineMusicInfo rows keyed by musicName; implemented by OnlineMusicDao_Impl.
 */
@Dao
public interface OnlineMusicDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(OnlineMusicInfo info);

    @Update
    void updateOnlineMusicInfo(OnlineMusicInfo info);

    @Query("select * from OnlineMusicInfo")
    ArrayList<OnlineMusicInfo> getAll();

    @Query("select * from OnlineMusicInfo where musicName=:musicName")
    OnlineMusicInfo queryPlayer(String musicName);

    @Query("select * from OnlineMusicInfo where isInPlayerList=1")
    ArrayList<OnlineMusicInfo> queryPlayerisInPlayerListTrue();
}
