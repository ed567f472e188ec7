/*
 * Hosts the room's collapsible side panel of game shortcuts, an activity banner and a PK score
 * strip, and slides parts of it off screen. Shortcut taps, BannerClickListener and the game show
 * methods call createCountDownGone, which posts a 10-second runnable on the view's handler that
 * calls goneSideFunction, and clearCountDown cancels it. goneSideFunction and expandSideFunction
 * animate views out through moveViewToEnd, which keeps the running ObjectAnimator in the view's
 * tag so a new slide can cancel the old one. handlePkUIChange needs vStubGamePk set first and
 * drives a one-second timer held in pkTimeDisposable.
 */
package com.ralvevio.live.room.avroom.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout


import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.room.audio.activity.RoomMusicListActivity
import com.ralvevio.live.ui.viewAndVisible
import com.ralvevio.live.ui.viewVisible
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.view.recylverviewBanner.RecyclerViewBanner
import com.elroza.live.data.bean.room.RoomPkInfoBean
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.roomutils.LanguageUtils
import com.elroza.live.ui.page.room.RoomInfoUtils
import com.elroza.live.utils.TimeUtils
import com.cq.game.carrom_pool.CarromPoolManager
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import com.qc.lib.ui.R
import com.qc.lib.ui.dialog.ArrowMoveEndListener
import com.qc.lib.ui.dialog.FunctionMoveEndListener
import com.pelridor.erban.databinding.ViewRoomSideFunctionBinding
import com.pelridor.erban.databinding.VstubRoomSidePkBinding

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlin.math.abs

class RoomSideFunctionView : FrameLayout {
    /**
     * Assigned in the constructor; callers still go through null checks.
     */
    var mBinding: ViewRoomSideFunctionBinding? = null

    /**
     * Screen width in pixels, used as the slide distance in moveViewToEnd.
     */
    val viewWidth: Int by lazy { resources.displayMetrics.widthPixels }
    /**
     * When false, onInterceptTouchEvent skips its swipe handling entirely.
     */
    private val isShowAnia: Boolean by lazy { SystemUtils.highPhoneLevel }
    /**
     * Right-to-left layout flips both the slide direction and the swipe direction that hides the
     * panel.
     */
    private val isAR: Boolean by lazy { LanguageUtils.isAR() }

    //关闭金币盒子图标倒计时时间（10S）
    private val countDownGoneTime = 10 * 1000L
    /**
     * The pending auto-hide task; createCountDownGone clears the previous one before posting a new
     * one, so at most one is pending.
     */
    var countDownRunnable: CountDownGoneRunnable? = null

    val bannerView: RecyclerViewBanner? get() = mBinding?.bannerAc

    /**
     * Reused buffer for getLocationOnScreen, so no array is allocated on each touch down.
     */
    private val offsetArr = IntArray(2)

    /**
     * The action is set after creation, and the same object is kept so it can later be passed to
     * removeCallbacks.
     */
    inner class CountDownGoneRunnable : Runnable {
        var listener: (() -> Unit)? = null

        override fun run() {
            listener?.invoke()
        }
    }

    /**
     * Wires each game shortcut with a 650 ms double-click guard. Most shortcuts post a key string
     * to clickAction for an observer to act on, while the music shortcut opens the song list
     * directly, passing 3 when the isGuess flag is set and 4 otherwise. Every tap restarts the
     * auto-hide countdown.
     */
    fun setOnClickCallBack(clickAction: SingleLiveEvent<String>) {
        mBinding?.apply {
            //金币盒子
            ivJewelBox.setOnDoubleClickListener(650L) {
                createCountDownGone()
                clickAction.value = "room_jewel_box"
            }
            //飞行棋
            flLudo.setOnDoubleClickListener(
                delay = 650L,
                action = { createCountDownGone(); clickAction.value = "room_ludo" }
            )
            //点歌
            flMusic.setOnDoubleClickListener(650L) {
                createCountDownGone()
                RoomMusicListActivity.start(if (AvRoomDataManager.get().isGuess) 3 else 4, context)
            }
            //弹珠
            ivCarromPool.setOnDoubleClickListener(
                delay = 650L,
                action = { createCountDownGone(); clickAction.value = "room_carrom_pool" }
            )
            //uno
            ivUno.setOnDoubleClickListener(
                delay = 650L,
                action = { createCountDownGone(); clickAction.value = "room_uno" }
            )
            //Jackaroo
            ivJackaroo.setOnDoubleClickListener(
                delay = 650L,
                action = { createCountDownGone(); clickAction.value = "room_jackaroo" }
            )
        }

    }

