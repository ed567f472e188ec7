/*
 * Backs the join-union screens with three network actions: applying to join a union, retracting a
 * pending application, and searching unions by number. Each action runs its API call on the IO
 * dispatcher inside viewModelScope and wraps the response in a Result. A response that is not
 * successful becomes a RemoteApiException failure, and a thrown exception becomes a failure as
 * well. Apply and retract set UnionLiveEventObservable.unionFinishAc to null and emit true on
 * success, or emit false and show an error tip on failure. Search publishes both the exact match
 * and the union whose application is pending.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.guild.UnionLiveEventObservable
import com.ralvevio.live.ui.me.guild.bean.UnionListBean
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.google.gson.JsonElement
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *
 *加入工会
 */
class ApplyJoinUnionViewModel:ViewModel() {
    /**
     * 结果
     */
    @JvmField
    val applyResultEvent = SingleLiveEvent<Boolean>()
    /**
     * 撤销申请结果
     */
    @JvmField
    val retractEvent = SingleLiveEvent<Boolean>()
    /**
     * 搜索公会
     */
    @JvmField
    val unionSearchEvent = SingleLiveEvent<UnionListBean>()
    /**
     * 申请中的公会
     */
    @JvmField
    val unionApplyEvent = ObservableField<UnionListBean>()


    /***
     * 申请加入公会
     */
      fun applyUnion(contractExpireType: Int,
                                  whatsappAccount:String, unionId: Long) {
          // A currentUid of zero or less gives an empty string, so the method returns before any
          // request and emits no event, not even false.
          val uid = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
              if (uid.length==0){
                  return
              }

          // These params are a plain map with no uid and no signed header, unlike retract and
          // search, which start from buildSignV1Header.
          val params: Map<String, String> = mapOf("whatsappAccount" to whatsappAccount,
         "unionId" to unionId.toString(),
         "contractExpireType" to contractExpireType.toString())


        viewModelScope.launch {
            // withContext suspends until the IO block returns, so the code that handles the result
            // runs after the request has finished.
            val result: Result<ApiServiceResult<JsonElement>> = withContext(Dispatchers.IO) {
                try {
                    val r = RetrofitModel.unionApi.applyUnion(params)
                    if (r.isSuccess) {
                        Result.success(r)
                    } else {
                        // A response that arrives but is not successful is kept as a failure
                        // carrying the server code and message, so ErrorTipUtil can show that
                        // reason.
                        Result.failure(RemoteApiException(r.code, r.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }

            }

            if (result.isSuccess) {
                MyToastUtils.show(R.string.application_submitted)
                // LiveData.value may only be set on the main thread, so this runs on
                // Dispatchers.Main; unionFinishAc is set before true is emitted.
                viewModelScope.launch(Dispatchers.Main) {
                    UnionLiveEventObservable.unionFinishAc.value = null
                    applyResultEvent.value =true

                }

            } else {


                // postValue is accepted from any thread and delivers false later, on the main
                // thread.
                applyResultEvent.postValue(false)
                ErrorTipUtil.show(result.exceptionOrNull())


            }

        }



    }

    /**
     * 撤回公会的申请
     */
     fun retractUnionApply(applyId:Long) {
         val uid = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
         if (uid.length==0){
             return
         }

         // The signed header map is mutable, so uid and applyId are added to it as request fields.
         val params = RetrofitController.buildSignV1Header()
        params["uid"] = uid
        params["applyId"] = applyId.toString()

         viewModelScope.launch {
             val result: Result<ApiServiceResult<JsonElement>> = withContext(Dispatchers.IO) {
                 try {
                     val r = RetrofitModel.unionApi.retractApplyUnion(params)
                     if (r.isSuccess) {
                         Result.success(r)
                     } else {
                         Result.failure(RemoteApiException(r.code, r.message))
                     }
                 } catch (e: Exception) {
                     Result.failure(e)
                 }

             }

             if (result.isSuccess) {
                 MyToastUtils.show(R.string.retract_succeeded)
                 viewModelScope.launch(Dispatchers.Main) {
                     UnionLiveEventObservable.unionFinishAc.value = null
                     retractEvent.value =true

                 }

             } else {


                 retractEvent.postValue(false)
                 ErrorTipUtil.show(result.exceptionOrNull())


             }

         }


    }
    /**
     * 搜索公会
     */
    fun searUnion(searchKey:Long){
        val params = RetrofitController.buildSignV1Header()
        // Only the first page of up to 10 results is requested, so a match beyond those 10 is
        // never found.
        params["unionErbanNo"] = searchKey.toString()
        params["pageNum"] = "1"
        params["pageSize"] = "10"

        viewModelScope.launch {
            val result: Result<ApiServiceResult<List<UnionListBean>>> = withContext(Dispatchers.IO) {
                try {
                    val r = RetrofitModel.unionApi.searchUnion(params)
                    if (r.isSuccess) {
                        Result.success(r)
                    } else {
                        Result.failure(RemoteApiException(r.code, r.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }

            }
            val data = result.getOrNull()?.data
            // A success whose data is null takes the failure branch; exceptionOrNull is then null,
            // and that null is what ErrorTipUtil receives.
            if (result.isSuccess&&data!=null){
                // 查找申请状态为1的公会
                val applyingUnion = data.find { it.applyStatus == 1 }
                // If no result has applyStatus 1, this sets null and clears any union shown as
                // pending by an earlier search.
                unionApplyEvent.set(applyingUnion)
                // Requires an exact number match; for key 1234 and results 12345 and 1234 it posts
                // 1234, and with no match it posts null.
                unionSearchEvent.postValue(data.find { it.unionErbanNo==searchKey })

            }
            else{

                // Posting null tells observers that the search produced no union.
                unionSearchEvent.postValue(null)
                ErrorTipUtil.show(result.exceptionOrNull())


            }

        }

    }
}
