package com.norroro.player

import android.content.Context
import android.provider.MediaStore
import com.alibaba.fastjson.JSON
import com.norroro.PreferencesUtils
import com.norroro.manager.AppEngineManager
import com.norroro.player.bean.LocalMusicInfo
import com.norroro.player.bean.MusicActionBean
import com.norroro.player.bean.OnlineMusicInfo
import com.pelridor.erban.libcommon.utils.MPThreadManager
import com.pelridor.xchat_framework.util.config.BmConfig
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * The room's music player: plays the local play list or the online play list through the audio
 * engine's background music, in the mode PreferencesUtils keeps, and tells its listeners (by tag)
 * with a MusicActionBean whose type is one of MusicPlayerConstants.
 */
class MusicPlayerManager private constructor() {
    private val listeners = ConcurrentHashMap<String, (MusicActionBean?) -> Unit>()
    private var onlinePlayerList: MutableList<OnlineMusicInfo> = ArrayList()

    /** 0 stopped, 1 playing, 2 paused. */
    @get:JvmName("playState")
    var state = 0
        private set
    var current: LocalMusicInfo? = null
        private set
    var currentOnlineMusicInfo: OnlineMusicInfo? = null
        private set
    var currentVolume = 50
        private set
    var isRefresh = false
        private set

    val musicInfo: LocalMusicInfo?
        get() = current

    val isPlayingMusic: Boolean
        get() = state == 1

    fun getState(): Int = state

    fun addEventListener(tag: String, listener: (MusicActionBean?) -> Unit) {
        listeners[tag] = listener
    }

    fun removeEventListener(tag: String) {
        listeners.remove(tag)
    }

    fun notifyEventViewPool(tag: String, bean: MusicActionBean) {
        listeners[tag]?.invoke(bean)
    }

    private fun notifyAll(bean: MusicActionBean) {
        listeners.values.forEach { it.invoke(bean) }
    }

    private fun notifyState(type: Int) = notifyAll(MusicActionBean(type, current, currentOnlineMusicInfo))

    /** Plays [info], or resumes the current song when it is null. Returns -1 when the file is gone. */
    fun play(info: LocalMusicInfo?): Int {
        if (info == null) {
            val song = current ?: return -1
            if (state == 2) {
                AppEngineManager.get().resumeAudioMixing()
                state = 1
                notifyState(MusicPlayerConstants.MUSIC_PLAYING)
                return 0
            }
            return play(song)
        }
        val path = info.localUri
        if (path.isNullOrEmpty() || !File(path).exists()) return -1
        AppEngineManager.get().stopAudioMixing()
        val code = AppEngineManager.get().startAudioMixing(path, false, 1)
        if (code < 0) return code
        AppEngineManager.get().adjustAudioMixingVolume(currentVolume)
        current = info
        currentOnlineMusicInfo = null
        state = 1
        notifyState(MusicPlayerConstants.MUSIC_UPDATE)
        notifyState(MusicPlayerConstants.MUSIC_PLAYING)
        return code
    }

    /** START plays [info], STOP stops it. */
    fun playMusic(info: LocalMusicInfo?) {
        if (info?.type == LocalMusicInfo.STOP) stop() else play(info)
    }

    /** Plays [info] from its address, or resumes the current online song when it is null. */
    fun playOnlineMusic(info: OnlineMusicInfo?): Int {
        if (info == null) {
            val song = currentOnlineMusicInfo ?: return -1
            if (state == 2) {
                AppEngineManager.get().resumeAudioMixing()
                state = 1
                notifyState(MusicPlayerConstants.MUSIC_PLAYING)
                return 0
            }
            return playOnlineMusic(song)
        }
        val url = info.musicUrl
        if (url.isNullOrEmpty()) return -1
        AppEngineManager.get().stopAudioMixing()
        val code = AppEngineManager.get().startAudioMixing(url, false, 1)
        if (code < 0) return code
        AppEngineManager.get().adjustAudioMixingVolume(currentVolume)
        current = null
        currentOnlineMusicInfo = info
        state = 1
        notifyState(MusicPlayerConstants.MUSIC_PLAYING)
        return code
    }

    fun pause() {
        if (state != 1) return
        AppEngineManager.get().pauseAudioMixing()
        state = 2
        notifyState(MusicPlayerConstants.MUSIC_PAUSE)
    }

    fun stop() {
        AppEngineManager.get().stopAudioMixing()
        state = 0
        notifyState(MusicPlayerConstants.MUSIC_PAUSE)
    }

    fun playOrPause(context: Context?) {
        when (state) {
            1 -> pause()
            2 -> if (current != null) play(null) else playOnlineMusic(null)
            else -> playNext()
        }
    }

    /** Returns -3 when the play list is empty and -1 when the song cannot be played. */
    fun playNext(): Int = playStep(1)

    fun playPrevious(): Int = playStep(-1)

    private fun playStep(step: Int): Int {
        if (currentOnlineMusicInfo != null) {
            val list = onlinePlayerList
            if (list.isEmpty()) return -3
            val index = nextIndex(list.indexOfFirst { it.musicName == currentOnlineMusicInfo?.musicName }, list.size, step)
            return playOnlineMusic(list[index])
        }
        val list = requestPlayerListLocalMusicInfos()
        if (list.isNullOrEmpty()) {
            stop()
            notifyAll(MusicActionBean(MusicPlayerConstants.MUSIC_STOP))
            return -3
        }
        val index = nextIndex(list.indexOfFirst { it.localId == current?.localId }, list.size, step)
        return play(list[index])
    }

