/*
 * Shows queued gift banners one at a time over the current room or main screen, and slides each
 * one off after a timed display. Attachments wait in giftPlayPool. checkPlayBannerGift runs off
 * the main thread, claims the single playing slot through giftPlaying, takes the head attachment
 * and posts the banner setup to the main looper. The banner is a cached layout for each screen
 * type: its SVGA effect is started through GlobalGiftViewFloatingModel, and FloatingManager places
 * it on the screen. Skips and removeView end in runIOCheckPlayBannerGift, which frees the slot and
 * reruns the check a second later, so the loop continues until the pool is empty.
 */
package com.ralvevio.live.base.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.annotation.WorkerThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.base.view.GlobalGiftViewFloatingModel.bannerMainView
import com.ralvevio.live.base.view.GlobalGiftViewFloatingModel.bannerRoomView
import com.ralvevio.live.base.view.GlobalGiftViewFloatingModel.getViewListener
import com.ralvevio.live.base.view.GlobalGiftViewFloatingModel.isAR
import com.ralvevio.live.base.view.GlobalGiftViewFloatingModel.playCustomMaterialView
import com.ralvevio.live.base.view.GlobalGiftViewFloatingModel.showFloatScreenJob
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.MainActivity
import com.elroza.live.R
import com.elroza.live.manager.ActivityStackManager
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.roomutils.SystemUtils
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.resources.cache.manager.HwGiftResourceLocalManager
import com.norroro.im.custom.bean.CustomMaterialsAttachment
import com.norroro.im.custom.model.EffectResBean
import com.opensource.svgaplayer.SVGAImageView
import com.dorraro.RoomMainActivity
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Holds one shared queue and play state. Callers should use instance, because a separately
 * constructed manager would keep its own pool and flag.
 */
