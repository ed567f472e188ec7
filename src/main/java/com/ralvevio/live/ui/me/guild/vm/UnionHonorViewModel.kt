/*
 * Holds a guild's honor data for observers and fetches it. Callers set unionId, then call
 * getUnionHighestHonorInfo or getUnionHighLightList. Each call posts the id to its own server path
 * with a callback that fills highestHonorInfo or highLightInfoList. The two requests run
 * independently, so their replies can arrive in either order.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norroro.UriProvider
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil

import com.ralvevio.live.ui.me.guild.bean.UnionHighLightInfo
import com.ralvevio.live.ui.me.guild.bean.UnionHighestHonorInfo

class UnionHonorViewModel : ViewModel() {

    val unionId = MutableLiveData<Long>()

    val highestHonorInfo = MutableLiveData<UnionHighestHonorInfo>()

    val highLightInfoList = MutableLiveData<ArrayList<UnionHighLightInfo>>()

    /** The result goes to UnionHighestHonorInfoCallback. */
    fun getUnionHighestHonorInfo() = post("/union/honor/info", UnionHighestHonorInfoCallback(this))

    /** The result goes to UnionHighLightListCallback. */
    fun getUnionHighLightList() = post("/union/highlight/list", UnionHighLightListCallback(this))

    private fun post(path: String, callBack: OkHttpManager.MyCallBack<*>) {
        val defaultParam = CommonParamUtil.getDefaultParam(null)
        // The id is read when the request is built, so it must be set before the fetch; an unset
        // id is sent as the string "0".
        defaultParam["unionId"] = (unionId.value ?: 0L).toString()
        OkHttpManager.getInstance().doPostRequest(UriProvider.JAVA_WEB_URL + path, defaultParam, callBack)
    }
}
