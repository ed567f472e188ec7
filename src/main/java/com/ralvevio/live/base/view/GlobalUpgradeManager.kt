/*
 * Queues incoming custom attachments and shows them one at a time as recharge dialogs on the
 * current foreground activity. Callers add attachments through the shared instance, and each
 * addition triggers checkPlayBannerGift, which takes the head of the queue and decides whether to
 * show it, skip it or drop the whole queue. The decision depends on the attachment's first and
 * second values and on which activity is in front. Dialogs are built and shown on the main thread
 * through handleMain. The giftPlaying flag allows only one dialog at a time, and closing a dialog
 * clears the flag and checks the queue again on an IO thread.
 */
package com.ralvevio.live.base.view

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ralvevio.live.ui.MainActivity
import com.ralvevio.live.ui.home.dialog.RechargeEventDialogFragment
import com.ralvevio.live.ui.home.dialog.RechargeMonthlyTopDialogFragment
import com.elroza.live.manager.ActivityStackManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.SystemUtils
import com.norroro.im.custom.bean.CustomAttachment
import com.norroro.im.custom.bean.RechargeEventAttachment
import com.norroro.im.custom.bean.RechargeTopEventAttachment
import com.dorraro.RoomMainActivity
import com.pelridor.erban.libcommon.utils.MPThreadManager
import com.pelridor.xchat_framework.util.BmSpUtils
import java.util.concurrent.ConcurrentLinkedQueue

class GlobalUpgradeManager {

