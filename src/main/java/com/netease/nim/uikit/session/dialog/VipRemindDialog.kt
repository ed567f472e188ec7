/*
 * Shows a centered VIP reminder whose title and buttons depend on a numeric code. newInstance puts
 * the content and code into the arguments and keeps the callback on the instance, and onInitParam
 * reads them back into fields. onInitViews picks texts from the code or dismisses for unlisted
 * codes. Activate opens VipActivity with the cached member level, and send runs the callback.
 */
package com.netease.nim.uikit.session.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.pay.VipActivity
import com.pelridor.erban.databinding.DialogVipRemindBinding

class VipRemindDialog : BaseViewBindingDialogFragment<DialogVipRemindBinding>() {
    companion object {
        const val TAG = "VipRemindDialog"

        /**
         * The code defaults to 0, which onInitViews does not list, so a dialog built without a
         * code dismisses itself.
         */
        fun newInstance(content: String, code: Int = 0, onShowFriendRequestDialog: () -> Unit): VipRemindDialog {
            val dialog = VipRemindDialog()
            val bundle = Bundle().apply {
                putString("content", content)
                putInt("code",code)
            }
            dialog.arguments = bundle
            // The callback goes on the instance field rather than into the Bundle with the other
            // values.
            dialog.onShowFriendRequestDialog = onShowFriendRequestDialog
            return dialog
        }
    }
    private var content: String? = ""
    private var code = 0
    var onShowFriendRequestDialog: (()->Unit)? = null
    override fun initDialogWindow(window: Window) {
        // The width is 80% of the screen width, for example 1080 px gives 864 px, and the height
        // wraps the content.
        window.setLayout((BmScreenUtils.screenWidth * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 设置窗口居中
        window.setGravity(Gravity.CENTER)
    }

    override fun onInitParam(bundle: Bundle?) {
        super.onInitParam(bundle)
        // Reads from arguments, not the bundle parameter, and a missing content falls back to an
        // empty string.
        content = arguments?.getString("content") ?: ""
        code = arguments?.getInt("code",0) ?: 0
    }
    override fun onInitViews(savedInstanceState: Bundle?) {
        // Codes 1341, 1344 and 320002 share the activate texts. Code 1342 shows the upgrade label,
        // and 1343 hides the activate button.
        when(code){
            1341,1344, 320002 ->{
                viewBinding.tvVipRemindTitle.text = ResUtils.getString(R.string.vip_upgrade_hint_1)
                viewBinding.tvVipRemindActivate.text = ResUtils.getString(R.string.activate_vip)
            }
            1342->{
                viewBinding.tvVipRemindTitle.text = ResUtils.getString(R.string.vip_upgrade_hint_4)
                viewBinding.tvVipRemindActivate.text = ResUtils.getString(R.string.upgrade_vip)
            }
            1343->{
                viewBinding.tvVipRemindTitle.text = ResUtils.getString(R.string.vip_upgrade_hint_4)
                viewBinding.tvVipRemindActivate.visibility = View.GONE
            }
            else->{
                // The lines after this when block still run after this dismiss, so the content and
                // listeners are set anyway.
                dismiss()
            }
        }
        // The content text is set whichever branch ran.
        viewBinding.tvVipRemindContent.text = content
        viewBinding.ivVipRemindClose.setOnClick {
            dismiss()
        }
        viewBinding.tvVipRemindActivate.setOnClick {
            dismiss()
            val myActivity = activity
            // The level is -1 when there is no cached login user or memberLevel is null.
            val currentLevel = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.memberLevel ?: -1
            // The dialog is already dismissed here, so a detached fragment or a fast double click
            // just closes it without opening the VIP page.
            if (myActivity != null && !SystemUtils.isFastDoubleClick()) {
                VipActivity.startVip(myActivity, false,currentLevel)
            }
        }
        viewBinding.tvVipRemindSend.setOnClick {
            dismiss()
            // The callback runs only if one was set; it is null when the dialog was not built
            // through newInstance.
            onShowFriendRequestDialog?.invoke()
        }
    }

    /** The remind's action (the activate button's click): closes and opens the VIP page. */
    fun handleRemindAction() {
        dismiss()
        val myActivity = activity
        val currentLevel = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.memberLevel ?: -1
        if (myActivity != null && !SystemUtils.isFastDoubleClick()) {
            VipActivity.startVip(myActivity, false,currentLevel)
        }
    }
}
