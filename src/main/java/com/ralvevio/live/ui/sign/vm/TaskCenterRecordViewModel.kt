/*
 * Loads one page of point records on viewModelScope and publishes them through the single-shot
 * _data event. The query map starts from the signing header map, then gets an optional type
 * filter, the page number and the page size.
 */
package com.ralvevio.live.ui.sign.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.ui.sign.api.SignInApi
import com.ralvevio.live.ui.sign.bean.TaskScoreRecordBean
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import kotlinx.coroutines.launch

class TaskCenterRecordViewModel: ViewModel(){
    val service: SignInApi by lazy { RetrofitController.create<SignInApi>() }
    val _data = SingleLiveEvent<List<TaskScoreRecordBean>>()
    fun loadRecord(type:Int,curPage:Int,curPageSize:Int){
        viewModelScope.launch {
            try {
                val params =  RetrofitController.buildSignV1Header()
                // Type 1 omits the filter, type 2 sends "1" and any other value sends "2".
                if(type==1){

                }else{
                    params.put("type",if(type==2)  "1" else "2")
                }
                params.put("pageNum",curPage.toString())
                params.put("pageSize",curPageSize.toString())
                val result = service.loadRecord(params)
                // An unsuccessful result posts nothing, while a thrown exception shows a toast and
                // posts an empty list.
                if(result.isSuccess){
                    _data.postValue(result.data)
                }
            }catch (e:Exception){
                MyToastUtils.show(e.message)
                _data.postValue(emptyList())
            }
        }
    }
}
