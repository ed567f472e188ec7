/*
 * Supplies an object chosen by classId: a Handler on the main looper, a new
 * LoginRegisterEventManager, or a pixel size converted from 200 or 245 dp. Any other classId gives
 * Unit.
 */
package com.ralvevio.live.ui.message

import android.os.Handler
import android.os.Looper
import com.ralvevio.live.ui.widget.UIUtils
import com.elroza.live.manager.LoginRegisterEventManager

class RecentChatProviderFunction(val classId: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (classId) {
            0 -> Handler(Looper.getMainLooper())
            1 -> LoginRegisterEventManager()
            2 -> UIUtils.dip2Px(200)
            3 -> UIUtils.dip2Px(245)
            else -> Unit // VAP's own lambda; the served library holds it
        }
    }
}