class GlobalGiftFloatingManager {
    companion object {
        /**
         * Created on first access under a lock, so all callers share one pool and one giftPlaying
         * flag.
         */
        val instance: GlobalGiftFloatingManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            GlobalGiftFloatingManager()
        }
        val TAG_Log = "GlobalGiftFloating"
    }

    /**
     * Main-looper handler used for all view work. Its queue also holds the one-second retry and
     * the slide-out timer, and the FloatingContainner start callback clears both.
     */
    private val handleMain by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        Handler(Looper.getMainLooper())
    }
    /**
     * Pending banners in arrival order. The head is only peeked until the screen checks pass, so
     * an attachment rejected by those checks stays first and is retried.
     */
    val giftPlayPool = ConcurrentLinkedQueue<CustomMaterialsAttachment>()
    /**
     * True from the moment a banner is claimed until runIOCheckPlayBannerGift or the error handler
     * resets it. It is volatile so the IO coroutine and the main-thread callbacks see each other's
     * writes.
     */
    @Volatile
    private var giftPlaying = false
    /**
     * Set on the main thread each time a 1204 attachment is handled.
     */
    private var giftPlayingActivity: Activity? = null

    /**
     * Synchronized so two IO coroutines cannot both see giftPlaying as false and start two
     * banners; the flag is set before any slow work. An empty pool only clears the flag and stops
     * the loop, so a later call is needed to start it again.
     */
    @Synchronized
    @WorkerThread
    fun checkPlayBannerGift() {
        if (giftPlaying) {
            return
        }

        if (giftPlayPool.isEmpty()) {
            giftPlaying = false
            return
        }
        giftPlaying = true
        val activity = ActivityStackManager.fetchCurrentActivity()
        // When the current activity fails SystemUtils.checkIsSafe, the attachment stays queued and
        // the check is retried in a second.
        if (SystemUtils.checkIsSafe(activity).not()) {
            runIOCheckPlayBannerGift()
            return
        }
        // Another thread may drain the concurrent pool between the empty check and peek. In that
        // case the slot is released and no retry is scheduled.
        val attachment = giftPlayPool.peek() ?: run {
            giftPlaying = false
            return
        }
        giftPlayPool.sortedWith { o1, o2 ->
            (o2.goldNum ?: 0L).compareTo(o1.goldNum ?: 0L)
        }

        // Only RoomMainActivity and MainActivity can host the banner. On any other screen the
        // attachment waits and is retried each second, so it plays once one of those two screens
        // is current.
        if (activity !is RoomMainActivity && activity !is MainActivity) {
            runIOCheckPlayBannerGift()
            return
        } else if (activity is MainActivity) {
            // On the main screen the MMKV flag main_tab_show_banner, true when unset, can suppress
            // banners. The attachment then waits in the pool rather than being dropped.
            var showMain = BmSpUtils.getMMKVBoolean("main_tab_show_banner", true)
            if (!showMain) {
                LogService.i(
                    TAG_Log, "no main show ,next "
                )
                runIOCheckPlayBannerGift()
                return
            }
        }
        if (SystemUtils.checkIsSafe(activity).not()) {
            runIOCheckPlayBannerGift()
            return
        }
        // Removed only now, after every screen check has passed. From here on, a failure skips
        // this attachment instead of retrying it.
        giftPlayPool.remove(attachment)
        // The lifecycle is captured here so the posted block can check the screen state at the
        // moment it runs.
        if (activity is LifecycleOwner) {
            val lifecycle =
                activity.lifecycle
            // All view work runs on the main looper. giftPlaying stays true in the meantime, so no
            // second banner is claimed.
            handleMain.post {
                // Only attachments whose second field is 1204 get a banner. Any other value is
                // skipped, and the next attachment is checked a second later.
                when (attachment.second) {
                    1204 -> {
                        LogService.i(
                            TAG_Log, "showCustomMaterials-->" + attachment
                        )
                        giftPlayingActivity = activity
                        var resBean: EffectResBean? = null
                        // Room screens use roomEffectRes and the main screen uses homeEffectRes,
                        // taking the RTL variant when isAR is true and the LTR variant otherwise.
                        if (activity is RoomMainActivity) {//属于房间界面
                            if (isAR) {
                                resBean = attachment.roomEffectResRTL
                            } else {
                                resBean = attachment.roomEffectResLTR
                            }
                            if (resBean == null) {
                                LogService.i(
                                    TAG_Log, "resBean-->null, show room now"
                                )
                            }
                        } else if (activity is MainActivity) {
                            if (isAR) {
                                resBean = attachment.homeEffectResRTL
                            } else {
                                resBean = attachment.homeEffectResLTR
                            }
                            if (resBean == null) {
                                LogService.i(
                                    TAG_Log, "resBean-->null, show main now"
                                )
                            }
                        } else {
                            LogService.i(
                                TAG_Log, "no room or main show"
                            )
                            LogService.i(
                                TAG_Log, "resBean-->null"
                            )
                        }

                        // Without an effect resource for this screen and direction, the attachment
                        // is dropped, since it has already left the pool.
                        if (resBean == null) {
                            LogService.i(
                                TAG_Log, "attachment no enough"
                            )
                            runIOCheckPlayBannerGift()
                        } else {
                            // Reuses the banner view cached for this screen type while its weak
                            // reference still resolves. Otherwise it inflates a fresh layout with
                            // no parent and caches that one.
                            val resource: View? = run {
                                if (activity is RoomMainActivity) {
                                    if (bannerRoomView == null || bannerRoomView?.get() == null) {
                                        val inflate =
                                            LayoutInflater.from(activity)
                                                .inflate(
                                                    R.layout.dialog_custom_materials_banner, null
                                                )
                                            ?: return@run null
                                        bannerRoomView =
                                            (WeakReference(
                                                inflate
                                            ))
                                    } else {
                                        LogService.i(
                                            "GlobalGiftViewFloating", "use cache room banner view"
                                        )
                                    }
                                    if (bannerRoomView != null) {
                                        bannerRoomView?.get()
                                    } else {
                                        null
                                    }
                                } else if (activity is MainActivity) {
                                    if (bannerMainView == null || bannerMainView?.get() == null) {
                                        val inflate =
                                            LayoutInflater.from(activity)
                                                .inflate(
                                                    R.layout.dialog_custom_materials_banner, null
                                                )
                                            ?: return@run null
                                        bannerMainView =
                                            (WeakReference(
                                                inflate
                                            ))
                                    } else {
                                        LogService.i(
                                            "GlobalGiftViewFloating", "use cache main banner view"
                                        )
                                    }
                                    if (bannerMainView != null) {
                                        bannerMainView?.get()
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                            }
                            // If no view could be obtained, the attachment is skipped and the next
                            // one is checked.
                            if (resource == null) {
                                runIOCheckPlayBannerGift()
                                return@post
                            }
                            // States below STARTED (DESTROYED, INITIALIZED, CREATED) mean the
                            // screen is not visible, so the banner is skipped rather than shown on
                            // a stopped activity.
                            if (lifecycle.currentState.ordinal < Lifecycle.State.STARTED.ordinal) {
                                runIOCheckPlayBannerGift()
                                return@post
                            }
                            // removeView receives the activity only through this weak reference
                            // and calls FloatingManager.removeAll only while the reference still
                            // resolves.
                            val ws = WeakReference<Activity>(activity)
                            giftPlayingActivity = activity
                            val removeView = {
                                this.removeView(resource, ws)
                            }
                            val svView = resource.findViewById<SVGAImageView>(R.id.svMaterials)
                            val clickView = resource.findViewById<View>(R.id.vClick)
                            LogService.i(
                                "GlobalGiftViewFloating", "getCustomMaterialView-->" + attachment
                            )
                            // Without the SVGA view, the else branch removes the banner at once,
                            // which also schedules the next check.
                            if (svView != null) {
                                // Only effectType 1 loads an SVGA effect. For other types the
                                // banner still appears and leaves on the timer set below.
                                if (resBean.effectType == 1) {
                                    val bean = SVGAShowUtils.getResBeanList(resBean)
                                    if (activity is LifecycleOwner) {
                                        val url = bean.url
                                        // An empty URL, or one that does not start with http: or
                                        // https:, releases the SVGA view and removes the banner
                                        // instead of playing it.
                                        if (url.isNullOrEmpty()) {
                                            svView.onReleaseView()
                                            removeView()
                                        } else {
                                            if (url.startsWith("http:") || url.startsWith("https:")) {
                                                LogService.i(
                                                    "GlobalGiftViewFloating",
                                                    "start job down"
                                                )
                                                // Launched in the activity's lifecycleScope on Main,
                                                // so the job ends with the screen. It is kept in
                                                // showFloatScreenJob so removeView can cancel it
                                                // before the next banner.
                                                showFloatScreenJob =
                                                    activity.lifecycleScope!!
                                                        .launch(Dispatchers.Main) {
                                                            playCustomMaterialView(
                                                                activity,
                                                                bean,
                                                                svView,
                                                                clickView!!,
                                                                resBean,
                                                                attachment,
                                                                removeView,
                                                                url
                                                            )
                                                        }
                                            } else {
                                                LogService.i(
                                                    "GlobalGiftViewFloating", "There is a wrong url:$url"
                                                )
                                                svView.onReleaseView()
                                                removeView()
                                            }
                                        }

                                    } else {
                                        val customMaterialView = getViewListener(
                                            svView,
                                            clickView!!,
                                            attachment,
                                            resBean,
                                            activity!!
                                        )
                                        LogService.i(
                                            SVGAShowUtils.TAG, "start bean：" + bean
                                        )
                                        val url = bean.url
                                        if (url.isNullOrEmpty()) {
                                            customMaterialView.onError()
                                        } else {
                                            if (url.startsWith("http:") || url.startsWith("https:")) {
                                                HwGiftResourceLocalManager.instance
                                                    .findResourceByFileUrlDownLoad(
                                                        url,
                                                        SVGAShowUtils.showCustomMaterialsSVGA(
                                                            activity,
                                                            customMaterialView,
                                                            bean,
                                                            svView
                                                        )
                                                    )
                                            } else {
                                                LogService.i(
                                                    SVGAShowUtils.TAG, "There is a wrong url:$url"
                                                )
                                                customMaterialView.onError()
                                            }
                                        }
                                    }
                                }
                            } else {
                                removeView()
                            }
                            // The banner stays hidden until a later main-loop turn, then becomes
                            // visible with the show_in animation. This post is queued before the
                            // one that hands the view to FloatingManager, and both run in that
                            // order after the current block finishes.
                            resource.visibility = View.INVISIBLE
                            handleMain.post {
                                resource.visibility = View.VISIBLE
                                resource.startAnimation(
                                    AnimationUtils.loadAnimation(resource.context, R.anim.show_in)
                                )
                            }

                            try {
                                // FloatingManager.showCustomView places the banner on the
                                // activity. Its return value stays in the view tag until the
                                // slide-out animator replaces it.
                                handleMain.post {
                                    resource.setTag(
                                        FloatingManager.showCustomView(
                                            activity, resource
                                        )
                                    )
                                }

                                // The display time is duration times playNum from the room effect
                                // for the current direction, or 1 without one, then raised to at
                                // least 4. For example, duration 3 and playNum 2 give 6, so the
                                // slide-out starts after (6 - 1) * 1000 = 5000 ms; a missing
                                // effect gives 4 and 3000 ms.
                                val effectResBean1 =
                                    if (MultiLanguageUtils.sAr) attachment.roomEffectResRTL else attachment.roomEffectResLTR
                                var time = if (effectResBean1 != null) {
                                    effectResBean1.duration * effectResBean1.playNum // 显示时长
                                } else {
                                    1
                                }
                                time = if (time < 4) 4 else time

                                // After the display time minus one second, the banner slides one
                                // screen width off over 1000 ms: left when sAr is true and right
                                // otherwise. The end of the slide calls removeView, and the
                                // animator is kept in the tag.
                                handleMain.postDelayed({
                                    val translationXAnimator =
                                        if (MultiLanguageUtils.sAr) ObjectAnimator.ofFloat(
                                            resource,
                                            "translationX",
                                            0f,
                                            -BmScreenUtils.screenWidth.toFloat()
                                        ) else ObjectAnimator.ofFloat(
                                            resource,
                                            "translationX",
                                            0f,
                                            BmScreenUtils.screenWidth.toFloat()
                                        )
                                    translationXAnimator.setDuration(1000)
                                    translationXAnimator.addListener(object : Animator.AnimatorListener {
                                        override fun onAnimationStart(animation: Animator) {}
                                        override fun onAnimationEnd(animation: Animator) {
                                            removeView()
                                        }

                                        override fun onAnimationCancel(animation: Animator) {}
                                        override fun onAnimationRepeat(animation: Animator) {}
                                    })
                                    //  执行动画
                                    translationXAnimator.start()

                                    resource.setTag(translationXAnimator)
                                },
                                    (time - 1) * 1000L
                                )
                                // A FloatingContainner banner reports its own animation. Its start
                                // clears every pending message on handleMain, including the timed
                                // slide-out and any queued retry, and its end removes the banner
                                // instead.
                                if (resource is FloatingContainner) {
                                    resource.floatingViewAnimListener = object :
                                        FloatingViewAnimListener {
                                        override fun notifyGiftAnimaStart() {
                                            handleMain.removeCallbacksAndMessages(null)
                                        }

                                        override fun notifyGiftAnimaEnd() {
                                            removeView()
                                        }
                                    }
                                }
                            } catch (e: Throwable) {
                                LogService.i(
                                    TAG_Log, "error==>" + e.stackTraceToString()
                                )
                                e.printStackTrace()
                                giftPlaying = false
                            }
                        }
                    }
                    else -> { // 不是对应的需要显示banner的礼物，直接下一个
                        runIOCheckPlayBannerGift()
                    }
                }
            }
        } else {
            runIOCheckPlayBannerGift()
        }
    }

    /**
     * Tears down the shown banner and moves on to the next. The listener and tag are cleared so
     * the cached view carries nothing into the next banner that reuses it.
     */
    fun removeView(view: View, reference: WeakReference<Activity>) {
        // Cancels any SVGA download job still running for this banner, so it cannot play into a
        // view that is being reused.
        if (showFloatScreenJob != null) {
            LogService.i("GlobalGiftViewFloating", "clear job ")
            showFloatScreenJob?.cancel(null)
            showFloatScreenJob = null
        }
        // The animation is stopped and the SVGA player released only when
        // SystemUtils.checkViewIsSafe accepts the view.
        if (SystemUtils.checkViewIsSafe(view)) {
            view.clearAnimation()
            val giftView =
                view.findViewById<SVGAImageView>(R.id.svMaterials)
            if (giftView != null) {
                giftView.onReleaseView()
            }
        }
        // Floating views are removed only while the activity is still reachable through the weak
        // reference.
        reference.get()?.let {
            FloatingManager.removeAll()
        }
        if (view is FloatingContainner) {
            view.floatingViewAnimListener = null
        }
        view.setTag(null)
        LogService.i(
            TAG_Log, "removeView nextSize:" + giftPlayPool.size
        )
        // Always ends by freeing the slot and scheduling the next check one second later.
        runIOCheckPlayBannerGift()
    }

    /**
     * Frees the playing slot at once, then after 1000 ms on the main looper launches
     * checkPlayBannerGift on an IO coroutine. The delay spaces out retries, so an unsuitable
     * screen is polled once a second rather than in a tight loop.
     */
    private fun runIOCheckPlayBannerGift() {
        giftPlaying = false
        handleMain.postDelayed({
            // GlobalScope is not tied to any screen, so the check runs even after the activity
            // that posted it is gone.
            GlobalScope.launch(Dispatchers.IO) {
                checkPlayBannerGift()
            }
        }, 1000L)
    }
}
