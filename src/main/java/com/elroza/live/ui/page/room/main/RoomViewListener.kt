/*
 * Turns the room's bottom bar clicks into RoomFragment actions: mic toggle, message dialog, tool
 * and game panels, chat input, gift panel, queue and voice settings. Most handlers first log and
 * return early when roomMainVm.checkClickStatus() is false. Several then log an analytics event
 * whose p0 is 1 for room admins or owners, otherwise 2.
 */
package com.elroza.live.ui.page.room.main

import android.view.View
import com.ralvevio.live.room.avroom.other.BottomViewListenerWrapper
import com.ralvevio.live.room.chat.RoomMessageDialog
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.api.RoomApiController
import com.elroza.live.ui.page.room.main.dialog.VoiceSettingsDialogFragment
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager
import com.pelridor.xchat_framework.util.BmSpUtils
import com.xpopup.util.KeyboardUtils

class RoomViewListener(private val roomFragment: RoomFragment) : BottomViewListenerWrapper() {

    override fun onOpenMicBtnClick() {
        LogService.i(roomFragment.TAG, "setBottomViewListener onOpenMicBtnClick", null)
        // A false result swallows the click with no feedback; the same guard opens every gated
        // handler below.
        if (!roomFragment.roomMainVm.checkClickStatus()) return

        roomFragment.changeMicUi()
    }

    override fun onMsgBtnClick() {
        LogService.i(roomFragment.TAG, "setBottomViewListener onMsgBtnClick", null)
        if (!roomFragment.roomMainVm.checkClickStatus()) return

        // The message dialog is shown from the mic delegate's fragment and child fragment manager,
        // not roomFragment's own.
        val delegate = roomFragment.roomMicDelegate.delegate
        if (SystemUtils.checkIsSafe(delegate.activity)) {
            val dialog = RoomMessageDialog()
            try {
                if (dialog.isAdded) {
                    delegate.childFragmentManager.beginTransaction().remove(dialog).commit()
                }
                val activity = delegate.activity
                // Showing needs a live activity; a finishing or destroyed one skips both the
                // dialog and its analytics event.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    delegate.roomImShowing = true
                    dialog.show(delegate.childFragmentManager, "RoomMessageDialog")
                    val isAdmin = AvRoomDataManager.get().isRoomAdminOrOwner
                    AppsFlyerUtils.logEventTwo(
                        "bm_room_IM_click", "p0", if (isAdmin) 1 else 2, null, null
                    )
                }
            } catch (e: Exception) {
                // Any exception while removing or showing is printed and otherwise ignored.
                e.printStackTrace()
            }
        }
    }

    override fun onMoreSetting() {
        LogService.i(roomFragment.TAG, "setBottomViewListener onMoreSetting", null)
        if (!roomFragment.roomMainVm.checkClickStatus()) return

        roomFragment.roomMicDelegate.handleBottomViewClick(0)
        val isAdmin = AvRoomDataManager.get().isRoomAdminOrOwner
        AppsFlyerUtils.logEventTwo(
            "bm_room_tool_click", "p0", if (isAdmin) 1 else 2, null, null
        )
    }

    override fun onMoreGame() {
        LogService.i(roomFragment.TAG, "setBottomViewListener onMoreGame", null)
        if (!roomFragment.roomMainVm.checkClickStatus()) return

        roomFragment.roomMicDelegate.handleBottomViewClick(1)
        val isAdmin = AvRoomDataManager.get().isRoomAdminOrOwner
        AppsFlyerUtils.logEventTwo(
            "bm_room_game_click", "p0", if (isAdmin) 1 else 2, null, null
        )
        // Writes false under the room_game_tip_1 key on each game click.
        BmSpUtils.saveMMKVBoolean("room_game_tip_1", false)
    }

    override fun onSendMsgBtnClick() {
        LogService.i(roomFragment.TAG, "setBottomViewListener onSendMsgBtnClick", null)
        if (!roomFragment.roomMainVm.checkClickStatus()) return

        // Shows the input row before focusing the edit field, so focus goes to a visible view.
        roomFragment.mViewBinding.inputLayout.visibility = View.VISIBLE
        LogService.i(roomFragment.TAG, "inputView showing", null)
        roomFragment.focusEdit()
        // The soft keyboard opens 100 ms later on the main handler, and only while the fragment
        // still has an activity and is not detached.
        if (roomFragment.activity != null && !roomFragment.isDetached) {
            roomFragment.mainHandler.postDelayed({
                KeyboardUtils.showSoftInput(roomFragment.mViewBinding.inputEdit)
            }, 100)
        }

        RoomApiController.userTalkStatus()
        val isAdmin = AvRoomDataManager.get().isRoomAdminOrOwner
        AppsFlyerUtils.logEventTwo(
            "bm_room_chat_click", "p0", if (isAdmin) 1 else 2, null, null
        )
    }

    override fun onSendGiftBtnClick() {
        LogService.i(roomFragment.TAG, "setBottomViewListener onSendGiftBtnClick", null)
        if (!roomFragment.roomMainVm.checkClickStatus()) return

        roomFragment.showGiftPancelDialog()
        // Clears the gift delegate's send button right after the gift panel is requested.
        roomFragment.roomGiftDelegate.clearSendButton()
        val isAdmin = AvRoomDataManager.get().isRoomAdminOrOwner
        AppsFlyerUtils.logEventTwo(
            "bm_room_gift_click",
            "p0",
            if (isAdmin) 1 else 2,
            null,
            null
        )
    }

    override fun onQueueClick() {
        LogService.i(roomFragment.TAG, "setBottomViewListener onQueueClick", null)
        // Unlike the gated handlers, the queue dialog opens even when checkClickStatus would
        // refuse.
        roomFragment.roomMicDelegate.showWheatRowDialog()
    }

    override fun onOpenVoiceSetting() {
        // Opens a new voice settings dialog on each call, with no log, click check or analytics.
        VoiceSettingsDialogFragment().show(roomFragment.childFragmentManager, "VoiceSettingsDialogFragment")
    }
}
