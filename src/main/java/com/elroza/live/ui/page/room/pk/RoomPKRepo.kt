/*
 * Sends room PK requests for the current user and room, and reports the outcome through LiveData
 * that the caller passes in. Every request starts from a new sign-v1 header map, adds its
 * parameters to it as strings, and passes it to a room API call; that call runs the request and
 * hands the reply to a BmApiCallback. Cancel, early close and accept handle the reply inline: they
 * post the raw ApiServiceResult, then toast either a success text or the server message. Create,
 * find, hall and win-list hand the reply to the separate callback classes. Those classes keep the
 * target LiveData and, for the hall, the repository itself for its errorLiveData.
 */
package com.elroza.live.ui.page.room.pk

import androidx.lifecycle.MutableLiveData

import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.data.bean.room.RoomPkInfoBean
import com.elroza.live.data.bean.room.RoomPkWinBean
import com.elroza.live.http.ApiException
import com.elroza.live.http.BmApiCallback
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.base.BaseRepository
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager

/**
 * errorLiveData is shared with the callback classes, which post transport and server failures to
 * it. The request functions below never use it.
 */
class RoomPKRepo(val errorLiveData: MutableLiveData<ApiException>) : BaseRepository() {


        /**
         * Cancels the PK named by item.pkRecordId for the logged-in user. cancelResult is posted
         * only when the reply holds a non-null result, whether that result is a success or not. On
         * a transport failure only a toast is shown, and cancelResult keeps its old value.
         */
        fun cancelPk(cancelResult: MutableLiveData<ApiServiceResult<Any>>, item: RoomPkInfoBean) {
            val signV1Header = RetrofitController.buildSignV1Header()

            val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
            // A uid of 0 or below, for example when nobody is logged in, is sent as an empty
            // string rather than as "0".
            signV1Header["uid"] = if (currentUid > 0) "$currentUid" else ""
            // A null pkRecordId becomes an empty string, so this header key is always present.
            signV1Header["pkRecordId"] = "${item.pkRecordId ?: ""}"
            RetrofitModel.roomApi.cancelPk(signV1Header).executeApi(object : BmApiCallback<Any?>() {
                override fun onError(code: Int, errorContent: String, category: Int, error: Throwable?) {
                    MyToastUtils.show(error?.message)
                }

                override fun onSuccess(data: Any?) {
                    // A null reply is ignored: nothing is posted and no toast is shown.
                    val result = data as ApiServiceResult<Any>?
                    if (result != null) {
                        // The result is posted for both outcomes, so observers must check
                        // isSuccess themselves.
                        cancelResult.postValue(result)
                        if (result.isSuccess) {
                            MyToastUtils.show(ResUtils.getString(R.string.cance_pk_success))
                        } else {
                            MyToastUtils.show(result.message)
                        }
                    }
                }

            })
        }


        /**
         * Ends a running PK early through the surrender endpoint. It sends the same uid and
         * pkRecordId headers as cancelPk and follows the same posting rules: any non-null reply is
         * posted, and a transport failure posts nothing.
         */
        fun advanceClosurePk(advanceClosureResult: MutableLiveData<ApiServiceResult<Any>>, item: RoomPkInfoBean) {
            val signV1Header = RetrofitController.buildSignV1Header()

            val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
            signV1Header["uid"] = if (currentUid > 0) "$currentUid" else ""
            signV1Header["pkRecordId"] = "${item.pkRecordId ?: ""}"

            RetrofitModel.roomApi.surrenderPk(signV1Header).executeApi(object : BmApiCallback<Any?>() {
                override fun onError(code: Int, errorContent: String, category: Int, error: Throwable?) {
                    MyToastUtils.show(error?.message)
                }

                override fun onSuccess(data: Any?) {
                    val result = data as ApiServiceResult<Any>?
                    if (result != null) {
                        advanceClosureResult.postValue(result)
                        if (result.isSuccess) {
                            MyToastUtils.show(ResUtils.getString(R.string.advance_close_pk_successe))
                        } else {
                            MyToastUtils.show(result.message)
                        }
                    }
                }

            })
        }


