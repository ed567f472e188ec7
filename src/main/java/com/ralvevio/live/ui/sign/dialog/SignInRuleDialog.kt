/*
 * Centered, cancelable dialog that shows the sign-in rule text and closes when its OK button is
 * pressed. Its layout comes from the data binding config. onViewCreated casts the base binding
 * into mBinding, and initDialog then reads mBinding to set the hint text and the click listener.
 * The binding must therefore be assigned before initDialog runs, or the lateinit access throws.
 */
package com.ralvevio.live.ui.sign.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.base.BaseDialogFragment
import com.elroza.live.ui.base.DataBindingConfig
import com.pelridor.erban.databinding.DialogSignInRuleBinding

class SignInRuleDialog : BaseDialogFragment(){
    lateinit var mBinding:DialogSignInRuleBinding
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_sign_in_rule,null)
    }
    override fun initDialog() {
        dialog?.run {
            window?.run {
                setGravity(Gravity.CENTER)
                setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setWindowAnimations(R.style.ErbanCommonWindowAnimationStyle)
                // A transparent window background lets the layout's own shape show instead of the
                // default dialog frame.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        isCancelable = true
        BMTextViewUtils.setFixHeightText(mBinding.tvHint, ResUtils.getString(R.string.task_rule_hint_10))
        mBinding.tvSignInRuleOk.setOnClickListener {
            dismiss()
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = binding as DialogSignInRuleBinding
    }

}
