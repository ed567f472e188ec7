/*
 * Shows one short video from a moment feed in a media3 PlayerView, with the author, caption, like,
 * comment, gift, share, follow and mute controls laid over it. updateUI copies a MomentListInfo
 * into info, and the like, follow, gift and room handlers read that field later. The player
 * listener keeps the play icon and a buffering timeout in step with playback state. Single taps
 * toggle playback, double taps like the moment and float a heart, and scrubbing the time bar swaps
 * the caption for a time readout. Mute state and like requests go through a view model shared with
 * the grandparent fragment, and detachPlayer unbinds and stops the player.
 */
package com.ralvevio.live.ui.moment.frag

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.TimeBar
import com.ralvevio.live.base.BaseViewBindingFragment
import com.ralvevio.live.room.gift.GiftPanelDialogFragment
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.ui.moment.ac.MomentVideoActivity
import com.ralvevio.live.ui.moment.model.MomentListInfo
import com.ralvevio.live.ui.moment.view.MyTimeBar
import com.ralvevio.live.ui.moment.vm.MomentVideoViewModel
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.ViewUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.BmSpannableUtils
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.utils.NavUiHelper
import com.bumptech.glide.Glide
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.llog.LogService
import com.opensource.svgaplayer.SVGACallback
import com.pelridor.erban.databinding.FragmentMomentVideoItemBinding
import com.pelridor.erban.databinding.LayoutMomentRoomCardBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.math.abs
import kotlin.math.floor
import kotlin.random.Random

@SuppressLint("UnsafeOptInUsageError")
class MomentVideoItemFragment : BaseViewBindingFragment<FragmentMomentVideoItemBinding>() {
    /**
     * The owner is the grandparent fragment, so every item fragment under the same grandparent
     * shares one MomentVideoViewModel and its mute state. requireParentFragment throws if this
     * fragment is not nested two levels deep.
     */
    private val parentViewModel by viewModels<MomentVideoViewModel>(ownerProducer = {
        this.requireParentFragment().requireParentFragment()
    })
    /**
     * Records that the user paused by tapping, so onResume does not restart a video the user
     * stopped. Playing again from a tap clears it.
     */
    private var pause = false

    companion object {
        @JvmStatic
        fun formatNumber(number: Long): String {
            if (number < 1000) return number.toString()
            val double = number.toDouble()
            return when {
                double < 1000 -> number.toString()
                double < 1000000 -> "${(floor(double / 1000 * 10) / 10).let { if (it % 1 == 0.0) it.toInt().toString() + "K" else "$it" + "K" }}"
                double < 1000000000 -> "${(floor(double / 1000000 * 10) / 10).let { if (it % 1 == 0.0) it.toInt().toString() + "M" else "$it" + "M" }}"
                else -> "${(floor(double / 1000000000 * 10) / 10).let { if (it % 1 == 0.0) it.toInt().toString() + "G" else "$it" + "G" }}"

            }
        }
    }

    /**
     * Runs on the main looper and holds only the buffering timeout. onDestroyView clears all of
     * its callbacks and messages.
     */
    val handler = Handler(Looper.getMainLooper())
    lateinit var info: MomentListInfo
    private val bufferingTimeoutMs = 15000L
    /**
     * Only logs. It is posted when buffering starts, and the error handler also calls it directly
     * for timeout errors, so both cases produce the same log line.
     */
    private val bufferingTimeoutRunnable = Runnable {
        LogService.e("VideoPlayerActivity", "buffering timeout", null)
    }