    // Pending attachments, shown one dialog at a time
    private val giftPlayPool: ConcurrentLinkedQueue<CustomAttachment?>
    /**
     * True from the moment an attachment is taken for display until its dialog's listener fires or
     * it is skipped; while set, checkPlayBannerGift returns at once and leaves the queue alone.
     */
    private var giftPlaying = false
    private var giftPlayingActivity: Activity? = null
    /**
     * Created lazily on first use; dialog creation and showing are posted here because fragment
     * transactions must run on the main thread.
     */
    private val handleMain by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Handler(Looper.getMainLooper())
    }

    init {
        giftPlayPool = ConcurrentLinkedQueue()
    }

    /**
     * Entry point for new attachments; nothing is queued unless the current activity passes
     * SystemUtils.checkIsSafe.
     */
    @Synchronized
    fun addPlayBannerGift(attachment: CustomAttachment?) {
        val activity = ActivityStackManager.fetchCurrentActivity()
        if (!SystemUtils.checkIsSafe(activity)) return
        giftPlayPool.add(attachment)
        checkPlayBannerGift()
    }

    /**
     * Synchronized with addPlayBannerGift, so two callers cannot both see giftPlaying as false and
     * take two attachments at the same time.
     */
    @Synchronized
    fun checkPlayBannerGift() {
        if (giftPlaying) return
        if (giftPlayPool.isEmpty()) return
        // Set before the activity check so that any later exit path must clear it again, or the
        // queue stalls.
        giftPlaying = true
        val activity = ActivityStackManager.fetchCurrentActivity()
        // On failure the head is not yet polled, so it stays queued until the next add or check.
        if (!SystemUtils.checkIsSafe(activity)) {
            giftPlaying = false
            return
        }
        // Removed before any filtering, so an attachment that is later skipped or rejected is gone
        // rather than retried.
        val attachment = giftPlayPool.poll() as CustomAttachment
        // First value 99 is shown on any AppCompatActivity, without the activity-type and
        // banner-setting checks of the other branch.
        if (attachment.getFirst() == 99) {
            if (activity != null && activity is AppCompatActivity) {
                // The uid check and the dialog run later on the main thread, while the
                // synchronized lock is released as soon as this method returns; giftPlaying stays
                // true in the meantime.
                handleMain.post {
                    giftPlayingActivity = activity
                    if (attachment is RechargeEventAttachment) {
                        // Only the user the recharge event belongs to gets the dialog
                        val rechargeEvenUid = (attachment as RechargeEventAttachment).getUid()
                        // Compares text forms, for example current uid 1024 and event uid 1024
                        // both give "1024" and the dialog is shown; when currentUid is not
                        // positive, the event's uid text is compared against an empty string
                        // instead.
                        if (rechargeEvenUid == null || rechargeEvenUid.toString() != if (LoginRegisterEventManager.INSTANCE
                                .currentUid > 0
                        ) LoginRegisterEventManager.INSTANCE.currentUid.toString() else "") {
                            releaseAndCheckNext()
                            return@post
                        }
                        val rechargeDialog = RechargeEventDialogFragment()
                        val bundle = Bundle()
                        bundle.putSerializable("entity", attachment)
                        rechargeDialog.setArguments(bundle)
                        // The listener is the only way the flag is cleared after a dialog is
                        // shown, so the next queued attachment waits until this callback fires.
                        rechargeDialog.setListener {
                            giftPlaying = false
                            MPThreadManager.runIOThread {
                                checkPlayBannerGift()
                            }
                        }
                        // The tag "rechargeEvent" identifies this dialog in the activity's
                        // fragment manager; the monthly-top dialog uses "rechargeTopEvent".
                        rechargeDialog.show(activity.getSupportFragmentManager(), "rechargeEvent")
                    } else if (attachment is RechargeTopEventAttachment) {
                        val rechargeEvenUid = (attachment as RechargeTopEventAttachment).getUid()
                        if (rechargeEvenUid == null || rechargeEvenUid.toString() != if (LoginRegisterEventManager.INSTANCE
                                .currentUid > 0
                        ) LoginRegisterEventManager.INSTANCE.currentUid.toString() else "") {
                            releaseAndCheckNext()
                            return@post
                        }
                        val rechargeDialog = RechargeMonthlyTopDialogFragment()
                        val bundle = Bundle()
                        bundle.putSerializable("entity", attachment)
                        rechargeDialog.setArguments(bundle)
                        rechargeDialog.setListener {
                            giftPlaying = false
                            MPThreadManager.runIOThread {
                                checkPlayBannerGift()
                            }
                        }
                        rechargeDialog.show(activity.getSupportFragmentManager(), "rechargeTopEvent")
                    } else {
                        // Attachments of any other subtype are skipped and the next one is
                        // checked.
                        releaseAndCheckNext()
                    }
                }
            } else {
                // The polled attachment is dropped and the flag cleared, but no next check is
                // scheduled here; the rest of the queue waits for the next addPlayBannerGift call.
                giftPlaying = false
            }
        } else {
            // Attachments whose first value is not 99 are only shown on RoomMainActivity or
            // MainActivity; on any other activity the whole queue is discarded in the else branch
            // below.
            if (activity is RoomMainActivity || activity is MainActivity) {
                // Second value 1203 is shown even on MainActivity when the banner setting is off,
                // because this branch returns before that setting is read.
                if (attachment.getSecond() == 1203) {
                    if (activity != null && activity is AppCompatActivity) {
                        handleMain.post({
                            giftPlayingActivity = activity
                            if (attachment is RechargeEventAttachment) {
                                val rechargeEvenUid = (attachment as RechargeEventAttachment).getUid()
                                if (rechargeEvenUid == null || rechargeEvenUid.toString() != if (LoginRegisterEventManager.INSTANCE
                                        .currentUid > 0
                                ) LoginRegisterEventManager.INSTANCE.currentUid.toString() else "") {
                                    releaseAndCheckNext()
                                    return@post
                                }
                                val rechargeDialog = RechargeEventDialogFragment()
                                val bundle = Bundle()
                                bundle.putSerializable("entity", attachment)
                                rechargeDialog.setArguments(bundle)
                                rechargeDialog.setListener {
                                    giftPlaying = false
                                    MPThreadManager.runIOThread {
                                        checkPlayBannerGift()
                                    }
                                }
                                rechargeDialog.show((activity as AppCompatActivity).getSupportFragmentManager(), "rechargeEvent")
                            } else if (attachment is RechargeTopEventAttachment) {
                                val rechargeEvenUid = (attachment as RechargeTopEventAttachment).getUid()
                                if (rechargeEvenUid == null || rechargeEvenUid.toString() != if (LoginRegisterEventManager.INSTANCE
                                        .currentUid > 0
                                ) LoginRegisterEventManager.INSTANCE.currentUid.toString() else "") {
                                    releaseAndCheckNext()
                                    return@post
                                }
                                val rechargeDialog = RechargeMonthlyTopDialogFragment()
                                val bundle = Bundle()
                                bundle.putSerializable("entity", attachment)
                                rechargeDialog.setArguments(bundle)
                                rechargeDialog.setListener {
                                    giftPlaying = false
                                    MPThreadManager.runIOThread {
                                        checkPlayBannerGift()
                                    }
                                }
                                rechargeDialog.show((activity as AppCompatActivity).getSupportFragmentManager(), "rechargeTopEvent")
                            } else {
                                releaseAndCheckNext()
                            }
                        })
                    }
                    return
                } else if (activity is MainActivity && !BmSpUtils.getMMKVBoolean("main_tab_show_banner", true)) {
                    giftPlaying = false
                    // Clears every pending attachment, not just the current one, so nothing queued
                    // is shown later on.
                    giftPlayPool.clear()
                    return
                }
                // Remaining case: a RoomMainActivity, or a MainActivity with banners enabled,
                // showing the attachment with the same uid check and dialogs as above.
                if (activity != null && activity is AppCompatActivity) {
                    handleMain.post({
                        giftPlayingActivity = activity
                        if (attachment is RechargeEventAttachment) {
                            val rechargeEvenUid = (attachment as RechargeEventAttachment).getUid()
                            if (rechargeEvenUid == null || rechargeEvenUid.toString() != if (LoginRegisterEventManager.INSTANCE
                                    .currentUid > 0
                            ) LoginRegisterEventManager.INSTANCE.currentUid.toString() else "") {
                                releaseAndCheckNext()
                                return@post
                            }
                            val rechargeDialog = RechargeEventDialogFragment()
                            val bundle = Bundle()
                            bundle.putSerializable("entity", attachment)
                            rechargeDialog.setArguments(bundle)
                            rechargeDialog.setListener {
                                giftPlaying = false
                                MPThreadManager.runIOThread {
                                    checkPlayBannerGift()
                                }
                            }
                            rechargeDialog.show((activity as AppCompatActivity).getSupportFragmentManager(), "rechargeEvent")
                        } else if (attachment is RechargeTopEventAttachment) {
                            val rechargeEvenUid = (attachment as RechargeTopEventAttachment).getUid()
                            if (rechargeEvenUid == null || rechargeEvenUid.toString() != if (LoginRegisterEventManager.INSTANCE
                                    .currentUid > 0
                            ) LoginRegisterEventManager.INSTANCE.currentUid.toString() else "") {
                                releaseAndCheckNext()
                                return@post
                            }
                            val rechargeDialog = RechargeMonthlyTopDialogFragment()
                            val bundle = Bundle()
                            bundle.putSerializable("entity", attachment)
                            rechargeDialog.setArguments(bundle)
                            rechargeDialog.setListener {
                                giftPlaying = false
                                MPThreadManager.runIOThread {
                                    checkPlayBannerGift()
                                }
                            }
                            rechargeDialog.show((activity as AppCompatActivity).getSupportFragmentManager(), "rechargeTopEvent")
                        }
                    })
                    return
                }
            } else {
                // Neither room nor main screen is in front, so all pending attachments are dropped
                // together with the flag.
                giftPlaying = false
                giftPlayPool.clear()
                return
            }
        }
    }

    /**
     * Used when an attachment is skipped without showing a dialog; it clears the flag and
     * schedules the next check just as a closing dialog does.
     */
    private fun releaseAndCheckNext() {
        giftPlaying = false
        // Runs checkPlayBannerGift on MPThreadManager's IO thread instead of inline, so the
        // synchronized check is not re-entered from inside the posted main-thread block.
        MPThreadManager.runIOThread {
            checkPlayBannerGift()
        }
    }

    companion object {
        /**
         * Single shared manager created on first access; every caller reaches the same queue and
         * giftPlaying flag through it.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            GlobalUpgradeManager()
        }
    }
}
