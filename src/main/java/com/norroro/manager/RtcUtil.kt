/*
 * Fetches RTC SDK app IDs for the "tencent" and "agora" platforms from the config API, decrypts
 * them, and keeps them in Constants and in MMKV storage. checkRtc starts a background job that
 * first copies the stored IDs into Constants, then requests the list up to five times and passes
 * the first successful result to saveTrcInfo. If an ID changed while the user is in a room, it
 * shows a notice whose confirm button exits the room. requestJob is the only state the methods
 * share. clearLocalTrcInfo removes the stored keys but leaves Constants as they are.
 */
package com.norroro.manager

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.room.dialog.bmDialog.BMNoticeDialog
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.bmConfigData.model.RtcInfo
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.ActivityStackManager
import com.elroza.live.ui.page.room.main.RoomFragment
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.Constants
import com.pelridor.xchat_framework.data.BaseConstants
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.MMKVFetcher
import com.pelridor.xchat_framework.util.base64.EncryptUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @Description: RTC工具类
 */
object RtcUtil{
    /**
     * Holds the latest job started by checkRtc so a later call can skip or cancel it; it is null
     * until checkRtc first runs.
     */
    var requestJob: Job? = null

    fun cancelRequestJob(){
        requestJob?.cancel()
    }

    /**
     * When immediately is false and a job is still active, the call returns and does nothing; in
     * every other case the running job is cancelled and a new one starts.
     */
    fun checkRtc(immediately:Boolean = true) {
        if ((requestJob?.isActive == true) && !immediately) return
        requestJob?.cancel()
        requestJob = ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            // Loads the stored IDs before any request, so Constants hold the last saved values
            // even if all five attempts fail.
            initTrcInfo()
            //重复5次
            for (i in 0..4) {
                // Each attempt turns both a non-success response and a thrown exception into
                // Result.failure, so a single failure never ends the loop early; for example,
                // three failures then a success waits 3 × 200 ms before the fourth attempt applies
                // the data.
                val result = withContext(Dispatchers.IO) {
                    try {
                        RetrofitModel.configApi!!.getRtcInfo().let {
                            if (it.isSuccess) {
                                return@let Result.success(it)
                            } else {
                                return@let Result.failure<ApiServiceResult<List<RtcInfo>>>(
                                    RemoteApiException(it.code, it.message)
                                )
                            }
                        }
                    } catch (e: Exception) {
                        return@withContext Result.failure<ApiServiceResult<List<RtcInfo>>>(e)
                    }
                }
                if (result.isSuccess) {
                    // A successful response with null data reaches saveTrcInfo as null, which is
                    // handled the same way as an empty list.
                    val rtcList = result.getOrNull()?.data
                    val isChange = saveTrcInfo(rtcList)
                    //如果有变化 ，提示弹框
                    if (AvRoomDataManager.get().inRoom() && isChange) {
                        // The dialog is built in a separate launch on Dispatchers.Main, because
                        // the surrounding job runs on IO.
                        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) {
                            // When the room is minimized, the main activity hosts the notice and
                            // exits through its delegate; otherwise the room activity hosts it. If
                            // the chosen activity is null, no dialog appears.
                            if (AvRoomDataManager.get().isMinimize) {
                                val mainActivity = ActivityStackManager.mainActivity
                                if (mainActivity != null) {
                                    BMNoticeDialog(mainActivity).apply {
                                        content = ResUtils.getString(R.string.tips_rtc_id_changed)
                                        // inRoom is checked again on confirm, because the room may
                                        // have been left while the dialog was open.
                                        listener = {
                                            if (AvRoomDataManager.get().inRoom()) {
                                                mainActivity.extDelegate.exitRoomByViewModel()
                                            }
                                        }
                                        confirmText = ResUtils.getString(R.string.iknow)
                                        // Touches outside the dialog do not dismiss it.
                                        setCanceledOnTouchOutside(false)
                                        show()
                                    }
                                }
                            } else {
                                val roomMainActivity = ActivityStackManager.roomMainActivity
                                if (roomMainActivity != null) {
                                    BMNoticeDialog(roomMainActivity).apply {
                                        content = ResUtils.getString(R.string.tips_rtc_id_changed)
                                        listener = {
                                            if (AvRoomDataManager.get().inRoom()) {
                                                val roomFragment = roomMainActivity.supportFragmentManager
                                                    .findFragmentByTag(roomMainActivity.ROOM_FRAGMENT_TAG) as? RoomFragment
                                                roomFragment?.roomExtDelegate?.exitRoomAction()
                                            }
                                        }
                                        confirmText = ResUtils.getString(R.string.iknow)
                                        setCanceledOnTouchOutside(false)
                                        show()
                                    }
                                }
                            }
                        }
                    }
                    //结束重复
                    break
                } else {
                    // After the fifth failure the job ends, and Constants stay as initTrcInfo set
                    // them.
                    delay(200)
                }
            }
        }
    }

    /**
     * A stored value of 0 or a blank string counts as absent, so the current value in Constants is
     * kept.
     */
    fun initTrcInfo() {
        // SDK的id
        val tencentSdkId = BmSpUtils.getMMKVInt(0, "tencent_trc_app_id")
        if (tencentSdkId != 0) Constants.TX_RTC_APP_ID = tencentSdkId
        val agoraID = BmSpUtils.getMMKVString(
            "agora_trc_app_id",
            ""
        )
        if (!agoraID.isNullOrBlank()) Constants.REC_APP_ID = agoraID
    }

    /**
     * Returns true if any ID in Constants changed. A null or empty list resets both IDs to their
     * _ORIGIN values and removes both stored keys, but only for IDs that differ from origin. Items
     * with any other platform value are ignored. When the list holds duplicate platforms, later
     * items overwrite earlier ones.
     */
    fun saveTrcInfo(list: List<RtcInfo>?): Boolean {
        var isChange = false
        // SDK的id
        if (list.isNullOrEmpty()) {
            //清掉
            if (Constants.TX_RTC_APP_ID != Constants.TX_RTC_APP_ID_ORIGIN) {
                if ("tencent_trc_app_id".isNotBlank()) MMKVFetcher.fetch(null, null).remove("tencent_trc_app_id")
                Constants.TX_RTC_APP_ID = Constants.TX_RTC_APP_ID_ORIGIN
                isChange = true
            }

            if (Constants.REC_APP_ID != Constants.REC_APP_ID_ORIGIN) {
                if ("agora_trc_app_id".isNotBlank()) MMKVFetcher.fetch(null, null).remove("agora_trc_app_id")
                Constants.REC_APP_ID = Constants.REC_APP_ID_ORIGIN
                isChange = true
            }
        } else {
            // Example: for [tencent with a blank appId, agora with an encrypted id], the Tencent
            // ID is reset if it is not already origin, and the decrypted Agora ID is stored if it
            // is new; the method returns true if either step made a change.
            for (item in list) {
                when (item.platform) {
                    "tencent" -> {
                        if (item.appId.isNullOrBlank()) {
                            //清掉
                            if (Constants.TX_RTC_APP_ID != Constants.TX_RTC_APP_ID_ORIGIN) {
                                if ("tencent_trc_app_id".isNotBlank()) MMKVFetcher.fetch(null, null).remove("tencent_trc_app_id")
                                Constants.TX_RTC_APP_ID = Constants.TX_RTC_APP_ID_ORIGIN
                                isChange = true
                            }
                        } else {
                            // The appId is AES-decrypted with the sign key and IV. A result that
                            // is not an integer skips this item and keeps the current Tencent ID.
                            val txTestId =
                                EncryptUtils.decryptAes(
                                    item.appId,
                                    BaseConstants.getSign_Key(),
                                    BaseConstants.getSign_Iv()
                                ).toIntOrNull() ?: continue
                            //是否有获取新的
                            if (txTestId != Constants.TX_RTC_APP_ID) {
                                isChange = true
                                BmSpUtils.saveMMKVInt(txTestId, "tencent_trc_app_id")
                                Constants.TX_RTC_APP_ID = txTestId
                            }
                        }
                    }

                    "agora" -> {
                        if (item.appId.isNullOrBlank()) {
                            if (Constants.REC_APP_ID != Constants.REC_APP_ID_ORIGIN) {
                                if ("agora_trc_app_id".isNotBlank()) MMKVFetcher.fetch(null, null).remove("agora_trc_app_id")
                                Constants.REC_APP_ID = Constants.REC_APP_ID_ORIGIN
                                isChange = true
                            }
                        } else {
                            val testAgoraID =
                                EncryptUtils.decryptAes(
                                    item.appId,
                                    BaseConstants.getSign_Key(),
                                    BaseConstants.getSign_Iv()
                                )
                            // A blank decryption result skips the item and keeps the current Agora
                            // ID.
                            if (testAgoraID.isBlank()) {
                                continue
                            }
                            //是否有获取新的
                            if (testAgoraID != Constants.REC_APP_ID) {
                                isChange = true
                                //保存
                                BmSpUtils.saveMMKVString(
                                    "agora_trc_app_id",
                                    testAgoraID
                                )
                                Constants.REC_APP_ID = testAgoraID
                            }
                        }
                    }
                }
            }
        }

        return isChange
    }

    /**
     * Constants keep their current IDs until the next initTrcInfo or saveTrcInfo call.
     */
    fun clearLocalTrcInfo() {
        if ("tencent_trc_app_id".isNotBlank()) MMKVFetcher.fetch(null, null).remove("tencent_trc_app_id")
        if ("agora_trc_app_id".isNotBlank()) MMKVFetcher.fetch(null, null).remove("agora_trc_app_id")
    }
}
