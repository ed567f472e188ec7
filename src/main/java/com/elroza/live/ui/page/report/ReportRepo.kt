package com.elroza.live.ui.page.report

import androidx.lifecycle.MutableLiveData
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult

/**
 * Sends a user report. Posts 200 to result on success and -100 on failure, as reportTimeLine does.
 */
class ReportRepo {
    fun report(params: Map<String, String>, result: MutableLiveData<Int>) {
        RetrofitModel.userApi?.reportOther(params)?.executeApi(object : ApiCallback<Any?>() {
            override fun onSuccess(response: Any?) {
                val data = response as ApiServiceResult<*>?
                if (data?.isSuccess == true) {
                    result.postValue(200)
                } else {
                    MyToastUtils.show(data?.message)
                    result.postValue(-100)
                }
            }

            override fun onError(errorCode: Int, errorContent: String, errorSubCode: Int, e: Throwable?) {
                MyToastUtils.show(e?.message)
                result.postValue(-100)
            }
        })
    }
}
