/*
 * Shows the local music list and lets the user rescan it. start asks for the media-read permission
 * suited to the Android version and opens the screen only when it is granted. initData loads the
 * stored list off the main thread and sets up an empty view that offers a scan. A scan started
 * from the toolbar or the empty view spins the right button until the player manager sends event
 * type 2, whose list then replaces the adapter data. While the screen is open, a player listener
 * under TAG and an "ac_scan_music" playback-toggle callback in FinishAcEventManager's pool stay
 * registered, and releaseFinishEvent removes both.
 */
package com.ralvevio.live.room.audio.activity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.navigationPaddingBottom
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.room.audio.adapter.LocalMusicListAdapter
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.permission.RxPermissions
import com.elroza.live.ui.page.room.FinishAcEventManager
import com.elroza.live.utils.getPxToDp
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.norroro.player.MusicPlayerManager
import com.norroro.player.bean.LocalMusicInfo
import com.pelridor.erban.databinding.ActivityLocalMusicListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 本地音乐
 */
class RoomLocalMusicListActivity : BaseBDActivity<ActivityLocalMusicListBinding>() {

    companion object {
        fun start(activity: FragmentActivity?) {
            if (activity == null) return
            val intentMusic = {
                activity.startActivity(Intent(activity, RoomLocalMusicListActivity::class.java))
            }
            // Android 13 and later request READ_MEDIA_AUDIO, while older versions request both
            // external storage permissions; the screen opens only when the subscription emits
            // true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                RxPermissions.getInstance(XChatApplication.appContext).request(
                    Manifest.permission.READ_MEDIA_AUDIO
                ).subscribe { aBoolean -> if (aBoolean) intentMusic.invoke() }
            } else {
                RxPermissions.getInstance(XChatApplication.appContext)
                    .request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    .subscribe { aBoolean -> if (aBoolean) intentMusic.invoke() }
            }
        }
    }

    /**
     * Assigned in initData, and both the scan listener and the pool callback read it; an access
     * before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: LocalMusicListAdapter
    override fun initParam(savedInstanceState: Bundle?) {
        fullScreen(false)
    }

    override fun getLayoutId(): Int = R.layout.activity_local_music_list

    override fun initViewObservable() {
        super.initViewObservable()
        mViewBinding.tbLocalMusic.setRightBtnClickListener {
            scanMusic()
        }
        // Registered under TAG so that releaseFinishEvent can remove the same listener; only event
        // type 2, a finished scan, is handled.
        MusicPlayerManager.getInstance().addEventListener(TAG) {
            when (it?.type) {
                2 -> {
                    lifecycleScope.launch(Dispatchers.Main) {
                        // The cast is safe: an obj of any other type becomes null and is treated
                        // as an empty result.
                        val list: MutableList<LocalMusicInfo>? = it?.obj as? MutableList<LocalMusicInfo>
                        mViewBinding.tbLocalMusic.getRightView().clearAnimation()
                        // A non-empty result with rows already shown gives added_successfully, a
                        // non-empty result into an empty adapter gives music_scan_finish_02, and a
                        // null or empty result gives music_scan_finish. For example, 0 rows shown
                        // and 5 files found gives music_scan_finish_02.
                        val isNull = list.isNullOrEmpty()
                        if (!isNull) {
                            val size = mAdapter.itemCount
                            if (size != 0) {
                                MyToastUtils.show(R.string.added_successfully)
                            } else {
                                MyToastUtils.show(getString(if (isNull) R.string.music_scan_finish else R.string.music_scan_finish_02))
                            }
                        } else {
                            MyToastUtils.show(getString(if (isNull) R.string.music_scan_finish else R.string.music_scan_finish_02))
                        }
                        // The rows are replaced with whatever came back, even when the result is
                        // empty.
                        mAdapter.setNewData(list)
                    }
                }
            }
        }
        // The callback is added only when the key is absent, so a callback already stored under
        // "ac_scan_music" is kept and this one is not added.
        val refreshPools = FinishAcEventManager.INSTANCE.refreshPools
        if (!refreshPools.containsKey("ac_scan_music")) {
            refreshPools["ac_scan_music"] = {
                //对于正在播放的音乐来说 要点击之后类型 停止的话 需要 设置type 为停止 从新播放的话 需要 设置type为开始播放
                MusicPlayerManager.getInstance().let {
                    // Stopping is done by marking the current info STOP and passing it back to
                    // playMusic. Otherwise the first row flagged startPlay is marked START and
                    // played.
                    if (it.isPlayingMusic) {
                        it.musicInfo?.type = LocalMusicInfo.STOP
                        it.playMusic(it.musicInfo)
                    } else {
                        // Any exception thrown while reading the adapter or starting playback is
                        // printed and swallowed.
                        try {
                            val infos = mAdapter.data
                            // A value of -1 means no row is flagged, so nothing plays; this also
                            // covers an empty list.
                            var index = -1
                            for (i in infos.indices) {
                                if (infos[i].startPlay) {
                                    index = i
                                    break
                                }
                            }
                            if (infos.isNotEmpty() && index != -1) {
                                val musicInfo = mAdapter.getItem(index)
                                musicInfo?.let { info ->
                                    info.type = LocalMusicInfo.START
                                    it.playMusic(info)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * Undoes both registrations made in initViewObservable before the base class runs its own
     * release.
     */
    override fun releaseFinishEvent() {
        MusicPlayerManager.getInstance().removeEventListener(TAG)
        val refreshPools = FinishAcEventManager.INSTANCE.refreshPools
        if (refreshPools.containsKey("ac_scan_music")) {
            refreshPools.remove("ac_scan_music")
        }
        super.releaseFinishEvent()
    }

    //扫描本地音乐
    fun scanMusic() {
        // While the manager reports isRefresh, only the loading toast is shown and no second scan
        // starts.
        val isR = MusicPlayerManager.getInstance().isRefresh
        if (!isR) {
            //进行音乐扫描
            val rotate = AnimationUtils.loadAnimation(this, R.anim.rotate_fast_anim)
            rotate.interpolator = LinearInterpolator()
            mViewBinding.tbLocalMusic.getRightView().startAnimation(rotate)
            MyToastUtils.show(R.string.start_scan)
            // The results arrive later through the type-2 listener, which also stops the rotation.
            MusicPlayerManager.getInstance().refreshLocalMusic(null)
        } else {
            MyToastUtils.show(R.string.music_scan_loadding)
        }
    }

    override fun initData() {
        // If a scan is already running when the screen opens, the button spins so that the later
        // clearAnimation in the listener ends the animation.
        if (MusicPlayerManager.getInstance().isRefresh) {
            //进行音乐扫描
            val rotate = AnimationUtils.loadAnimation(this, R.anim.rotate_fast_anim)
            rotate.interpolator = LinearInterpolator()
            mViewBinding.tbLocalMusic.getRightView().startAnimation(rotate)
        }
        mAdapter = LocalMusicListAdapter()
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerView.adapter = mAdapter
        lifecycleScope.launch(Dispatchers.Main) {
            // Reading the stored music infos runs on the Default dispatcher, off the main thread.
            val list = withContext(Dispatchers.Default) {
                MusicPlayerManager.getInstance().requestLocalMusicInfos()
            }
            // The empty view is built only for a null or empty list, and tapping its image starts
            // a scan just as the toolbar button does.
            if (list.isNullOrEmpty()) {
                val view = BMDefaultEmptyReloadView(this@RoomLocalMusicListActivity).apply {
                    setDeep()
                    this.PHView.apply {
                        setImageResource(R.drawable.ic_svg_music_scan)
                        (layoutParams as ViewGroup.LayoutParams).let { params ->
                            params.width = getPxToDp(240)
                            params.height = getPxToDp(240)
                        }
                        // Reassigning layoutParams applies the changed width and height.
                        layoutParams = this.layoutParams
                        setDebounceClickListener {
                            scanMusic()
                        }
                    }
                    this.setContentVisible(View.VISIBLE)
                    setContentText(ResUtils.getString(R.string.local_music_hint))
                    setHintText(ResUtils.getString(R.string.local_music_hint_1))
                }
                mAdapter.emptyView = view
            }
            // Runs in both branches, so a non-empty stored list fills the rows directly.
            mAdapter.setNewData(list)
        }
        mViewBinding.recyclerView.run {
            navigationPaddingBottom()
        }
    }
}
