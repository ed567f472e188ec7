/*
 * Shows a music panel with an online tab, an optional local tab and a bar for the track now
 * playing. start() passes the "musictype" extra, which initParam reads. initViewObservable wires
 * the control buttons and registers two callbacks: a finish hook in FinishAcEventManager and a
 * listener on MusicPlayerManager. initData seeds the shown track from the player, builds the tabs
 * and pages, then draws the bar through initMusicView. Each player event replaces current and
 * onlineMusicInfo and redraws the bar on the main thread. releaseFinishEvent removes both
 * callbacks. Types 3 and 4 hide the tab strip and music bar and show a single online page.
 */
package com.ralvevio.live.room.audio.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.interfaces.ClearCallBackListener
import com.ralvevio.live.room.audio.fragment.RoomMusicLocalFragment
import com.ralvevio.live.room.audio.fragment.RoomMusicOnlineFragment
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.ui.setOnClick
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.ui.viewVisible
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.initVP2
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.room.FinishAcEventManager
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.norroro.PreferencesUtils
import com.norroro.home.TabInfo
import com.norroro.player.MusicPlayerManager
import com.norroro.player.bean.LocalMusicInfo
import com.norroro.player.bean.OnlineMusicInfo
import com.norroro.user.bean.UserInfo
import com.pelridor.erban.databinding.ActivityMusicBinding
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.pref.CommonPref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 音乐列表
 */
class RoomMusicListActivity : BaseBDActivity<ActivityMusicBinding>() {
    /**
     * Pages in tab order. Index 0 is online and index 1 is local, matching the order of titles in
     * initData, so a tab index can be used directly as a pager position.
     */
    val mTabs = ArrayList<Fragment>()
    /**
     * Read from the intent in initParam and is -1 when the extra is absent. -1 matches no branch
     * in initData, so no track is seeded from the player.
     */
    var musicType: Int = 0
    var userInfo: UserInfo? = null

    /**
     * Local track shown in the bar. It is set at start only for type 1, then by player events.
     * Null makes the local branch of initMusicView show the nothing-playing text.
     */
    var current: LocalMusicInfo? = null
    var onlineMusicInfo: OnlineMusicInfo? = null
    /**
     * Cached player volume; the mute handler reads it again from the player before toggling.
     */
    var currentVolume = 0


