/*
 * Shows the room's music mini-player and keeps it in step with the shared MusicPlayerManager and
 * the audio engine in AppEngineManager. A stored "OnlineMusic" flag picks whether the online or
 * the local track field drives the display. updateView fills in the name, cover, play button and
 * total time, and starts a ticker. The ticker, startCount and countDownMusic, reschedule each
 * other every 500 ms to move the progress bar and the elapsed time. Player events replace the
 * track fields and call updateView. The seek bars set the volume, or seek the engine by percentage
 * when a drag ends.
 */
package com.ralvevio.live.room.audio.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.utils.DateUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.room.main.RoomMainReq
import com.cq.game.uno.UnoSettingMenuMergedActions
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.llog.LogService
import com.norroro.PreferencesUtils
import com.norroro.manager.AppEngineManager
import com.norroro.manager.AvRoomDataManager
import com.norroro.player.MusicPlayerManager
import com.norroro.player.bean.LocalMusicInfo
import com.norroro.player.bean.OnlineMusicInfo
import com.norroro.user.bean.UserInfo
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.dorraro.RoomMainActivity
import com.pelridor.erban.databinding.LayoutRoomMusicViewBinding
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.pref.CommonPref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hosts the mini-player layout and acts as the change listener for both of its seek bars. Only one
 * of current and onlineMusicInfo is filled at startup, but player events may set both.
 */
class RoomMusicView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), SeekBar.OnSeekBarChangeListener {
    val mBinding =
        LayoutRoomMusicViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The logged-in user's cached info, read once in init. Its avatar is the cover shown for local
     * tracks; when it is null, a placeholder is shown instead.
     */
    val userInfo: UserInfo?
    var current: LocalMusicInfo? = null

    var onlineMusicInfo: OnlineMusicInfo? = null

    /**
     * The pending ticker step. It is cancelled before each reschedule so that only one countdown
     * loop runs at a time.
     */
    var downMusicTimeJob: Job? = null
    /**
     * Hides or shows both the music box and the root container together, then refreshes so the
     * content matches the current track when it becomes visible again.
     */
    fun setMusicBoxLayoutHidden(hidden: Boolean) {
        mBinding.musicBoxLayout.visibility = if (hidden) View.GONE else View.VISIBLE
        mBinding.flRoot.visibility = if (hidden) View.GONE else View.VISIBLE
        updateView()
        LogService.e("hidden=====>>", "MusicPlayerRoomView", null)
    }

