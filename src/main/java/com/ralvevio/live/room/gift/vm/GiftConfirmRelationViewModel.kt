/*
 * Sends a user's answer to a gift-borne relation request to the server's gift API and reports the
 * outcome as LiveData events. Every action follows one pattern: post true to showLoading, launch a
 * coroutine in viewModelScope, wrap the Retrofit call with toResult into a flow of Result, and
 * collect it with collectLatest. An Error shows an error tip and posts false to actionEvent, while
 * a Success shows a success toast and posts true. The three requests share only these two event
 * fields.
 */
package com.ralvevio.live.room.gift.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.Result
import com.ralvevio.live.room.avroom.widget.gift.GiftAnimEvent
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class GiftConfirmRelationViewModel: ViewModel() {
    @JvmField
    val showLoading: SingleLiveEvent<Boolean> = SingleLiveEvent()
    @JvmField
    val actionEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Every id goes to the API as a string, and a null roomUid is sent as an empty string, so the
     * call is made even without a room.
     */
    fun acceptRelation(relation: String, giftId: Long, formUid: Long, roomUid: Long?) {
        showLoading.postValue(true)
        viewModelScope.launch {
            toResult {
                RetrofitModel.giftApi!!.acceptRelation(roomUid?.toString() ?: "", giftId.toString(), formUid.toString(), relation)
            }.collectLatest {
                when (it) {
                    is Result.Error -> {
                        // Switches to the main dispatcher to show the error tip. postValue itself
                        // may be called from any thread.
                        viewModelScope.launch(Dispatchers.Main) {
                            ErrorTipUtil.show(it.exception)
                            actionEvent.postValue(false)
                        }
                    }

                    is Result.Success -> {
                        MyToastUtils.show(R.string.operate_success)
                        actionEvent.postValue(true)
                    }
                    else -> {}
                }
            }
        }

    }

    /**
     * Accepts the relation the gift asks for (its service code, e.g. "TRUE_LOVE") from its sender;
     * a null event sends nothing.
     */
    fun sendInfo(event: GiftAnimEvent?) {
        event ?: return
        // A missing service code is passed on as an empty relation string rather than stopping the
        // call.
        acceptRelation(event.giftServiceCode ?: "", event.giftId, event.sendUserId, event.bannerRoomUid)
    }

    /**
     * 处理关系记录
     */
    fun handleRelationship(type: Int, relationshipId: String) {
        showLoading.postValue(true)
        viewModelScope.launch {
            toResult {
                // The record id is passed first and the type second, which is the reverse of this
                // method's parameter order.
                RetrofitModel.giftApi!!.operatorRecord(relationshipId, type)
            }.collectLatest {
                when (it) {
                    is Result.Error -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            ErrorTipUtil.show(it.exception)
                            actionEvent.postValue(false)
                        }
                    }

                    is Result.Success -> {
                        MyToastUtils.show(R.string.operate_success)
                        actionEvent.postValue(true)
                    }
                    else -> {}
                }
            }
        }
    }

    fun refuseRelation(formUid: Long, relation: String) {
        showLoading.postValue(true)
        viewModelScope.launch {
            toResult {
                // Refusing sends only the sender uid and the relation, with no room or gift id.
                RetrofitModel.giftApi!!.refuseRelation(formUid.toString(), relation)
            }.collectLatest {
                when (it) {
                    is Result.Error -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            ErrorTipUtil.show(it.exception)
                            actionEvent.postValue(false)
                        }
                    }

                    is Result.Success -> {
                        MyToastUtils.show(R.string.operate_success)
                        actionEvent.postValue(true)
                    }
                    else -> {}
                }
            }
        }
    }
}
