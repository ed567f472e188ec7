/*
 * Turns the outcome of a blacklist removal into a value on the view model's removeListIndex: the
 * row index on success, -1 on any error or unsuccessful result, each with a toast.
 */
package com.elroza.live.ui.page.room.setting.vm

import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceImResult

class RemoveBlackListCallback(private val model: MyRoomBlackListViewModel, private val index: Int): ApiCallback<Any?>() {

    override fun onError(code: Int, errorContent: String, subCode: Int, e: Throwable?) {
        model.removeListIndex.postValue(-1)
        MyToastUtils.show(e?.message)
    }

    /**
     * A null result posts nothing and shows no toast, so observers of removeListIndex get no
     * value.
     */
    override fun onSuccess(o: Any?) {
        (o as ApiServiceImResult<*>?)?.let {
            if (it.isSuccess) {
                model.removeListIndex.postValue(index)
                MyToastUtils.show(R.string.operate_success)
            } else {
                model.removeListIndex.postValue(-1)
                MyToastUtils.show(it.errmsg)
            }
        }
    }
}
