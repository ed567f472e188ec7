package com.elroza.live.ui.page.room.main

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralvevio.live.room.avroom.widget.LudoMicoView
import com.ralvevio.live.room.jewelbox.BoxImMsgManager
import com.ralvevio.live.room.jewelbox.model.BoxActionBean
import com.ralvevio.live.room.jewelbox.model.EnergyChangesModel
import com.ralvevio.live.room.jewelbox.model.OpenJewelBoxModel
import com.ralvevio.live.utils.initStub
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.data.bean.room.PkInfoChangeBean
import com.elroza.live.data.bean.room.RoomPkInfoBean
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.BackPressEventHandler
import com.elroza.live.ui.page.room.main.delegate.RoomBoxDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomGiftDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomMicDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomPkDelegate
import com.elroza.live.ui.widget.micro.base.BaseMicroView
import com.elroza.live.ui.widget.micro.base.BaseSmartGuessMicroView
import com.cq.game.core.BaseGameMethod
import com.rentelix.lib.llog.LLog
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AppEngineManager
import com.norroro.manager.AvRoomDataManager
import com.norroro.player.MusicPlayerManager
import com.norroro.room.bean.RoomInfo
import com.pelridor.erban.databinding.FragmentRoomBinding
import com.pelridor.erban.libcommon.utils.MPThreadManager
import com.pelridor.xchat_framework.util.BmSpUtils

class RoomFragment : RoomBaseFragment<FragmentRoomBinding>(), BackPressEventHandler, BaseGameMethod {
    val roomPkDelegate by lazy { RoomPkDelegate(this) }
    val roomBoxDelegate by lazy { RoomBoxDelegate(this) }

    val microUpdateInfoListener = MicroUpdateInfoListener(this)

    var vGameMicro: LudoMicoView? = null

    /**
     * The stub is inflated only on the first call and its view is kept in vGameMicro. Later calls
     * just show it again and refresh its seat count from vRoomMicro.
     */
    fun showGameMirco() {
        if (vGameMicro != null) {
            viewVisible(vGameMicro!!)
            vGameMicro?.updateMicroCount((mViewBinding as FragmentRoomBinding).vRoomMicro.getMicroCount()
                    ,roomMicDelegate.microItemClickListener)
        } else {
            (mViewBinding as FragmentRoomBinding).vbSvGameMicro.viewStub.initStub {
                vGameMicro = it as LudoMicoView
                vGameMicro?.updateMicroCount((mViewBinding as FragmentRoomBinding).vRoomMicro.getMicroCount()
                            ,roomMicDelegate.microItemClickListener)
            }
        }
    }

