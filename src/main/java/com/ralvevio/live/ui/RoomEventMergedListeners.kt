package com.ralvevio.live.ui

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.util.Consumer
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleExtractor
import com.ralvevio.live.RoomMediaService
import com.ralvevio.live.RoomService
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.ui.me.guild.activity.UnionAnchorActivity
import com.ralvevio.live.ui.rank.fragment.RankingUnionItemFragment
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.updateLayoutMargin
import com.syviria.lite.dialog.WDialogUtils
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager
import com.norroro.manager.RoomEvent
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.pelridor.erban.libcommon.utils.MPThreadManager
import com.pelridor.xchat_framework.util.BmSpUtils

/**
 * classId picks which callback branch runs, and target must be the type that branch casts to, or a
 * ClassCastException is thrown.
 */
class RoomEventMergedListeners(private val target: Any, private val classId: Int) :
    io.reactivex.functions.Consumer<Any>, OnApplyWindowInsetsListener, OnRefreshListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Combining system bars with ime makes the bottom value grow to the keyboard height while
        // the keyboard is open.
        val systemBarInsets: Insets = insets.getInsets(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
        )
        // With a zero bottom inset nothing is touched, so the margin and padding from the last
        // non-zero inset stay as they were.
        if (systemBarInsets.bottom > 0) {
            val activity = target as UnionAnchorActivity
            activity.mViewBinding.vH5.updateLayoutMargin(
                bottom = UIUtils.dip2Px(80) + systemBarInsets.bottom
            )
            val layoutTab = activity.mViewBinding.layoutTab
            layoutTab.setPadding(
                layoutTab.paddingLeft,
                layoutTab.paddingTop,
                layoutTab.paddingRight,
                systemBarInsets.bottom
            )
        }
        // Returning CONSUMED keeps child views from also applying these insets, so the bottom
        // spacing is added only once.
        return WindowInsetsCompat.CONSUMED
    }

    override fun accept(t: Any) {
        when (classId) {
            0 -> {
                // A null event is ignored.
                val event = t as RoomEvent? ?: return
                val activity = target as MainActivity
                when (event.event) {
                    1 -> {
                        LogService.i(activity.TAG, "subscribeChatRoomEventObservable ENTER_ROOM", null)
                        val roomInfo = AvRoomDataManager.get().currentRoomInfo
                        LogService.i("MainActivityExtDelegate", "onEnterRoom roomInfo $roomInfo", null)
                        // The flag defaults to true, so services start unless the key was stored
                        // as false.
                        val isOpenFontAuth = BmSpUtils.getMMKVBoolean("key_foreground_service_auth", true)
                        // With no logged-in uid the check uses an empty string. Only an on-mic
                        // user gets RoomService, while RoomMediaService starts for every room
                        // entry.
                        if (AvRoomDataManager.get().isOnMic(
                                if (LoginRegisterEventManager.INSTANCE.currentUid > 0L)
                                    LoginRegisterEventManager.INSTANCE.currentUid.toString() else ""
                            )
                        ) {
                            if (isOpenFontAuth){
                                RoomService.start(activity)
                            }else{
                                LogService.i(activity.TAG,"NO font service auth ,no open service[RoomService] ---> onEnter", null)
                            }
                        }
                        if (isOpenFontAuth){
                            RoomMediaService.startService(activity)
                        }else{
                            LogService.i(activity.TAG,"NO font service auth ,no open service[RoomMediaService] ---> onEnter", null)
                        }
                        activity.isHaveInNewRoom = true
                    }
                    // Events 2 and 20 both tear down the room services, but carromLeave runs only
                    // for 2.
                    2, 20 -> {
                        LogService.i(activity.TAG, "subscribeChatRoomEventObservable exitRoom", null)
                        activity.extDelegate.roomMiniDismiss()
                        //清理房间资源
                        RoomService.stop(activity)
                        RoomMediaService.stopService()
                        // For this reason the text prefers extra over reason_msg, and the dialog
                        // is posted to the main thread 600 ms later.
                        if (event.reason_no == 10086) {
                            val msg: String = if (event.extra != null) {
                                (event.extra)!!
                            } else {
                                event.reason_msg
                            }
                            MPThreadManager.runMainThread(600L) {
                                DialogUtils.showKickOutMessageDialog(msg)
                            }
                            activity.isHaveInNewRoom = false
                        } else {
                            // isHaveInNewRoom is cleared after showing, so the kick-out dialog
                            // appears at most once per room entry.
                            if (activity.isHaveInNewRoom) {
                                DialogUtils.showKickOutTipDialog(0, event.reason_msg)
                                activity.isHaveInNewRoom = false
                            }
                            if (event.event == 2) {
                                WDialogUtils.carromLeave(null,null)
                            }
                        }
                    }
                    // Only the current user's own mic-up starts RoomService. Other accounts are
                    // ignored.
                    9 -> {
                        //如果是自己的uid
                        if (event.account == (if (LoginRegisterEventManager.INSTANCE.currentUid > 0L)
                                LoginRegisterEventManager.INSTANCE.currentUid.toString() else "")
                        ) {
                            if (BmSpUtils.getMMKVBoolean("key_foreground_service_auth", true)){
                                RoomService.start(activity)
                            }else{
                                LogService.i(activity.TAG,"NO font service auth ,no open service ---\u300b up_mic", null)
                            }
                        }
                    }
                    // Only the current user's own event stops RoomService.
                    6 -> {
                        if (event.account == (if (LoginRegisterEventManager.INSTANCE.currentUid > 0L)
                                LoginRegisterEventManager.INSTANCE.currentUid.toString() else "")
                        ) {
                            RoomService.stop(activity)
                        }
                    }
                    36 -> { //显示迷你框
                        LogService.i(activity.TAG, "subscribeChatRoomEventObservable showRoomMini", null)
                        activity.showRoomMini()
                    }
                }
            }
            else -> (target as (Any?) -> Any?).invoke(t)
        }
    }

    /**
     * A pull-to-refresh reloads with the fragment's current dataType and countryCode.
     */
    override fun onRefresh(it: RefreshLayout) {
        val fragment = target as RankingUnionItemFragment
        fragment.mViewModel.fetchHomeRankingInfo(fragment.dataType, fragment.countryCode)
    }
}
