/*
 * Request callback for a queue entry result that ignores success, failure and exception alike, so
 * callers learn nothing of the outcome.
 */
package com.elroza.live.manager.socket

import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.util.Entry

class RemoveMicInListCallback : RequestCallback<Entry<String, String>> {
    override fun onSuccess(entry: Entry<String, String>?) {
        //do nothing
    }

    override fun onFailed(i: Int) {
    }

    override fun onException(e: Throwable) {
        //do nothing
    }
}
