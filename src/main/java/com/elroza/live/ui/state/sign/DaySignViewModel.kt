/*
 * Handles daily sign-in. fetchDaySign loads the sign-in info and fetchDaySignResult performs the
 * sign-in, and each result is posted to a SingleLiveEvent. Both paths post finishRefresh on an
 * error or on any non-null response, so the refresh indicator can end. A null response posts
 * nothing at all. listShow becomes false when the sign-in request errors, and true when the server
 * answers but rejects it.
 */
package com.elroza.live.ui.state.sign

import androidx.lifecycle.ViewModel

import com.ralvevio.live.ext.size
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.data.bean.DaySignBean
import com.elroza.live.data.bean.DaySignResultBean
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent

class DaySignViewModel  : ViewModel() {
    val finishRefresh=SingleLiveEvent<Boolean>()
    val daySignResultEvent=SingleLiveEvent<DaySignResultBean>()
    val listShow=SingleLiveEvent<Boolean>()
    val daySignBeanEvent=SingleLiveEvent<DaySignBean>()
    /**
     * 处理daySign执行签到
     */
    inner class DaySignCallback() : ApiCallback<ApiServiceResult<DaySignResultBean>>() {
        override fun onError(errorCode: Int, errorContent: String, subCode: Int, throwable: Throwable?) {
            MyToastUtils.show(throwable?.message)
            // On a transport error the list is hidden, while a server rejection shows it (see
            // onSuccess).
            listShow.postValue(false)
            finishRefresh.postValue(true)
        }

        override fun onSuccess(response: ApiServiceResult<DaySignResultBean>?) {
            response?.run {
                if (this.isSuccess()){
                    // Only a successful response reaches daySignResultEvent.
                    daySignResultEvent.postValue(this.data)
                }else{
                    listShow.postValue(true)
                    MyToastUtils.show(ResUtils.getString(R.string.day_sign_04))
                }
                // This runs after either branch, so the refresh ends whether the sign-in succeeded
                // or was rejected.
                finishRefresh.postValue(true)
            }
        }
    }

    /**
     * 执行签到; the result arrives through DaySignCallback.
     */
    fun fetchDaySignResult() {
        // The request is sent with an empty parameter map.
        RetrofitModel.bmApi?.daySign(mutableMapOf())?.executeApi(DaySignCallback())
    }

    /**
     * 查询daySign
     */
    fun fetchDaySign() {
        RetrofitModel.bmApi?.fetchDaySign(mutableMapOf())?.executeApi(object : ApiCallback<ApiServiceResult<DaySignBean>>(){
            override fun onSuccess(response: ApiServiceResult<DaySignBean>?) {
                response?.run {
                    // data is checked for null before data!!. A response with no missions posts
                    // nothing, so the observer keeps its last DaySignBean.
                    if (response.isSuccess() && data!=null && data!!.listMissions.size() > 0){
                        daySignBeanEvent.postValue(response.data)
                    }
                    // This is posted even when the data is not, so an empty or failed lookup still
                    // ends the refresh.
                    finishRefresh.postValue(true)
                }
            }

            override fun onError(errorCode: Int, errorContent: String, subCode: Int, throwable: Throwable?) {
                MyToastUtils.show(throwable?.message)
                finishRefresh.postValue(true)
            }
        })
    }
}
