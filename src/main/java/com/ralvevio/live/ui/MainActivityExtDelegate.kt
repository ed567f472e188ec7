/*
 * Groups MainActivity helper behaviour in a delegate that holds the activity and works through its
 * view binding, view models, fragment manager and intent. onParseIntent sends launch extras to
 * chat, logout, tab selection or a detail jump. The activity-hint and daily sign-in dialogs are
 * limited by timestamps in MMKV under keys that end with the current uid, or with nothing when the
 * uid is <= 0. A hint shown with showSigninDialog false leads into the sign-in check through a
 * fragment result. The roomView field links showRoomMini, which shows the popup only while
 * roomView or its binding is null, to releaseRoomView, which clears it.
 */
package com.ralvevio.live.ui

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ui.widget.NewMainTabLayout
import com.ralvevio.live.ui.widget.RecommendRoomView
import com.ralvevio.live.utils.SessionHelper
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.SystemNoticeUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.main.HomeEventDialogFragment
import com.elroza.live.ui.page.room.widget.RoomMinPopupWindow
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager
import com.norroro.user.bean.ActivityHintBean
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.pelridor.xchat_framework.util.BmSpUtils
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivityExtDelegate(val delegate: MainActivity) {

    /**
     * Set from outside this code; enterRoom forwards clicks to its lottieViewMin, and
     * releaseRoomView detaches it and nulls it.
     */
    var roomView: RecommendRoomView? = null
    /**
     * Only userLogout writes this here, resetting it to false; nothing in this code reads it.
     */
    var isKickDialogShow = false

    // skin tag bottom height and tab a imageviewView size
    private val skinTabHeight: Int by lazy { (150 * Resources.getSystem().displayMetrics.density).toInt() }
    private val skinTabWH: Int by lazy { 100 }
    /**
     * Resources.getSystem() gives system display metrics, so at density 3.0 this is 140*3 = 420 px
     * and skinTabHeight is 450 px; toInt truncates any fraction.
     */
    private val defaultBottomTabHeight: Int by lazy { (140 * Resources.getSystem().displayMetrics.density).toInt() }
    /**
     * The tab sizes here and in skinTabWH go to changeTabWH as raw numbers, without the density
     * scaling used for the heights.
     */
    private val defaultTabWH: Int by lazy { 39 }

    /**
     * changeBottomTabLayoutParams picks the skin or default value of each margin pair and passes
     * it to every tab's setPointMargin.
     */
    private val skinPointMarginEnd: Int by lazy { 24 }
    private val pointMarginEnd: Int by lazy { 11 }

    private val skinNumberMarginEnd: Int by lazy { 34 }
    private val numberMarginEnd: Int by lazy { 14 }

    /**
     * Removes the daily sign fragment only if it is added, then dismisses it either way; an
     * exception from either step is caught and printed, so isShowSignInDialog still goes on to
     * fetchDaySign.
     */
    fun cancelSignDialog() {
        try {
            val fragment = delegate.daySignDialogFragment
            if (fragment != null) {
                if (fragment.isAdded) {
                    delegate.supportFragmentManager.beginTransaction().remove(fragment).commit()
                }
                fragment.dismissDialogFragment()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The tab layout and its background image get the same height so they stay aligned, and icon
     * size, badge margins and the divider follow the same flag; the divider is hidden only for the
     * skin.
     */
    fun changeBottomTabLayoutParams(isSkin: Boolean) {
        LogService.i(delegate.TAG, "changeBottomTabLayoutParams isSkin$isSkin", null)
        val layoutParams: ViewGroup.LayoutParams = delegate.mViewBinding.mainTabLayout.layoutParams
        layoutParams.height =
            if (isSkin) skinTabHeight else defaultBottomTabHeight
        // Assigning layoutParams back triggers a new layout; changing the height on the object
        // alone would not re-layout the view.
        delegate.mViewBinding.mainTabLayout.layoutParams = layoutParams

        val backgroundParams: ViewGroup.LayoutParams = delegate.mViewBinding.ivMainBottomBg.layoutParams
        backgroundParams.height =
            if (isSkin) skinTabHeight else defaultBottomTabHeight
        delegate.mViewBinding.ivMainBottomBg.layoutParams = backgroundParams

        delegate.mViewBinding.mainTabLayout.changeTabWH(if (isSkin) skinTabWH else defaultTabWH)
        val mainTabLayout: NewMainTabLayout = delegate.mViewBinding.mainTabLayout
        val numberMargin = if (isSkin) skinNumberMarginEnd else numberMarginEnd
        val pointMargin = if (isSkin) skinPointMarginEnd else pointMarginEnd
        // All five tabs get the same (number, point) pair; a null mBinding leaves all of them
        // unchanged.
        mainTabLayout.mBinding?.mainHomeTab?.setPointMargin(numberMargin, pointMargin)
        mainTabLayout.mBinding?.mainHomeFind?.setPointMargin(numberMargin, pointMargin)
        mainTabLayout.mBinding?.mainHomeMoment?.setPointMargin(numberMargin, pointMargin)
        mainTabLayout.mBinding?.mainMsgTab?.setPointMargin(numberMargin, pointMargin)
        mainTabLayout.mBinding?.mainMeTab?.setPointMargin(numberMargin, pointMargin)
        if (isSkin) {
            viewGone(delegate.mViewBinding.ivMainDivider)
        } else {
            viewVisible(delegate.mViewBinding.ivMainDivider)
        }
    }

    /**
     *  退出直播间通过ViewModel
     */
    fun exitRoomByViewModel() {
        // Passes the room AvRoomDataManager holds now, which is null when no room is joined.
        delegate.mViewModel.exitRoom(false, AvRoomDataManager.get().currentRoomInfo, null)
    }

    /**
     * 显示登录签到Dialog 每日一次
     */
    fun isShowSignInDialog() {
        // Stays true when no timestamp is stored (0L), e.g. the first check for this uid.
        var isOpenDialog = true
        // This method only reads the key, which has a trailing space before the uid; every uid <=
        // 0 shares the same key.
        val dailySignDate =
            BmSpUtils.getMMKVLong(
                0L,
                "DAY_SIGN_DIALOG_SHOW_CURRENT_TIME_MILLS " + if (LoginRegisterEventManager.INSTANCE.currentUid <= 0)
                    ""
                else
                    LoginRegisterEventManager.INSTANCE.currentUid.toString()
            )
        if (dailySignDate != 0L) {
            val dailyDate = Date(dailySignDate)
            val currentDate = Date(System.currentTimeMillis())
            val dailySignCalender = Calendar.getInstance()
            dailySignCalender.time = dailyDate
            val dailyYear = dailySignCalender[Calendar.YEAR]
            val dailyDay = dailySignCalender[Calendar.DAY_OF_YEAR]

            val currentCalender = Calendar.getInstance()
            currentCalender.time = currentDate
            val currentYear = currentCalender[Calendar.YEAR]
            val currentDay = currentCalender[Calendar.DAY_OF_YEAR]

            // Uses the device's default calendar and time zone, so a saved time of 23:50 and a
            // current time of 00:10 the next day count as different days and the dialog opens
            // again; comparing the year as well keeps day 5 of two different years apart.
            isOpenDialog = !(dailyDay == currentDay && dailyYear == currentYear)
        }

        if (isOpenDialog) {
            // Clears any sign dialog still attached before fetchDaySign asks for fresh data.
            cancelSignDialog()
            delegate.signViewModel.fetchDaySign()
        } else {
            // The same local day was already recorded, so illegalTime is called instead of
            // fetching.
            delegate.mViewModel.illegalTime()
            LogService.i(delegate.TAG, "isShowSignInDialog isOpenDialog fail", null)
        }
    }

    /**
     * 退出程序清理一些状态
     */
    fun onLogout() {
        LogService.i("MainActivityExtDelegate", "onLogout", null)
        // lifecycleScope is cancelled when the activity is destroyed, so a logout requested after
        // that never runs; the logout comes before finish.
        delegate.lifecycleScope.launch(Dispatchers.Main) {
            // 退出登录
            userLogout()
            // 释放
            delegate.finish()
        }
    }

    /**
     * 注销账号
     */
    fun userLogout() {
        isKickDialogShow = false
        // The kick flag is reset before userLoginOut(true) is called.
        LoginRegisterEventManager.INSTANCE.userLoginOut(true)
    }


    /**
     * Checks extras in a fixed order and runs only the first match. For example, an intent with
     * both "APP_QUIT" and "index" logs out and ignores the index, and the "url"+"type" case only
     * records startTime.
     */
    fun onParseIntent() {
        val intent = delegate.intent
        if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
            val message =
                delegate.intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT") as IMMessage?
            LogService.i(delegate.TAG, "onParseIntent EXTRA_NOTIFY_CONTENT message$message", null)
            // Only P2P notification messages open a chat; other session types are just logged.
            if (message!!.sessionType == SessionTypeEnum.P2P) {
                SessionHelper.startP2PSession(delegate, message.sessionId)
            }
        } else if (intent.hasExtra("APP_QUIT")) {
            onLogout()
            return
        } else if (intent.hasExtra("EXTRA_JUMP_P2P")) {
            // "data" is a nested Intent whose "account" extra names the peer; a null or empty
            // account opens nothing.
            val data = intent.getParcelableExtra<Intent>("data")!!
            val account = data.getStringExtra("account")
            LogService.i(delegate.TAG, "onParseIntent EXTRA_JUMP_P2P data $data account$account", null)
            if (!TextUtils.isEmpty(account)) {
                SessionHelper.startP2PSession(delegate, account)
            }
        } else if (intent.hasExtra("url") && intent.hasExtra(
                "type"
            )
        ) {
            delegate.startTime = System.currentTimeMillis()
        } else if (intent.hasExtra("index")) {
            // A missing or non-int extra yields 0, the first tab.
            val index = intent.getIntExtra("index", 0)
            LogService.i(delegate.TAG, "onParseIntent EXTRA_CHANGE_INDEX index $index", null)

            // Selects only when the index differs from the current tab, so the same tab is not
            // selected again.
            if (index != delegate.mCurrentMainTabBarPosition) {
                delegate.mViewBinding.mainTabLayout.select(index)
            }
        } else if (intent.hasExtra("splash_skip_type")) {
            LogService.i(delegate.TAG, "onParseIntent SPLASH_SKIP_TYPE", null)
            SystemNoticeUtils.jumpToDetails(
                delegate,
                intent.getIntExtra("splash_skip_type", 0),
                intent.getStringExtra("splash_skip_uri"),
                intent.getStringExtra("splash_skip_uri"),
                ""
            )
            // Only this extra is removed after the jump, so another pass over the same intent does
            // not jump again; the other branches leave their extras in place.
            intent.removeExtra("splash_skip_type")
        }
    }

    /**
     * Requires a non-null hint value, then passes true so that sign-in is not chained;
     * showActivityHintDialog checks the time and list again itself.
     */
    fun showActivityHint() {
        if (delegate.mViewModel.activityHintSignEvent.value != null) {
            LogService.i(delegate.TAG, "showActivityHint test", null)
            // The same key is read and written in showActivityHintDialog; both build it from the
            // uid the same way.
            val saveTime =
                BmSpUtils.getMMKVLong(
                    0L,
                    "show_activity_hint_time_" + if (LoginRegisterEventManager.INSTANCE.currentUid <= 0)
                        ""
                    else
                        LoginRegisterEventManager.INSTANCE.currentUid.toString()
                )
            // at most once every 6 hours
            if (saveTime == 0L || System.currentTimeMillis() - saveTime > 21600000L) {
                showActivityHintDialog(true)
            }
        }
    }

    /**
     * 直播间活动提示
     */
    fun showActivityHintDialog(showSigninDialog: Boolean) {
        // The hint shows only when 6 hours have passed, the list is non-empty, no room is joined
        // and the activity is alive. With showSigninDialog false, the sign-in check follows either
        // the hint's dismissal or the fallthrough at the end.
        val saveTime =
            BmSpUtils.getMMKVLong(
                0L,
                "show_activity_hint_time_" + if (LoginRegisterEventManager.INSTANCE.currentUid <= 0)
                    ""
                else
                    LoginRegisterEventManager.INSTANCE.currentUid.toString()
            )
        if (saveTime == 0L || System.currentTimeMillis() - saveTime > 21600000L) {
            val value: List<ActivityHintBean>? = delegate.mViewModel.activityHintSignEvent.value
            if (value != null) {
                // These early returns skip both the timestamp save and the sign-in chain; while a
                // room is joined neither dialog opens, and the 6-hour window does not restart.
                if (value.isEmpty()) return

                if (AvRoomDataManager.get().currentRoomInfo != null) return

                if (delegate.isFinishing || delegate.isDestroyed) return

                val list = delegate.mViewModel.activityHintSignEvent.value
                if (list != null) {
                    val dialog = HomeEventDialogFragment()
                    val bundle = Bundle()
                    // The return above means an empty list never reaches here, so "bean" is always
                    // set; the cast uses the list's runtime class.
                    if (list.isNotEmpty()) bundle.putSerializable(
                        "bean",
                        list as Serializable
                    )
                    dialog.arguments = bundle

                    if (!showSigninDialog) {
                        // Registered with the activity as lifecycle owner, it replaces any earlier
                        // listener for "HomeEventAction"; sign-in runs only when the result's
                        // "DismissAction" is true.
                        delegate.supportFragmentManager.setFragmentResultListener(
                            "HomeEventAction",
                            delegate
                        ) { _, bundle ->
                            if (bundle.getBoolean("DismissAction")) {
                                isShowSignInDialog()
                            }
                        }
                    }

                    dialog.show(delegate.supportFragmentManager, "eventDialog")
                }

                // Starts a new window when a hint is shown: a hint shown at 12:00 can appear again
                // only after 18:00.
                BmSpUtils.saveMMKVLong(
                    System.currentTimeMillis(),
                    "show_activity_hint_time_" + if (LoginRegisterEventManager.INSTANCE.currentUid <= 0)
                        ""
                    else
                        LoginRegisterEventManager.INSTANCE.currentUid.toString()
                )
                // Returning here means the sign-in check waits for the dismiss result and does not
                // run directly.
                return
            }
        }
        // This is reached when the 6-hour window has not passed or no hint list is present.
        // The early returns above skip it.
        if (!showSigninDialog) {
            isShowSignInDialog()
        }
    }


    fun showRoomMini() {
        if (AvRoomDataManager.get().currentRoomInfo != null) {
            val layoutInflater =
                delegate.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val popupWindow: View? =
                layoutInflater.inflate(R.layout.layout_room_mini_popupwindow, null)
            // Any popup still showing is dismissed and dropped first, so only the new one stays
            // referenced.
            if (delegate.cusRoomMiniPop != null && delegate.cusRoomMiniPop!!.isShowing) {
                LogService.i(delegate.TAG, "dismiss cusRoomMinPop latest", null)
                delegate.cusRoomMiniPop?.dismissPop()
                delegate.cusRoomMiniPop = null
            }
            delegate.cusRoomMiniPop = RoomMinPopupWindow(delegate, popupWindow!!)
            // A ColorDrawable with no color is a transparent background.
            delegate.cusRoomMiniPop?.setBackgroundDrawable(ColorDrawable())
            if (SystemUtils.checkActivitySafe(delegate)) {
                delegate.cusRoomMiniPop?.onclickListener = object : RoomMinPopupWindow.OnMinClickListener {
                    // The activity is checked again at click time because the popup can outlive
                    // the state seen when it was created.
                    override fun enterRoom() {
                    if (SystemUtils.checkActivitySafe(delegate)) {
                        val bd = roomView?.mBinding
                        if (bd != null) {
                            roomView?.mBinding?.lottieViewMin?.performClick()
                        }
                    }
                    }
                }
                if (SystemUtils.checkActivitySafe(delegate)) {
                    val bindView = delegate.mViewBinding.root
                    if (SystemUtils.checkViewIsSafe(bindView)) {
                        // post defers showAtLocation to the view's message queue, and the activity
                        // and room view are checked again inside because either can change before
                        // the runnable runs.
                        bindView.post {
                            if (SystemUtils.checkActivitySafe(delegate)) {
                                val mRoomBind = roomView?.mBinding
                                if (mRoomBind == null) {
                                    delegate.cusRoomMiniPop?.setAnimationStyle(R.style.popwin_anim_style)
                                    delegate.cusRoomMiniPop?.showAtLocation(bindView, Gravity.BOTTOM, 0, 0)
                                }
                            }
                        }
                    }
                }
            } else {
                LogService.i(delegate.TAG, "minRoom checkActivitySafe false", null)
            }
        } else {
            LogService.i(delegate.TAG, "minRoom currentRoomInfo is null", null)
        }

    }

    fun roomMiniDismiss() {
        delegate.lifecycleScope.launch(Dispatchers.Main) {
            // Runs on Main through lifecycleScope, so the call is dropped if the lifecycle is
            // already destroyed.
            delegate.mViewModel.changeCurrentRoomStatus(false)
        }
    }

    /**
     * 释放直播间view
     */
    fun releaseRoomView() {
        if (roomView != null) {
            // The timer is stopped and the listener cleared before the view is removed from the
            // root.
            roomView!!.mBinding.tvTime.stopTimer()
            roomView!!.onViewRemoveListener = null
            roomView!!.clearAnimation()
        }
        (delegate.mViewBinding.root as ViewGroup).removeView(roomView)
        // With roomView null, the next showRoomMini call is able to show the popup again.
        roomView = null
    }


}
