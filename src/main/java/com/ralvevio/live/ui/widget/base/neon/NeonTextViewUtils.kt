package com.ralvevio.live.ui.widget.base.neon

import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.pelridor.erban.libcommon.bean.BaseLevel

/** Nick styles by VIP level: queens and levels 1 to 6 shine, others keep [originColor]. */
object NeonTextViewUtils {

    @JvmStatic
    fun setupNickByVipLevel(level: BaseLevel?, tv: NeonTextView, originColor: Int) {
        val style = when {
            (level?.queenLevel ?: 0) > 0 -> ralvevioShineStyleQueen
            else -> when (level?.memberLevel ?: 0) {
                1 -> ralvevioShineStyle1
                2 -> ralvevioShineStyle2
                3 -> ralvevioShineStyle3
                4 -> ralvevioShineStyle4
                5 -> ralvevioShineStyle5
                0 -> null
                else -> ralvevioShineStyle6
            }
        }
        tv.setTextColor(originColor)
        tv.setUseData(style)
        tv.setNeon(style != null)
        tv.setOpenAnimator(style != null)
        tv.setup()
    }

    @JvmStatic
    fun setUpTextLineHeight(text: String?, level: BaseLevel?, tv: NeonTextView) {
        setupNickByVipLevel(level, tv, tv.currentTextColor)
        BMTextViewUtils.setFixHeightText(tv, text)
    }
}
