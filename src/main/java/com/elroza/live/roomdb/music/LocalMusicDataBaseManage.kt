/*
 * A Room database stores LocalMusicInfo rows and is exposed through one lazily built, process-wide
 * instance. getLocalMusicDao builds the database the first time it is called, using the app
 * context from BmConfig and the file name "bm_local_music_db". It then hands out the DAO from that
 * shared instance. The builder allows queries on the main thread. When the stored schema version
 * differs and no migration is registered, Room drops and recreates the tables, so the saved rows
 * are lost.
 */
package com.elroza.live.roomdb.music

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.norroro.player.bean.LocalMusicInfo
import com.pelridor.xchat_framework.util.config.BmConfig

@Database(
    entities = [LocalMusicInfo::class],
    version = 1, exportSchema = false
)
abstract class LocalMusicDataBaseManage : RoomDatabase() {

    /**
     * 说明: 本地音乐
     */
    abstract fun localMusicDao(): LocalMusicDao

    companion object {
        /**
         * Volatile means a thread that reads instance without taking the lock sees the fully built
         * database published by another thread.
         */
        @Volatile
        private var instance: LocalMusicDataBaseManage? = null

        fun getLocalMusicDao(): LocalMusicDao? {
            // The unlocked check keeps the common path free of locking. The second check inside
            // the lock stops two threads that both saw null from building two databases.
            if (null == instance) {
                synchronized(LocalMusicDataBaseManage::class.java) {
                    if (null == instance) {
                        instance = Room.databaseBuilder(
                            BmConfig.getAppContext(),
                            LocalMusicDataBaseManage::class.java,
                            "bm_local_music_db"
                        )
                            .addCallback(object : RoomDatabase.Callback() {
                                override fun onCreate(db: SupportSQLiteDatabase) {
                                    super.onCreate(db)
                                    db.version
                                    db.path
                                }

                                override fun onOpen(db: SupportSQLiteDatabase) {
                                    super.onOpen(db)
                                    db.version
                                    db.path
                                }
                            })
                            .allowMainThreadQueries()                   //允许主线程读写数据
                            .fallbackToDestructiveMigration()        //缺少迁移时重建数据库
                            .build()
                    }
                }
            }
            // Every call returns a DAO backed by the same shared database instance.
            return instance?.localMusicDao()
        }
    }

}
