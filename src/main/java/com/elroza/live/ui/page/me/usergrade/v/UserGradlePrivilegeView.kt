/*
 * Vertical LinearLayout that inflates its privilege binding into itself and exposes lazily
 * computed pixel sizes and colors for callers.
 */
package com.elroza.live.ui.page.me.usergrade.v

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.ralvevio.live.utils.AppUtils
import com.elroza.live.R
import com.pelridor.erban.databinding.ViewUserGradlePrivilegeBinding
import com.pelridor.xchat_framework.util.config.BmConfig

import kotlin.math.roundToInt

class UserGradlePrivilegeView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0) {

    val isAr by lazy { BmConfig.isAr() }

    val dp5 by lazy { AppUtils.dp2px(5f).roundToInt() }
    /**
     * 24dp when BmConfig.isAr() is true, else 16dp; because it is lazy, it is read once per view.
     */
    val marginDp by lazy { if (isAr) AppUtils.dp2px(24f).roundToInt() else AppUtils.dp2px(16f).roundToInt() }
    val dp16 by lazy { AppUtils.dp2px(16f).roundToInt() }

    /**
     * Despite its name, this holds 72dp, from 88 minus 16.
     */
    val dp104 by lazy { AppUtils.dp2px(88f - 16f).roundToInt() }
    /**
     * Holds 124dp, from 104 plus 20.
     */
    val dp124 by lazy { AppUtils.dp2px(104f + 20f).roundToInt() }

    val defaultTextColor by lazy { ContextCompat.getColor(context, R.color.color_FDD636) }

    val defaultTextHighColor by lazy {
        ContextCompat.getColor(
            context,
            R.color.color_FFFFFF_ALPHA_40_per
        )
    }

    /**
     * Property initializers run before the later init block, so inflation happens before
     * orientation is set to VERTICAL.
     */
    val mBinDing:ViewUserGradlePrivilegeBinding =
        ViewUserGradlePrivilegeBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL
    }

}
