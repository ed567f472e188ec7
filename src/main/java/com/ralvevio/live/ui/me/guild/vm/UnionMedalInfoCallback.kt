/*
 * Handles the guild medal info call for UnionMedalViewModel. A successful ApiServiceResult has its
 * data posted to unionMedalInfoEvent, while an error or an unsuccessful result shows a toast with
 * its message.
 */
package com.ralvevio.live.ui.me.guild.vm

import com.ralvevio.live.ui.me.guild.bean.UnionMedalInfoBean
import com.elroza.live.http.BmApiCallback
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.entity.ApiServiceResult

/**
 * 获取公会勋章信息的回调
 */
class UnionMedalInfoCallback(val viewModel: UnionMedalViewModel) : BmApiCallback<Any?>() {

    override fun onError(code: Int, errorContent: String, extraCode: Int, e: Throwable?) {
        MyToastUtils.show(e?.message)

    }

    override fun onSuccess(o: Any?) {
        // The untyped reply is cast to ApiServiceResult, and a null reply is dropped without a
        // toast.
        val result = o as ApiServiceResult<UnionMedalInfoBean>?
        result?.let {
            if (it.isSuccess) {
                // postValue may be called from any thread and hands the value to observers on the
                // main thread.
                viewModel.unionMedalInfoEvent.postValue(it.data)
            } else {
                MyToastUtils.show(it.message)
            }
        }
    }

}
