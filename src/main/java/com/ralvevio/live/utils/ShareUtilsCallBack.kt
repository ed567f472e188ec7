/*
 * Implements the Facebook share callback with empty handlers, so success, cancel and error are all
 * ignored.
 */
package com.ralvevio.live.utils

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer

class ShareUtilsCallBack : FacebookCallback<Sharer.Result> {
    override fun onSuccess(result: Sharer.Result) {
    }

    override fun onCancel() {

    }

    override fun onError(error: FacebookException) {
    }
}
