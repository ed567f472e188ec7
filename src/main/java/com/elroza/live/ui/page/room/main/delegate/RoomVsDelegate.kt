/*
 * Drives VS mode in the room screen through the RoomFragment it wraps. It publishes VS status to
 * the view model and refreshes the VS mic layout. When a VS starts, it restores scores, heat, the
 * countdown, the MVP, the top supporters and the crown. initStartVsAction is the main path: a
 * vsMethod of 2 uses per-player data, and any other value uses per-position data. The work is
 * staggered on the fragment's main handler (800 ms, then 1800 ms for player heat and 2800 ms for
 * the crown). Heat updates go through small Runnable classes that call back into updateVsMicHot.
 */
package com.elroza.live.ui.page.room.main.delegate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.elroza.live.data.bean.room.VsInfoBean
import com.elroza.live.data.bean.room.VsUserPositionInfo
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.api.RoomApiController
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.vs.VsUtils
import com.elroza.live.ui.page.room.vs.VsUtilsFreeScoreGuildMonthAndImageActions
import com.elroza.live.ui.page.room.vs.model.VSStatusBean
import com.elroza.live.ui.page.room.vs.model.VsPlayerBean
import com.elroza.live.ui.widget.micro.base.BaseVsMicroView
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AppEngineManager
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.libcommon.utils.MPThreadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RoomVsDelegate(@JvmField val delegate: RoomFragment) {

    /**
     * Writes both status codes onto the given bean, mutating it in place, before publishing it, so
     * observers of vsStatus see the transition and not only the new state.
     */
    fun updateVsStatus(statusBean: VSStatusBean, newStatus: Int, oldStatus: Int) {
        statusBean.newStatus = newStatus
        statusBean.oldStatus = oldStatus
        delegate.roomMainVm.vsStatus.value = statusBean
    }


    /**
     * Clears the crown only while a VS is running in player mode (vsMethod 2, where a missing data
     * manager counts as 1), and only when the leaving uid equals the gift view's top user id; a
     * null uid does nothing.
     */
    fun clearCrownMicChange(uid: String?) {
        if (uid == null) {
            return
        }
        if (VsUtils.isVsStart()) {
            val vsMethod = AvRoomDataManager.get().vsDataManager?.vsMethod ?: 1
            if (vsMethod == 2) {
                //Remove the crown when its owner leaves the mic
                if (uid.toLong() == delegate.mViewBinding.giftView.topUserId) {
                    delegate.mViewBinding.giftView.clearCrown()
                }
            }
        }
    }


    /**
     * A null list, or no player with crown == 1, does nothing; only the first crowned player is
     * considered.
     */
    fun initCrown(list: List<VsPlayerBean>?) {
        if (list != null) {
            val crownPlayer = list.firstOrNull { it.crown == 1 }
            if (crownPlayer != null) {
                // A null uid is looked up as 0.
                val micPosition = AvRoomDataManager.get().getMicPosition(crownPlayer.uid ?: 0L)
                //Int.MIN_VALUE means the crown owner is not on a mic
                if (micPosition == Int.MIN_VALUE || !VsUtils.isMatchSileTypePosition(
                        crownPlayer.sideType,
                        micPosition,
                        delegate.mViewBinding.vRoomMicro.microCount
                    )
                ) {
                    return
                }
                showVsCrown(crownPlayer.uid ?: 0L)
            }
        }
    }


    //Refreshes the score of each listed mic position, one after another
    internal fun updateScoreByFilterList(involvedMicPositionList: List<Int>) {
        // Does nothing when the activity fails the safety check.
        if (SystemUtils.checkIsSafe(delegate.activity)) {
            val microCount = delegate.mViewBinding.vRoomMicro.microCount
            // Caps the count at the mic count: with 12 listed positions and 9 mics, only the first
            // 9 list entries are refreshed.
            val size = if (involvedMicPositionList.size > microCount) {
                microCount
            } else {
                involvedMicPositionList.size
            }
            for (index in 0 until size) {
                //Avoid data stacking loading,Add delay loading
                delegate.mainHandler.postDelayed({
                    val vRoomMicro = delegate.mViewBinding.vRoomMicro
                    // Each block reads the binding and the mic holder when it runs, not when it
                    // was posted; entry i runs i * 50 ms later, so the fourth entry runs at 150
                    // ms.
                    val micPosition = involvedMicPositionList[index]
                    val microViewHolder = vRoomMicro.vsDelegate.delegate
                    val microView = microViewHolder.microView
                    if (microView is BaseVsMicroView) {
                        microView.updateVsScore(micPosition, microViewHolder.mMicQueueMemberMap[micPosition])
                    }
                }, index * 50L)
            }
        }
    }


    /**
     * Acts only when the view model holds VS info with vsType 2. It hides the close control, seeds
     * the energy bar with both sides' scores, starts the countdown (which calls
     * onVsCountdownFinish at its end) and shows the MVP and the top three supporters of each side.
     */
    fun initStartVsAction() {
        val value: VsInfoBean? = delegate.roomMainVm.vsInfo.value
        if (value != null && value.vsType == 2) {
            val microViewHolder = delegate.mViewBinding.vRoomMicro.vsDelegate.delegate
            val microView = microViewHolder.microView
            if (microView is BaseVsMicroView) {
                microView.hideCloseVs()
            }
            VsUtils.initVsEnergy(
                delegate.mViewBinding.vRoomMicro.getVsEnergy(),
                value.partyAScore,
                value.partyBScore
            )
            VsUtils.initVsCountTime(
                delegate.mViewBinding.vRoomMicro.getTvTime(),
                delegate.mViewBinding.vRoomMicro.getVTime(),
                value.countdown
            ) { delegate.onVsCountdownFinish() }
            delegate.mViewBinding.vRoomMicro.showMvp(value.mvpAvatar)
            delegate.mViewBinding.vRoomMicro.updateVSTop3UserScore(
                value.partyASupportTop3,
                value.partyBSupportTop3
            )
            val vsMethod = AvRoomDataManager.get().vsDataManager?.vsMethod ?: 1
            if (vsMethod == 2) {
                //Player mode
                value.userPlayers?.let { players ->
                    delegate.mainHandler.postDelayed({
                        // Receives the mic positions whose scores need a refresh. It is called
                        // from the IO-thread work below, so it switches to Main in the view's
                        // lifecycleScope. DESTROYED is checked again inside the coroutine because
                        // the view can be torn down before the coroutine runs.
                        val listener: (List<Int>) -> Unit = { list ->
                            val viewLifecycleOwner = delegate.viewLifecycleOwner
                            if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                                    if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                                        updateScoreByFilterList(list)
                                    }
                                }
                            } else {
                                LogService.e(
                                    "LifecycleCheckExt",
                                    "lifecycle.currentState is not live--->" + viewLifecycleOwner.lifecycle.currentState,
                                    null
                                )
                            }
                        }
                        // An empty player list skips the score refresh, but the crown and heat
                        // steps below still run.
                        if (players.isNotEmpty()) {
                            //The mic positions of the players are worked out on the IO thread
                            MPThreadManager.runIOThread { VsUtilsFreeScoreGuildMonthAndImageActions(0, players, listener).invoke() }
                        }

                        val crownPlayer: VsPlayerBean? = players.firstOrNull { it.crown == 1 }
                        if (crownPlayer != null) {
                            // Runs 2800 ms after the outer 800 ms delay, so the fragment is
                            // checked again before the crown is shown.
                            delegate.mainHandler.postDelayed({
                                if (SystemUtils.checkFragmentIsSafe(delegate)) {
                                    showVsCrown(crownPlayer.uid ?: 0L)
                                }
                            }, 2800L)
                        }

                        // Mic positions are looked up only 1800 ms after the outer delay, and each
                        // player gets its own posted runnable, so heat updates run one message at
                        // a time, in list order.
                        delegate.mainHandler.postDelayed({
                            players.forEachIndexed { index, player ->
                                val micPosition = AvRoomDataManager.get().getMicPosition(player.uid ?: 0L)
                                delegate.mainHandler.post(
                                    VsPlayerCountdownRunnable(this@RoomVsDelegate, micPosition, players, index)
                                )
                            }
                        }, 1800L)
                    }, 800L)
                }
            } else {
                // Position mode: each mic entry with mic info is matched to the VS slot with the
                // same position number, the slot is attached to the entry, and the slot's state is
                // first corrected against whether a member actually sits on the mic.
                value.userPositions?.let { userPositions ->
                    //Get current location
                    val micQueueMemberMap = AvRoomDataManager.get().micQueueMemberMap

                    val updatePositionList = mutableListOf<Int>()
                    for (i in 0 until micQueueMemberMap.size()) {
                        // Stops early when mMicQueueMemberMap is null or has fewer entries than
                        // the loop index, even though the loop walks micQueueMemberMap.
                        if (AvRoomDataManager.get().mMicQueueMemberMap == null || i >= AvRoomDataManager.get().mMicQueueMemberMap.size()) {
                            break
                        }
                        // keyAt returns the mic position key, not the loop index, so gaps in the
                        // keys are handled.
                        val position: Int = micQueueMemberMap.keyAt(i)
                        val roomQueueInfo = micQueueMemberMap[position]
                        if (roomQueueInfo != null) {
                            val mRoomMicInfo = roomQueueInfo.mRoomMicInfo
                            val mChatRoomMember = roomQueueInfo.mChatRoomMember
                            if (mRoomMicInfo != null) {
                                //Serial number and mic position match to get VS information
                                val vsUserInfo =
                                    userPositions.firstOrNull { itt -> mRoomMicInfo.position == itt.position }
                                if (vsUserInfo != null) {
                                    //VS position has a user and the mic position is empty, then the state must be 2.
                                    //VS position is empty, and the mic position has a user, so the status must be 1.
                                    if (vsUserInfo.state == 1 && mChatRoomMember == null) {
                                        vsUserInfo.state = 2
                                    } else if (vsUserInfo.state == 2 && mChatRoomMember != null) {
                                        vsUserInfo.state = 1
                                    }
                                    roomQueueInfo.setVsUserInfo(vsUserInfo)
                                    updatePositionList.add(mRoomMicInfo.position)
                                }
                            }
                            // Writes the entry back under its own key.
                            micQueueMemberMap.put(position, roomQueueInfo)
                        }
                    }

                    //Find out where you are currently in vs
                    //If the VS status is not 0, you take part in the VS
                    val currentUserInfo =
                        userPositions.firstOrNull { item ->
                            item.uid != null && item.uid == LoginRegisterEventManager.INSTANCE.getCurrentUid() && item.state != 0
                        }

                    // Runs only for the current user's slot with a nonzero state. If the user is
                    // not on a mic, it asks to move them up to that slot's position. If the user
                    // is already on a mic but the engine is in the audience role, it sets role 1
                    // with the room's private map key and posts a refresh of the bottom view.
                    currentUserInfo?.run {
                        //Go up to the own VS position when not on a mic yet
                        if (!AvRoomDataManager.get().isOnMic(
                                if (LoginRegisterEventManager.INSTANCE.getCurrentUid() > 0) LoginRegisterEventManager.INSTANCE.getCurrentUid()
                                    .toString() else ""
                            )
                        ) {
                            RoomApiController.upMicVsMySelf(
                                position,
                                if (LoginRegisterEventManager.INSTANCE.getCurrentUid() > 0) LoginRegisterEventManager.INSTANCE.getCurrentUid()
                                    .toString() else "",
                                AvRoomDataManager.get().roomId
                            )
                        } else {
                            if (AppEngineManager.get().isAudienceRole) {
                                AppEngineManager.get().setRole(
                                    1,
                                    AvRoomDataManager.get().privateMapKey
                                )
                                RoomEventObserverManager.updateBottomViewEvent.postValue(null)
                            }
                        }
                    }

                    // Assigned on every pass, so it becomes false when the user has no active
                    // slot.
                    AvRoomDataManager.get().vsDataManager?.isInVs = currentUserInfo != null
                    //Show the crown of the current crown holder after 2800ms
                    val crownUser: VsUserPositionInfo? = userPositions.firstOrNull { item -> item.crown == 1 }
                    crownUser?.run {
                        // A null uid becomes 0 before the delayed block captures it.
                        val uid = this.uid ?: 0L
                        delegate.mainHandler.postDelayed({
                            if (SystemUtils.checkFragmentIsSafe(delegate)) {
                                showVsCrown(uid)
                            }
                        }, 2800L)
                    }
                }

                //Update the heat of every VS position
                value.userPositions?.let { positions ->
                    delegate.mainHandler.postDelayed({
                        // Posted for every slot, whether or not the matching above found a mic for
                        // it; each runnable reads the countdown of list[index], which is the same
                        // slot as info.
                        positions.forEachIndexed { index, info ->
                            delegate.mainHandler.post(
                                VsCountdownRunnable(this@RoomVsDelegate, info, positions, index)
                            )
                        }
                    }, 800L)
                }
            }
        }
    }


    /**
     * Overwrites the countdown in the VS info at the given position and redraws its heat; the
     * countdown runnables call it. For example, a countDown of 9 stores 5, 1 stores 0, and -3
     * stores -1, because integer division truncates toward zero.
     */
    fun updateVsMicHot(mPosition: Int, countDown: Int) {
        //Half of the countdown, plus one when it is positive
        var mCountDown = countDown / 2
        if (mCountDown > 0) {
            mCountDown++
        }
        val microViewHolder = delegate.mViewBinding.vRoomMicro.vsDelegate.delegate
        val microView = microViewHolder.microView
        if (microView is BaseVsMicroView) {
            val roomQueueInfo = microViewHolder.mMicQueueMemberMap[mPosition]
            if (roomQueueInfo != null && roomQueueInfo.mRoomMicInfo != null) {
                val vsUserInfo = roomQueueInfo.vsUserInfo
                if (vsUserInfo != null) {
                    vsUserInfo.countdown = mCountDown
                    roomQueueInfo.setVsUserInfo(vsUserInfo)
                }
            }
            //refresh the heat of the position
            microView.updateVsHot(mPosition, microViewHolder.mMicQueueMemberMap[mPosition])
        }
    }


    /** Shows the small result dialog of a VS notice (VsResultDetailsRunnable). */
    fun showVsResult(data: com.elroza.live.ui.page.room.vs.model.VsResultNoticeBean) = VsResultDetailsRunnable(this, data).run()

    fun showVsCrown(uid: Long) {
        delegate.mViewBinding.giftView.showCrown(uid)
    }


    /**
     * Returns early when there is no current room. Otherwise it applies the PVP method to the VS
     * mic view (4 when the data manager is missing), re-centres the mics after 200 ms only when
     * that call reports a change, and then notifies the holder of a data change.
     */
    fun updateVSMicro() {
        AvRoomDataManager.get().currentRoomInfo ?: return
        LogService.i(delegate.TAG, "updateVSMicro -》更新麦位状态", null)
        val microViewHolder = delegate.mViewBinding.vRoomMicro.vsDelegate.delegate
        microViewHolder.microView?.also {
            if (it is BaseVsMicroView) {
                val updateVSPVP =
                    it.updateVSPVPModel(AvRoomDataManager.get().vsDataManager?.vsPVPMethod ?: 4)
                if (updateVSPVP) {
                    // Need to recalculate horizontal alignment
                    microViewHolder.upDateMicCenterPoint(200L)
                }
                microViewHolder.notifyMicroDataChange()
            }
        }
    }

}
