/*
 * Abstract base fragment for a room screen that enters, switches and leaves a room. enterRoom
 * compares the request with the room held by AvRoomDataManager. The same room only refreshes the
 * view. A different room is left first and then entered. sendEnterRoomAction stores the room,
 * redraws the view at once and sends the socket enter. Success sets connectStatus to 2 and
 * publishes a room event. Each error code maps to exitRoom and/or enterRoomFail. Each shown
 * failure path ends in finishPage, which runs the subclass onReleaseView hook and finishes the
 * host RoomMainActivity.
 */
package com.elroza.live.ui.page.room.main

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.ui.MainEventObserverManager
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.manager.socket.SocketActionManager
import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.event.ExitRoomEvent
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.manager.AppEngineManager
import com.norroro.manager.AvRoomDataManager
import com.norroro.manager.RoomEvent
import com.norroro.manager.SocketConnectListener
import com.norroro.player.MusicPlayerManager
import com.norroro.room.bean.RoomInfo
import com.norroro.room.model.AvRoomModel
import com.dorraro.RoomMainActivity
import com.pelridor.erban.libcommon.listener.CallBack
import com.pelridor.xchat_framework.im.IMProCallBack
import com.pelridor.xchat_framework.im.IMReportBean
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.util.SingleToastUtil
import com.xpopup.util.KeyboardUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 抽象房间Fragment，包含房间的进入、退出逻辑
 */
abstract class RoomBaseFragment<RM : ViewDataBinding> : BaseBDFragment<RM>() {

    /**
     * Scoped to the activity, so every fragment in the same activity reads and writes the same
     * connectStatus.
     */
    val roomMainVm by activityViewModels<RoomMainViewModel>()
    val mAvRoomModel by lazy {
        AvRoomModel()
    }
    /**
     * Carries the delayed effective-enter report; onDestroyView removes everything posted here.
     */
    val mainHandler by lazy {
        Handler(Looper.getMainLooper())
    }
    val dialogManager by lazy {
        DialogManager(activity)
    }


