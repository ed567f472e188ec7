package com.pelridor.erban.libcommon.utils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import com.pelridor.xchat_framework.util.util.SingleToastUtil

object ToastUtils {
    @JvmStatic
    fun showToast(msg: String?) {
        SingleToastUtil.showToast(Toast.LENGTH_SHORT, msg)
    }

    @JvmStatic
    fun showToast(context: Context?, @StringRes resId: Int) {
        SingleToastUtil.showToast(Toast.LENGTH_SHORT, context?.getString(resId))
    }
}
