package com.elroza.live.ui.page.room.greenpacket

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogSuperPackRuleBinding

/**
 * Super pack rules (the "?" of the send dialog); the text is in the layout, ivCancel closes it.
 */
class SuperPackRuleDialogFragment : BaseBDDialogFragment<DialogSuperPackRuleBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_super_pack_rule

    override fun initDialog() {
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.CENTER)
        }
    }

    override fun initData() {
        setOnClick(mViewBinding.ivCancel) {
            dismissAllowingStateLoss()
        }
    }
}
