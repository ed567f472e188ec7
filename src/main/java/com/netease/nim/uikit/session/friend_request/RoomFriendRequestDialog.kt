/*
 * Shows the friend-request list as a bottom sheet inside a room. It uses a transparent full-screen
 * window whose top quarter is a blank strip that closes the dialog, with a FriendRequestFragment
 * below it. The contact arrives only through the newInstance arguments. When the fragment's back
 * action fires, closeAll is set to true before dismissing, and onDismiss passes that flag to
 * onDialogDismissCallback, so the host can tell the ways of closing apart.
 */
package com.netease.nim.uikit.session.friend_request

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.rentelix.lib.llog.LogService
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.pelridor.erban.databinding.DialogRoomPrivateChatBinding

class RoomFriendRequestDialog : BaseViewBindingDialogFragment<DialogRoomPrivateChatBinding>() {
    override fun initDialogWindow(window: Window) {
        window.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.setWindowAnimations(R.style.ErbanWindowAnimationStyle)
            it.setGravity(Gravity.BOTTOM)
        }
        dialog?.setCancelable(true)
        isCancelable = true
    }

    private var closeAll = false// 是否关闭所有：点击弹窗外部是false，点击返回键是true
    var onDialogDismissCallback: ((Boolean) -> Unit)? = null// 外部添加移除弹窗后的回调
    override fun onDismiss(dialog: DialogInterface) {
        // Runs before super.onDismiss on every dismissal; closeAll stays false for a tap on the
        // blank strip or a cancel.
        onDialogDismissCallback?.invoke(closeAll)
        super.onDismiss(dialog)
    }

    override fun onInitParam(bundle: Bundle?) {
        val serializable = arguments?.getSerializable(FriendRequestActivity.RECENT_CONTACT)
        if (serializable is RecentContact) {
            contact = serializable
        } else {
            LogService.e("RoomFriendRequestDialog", "Serializable is not RecentContact, activity will finish.", null)
            // Unlike the activity, this only logs and returns, and nothing is dismissed here.
            return
        }
    }

    private lateinit var contact: RecentContact
    override fun onInitViews(bundle: Bundle?) {
        viewBinding.vTop.layoutParams = viewBinding.vTop.layoutParams.apply {
            // On a screen 2000px tall, for example, the strip is 500px and the list gets the rest.
            height = (BmScreenUtils.screenHeight * 0.25).toInt()
        }
        //.. 空白处点击关闭弹窗
        viewBinding.vTop.setOnClick {
            dismiss()
        }
        // Setting closeAll before dismiss matters because onDismiss reads it during dismissal.
        val fragment = FriendRequestFragment.newInstance(contact, true)
        fragment.backCallback = {
            closeAll = true
            dismiss()
        }
        // childFragmentManager ties the list fragment's lifetime to this dialog.
        childFragmentManager.beginTransaction().let { ft ->
            ft.add(R.id.fl_room_msg_container, fragment)
            ft.commit()
        }
    }


    companion object {

        const val TAG = "RoomFriendRequestDialog"

        /**
         * 必须使用newInstance()为参数赋值
         */
        fun newInstance(contact: RecentContact): RoomFriendRequestDialog {
            return RoomFriendRequestDialog().apply {
                arguments = bundleOf(
                    FriendRequestActivity.RECENT_CONTACT to contact
                )
            }
        }
    }
}