    /**
     * Both playing and state callbacks recompute the play icon because either value can change
     * without the other. The icon shows only when the player is neither playing nor buffering, so
     * a stall does not flash it.
     */
    val listener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            viewBinding.playerView.player?.playbackState?.let { playbackState ->
                val isBuffer = playbackState == Player.STATE_BUFFERING
                if (!isPlaying && !isBuffer) {
                    viewBinding.ivPlay.visibility = View.VISIBLE
                } else {
                    viewBinding.ivPlay.visibility = View.GONE
                }
            }
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            super.onMediaItemTransition(mediaItem, reason)
            // Looping back to the start of the same item sets progress to 1f, which replaces the
            // initial -1f.
            if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT) {
                progress = 1f
            }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            viewBinding.playerView.player?.isPlaying?.let { isPlaying ->
                val isBuffer = playbackState == Player.STATE_BUFFERING
                if (!isPlaying && !isBuffer) {
                    viewBinding.ivPlay.visibility = View.VISIBLE
                } else {
                    viewBinding.ivPlay.visibility = View.GONE
                }
            }

            // Each entry into BUFFERING arms the 15 second timeout, and READY, IDLE and ENDED
            // cancel it. The timeout therefore fires only if the player stays in BUFFERING for 15
            // s; onPause cancels it as well.
            when (playbackState) {
                Player.STATE_BUFFERING -> {
                    // 缓存中
                    handler.postDelayed(bufferingTimeoutRunnable, bufferingTimeoutMs)
                }

                Player.STATE_READY -> {
                    // 可以播放
                    handler.removeCallbacks(bufferingTimeoutRunnable)
                }

                Player.STATE_IDLE -> {
                    // 空闲未准备
                    handler.removeCallbacks(bufferingTimeoutRunnable)
                }

                Player.STATE_ENDED -> {
                    // 播放结束
                    handler.removeCallbacks(bufferingTimeoutRunnable)
                }
            }
        }

        @UnstableApi
        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            error.printStackTrace()
            LogService.e("VideoPlayerActivity", "play video code:${error.errorCode} error:", error)
            // A decoding failure shows a toast saying the device cannot decode the video. Timeout
            // codes reuse the buffering timeout log, and other errors are only logged.
            when (error.errorCode) {
                PlaybackException.ERROR_CODE_DECODING_FAILED -> {
                    MyToastUtils.show(ResUtils.getString(R.string.your_phone_cannot_decode_this_video))
                }

                PlaybackException.ERROR_CODE_TIMEOUT, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT -> {
                    bufferingTimeoutRunnable.run()
                }
            }
        }
    }

    /**
     * Removes the listener before unbinding, because once setPlayer(null) runs the view no longer
     * holds the player reference. It stops the player, clears its items and surface, and collapses
     * the caption if its expand toggle is showing, so the page starts collapsed when it is reused.
     */
    fun detachPlayer() {
        viewBinding.playerView.player?.removeListener(listener)
        viewBinding.playerView.player?.stop()
        viewBinding.playerView.player?.clearMediaItems()
        viewBinding.playerView.player?.clearVideoSurface()
        viewBinding.playerView.setPlayer(null)
        with(viewBinding.tvContent) {
            if (tvToggle.visibility == View.VISIBLE) {
                applyCollapsed()
            }
        }
    }

    /**
     * Negative times are made positive and C.TIME_UNSET counts as 0. For example 3725000 ms is
     * 3725 s, which gives 5 seconds, 2 minutes and 1 hour, so "1:02:05". 65000 ms gives "01:05".
     * The English locale keeps the digits ASCII under any app language.
     */
    fun getStringForTime(timeMs: Long): String {
        var totalSeconds = abs(if (timeMs == C.TIME_UNSET) 0L else timeMs) / 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        totalSeconds /= 3600
        return if (totalSeconds > 0) String.format(Locale.ENGLISH, "%d:%02d:%02d", totalSeconds, minutes, seconds)
        else String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
        // Clears the scrub listeners added in onInitViews before the player is detached.
        viewBinding.playerView.findViewById<MyTimeBar>(com.qc.lib_player.R.id.exo_progress).listeners.clear()
        detachPlayer()
    }

    override fun onInitViewObservable() {
        super.onInitViewObservable()
        // Swaps the mute button icon whenever the shared mute flag changes, only while the view
        // lifecycle is active.
        parentViewModel.muteLiveData.observe(viewLifecycleOwner, {
            viewBinding.btnMute.setImageResource((if (it) R.drawable.dc_muted else R.drawable.dc_mute))
        })
        viewBinding.sivLike.callback = object : SVGACallback {
            override fun onPause() {}

            override fun onStep(frame: Int, percentage: Double) {}

            // When the SVGA like animation finishes, updateLikeUi(false) replaces it with the
            // static liked icon.
            override fun onFinished() {
                updateLikeUi(false)
            }

            override fun onRepeat() {}

            override fun onStart() {}
        }
    }

    var progress: Float = -1f
    override fun onInitViews(savedInstanceState: Bundle?) {
        super.onInitViews(savedInstanceState)
        // Inset handling applies only when the page is hosted directly by MomentVideoActivity. The
        // back button's top margin becomes the status bar height plus 10 dp, for example a 72 px
        // inset at density 3 gives 72 + 30 = 102 px. Returning CONSUMED stops child views from
        // applying the insets again.
        if (activity is MomentVideoActivity) {
            ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { _, insets ->
                val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                viewBinding.root.findViewById<View>(R.id.btnBack)?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topMargin = statusBarHeight.top + (10 * resources.displayMetrics.density).toInt()
                }
                WindowInsetsCompat.CONSUMED
            }
        }
        val detector =
            GestureDetector(requireContext().applicationContext, object : GestureDetector.SimpleOnGestureListener() {
                // Waits until a double tap is ruled out, so a double tap does not also toggle
                // playback. An ended video is rewound to 0, and a player in error is prepared
                // again before play().
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    viewBinding.playerView.player?.apply {
                        if (isPlaying) {
                            pause()
                            pause = true
                        } else {
                            if (this.playbackState == Player.STATE_ENDED) {
                                seekTo(0)
                            }
                            if (this.playerError != null) {
                                prepare()
                            }
                            play()
                            pause = false
                        }
                    }
                    return true
                }

                override fun onDoubleTap(e: MotionEvent): Boolean {
                    // A double tap only ever likes. It clicks the like button when the moment is
                    // not yet liked, and an already liked moment just gets the heart animation.
                    if (!info.hasLiked) {
                        viewBinding.vgLike.performClick()
                    }
                    val hostActivity = activity ?: return true
                    val imageView = ImageView(hostActivity)
                    imageView.setImageResource(R.drawable.ic_moment_like_heart)

                    val params = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                    // The heart is offset 60 px up and to the left of the touch point, so it sits
                    // roughly centred on the finger.
                    params.leftMargin = e.x.toInt() - 60
                    params.topMargin = e.y.toInt() - 60
                    params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    imageView.layoutParams = params

                    val holder = viewBinding.root
                    holder.addView(imageView)

                    // 动画实现
                    val bounceX = ObjectAnimator.ofFloat(imageView, View.SCALE_X, 0f, 1.2f, 1f).setDuration(180)
                    val bounceY = ObjectAnimator.ofFloat(imageView, View.SCALE_Y, 0f, 1.2f, 1f).setDuration(180)
                    val fadeIn = ObjectAnimator.ofFloat(imageView, View.ALPHA, 0f, 1f).setDuration(120)
                    val bounceSet = AnimatorSet().apply {
                        interpolator = OvershootInterpolator(1.6f)
                        playTogether(bounceX, bounceY, fadeIn)
                    }

                    // Pivot at the left edge and 120 px down, so the zoom spreads up and to the
                    // right from that point.
                    imageView.pivotY = 120f
                    imageView.pivotX = 0f

                    val zoomX = ObjectAnimator.ofFloat(imageView, View.SCALE_X, 1f, 3f).apply {
                        duration = 800
                        interpolator = AccelerateDecelerateInterpolator()
                    }
                    val zoomY = ObjectAnimator.ofFloat(imageView, View.SCALE_Y, 1f, 3f).apply {
                        duration = 800
                        interpolator = AccelerateDecelerateInterpolator()
                    }
                    val rotate =
                        ObjectAnimator.ofFloat(imageView, View.ROTATION, imageView.rotation, imageView.rotation + (-20..20).random(Random)) // 小幅度旋转
                            .apply {
                                duration = 800
                                interpolator = LinearInterpolator()
                            }
                    val fadeOut = ObjectAnimator.ofFloat(imageView, View.ALPHA, 1f, 0f).apply {
                        startDelay = 300
                        duration = 500
                        interpolator = DecelerateInterpolator()
                    }
                    val fadeout = AnimatorSet()
                    fadeout.playTogether(zoomX, zoomY, rotate, fadeOut)
                    val totalSet = AnimatorSet()
                    totalSet.playSequentially(bounceSet, fadeout)
                    totalSet.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            // The temporary heart view is removed when the sequence ends, so
                            // repeated double taps do not leave views behind in the root layout.
                            holder.removeView(imageView)
                        }
                    })
                    totalSet.start()
                    imageView.addOnAttachStateChangeListener(ViewUtils.sOnAttachStateChangeListener)
                    // The running animator set is appended to a list stored in the view's
                    // view_animator_list tag, next to the shared attach-state listener from
                    // ViewUtils. Any list already in the tag is kept.
                    val list = imageView.getTag(R.id.view_animator_list) as? MutableList<Any>
                        ?: mutableListOf()
                    list.add(totalSet)
                    imageView.setTag(R.id.view_animator_list, list)
                    return true
                }
            })
        // Returns true so every touch on the player goes only to the gesture detector, and the
        // player view's own touch handling never runs.
        viewBinding.playerView.setOnTouchListener { _, event -> detector.onTouchEvent(event); true }
        viewBinding.ivAvatar.setDebounceClickListener { btnFollowClicked() }
        viewBinding.ivFollow.setDebounceClickListener { btnFollowClicked() }
        viewBinding.vgLike.setDebounceClickListener {
            val uid = LoginRegisterEventManager.INSTANCE.currentUid
            // A uid of 0 means no one is logged in. The login flow runs, and its callback clicks
            // the button again so the like goes ahead after a successful login.
            if (uid == 0L) {
                LoginRegisterEventManager.INSTANCE.responseAsContinueEventFull(
                    activity,
                    null, object : LoginRegisterEventManager.Back {
                        override fun back() {
                            viewBinding.vgLike.performClick()
                        }
                    })
                return@setDebounceClickListener
            }
            // Cancelling the previous job means that, for taps close together, only the last tap's
            // job reaches likeUI and likeRequest. The liked flag is flipped at once on every tap.
            likeJob?.cancel()
            likeJob = lifecycleScope.launch(Main) {
                val hasLike = info.hasLiked
                info.hasLiked = !hasLike
                // Liking pops the button from half size over 100 ms and waits 300 ms. Then the
                // SVGA animation plays, and after another 500 ms the view model is told. Unliking
                // updates the icon at once and waits 200 ms before the view model calls.
                if (!hasLike) {
                    it.scaleX = 0.5f
                    it.scaleY = 0.5f
                    it.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
                    delay(300)
                }
                // Asks the parent not to intercept the current touch sequence while the like UI
                // updates.
                viewBinding.root.parent.requestDisallowInterceptTouchEvent(true)
                updateLikeUi(!hasLike)
                delay(if (!hasLike) (if (info.hasLiked) 500 else 0) else 200)
                parentViewModel.likeUI(info)
                parentViewModel.likeRequest(info)
            }
        }
        viewBinding.tvComment.setDebounceClickListener {
            // Besides the debounce, the view is disabled for 100 ms so a second tap cannot open
            // another room screen. The moment's room owner uid is used, or 0 when there is no
            // room.
            it.isEnabled = false
            NavUiHelper.navRoomActivity(activity, info.roomSimpleInfo?.roomOwnerUid ?: 0L)
            Handler(Looper.getMainLooper()).postDelayed({
                it.isEnabled = true
            }, 100)
        }
        viewBinding.tvNick.setDebounceClickListener {
            it.isEnabled = false
            UserInfoActivity.startMoment(activity, info.ownerUserInfo?.uid ?: 0L)
            Handler(Looper.getMainLooper()).postDelayed({
                it.isEnabled = true
            }, 100)
        }
        viewBinding.btnMute.setDebounceClickListener {
            it.isEnabled = false
            parentViewModel.toggleMute()
            Handler(Looper.getMainLooper()).postDelayed({
                it.isEnabled = true
            }, 100)
        }
        // Builds a share action bound to this fragment and invokes it straight away on every tap.
        viewBinding.tvShare.setOnClick {
            MomentVideoItemShareFunction(this)()
        }
        val scrubbingListener = object : TimeBar.OnScrubListener {
            // While scrubbing, the caption block is hidden and the time readout is shown instead.
            override fun onScrubStart(timeBar: TimeBar, position: Long) {
                viewBinding.tvScrubText.visibility = View.VISIBLE
                updateScrubText(position)
                viewBinding.vgContent.visibility = View.GONE
            }

            override fun onScrubMove(timeBar: TimeBar, position: Long) {
                updateScrubText(position)
            }

            override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                updateScrubText(position)
                viewBinding.tvScrubText.visibility = View.GONE
                // Playback resumes after every scrub if the player was not playing. The pause flag
                // is left as it was.
                if (viewBinding.playerView.player?.isPlaying == false) viewBinding.playerView.player?.play()
                viewBinding.vgContent.visibility = View.VISIBLE
            }
        }
        val timeBar = viewBinding.playerView.findViewById<MyTimeBar>(com.qc.lib_player.R.id.exo_progress)
        // The time bar is mirrored for right-to-left Arabic layouts so that scrubbing direction
        // matches reading direction.
        if (MultiLanguageUtils.sAr) timeBar.scaleX = -1f
        timeBar.addListener(scrubbingListener)
        viewBinding.vgGift.setDebounceClickListener {
            giftSendClicked()
        }
    }

    /**
     * Produces text such as "01:05  /  03:20", with the separator and total duration in the dimmer
     * color. A player with unknown duration shows "00:00" as the total, and no player shows 0.
     */
    fun updateScrubText(position: Long) {
        viewBinding.tvScrubText.text = buildSpannedString {
            append(getStringForTime(position))
            color(ResUtils.getColor(R.color.color_70ffffff)) {
                append("  /  ")
                append(getStringForTime(viewBinding.playerView.player?.duration ?: 0L))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancels a pending buffering timeout, since a paused page should not log stalls.
        handler.removeCallbacks(bufferingTimeoutRunnable)
        viewBinding.playerView.player?.pause()
        viewBinding.playerView.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewBinding.playerView.onResume()
        viewBinding.playerView.showController()
        // Shows the controller on every resume, but plays only if the user had not paused by
        // tapping.
        if (!pause) viewBinding.playerView.player?.play()
    }

    /**
     * There are three states: liked with animation plays the SVGA asset; liked without animation
     * shows the static liked icon; not liked stops the animation, clears any Glide request on the
     * SVGA view and shows the off icon. The like count text is refreshed in every case.
     */
    fun updateLikeUi(hasAnim: Boolean) {
        if (info.hasLiked) {
            if (hasAnim) {
                viewBinding.sivLike.visibility = View.VISIBLE
                viewBinding.ivLike.visibility = View.GONE
                RalveVioImageLoaderUtils.loadSvgaNoCache(
                    viewBinding.sivLike,
                    "file:///android_asset/" + "moment/moment_video_like.svga"
                )
            } else {
                viewBinding.sivLike.visibility = View.GONE
                viewBinding.ivLike.visibility = View.VISIBLE
                viewBinding.sivLike.stopAnimation(true)
                viewBinding.ivLike.setImageResource(R.drawable.ic_moment_like_on)
            }
        } else {
            viewBinding.sivLike.visibility = View.GONE
            viewBinding.ivLike.visibility = View.VISIBLE
            viewBinding.sivLike.stopAnimation(true)
            viewBinding.sivLike.apply {
                Glide.with(this).clear(this)
            }
            viewBinding.ivLike.setImageResource(R.drawable.ic_moment_like_off)
        }
        viewBinding.tvLike.text = formatNumber(info.likeCount)
    }

    fun updateUI(newInfo: MomentListInfo?) {
        // A null argument reuses the current info. That requires an earlier call with a non-null
        // value, because the lateinit field throws if it was never set.
        val info = if (newInfo != null) {
            this.info = newInfo
            newInfo
        } else {
            this.info
        }
        if (info.roomSimpleInfo != null) {
            // A new room card is inflated on each call and set as the caption's bottom view.
            // Tapping it opens the room of its owner.
            val roomCard = LayoutMomentRoomCardBinding.inflate(layoutInflater)
            viewBinding.tvContent.setCustomBottomView(roomCard.root)
            RalveVioImageLoaderUtils.loadRoomAvatar(roomCard.ivAvatar.context, roomCard.ivAvatar, info.roomSimpleInfo!!.roomAvatar, 40, 40)
            roomCard.tvName.text = info.roomSimpleInfo!!.title
            roomCard.tvId.text = "ID:${info.roomSimpleInfo!!.uniqueId}"
            roomCard.root.setDebounceClickListener {
                NavUiHelper.navRoomActivity(activity, info.roomSimpleInfo?.roomOwnerUid ?: 0L)
            }
        } else {
            viewBinding.tvContent.setCustomBottomView(null)
        }
        val atUserInfo = this.info.atUserInfo
        viewBinding.tvContent.setText(if (!atUserInfo.isNullOrEmpty()) {
            var content = this.info.content
            // Each placeholder token in the content is replaced, one occurrence at a time and in
            // list order, by "@" plus the next mentioned user's nick. Each "@nick" is then colored
            // and made clickable so it opens that user's profile.
            atUserInfo.forEach {
                content = content?.replaceFirst("%&*^", "@${it.nick}", false)
            }
            val info = SpannableStringBuilder(content)
            atUserInfo.forEach { user ->
                BmSpannableUtils.markColorFilterSpan(info, content, "@${user.nick}", ResUtils.getColor(R.color.bm_text_color_lint))
                BmSpannableUtils.markClickFilterSpan(info, content, "@${user.nick}") {
                    UserInfoActivity.startMoment(activity, user.uid)
                }
            }
            info
        } else {
            // Content that is empty or null becomes an empty string rather than a spannable.
            if (!this.info.content.isNullOrEmpty()) SpannableStringBuilder(this.info.content) else ""
        })
        RalveVioImageLoaderUtils.loadUserCircleAvatar(viewBinding.ivAvatar.context, viewBinding.ivAvatar, info.ownerUserInfo?.avatar, 48, 48)
        viewBinding.tvShare.text = formatNumber(info.shareCount)
        viewBinding.tvNick.text = "@" + info.ownerUserInfo?.nick
        // On the viewer's own moment the follow button is hidden. The counts and static like state
        // are set the same way in both branches.
        if (info.ownerUserInfo?.uid == LoginRegisterEventManager.INSTANCE.currentUid) {
            viewBinding.ivFollow.visibility = View.GONE
            viewBinding.tvGift.text = formatNumber(info.giftCoinNum)
            viewBinding.tvComment.text = formatNumber(info.commentCount)
            updateLikeUi(false)
        } else {
            val relation = info.ownerUserInfo?.relation
            // A relation of 1 or 3 hides the follow button. Any other value, including null,
            // resets the follow animation and shows the static follow icon.
            if (relation != null && relation == 1 || relation == 3) {
                viewBinding.ivFollow.visibility = View.GONE
            } else {
                viewBinding.ivFollow.stopAnimation(true)
                viewBinding.ivFollow.setImageResource(R.drawable.ic_moment_follow)
                viewBinding.ivFollow.visibility = View.VISIBLE
            }
            viewBinding.tvGift.text = formatNumber(info.giftCoinNum)
            viewBinding.tvComment.text = formatNumber(info.commentCount)
            updateLikeUi(false)
        }
    }

    /**
     * Returns without doing anything when the moment has no owner. The result listener is
     * registered under the panel's TAG on the child fragment manager before the panel is shown,
     * and it is bound to the view lifecycle so results are not delivered after the view is
     * destroyed.
     */
    private fun giftSendClicked() {
        val owner = info.ownerUserInfo ?: return
        val panel = GiftPanelDialogFragment.newInstance(owner.uid, true, owner.nick, owner.avatar, owner.otherRole, false, info.id.toString())
        childFragmentManager.setFragmentResultListener(panel.TAG, viewLifecycleOwner, MomentVideoItemResultListener(this))
        panel.show(childFragmentManager, panel.TAG)
    }

    /**
     * The pending like coroutine. The like button cancels it and replaces it on each tap.
     */
    var likeJob: Job? = null

    fun onSetMuted(muted: Boolean) {
        // Mute sets volume to 0 and unmute sets it to 1; a missing player is ignored.
        viewBinding.playerView.player?.volume = if (muted) 0f else 1f
    }

    suspend fun sendLikeRequest() = likeMoment()

    suspend fun onOwnerClick(uid: Long) = followUser(uid)

    suspend fun onMomentShared() = observeShare()
    private fun btnFollowClicked() {
        // The button is disabled before the follow runs so it cannot be tapped again. The follow
        // animation starts right away, without waiting for the coroutine's result, and an owner
        // uid of 0 is used when there is no owner.
        viewBinding.ivFollow.isEnabled = false
        lifecycleScope.launch { followUser(info.ownerUserInfo?.uid ?: 0L) }
        viewBinding.ivFollow.setImageResource(R.drawable.ic_moment_follow_anim)
        viewBinding.ivFollow.startAnimation()
    }
}
