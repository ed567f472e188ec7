/*
 * Shows a centered, wrap-content preview of a VIP chat bubble, styled for either a numbered VIP
 * level or the queen tier. The level and queen flag are lazy reads of the fragment arguments, so
 * they are resolved only when onViewCreated first uses them, after the arguments are attached.
 * initDialog shapes the window and makes it cancelable by back press or an outside touch.
 * onViewCreated then casts the base binding, picks the background, border and bubble drawables for
 * the tier, fills the title and wires the close button.
 */
package com.elroza.live.ui.page.member.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.base.BaseDialogFragment
import com.elroza.live.ui.base.DataBindingConfig
import com.elroza.live.ui.page.member.BmVIPUtils
import com.pelridor.erban.databinding.DialogPreviewChatBubbleBinding

class PreviewChatBubbleDialogFragment : BaseDialogFragment() {
    lateinit var mBinding: DialogPreviewChatBubbleBinding

    /**
     * If the arguments are missing, or the key is absent, the level falls back to 0.
     */
    private val level: Int by lazy {
        arguments?.getInt("level", 0) ?: 0
    }

    private val queen: Boolean by lazy {
        arguments?.getBoolean("queen", false) ?: false
    }

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(
        R.layout.dialog_preview_chat_bubble, null
    )

    override fun initDialog() {
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.CENTER)
        }
        setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding =  binding as DialogPreviewChatBubbleBinding

        if (queen) {
            mBinding.vgContent.setBackgroundResource(R.drawable.shape_bg_vip_queen_special_rect_16)
            mBinding.ivBorder.setImageResource(R.drawable.ic_vip_queen_bg_preview)
            // tvHey is reached through a safe call, so a null view skips the queen bubble
            // background. The queen branch never uses level, while the other branch hands the
            // level to BmVIPUtils to choose the bubble background.
            mBinding.tvHey?.background = XChatApplication.appContext.getDrawable(R.drawable.bm_message_vip_queen)
        } else {
            mBinding.vgContent.setBackgroundResource(R.drawable.shape_bg_vip_special_rect_16)
            mBinding.ivBorder.setImageResource(R.drawable.ic_vip_bg_preview)
            BmVIPUtils.setMemberLevelBg(mBinding.tvHey, level)
        }

        // The format argument is either the queen string with a leading space or the level as
        // text, so level 3 formats with "3".
        mBinding.tvTitle.text = ResUtils.getString(R.string.vip_chat_bubble, if (queen) " ${ResUtils.getString(R.string.queen)}" else "$level")
        mBinding.ivCancel.setOnClickListener { dismiss() }
    }
}
