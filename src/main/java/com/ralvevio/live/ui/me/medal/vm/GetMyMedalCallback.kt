/*
 * Turns the worn medal reply into a mutable list of medal ids and posts it to the show view
 * model's wearMedalsEvent; failures only show a toast.
 */
package com.ralvevio.live.ui.me.medal.vm

import com.ralvevio.live.ui.me.medal.model.MyMedalNewBean
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult

class GetMyMedalCallback(private val viewModel: UserMedalShowViewModel) : ApiCallback<Any?>() {

    override fun onError(code: Int, errorContent: String, innerCode: Int, e: Throwable?) {
        MyToastUtils.show(e?.message)
    }

    override fun onSuccess(o: Any?) {
        val result = o as ApiServiceResult<*>?
        if (result != null) {
            if (result.isSuccess()) {
                @Suppress("UNCHECKED_CAST")
                val medals =
                    (result.data as List<MyMedalNewBean?>?)?.filterNotNull()?.map { it.medalId }
                        ?.toMutableList()
                if (medals != null) {
                    viewModel.wearMedalsEvent.postValue(medals)
                }
            } else {
                MyToastUtils.show(result.message)
            }
        }
    }
}
