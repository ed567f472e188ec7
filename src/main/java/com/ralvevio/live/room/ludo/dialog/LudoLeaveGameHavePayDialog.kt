/*
 * Asks the user to confirm leaving a Ludo game for which payment has been made. OK runs listener
 * and Cancel runs cancellistener, and each then dismisses the dialog. handledByButton links the
 * click handlers to onDestroyView: when the view is torn down without a button press,
 * cancellistener still runs.
 */
package com.ralvevio.live.room.ludo.dialog

import android.view.ViewGroup
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogLudoLeaveGameHavePayBinding

class LudoLeaveGameHavePayDialog : BaseBDDialogFragment<DialogLudoLeaveGameHavePayBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_ludo_leave_game_have_pay

    /**
     * Set by either button so that onDestroyView does not run cancellistener a second time.
     */
    private var handledByButton = false

    override fun initData() {
        // Cleared on each initData, so a reused instance does not carry over an earlier button
        // press.
        handledByButton = false
        mViewBinding?.tvCancel?.setOnClickListener { dismiss() }

        mViewBinding?.tvOk?.setOnClick {
            handledByButton = true
            listener?.let { it -> it.invoke() }
            this.dismiss()
        }

        mViewBinding?.tvCancel?.setOnClick {
            handledByButton = true
            cancellistener?.let { it -> it.invoke() }
            this.dismiss()
        }
    }

    /**
     * The caller assigns these callbacks. When one is null, its button only dismisses the dialog.
     */
    var listener: (() -> Unit)? = null
    var cancellistener: (() -> Unit)? = null

    override fun initDialog() {
        // The dialog is the screen width minus 60 dp. For example, a 1080 px screen where 60 dp is
        // 180 px gives a 900 px wide dialog, and the height wraps the content.
        val width = UIUtils.getScreenWidth() - UIUtils.dip2Px(60)
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        DialogUtils.setCenterDialogConfig(dialog, width, height)
    }

    override fun onDestroyView() {
        // cancellistener runs on view teardown when the dialog was closed without a button.
        if (!handledByButton) cancellistener?.let { it.invoke() }
        super.onDestroyView()
    }
}
