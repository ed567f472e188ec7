/*
 * Loads the current room's per-game and per-feature permission values from the room API and
 * publishes each one as a single-fire observable event, plus the whole response object in one more
 * event. The event values double as this ViewModel's cache, because an update must send all eight
 * permission keys at once and takes the unchanged ones either from a caller-supplied
 * RoomGameAuthInfo or from the events' last values. Call getGameAuth before any updateRoomGameAuth
 * that has no parentAuthInfo, or the unchanged keys are built from events that never received a
 * value. After a successful update the new value is written to AvRoomDataManager and to the passed
 * info object and re-emitted. After a failed call the chosen event receives -1 instead.
 */
package com.elroza.live.ui.page.room.setting.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.setting.model.RoomGameAuthInfo
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds no fields besides the events, so every permission value it knows comes from the last
 * getGameAuth result, the last update, or the -1 a failed update leaves behind.
 */
class RoomGameAuthViewModel : ViewModel(){

    // LUDO游戏权限
    val ludoGameAuthEvent = SingleLiveEvent<Int>()

    // VS游戏权限
    val vsGameAuthEvent = SingleLiveEvent<Int>()
    // 房间百宝阁权限
    val roomToolAuthEvent = SingleLiveEvent<Int>()

    // 智猜游戏
    val roomSmartGuessAuthEvent = SingleLiveEvent<Int>()

    // Carrom游戏
    val roomCarromAuthEvent = SingleLiveEvent<Int>()

    // Uno游戏
    val roomUnoAuthEvent = SingleLiveEvent<Int>()

    // Jackaroo游戏
    val roomJackarooAuthEvent = SingleLiveEvent<Int>()
    // 声学权限
    val roomAcousticsAuthEvent = SingleLiveEvent<Int>()

    /**
     * Carries the whole settings object after a successful load, and null after a failed load, so
     * observers can tell the two outcomes apart.
     */
    val roomGameAuthInfoEvent = SingleLiveEvent<RoomGameAuthInfo?>()

    // 游戏权限
    enum class GamePermissionType : Serializable {
        //  VSGAME
        VS,

        //  LUDO游戏
        LUDO,

        //百宝阁游戏权限
        SMALL_GAME,

        //智猜游戏权限
        SMART_GUESS,
        Carrom,
        Uno,
        Jackaroo,
        ACOUSTICS_AUTH
    }