    companion object {
        /**
         * A null context is silently ignored. The extra key must match the one read in initParam.
         */
        fun start(musictype: Int, ct: Context?) {
            if (ct == null) {
                return
            }
            val intent = Intent(ct, RoomMusicListActivity::class.java)
            intent.putExtra("musictype", musictype)
            ct.startActivity(intent)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_music
    }

    override fun initParam(savedInstanceState: Bundle?) {
        musicType = intent.getIntExtra("musictype", -1)
        fullScreen(true)
    }

    override fun initViewObservable() {
        // Any entry under "ac_music" in the shared pool can close this screen. An entry that is
        // already there is left in place, and releaseFinishEvent removes the key.
        val listener: (Any?) -> Unit = { finish() }
        val refreshPools = FinishAcEventManager.INSTANCE.refreshPools
        if (!refreshPools.containsKey("ac_music")) {
            refreshPools["ac_music"] = listener
        }

        setOnClick(mViewBinding.musicPlayPauseBtn) {
            MusicPlayerManager.getInstance().playOrPause(this@RoomMusicListActivity)
        }

        //播放模式
        setOnClick(mViewBinding.musciCycle) {
            // Advances the stored mode in the cycle 1 → 2 → 0 → 1. Any other stored value, such as
            // an unset one, becomes 1.
            val setting = PreferencesUtils.readMusciSetting()
            when (setting) {
                1 -> {
                    // 设置成随机播放
                    PreferencesUtils.saveMusciSetting(2)
                }

                2 -> {
                    // 设置成单曲播放
                    PreferencesUtils.saveMusciSetting(0)
                }

                else -> {
                    // 设置成顺序播放
                    PreferencesUtils.saveMusciSetting(1)
                }
            }
            // The icon follows the value read back from preferences: 1 shows the cycle icon, 2 the
            // random icon and anything else the single icon. For example, a stored 2 becomes 0 and
            // shows the single icon.
            when (PreferencesUtils.readMusciSetting()) {
                1 -> mViewBinding.musciCycle
                    .setImageDrawable(XChatApplication.appContext.getDrawable(R.mipmap.ic_musci_cycle))

                2 -> {
                    mViewBinding.musciCycle
                        .setImageDrawable(XChatApplication.appContext.getDrawable(R.mipmap.ic_music_mode_random))
                }

                else -> mViewBinding.musciCycle
                    .setImageDrawable(XChatApplication.appContext.getDrawable((R.mipmap.ic_music_model_single)))

            }
        }

        //静音
        setOnClick(mViewBinding.musicMuteVoice) {
            // Volume is read again from the player first, so the toggle works from the real level.
            // It switches only between 0 and 3, so unmuting always restores 3, not the previous
            // level.
            currentVolume = MusicPlayerManager.getInstance().currentVolume
            if (currentVolume == 0) {
                MusicPlayerManager.getInstance().setVolume(3)
                currentVolume = 3
                mViewBinding.musicMuteVoice.setImageResource(R.mipmap.ic_music_no_mute_voice)
            } else {
                MusicPlayerManager.getInstance().setVolume(0)
                currentVolume = 0
                mViewBinding.musicMuteVoice.setImageResource(R.mipmap.ic_music_mute_voice)
            }
        }

        //删除歌曲
        setOnClick(mViewBinding.musicDelete) {
            // Only acts on a local screen (type 1) while a local track is shown.
            if (current != null && musicType == 1) {
                MusicPlayerManager.getInstance().deleteCurrentMusic(this)
            }
        }

        //播放下一首
        setOnClick(mViewBinding.musicPlayNext) {
            MusicPlayerManager.getInstance().playNext()
        }

        // Registered under TAG and removed under the same key in releaseFinishEvent. The UI work
        // runs in a coroutine on Main inside lifecycleScope, so it runs on the UI thread and stops
        // when the activity is destroyed. Type 1 shows a local track and clears online info, types
        // 4 and 5 set both, and type 6 clears both. Other types are ignored. A failed "as?" cast
        // stores null.
        MusicPlayerManager.getInstance().addEventListener(TAG) { action ->
            action?.let {
                lifecycleScope.launch(Dispatchers.Main) {
                    when (it.type) {
                        //切歌或第一次播放
                        1 -> {
                            current = it.obj as? LocalMusicInfo
                            onlineMusicInfo = null
                            initMusicView()
                        }
                        //在线音乐播放
                        4, 5 -> {
                            current = it.obj as? LocalMusicInfo
                            val data = it.obj2 as? OnlineMusicInfo
                            onlineMusicInfo = data
                            initMusicView()
                        }
                        //播放列表空
                        6 -> {
                            current = null
                            onlineMusicInfo = null
                            initMusicView()
                        }
                    }
                }

            }
        }
    }

    override fun initData() {
        // fullScreen(true) lets content draw behind the system bars, so the root is padded by
        // their insets. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(mViewBinding.root) { v: View?, windowInsets: WindowInsetsCompat? ->
            val f = windowInsets!!.getInsets(WindowInsetsCompat.Type.systemBars())
            v!!.updatePadding(f.left, f.top, f.right, f.bottom)
            windowInsets
        }

        // Only types 1 and 0 seed the shown track. For other types the bar stays empty until a
        // player event arrives.
        when (musicType) {
            1 -> {
                //本地音乐列表
                current = MusicPlayerManager.getInstance().current
            }
            0 -> {
                //在线音乐列表
                onlineMusicInfo = MusicPlayerManager.getInstance().currentOnlineMusicInfo
            }
        }

        // The volume at open decides the first mute icon below.
        currentVolume = MusicPlayerManager.getInstance().currentVolume
        userInfo = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
        // Types 3 and 4 show neither the tab strip nor the control bar, so only the single online
        // page is visible.
        if (musicType == 3 || musicType == 4) {
            viewGone(mViewBinding.miMusic)
            viewGone(mViewBinding.musicBoxLayout)
        } else {
            viewVisible(mViewBinding.miMusic)
            viewVisible(mViewBinding.musicBoxLayout)

            val voiceRes = if (currentVolume == 0) {
                R.mipmap.ic_music_mute_voice
            } else {
                R.mipmap.ic_music_no_mute_voice
            }
            mViewBinding.musicMuteVoice.setImageResource(voiceRes)
            // Hidden for online type 0. initMusicView can later change this visibility based on
            // current and the "OnlineMusic" preference.
            mViewBinding.musicDelete.visibility =
                if (musicType == 0) View.GONE else View.VISIBLE

            when (PreferencesUtils.readMusciSetting()) {
                1 -> {
                    mViewBinding.musciCycle
                        .setImageDrawable(XChatApplication.appContext.getDrawable(R.mipmap.ic_musci_cycle))
                }

                2 -> {
                    mViewBinding.musciCycle
                        .setImageDrawable(XChatApplication.appContext.getDrawable(R.mipmap.ic_music_mode_random))
                }

                else -> {
                    mViewBinding.musciCycle
                        .setImageDrawable(XChatApplication.appContext.getDrawable(R.mipmap.ic_music_model_single))
                }
            }



        }


        // Titles must stay in the same order as mTabs, or tabs would open the wrong page.
        val titles = ArrayList<TabInfo>(2)
        if (musicType == 3 || musicType == 4) {
            titles.add(TabInfo(1, ResUtils.getString(R.string.online_text)))
        } else {
            titles.add(TabInfo(1, ResUtils.getString(R.string.online_text)))
            titles.add(TabInfo(2, ResUtils.getString(R.string.music_local)))
        }
        val adapter = CommonMagicIndicatorAdapter(this@RoomMusicListActivity, titles)
        adapter.mOnItemSelectListener = object : CommonMagicIndicatorAdapter.OnItemSelectListener {
            override fun onItemSelect(index: Int) {
                // Jumps without animation. Swiping is turned off further down, so tab taps are the
                // only way to change pages.
                mViewBinding.vpMusic.setCurrentItem(index, false)
            }
        }
        adapter.size = ResUtils.getDimensionPixelSize(R.dimen.dp_14)
        adapter.mLineWidth = getDp2px(13)
        // A color resource id is passed, not a resolved color.
        adapter.indicatorColor = R.color.white
        adapter.minScale = 1f
        adapter.normalColorId = R.color.bm_color_text_tertiary_50
        adapter.selectColorId = R.color.bm_color_text_default_white
        adapter.mTextTypeFace = Typeface.BOLD

        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = adapter

        // Adjust mode lets the tabs share the strip's width.
        commonNavigator.isAdjustMode = true



        mViewBinding.miMusic.navigator = commonNavigator
        // The lone online page receives musicType (3 or 4) as "type". In the two-tab layout it
        // receives 0.
        if (musicType == 3 || musicType == 4) {
            val bundle = Bundle()
            val fragment = RoomMusicOnlineFragment()
            bundle.putInt("type", musicType)
            fragment.arguments = bundle
            mTabs.add(fragment)
        } else {
            val bundle = Bundle()
            val fragment = RoomMusicOnlineFragment()
            bundle.putInt("type", 0)
            fragment.arguments = bundle
            mTabs.add(fragment)

            val bundle2 = Bundle()
            val fragment2 = RoomMusicLocalFragment()
            fragment2.arguments = bundle2
            mTabs.add(fragment2)
        }
        initVP2(mViewBinding.vpMusic, this@RoomMusicListActivity, mTabs)
        // Binding after initVP2 keeps the indicator in step with the pager.
        ViewPagerHelper.bind(mViewBinding.miMusic, mViewBinding.vpMusic)
        mViewBinding.vpMusic.isUserInputEnabled = false
        // First render, done after current and onlineMusicInfo have been seeded.
        initMusicView()
    }