        /**
         * 接受pk邀请
         */
        fun acceptPk(acceptResult: MutableLiveData<ApiServiceResult<Any>>, item: RoomPkInfoBean) {
            // The header carries the inviting room from item.creatorRoomUid, empty when that is
            // null, and the receiving room from the room the user is in now.
            val signV1Header = RetrofitController.buildSignV1Header()

            signV1Header["createRoomUid"] = "${item.creatorRoomUid ?: ""}"
            val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
            // With no current room, the reciveRoomUid key is left out entirely instead of being
            // sent empty.
            if(currentRoomInfo != null) {
                signV1Header["reciveRoomUid"] = "${currentRoomInfo?.uid ?: "" ?: ""}"
            }
            RetrofitModel.roomApi.acceptPk(signV1Header).executeApi(object : BmApiCallback<Any?>() {
                override fun onError(code: Int, errorContent: String, category: Int, error: Throwable?) {
                    MyToastUtils.show(error?.message)
                }

                override fun onSuccess(data: Any?) {
                    val result = data as ApiServiceResult<Any>?
                    if (result != null) {
                        acceptResult.postValue(result)
                        if (result.isSuccess) {
                            // The toast text is the two string resources with the inviter's
                            // nickname placed between them.
                            MyToastUtils.show(ResUtils.getString(R.string.accept_pk_01) + item?.creatorNick + ResUtils.getString(R.string.accept_pk_02))
                        } else {
                            MyToastUtils.show(result.message)
                        }
                    }
                }
            })
        }

        /**
         * Creates a PK from this room lasting [millis] ms; the result is posted on success and failure.
         */
        fun createPk(createResult: SingleLiveEvent<ApiServiceResult<Any>>, millis: Long) {
            val signV1Header = RetrofitController.buildSignV1Header()
            // Without a current room, createRoomUid is sent as an empty string.
            signV1Header["createRoomUid"] = "${AvRoomDataManager.get().currentRoomInfo?.uid ?: ""}"
            // pkTime is the plain decimal millisecond count; for example, a five-minute PK gives
            // "300000".
            signV1Header["pkTime"] = "$millis"
            RetrofitModel.roomApi.createPk(signV1Header).executeApi(RoomPKRepoCreatePk2Callback(createResult))
        }

        /**
         * 找他
         */
        fun findTa(findTaResult: MutableLiveData<String>, uid: String) {
            val signV1Header = RetrofitController.buildSignV1Header()
            // viewUid is the user to look up. The same uid is also handed to the callback, which
            // posts it back when the reply names no room.
            signV1Header["viewUid"] = uid
            RetrofitModel.roomApi.fetchUserInRoom(signV1Header).executeApi(RoomPKRepoFindTaCallback(findTaResult, uid))
        }


        /**
         * PK hall: win list, all waiting invitations and ongoing PKs. The page shown of the
         * waiting list and the more button are worked out by the fragment's observer.
         */
        fun fetchPkMall(winList: MutableLiveData<MutableList<RoomPkWinBean>>, showWaitingList: MutableLiveData<MutableList<RoomPkInfoBean>>,
                        allWaitingList: MutableLiveData<MutableList<RoomPkInfoBean>>, ongoingList: MutableLiveData<MutableList<RoomPkInfoBean>>,
                        showMoreWait: MutableLiveData<Boolean>) {
            // Only the win, all-waiting and ongoing lists are handed to the callback. Server and
            // transport errors reach errorLiveData through the repository reference.
            RetrofitModel.roomApi.fetchRoomPkHall(RetrofitController.buildSignV1Header())
                .executeApi(RoomPKRepoFetchPkMallCallback(this, winList, allWaitingList, ongoingList))
        }

        /**
         * Refreshes only the win list. A failed request leaves winList unchanged, because its
         * callback does nothing on error.
         */
        fun fetchPkWinList(winList: MutableLiveData<MutableList<RoomPkWinBean>>) {
            RetrofitModel.roomApi.fetchRoomPkWinList(RetrofitController.buildSignV1Header())
                .executeApi(RoomPKRepoFetchPkWinListCallback(winList))
        }


}
