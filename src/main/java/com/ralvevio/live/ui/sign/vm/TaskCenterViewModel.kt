/*
 * Backs the task center screen with two single-shot events: coinTaskBeanEvent carries the task
 * list, and loading toggles a busy indicator while a reward is claimed. Both calls use the shared
 * bmApi callback style and cast each response from Any? to ApiServiceResult. A successful mission
 * claim triggers a fresh task list fetch, so observers receive the list as it stands after the
 * claim.
 */
package com.ralvevio.live.ui.sign.vm

import androidx.lifecycle.ViewModel
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.mengcoin.MengCoinTaskBean

class TaskCenterViewModel : ViewModel() {

    val coinTaskBeanEvent = SingleLiveEvent<MengCoinTaskBean>()
    val loading = SingleLiveEvent<Boolean>()

    /** Fetches the current user's task list into coinTaskBeanEvent; a failure shows its message. */
    fun getCurrentUserTaskList() {
        // The safe call skips the request entirely when bmApi is null, so no event or toast is
        // produced.
        RetrofitModel.bmApi?.getMengCoinTaskList()?.executeApi(object : ApiCallback<Any?>() {
            override fun onSuccess(response: Any?) {
                // A null response ends the callback silently; the cast is unchecked, so the
                // generic type is only assumed.
                val result = response as ApiServiceResult<MengCoinTaskBean>? ?: return
                if (result.isSuccess) {
                    coinTaskBeanEvent.postValue(result.data)
                } else {
                    MyToastUtils.show(result.message)
                }
            }

            override fun onError(code: Int, errorContent: String, firstCode: Int, reason: Throwable?) {
                MyToastUtils.show(reason?.message)
            }
        })
    }

    /**
     * Sends missionId as a string, then clears loading once a non-null result or an error arrives.
     */
    fun receiveMengCoinByMissionId(missionId: Int) {
        loading.postValue(true)
        RetrofitModel.bmApi?.receiveMengCoinById(missionId.toString())
            ?.executeApi(object : ApiCallback<Any?>() {
                override fun onSuccess(response: Any?) {
                    val result = response as ApiServiceResult<*>?
                    if (result != null) {
                        // Loading is cleared before the success check, so the indicator stops even
                        // when the claim is rejected.
                        loading.postValue(false)
                        if (result.isSuccess) {
                            MyToastUtils.show(R.string.task_day_05)
                            // Repeats the task list request with the same handling as
                            // getCurrentUserTaskList, so observers receive the list as it stands
                            // after the claim.
                            RetrofitModel.bmApi?.getMengCoinTaskList()
                                ?.executeApi(object : ApiCallback<Any?>() {
                                    override fun onSuccess(response: Any?) {
                                        val result =
                                            response as ApiServiceResult<MengCoinTaskBean>?
                                        if (result != null) {
                                            if (result.isSuccess) {
                                                coinTaskBeanEvent.postValue(result.data)
                                            } else {
                                                MyToastUtils.show(result.message)
                                            }
                                        }
                                    }

                                    override fun onError(
                                        code: Int,
                                        errorContent: String,
                                        firstCode: Int,
                                        reason: Throwable?
                                    ) {
                                        MyToastUtils.show(reason?.message)
                                    }

                                })
                        } else {
                            // A rejected claim shows the server message and skips the refresh.
                            MyToastUtils.show(result.message)
                        }
                    }
                }

                override fun onError(
                    code: Int,
                    errorContent: String,
                    firstCode: Int,
                    reason: Throwable?
                ) {
                    // Transport errors show the throwable's message, which may be null, and also
                    // end loading.
                    MyToastUtils.show(reason?.message)
                    loading.postValue(false)
                }

            })
    }
}
