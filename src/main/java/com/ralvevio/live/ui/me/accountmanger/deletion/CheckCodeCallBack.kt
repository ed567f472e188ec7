/*
 * Handles the server's reply to the code check sent by the form's submit button, and turns a
 * success into the deletion confirmation dialog.
 */
package com.ralvevio.live.ui.me.accountmanger.deletion

import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult

/**
 * content is the trimmed code the user submitted; it is passed on unchanged as the cancel
 * request's code.
 */
class CheckCodeCallBack(private val owner: AccountDeletionFormFragment, private val content: String) : OkHttpManager.MyCallBack<ServiceResult<*>?>() {


    override fun onError(e: Exception) {
        owner.getDialogManager()?.dismissDialog()
        MyToastUtils.show(e.message)
    }

    /**
     * The progress dialog closes in every case; success opens the confirmation with authType 1,
     * code 150 shows the verification error, other failures show the server message, and a null
     * response shows nothing.
     */
    override fun onResponse(response: ServiceResult<*>?) {
        owner.getDialogManager()?.dismissDialog()
        response?.let {
            if (it.isSuccess) {
                owner.checkAccountDeletionDialog(1, content)
            } else {
                if (it.code == 150) {
                    MyToastUtils.show(owner.getString(R.string.verification_code_error))
                } else MyToastUtils.show(it.message)
            }
        }
    }
}
