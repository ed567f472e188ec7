/*
 * A Room database at schema version 27 holds UserInfo rows in the file "bm_user_db" and hands out
 * UserDao through a lazily created singleton. getUserDao builds the database once under
 * double-checked locking on the class object, then returns the DAO from the shared instance on
 * every call. The builder registers no migrations and enables destructive fallback, so opening a
 * file written at any other schema version drops and recreates the table and loses every cached
 * user. Create and open events are logged with the database version and file path.
 */
package com.elroza.live.roomdb.user

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.rentelix.lib.llog.LogService
import com.norroro.user.bean.UserInfo
import com.pelridor.xchat_framework.util.config.BmConfig

/**
 * 抽象层，
 * 设置entities
 * 提供singleDao
 */
@Database(
    entities = [UserInfo::class],
    version = 27, exportSchema = false
)
abstract class UserDataBaseManage : RoomDatabase() {
    abstract fun userDao(): UserDao

    companion object {
        /**
         * Volatile guarantees that a thread passing the unlocked null check sees the completed
         * database and not a partly constructed one.
         */
        @Volatile
        private var instance: UserDataBaseManage? = null

        fun getUserDao(): UserDao? {
            if (null == instance) {
                synchronized(UserDataBaseManage::class.java) {
                    // The repeated null check inside the lock stops a second build when two
                    // threads both saw null before one of them took the lock.
                    if (null == instance) {
                        instance = Room.databaseBuilder(
                            BmConfig.getAppContext(),
                            UserDataBaseManage::class.java, "bm_user_db"
                        )
                            .addCallback(object : RoomDatabase.Callback() {
                                // onCreate runs only when the database file is first created,
                                // including after a destructive rebuild, so this log marks a
                                // fresh, empty table.
                                override fun onCreate(db: SupportSQLiteDatabase) {
                                    super.onCreate(db)
                                    LogService.d(
                                        "UserDataBaseManage",
                                        "UserDataBase onCreate===========" + db.version + "===" + db.path,
                                        null
                                    )
                                }

                                // onOpen runs each time the database is opened, after any creation
                                // or rebuild has finished.
                                override fun onOpen(db: SupportSQLiteDatabase) {
                                    super.onOpen(db)
                                    LogService.d(
                                        "UserDataBaseManage",
                                        "UserDataBase onOpen===========" + db.version + "===" + db.path,
                                        null
                                    )
                                }
                            })
                            .allowMainThreadQueries()                   //允许主线程读写数据
                            .fallbackToDestructiveMigration()        //缺少迁移时重建数据库
                            .build()
                    }
                }
            }
            // Every call returns a DAO on the same shared database.
            return instance?.userDao()
        }

    }


}
