package com.pelridor.erban.libcommon.utils

import android.widget.Toast
import com.pelridor.xchat_framework.util.util.SingleToastUtil

object ToastUtils {
    @JvmStatic
    fun showToast(msg: String?) {
        SingleToastUtil.showToast(Toast.LENGTH_SHORT, msg)
    }
}
