/*
 * Answers PictureSelector's selection-limit callback. Only in a right-to-left layout and only for
 * limit type 1 does it show its own toast and return true. Every other case returns false.
 */
package com.ralvevio.live.utils.pictureselector

import android.content.Context
import android.view.View
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener
import com.ralvevio.live.XChatApplication
import com.pelridor.xchat_framework.util.util.SingleToastUtil

object PictureLimitTips : OnSelectLimitTipsListener {

    fun onSelectLimitTips(selectMaxFileSize: Int): Boolean {
        //  RTL 布局下，提示文件大小超限
        if (XChatApplication.appContext.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            if (1 == selectMaxFileSize) {
                SingleToastUtil.showToast(
                    1, "اختيار ملف أكبر من 5MB كيلو بايت"
                )
                return true
            }
        }
        return false
    }

    override fun onSelectLimitTips(context: Context?, media: LocalMedia?, config: SelectorConfig?, limitType: Int): Boolean {
        return onSelectLimitTips(limitType)
    }

}
