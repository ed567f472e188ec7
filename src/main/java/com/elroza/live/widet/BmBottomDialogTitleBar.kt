/*
 * Title bar for bottom dialogs that inflates its binding into itself and offers setters for the
 * title, back action, light colours and pull handle.
 */
package com.elroza.live.widet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.pelridor.erban.databinding.DialogBottomTitlebarBinding

class BmBottomDialogTitleBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val binding: DialogBottomTitlebarBinding = DialogBottomTitlebarBinding.inflate(LayoutInflater.from(context), this, true)

    fun initTitleBar(title: String?, backAction: (() -> Unit)? = null) {
        BMTextViewUtils.setFixHeightText(binding.tvTitle, title)
        // The click listener is always installed; with no backAction, a tap on the back icon does
        // nothing.
        binding.ivLeft.setOnClick {
            backAction?.invoke()
        }
    }

    fun lightMode() {
        binding.ivLeft.setImageResource(R.drawable.ic_back_arrow_black)
        binding.tvTitle.setTextColor(ResUtils.getColor(R.color.color_0D181A))
    }

    fun setIvTopPullType(type: Int) {
        // 0 picks the white handle, 1 the gray one, and any other value the deep gray; the handle
        // is made visible whichever is chosen.
        val resId = when(type) {
            0 -> R.drawable.ic_white_dialog_pull
            1 -> R.drawable.ic_gray_dialog_pull
            else -> R.drawable.ic_deep_gray_dialog_pull
        }
        binding.ivTopPull.viewVisible()
        binding.ivTopPull.setImageResource(resId)
    }
}
