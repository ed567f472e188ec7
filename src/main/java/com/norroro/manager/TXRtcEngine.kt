/*
 * Implements the app's audio engine on Tencent TRTC. startRtcEngine enters a voice chat room on
 * the shared TRTCCloud instance, setRole switches between anchor and audience, and leaveChannel
 * exits, destroys the instance and resets the cached room fields. One TRTCCloudListener turns SDK
 * callbacks into app events: volume reports become a room event and feed a ghost-mic check,
 * statistics feed a network delay LiveData and throttled logging, and some error codes trigger
 * refreshToken. refreshToken fetches a new private map key and either re-enters the room through
 * startRtcEngine or applies the key in place. Background music uses music id 0 and sound effects
 * use their own ids, tracked in acousticsId so stopAudioMixing can stop them together.
 */
package com.norroro.manager

import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import com.ralvevio.live.utils.CommonUtils
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.api.RoomApiController
import com.elroza.live.ui.page.room.event.ExitRoomEvent
import com.elroza.live.ui.page.room.event.RoomExitFinishViewEvent
import com.rentelix.lib.llog.LLog
import com.rentelix.lib.llog.LogService
import com.norroro.Constants
import com.norroro.manager.audio.RefreshAudioUtil
import com.norroro.manager.zego.BaseAudioEngine
import com.norroro.room.bean.RoomInfo
import com.tencent.liteav.audio.TXAudioEffectManager
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import com.tencent.trtc.TRTCStatistics
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.min

/**
 * Singleton obtained through get(); the constructor is private.
 */
class TXRtcEngine private constructor() : BaseAudioEngine() {
    /**
     * Null until startRtcEngine and again after leaveChannel; every SDK call goes through ?. so
     * calls made outside that window do nothing.
     */
    private var mTRTCCloud: TRTCCloud? = null
    /**
     * Taken from mTRTCCloud in startRtcEngine; background music, sound effects and setVoiceType
     * act only while it is set.
     */
    private var mTXAudioEffectManager: TXAudioEffectManager? = null
    /**
     * Elapsed-realtime stamp taken at the start of startRtcEngine; onEnterRoom subtracts it to get
     * roomRtcResponseTime.
     */
    private var initStartAudioTime = 0L
    /**
     * Seated speakers from the latest volume callback; onUserVoiceVolume clears and refills this
     * same list each time.
     */
    private val TRTCVUserVolumes = arrayListOf<TRTCCloudDef.TRTCVolumeInfo>()
    /**
     * Written by the music observer from startAudioMixing: reset to 0 on start and completion, set
     * to curPtsMS on each progress callback.
     */
    private var audioMixingCurrentPosition: Long = 0
    /**
     * Last durationMS reported by the same observer; it is never reset, so it keeps the previous
     * track's length until new progress arrives.
     */
    private var audioMixingDuration: Long = 0

    //房间号
    private var rtcRoomId = 0L

    //用户id
    private var rtcUid = ""
    /**
     * Time of the last printLogLimit call that returned true; 0 lets the first call pass.
     */
    var mLastClickTime: Long = 0

    //TRTC sign
    private var rtcUserSig = ""
    /**
     * The key the engine currently uses; set by startRtcEngine, setRole and refreshToken, compared
     * by setRole to drop duplicate calls, and cleared by leaveChannel.
     */
    private var rtcPrivateMapKey = ""
    // Key received by refreshToken for the next startRtcEngine, consumed once.
    private var reEnterPrivateMapKey: String? = null
    /**
     * -1 means no role chosen yet; setRole stores 1 for anchor or any other value for audience,
     * and leaveChannel resets it to -1.
     */
    private var currentRole = -1

    /**
     * The mic position list on the base class starts empty for this engine.
     */
    init {
        rtcMicPositionBeanList = ArrayList()
    }

