/*
 * Plays one video URL full screen, with the URL taken from the launching intent under EXTRA_URL.
 * onInitViews builds an ExoPlayer that reads through the shared VideoCache and loops the item. A
 * player listener keeps the play icon and time overlay in step with playback. It also arms a
 * 10-second buffering timeout that shows a network-error toast. Tapping the video toggles play and
 * pause, and the mute choice is saved under "video_muted" so later sessions reuse it. The player
 * is paused in onPause and released in finish or onDestroy, whichever comes first; the later call
 * then finds it null.
 */
package com.ralvevio.live.ui.video

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.ralvevio.live.base.BaseViewBindingActivity
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.setDebounceClickListener
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.llog.LogService
import com.pelridor.erban.databinding.ActivityVideoPlayerBinding
import com.pelridor.xchat_framework.util.BmSpUtils
import kotlin.math.abs

class VideoPlayerActivity : BaseViewBindingActivity<ActivityVideoPlayerBinding>() {
    var mediaUrl: String? = null
    var player: ExoPlayer? = null
    /**
     * Applied to the player just before prepare; it is copied back from the player whenever the
     * player is released.
     */
    private var playWhenReady = true

    // ミュート状態（デフォルトはサウンドON）
    private var isMuted = BmSpUtils.getMMKVBoolean("video_muted", false)

    private val handler = Handler(Looper.getMainLooper())
    private val bufferingTimeoutMs = 10_000L
    /**
     * Posted on entering buffering and removed on ready, ended, idle and teardown, so the toast
     * appears only after 10 s of unbroken buffering; playback errors run it directly.
     */
    private val bufferingTimeoutRunnable = Runnable {
        MyToastUtils.show(R.string.network_error_hint)
    }

    /**
     * Null inputs return with no change, because the listener passes nullable player fields. The
     * overlay shows only when playback is paused and not buffering; for example, a pause at 65,000
     * ms shows "01:05".
     */
    private fun updatePlayPauseIconVisibility(isPlaying: Boolean?, playbackState: Int?) {
        if (isPlaying == null || playbackState == null) return
        val isBuffering = playbackState == Player.STATE_BUFFERING
        if (!isPlaying && !isBuffering) {
            viewBinding.ivPlay.isVisible = true
            viewBinding.vgTime.isVisible = true
            viewBinding.tvPosition.text = getStringForTime(player?.currentPosition ?: 0L)
            viewBinding.tvDuration.text = getStringForTime(player?.duration ?: 0L)
        } else {
            viewBinding.ivPlay.isVisible = false
            viewBinding.vgTime.isVisible = false
        }
    }

    /**
     * Releasing here frees the player as soon as the screen closes, and removing the callback
     * stops a pending timeout toast from appearing after leaving.
     */
    override fun finish() {
        super.finish()
        player?.also {
            playWhenReady = it.playWhenReady
            it.release()
        }
        player = null
        handler.removeCallbacks(bufferingTimeoutRunnable)
    }