    init {
        // Both bars use a 0–100 scale. The volume bar starts at the player's current volume, and
        // the progress bar starts empty until the ticker fills it.
        mBinding.voiceSeek.max = 100
        mBinding.voiceSeek.progress = MusicPlayerManager.getInstance().currentVolume

        mBinding.voiceSeek.setOnSeekBarChangeListener(this)
        mBinding.palyProgressSeek.max = 100
        mBinding.palyProgressSeek.progress = 0

        mBinding.palyProgressSeek.setOnSeekBarChangeListener(this)
        mBinding.palyProgressSeek.setPadding(0, 0, 0, 0)
        // Picks the play-mode icon from the stored setting: 2 gives the random icon, 1 the cycle
        // icon, and any other value the single icon.
        if (PreferencesUtils.readMusciSetting() == 2) {
            mBinding.tvMusciCycle.setImageDrawable(XChatApplication.appContext.getDrawable(R.drawable.ic_svg_music_random))
        } else if (PreferencesUtils.readMusciSetting() == 1) {
            mBinding.tvMusciCycle.setImageDrawable(XChatApplication.appContext.getDrawable(R.drawable.ic_svg_music_cycle))
        } else {
            mBinding.tvMusciCycle.setImageDrawable(XChatApplication.appContext.getDrawable(R.drawable.ic_svg_music_model_single))
        }
        userInfo = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
        // Only the field matching the stored mode is loaded here, so the other one stays null
        // until a player event arrives.
        if (CommonPref.instance(BmConfig.getAppContext()).getBoolean("OnlineMusic", false)) {//在线音乐
            onlineMusicInfo = MusicPlayerManager.getInstance().currentOnlineMusicInfo
        } else {//本地音乐
            current = MusicPlayerManager.getInstance().current
        }
        updateView()

        // Tapping the root opens the music popup with this view as its host. The music box stays
        // visible only while the popup is shown.
        setOnClick(mBinding.flRoot) {
            XPopup.Builder(context).setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {
                    super.onShow(popupView)
                    mBinding.musicBoxLayout.visibility = View.VISIBLE
                }


                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    mBinding.musicBoxLayout.visibility = View.GONE
                }
            }).moveUpToKeyboard(true).asCustom(MusicPopupView(context, this)).show()
        }
        // Opens the same popup, with the same show and hide behaviour, as tapping the root.
        setOnClick(mBinding.musicListMore) {
            XPopup.Builder(context).setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {
                    super.onShow(popupView)
                    mBinding.musicBoxLayout.visibility = View.VISIBLE
                }

                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    mBinding.musicBoxLayout.visibility = View.GONE
                }
            }).moveUpToKeyboard(true).asCustom(MusicPopupView(context, this)).show()
        }
        setOnClick(mBinding.musicPlayPause) {
            // In guess mode the button does nothing beyond a log line. The next and previous
            // buttons below follow the same rule.
            if (AvRoomDataManager.get().isGuess()) {
                LogService.i("MusicPlayerRoomView", "guess model limit click pause", null)
                return@setOnClick
            }
            // 1: playing, 2: paused
            when (MusicPlayerManager.getInstance().getState()) {
                1 -> {
                    LogService.i("MusicPlayerRoomView", " click pause", null)
                    MusicPlayerManager.getInstance().pause()
                }

                2 -> {
                    // Resumes from pause. With no local track it resumes online playback,
                    // otherwise local playback. Any negative code shows the generic error toast.
                    if (current == null) {
                        var code = MusicPlayerManager.getInstance().playOnlineMusic(null)
                        if (code < 0) {
                            MyToastUtils.show(R.string.player_music_error)
                        }
                    } else {
                        var code = MusicPlayerManager.getInstance().play(null)
                        if (code < 0) {
                            MyToastUtils.show(R.string.player_music_error)
                        }
                    }
                }

                else -> {
                    // In any other state the player starts the next track. A code of -3 shows the
                    // "no music" toast, and every other negative code shows the generic error.
                    val code = MusicPlayerManager.getInstance().playNext()
                    if (code < 0) {
                        if (code == -3) {
                            MyToastUtils.show(R.string.player_not_music)
                        } else {
                            MyToastUtils.show(R.string.player_music_error)
                        }
                    }
                }
            }
        }
        setOnClick(mBinding.musicPlayNext) {
            if (AvRoomDataManager.get().isGuess()) {
                LogService.i("MusicPlayerRoomView", "guess model limit click next", null)
                return@setOnClick
            }
            var code = MusicPlayerManager.getInstance().playNext()
            if (code < 0) {
                MyToastUtils.show(R.string.player_music_error)
            }
        }
        setOnClick(mBinding.musicPlayForward) {
            if (AvRoomDataManager.get().isGuess()) {
                LogService.i("MusicPlayerRoomView", "guess model limit click forward", null)
                return@setOnClick
            }
            // The result of playPrevious is not checked, so a failure here shows no toast.
            MusicPlayerManager.getInstance().playPrevious()
        }
        // Advances the stored play mode and shows the new mode's icon (ignored in guess mode).
        setOnClick(mBinding.tvMusciCycle) {
            UnoSettingMenuMergedActions(this, 1).invoke()
        }
        // Registered under a fixed key, so every player event goes through this callback.
        MusicPlayerManager.getInstance().addEventListener("MusicPlayerRoomView") { bean ->
            if (context is RoomMainActivity) {
                val roomInfo =
                    AvRoomDataManager.get().roomQueueMemberInfoMyself
                if (roomInfo != null && roomInfo.mRoomMicInfo != null) {
                    val chatRoomReq = RoomMainReq()
                    if (roomInfo.mRoomMicInfo != null && roomInfo.mRoomMicInfo.isMicMute) {
                        val uid = AvRoomDataManager.get().roomUid
                        val micId = roomInfo.mRoomMicInfo.position.toString()
                        chatRoomReq.changeMicState(micId, "0", uid.toString(), false)
                    }
                }
            }
            // Safe casts store null when a payload is missing or of another type. For example, an
            // event carrying only a local track clears onlineMusicInfo.
            current = bean?.obj as? LocalMusicInfo
            onlineMusicInfo = bean?.obj2 as? OnlineMusicInfo
            updateView()
        }
    }

    /**
     * Holds the same icon choice as init, so the two must change together when play modes are
     * added.
     */
    private fun handleCycle() {
        Log.e("MusicCycleEven=====>>", "MusicCycleEven")
        if (PreferencesUtils.readMusciSetting() == 2) {
            mBinding.tvMusciCycle.setImageDrawable(XChatApplication.appContext.getDrawable(R.drawable.ic_svg_music_random))
        } else if (PreferencesUtils.readMusciSetting() == 1) {
            mBinding.tvMusciCycle.setImageDrawable(XChatApplication.appContext.getDrawable(R.drawable.ic_svg_music_cycle))
        } else {
            mBinding.tvMusciCycle.setImageDrawable(XChatApplication.appContext.getDrawable(R.drawable.ic_svg_music_model_single))
        }
    }

    /**
     * isPlay selects the play icon. updateView passes false while the player is in state 1
     * (playing), so the button then shows the pause icon.
     */
    fun changePlayButtonStatus(isPlay: Boolean) {
        if (isPlay) {
            mBinding.musicPlayPause.setImageResource(R.drawable.ic_svg_music_play)
        } else {
            mBinding.musicPlayPause.setImageResource(R.drawable.ic_svg_music_pause)
        }
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        when (seekBar.id) {
            // Volume is applied live on every change. fromUser is not checked, so setting the
            // progress from code also changes the volume.
            R.id.voice_seek -> MusicPlayerManager.getInstance().seekVolume(progress)
            else -> {}
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    /**
     * Seeking happens only when the drag ends, and only for the playback bar.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        when (seekBar.id) {
            R.id.paly_progress_seek -> {
                // With no track of either kind, the bar snaps back to 0 and no seek is sent.
                if (onlineMusicInfo == null && current == null) {
                    mBinding.palyProgressSeek.setProgress(0)
                } else {
                    Log.e("onStopTouch=====>>", "" + seekBar.getProgress())
                    // Turns the percentage into an engine position: progress / 100.0 times the
                    // duration. For example, 50% of 200000 gives 100000. A zero duration seeks to
                    // 0 and avoids a meaningless position.
                    AppEngineManager.get().setAudioMixingPosition(
                        if (AppEngineManager.get().getAudioMixingDuration() == 0L) {
                            0
                        } else (AppEngineManager.get()
                            .getAudioMixingDuration() * (seekBar.getProgress()
                            .toLong() / 100.toLong().toDouble())).toInt()
                    )
                    // Reads the position back from the engine so that the bar shows where playback
                    // actually landed.
                    mBinding.palyProgressSeek.setProgress(getProgressPlay())
                }
            }
        }
    }


    /**
     * Percent played is 100 × position / duration, truncated. For example, position 30000 of
     * 120000 gives 25. A duration of 0 gives 0, which avoids dividing by zero.
     */
    private fun getProgressPlay(): Int {
        val countDown: Long =
            AppEngineManager.get().getAudioMixingDuration()
        val playCount: Long =
            AppEngineManager.get().getAudioMixingCurrentPosition()
        return (if (countDown == 0.toLong()) {
            0
        } else (100 * (playCount.toDouble() / countDown)).toInt())
    }

    fun setImageBg(pathBg: String?) {

    }

    /**
     * One tick of the countdown. It updates the bar and the elapsed time only when a track exists
     * for the current mode.
     */
    private fun countDownMusic() {
        if (CommonPref.instance(BmConfig.getAppContext())
                .getBoolean("OnlineMusic", false)
        ) {//在线音乐
            if (onlineMusicInfo != null) {
                mBinding.palyProgressSeek.progress = getProgressPlay()
                val time: String =
                    DateUtil.getGapTime(AppEngineManager.get().getAudioMixingCurrentPosition())
                mBinding.currentTime.text = time
            }
        } else {
            if (current != null) {
                mBinding.palyProgressSeek.progress = getProgressPlay()
                val time: String =
                    DateUtil.getGapTime(AppEngineManager.get().getAudioMixingCurrentPosition())
                mBinding.currentTime.text = time
            }
        }
        // Reschedules itself even when no track exists, so the loop keeps running until the job is
        // cancelled, the lifecycle scope ends, or no lifecycle owner is found.
        startCount()
    }

    /**
     * Redraws the player for the current mode. Any exception is only printed, which can leave the
     * view partly updated.
     */
    fun updateView() {
        try {
            if (CommonPref.instance(BmConfig.getAppContext())
                    .getBoolean("OnlineMusic", false)
            ) {//在线音乐
                // With no online track, the view resets to the "not playing" text, the play icon,
                // an empty bar, 00:00 for both times and a placeholder cover.
                if (onlineMusicInfo == null) {
                    mBinding.musicName.text = ResUtils.getString(com.elroza.live.R.string.room_music_no_play)
                    changePlayButtonStatus(true)
                    mBinding.palyProgressSeek.progress = 0
                    mBinding.currentTime.text = "00:00"
                    mBinding.allTime.text = "00:00"
                    mBinding.avatar.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_deep)
                } else {
                    // Shows "name - author", with the online track's own avatar as the cover.
                    mBinding.musicName.text =
                        onlineMusicInfo!!.musicName + " - " + onlineMusicInfo!!.musicAuthor
                    RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(
                        context,
                        mBinding.avatar,
                        onlineMusicInfo!!.avatar,
                        com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_deep,
                        com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_deep,
                        58,
                        58,
                        false
                    )
                    if (MusicPlayerManager.getInstance().getState() == 1) {
                        changePlayButtonStatus(false)
                    } else {
                        changePlayButtonStatus(true)
                    }
                    // Starts the ticker so that elapsed time and progress begin updating.
                    startCount()
                    // Total time is read 100 ms later, through the view's lifecycle scope. If the
                    // view has no lifecycle owner yet, the total time label is left unchanged.
                    this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                        delay(100)
                        val time =
                            DateUtil.getGapTime(AppEngineManager.get().audioMixingDuration)
                        mBinding.allTime.text = time
                    }
                }
            } else {
                // The same reset as the online branch, applied when there is no local track.
                if (current == null) {
                    mBinding.musicName.text =
                        ResUtils.getString(com.elroza.live.R.string.room_music_no_play)
                    changePlayButtonStatus(true)
                    mBinding.palyProgressSeek.progress = 0
                    mBinding.currentTime.text = "00:00"
                    mBinding.allTime.text = "00:00"
                    mBinding.avatar.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_deep)
                }
                if (current != null) {
                    // A missing or empty artist list shows only the song name. This check also
                    // ensures that deleteCharAt below never runs on an empty builder.
                    if (current!!.artistNames == null || current!!.artistNames.isEmpty()) {
                        mBinding.musicName.text = current!!.songName
                    } else {
                        // Joins the artists with commas and drops the trailing one. For example,
                        // ["A","B"] becomes "A,B,", then "A,B", and the name shows "Song - A,B".
                        val nameBuilder = StringBuilder()
                        for (name in current!!.artistNames) {
                            nameBuilder.append(name).append(",")
                        }
                        nameBuilder.deleteCharAt(nameBuilder.length - 1)
                        mBinding.musicName.text =
                            current!!.songName + " - " + nameBuilder
                    }
                    // Local tracks show the logged-in user's avatar as the cover, or the
                    // placeholder when that user is unknown.
                    if (userInfo == null) {
                        mBinding.avatar.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_deep)


                    } else {
                        RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(
                            context,
                            mBinding.avatar,
                            userInfo!!.avatar,
                            com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_deep,
                            com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_deep,
                            58,
                            58,
                            false
                        )
                    }
                    // State 1 means playing, so the pause icon is shown. Every other state shows
                    // the play icon.
                    if (MusicPlayerManager.getInstance().getState() == 1) {
                        changePlayButtonStatus(false)
                    } else {
                        changePlayButtonStatus(true)
                    }
                    startCount()
                    // Same delayed read of the total duration as in the online branch.
                    this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                        delay(100)
                        val time =
                            DateUtil.getGapTime(AppEngineManager.get().audioMixingDuration)
                        mBinding.allTime.text = time
                    }

                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Cancels any pending tick and schedules countDownMusic 500 ms later. Calling it repeatedly
     * restarts the delay instead of stacking loops. With no lifecycle owner, the job becomes null
     * and the loop stops.
     */
    fun startCount() {
        downMusicTimeJob?.cancel()
        downMusicTimeJob = this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            delay(500)
            countDownMusic()
        }
    }

}
