/*
 * Sends union application approvals as POST requests and reports each outcome through a
 * single-shot event. Both requests start from the common default parameters and add the ids as
 * strings. anchorApplyThrough handles its reply inline, while anchorOutApplyThrough hands the
 * reply to AnchorOutApplyThroughCallback, which posts to anchorOutApplyThroughEvent here.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.lifecycle.ViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.UriProvider
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil

class ApplyAnchorDetailsViewModel : ViewModel() {

    val anchorApplyThroughEvent = SingleLiveEvent<Pair<Boolean, Int>>()
    val anchorOutApplyThroughEvent = SingleLiveEvent<Boolean>()
    fun anchorApplyThrough(applyId: Long?, unionId: Long?, applyStatus: Int) {
        var params = CommonParamUtil.getDefaultParam(null)
        // A null id is sent as the text "null", because toString on a nullable Long yields that
        // string.
        params["applyId"] = applyId.toString()
        params["unionId"] = unionId.toString()
        params["applyStatus"] = applyStatus.toString()

        OkHttpManager.getInstance().doPostRequest(
            UriProvider.JAVA_WEB_URL + "/union/applyUnion/approve",
            params,
            object : OkHttpManager.MyCallBack<ServiceResult<Any>>() {
                override fun onError(e: Exception) {
                    // errors are ignored
                }

                override fun onResponse(response: ServiceResult<Any>?) {
                    val result = response as ServiceResult<*>?
                    if (result != null) {
                        // The applyStatus from the call is paired with the success flag so the
                        // observer knows which decision the reply belongs to; errors and null
                        // replies post nothing.
                        anchorApplyThroughEvent.postValue(result.isSuccess to applyStatus)
                    }
                }
            })
    }

    fun anchorOutApplyThrough(applyId: Long?, unionId: Long?) {
        val params = CommonParamUtil.getDefaultParam(null)
        params["applyId"] = applyId.toString()
        params["unionId"] = unionId.toString()
        OkHttpManager.getInstance().doPostRequest(
            UriProvider.JAVA_WEB_URL + "/union/applyOutUnion/approve",
            params,
            AnchorOutApplyThroughCallback(this)
        )
    }
}
