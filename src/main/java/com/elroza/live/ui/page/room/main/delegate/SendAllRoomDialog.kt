/*
 * Closes the room's current dialog, then uses the broadcast info to show either a quota tip or the
 * super message dialog.
 */
package com.elroza.live.ui.page.room.main.delegate

import android.os.Bundle

import com.elroza.live.ui.page.me.support.dialog.RoomSuperMessageDialogFragment
import com.elroza.live.ui.page.me.support.dialog.SuperMessageTipDialogFragment
import com.elroza.live.ui.page.me.support.model.SupporterBroadcastInfoBean
import com.elroza.live.ui.page.room.main.RoomFragment

/**
 * 关闭当前对话框并显示超级消息对话框
 */
fun showSendAllRoomDialog(
    mFragment: RoomFragment,
    bean: SupporterBroadcastInfoBean?,
    mDelegate: RoomFragmentDelegate
) {
    mFragment.dialogManager.dismissDialog()
    // A null bean leaves no dialog on screen, because the current one is already dismissed.
    bean?.run {
        // Zero remaining broadcasts shows only the tip, passing the total count and the current
        // level; any other value, negatives included, opens the send dialog with the whole bean.
        if (remainBroadcastNum == 0) {
            val dialog = SuperMessageTipDialogFragment()
            val bundle = Bundle()
            bundle.putInt("broadcastNum", broadcastNum)
            bundle.putInt("curLevel", curLevel)
            dialog.arguments = bundle
            dialog.show(mFragment.parentFragmentManager, "messageTip")
        } else {
            val roomSuperMessageDialogFragment = RoomSuperMessageDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            roomSuperMessageDialogFragment.arguments = bundle
            roomSuperMessageDialogFragment.show(
                mDelegate.delegate.parentFragmentManager,
                "RoomSuperMessage"
            )
        }
    }
}
