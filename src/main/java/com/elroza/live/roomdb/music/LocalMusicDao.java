package com.elroza.live.roomdb.music;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.norroro.player.bean.LocalMusicInfo;

import java.util.ArrayList;

/**
 * LocalMusicInfo rows keyed by localId; implemented by LocalMusicDao_Impl.
 */
@Dao
public interface LocalMusicDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LocalMusicInfo bean);

    @Update
    void updateLocalMusicInfo(LocalMusicInfo info);

    @Query("delete from LocalMusicInfo where localId=:id")
    void deleteLocalMusicInfo(long id);

    @Query("select * from LocalMusicInfo")
    ArrayList<LocalMusicInfo> getAll();

    @Query("select * from LocalMusicInfo where localId=:id")
    LocalMusicInfo queryPlayer(long id);

    @Query("select * from LocalMusicInfo where isInPlayerList=1")
    ArrayList<LocalMusicInfo> queryPlayerisInPlayerListTrue();
}
