/*
 * Lets the user agree to or reject a guild payroll setting and hands the choice back through
 * submitInfo. isAgree and isReject act as a radio pair. isShowAgreeUi and isShowRejectUi each
 * switch their own row on and, when switching it on, turn the other row off, so only one row is
 * selected at a time. The submit button is gated by mCanSubmit. Agreeing sets it to true, and
 * while rejecting it follows whether the reason field holds non-blank text.
 */
package com.ralvevio.live.ui.me.guild.dialog

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.WindowManager
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogGuildPayrollSettingBinding

class GuildPayrollSettingDialog : BaseBDDialogFragment<DialogGuildPayrollSettingBinding>() {

    var mCanSubmit = false
    /**
     * Invoked on submit with the agree flag, the extra information (filled only when rejecting)
     * and the trimmed reason text.
     */
    var submitInfo: ((isAgree: Boolean, information: String, reason: String) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_guild_payroll_setting
    }

    override fun initData() {

        mViewBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mViewBinding.llReject.setOnClickListener {
            if (!isReject) {
                isShowRejectUi(true)
                isReject = true
            }
        }
        mViewBinding.llAgree.setOnClickListener {
            if (!isAgree) {
                isShowAgreeUi(true)
                isAgree = true
            }
        }
        mViewBinding.tvSubmit.setOnClick {
            // Taps while the button is shown as disabled do nothing.
            if (!mCanSubmit) return@setOnClick
            var information = ""
            if (!isAgree && isReject) {
                information = mViewBinding.etInputInformation.text.trim().toString()
            }
            // The reason is read even when agreeing. For example, rejecting with the reason "
            // late  " calls submitInfo(false, information, "late").
            submitInfo?.invoke(isAgree, information, mViewBinding.etInputReason.text.trim().toString())
            dismiss()
        }
        mViewBinding.etInputReason.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Input made only of spaces, such as "   ", counts as empty, so the button stays
                // disabled until a visible character is typed.
                val isCan = editable.toString().trim().isNotEmpty()
                isCanSubmit(isCan)
            }
        })
        // isAgree starts true, so the dialog opens with submission allowed.
        isCanSubmit(isAgree)
    }

    override fun initDialog() {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(0))
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.BOTTOM)
        }
        // Touches outside the sheet do not cancel the dialog.
        dialog?.setCanceledOnTouchOutside(false)
    }

    /**
     * 是否能提交
     */
    @SuppressLint("ResourceAsColor")
    fun isCanSubmit(canSubmit: Boolean) {
        mCanSubmit = canSubmit
        mViewBinding.tvSubmit.apply {
            if (canSubmit) {
                setBackgroundResource(R.drawable.shape_19faaf_22corner)
                setTextColor(ResUtils.getColor(com.qc.lib.ui.R.color.black))
            } else {
                setBackgroundResource(R.drawable.shape_dfe1e8_22corner)
                setTextColor(ResUtils.getColor(R.color.color_B8BECC))
            }
        }
    }

    var isAgree = true
    var isReject = false

    fun isShowAgreeUi(agree: Boolean) {
        mViewBinding.apply {
            isCanSubmit(agree)
            if (agree) {
                ivAgree.setImageResource(R.mipmap.ic_guild_payroll_select)
                tvAgreeTips.viewVisible()
                // Only the true branch calls the other row's method, and it passes false, so the
                // two methods never call each other in a loop.
                isShowRejectUi(false)
                isReject = false
            } else {
                ivAgree.setImageResource(R.mipmap.ic_guild_payroll_unselect)
                tvAgreeTips.viewGone()
            }

        }
    }

    fun isShowRejectUi(reject: Boolean) {
        mViewBinding.apply {
            if (reject) {
                ivReject.setImageResource(R.mipmap.ic_guild_payroll_select)
                etInputReason.viewVisible()
                etInputInformation.viewVisible()
                // Turning the agree row off also calls isCanSubmit(false). After switching to
                // reject, the button stays disabled until the reason watcher reports non-blank
                // text.
                isShowAgreeUi(false)
                isAgree = false
            } else {
                ivReject.setImageResource(R.mipmap.ic_guild_payroll_unselect)
                etInputReason.viewGone()
                etInputInformation.viewGone()
            }
        }
    }
}