    /**
     * Inflates and attaches the layout, then gives the arrow its click handler; with only this
     * constructor, the view must be built with an AttributeSet argument, as from XML.
     */
    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        ViewRoomSideFunctionBinding.inflate(LayoutInflater.from(context), this, true).also {
            mBinding = it
        }
        mBinding?.ivArrow?.setOnClick(RoomSideArrowClickListener(this, 1))
    }

    /**
     * Restarts the 10-second auto-hide timer. The early return fires only when all four conditions
     * hold: the Ludo layout is not shown, Carrom is not both playing and minimized, the Uno
     * manager reports its game view minimized, and the default Sud game is not playing with its
     * view expanded; then any existing timer is left untouched.
     */
    fun createCountDownGone() {
        var isShowGame = false
        AvRoomDataManager.get().getUnoManager()?.let {
            isShowGame = it.gameViewMinimize
        }

        var showSudGame = false
        AvRoomDataManager.get().defaultSudGameManager?.let {
            showSudGame = it.gamePlaying && !it.gameViewMinimize
        }

        //飞行棋正在玩的时候
        //正在玩Carrom
        //都不满足，取消自动关闭倒计时
        //Uno
        if (!LudoManager.isShowLudoLayout && !(CarromPoolManager.playing && CarromPoolManager.isMinimize()) && isShowGame && !showSudGame) {
            return
        }
        clearCountDown()
        countDownRunnable = CountDownGoneRunnable()
        countDownRunnable?.listener = { goneSideFunction() }
        // getHandler is null while the view is detached, and then nothing is posted although
        // countDownRunnable is set.
        handler?.postDelayed(countDownRunnable!!, countDownGoneTime)
    }

    /**
     * 清除掉时间计算
     */
    private fun clearCountDown() {
        if (countDownRunnable != null) {
            // Only the stored runnable is removed; it is then dropped, so repeated calls do
            // nothing.
            handler?.removeCallbacks(countDownRunnable!!)
            countDownRunnable = null
        }
    }

    /**
     * Set on each ACTION_DOWN to whether the touch began within the banner's vertical span, so
     * swipes on the banner are left to it.
     */
    private var isOnBanner = false

    private var lastX = 0F
    /**
     * Takes over a horizontal swipe toward the screen edge to hide the panel. DOWN records the
     * start X and banner hit and never intercepts; a MOVE more than 10 px from the start hides the
     * panel and intercepts, unless it goes the other way or began on the banner. Example,
     * left-to-right: down at x=100, move to x=115 gives dx=15 and hides; move to x=85 gives dx=-15
     * and passes through.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (isShowAnia == true) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = ev.x
                    isOnBanner = if (mBinding != null) {
                        val bannerView = mBinding!!.bannerAc
                        val touchY = ev.rawY
                        bannerView.getLocationOnScreen(offsetArr)
                        val upY = offsetArr[1]
                        // Compares raw screen Y against the banner's on-screen top and bottom; X
                        // is not checked.
                        touchY >= upY && touchY <= upY + bannerView.measuredHeight
                    } else {
                        false
                    }
                    return false
                }
                MotionEvent.ACTION_MOVE -> {
                    val curX = ev.x
                    val dx = curX - lastX
                    if (abs(dx) > 10) {
                        if (isAR) {
                            if (dx > 0) {
                                return false
                            }
                        } else {
                            if (dx < 0) {
                                return false
                            }
                        }
                        if (isOnBanner) {
                            return false
                        }
                        goneSideFunction()
                        return true
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Slides the function layout out only when it sits at translationX 0, so repeated calls do not
     * restart the slide; the countdown is cleared either way.
     */
    fun goneSideFunction() {
        if (mBinding?.layoutFunction?.translationX == 0f) {
            moveViewToEnd(mBinding?.layoutFunction, FunctionMoveEndListener(this, 2))
        }
        clearCountDown()
    }

    /**
     * this@RoomSideFunctionView is needed because inside apply this is the binding.
     */
    fun expandSideFunction(isCreateCountDown: Boolean) {
        mBinding?.apply {
            moveViewToEnd(ivArrow, ArrowMoveEndListener(this@RoomSideFunctionView, 2))
            if (isCreateCountDown) {
                createCountDownGone()
            } else {
                clearCountDown()
            }
        }
    }

    /**
     * Animates translationX from 0 to plus or minus the screen width over 300 ms with
     * acceleration. Example: on a 1080 px screen the view ends at 1080, or -1080 right-to-left. An
     * animator still held in the tag is cancelled first; cancel also fires its onAnimationEnd, so
     * the old completion callback still runs. The start is always 0, so a view already moved out
     * jumps back before sliding.
     */
    private fun moveViewToEnd(view: View?, listener: (() -> Unit)?) {
        if (view == null) {
            return
        }
        view.clearAnimation()
        val tag = view.tag
        if (tag != null && tag is ObjectAnimator) {
            tag.cancel()
            view.tag = null
        }
        val animator: ObjectAnimator = ObjectAnimator.ofFloat(
            view,
            "translationX", 0f, if (isAR) -viewWidth.toFloat() else viewWidth.toFloat()
        )
        animator.interpolator = AccelerateInterpolator()
        animator.duration = 300
        animator.addListener(MoveViewToEndAnimatorListener(animator, view, listener))
        // Stored so a later call can find and cancel it; MoveViewToEndAnimatorListener clears it
        // on end.
        view.tag = animator
        animator.start()
    }

    fun release() {
        mBinding?.apply {
            ivJewelBox?.clearAnimation()
            bannerAc?.stopPlaying()
        }
        clearCountDown()
        SVGAShowUtils.stopGoneSVGA(mBinding?.flLudo)
        SVGAShowUtils.stopGoneSVGA(mBinding?.ivCarromPool)
        SVGAShowUtils.stopGoneSVGA(mBinding?.ivUno)
        SVGAShowUtils.stopGoneSVGA(mBinding?.ivJackaroo)
    }

    /**
     * Hiding collapses the panel but removes the Ludo icon only when isCreateCountDown is false;
     * showing tags the icon with LUDO and 1021 through RoomInfoUtils.
     */
    fun isShowGameLudoUi(isShow: Boolean, isCreateCountDown: Boolean) {
        if (isShow) {
            expandSideFunction(isCreateCountDown)
            mBinding?.flLudo?.viewVisible()
            RoomInfoUtils.initRoomActivityTag(mBinding?.flLudo, "LUDO", 1021)
            LudoManager.isLudoLayoutMinimize = true
        } else {
            goneSideFunction()
            if (!isCreateCountDown) {
                mBinding?.flLudo?.viewGone()
            }
            LudoManager.isLudoLayoutMinimize = false
        }
    }

    /**
     * Showing always restarts the countdown; the icon appears only while CarromPoolManager.playing
     * and is tagged only if it ends up visible.
     */
    fun isShowGameCarromUi(isShow: Boolean) {
        if (isShow) {
            expandSideFunction(true)
            mBinding?.ivCarromPool?.visibility = if (CarromPoolManager.playing) View.VISIBLE else View.GONE
            mBinding?.ivCarromPool?.takeIf { it.viewAndVisible() }?.let {
                RoomInfoUtils.initRoomActivityTag(mBinding?.ivCarromPool, "CARROM", 1121)
            }
        } else {
            goneSideFunction()
            mBinding?.ivCarromPool?.visibility = View.GONE
        }
    }

    /**
     * The Jackaroo icon's visibility depends only on whether the default Sud game view is
     * minimized, not on isShow, and is set after the panel moves.
     */
    fun isShowGameJackarooUi(isShow: Boolean, isCreateCountDown: Boolean) {
        if (isShow) {
            expandSideFunction(isCreateCountDown)
        } else {
            goneSideFunction()
        }
        mBinding?.ivJackaroo?.visibility =
            if (AvRoomDataManager.get().defaultSudGameManager?.gameViewMinimize == true) View.VISIBLE else View.GONE
        mBinding?.ivJackaroo?.takeIf { it.viewAndVisible() }?.let {
            RoomInfoUtils.initRoomActivityTag(mBinding?.ivJackaroo, "JACKAROO", 1123)
        }
        LogService.i(tag = "SudGame-Uno", msg = "isShowGameUnoUi: sidebar（$isShow），countdown（$isCreateCountDown）")
    }

    /**
     * 处理pk UI变化
     */
    var pkTimeDisposable: Disposable? = null
    /**
     * While null, handlePkUIChange returns at once.
     */
    var vStubGamePk: VstubRoomSidePkBinding? = null
    /**
     * Three cases by pkStatus: 0 shows the waiting layout with timer and add icon; 2, 3, 4, 5 or a
     * null bean hides the strip and stops the timer; any other value, including a null status,
     * shows both avatars and scores. Both shown cases then load the left avatar and score and
     * start the timer unless one is running.
     */
    fun handlePkUIChange(roomPkInfoBean: RoomPkInfoBean?) {
        val binding = vStubGamePk ?: return
        if (roomPkInfoBean == null || roomPkInfoBean.pkStatus == null || roomPkInfoBean.pkStatus != 0) {
            if (roomPkInfoBean != null && roomPkInfoBean.pkStatus != 3 && roomPkInfoBean.pkStatus != 2 && roomPkInfoBean.pkStatus != 4 && roomPkInfoBean.pkStatus != 5) {
                binding.layoutGamePk.visibility = View.VISIBLE
                binding.ivPkRight.visibility = View.VISIBLE
                binding.tvPkRightNum.visibility = View.VISIBLE
                binding.tvPkLeftNum.visibility = View.VISIBLE
                binding.tvPkTime.visibility = View.GONE
                binding.ivPkRightAdd.visibility = View.GONE
                //加载右边头像
                RalveVioImageLoaderUtils.loadOtherCropImage(
                    binding.ivPkRight.context,
                    binding.ivPkRight,
                    roomPkInfoBean.receiverAvatar,
                    R.drawable.ic_svg_ph_ralvevio_people_deep,
                    R.drawable.ic_svg_ph_ralvevio_people_deep,
                    15,
                    15,
                    false
                )
                binding.tvPkRightNum.text = NumberFormatUtils.formatPoint(roomPkInfoBean.receiverScore, false, false)
            } else {
                binding.layoutGamePk.visibility = View.GONE
                pkTimeDisposable?.let {
                    if (!it.isDisposed)
                        it.dispose()
                }
                return
            }
        } else {
            binding.layoutGamePk.visibility = View.VISIBLE
            binding.ivPkRight.visibility = View.INVISIBLE
            binding.tvPkRightNum.visibility = View.GONE
            binding.tvPkLeftNum.visibility = View.GONE

            binding.tvPkTime.visibility = View.VISIBLE
            binding.ivPkRightAdd.visibility = View.VISIBLE
        }
        //加载左边头像
        RalveVioImageLoaderUtils.loadOtherCropImage(
            binding.ivPkLeft.context,
            binding.ivPkLeft,
            roomPkInfoBean.creatorAvatar,
            R.drawable.ic_svg_ph_ralvevio_people_deep,
            R.drawable.ic_svg_ph_ralvevio_people_deep,
            15,
            15,
            false
        )
        binding.tvPkLeftNum.text = NumberFormatUtils.formatPoint(roomPkInfoBean.creatorScore, false, false)

        pkTimeDisposable?.let {
            // A running timer is kept, and it goes on reading endTime from the bean it was started
            // with.
            if (!it.isDisposed) return
        }
        // Ticks at once and then every second, delivered on the main thread so views can be
        // updated.
        pkTimeDisposable = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // A null endTime counts as 0, so remainTime is negative and the strip hides on the
                // first tick. Example: endTime 65000 ms after now gives remainTime 65000 for
                // TimeUtils.fetchMillTime.
                val remainTime = (roomPkInfoBean.endTime ?: 0L) - System.currentTimeMillis()
                if (remainTime < 0) {
                    pkTimeDisposable?.dispose()
                    binding.layoutGamePk.visibility = View.GONE
                    //倒计时结束发送pk结束
                    AvRoomDataManager.get().setPkStatus(-1)
                } else {
                    binding.tvPkTime.text = TimeUtils.fetchMillTime(remainTime)
                }
            }
    }
}
