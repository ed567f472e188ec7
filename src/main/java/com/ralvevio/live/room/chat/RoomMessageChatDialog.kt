/*
 * Shows a one-to-one chat as a full-screen bottom dialog. Its top quarter is a transparent strip
 * that closes the dialog when tapped, and the rest hosts a MessageFragment. initData builds the
 * session customization and passes the dialog's own arguments to that fragment. Activity results
 * are forwarded to both the fragment and the customization. The activity window's flags are
 * captured in setupDialog and written back on every resume and in onDestroyView. Every dismissal,
 * whether from the strip, the fragment's back action or a MessageFragmentEvent, passes closeAll to
 * onDialogDismissCallback.
 */
package com.ralvevio.live.room.chat

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.im.actions.GiftAction
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.netease.nim.uikit.session.SessionCustomization
import com.netease.nim.uikit.session.actions.BaseAction
import com.netease.nim.uikit.session.event.MessageFragmentEvent
import com.netease.nim.uikit.session.fragment.MessageFragment
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.pelridor.erban.databinding.DialogRoomPrivateChatBinding
import com.pelridor.xchat_framework.util.config.DeviceInfo
import com.xpopup.util.KeyboardUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * description 私聊窗口
 */
class RoomMessageChatDialog : BaseBDDialogFragment<DialogRoomPrivateChatBinding>() {

    /**
     * -1 means no flags have been captured yet, so resetWindowFlags does nothing until setupDialog
     * has run.
     */
    var windowFlags = -1        //恢复之前widnow的flags

    var messageFragment: MessageFragment? = null
    var customization: SessionCustomization? = null
    /**
     * Only read in onDismiss, where it is passed to onDialogDismissCallback.
     */
    var closeAll = false
    var onDialogDismissCallback: ((Boolean) -> Unit)? = null
    /**
     * Makes initDialog set up the window only once per showing. onDismiss clears it.
     */
    var showing = false


    override fun getLayoutId(): Int {
        return R.layout.dialog_room_private_chat
    }

    override fun initData() {
        val params: ViewGroup.LayoutParams = mViewBinding.vTop.layoutParams
        // The strip is 25% of the screen height, e.g. 600 px on a 2400 px screen.
        params.height = (UIUtils.getScreenHeight() * 0.25).toInt()
        mViewBinding!!.vTop.layoutParams = params
        mViewBinding.vTop.setOnClick {
            dismiss()
        }
        customization = SessionCustomization()
        val actions: MutableList<BaseAction> = ArrayList()
        // The message panel offers only the gift action, and stickers are enabled.
        actions.add(GiftAction())
        //action
        customization?.actions = actions
        customization?.withSticker = true
        messageFragment = MessageFragment.newInstance()
        messageFragment?.setOnBackListener {
            dismiss()
        }
        // The fragment gets the same Bundle the dialog was created with, so caller keys such as
        // account reach it along with the customization and P2P type. With no arguments, none of
        // these are set.
        val arguments = arguments
        if (arguments != null) {
            arguments.putSerializable("customization", customization)
            arguments.putSerializable("type", SessionTypeEnum.P2P)
            arguments.putBoolean("extra_boolean", false)
            messageFragment?.arguments = arguments
        }
        // commitAllowingStateLoss lets the replace go ahead even after the host's state has been
        // saved.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_room_msg_container, messageFragment!!)
            .commitAllowingStateLoss()
    }

    override fun initParam(savedInstanceState: Bundle?) {
        // handlerClose needs this registration to receive close events. onDestroyView undoes it.
        EventBus.getDefault().register(this)
    }

    /**
     * Any MessageFragmentEvent closes the dialog, whatever it contains. It is delivered on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlerClose(close: MessageFragmentEvent?) {
        dismiss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (messageFragment != null) {
            messageFragment?.onActivityResult(requestCode, resultCode, data)
        }

        if (customization != null) {
            customization?.onActivityResult(activity, requestCode, resultCode, data)
        }
    }

    override fun initDialog() {
        if (showing) return
        showing = true
        val window = dialog?.window
        val attributes = dialog?.window?.attributes
        dialog?.window?.attributes = attributes
        // With no dim and a transparent background, the room stays visible behind the chat.
        attributes?.dimAmount = 0.0f
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setWindowAnimations(R.style.ErbanWindowAnimationStyle)
        window?.setGravity(Gravity.BOTTOM)
        dialog?.setCanceledOnTouchOutside(true)
        isCancelable = true
        // Starts in resize mode with the keyboard hidden, so the window shrinks to fit the
        // keyboard once it opens.
        changeWindowSoftInputMode(false)
    }

    /**
     * isBottom true sets adjust-nothing, so the keyboard covers the layout. false resizes the
     * window for the keyboard and starts with it hidden.
     */
    fun changeWindowSoftInputMode(isBottom: Boolean) {
        if (isBottom) {
            dialog?.window?.addFlags(WindowManager.LayoutParams.SOFT_INPUT_IS_FORWARD_NAVIGATION)
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        } else {
            dialog?.window?.clearFlags(WindowManager.LayoutParams.SOFT_INPUT_IS_FORWARD_NAVIGATION)
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Fragment_dialog_style)
    }


    /**
     * Unregisters from the event bus and restores the activity window flags before the base
     * teardown runs.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        resetWindowFlags()
        super.onDestroyView()
    }

    /**
     * Hides the keyboard before notifying the owner, and before the base dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        showing = false
        KeyboardUtils.hideSoftInput(mViewBinding.root)
        onDialogDismissCallback?.invoke(closeAll)
        super.onDismiss(dialog)
    }


    /**
     * Writes the flags captured in setupDialog back onto the activity window's attributes.
     */
    fun resetWindowFlags() {
        if (windowFlags != -1) {
            requireActivity().window?.let {
                it.setAttributes(it.attributes?.apply {
                    flags = windowFlags
                })

            }
        }
    }

    override fun onResume() {
        super.onResume()
        resetWindowFlags()
    }

    /**
     * Swipe-to-dismiss is on only for devices that DeviceInfo rates as high level.
     */
    override fun scrollDismiss(): Boolean {
        return DeviceInfo.isHighPhoneLevel()
    }

    /**
     * Captures the activity window's flags when the dialog is set up, so resetWindowFlags can
     * restore them later.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        requireActivity().window?.attributes?.let {
            windowFlags = it.flags
        }
    }
}