    /**
     * 显示打开礼物面板
     */
    fun showGiftPancelDialog() {
        val roomGiftDelegate: RoomGiftDelegate = this.roomGiftDelegate
        // The guide flag is stored per logged-in user
        val uidSuffix = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) ""
        else LoginRegisterEventManager.INSTANCE.currentUid.toString()
        // The guide flag is keyed per uid. When there is no logged-in uid (0 or less), the suffix
        // is empty, so all such sessions share one key.
        if (BmSpUtils.getMMKVBoolean("ROOM_NEED_SHOW_SEND_GIFT_GUIDE-$uidSuffix", false)) {
            roomGiftDelegate.showGiftDialog(true)
            val fragment = roomGiftDelegate.delegate
            // The guide fragment is read before the delay. After 800 ms the guide is shown on that
            // same instance, on the main thread.
            MPThreadManager.runMainThread(800L) {
                fragment.showSendGiftGuide()
            }
        } else {
            roomGiftDelegate.showGiftDialog(false)
        }
    }

    fun updateApplyMicro() {
        roomMicDelegate.updateRoomMicroApplyStatus(roomMainVm.roomInfo.value, true)
    }

    fun updateView() {
        LogService.i(TAG, "更新按钮")
        // The posted value is null, so observers should treat this only as a trigger. postValue
        // lets this be called off the main thread.
        roomMainVm.updateBottomButtonEvent.postValue(null)
    }

    /**
     * 更新状态
     */
    fun updateMicBtn() {
        val roomMicDelegate: RoomMicDelegate = this.roomMicDelegate
        val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
        val delegate = roomMicDelegate.delegate
        if (currentRoomInfo != null) {
            LogService.i("RoomMicDelegate", "updateBottomMicBtn")
            val uid = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) ""
            else LoginRegisterEventManager.INSTANCE.currentUid.toString()
            if (AvRoomDataManager.get().isOnMic(uid)) {
                (delegate.mViewBinding as FragmentRoomBinding).bottomView.showHomePartyUpMicBottom()
            } else {
                (delegate.mViewBinding as FragmentRoomBinding).bottomView.showHomePartyDownMicBottom()
            }
            // Audience role takes precedence and always leaves the mic button disabled and closed.
            // The music-playing state (1) comes next, then the engine mute flag.
            if (AppEngineManager.get().isAudienceRole()) {
                LLog.i("updateMicBtn isAudienceRole")
                (delegate.mViewBinding as FragmentRoomBinding).bottomView.setMicBtnEnable(false)
                (delegate.mViewBinding as FragmentRoomBinding).bottomView.setMicBtnOpen(false)
            } else if (MusicPlayerManager.instance.state == 1) {
                (delegate.mViewBinding as FragmentRoomBinding).bottomView.setMicBtnEnable(true)
                LogService.i("RoomMicDelegate", "updateMicBtn isLocalMute " + AvRoomDataManager.get().isLocalMute)
                (delegate.mViewBinding as FragmentRoomBinding).bottomView
                    .setMicBtnOpen(!AvRoomDataManager.get().isLocalMute)
                // This can only turn the button off: when the owner is on a mic and the seat at
                // the user's position is muted. Any exception here, such as a missing seat entry,
                // is only printed. The button then keeps the local-mute state set above.
                try {
                    if (AvRoomDataManager.get().isOwnerOnMic() && AvRoomDataManager.get().mMicQueueMemberMap
                            .get(AvRoomDataManager.get().getMicPosition(delegate.myUid)).mRoomMicInfo.isMicMute()) {
                        (delegate.mViewBinding as FragmentRoomBinding).bottomView.setMicBtnOpen(false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                LLog.i("updateMicBtn isMute" + AppEngineManager.get().isMute())
                if (AppEngineManager.get().isMute()) {
                    (delegate.mViewBinding as FragmentRoomBinding).bottomView.setMicBtnEnable(true)
                    (delegate.mViewBinding as FragmentRoomBinding).bottomView.setMicBtnOpen(false)
                } else {
                    (delegate.mViewBinding as FragmentRoomBinding).bottomView.setMicBtnEnable(true)
                    (delegate.mViewBinding as FragmentRoomBinding).bottomView.setMicBtnOpen(true)
                }
            }
        } else {
            LLog.e("updateMicBtn currentRoomInfo is null")
            (delegate.mViewBinding as FragmentRoomBinding).bottomView.setMicBtnEnable(false)
            (delegate.mViewBinding as FragmentRoomBinding).bottomView.setMicBtnOpen(false)
        }
        // The music button and the decorations are refreshed on every path, including when there
        // is no current room.
        this.roomMicDelegate.updateMusicBtn()
        (mViewBinding as FragmentRoomBinding).includeTop.notifyDecorateChange()
        (mViewBinding as FragmentRoomBinding).bottomView.notifyDecorateChange()

        val microView: BaseMicroView? = (smartGuessGameDelegate.delegate.mViewBinding as FragmentRoomBinding).vRoomMicro
            .guessDelegate.delegate.microView
        // The flag check and the type check must both pass before updateMicroStatusButton is
        // called on the smart-guess view.
        if (microView != null && microView.isSmartGuessMicroView() && microView is BaseSmartGuessMicroView) {
            microView.updateMicroStatusButton()
        }
    }

    fun updateMicInfo(info: RoomInfo?) {
        LogService.i(TAG, "updateMicInfo updateMicro Number： ${info?.micNumber}")
        (mViewBinding as FragmentRoomBinding).vRoomMicro.setMicroTotal(info?.micNumber ?: 0, microUpdateInfoListener)
    }

    fun updateRoomInfo(info: RoomInfo?) {
        LogService.i(TAG, "updateRoomInfo value$info")

        roomMainVm.roomInfo.value = info

        val iconJson = info?.iconJson
        // Decoration is refreshed only when both the icon JSON and the decoration are present. A
        // null info skips it, but it is still stored above.
        if (iconJson?.isNotEmpty() == true && info?.roomDecoration != null) {
            roomMicDelegate.updateRoomDecorate()
        }
    }

    /**
     * 房间IM消息：PK信息、宝箱开启、能量变化、清屏
     */
    class OnImMsgCallback(private val target: RoomFragment) : SocketHandleMsgManager.OnImMsgListener {

        override fun onImMsg(
            type: Int,
            data: String?,
        ) {
            val fragment = target
            // Messages arriving after the fragment is no longer safe to touch are dropped.
            if (!SystemUtils.checkFragmentIsSafe(fragment)) return

            val json = JSON.parseObject(
                data
            )
            // "second" is checked before "type". A 654 message returns early and never reaches the
            // type handlers below. The value of "first" is read but not used.
            val second = json.getInteger("second")
            json.getInteger("first")



            if (second == 654 && fragment.isAdded) {
                val roomPkDelegate = target.roomPkDelegate

                val pkInfoBean = JSON.toJavaObject(
                    json.getJSONObject("data"),
                    PkInfoChangeBean::class.java
                )

                // The arguments are positional and must follow RoomPkInfoBean's constructor order.
                // Swapping two fields of the same type would compile and silently mix creator and
                // receiver data.
                val toJavaObject = RoomPkInfoBean(
                    pkInfoBean.createTime, pkInfoBean.creatorAvatar
                    , pkInfoBean.creatorErBanNo, pkInfoBean.creatorErbanNoLevel
                    , pkInfoBean.creatorUniqueId, pkInfoBean.creatorNick
                    , pkInfoBean.creatorRoomUid, pkInfoBean.creatorUid
                    , pkInfoBean.giftId, pkInfoBean.pkRecordId
                    , pkInfoBean.pkStatus, pkInfoBean.receiverAvatar
                    , pkInfoBean.receiverErBanNo, pkInfoBean.receiverErbanNoLevel
                    , pkInfoBean.receiverUniqueId, pkInfoBean.receiverNick
                    , pkInfoBean.receiverRoomUid, pkInfoBean.receiverUid
                    , pkInfoBean.creatorScore, pkInfoBean.receiverScore
                    , pkInfoBean.updateTime, pkInfoBean.endTime
                    , pkInfoBean.receiverHeadwearUrl, pkInfoBean.receiverVggUrl
                    , pkInfoBean.creatorHeadwearUrl, pkInfoBean.creatorVggUrl
                    , pkInfoBean.creatorOtherRole, pkInfoBean.creatorOtherAvatar
                    , pkInfoBean.creatorOtherNick, pkInfoBean.receiverOtherRole
                    , pkInfoBean.receiverOtherAvatar, pkInfoBean.receiverOtherNick
                )
                roomPkDelegate.delegate.run {
                    // A PK update is published only when shouldUpdatePk accepts it. Rejected
                    // updates leave pkInfo unchanged.
                    if (shouldUpdatePk(toJavaObject)) {
                        roomMainVm.pkInfo.value = toJavaObject
                    }
                }

                return
            }

            if (type == 64 && fragment.isAdded) {
                val roomBoxDelegate = target.roomBoxDelegate
                val jsonObject: JSONObject? = json.getJSONObject("data")

                jsonObject?.let {

                    val model = run { return@run JSON
                        .toJavaObject(
                            jsonObject,
                            OpenJewelBoxModel::class.java
                        ) }


                    val roomInfo = AvRoomDataManager.get().currentRoomInfo
                    // Box events for another room, or arriving with no current room, are only
                    // logged.
                    if (model != null && roomInfo != null && roomInfo.roomId == model.roomId) {



                        val childFragmentManager = target.roomBoxDelegate.delegate.childFragmentManager
                        val currentFragment1 = childFragmentManager.
                        findFragmentByTag("RoomNewUserGuideDialog")

                        val currentFragment2 = childFragmentManager.
                        findFragmentByTag("RoomNewUserSendGiftGuideDialog")

                        // The box animation is skipped while either new-user guide dialog is
                        // visible. The pool notification below is still sent in that case.
                        if (currentFragment1 == null || !currentFragment1.isVisible) {
                            if(currentFragment2 == null || !currentFragment2.isVisible) {
                                roomBoxDelegate.openBox(
                                    model.boxLevel,
                                    model.lastHitAvatar,
                                    model.rateSvggUrl,
                                    model.roomId
                                )

                            }
                        }

                        // The pool is notified with the same type code (64) and the box level.
                        BoxImMsgManager.INSTANCE.notifyEventViewPoolAll(
                            BoxActionBean(
                                64, model.boxLevel
                            )
                        )
                    } else {
                        val box = AvRoomDataManager.get().roomId
                        LogService.i(
                            "RoomBoxDelegate", "box open return -->"
                                    + model + "-->roomId->"
                                    + box)
                    }
                }

            }

            //更新能量
            if (type == 63 && fragment.isAdded) {
                val roomBoxDelegate = target.roomBoxDelegate
                val jsonObject: JSONObject? = json.getJSONObject("data")

                jsonObject?.let {
                    val model = run {
                        JSON.toJavaObject(
                            jsonObject,
                            EnergyChangesModel::class.java
                        )
                    }
                    if (model != null) {
                        // Each energy change refreshes the jewel box view and then notifies the
                        // pool with the new box energy.
                        roomBoxDelegate.UPJewelBoxView(
                            model.boxLevel,
                            1,
                            model.totalEnergy,
                            model.boxEnergy
                        )
                        BoxImMsgManager.INSTANCE.notifyEventViewPoolAll(
                            BoxActionBean(
                                63, model.boxLevel, model.boxEnergy
                            )
                        )
                    }
                }

            }

            // The type checks are separate ifs, not else-ifs. Since the codes differ, each message
            // runs at most one of them.
            if (type == 85 && fragment.isAdded) {
                val mViewBinding = target.mViewBinding
                mViewBinding.messageView.clearChatScreen()
            }

        }
    }
}