    /**
     * Collects subscriptions that callers register through addDisposable.
     */
    val compositeDisposable = CompositeDisposable()
    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }



    /**
     * Chooses between a view-only refresh, a leave-then-enter sequence and a direct enter, based
     * on the room AvRoomDataManager currently holds.
     */
    fun enterRoom(roomInfo: RoomInfo) {
        val avRoomDataManager = AvRoomDataManager.get()
        val rmr = avRoomDataManager.currentRoomInfo
        if (rmr != null) {
            // Example: held uid 42, requested uid 42 and roomUid nonzero gives a refresh with
            // isSameRoom true and no socket enter. A roomUid of 0 falls through to the
            // leave-then-enter branch even for the same uid.
            if (rmr.uid == roomInfo.uid && AvRoomDataManager.get().roomUid != 0L) {
                //如果进入的是同一个房间，则不需要重新进入房间
                fetchRoomMicInfoSuccess(roomInfo, true, true)
                LogService.e(TAG, "enterRoom Same room. No need to enter the room again", null)
                return
            } else {
                // The engine channel is left before the exit request, so it is dropped even if the
                // exit then fails.
                AppEngineManager.get().leaveChannel()
                LogService.i(TAG, "exitRoom-->  enterRoom before exitLastRoom --》${rmr.roomId}", null)
                val roomFragment = this as RoomFragment

                // leave the previous room first, then enter the new one
                mAvRoomModel.exitRoom(object : CallBack<Any?> {

                    override fun onSuccess(data: Any?) {
                        LogService.i(TAG, "enterRoom exitRoom,onSuccess=======", null)
                        // The exit callback can arrive after the fragment is gone; the new room is
                        // entered only if the fragment is still usable.
                        if (SystemUtils.checkFragmentIsSafe(roomFragment)) {
                            MusicPlayerManager.instance.clearMusicInfo()
                            roomFragment.sendEnterRoomAction(roomInfo)
                        } else {
                            LogService.i(TAG, "enterRoom,mAvRoomModel.exitRoom", null)
                        }
                    }

                    // On exit failure the new room is never entered. The message is shown and the
                    // page is closed.
                    override fun onFail(code: Int, error: String) {
                        LogService.e(TAG, "mAvRoomModel exitRoom ------> $error", null)
                        // The failure is moved onto the main thread through the fragment's
                        // lifecycle scope, which cancels it if the fragment is destroyed first.
                        roomFragment.lifecycleScope.launch(Dispatchers.Main) {
                            if (SystemUtils.checkFragmentIsSafe(roomFragment)) {
                                roomFragment.enterRoomFail(error)
                            }
                        }
                    }
                }, rmr, true)
                // The return keeps the trailing sendEnterRoomAction from running now; in this
                // branch the enter happens only from onSuccess.
                return
            }
        }
        sendEnterRoomAction(roomInfo)
    }

    abstract fun chatRoomReConnectView()

    abstract fun onReleaseView()

    abstract fun notifyBottomBtnState()

    abstract fun fetchRoomMicInfoSuccess(
        roomInfo: RoomInfo,
        isSameRoom: Boolean,
        isSelfRoom: Boolean
    )

    /**
     * Shows the error, clears the shared room state in AvRoomDataManager, then closes the page.
     */
    fun enterRoomFail(error: String) {
        SingleToastUtil.showToast(1, error)
        AvRoomDataManager.get().release()
        finishPage()
    }
    
    /**
     * Checks the IM connection state before any enter is attempted.
     */
    override fun initParam(args: Bundle?) {
        SocketActionManager.INSTANCE.checkImConnectState("enter room")
    }
    
    /**
     * The page closes when the LiveData returned by the exit request emits while this fragment's
     * lifecycle is active.
     */
    fun exitRoom(roomInfo: RoomInfo?, exitReason: String?) {
        LogService.i(TAG, "exitRoom-->  $exitReason", null)
        val sourceLiveData = mAvRoomModel.exitRoom(roomInfo, false)
        sourceLiveData.observe(this) {
            finishPage()
        }
    }

    /**
     * onReleaseView runs even when the activity is already gone. The host must be a
     * RoomMainActivity for the cast to succeed.
     */
    fun finishPage() {
        onReleaseView()
        activity?.let {
            val roomActivity = it as RoomMainActivity
            KeyboardUtils.hideSoftInput(mViewBinding.root)
            roomActivity.finish()
        }
    }

    /**
     * Drops pending posts, including the 10-second report, and stops the IM listener when the view
     * is torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mainHandler.removeCallbacksAndMessages(null);
        SocketActionManager.INSTANCE.socketIMController.unListen()
    }

    /**
     * t1 marks the start of the request so that the success path can record how long the server
     * took to answer.
     */
    fun sendEnterRoomAction(roomInfo: RoomInfo) {
        val t1: Long = System.currentTimeMillis()
        val socketConnectListener: SocketConnectListener = object : SocketConnectListener() {
            override fun onSuccess() {
                // Status 2 marks the room as entered. Example: t1 = 1000 and success at 1350
                // stores a response time of 350 ms.
                roomMainVm.connectStatus = 2
                LogService.i(TAG, "fetchRoomMicInfoSuccess Entered the room  sendEnterRoomAction:enter room success ，Status set to 2", null)
                AvRoomDataManager.get().roomWsResponseTime = System.currentTimeMillis() - t1
            }

            // Also called directly for error code 2. The dialog's confirm action calls
            // innerFinish.
            override fun onTimeOut() {
                LogService.e(TAG, "sendEnterRoomAction onTimeOut", null)
                lifecycleScope.launch(Dispatchers.Main) {
                    DialogUtils.showConfirmTipsDialog(
                        activity,
                        null,
                        ResUtils.getString(R.string.room_failed_hint_2),
                        true,
                        ResUtils.getString(R.string.ok)
                    ) {
                        innerFinish()
                    }
                }
            }
        }
        LogService.i(TAG, "enterRoomAction ${roomInfo.roomId}", null)
        // The room is stored before the request, so the shared state already points at it when the
        // callbacks read it.
        AvRoomDataManager.get().currentRoomInfo = roomInfo
        AvRoomDataManager.get().setPrivateMapKey(roomInfo.privateMapKey)
        // The view is drawn with isSameRoom and isSelfRoom false before the server confirms the
        // enter.
        lifecycleScope.launch(Dispatchers.Main) {
            fetchRoomMicInfoSuccess(roomInfo, false, false)
        }
        AvRoomDataManager.get().enterEnterTime = System.currentTimeMillis()

        SocketActionManager.INSTANCE.enterRoom(
            roomInfo,
            0,
            object : IMProCallBack() {
                override fun onError(errorCode: Int, errorMsg: String) {
                    LogService.e(TAG, "enterRoomAction onError：errorCode$errorCode errorMsg$errorMsg", null)

                    // Errors that arrive after the fragment is unusable are only logged.
                    if (!SystemUtils.checkFragmentIsSafe(this@RoomBaseFragment)) {
                        LogService.e(TAG, "enterRoomAction fail：onError RoomBaseFragment is not available", null)
                    } else {

                        // Code 100202 is handled here. exitRoom closes the page once its LiveData
                        // emits, and a toast is shown.
                        if (errorCode == 100202) {
                            exitRoom(roomInfo, "because 100202")
                            MyToastUtils.show(R.string.add_black_list)
                        } else if (errorCode == 2) { // 支持手动弹出失败弹窗退出房间
                            socketConnectListener.onTimeOut()
                        } else {
                            // Other codes are handled on the main thread. The code travels as the
                            // Throwable message, so the branches below match on text. Example:
                            // errorCode 404 becomes "404" and shows loading_error_tips.
                            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                                val t = Throwable(errorCode.toString())
                                t.printStackTrace()
                                val defaultErrorMsg = ResUtils.getString(R.string.toask_network_tips)
                                when (t.message) {
                                    "13001",
                                    "500",
                                    "414" -> {
                                        // Example: code 13001 with an empty errorMsg shows
                                        // room_error_08; a non-empty errorMsg is shown as given.
                                        enterRoomFail(
                                            if (errorMsg.isNullOrEmpty()) {
                                                ResUtils.getString(R.string.room_error_08)
                                            } else {
                                                errorMsg
                                            }
                                        )
                                    }
                                    "13002" -> {
                                        enterRoomFail(ResUtils.getString(R.string.loading_error_tips))
                                    }
                                    "13003","100202" -> {
                                        enterRoomFail(ResUtils.getString(R.string.add_black_list))
                                    }
                                    "100100", "100101", "100200", "100201" -> {
                                        // Both calls run. enterRoomFail finishes the page at once
                                        // with text such as "100100:" followed by the network tip.
                                        exitRoom(roomInfo, "because ---> ${t.message}")
                                        enterRoomFail(t.message + ":" + defaultErrorMsg)
                                    }
                                    "-1101" -> {
                                        exitRoom(roomInfo, "because -1101")
                                        enterRoomFail(t.message + ":" + defaultErrorMsg)
                                    }
                                    "100001100" -> {
                                        exitRoom(roomInfo, "because 100001100")
                                        enterRoomFail(ResUtils.getString(R.string.room_error_07))
                                    }
                                    "100203" -> {
                                        enterRoomFail(ResUtils.getString(R.string.loading_error_tips))
                                    }
                                    "403" -> {
                                        enterRoomFail(ResUtils.getString(R.string.room_error_03))
                                    }
                                    "404" -> {
                                        enterRoomFail(ResUtils.getString(R.string.loading_error_tips))
                                    }
                                    else -> {
                                        // Example: errorCode 7 with an empty errorMsg shows "7:"
                                        // followed by the network tip.
                                        t.message?.toInt()
                                        enterRoomFail(
                                            if (errorMsg.isNullOrEmpty()) {
                                                t.message + ":" + defaultErrorMsg
                                            } else {
                                                errorMsg
                                            }
                                        )
                                    }
                                }
                            }
                        }


                    }
                }

                // Success is acted on only if the fragment is usable and a current room is still
                // stored. It then clears the exit flag, emits event 1 to chat-room observers and
                // marks the connection as entered.
                override fun onSuccessPro(imReportBean: IMReportBean) {
                    LogService.e(TAG, "enterRoomAction onSuccessPro", null)
                    if (!SystemUtils.checkFragmentIsSafe(this@RoomBaseFragment)) {
                        LogService.e(TAG, "enterRoomAction checkFragmentIsSafe false", null)
                        return
                    }
                    val roomInfo2 = AvRoomDataManager.get().mCurrentRoomInfo
                    if (roomInfo2 == null) {
                        LogService.e(TAG, "enterRoomAction mCurrentRoomInfo is null", null)
                        return
                    }

                    val socketHandleMsgManager = SocketHandleMsgManager.get()
                    MainEventObserverManager.isExitRoom = false
                    socketHandleMsgManager.chatRoomEventObservable.onNext(RoomEvent().setEvent(1))
                    socketConnectListener.onSuccess()
                    AppsFlyerUtils.logEventTwo("bm_room_enter", "rid", roomInfo.roomId, null, null)
                    // report an effective enter if the user is still in the room after 10 seconds
                    mainHandler.postDelayed({
                        if (SystemUtils.checkFragmentIsSafe(this@RoomBaseFragment)) {
                            AppsFlyerUtils.logEventTwo(
                                "bm_room_effective_enter",
                                "rid",
                                roomInfo.roomId,
                                null,
                                null
                            )
                        }
                    }, 10000L)


                    // Records the enter moment in persistent storage under "enter_start_time".
                    BmSpUtils.saveMMKVLong(System.currentTimeMillis(), "enter_start_time")
                }
            }
        )
    }

    /**
     * Announces the exit with the stored room, which may be null, before closing the page.
     */
    fun innerFinish() {
        LogService.i(TAG, "innerFinish ExitRoomEvent", null)
        EventBus.getDefault().post(ExitRoomEvent(AvRoomDataManager.get().mCurrentRoomInfo))
        finishPage()
    }
}