    /**
     * Fetches the room's permission settings once per call and emits them. Nothing stops
     * overlapping calls, so two quick calls each launch their own request and each fills the
     * events when it finishes.
     */
    fun getGameAuth() {
        // The signed header map also serves as the request's parameter map. The room is identified
        // by the uid that AvRoomDataManager holds at call time.
        val params = RetrofitController.buildSignV1Header()
        params["roomUid"] = AvRoomDataManager.get().roomUid.toString()
        viewModelScope.launch {
            // The request runs on the IO dispatcher. Both a thrown exception and a non-success
            // response are folded into a Result, so the coroutine always reaches the branch below
            // instead of failing. A non-success response becomes a RemoteApiException that carries
            // the server code and message.
            val response = withContext(Dispatchers.IO) {
                try {
                    val response =
                        RetrofitModel.roomApi.getRoomGameSetting(params)
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            // A successful response whose data is null takes the failure branch. In that case
            // exceptionOrNull() returns null, so the error tip receives no exception.
            val data = response.getOrNull()?.data
            if (response.isSuccess && data != null) {
                // The events are set inside a new coroutine on Dispatchers.Main. Unlike the
                // immediate main dispatcher that viewModelScope uses by default, this dispatches,
                // so the values land after the current coroutine step instead of inline.
                viewModelScope.launch(Dispatchers.Main) {
                    ludoGameAuthEvent.value = data.ludoGameAuth
                    vsGameAuthEvent.value = data.vsAuth
                    roomToolAuthEvent.value = data.roomToolsAuth
                    roomSmartGuessAuthEvent.value = data.smartGameAuth
                    roomCarromAuthEvent.value = data.carromGameAuth
                    roomUnoAuthEvent.value = data.unoGameAuth
                    roomAcousticsAuthEvent.value = data.acousticsAuth
                    // The combined info event is set before the Jackaroo event. Code reacting to
                    // it that reads roomJackarooAuthEvent at that moment can still see the
                    // previous Jackaroo value.
                    roomGameAuthInfoEvent.value = data
                    roomJackarooAuthEvent.value = data.jackarooGameAuth
                }
            } else {
                // The tip is shown from the outer coroutine, but the null emission below is
                // dispatched separately, so the tip comes first.
                ErrorTipUtil.show(response.exceptionOrNull())
                viewModelScope.launch(Dispatchers.Main) {
                    roomGameAuthInfoEvent.value = null
                }
            }
        }
    }

    /**
     * 更新游戏权限设置
     */
    fun updateRoomGameAuth(
        type: GamePermissionType,
        auth: Int,
        parentAuthInfo: RoomGameAuthInfo? = null
    ) {
        // The update request uses the common default parameters rather than the signed header that
        // getGameAuth uses.
        val param = CommonParamUtil.getDefaultParam(null)
        // A currentUid of zero or below is sent as an empty string rather than a number.
        param["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) {
            ""
        } else LoginRegisterEventManager.INSTANCE.currentUid.toString()
        param["roomId"] = AvRoomDataManager.get().roomId
        // With a parent info object, the first four keys fall back to the matching event's last
        // value when the object's field is null. The last four take the object's field through
        // toString with no fallback.
        if (parentAuthInfo != null) {
            param["roomToolsAuth"] = parentAuthInfo.roomToolsAuth?.toString() ?: roomToolAuthEvent.value.toString()
            param["ludoGameAuth"] = parentAuthInfo.ludoGameAuth?.toString() ?: ludoGameAuthEvent.value.toString()
            param["vsAuth"] = parentAuthInfo.vsAuth?.toString() ?: vsGameAuthEvent.value.toString()
            param["smartGameAuth"] = parentAuthInfo.smartGameAuth?.toString() ?: roomSmartGuessAuthEvent.value.toString()
            param["carromGameAuth"] = parentAuthInfo.carromGameAuth.toString()
            param["unoGameAuth"] = parentAuthInfo.unoGameAuth.toString()
            param["jackarooGameAuth"] = parentAuthInfo.jackarooGameAuth.toString()
            param["acousticsAuth"] = parentAuthInfo.acousticsAuth.toString()
            // Every key was filled above, so this only overwrites the one being changed. For
            // example, type Uno with auth 1 sends unoGameAuth "1", and the other seven keys come
            // from parentAuthInfo or its fallbacks.
            when (type) {
                GamePermissionType.VS -> {
                    param["vsAuth"] = auth.toString()
                }

                GamePermissionType.LUDO -> {
                    param["ludoGameAuth"] = auth.toString()
                }

                GamePermissionType.SMALL_GAME -> {
                    param["roomToolsAuth"] = auth.toString()
                }

                GamePermissionType.SMART_GUESS -> {
                    param["smartGameAuth"] = auth.toString()
                }

                GamePermissionType.Carrom -> {
                    param["carromGameAuth"] = auth.toString()
                }

                GamePermissionType.Uno -> {
                    param["unoGameAuth"] = auth.toString()
                }

                GamePermissionType.Jackaroo -> {
                    param["jackarooGameAuth"] = auth.toString()
                }

                GamePermissionType.ACOUSTICS_AUTH -> {
                    param["acousticsAuth"] = auth.toString()
                }
            }
        } else {
            // Without a parent info object, each branch writes all eight keys itself: the chosen
            // key from auth and the other seven from the events' last values. After a failed
            // update has left an event at -1, the next update of any other type sends "-1" for
            // that key.
            when (type) {

                // VS游戏设置
                GamePermissionType.VS -> {
                    param["roomToolsAuth"] = roomToolAuthEvent.value.toString()
                    param["ludoGameAuth"] = ludoGameAuthEvent.value.toString()
                    param["vsAuth"] = auth.toString()
                    param["smartGameAuth"] = roomSmartGuessAuthEvent.value.toString()
                    param["carromGameAuth"] = roomCarromAuthEvent.value.toString()
                    param["unoGameAuth"] = roomUnoAuthEvent.value.toString()
                    param["jackarooGameAuth"] = roomJackarooAuthEvent.value.toString()
                    param["acousticsAuth"] = roomAcousticsAuthEvent.value.toString()
                }

                // LUDO游戏设置
                GamePermissionType.LUDO -> {
                    param["roomToolsAuth"] = roomToolAuthEvent.value.toString()
                    param["ludoGameAuth"] = auth.toString()
                    param["vsAuth"] = vsGameAuthEvent.value.toString()
                    param["smartGameAuth"] = roomSmartGuessAuthEvent.value.toString()
                    param["carromGameAuth"] = roomCarromAuthEvent.value.toString()
                    param["unoGameAuth"] = roomUnoAuthEvent.value.toString()
                    param["jackarooGameAuth"] = roomJackarooAuthEvent.value.toString()
                    param["acousticsAuth"] = roomAcousticsAuthEvent.value.toString()
                }

                // 百宝阁游戏设置
                GamePermissionType.SMALL_GAME -> {
                    // Here the room tools key takes auth, while the VS and LUDO keys keep their
                    // event values as in the other branches.
                    param["roomToolsAuth"] = auth.toString()
                    param["ludoGameAuth"] = ludoGameAuthEvent.value.toString()
                    param["vsAuth"] = vsGameAuthEvent.value.toString()
                    param["smartGameAuth"] = roomSmartGuessAuthEvent.value.toString()
                    param["carromGameAuth"] = roomCarromAuthEvent.value.toString()
                    param["unoGameAuth"] = roomUnoAuthEvent.value.toString()
                    param["jackarooGameAuth"] = roomJackarooAuthEvent.value.toString()
                    param["acousticsAuth"] = roomAcousticsAuthEvent.value.toString()
                }

                // 智猜游戏设置
                GamePermissionType.SMART_GUESS -> {
                    param["roomToolsAuth"] = roomToolAuthEvent.value.toString()
                    param["ludoGameAuth"] = ludoGameAuthEvent.value.toString()
                    param["vsAuth"] = vsGameAuthEvent.value.toString()
                    param["smartGameAuth"] = auth.toString()
                    param["carromGameAuth"] = roomCarromAuthEvent.value.toString()
                    param["unoGameAuth"] = roomUnoAuthEvent.value.toString()
                    param["jackarooGameAuth"] = roomJackarooAuthEvent.value.toString()
                    param["acousticsAuth"] = roomAcousticsAuthEvent.value.toString()
                }

                // Carrom游戏设置
                GamePermissionType.Carrom -> {
                    // Same pattern as above with carromGameAuth as the only key taken from auth.
                    // The branches differ only in which single key takes auth.
                    param["roomToolsAuth"] = roomToolAuthEvent.value.toString()
                    param["ludoGameAuth"] = ludoGameAuthEvent.value.toString()
                    param["vsAuth"] = vsGameAuthEvent.value.toString()
                    param["smartGameAuth"] = roomSmartGuessAuthEvent.value.toString()
                    param["carromGameAuth"] = auth.toString()
                    param["unoGameAuth"] = roomUnoAuthEvent.value.toString()
                    param["jackarooGameAuth"] = roomJackarooAuthEvent.value.toString()
                    param["acousticsAuth"] = roomAcousticsAuthEvent.value.toString()
                }

                // Uno游戏设置
                GamePermissionType.Uno -> {
                    param["roomToolsAuth"] = roomToolAuthEvent.value.toString()
                    param["ludoGameAuth"] = ludoGameAuthEvent.value.toString()
                    param["vsAuth"] = vsGameAuthEvent.value.toString()
                    param["smartGameAuth"] = roomSmartGuessAuthEvent.value.toString()
                    param["carromGameAuth"] = roomCarromAuthEvent.value.toString()
                    param["unoGameAuth"] = auth.toString()
                    param["jackarooGameAuth"] = roomJackarooAuthEvent.value.toString()
                    param["acousticsAuth"] = roomAcousticsAuthEvent.value.toString()
                }

                // Jackaroo游戏设置
                GamePermissionType.Jackaroo -> {
                    param["roomToolsAuth"] = roomToolAuthEvent.value.toString()
                    param["ludoGameAuth"] = ludoGameAuthEvent.value.toString()
                    param["vsAuth"] = vsGameAuthEvent.value.toString()
                    param["smartGameAuth"] = roomSmartGuessAuthEvent.value.toString()
                    param["carromGameAuth"] = roomCarromAuthEvent.value.toString()
                    param["unoGameAuth"] = roomUnoAuthEvent.value.toString()
                    param["jackarooGameAuth"] = auth.toString()
                    param["acousticsAuth"] = roomAcousticsAuthEvent.value.toString()
                }

                // 互动声学游戏设置
                GamePermissionType.ACOUSTICS_AUTH -> {
                    param["roomToolsAuth"] = roomToolAuthEvent.value.toString()
                    param["ludoGameAuth"] = ludoGameAuthEvent.value.toString()
                    param["vsAuth"] = vsGameAuthEvent.value.toString()
                    param["smartGameAuth"] = roomSmartGuessAuthEvent.value.toString()
                    param["carromGameAuth"] = roomCarromAuthEvent.value.toString()
                    param["unoGameAuth"] = roomUnoAuthEvent.value.toString()
                    param["jackarooGameAuth"] = roomJackarooAuthEvent.value.toString()
                    param["acousticsAuth"] = auth.toString()
                }
            }
        }
        // The safe call means no request is made and no callback fires if the API method returns
        // null. The result then comes back through the ApiCallback below.
        RetrofitModel.roomApi.updateRoomGameAuth(param)?.executeApi(object : ApiCallback<Any?>() {
            override fun onSuccess(response: Any?) {
                // A null response ends the callback silently, with no toast and no event change. A
                // non-null response must be an ApiServiceResult for the cast to pass.
                response as ApiServiceResult<*>? ?: return
                // On a server-accepted update, only the event for the chosen type changes. Every
                // other event keeps its value.
                if (response.isSuccess) {
                    viewModelScope.launch(Dispatchers.Main) {
                        when (type) {
                            // VS游戏设置
                            GamePermissionType.VS -> {
                                // A non-negative auth is stored both in the shared room data and
                                // in the caller's info object, while the event gets auth either
                                // way. For example, auth 2 sets vsAuth to 2 in both places, but
                                // auth -1 only reaches observers.
                                if (auth > -1) {
                                    AvRoomDataManager.get().vsAuth = auth
                                    parentAuthInfo?.vsAuth = auth
                                }
                                vsGameAuthEvent.value = auth
                            }

                            // LUDO游戏设置
                            GamePermissionType.LUDO -> {
                                if (auth > -1) {
                                    AvRoomDataManager.get().ludoAuth = auth
                                    parentAuthInfo?.ludoGameAuth = auth
                                }
                                ludoGameAuthEvent.value = auth
                            }

                            // 百宝阁游戏设置
                            GamePermissionType.SMALL_GAME -> {
                                // Room tools are stored under roomToolAuth in AvRoomDataManager
                                // but under roomToolsAuth in the info object. The request key is
                                // also roomToolsAuth.
                                if (auth > -1) {
                                    AvRoomDataManager.get().roomToolAuth = auth
                                    parentAuthInfo?.roomToolsAuth = auth
                                }
                                roomToolAuthEvent.value = auth
                            }

                            // 智猜游戏设置
                            GamePermissionType.SMART_GUESS -> {
                                if (auth > -1) {
                                    AvRoomDataManager.get().smartGameAuth = auth
                                    parentAuthInfo?.smartGameAuth = auth
                                }
                                roomSmartGuessAuthEvent.value = auth
                            }

                            //Carrom游戏设置
                            GamePermissionType.Carrom -> {
                                // Same store-then-emit rule as the branches above, applied to the
                                // Carrom value.
                                if (auth > -1) {
                                    AvRoomDataManager.get().carromAuth = auth
                                    parentAuthInfo?.carromGameAuth = auth
                                }
                                roomCarromAuthEvent.value = auth
                            }

                            //Uno游戏设置
                            GamePermissionType.Uno -> {
                                if (auth > -1) {
                                    AvRoomDataManager.get().unoAuth = auth
                                    parentAuthInfo?.unoGameAuth = auth
                                }
                                roomUnoAuthEvent.value = auth
                            }

                            //Jackaroo游戏设置
                            GamePermissionType.Jackaroo -> {
                                // Same rule for Jackaroo. Because parentAuthInfo is updated in
                                // place, a caller that passes the same object to its next update
                                // sends this new value automatically.
                                if (auth > -1) {
                                    AvRoomDataManager.get().jackarooAuth = auth
                                    parentAuthInfo?.jackarooGameAuth = auth
                                }
                                roomJackarooAuthEvent.value = auth
                            }

                            //互动声学游戏
                            GamePermissionType.ACOUSTICS_AUTH -> {
                                if (auth > -1) {
                                    AvRoomDataManager.get().acousticsAuth = auth
                                    parentAuthInfo?.acousticsAuth = auth
                                }
                                roomAcousticsAuthEvent.value = auth
                            }
                        }
                    }
                    // The toast call is outside the launched block, so it does not wait for the
                    // event updates to run.
                    MyToastUtils.show(R.string.successfully_modified)
                } else {
                    // When the server rejects the update, only its message is shown, and every
                    // event keeps the value it had before the request.
                    MyToastUtils.show(response.message)
                }
            }

            // Transport or API errors show the error tip and then mark the chosen type's event
            // with -1.
            override fun onError(code: Int, errorContent: String, subCode: Int, throwable: Throwable?) {
                ErrorTipUtil.show(throwable)
                viewModelScope.launch(Dispatchers.Main) {
                    // With value fixed at -1, none of the `value > -1` checks below pass.
                    // AvRoomDataManager and parentAuthInfo keep their previous values on this
                    // path, and only the event changes.
                    val value = -1
                    when (type) {
                        // VS游戏设置
                        GamePermissionType.VS -> {
                            if (value > -1) {
                                AvRoomDataManager.get().vsAuth = value
                                parentAuthInfo?.vsAuth = value
                            }
                            // Observers of the VS event receive -1 here, so they must treat -1 as
                            // a failed update rather than as a real permission level.
                            vsGameAuthEvent.value = value
                        }

                        // LUDO游戏设置
                        GamePermissionType.LUDO -> {
                            if (value > -1) {
                                AvRoomDataManager.get().ludoAuth = value
                                parentAuthInfo?.ludoGameAuth = value
                            }
                            ludoGameAuthEvent.value = value
                        }

                        // 百宝阁游戏设置
                        GamePermissionType.SMALL_GAME -> {
                            if (value > -1) {
                                AvRoomDataManager.get().roomToolAuth = value
                                parentAuthInfo?.roomToolsAuth = value
                            }
                            // After this -1, the next update without parentAuthInfo sends
                            // roomToolsAuth "-1" unless getGameAuth runs again first.
                            roomToolAuthEvent.value = value
                        }

                        // 智猜游戏设置
                        GamePermissionType.SMART_GUESS -> {
                            if (value > -1) {
                                AvRoomDataManager.get().smartGameAuth = value
                                parentAuthInfo?.smartGameAuth = value
                            }
                            roomSmartGuessAuthEvent.value = value
                        }

                        //Carrom游戏设置
                        GamePermissionType.Carrom -> {
                            if (value > -1) {
                                AvRoomDataManager.get().carromAuth = value
                                parentAuthInfo?.carromGameAuth = value
                            }
                            // Same as the branches above: Carrom observers get -1, and the shared
                            // room data keeps the earlier Carrom value.
                            roomCarromAuthEvent.value = value
                        }

                        //Uno游戏设置
                        GamePermissionType.Uno -> {
                            if (value > -1) {
                                AvRoomDataManager.get().unoAuth = value
                                parentAuthInfo?.unoGameAuth = value
                            }
                            roomUnoAuthEvent.value = value
                        }

                        //Jackaroo游戏设置
                        GamePermissionType.Jackaroo -> {
                            if (value > -1) {
                                AvRoomDataManager.get().jackarooAuth = value
                                parentAuthInfo?.jackarooGameAuth = value
                            }
                            // Jackaroo observers get -1 while the stored jackarooAuth stays
                            // unchanged.
                            roomJackarooAuthEvent.value = value
                        }

                        //互动声学游戏
                        GamePermissionType.ACOUSTICS_AUTH -> {
                            if (value > -1) {
                                AvRoomDataManager.get().acousticsAuth = value
                                parentAuthInfo?.acousticsAuth = value
                            }
                            // The acoustics event likewise gets -1. This is the last case, so each
                            // of the eight permission types has a matching error emission.
                            roomAcousticsAuthEvent.value = value
                        }
                    }
                }
            }
        })
    }
}