    /**
     * Synchronized with setRole on the same instance, so a role switch cannot run in the middle of
     * teardown.
     */
    @Synchronized
    override fun leaveChannel() {
        try {
            try {
                LogService.i(TAG, "leaveChannel", null)
                //停止BGM
                stopAudioMixing()
                //停止RTC引擎
                mTRTCCloud?.stopLocalAudio()
                mTRTCCloud?.exitRoom()
                // The listener is detached before the shared instance is destroyed, so callbacks
                // from the exited session no longer land in mTRTCCloudListener.
                mTRTCCloud?.setListener(null)
                mTRTCCloud = null
                // Cleared only after stopAudioMixing above has used it to stop the music and every
                // tracked sound effect; clearing it first would turn that stop into a no-op.
                mTXAudioEffectManager = null
                //停止音效
                acousticsId.clear()
                // The next startRtcEngine gets a fresh instance from TRTCCloud.sharedInstance.
                TRTCCloud.destroySharedInstance()
            } catch (e: Exception) {
                LogService.i(TAG, "leaveChannel error $e", null)
                // On failure, exitRoom is tried once more with its own exceptions swallowed; if
                // mTRTCCloud is already null nothing runs.
                runCatching {
                    mTRTCCloud?.exitRoom()
                }
            }

        } finally {
            //恢复缓存数据
            isMute = false
            isRemoteMute = false
            isAudienceRole = false
            // The finally block runs whether or not teardown threw, so a failed leave still clears
            // the room id, and refreshToken then returns early while rtcRoomId is below 1.
            rtcRoomId = 0
            rtcUid = ""
            rtcUserSig = ""
            rtcPrivateMapKey = ""
            currentRole = -1
            // Also releases a pending refreshToken guard so the next room can refresh.
            refreshAgoraTokenAwait = false
        }
    }

    /**
     * The flag is stored only when the engine exists, so a call before startRtcEngine leaves
     * isRemoteMute unchanged.
     */
    override fun setRemoteMute(isRemoteMute: Boolean) {
        LogService.i(TAG, "setRemoteMute mute $isRemoteMute", null)
        mTRTCCloud?.let {
            it.muteAllRemoteAudio(isRemoteMute)
            this.isRemoteMute = isRemoteMute
        }
    }

    /**
     * setMute calls this after updating isMute, with 0 to mute or 115 to unmute.
     */
    override fun adjustRecordingSignalVolume(volume: Int) {
        LogService.i(TAG, "adjustRecordingSignalVolume volume $volume", null)
        // Only the upper bound is applied. For example, 150 becomes 115 and 80 stays 80. While
        // muted, capture stays at 0.
        mTRTCCloud?.setAudioCaptureVolume(if (isMute) 0 else min(volume.toDouble(), 115.0).toInt())
    }

    override fun renewToken(newToken: String) {

    }

    override fun stopPlayingStream(uid: String) {
    }