    fun initMusicView() {

        // The branch is chosen by the "OnlineMusic" preference (default false), not by musicType.
        // A local screen can therefore show online info, and an online screen local info.
        val isOnline = CommonPref.instance(BmConfig.getAppContext())
            .getBoolean("OnlineMusic", false)
        if (!isOnline) {
            if (current != null) {
                viewVisible(mViewBinding.musicDelete)
                current?.let {
                    val artistNames = it.artistNames
                    if (artistNames != null && artistNames.isNotEmpty()) {
                        val stringBuilder = StringBuilder()
                        // Artist names are joined with commas and the trailing comma is dropped.
                        // For example ["A","B"] builds "A,B," then "A,B", so the text becomes
                        // "Song - A,B".
                        for (i in artistNames.indices) {
                            stringBuilder.append(artistNames.getOrNull(i)).append(",")
                        }
                        stringBuilder.deleteCharAt(stringBuilder.length - 1)
                        mViewBinding.songName
                            .setText("${it.songName} - ${stringBuilder}")
                    } else {
                        mViewBinding.songName.setText(it.songName)
                    }
                    // The size text is filled in even though the view is hidden for local tracks.
                    viewGone(mViewBinding.musicSize)
                    mViewBinding.musicSize.setText(ResUtils.getString(R.string.music_size) + it.fileSize)
                }

                // For a local track the uploader shown is the logged-in user cached in initData,
                // with the avatar loaded at 58×58. Without that user, only the label and a
                // placeholder image are shown.
                userInfo?.let {
                    mViewBinding.avatar.let { ma ->
                        RalveVioImageLoaderUtils.loadUserCircleAvatar(
                            this,
                            ma,
                            it.avatar,
                            58,
                            58
                        )
                    }


                    mViewBinding.nick.text = ResUtils.getString(R.string.upload_men) + it.nick
                } ?: run {
                    mViewBinding.nick.text = ResUtils.getString(R.string.upload_men)
                    mViewBinding.avatar.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_deep)

                }

                // Player state 1 shows the play icon; every other state shows the small pause
                // icon.
                if (MusicPlayerManager.getInstance().state == 1) {
                    mViewBinding.musicPlayPauseBtn.setImageResource(R.mipmap.icon_music_play)
                } else {
                    mViewBinding.musicPlayPauseBtn.setImageResource(R.mipmap.icon_music_pause_small)
                }
            } else {
                // Nothing playing locally: the delete button is hidden and the play icon is shown.
                viewGone(mViewBinding.musicDelete)
                mViewBinding.songName.text = ResUtils.getString(R.string.room_music_no_play)
                mViewBinding.musicPlayPauseBtn.setImageResource(R.mipmap.icon_music_play)
            }
        } else {
            // Defaults are written first and overwritten only when onlineMusicInfo is non-null. A
            // null value leaves the nothing-playing text with the pause icon.
            viewGone(mViewBinding.musicDelete)
            mViewBinding.songName.text = ResUtils.getString(R.string.room_music_no_play)
            mViewBinding.musicPlayPauseBtn.setImageResource(R.mipmap.icon_music_pause_small)
            onlineMusicInfo?.let {
                mViewBinding.songName.text =
                    "${it.musicName} - ${it.musicAuthor}"

                // Online tracks show their own uploader name and cover, not the logged-in user.
                mViewBinding.nick.text = ResUtils.getString(R.string.upload_men) + it.uploadName
                viewVisible(mViewBinding.musicSize)
                mViewBinding.musicSize.text =
                    ResUtils.getString(R.string.music_size) + it.musicSize
                // The same placeholder is passed for both fallback images, at 58×58.
                mViewBinding.avatar.let { ma ->
                    RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(
                        this,
                        ma,
                        it.avatar,
                        com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_deep,
                        com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_deep,
                        58,
                        58,
                        false
                    )
                }


                // Same icon rule as the local branch: state 1 shows play, anything else shows
                // pause.
                if (MusicPlayerManager.getInstance().state == 1) {
                    mViewBinding.musicPlayPauseBtn.setImageResource(R.mipmap.icon_music_play)
                } else {
                    mViewBinding.musicPlayPauseBtn.setImageResource(R.mipmap.icon_music_pause_small)
                }
            }
        }
    }


    override fun releaseFinishEvent() {
        // Pages that implement ClearCallBackListener drop their callbacks first.
        for (i in supportFragmentManager.fragments) {
            (i as? ClearCallBackListener)?.onClear()
        }
        val refreshPools = FinishAcEventManager.INSTANCE.refreshPools
        if (refreshPools.containsKey("ac_music")) {
            refreshPools.remove("ac_music")
        }
        // The player listener and finish hook are removed before super, so no later event can
        // reach this activity.
        MusicPlayerManager.getInstance().removeEventListener(TAG)
        super.releaseFinishEvent()
    }
}
