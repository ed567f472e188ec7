/*
 * Handles the reply to the email code check started by VerifyEmailActivity. On success it opens
 * the next screen, chosen by the activity's type, and closes the activity. Otherwise it shows a
 * toast with the server or error message.
 */
package com.ralvevio.live.ui.me.accountmanger

import android.content.Intent
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult

class ObserverCallBack(private val activity: VerifyEmailActivity):OkHttpManager.MyCallBack<ServiceResult<String>>() {
    override fun onResponse(resp: ServiceResult<String>?) {
        // A null response is ignored with no toast.
        resp?.apply {
            if (this.isSuccess) {
                // Type 2 opens BindEmailActivity and passes type 2 on. Any other value, including
                // 0 when the intent had no type, goes to ResetPwdActivity.
                if (activity.type == 2) {
                    val intent = Intent(activity, BindEmailActivity::class.java)
                    intent.putExtra("type", 2)
                    activity.startActivity(intent)
                } else {
                    ResetPwdActivity.start(activity, null)
                }
                activity.finish()
            } else {
                if (this.code == 150) {
                    MyToastUtils.show(activity.getString(R.string.verification_code_error))
                } else {
                    MyToastUtils.show(this.message)
                }
            }
        }
    }

    override fun onError(e: Exception) {
        MyToastUtils.show(e.message)
    }
}
