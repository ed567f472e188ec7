/*
 * Produces one value per classId: pixel sizes converted from 50 and 70 dp, a new notify manager,
 * Unit, or a disabled text colour for any other id.
 */
package com.ralvevio.live.room.gift

import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.manager.NimMessageNotifyManager

/** Lazy value provider; [classId] selects which value is produced. */
class GiftPanelDialogFragmentLazyValues(val classId: Int) : () -> Any {

    override fun invoke(): Any {
        return when (classId) {
            0 -> UIUtils.dip2Px(50)
            1 -> NimMessageNotifyManager()
            2 -> UIUtils.dip2Px(70)
            3 -> Unit
            else -> ResUtils.getColor(com.elroza.live.R.color.bm_color_text_disable_40)
        }
    }
}
