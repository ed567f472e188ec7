/*
 * Wraps the local and online music DAOs behind one lazily created shared instance, with playlist
 * membership kept as an isInPlayerList flag on stored rows. Each method catches any exception,
 * prints its stack trace and then returns null or does nothing. A null DAO is handled the same
 * way, so callers get no error signal.
 */
package com.norroro.player

import com.elroza.live.roomdb.music.LocalMusicDataBaseManage
import com.elroza.live.roomdb.music.OnlineMusicDataBaseManage
import com.norroro.player.bean.LocalMusicInfo
import com.norroro.player.bean.OnlineMusicInfo
import com.pelridor.erban.libcommon.utils.MPThreadManager

class PlayerDbManager {

    // 获取所有本地音乐
    fun queryAllLocalMusicInfos(): List<LocalMusicInfo>? = try {
        LocalMusicDataBaseManage.getLocalMusicDao()?.all
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    // 获取播放列表LocalMusicInfos
    fun queryPlayerListLocalMusicInfos(): List<LocalMusicInfo>? = try {
        LocalMusicDataBaseManage.getLocalMusicDao()?.queryPlayerisInPlayerListTrue()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    // 获取播放列表OnlineMusicInfos
    fun queryPlayerListOnlineMusicInfos(): List<OnlineMusicInfo>? = try {
        OnlineMusicDataBaseManage.getOnlineMusicDao()?.queryPlayerisInPlayerListTrue()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    // 在线音乐，添加进播放列表
    fun addToOnlineMusicList(info: OnlineMusicInfo){
        try {
            // The flag is set on the caller's object before the insert, so it stays true even if
            // the insert throws.
            info.isInPlayerList = true
            OnlineMusicDataBaseManage.getOnlineMusicDao()?.let {
                it.insert(info)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 本地音乐，添加进播放列表
    fun addToPlayerList(localId : Long){
        try {
            LocalMusicDataBaseManage.getLocalMusicDao()?.let { dao ->
                val localMusicInfo = dao.queryPlayer(localId)
                localMusicInfo?.let {
                    localMusicInfo.isInPlayerList = true
                    dao.updateLocalMusicInfo(localMusicInfo)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun deleteFromPlayerList(localId: Long?){
        try {
            // A null id returns before any database access.
            localId ?: return
            LocalMusicDataBaseManage.getLocalMusicDao()?.let {
                // Removes the stored row for this id rather than clearing its isInPlayerList flag.
                it.deleteLocalMusicInfo(localId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 将本地音乐写入数据库，已存在的保留其播放列表状态
    fun replaceAllLocalMusics(all: List<LocalMusicInfo>?, function: ((result:Boolean)->Unit)? = null) {
        try {
            // A null or empty list reports success at once, on the calling thread.
            if(all.isNullOrEmpty()){
                function?.invoke(true)
                return
            }
            val localMusicDao = LocalMusicDataBaseManage.getLocalMusicDao()
            // With no DAO this returns without invoking the callback at all.
            localMusicDao ?: return
            // The loop and the success callback run inside the block handed to runIOThread. If
            // that block runs later, an exception thrown in it is not caught by this try and
            // yields no false result.
            MPThreadManager.runIOThread {
                all.forEach {
                    val info = localMusicDao.queryPlayer(it.localId)
                    // Example: if localId 5 is stored with isInPlayerList true, the incoming item
                    // for id 5 takes true and overwrites the row. A new id is inserted with
                    // whatever flag the item already carries.
                    if (info!=null){
                        it.isInPlayerList = info.isInPlayerList
                        localMusicDao.updateLocalMusicInfo(it)
                    }else{
                        localMusicDao.insert(it)
                    }
                }
                function?.invoke(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            function?.invoke(false)
        }
    }

    fun clearPlayerListOnlineMusicInfos() {
        try {
            val onlineMusicDao = OnlineMusicDataBaseManage.getOnlineMusicDao()
            onlineMusicDao?:return
            // All online rows are read first; the player manager's list is then cleared and each
            // row's flag reset to false, keeping the rows themselves.
            val all = onlineMusicDao.all
            MusicPlayerManager.instance.clearOnlineMusicToPlayerList()
            if (all.isNotEmpty()){
                for (i in 0 until all.size){
                    all[i].isInPlayerList = false
                    onlineMusicDao.updateOnlineMusicInfo(all[i])
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun requestOnlineMusicInfoByMusicName(musicName: String?): OnlineMusicInfo? {
        try {
            OnlineMusicDataBaseManage.getOnlineMusicDao()?.let {
                // The name is passed to the DAO as given, including null.
                return it.queryPlayer(musicName)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun requestLocalMusicInfoByLocalId(localId: Long): LocalMusicInfo? {
        try {
            LocalMusicDataBaseManage.getLocalMusicDao()?.let {
                return it.queryPlayer(localId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    companion object {

        const val TAG = "PlayerDbManager"
        /**
         * Built on first access under a lock, so concurrent callers share one instance.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
            PlayerDbManager()
        }
    }
}
