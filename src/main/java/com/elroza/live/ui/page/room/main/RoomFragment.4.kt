package com.elroza.live.ui.page.room.main

import android.text.TextUtils
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.UserDbManager
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.BackPressEventHandler
import com.cq.game.carrom_pool.CarromPoolManager
import com.cq.game.core.BaseGameMethod
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.FragmentRoomBinding

/**
 * Room screen fragment. It plays queued member-entrance animations one at a time and handles back
 * presses and game callbacks.
 */
class RoomFragment : RoomBaseFragment<FragmentRoomBinding>(),
    BackPressEventHandler, BaseGameMethod {

    /**
     * True while an entrance animation runs; new calls return early until a finish callback clears
     * it and drains the queue.
     */
    var isShowing = false

    /**
     * 处理用户进场滚动动画
     */
    fun dealUserComeMsg() {
        // Entrances are queued, so one is shown at a time and none are played on a detached
        // fragment.
        if (isShowing || null == activity || !isAdded) {
            return
        }
        val chatRoomMember =
            AvRoomDataManager.get().andRemoveFirstMemberComeInfo ?: return
        val roomFragment = roomMessageDelegate.delegate
        LogService.i(roomFragment.TAG, "dealUserComeMsg memberIn $chatRoomMember", null)

        val uidStr = chatRoomMember.uid?.toString()
        val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
        // A non-positive current uid compares against "", which a number's string never equals, so
        // nobody counts as myself when not logged in.
        val isMyself = uidStr != null &&
                uidStr == (if (currentUid <= 0L) "" else currentUid.toString())

        val experLevel = chatRoomMember.experLevel ?: 0
        val charmLevel = chatRoomMember.charmLevel ?: 0
        if (isMyself) {
            AvRoomDataManager.get().setMyMemberInDong(true)
            // Refresh the cached login user when a level reaches a multiple of 10
            if (experLevel > 0 && experLevel % 10 == 0 || charmLevel > 0 && charmLevel % 10 == 0) {
                // Only runs when a cached login user exists; both the cache and the database copy
                // get the new levels.
                UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.let {
                    it.experLevel = experLevel
                    it.charmLevel = charmLevel
                    UserInfoRefreshEventManager.INSTANCE.saveCache(it.uid, it)
                    UserDbManager.INSTANCE.saveDetailUserInfo(it)
                }
            }
        }
        val unoManager = AvRoomDataManager.get().unoManager
        var isShowUno = unoManager != null && unoManager.gamePlaying
        // A minimized UNO game does not block the entrance animation.
        isShowUno = isShowUno && AvRoomDataManager.get().unoManager?.gameViewMinimize != true

        // While a game layout or jack view would cover it, this entrance is dropped and the next
        // queued one is tried.
        if (!LudoManager.isShowLudoLayout && CarromPoolManager.canShowAnim
            && isShowUno == false && !roomFragment.mViewBinding.vRoomMicro.isShowJack()
        ) {

            //------------------车辆进场逻辑----------------------------------------------
            val roomInfo = AvRoomDataManager.get().currentRoomInfo
            // Car effect needs giftCardSwitch 0, a non-empty car url, car effects switched on and
            // a member who is not another role.
            if (null != roomInfo && roomInfo.giftCardSwitch == 0) {
                val car_url = chatRoomMember.car_url
                val can_show_car = !car_url.isNullOrEmpty()
                if (can_show_car && AvRoomDataManager.get().isOpenCarEffect &&
                    !UserInfoUtils.isOtherRole(chatRoomMember)
                ) {
                    val giftView = roomFragment.mViewBinding.giftView
                    val carMediaType = chatRoomMember.carMediaType
                    val carUrl = chatRoomMember.car_url
                    val userAvatar = UserInfoUtils.getUserAvatar(chatRoomMember)
                    val userNick = UserInfoUtils.getUserNick(chatRoomMember)
                    val carHasUserAvatar = chatRoomMember.carHasUserAvatar == 1
                    val giftCarConfigId = chatRoomMember.giftCarConfigId
                    val userUid = chatRoomMember.userUid
                    giftView.mBinding?.giftEffect?.drawSvgaEffect(
                        carMediaType,
                        null,
                        null,
                        carUrl,
                        false,
                        carHasUserAvatar,
                        userAvatar,
                        userNick,
                        "",
                        giftCarConfigId,
                        userUid,
                        true
                    )
                }
            }

            val layoutComeMsg = roomFragment.mViewBinding.layoutComeMsg
            val onShowing: (Boolean) -> Unit = { roomFragment.isShowing = it }
            // Both finish callbacks re-enter this method so the next queued entrance plays.
            val onVggFinish = { roomFragment.dealUserComeMsg() }
            val onComeFinish = { roomFragment.dealUserComeMsg() }
            LogService.i(layoutComeMsg.TAG, "handleComeInfo comeInfo:$chatRoomMember", null)
            val comeBinding = layoutComeMsg.mBinding ?: return
            comeBinding.tvEnterTips.viewGone()
            // Resets the player so it does not stay mirrored or keep frames from the previous
            // entrance.
            comeBinding.svCome.clearsAfterStop = true
            comeBinding.svCome.rotationY = 0.0f
            comeBinding.layoutZero.viewGone()
            // Set before any branch starts so a second call cannot overlap this animation.
            onShowing(true)
            UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.experLevel
            if (maxOf(experLevel, charmLevel) >= 0) {
                // Without an approach VGG the normal entrance view is shown
                val isNormalCome = chatRoomMember.vggApproachUrlEn.isNullOrEmpty() &&
                        chatRoomMember.vggApproachUrlAr.isNullOrEmpty()
                if (isNormalCome) {
                    comeBinding.layoutUserInfo.viewVisible()
                    val userNick = UserInfoUtils.getUserNick(chatRoomMember)
                    comeBinding.tvEnterTips.viewVisible()
                    comeBinding.tvMarqueeName.text = userNick
                    comeBinding.tvZeroName.text = userNick
                    if (chatRoomMember.userType == 1) {
                        comeBinding.ivZeroNew.viewVisible()
                    } else {
                        comeBinding.ivZeroNew.viewGone()
                    }
                    if (!TextUtils.isEmpty(chatRoomMember.vgg_approach_url)) {
                        layoutComeMsg.mBinding?.layoutLowLevel.viewGone()
                        layoutComeMsg.mBinding?.svCome.viewVisible()
                        layoutComeMsg.setUpUserVGG(
                            comeBinding.svCome,
                            chatRoomMember,
                            isNormalCome,
                            chatRoomMember.vgg_approach_url,
                            onVggFinish
                        )
                    } else {
                        val userAvatar = UserInfoUtils.getUserAvatar(chatRoomMember)
                        // Ties go to exper level. For exper 15 and charm 30 the charm branch uses
                        // type 2 with a cl_ file; for exper 3 and charm 5 it uses type 1 with a
                        // wl_ file.
                        if (experLevel >= charmLevel) {
                            layoutComeMsg.showComeView(
                                UIUtil.cusLevel(experLevel),
                                1,
                                "wl_come_${UIUtil.cusLevel(experLevel)}.svga",
                                userAvatar
                            )
                        } else if (charmLevel < 10) {
                            layoutComeMsg.showComeView(
                                UIUtil.cusLevel(charmLevel),
                                1,
                                "wl_come_${UIUtil.cusLevel(charmLevel)}.svga",
                                userAvatar
                            )
                        } else {
                            layoutComeMsg.showComeView(
                                UIUtil.cusLevel(charmLevel),
                                2,
                                "cl_come_${UIUtil.cusLevel(charmLevel)}.svga",
                                userAvatar
                            )
                        }
                        layoutComeMsg.showComeAmin(chatRoomMember, true, onShowing, onComeFinish)
                    }
                } else {
                    comeBinding.layoutUserInfo.viewGone()
                    comeBinding.layoutLowLevel.viewGone()
                    comeBinding.layoutZero.viewGone()
                    // Picks vggApproachUrlAr when isAR is set, otherwise vggApproachUrlEn.
                    val vggUrl = if (layoutComeMsg.isAR) {
                        chatRoomMember.vggApproachUrlAr
                    } else {
                        chatRoomMember.vggApproachUrlEn
                    }
                    layoutComeMsg.setUpUserVGG(
                        comeBinding.svCome,
                        chatRoomMember,
                        isNormalCome,
                        vggUrl,
                        onVggFinish
                    )
                }
            } else {
                LogService.i(layoutComeMsg.TAG, "handleComeInfo level < 0", null)
                // No animation starts here, so nothing would call back to clear the flag.
                onShowing(false)
            }
        } else {
            roomFragment.dealUserComeMsg()
        }
    }
}