    /**
     * Needs a current room, otherwise it returns without storing anything. Role and key are stored
     * before the SDK is called, and the key is mirrored into AvRoomDataManager.privateMapKey.
     */
    @Synchronized
    override fun setRole(currentRole: Int, privateMapKey: String) {
        if (AvRoomDataManager.get().currentRoomInfo == null) {
            return
        }
        // Example: setRole(1, "k") twice in a row makes the second call log a duplicate and
        // return; setRole(1, "k2") then proceeds because the key changed.
        if (this.currentRole == currentRole && privateMapKey == rtcPrivateMapKey) {
            LogService.e(TAG, "setRole setRole Duplicate", null)
            return
        }
        this.currentRole = currentRole
        this.rtcPrivateMapKey = privateMapKey
        AvRoomDataManager.get().privateMapKey = privateMapKey

        // Only 1 selects anchor; 0, 2 or any other value falls into the audience branch. Anchors
        // switch with the key and start music-quality local capture; audiences switch without a
        // key and stop capture.
        if (currentRole == 1) {
            //主播
            LogService.i(TAG, "setRole anchor", null)
            isAudienceRole = false
            mTRTCCloud?.switchRole(TRTCCloudDef.TRTCRoleAnchor, privateMapKey)
            mTRTCCloud?.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_MUSIC)
        } else {
            //观众
            LogService.i(TAG, "setRole audience", null)
            isAudienceRole = true
            mTRTCCloud?.switchRole(TRTCCloudDef.TRTCRoleAudience)
            mTRTCCloud?.stopLocalAudio()
        }
    }

    /**
     * Values 0 to 7 map to TRTC voice changer types; other values reach only the base class and
     * leave the current changer as it is.
     */
    override fun setVoiceType(voiceType: Int) {
        super.setVoiceType(voiceType)
        when (voiceType) {
            0 -> {
                mTXAudioEffectManager?.setVoiceChangerType(TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_0)
            }

            1 -> {
                mTXAudioEffectManager?.setVoiceChangerType(TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_2)
            }

            2 -> {
                mTXAudioEffectManager?.setVoiceChangerType(TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_8)
            }

            3 -> {
                mTXAudioEffectManager?.setVoiceChangerType(TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_11)
            }

            4 -> {
                mTXAudioEffectManager?.setVoiceChangerType(TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_10)
            }

            5 -> {
                mTXAudioEffectManager?.setVoiceChangerType(TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_1)
            }

            6 -> {
                mTXAudioEffectManager?.setVoiceChangerType(TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_3)
            }

            7 -> {
                mTXAudioEffectManager?.setVoiceChangerType(TXAudioEffectManager.TXVoiceChangerType.TXLiveVoiceChangerType_7)
            }
        }
    }

    /**
     * Time of the last statistics log pass in onStatistics; drives its 10-second timer.
     */
    private var lastLogStatisticsTime: Long = 0
    /**
     * Single listener installed in startRtcEngine and removed in leaveChannel; it shares
     * checkCount, TRTCVUserVolumes and lastLogStatisticsTime with the engine.
     */
    private val mTRTCCloudListener = object : TRTCCloudListener() {
        override fun onExitRoom(reason: Int) {
            super.onExitRoom(reason)
            LogService.i(TAG, "onExitRoom reason:$reason-->" + System.currentTimeMillis(), null)
        }

        override fun onEnterRoom(result: Long) {
            super.onEnterRoom(result)
            LogService.i(TAG, "onEnterRoom result=$result", null)
            // Only a positive result records the time since startRtcEngine and posts
            // initMicSeatEvent; zero or negative results are only logged.
            if (result > 0) {
                AvRoomDataManager.get().roomRtcResponseTime = SystemClock.elapsedRealtime() - initStartAudioTime
                RoomEventObserverManager.initMicSeatEvent.postValue(null)
            }
        }

        override fun onRemoteUserEnterRoom(userId: String) {
            super.onRemoteUserEnterRoom(userId)
            LogService.i(TAG, "onRemoteUserEnterRoom userId:$userId", null)
        }

        override fun onRemoteUserLeaveRoom(userId: String, reason: Int) {
            super.onRemoteUserLeaveRoom(userId, reason)
            LogService.i(TAG, "onRemoteUserLeaveRoom userId:$userId reason:$reason", null)
        }

        override fun onStartPublishing(errCode: Int, errMsg: String) {
            super.onStartPublishing(errCode, errMsg)
            LogService.e(TAG, "onStartPublishing err:$errCode errMsg:$errMsg", null)
        }

        override fun onSwitchRole(errCode: Int, errMsg: String) {
            super.onSwitchRole(errCode, errMsg)
            LogService.e(TAG, "onSwitchRole errCode:$errCode errMsg:$errMsg", null)
        }

        override fun onError(errCode: Int, errMsg: String, bundle: Bundle?) {
            super.onError(errCode, errMsg, bundle)
            LogService.e(TAG, "onError RTC ---> onError  ------>  errCode=$errCode    errMsg=$errMsg", null)
            // -100006 and -3301 call refreshToken(false), which applies the new key without
            // re-entering; -100018 calls refreshToken(true), which re-enters. -3320 shows the
            // error, posts ExitRoomEvent and a sticky RoomExitFinishViewEvent; any other code is
            // only logged.
            when (errCode) {
                -100006, -3301 -> {
                    refreshToken(false)
                }

                -100018 -> {
                    refreshToken(true)
                }

                -3320 -> {
                    MyToastUtils.show("errCode:${errCode} errMsg = ${errMsg}")
                    EventBus.getDefault().post(ExitRoomEvent(AvRoomDataManager.get().mCurrentRoomInfo))
                    //结束房间页面
                    EventBus.getDefault().postSticky(RoomExitFinishViewEvent())
                }
            }
        }

        override fun onConnectionRecovery() {
            super.onConnectionRecovery()
        }

        // Called every 500 ms, as set by enableAudioVolumeEvaluation in startRtcEngine.
        override fun onUserVoiceVolume(
            userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>,
            totalVolume: Int
        ) {
            super.onUserVoiceVolume(userVolumes, totalVolume)
            // The same list object is cleared here, refilled, and passed in the event below, so a
            // receiver that holds on to it sees the next callback's data.
            TRTCVUserVolumes.clear()
            // Silent users are skipped. A userId must be empty or a decimal number; an empty one
            // maps to uid 0.
            userVolumes.forEach {
                if (it.volume == 0) {
                    return@forEach
                }
                val uid = if (TextUtils.isEmpty(it.userId)) 0L else it.userId.toLong()
                val position = AvRoomDataManager.get().getMicPosition(uid)
                // Integer.MIN_VALUE from getMicPosition is treated as not seated. A speaking user
                // who is not seated and whose id differs from the room id counts toward the
                // ghost-mic check.
                if (position == Integer.MIN_VALUE) {
                    val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
                    if (it.volume > 0 && currentRoomInfo != null && it.userId != currentRoomInfo.roomId.toString()) {
                        // 幽灵人麦检测
                        checkCount++
                        LLog.i("RTC ---> Ghost Mic------>userId = ${it.userId} volume=${it.volume} position = $position")
                        // checkCount is shared across all users and callbacks, not kept per user:
                        // the sixth detection, from any mix of users, mutes the user found in that
                        // pass, reports them with the room id and resets the count. Example: a
                        // lone unseated speaker is muted on the sixth callback, about three
                        // seconds at 500 ms.
                        if (checkCount > 5) {
                            LLog.i("RTC ---> shield Ghost Mic-----> uid = ${it.userId}")
                            mTRTCCloud?.muteRemoteAudio(uid.toString(), true)
                            checkCount = 0
                            val roomId = currentRoomInfo.getRoomId()
                            RoomApiController.reportAbnormalUser(uid, roomId)
                        }
                    }
                } else {
                    // Seated users with volume above 0 are collected for the event.
                    if (it.volume > 0) {
                        TRTCVUserVolumes.add(it)
                    }
                }
            }

            // The event is posted only when the mic queue map exists and at least one seated user
            // spoke.
            if (AvRoomDataManager.get().mMicQueueMemberMap != null && TRTCVUserVolumes.isNotEmpty()) {
                SocketHandleMsgManager.get().chatRoomEventObservable.onNext(
                    RoomEvent().setEvent(113)
                        .setTRTCUserVolumes(TRTCVUserVolumes)
                )
            }
        }

        override fun onNetworkQuality(
            localQuality: TRTCCloudDef.TRTCQuality,
            remoteQuality: java.util.ArrayList<TRTCCloudDef.TRTCQuality>
        ) {
            super.onNetworkQuality(localQuality, remoteQuality)
            // Local quality is logged only when it is not TRTC_QUALITY_Excellent.
            if (localQuality.quality != TRTCCloudDef.TRTC_QUALITY_Excellent) {
                LogService.i(TAG, "onNetworkQuality localQuality:userId${localQuality.userId} quality${localQuality.quality}", null)
            }
            // If any remote entry is below excellent, the whole remote list is logged as userId
            // and quality pairs.
            val exceptionQuality = remoteQuality.find {
                it.quality != TRTCCloudDef.TRTC_QUALITY_Excellent
            }
            if (exceptionQuality != null) {
                LogService.i(TAG, "onNetworkQuality remoteQuality:${remoteQuality.map { "userId${it.userId} quality${it.quality}" }}", null)
            }
        }

        override fun onStatistics(stats: TRTCStatistics) {
            super.onStatistics(stats)
            val networkDelayEvent = RoomEventObserverManager.networkDelayEvent
            // RTT is posted on every callback, before any filtering.
            RoomEventObserverManager.networkDelayEvent.postValue(stats.rtt)
            // A log pass is due after more than 10 000 ms without one.
            val isLogTimeout = System.currentTimeMillis() - lastLogStatisticsTime > 10000
            var isError = false
            // Any packet loss, or a gateway or end-to-end RTT above 50, flags an error. The local
            // and remote loops run only if no flag is set yet, and each stops at its first hit.
            // Example: rtt 40 and gatewayRtt 60 flag an error.
            if (stats.upLoss > 0) {
                isError = true
            }
            if (stats.downLoss > 0) {
                isError = true
            }
            if (stats.gatewayRtt > 50) {
                isError = true
            }
            if (stats.rtt > 50) {
                isError = true
            }
            if (!isError) {
                for (localStatistics in stats.localArray) {
                    if (localStatistics.audioCaptureState != 0) {
                        isError = true
                        break
                    }
                }
            }
            if (!isError) {
                for (remoteStatistics in stats.remoteArray) {
                    if (remoteStatistics.audioBlockRate > 0) {
                        isError = true
                        break
                    }
                    if (remoteStatistics.remoteNetworkUplinkLoss > 0) {
                        isError = true
                        break
                    }
                    if (remoteStatistics.audioPacketLoss > 0) {
                        isError = true
                        break
                    }
                }
            }

            // Example: a clean sample 4 s after the last pass does nothing. The same sample 11 s
            // after, or any flagged sample, stamps lastLogStatisticsTime and calls printLogLimit,
            // which keeps its own 5-second window.
            if (isLogTimeout || isError) {
                lastLogStatisticsTime = System.currentTimeMillis()
                printLogLimit()
            }
        }

        override fun onRemoteAudioStatusUpdated(userId: String, status: Int, reason: Int, extraInfo: Bundle?) {
            super.onRemoteAudioStatusUpdated(userId, status, reason, extraInfo)
            LogService.i(TAG, "onRemoteAudioStatusUpdated userId:$userId reason:${reason} status:${status} extraInfo:${extraInfo}", null)
        }
    }

    /**
     * Delegates to AI denoise.
     */
    override fun openAI(open: Boolean) {
        enableAIDenoise(open)
    }

    /**
     * Sends {"api":"enableAIDenoise","params":{"enable":1}} for true (0 for false) through
     * callExperimentalAPI; nothing is sent while mTRTCCloud is null.
     */
    private fun enableAIDenoise(enable: Boolean) {
        try {
            val jsonObject = JSONObject().apply {
                put("api", "enableAIDenoise")
            }
            val paramJsonObject = JSONObject().apply {
                put("enable", if (enable) 1 else 0)
            }
            jsonObject.put("params", paramJsonObject)
            mTRTCCloud?.callExperimentalAPI(jsonObject.toString())
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }
    }

    /**
     * Pushes AvRoomDataManager.privateMapKey to the running session without re-entering;
     * refreshToken uses it when the owner is not on mic. The log records only whether the key is
     * empty, not its value.
     */
    private fun updatePrivateMapKey() {
        try {
            val jsonObject = JSONObject().apply {
                put("api", "updatePrivateMapKey")
            }
            val paramJsonObject = JSONObject().apply {
                LogService.i(
                    TAG,
                    "updatePrivateMapKey privateMapKey -------> ${if (AvRoomDataManager.get().privateMapKey.isNullOrEmpty()) "empty" else "set"}",
                    null
                )
                put("privateMapKey", AvRoomDataManager.get().privateMapKey)
            }
            jsonObject.put("params", paramJsonObject)
            mTRTCCloud?.callExperimentalAPI(jsonObject.toString())
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }
    }

    /**
     * Same experimental-API JSON as enableAIDenoise, with level passed as the string "100".
     */
    fun enableANS(enable: Boolean) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("api", "enableAudioANS")
            val paramObject = JSONObject()
            paramObject.put("enable", if (enable) 1 else 0)
            paramObject.put("level", "100")
            jsonObject.put("params", paramObject)
            mTRTCCloud?.callExperimentalAPI(jsonObject.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * startRtcEngine calls this with true right after enterRoom.
     */
    fun enableAGC(enable: Boolean) {
        LogService.i(TAG, "enableAGC enable$enable", null)
        try {
            val jsonObject = JSONObject()
            jsonObject.put("api", "enableAudioAGC")
            val paramObject = JSONObject()
            paramObject.put("enable", if (enable) 1 else 0)
            paramObject.put("level", "100")
            jsonObject.put("params", paramObject)
            mTRTCCloud?.callExperimentalAPI(jsonObject.toString())
        } catch (e: JSONException) {
            LogService.e(TAG, "enableAGC error$e", null)
            e.printStackTrace()
        }
    }

    /**
     * Same JSON shape as enableANS, with the enableAudioAEC api name.
     */
    fun enableAEC(enable: Boolean) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("api", "enableAudioAEC")
            val paramObject = JSONObject()
            paramObject.put("enable", if (enable) 1 else 0)
            paramObject.put("level", "100")
            jsonObject.put("params", paramObject)
            mTRTCCloud?.callExperimentalAPI(jsonObject.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Also reached from refreshToken for re-entry, where the second argument is the refreshed RTC
     * token; whatever is passed there is stored as userSig.
     */
    override fun startRtcEngine(uid: Long, appId: String, curRoomInfo: RoomInfo) {
        initStartAudioTime = SystemClock.elapsedRealtime()
        LogService.i(TAG, "startRtcEngine uid:$uid curRoomInfo:$curRoomInfo", null)
        // Mute flags are kept only when the MMKV value room_enter_type is 1; any other value,
        // including the default 0, clears both.
        if (BmSpUtils.getMMKVInt(0, "room_enter_type") != 1) {
            LogService.i(TAG, "startRtcEngine Reconnect status isMute false", null)
            isMute = false
            isRemoteMute = false
        }
        mTRTCCloud = TRTCCloud.sharedInstance(BmConfig.getAppContext())
        // The listener is installed before enterRoom so that onEnterRoom and onError from this
        // entry reach it.
        mTRTCCloud?.setListener(mTRTCCloudListener)
        mTXAudioEffectManager = mTRTCCloud?.audioEffectManager
        val params = TRTCCloudDef.TRTCParams()
        //应用唯一标识
        params.sdkAppId = Constants.TX_RTC_APP_ID
        params.userId = uid.toString()
        //房间号码
        if (curRoomInfo.getRoomId() >= Int.MAX_VALUE) {//超int
            params.strRoomId =
                curRoomInfo.getRoomId().toString()
        } else {
            params.roomId = curRoomInfo.getRoomId().toInt()
        }
        params.userSig = appId //sign
        // A key left by refreshToken wins over curRoomInfo.getPrivateMapKey() for this entry only.
        params.privateMapKey = reEnterPrivateMapKey ?: curRoomInfo.getPrivateMapKey()
        reEnterPrivateMapKey = null
        rtcUid = params.userId
        // rtcRoomId reads roomId when it is set and otherwise parses strRoomId, so both ranges end
        // up as the Long that refreshToken checks and sends.
        rtcRoomId = if (params.roomId != 0) params.roomId.toLong() else CommonUtils.formatLong(params.strRoomId)
        rtcUserSig = params.userSig
        rtcPrivateMapKey = params.privateMapKey
        // The role at entry follows isOnMic for this uid; currentRole is not updated here, only
        // setRole changes it.
        if (AvRoomDataManager.get().isOnMic(uid)) {
            params.role = TRTCCloudDef.TRTCRoleAnchor
            isAudienceRole = false
            RoomEventObserverManager.updateBottomViewEvent.postValue(null)
        } else {
            params.role = TRTCCloudDef.TRTCRoleAudience
            isAudienceRole = true
        }
        mTRTCCloud?.enterRoom(
            params,
            TRTCCloudDef.TRTC_APP_SCENE_VOICE_CHATROOM
        )
        // Volume reports every 500 ms drive onUserVoiceVolume.
        mTRTCCloud?.enableAudioVolumeEvaluation(500)
        enableAGC(true)
        mTRTCCloud?.setAudioRoute(TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER)
        // AI denoise follows the saved show_ai_noise_status setting, which is off by default.
        val openAIStatus = BmSpUtils.getMMKVBoolean("show_ai_noise_status", false)
        enableAIDenoise(openAIStatus)
        // Clears the refreshToken guard after each entry or re-entry.
        refreshAgoraTokenAwait = false
    }

    /**
     * Does nothing before startRtcEngine. isMute is set first because adjustRecordingSignalVolume
     * reads it: mute gives 0 and unmute gives 115.
     */
    override fun setMute(mute: Boolean) {
        LogService.i(TAG, "setMute mute $mute", null)
        mTRTCCloud?.let {
            this.isMute = mute
            adjustRecordingSignalVolume(if (mute) 0 else 115)
        }
    }

    /**
     * Playout volume is 0 when muting all and 100 otherwise; exceptions from the SDK are
     * swallowed.
     */
    override fun setMuteAll(muteAll: Boolean) {
        super.setMuteAll(muteAll)
        runCatching {
            mTRTCCloud?.setAudioPlayoutVolume(if (muteAll) 0 else 100)
        }
    }

    override fun setOnLoginCompletionListener(listener: OnLoginCompletionListener) {
        //todo 暂不使用
    }

    /**
     * Both getters return values cached by the background music observer, in milliseconds; the
     * position is 0 before any progress.
     */
    override fun getAudioMixingCurrentPosition(): Long {
        return audioMixingCurrentPosition
    }

    override fun getAudioMixingDuration(): Long {
        return audioMixingDuration
    }

    /**
     * The argument is used as the seek target in milliseconds for music id 0.
     */
    override fun setAudioMixingPosition(playRecordVolume: Int) {
        LogService.i(TAG, "setAudioMixingPosition playRecordVolume$playRecordVolume", null)
        mTXAudioEffectManager?.seekMusicToPosInMS(0, playRecordVolume)
    }

    /**
     * Capped at 115 like capture volume: 200 becomes 115 and 90 stays 90.
     */
    override fun adjustPlaybackSignalVolume(volume: Int) {
        LogService.i(TAG, "adjustPlaybackSignalVolume volume $volume", null)
        mTRTCCloud?.setAudioPlayoutVolume(min(volume.toDouble(), 115.0).toInt())
    }

    /**
     * Applies to every music track, background music and sound effects alike, with the same 115
     * cap.
     */
    override fun adjustAudioMixingVolume(volume: Int) {
        LogService.i(TAG, "adjustAudioMixingVolume volume $volume", null)
        mTXAudioEffectManager?.setAllMusicVolume(min(volume.toDouble(), 115.0).toInt())
    }

    /**
     * Background music always uses music id 0, and each call replaces its observer. loopback and
     * cycle are only logged; publish true and loopCount 0 are used on every call. Returns 0 when
     * playback starts and -1 when it fails or the effect manager is null.
     */
    override fun startAudioMixing(filePath: String, loopback: Boolean, cycle: Int): Int {
        LogService.i(TAG, "startAudioMixing filePath$filePath loopback$loopback cycle$cycle", null)
        mTXAudioEffectManager?.setMusicObserver(0, object : TXAudioEffectManager.TXMusicPlayObserver {
            override fun onStart(id: Int, errCode: Int) {
                audioMixingCurrentPosition = 0
            }

            override fun onPlayProgress(id: Int, curPtsMS: Long, durationMS: Long) {
                audioMixingCurrentPosition = curPtsMS
                audioMixingDuration = durationMS
            }

            // Resets the position, creates the SocketHandleMsgManager singleton under its lock if
            // needed, then posts event 40.
            override fun onComplete(id: Int, errCode: Int) {
                audioMixingCurrentPosition = 0
                LLog.i("setMusicObserver onComplete id$id errCode $errCode")
                if (SocketHandleMsgManager.sManager == null) {
                    synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                        if (SocketHandleMsgManager.sManager == null) {
                            SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                        }
                    }
                }
                SocketHandleMsgManager.sManager!!.chatRoomEventObservable.onNext(RoomEvent().setEvent(40))
            }
        })
        val param = TXAudioEffectManager.AudioMusicParam(0, filePath)
        param.publish = true // 是否上行
        param.loopCount = 0 // 播放次数
        return if (mTXAudioEffectManager?.startPlayMusic(param) == true) 0 else -1
    }

    override fun pauseAudioMixing() {
        LogService.i(TAG, "pauseAudioMixing Pause playing background music", null)
        mTXAudioEffectManager?.pausePlayMusic(0)
    }

    override fun resumeAudioMixing() {
        LogService.i(TAG, "resumeAudioMixing Resume playing background music", null)
        mTXAudioEffectManager?.resumePlayMusic(0)
    }

    override fun stopAudioMixing() {
        LogService.i(TAG, "stopAudioMixing", null)
        mTXAudioEffectManager?.stopPlayMusic(0)
        if (acousticsId.isNotEmpty()) {
            val iterator = acousticsId.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                stopAcoustic(next)
            }
        }
    }


    /**
     * Ghost-mic counter used by onUserVoiceVolume; shared across users and reset only after a
     * mute.
     */
    private var checkCount = 0

    /**
     * Throttles logging to at most once every 5 seconds.
     * @return true if the log may be printed now
     */
    fun printLogLimit(): Boolean {
        val curTime = System.currentTimeMillis()
        // Example: with the last pass at 10 000, a call at 13 000 gives 3 000, which is in range,
        // so it returns false; a call at 16 000 returns true and moves the stamp. A negative
        // difference from a clock going backwards also passes.
        if (curTime - mLastClickTime in 0..5000) return false
        mLastClickTime = curTime
        return true
    }

    /**
     * Ids of sound effects that started without error. The set is concurrent, so stopAudioMixing
     * can remove entries through stopAcoustic while iterating without a
     * ConcurrentModificationException.
     */
    private val acousticsId = ConcurrentHashMap.newKeySet<Int>()
    /**
     * The id joins acousticsId only once onStart reports errCode 0; the returned 0 or -1 only says
     * whether the start request was accepted.
     */
    override fun playAcoustic(musicId: Int, path: String?): Int {
        mTXAudioEffectManager?.setMusicObserver(musicId, object : TXAudioEffectManager.TXMusicPlayObserver {
            override fun onStart(id: Int, errCode: Int) {
                if (errCode == 0) {
                    acousticsId.add(id)
                }
            }

            override fun onPlayProgress(id: Int, curPtsMS: Long, durationMS: Long) {
            }

            override fun onComplete(id: Int, errCode: Int) {

            }
        })
        val param = TXAudioEffectManager.AudioMusicParam(musicId, path)
        param.publish = true // 是否上行
        param.loopCount = 0 // 播放次数
        // Marks the track as a short sound effect.
        param.isShortFile = true //音效
        return if (mTXAudioEffectManager?.startPlayMusic(param) == true) 0 else -1
    }

    /**
     * Stops playback, drops the observer and forgets the id; an id that is not in the set is still
     * stopped.
     */
    override fun stopAcoustic(musicId: Int) {
        mTXAudioEffectManager?.stopPlayMusic(musicId)
        mTXAudioEffectManager?.setMusicObserver(musicId, null)
        acousticsId.remove(musicId)
    }


    /**
     * The numeric uid is passed as the TRTC userId string.
     */
    override fun muteRemoteAudioStream(uid: Long, mute: Boolean) {
        LogService.i(TAG, "muteRemoteAudioStream uid:${uid} muted:${mute}", null)
        mTRTCCloud?.muteRemoteAudio(uid.toString(), mute)
    }

    /**
     * Delegates to getRecordVolume from the base class.
     */
    override fun recordVolume(): Int {
        return getRecordVolume()
    }

    /**
     * Triggered from onError. refreshAgoraTokenAwait lets only one request run at a time, and no
     * request is made while no room is active (rtcRoomId below 1, as after leaveChannel).
     */
    fun refreshToken(reEnterRoom: Boolean) {
        if (refreshAgoraTokenAwait) {
            LogService.i(TAG, " refreshAgoraToken refreshAgoraTokenAwait", null)
            return
        }
        if (rtcRoomId < 1) {
            LogService.i(TAG, " refreshAgoraToken rtcRoomId<1 rtcRoomId$rtcRoomId", null)
            return
        }
        refreshAgoraTokenAwait = true
        RefreshAudioUtil.refreshAgoraToken(rtcRoomId.toString(), "3") { aBoolean, agoraTokenBodyEntity ->
            LogService.i(TAG, " refreshAgoraToken rtcRoomId$rtcRoomId aBoolean：${aBoolean} agoraTokenBodyEntity$agoraTokenBodyEntity", null)
            // Checked again because leaveChannel may have reset rtcRoomId while the request was
            // running.
            if (rtcRoomId < 1) {
                refreshAgoraTokenAwait = false
                LogService.i(TAG, " refreshAgoraToken rtcRoomId<1 refreshAgoraTokenAwait false", null)
                return@refreshAgoraToken
            }
            LogService.i(TAG, " startRtcEngine aBoolean${aBoolean} agoraTokenBodyEntity:${agoraTokenBodyEntity}", null)
            if (aBoolean && agoraTokenBodyEntity != null) {
                // Applied only for a successful response with a room id, a non-empty key and a
                // room id matching the current room; any other response is dropped.
                if (agoraTokenBodyEntity.getRoomId() != null && agoraTokenBodyEntity.getPrivateMapKey().isNotEmpty()) {
                    if (rtcRoomId == agoraTokenBodyEntity.roomId) {
                        AvRoomDataManager.get().privateMapKey = agoraTokenBodyEntity.getPrivateMapKey()
                        AvRoomDataManager.get().getCurrentRoomInfo()?.agoraToken = agoraTokenBodyEntity.getRtcToken()
                        // The steps below need a live engine; the shared key and token in
                        // AvRoomDataManager are updated either way.
                        mTRTCCloud?.let {
                            this.rtcPrivateMapKey = agoraTokenBodyEntity.getPrivateMapKey()
                            LogService.i(TAG, " refreshAgoraToken reEnterRoom$reEnterRoom", null)
                            // For re-entry the key is stashed in reEnterPrivateMapKey, which
                            // startRtcEngine reads and then clears.
                            if (reEnterRoom) {
                                AvRoomDataManager.get().mCurrentRoomInfo?.let { curRoomInfo ->
                                    LogService.i(TAG, " startRtcEngine reEnterRoom curRoomInfo$curRoomInfo", null)
                                    reEnterPrivateMapKey = agoraTokenBodyEntity.getPrivateMapKey()
                                    startRtcEngine(LoginRegisterEventManager.INSTANCE.currentUid, agoraTokenBodyEntity.getRtcToken(), curRoomInfo)
                                }
                            } else {
                                LogService.i(TAG, " refreshAgoraToken isOwnerOnMic${AvRoomDataManager.get().isOwnerOnMic}", null)
                                // Without re-entry, an owner on mic gets the key through
                                // setRole(1, key), while anyone else gets it through
                                // updatePrivateMapKey.
                                if (AvRoomDataManager.get().isOwnerOnMic) {
                                    setRole(1, AvRoomDataManager.get().privateMapKey)
                                } else {
                                    updatePrivateMapKey()
                                }
                            }
                        }
                    }
                }
            }
            // The guard is released whenever the callback gets this far, whether or not the
            // response was applied.
            refreshAgoraTokenAwait = false
        }
    }

    companion object {
        private const val TAG = "TXRtcEngine"

        /**
         * Guard for refreshToken; startRtcEngine and leaveChannel also clear it.
         */
        var refreshAgoraTokenAwait = false

        @Volatile
        private var txRtcManager: TXRtcEngine? = null

        /**
         * Double-checked locking on the class with a volatile field; despite the nullable return
         * type, it returns an instance on every call.
         */
        @JvmStatic
        fun get(): TXRtcEngine? {
            if (txRtcManager == null) {
                synchronized(TXRtcEngine::class.java) {
                    if (txRtcManager == null) {
                        txRtcManager = TXRtcEngine()
                    }
                }
            }
            return txRtcManager
        }
    }

}
