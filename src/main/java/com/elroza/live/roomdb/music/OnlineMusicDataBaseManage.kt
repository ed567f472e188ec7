/*
 * A Room database stores OnlineMusicInfo rows in the file "online_music_db" and is reached only
 * through getOnlineMusicDao. On the first call, that method builds the database under
 * double-checked locking and keeps it in a volatile field, then returns the DAO from the shared
 * instance. Main-thread queries are allowed. A schema version change with no registered migration
 * rebuilds the tables and discards the stored rows.
 */
package com.elroza.live.roomdb.music

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.norroro.player.bean.OnlineMusicInfo
import com.pelridor.xchat_framework.util.config.BmConfig

@Database(
    entities = [OnlineMusicInfo::class],
    version = 1, exportSchema = false
)
abstract class OnlineMusicDataBaseManage : RoomDatabase() {

    abstract fun playerDao(): OnlineMusicDao

    companion object {
        /**
         * Volatile lets threads that skip the synchronized block see the instance only after it
         * has been fully built.
         */
        @Volatile
        private var instance: OnlineMusicDataBaseManage? = null

        fun getOnlineMusicDao(): OnlineMusicDao? {
            // This is a double-checked lazy init: the outer test avoids the lock once the database
            // exists, and the inner test stops a second build by a thread that waited on the lock.
            if (null == instance) {
                synchronized(OnlineMusicDataBaseManage::class.java) {
                    if (null == instance) {
                        instance = Room.databaseBuilder(
                            BmConfig.getAppContext(),
                            OnlineMusicDataBaseManage::class.java,
                            "online_music_db"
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
            // Callers share one database, so DAOs returned by separate calls work on the same
            // file.
            return instance?.playerDao()
        }
    }
}
