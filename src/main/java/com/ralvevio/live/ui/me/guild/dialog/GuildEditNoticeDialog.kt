/*
 * Shows a centered dialog for editing the guild notice. The text is prefilled from the
 * "guildNotice" argument, held to 500 characters with a live counter, and handed to the save
 * callback given to the constructor.
 */
package com.ralvevio.live.ui.me.guild.dialog

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.utils.pxToDp
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogGuildEditNoticeBinding

/**
 * save receives the text in etInput only when Save is tapped; Cancel passes nothing back.
 */
class GuildEditNoticeDialog(val save: (String)->Unit) : BaseBDDialogFragment<DialogGuildEditNoticeBinding>() {
    var guildNotice: String? = null
    val maxInputSize = 500

    override fun getLayoutId(): Int = R.layout.dialog_guild_edit_notice

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Expects the notice under the "guildNotice" key. requireArguments throws if no arguments
        // bundle was set, and a missing key leaves the input empty and the counter unchanged.
        guildNotice = requireArguments().getString("guildNotice")
        with(mViewBinding) {
            guildNotice?.let {
                etInput.setText(it)
                tvInputCount.text = "${it.length}/${maxInputSize}"
            }
            etInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val inputLength = s?.length!!
                    // Over the limit, for example after pasting to 520 characters, the text is cut
                    // to its first 500 and set back. That setText runs this callback again with
                    // length 500, which takes the else branch, and the caret is then moved to the
                    // end.
                    if (inputLength > maxInputSize) {
                        val str = s.toString().substring(0, maxInputSize)
                        etInput.setText(str)
                        etInput.setSelection(str.length)
                        tvInputCount.text = "${maxInputSize}/${maxInputSize}"
                    } else {
                        tvInputCount.text = "${s.length}/${maxInputSize}"
                    }

                }

            })
            tvCancel.setOnClick {
                dismiss()
            }

            tvSave.setOnClick {
                save.invoke(etInput.text.toString())
                dismiss()
            }
        }
    }

    override fun initDialog() {
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(0))
            // Fixed 280 by 340 size converted through pxToDp, on a transparent window background.
            it.setLayout(280.pxToDp, 340.pxToDp)
            it.setGravity(Gravity.CENTER)
        }
        // Outside taps do not close it, so typed text is not lost by a stray tap.
        dialog?.setCanceledOnTouchOutside(false)
    }
}
