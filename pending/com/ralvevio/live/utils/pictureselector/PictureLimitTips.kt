package com.ralvevio.live.utils.pictureselector

import android.view.View
import com.ralvevio.live.XChatApplication
import com.pelridor.xchat_framework.util.util.SingleToastUtil

object PictureLimitTips {

    /**
     * Returns true, after showing a toast, only in a right-to-left layout when the argument is 1.
     * Otherwise it shows nothing and returns false.
     */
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

}
