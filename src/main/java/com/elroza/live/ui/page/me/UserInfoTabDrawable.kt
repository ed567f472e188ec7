/*
 * A ColorDrawable that reports an intrinsic width of 2 dp, converted to pixels on each call.
 */
package com.elroza.live.ui.page.me

import android.graphics.drawable.ColorDrawable
import com.ralvevio.live.ui.widget.UIUtils

class UserInfoTabDrawable : ColorDrawable() {

    override fun getIntrinsicWidth(): Int {
        return UIUtils.dip2Px(2)
    }
}