    fun getStringForTime(
        timeMs: Long
    ): String {
        // C.TIME_UNSET, an unknown duration, is shown as "00:00". Hours appear only from one hour
        // up: 3,725,000 ms gives 3725 s, shown as "1:02:05", while 59,000 ms gives "00:59".
        val timeMs = if (timeMs == C.TIME_UNSET) 0L else timeMs
        val totalSeconds = abs(timeMs) / 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        return if (hours > 0) {
            "%d:%02d:%02d".format(hours, minutes, seconds)
        } else {
            "%02d:%02d".format(minutes, seconds)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        player?.also {
            playWhenReady = it.playWhenReady
            it.release()
        }
        player = null
        handler.removeCallbacks(bufferingTimeoutRunnable)
    }

    override fun onInitParam(savedInstanceState: Bundle?) {
        super.onInitParam(savedInstanceState)
        mediaUrl = intent.getStringExtra(EXTRA_URL)
        fullScreen(false)
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun onInitViews(savedInstanceState: Bundle?) {
        super.onInitViews(savedInstanceState)

        // タイトルバーの表示を調整
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.ivBack) { v, insets ->
            val statusBarInsets =
                insets.getInsets(WindowInsetsCompat.Type.statusBars())

            // Uses isInvisible rather than gone, so the hidden back button still keeps its place
            // in the layout.
            v.isInvisible = v.y == 0f && statusBarInsets.top == 0

            val lp = v.layoutParams as ViewGroup.MarginLayoutParams
            // Pushes the back button down by the status bar height so it is not drawn under the
            // status bar.
            lp.topMargin = statusBarInsets.top
            v.layoutParams = lp
            insets
        }

        // ExoPlayer初期化
        if (player == null) {
            val dataSourceFactory = DefaultDataSource.Factory(applicationContext)
            val cache = VideoCache.getInstance()
            // Cached data is read from disk through FileDataSource, and misses are fetched through
            // DefaultDataSource. FLAG_IGNORE_CACHE_ON_ERROR bypasses the cache for the rest of a
            // request after a cache error.
            val cacheDataSourceFactory =
                CacheDataSource.Factory()
                    .setCache(cache)
                    .setUpstreamDataSourceFactory(dataSourceFactory)
                    .setCacheReadDataSourceFactory(FileDataSource.Factory())
                    .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
            val mediaSourceFactory =
                DefaultMediaSourceFactory(this).setDataSourceFactory(cacheDataSourceFactory)
            val player = ExoPlayer.Builder(this).setMediaSourceFactory(mediaSourceFactory).build()
            this.player = player

            player.addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    updatePlayPauseIconVisibility(
                        isPlaying,
                        this@VideoPlayerActivity.player?.playbackState
                    )
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    updatePlayPauseIconVisibility(
                        this@VideoPlayerActivity.player?.isPlaying,
                        playbackState
                    )
                    when (playbackState) {
                        // removeCallbacks clears every pending copy, so repeated buffering entries
                        // all end together once the player is ready.
                        Player.STATE_BUFFERING -> {
                            handler.postDelayed(bufferingTimeoutRunnable, bufferingTimeoutMs)
                        }

                        Player.STATE_READY -> {
                            handler.removeCallbacks(bufferingTimeoutRunnable)
                        }

                        Player.STATE_ENDED,
                        Player.STATE_IDLE -> {
                            handler.removeCallbacks(bufferingTimeoutRunnable)
                        }
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    super.onPlayerError(error)
                    error.printStackTrace()
                    LogService.e(TAG, "play video error:", error)
                    // Shows the same network toast at once. After an error the player moves to
                    // STATE_IDLE, and that branch clears any pending timeout.
                    bufferingTimeoutRunnable.run()
                }
            })

            player.volume = if (isMuted) 0f else 1f
            // REPEAT_MODE_ONE loops the single item.
            player.repeatMode = Player.REPEAT_MODE_ONE
        }
        // Attached on every call, including when the player already existed.
        viewBinding.playerView.player = player

        if (!mediaUrl.isNullOrEmpty()) {
            val mediaItem = MediaItem.fromUri(Uri.parse(mediaUrl))
            player?.setMediaItem(mediaItem)
            // playWhenReady is set before prepare, so playback starts by itself once enough data
            // is buffered.
            player?.playWhenReady = playWhenReady
            player?.prepare()
        }
        LogService.i(TAG, "play video :$mediaUrl", null)

        viewBinding.ivBack.setDebounceClickListener { finish() }
        viewBinding.playerView.setDebounceClickListener {
            player?.also {
                if (it.isPlaying) {
                    it.pause()
                } else {
                    // At STATE_ENDED, play alone would not restart the video, so the position is
                    // first moved back to 0.
                    if (it.playbackState == Player.STATE_ENDED) it.seekTo(0)
                    it.play()
                }
            }
        }

        viewBinding.btnMute.setImageResource(
            if (isMuted) R.drawable.ic_volume_off else R.drawable.ic_volume_on
        )
        // Flips the flag, saves it, and updates the volume and the icon together so all three stay
        // in step.
        viewBinding.btnMute.setDebounceClickListener {
            isMuted = !isMuted
            BmSpUtils.saveMMKVBoolean("video_muted", isMuted)
            player?.volume = if (isMuted) 0f else 1f
            viewBinding.btnMute.setImageResource(
                if (isMuted) R.drawable.ic_volume_off else R.drawable.ic_volume_on
            )
        }
    }


    override fun onPause() {
        super.onPause()
        // Only pauses. The player and its position are kept until finish or onDestroy releases
        // them, and a tap on the video resumes playback.
        player?.pause()
    }

    companion object {
        private const val TAG = "VideoPlayerActivity"
        /**
         * Intent extra key under which the caller passes the video URL that onInitParam reads.
         */
        const val EXTRA_URL = "extra_url"
    }
}
