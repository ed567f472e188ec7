/*
 * Shows toasts from resource ids or strings and skips null text. show and showErrorRoomToast use
 * SingleToastUtil with type 1, while showLimit uses BmToastUtils with the app context.
 */
package com.elroza.live.roomutils

import com.ralvevio.live.utils.ResUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.BmToastUtils
import com.pelridor.xchat_framework.util.util.SingleToastUtil

object MyToastUtils {

    /**
     * Resolves the id through ResUtils, then takes the string path.
     */
    @JvmStatic
    fun show(id: Int) {
        show(ResUtils.getString(id))
    }

    @JvmStatic
    fun show(content: String?) {
        if (content == null) return
        SingleToastUtil.showToast(1, content)
    }

    /** A failed room/union request's message; null is ignored as in [show]. */
    @JvmStatic
    fun showErrorRoomToast(content: String?) {
        show(content)
    }

    @JvmStatic
    fun showLimit(content: String?) {
        if (content == null) return
        BmToastUtils.showToast(BmConfig.getAppContext(),content)
    }
}