    private fun nextIndex(index: Int, size: Int, step: Int): Int = when {
        index < 0 -> 0
        PreferencesUtils.readMusciSetting() == 0 -> index
        PreferencesUtils.readMusciSetting() == 2 -> (0 until size).random()
        else -> (index + step + size) % size
    }

    /** Puts the songs of [list] (a list of LocalMusicInfo) on the play list and plays the first. */
    fun playAudios(list: Any) {
        val songs = (list as? List<*>)?.filterIsInstance<LocalMusicInfo>()
        if (songs.isNullOrEmpty()) return
        MPThreadManager.runIOThread {
            songs.forEach { PlayerDbManager.instance.addToPlayerList(it.localId) }
            MPThreadManager.runMainThread { play(songs[0]) }
        }
    }

    fun addMusic(music: LocalMusicInfo) {
        MPThreadManager.runIOThread {
            PlayerDbManager.instance.addToPlayerList(music.localId)
            music.isInPlayerList = true
            notifyAll(MusicActionBean(MusicPlayerConstants.REFRESH_PLAYER_MUSIC, requestPlayerListLocalMusicInfos()))
        }
    }

    fun deleteCurrentMusic(context: Context?) {
        val song = current ?: return
        MPThreadManager.runIOThread {
            PlayerDbManager.instance.deleteFromPlayerList(song.localId)
            MPThreadManager.runMainThread {
                current = null
                if (playNext() < 0) {
                    state = 0
                    notifyAll(MusicActionBean(MusicPlayerConstants.MUSIC_STOP))
                }
            }
        }
    }

    fun clearMusicInfo() {
        AppEngineManager.get().stopAudioMixing()
        state = 0
        current = null
        currentOnlineMusicInfo = null
        notifyAll(MusicActionBean(MusicPlayerConstants.MUSIC_STOP))
    }

    fun setVolume(volume: Int) {
        currentVolume = volume
        AppEngineManager.get().adjustAudioMixingVolume(volume)
    }

    fun seekVolume(volume: Int) {
        setVolume(volume)
        notifyAll(MusicActionBean(MusicPlayerConstants.MUSIC_Voice, current, currentOnlineMusicInfo))
    }

    fun requestPlayerListLocalMusicInfos(): MutableList<LocalMusicInfo>? =
        PlayerDbManager.instance.queryPlayerListLocalMusicInfos()?.toMutableList()

    fun requestLocalMusicInfos(): MutableList<LocalMusicInfo>? =
        PlayerDbManager.instance.queryAllLocalMusicInfos()?.toMutableList()

    /** The first local song whose name contains [name]. */
    fun requestLocalMusicInfo(name: String?): LocalMusicInfo? {
        if (name.isNullOrEmpty()) return null
        return PlayerDbManager.instance.queryAllLocalMusicInfos()?.firstOrNull { it.songName?.contains(name, true) == true }
    }

    fun initOnlineMusicToPlayerList() {
        onlinePlayerList = PlayerDbManager.instance.queryPlayerListOnlineMusicInfos()?.toMutableList() ?: ArrayList()
    }

    fun addOnlineMusicToPlayerList(info: OnlineMusicInfo) {
        if (onlinePlayerList.none { it.musicName == info.musicName }) onlinePlayerList.add(info)
        MPThreadManager.runIOThread { PlayerDbManager.instance.addToOnlineMusicList(info) }
    }

    fun clearOnlineMusicToPlayerList() {
        onlinePlayerList = ArrayList()
    }

    /** Scans the device's songs into the local music table, then tells listeners REFRESH_LOCAL_MUSIC. */
    fun refreshLocalMusic(callback: ((Boolean) -> Unit)?) {
        if (isRefresh) return
        isRefresh = true
        MPThreadManager.runIOThread {
            val songs = ArrayList<LocalMusicInfo>()
            try {
                BmConfig.getAppContext().contentResolver.query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    arrayOf(
                        MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
                        MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.ALBUM_ID, MediaStore.Audio.Media.DURATION,
                        MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.DATA
                    ),
                    MediaStore.Audio.Media.IS_MUSIC + " != 0", null, null
                )?.use { cursor ->
                    while (cursor.moveToNext()) {
                        songs.add(LocalMusicInfo().apply {
                            localId = cursor.getLong(0)
                            songName = cursor.getString(1)
                            artistNamesJson = JSON.toJSONString(listOfNotNull(cursor.getString(2)))
                            albumName = cursor.getString(3)
                            albumId = cursor.getString(4)
                            duration = cursor.getLong(5)
                            fileSize = cursor.getLong(6)
                            localUri = cursor.getString(7)
                        })
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            PlayerDbManager.instance.replaceAllLocalMusics(songs) { result ->
                isRefresh = false
                callback?.invoke(result)
                notifyAll(MusicActionBean(MusicPlayerConstants.REFRESH_LOCAL_MUSIC, requestLocalMusicInfos()))
            }
        }
    }

    companion object {
        @get:JvmName("sharedInstance")
        val instance: MusicPlayerManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MusicPlayerManager() }

        @JvmStatic
        fun getInstance(): MusicPlayerManager = instance
    }
}
