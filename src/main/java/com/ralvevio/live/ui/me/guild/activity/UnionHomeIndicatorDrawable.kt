/*
 * A ColorDrawable whose intrinsic width is fixed at 2dp, converted to pixels for the owner's
 * screen density.
 */
package com.ralvevio.live.ui.me.guild.activity

import android.graphics.drawable.ColorDrawable
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil

class UnionHomeIndicatorDrawable(val owner: UnionHomeActivity): ColorDrawable() {
    override fun getIntrinsicWidth(): Int {
        return UIUtil.dip2px(owner, 2.0)
    }
}
