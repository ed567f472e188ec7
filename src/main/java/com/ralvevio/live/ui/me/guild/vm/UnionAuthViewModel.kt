/*
 * Reads and changes a guild's join and visitor permissions, reporting the values and a loading
 * flag through single-fire events. requestPermission fetches both values, and the two setters
 * route to updateUnionAuth, which adds only the non-null permission to the signed header map.
 * Permission events are posted only after the server reports success.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.lifecycle.ViewModel
import com.ralvevio.live.ui.me.guild.GuildApiRequestUtil
import com.elroza.live.http.BmApiCallback
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent

/**
 * 公会权限vm
 */
class UnionAuthViewModel : ViewModel() {
    /** 加入权限 */
    val joinPermissionEvent = SingleLiveEvent<Int>()

    /** 游客权限 */
    val visitorPermissionEvent = SingleLiveEvent<Int>()

    /** 更新加载中状态 */
    val loadingEvent = SingleLiveEvent<Boolean>()

    /** **********************************
     * 以下为事件方法
     *********************************  */

    /** 获取公会权限: posts the current join and visitor permissions */
    fun requestPermission(unionId: Long?) {
        loadingEvent.postValue(true)
        // A null unionId is sent as 0. If the callback bean is null, only the loading flag is
        // cleared and no permission is posted.
        GuildApiRequestUtil.getUnionAuth(unionId ?: 0L) { bean ->
            loadingEvent.postValue(false)
            bean?.let {
                joinPermissionEvent.postValue(it.joinPermission)
                visitorPermissionEvent.postValue(it.viewPermission)
            }
        }
    }

    fun requestSetPermission(joinPermission: Int) = updateUnionAuth(null, joinPermission)

    fun requestSetPermissionVisitor(viewPermission: Int) = updateUnionAuth(viewPermission, null)

    /**更新公会权限
     * @param viewPermission 游客权限
     * @param joinPermission 加入权限
     */
    fun updateUnionAuth(viewPermission: Int?, joinPermission: Int?) {
        loadingEvent.postValue(true)
        val headerMap = RetrofitController.buildSignV1Header()
        // Only the permission being changed goes into the signed headers. For example,
        // requestSetPermission(1) adds joinPermission="1" and leaves viewPermission out.
        joinPermission?.let { headerMap["joinPermission"] = "$it" }
        viewPermission?.let { headerMap["viewPermission"] = "$it" }
        RetrofitModel.unionApi.updateUnionPermission(headerMap)
            .executeApi(object : BmApiCallback<Any?>() {
                override fun onError(code: Int, errorContent: String, innerCode: Int, e: Throwable?) {
                    // Shows the exception's message, which may be null, then clears the loading
                    // flag.
                    MyToastUtils.show(e?.message)
                    loadingEvent.postValue(false)
                }

                override fun onSuccess(data: Any?) {
                    val apiResult = data as ApiServiceResult<*>?
                    apiResult?.let {
                        // A non-success code still clears loading and shows the server message,
                        // but posts no new permission. A null result skips both, leaving the
                        // loading flag set.
                        if (it.isSuccess) {
                            joinPermission?.let { joinPermissionEvent.postValue(it) }
                            viewPermission?.let { visitorPermissionEvent.postValue(it) }
                        }
                        loadingEvent.postValue(false)
                        MyToastUtils.show(it.message)
                    }
                }
            })
    }
}
