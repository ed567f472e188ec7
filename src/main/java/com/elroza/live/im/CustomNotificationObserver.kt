/*
 * Parses the content of each incoming custom notification as a fastjson object and passes it to
 * NimService.pushActionListener, which may be null, in which case the result is dropped.
 */
package com.elroza.live.im

import com.alibaba.fastjson.JSON
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.model.CustomNotification
import java.io.Serializable

class CustomNotificationObserver : Observer<Any> , Serializable {
    override fun onEvent(message: Any?) {
        val content = (message as CustomNotification).content
        val jsonObject = JSON.parseObject(content)
        NimService.pushActionListener?.invoke(jsonObject)
    }
}
