/*
 * A zero-argument function that builds one of four values chosen by classId, creating the value
 * anew on every invoke call.
 */
package com.elroza.live

import com.ralvevio.live.utils.ResUtils
import com.elroza.live.ui.page.discover.ApiDiscoverNewService
import com.elroza.live.ui.widget.msg.MessageRoomInQueueManager
import com.rentelix.lib.api.RetrofitClientManager
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class TextDescrUtilsFactory(private val classId: Int): kotlin.Function0<kotlin.Any> {
    override fun invoke(): kotlin.Any {
        // 0 gives the sAr flag, 1 a Retrofit ApiDiscoverNewService, and 2 a resolved color int;
        // any other id, such as 7, gives a new MessageRoomInQueueManager.
        return when (classId) {
            0 -> MultiLanguageUtils.sAr
            1 -> RetrofitClientManager.instance.buildService(ApiDiscoverNewService::class.java) as ApiDiscoverNewService
            2 -> (ResUtils.getColor(R.color.bm_color_text_body_70)) as Int
            else -> MessageRoomInQueueManager()
        }
    }
}
