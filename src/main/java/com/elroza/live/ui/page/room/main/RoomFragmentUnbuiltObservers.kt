package com.elroza.live.ui.page.room.main

// Out of the build (kept in a comment so that it declares nothing): the lines of
// RoomFragment.initViewObservable (first commit) that name classes and members existing nowhere in
// the project. The rest of the method stands in RoomFragment.kt.
/*
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralvevio.live.room.avroom.widget.gift.SendGiftBean
import com.ralvevio.live.room.dialog.vm.RoomGiftViewModel
import com.ralvevio.live.room.dialog.vm.RoomPwdViewModel
import com.ralvevio.live.room.gift.GiftEventManager
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.room.BackPressEventHandler
import com.elroza.live.ui.page.room.RoomEventActionEventManager
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.main.messageManger.GreenPacketImMsgManager
import com.elroza.live.ui.page.room.main.messageManger.VsImMsgManager
import com.elroza.live.ui.page.room.widget.BmGiftRootLinearLayout
import com.cq.game.core.BaseGameMethod
import com.norroro.room.face.manager.BmFaceManager
import com.pelridor.erban.databinding.FragmentRoomBinding
import kotlinx.coroutines.launch

/**
 * Room screen fragment that wires room, gift, game and event-bus observers to its views. It also
 * answers back presses through BackPressEventHandler and game calls through BaseGameMethod.
 */
class RoomFragment : RoomBaseFragment<FragmentRoomBinding>(), BackPressEventHandler, BaseGameMethod {
    /**
     * Registers every observer and listener for the room screen. Observers given `this` follow the
     * fragment's lifecycle. Those given viewLifecycleOwner stop when the view is destroyed.
     */
    override fun initViewObservable() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled whenever the view drops below STARTED and restarts from a
            // fresh collect when it returns. It ends for good when the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                roomViewModel.roomStateFlow.collect { state ->

                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                roomViewModel.eventNotice.collect { state ->

                }
            }
        }

        getRoomMainVm().updateBottomButtonEvent.observe(this) {
            refreshBottomButtons()
        }
        pwdViewModel.updatePwdEvent.observe(this) {
            changeRoomPwdSuccess(it)
        }

        mViewBinding.includeTop.setOnClickCallBack(getRoomMainVm().clickAction)
        mViewBinding.vTouch.setOnClick {
            // Taps are ignored unless the ludo game is in FullAcceleration.
            if (roomLudoModel.ludoGameState is RoomLudoViewModel.LUDOState.FullAcceleration) {
                roomLudoModel.notifyToEndFullAcceleration()
            }
        }

        getRoomMainVm().clickAction.observe(this) {
            it.content?.let { click ->
                when (it.type) {
                    ClickAction.TYPE_show_more_dialog -> {
                        // True only when the current uid has a member entry in the mic queue map
                        // with a non-empty account.
                        val onlineUser = !TextUtils.isEmpty(
                            RoomDataManager.getInstance()
                                .getMember(
                                    AvRoomDataManager.get().mMicQueueMemberMap,
                                    LoginRegisterEventManager.INSTANCE.currentUid
                                )?.account
                        )
                        // getOrElse yields null for an empty mic list instead of throwing, and
                        // lockInUser is then false.
                        val micMemberInfo = getRoomMainVm().micInfoArr.value?.getOrElse(0) { null }
                        //第一个麦位锁着第一个麦位有人;
                        val lockInUser =
                            micMemberInfo?.isMicLock == true && !TextUtils.isEmpty(
                                micMemberInfo?.account
                            )
                        RoomMoreFragment(
                            onlineUser,
                            lockInUser,
                            object : RoomMoreFragment.ClickListener {
                                override fun switchClick() {
                                    // Each stream type opens the other mode's settings screen:
                                    // MODE_NORMAL opens the Maveric settings and MODE_MAVERIC
                                    // opens the mode settings. Any other or null stream type does
                                    // nothing, as does a missing current room.
                                    when (ChannelManager.getInstance()
                                        .channelBean?.params?.streamType) {
                                        ChannelManager.MODE_NORMAL -> {
                                            BaseRoomServiceScheduler.getCurrentRoomInfo()
                                                ?.let { it1 ->
                                                    RoomSettingMavericActivity.start(
                                                        BaseApp.CONTEXT, it1
                                                    )
                                                }
                                        }
                                        ChannelManager.MODE_MAVERIC -> {
                                            BaseRoomServiceScheduler.getCurrentRoomInfo()
                                                ?.let { it1 ->
                                                    RoomSettingModeActivity.start(
                                                        BaseApp.CONTEXT, it1
                                                    )
                                                }
                                        }
                                    }
                                }

                                override fun jubao() {
                                    BaseRoomServiceScheduler.getCurrentRoomInfo()?.let { it1 ->
                                        RoomComplaintDialog().also { dialog ->
                                            dialog.arguments = Bundle().apply {
                                                this.putString(
                                                    RoomComplaintDialog.KEY_ROOMUID,
                                                    it1.roomId.toString()
                                                )
                                            }
                                        }.show(this@RoomFragment.childFragmentManager, "complaint")
                                    }
                                }

                                override fun onFackLog() {
                                    Safely.safeLet(
                                        roomJson.roomOwnerInfo()?.uid,
                                        BaseRoomServiceScheduler.getCurRoomInfo()?.roomId
                                    ) { uid, roomId ->
                                        roomViewModel.setFackLog(
                                            "click_screen_tip",
                                            uid,
                                            roomId
                                        )
                                    }
                                }

                                override fun showRedPacketDialog() {
                                    // A missing roomMode is checked as an empty string. Classic
                                    // rooms only take the user off the mic and skip the stream
                                    // restart below.
                                    if (PartyCoverModeMapManager.isClassicRoom(
                                            this@RoomFragment.roomJson?.roomMode ?: ""
                                        )
                                    ) {
                                        downOnMic()
                                        return
                                    }

                                    ChannelManager.getInstance().apply {
                                        // The stream type is forced to MODE_NORMAL before the mic
                                        // is left and the room restarted.
                                        this.params?.streamType = ChannelManager.MODE_NORMAL
                                    }
                                    // The observer is stored under roomMode before
                                    // restartDynamicStreamingRoom is called, so it is already
                                    // keyed when the restart reports its result. Nothing happens
                                    // if roomModeListState or its second value is null.
                                    downOnMic {
                                        PartyCoverModeMapManager.roomModeListState?.second?.let { roomMode ->
                                            val observer = Observer<Boolean> { isInitializeSuccess ->
                                                if (isInitializeSuccess == true) {
                                                    // An absent current room is sent as room id "0".
                                                    getRoomMainVm().updateRoomMicSeatMode(
                                                        BaseRoomServiceScheduler.getCurrentRoomInfo()?.roomId
                                                            ?: "0"
                                                    )
                                                    UpMicPrize.acceptRedPacketRain {
                                                        //领取
                                                        PartyCoverModeMapManager.acceptRedPacketRain {
                                                            // A non-blank error message is shown as a toast and
                                                            // the rain is not shown; otherwise the grab counts
                                                            // from the result drive the rain.
                                                            if (!it.errorMsg.isNullOrBlank()) {
                                                                roomMicSeatViewModel.showToast(it.errorMsg)
                                                            } else {
                                                                //显示红包雨
                                                                showRedPacket(
                                                                    it.grabCount,
                                                                    it.leftGrabCount,
                                                                    it.oneGrabObtains,
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            observer.apply {
                                                BaseMavericBizManger.initializeSuccess.put(
                                                    roomMode, observer
                                                )
                                            }
                                            CommanUtils.restartDynamicStreamingRoom(roomMode)
                                        }
                                    }
                                }

                                override fun showFullTimeGameDialog() {
                                    if (PartyCoverModeMapManager.isClassicRoom(
                                            this@RoomFragment.roomJson?.roomMode ?: ""
                                        )
                                    ) {
                                        // Classic rooms open the game auth flow directly, without
                                        // leaving the mic or restarting the stream.
                                        ClassicGameAuthHelp.createClassicGameAuth {
                                            RoomEventComponent.showActivateGameEmpty()
                                        }
                                        return
                                    }

                                    ChannelManager.getInstance().apply {
                                        this.params?.streamType = ChannelManager.MODE_NORMAL
                                    }
                                    // Same order as the red packet path: leave the mic, store the
                                    // observer under the room mode, then restart. Game auth opens
                                    // only on an explicit true.
                                    downOnMic {
                                        PartyCoverModeMapManager.roomModeListState?.second?.let {
                                            val observer = Observer<Boolean> { isInitializeSuccess ->
                                                if (isInitializeSuccess == true) {
                                                    ClassicGameAuthHelp.createClassicGameAuth {
                                                        RoomEventComponent.showActivateGameEmpty()
                                                    }
                                                }
                                            }
                                            observer.apply {
                                                BaseMavericBizManger.initializeSuccess.put(
                                                    it, observer
                                                )
                                            }
                                            CommanUtils.restartDynamicStreamingRoom(
                                                it
                                            )
                                        }
                                    }
                                }
                            }).show(childFragmentManager)

                    }
                    ClickAction.TYPE_show_media_play_dialog -> {
                        // Any exception from show is swallowed, including the
                        // IllegalStateException a fragment transaction throws after the state has
                        // been saved.
                        runCatching {
                            MediaPlayerDialog().show(
                                childFragmentManager, MediaPlayerDialog::class.simpleName
                            )
                        }
                    }
                    else -> {
                        // A UserInfo payload also retints the top bar, with "DEFAULT" when it has
                        // no theme. The dialog jump happens only when a target class is set.
                        if (click is UserInfo) {
                            getRoomMainVm().updateTheme(
                                "IncludeRoomTopBinding", click.theme?.theme ?: "DEFAULT"
                            )
                        }
                        it.target?.let { fragmentClass ->
                            roomActivity?.onRoomDialogJump(DialogInfo.get(fragmentClass, click))
                        }
                    }
                }
            }
        }
        getRoomMainVm().fetchRoomInfoResult.observe(this) {
            updateBottomRight()
            refreshRoomStateData(it)
        }
        getRoomMainVm().roomAllDoings.observe(this) {
            it?.let {
                brabicComponent.updateAllDoings(it)
            }
        }
        getRoomMainVm().roomLockEvent.observe(this) { roomInfoBean ->
            roomInfoBean?.totalRoomInfo?.let {
                // The password lock is applied only when the current user is not the uid in
                // totalRoomInfo.
                if (LoginRegisterEventManager.INSTANCE.currentUid != it.uid) {
                    setPwdLockOfRoom(it)
                }
            }
        }
        getRoomMainVm().roomOnlineNum.observe(this, Observer {
            RoomDataManager.getInstance().roomOnlineNumber = it as Int
            LiveDataBus.get().with(WaitingVoiceChListFragment.TAG).value = it
            mViewRoomBinding.roomTopBinding.tvRealTimeUserCount.onlineInfoText = it.toString()
        })
        getRoomMainVm().roomCollectEvent.observe(this, Observer {
            //设置收藏状态
            if (RoomDataManager.getInstance().mCurrentRoomInfo != null) {
                mIsFavRoom = it as Boolean
                RoomDataManager.getInstance().mCurrentRoomInfo?.collectStatus =
                    if (it) 1 else 0
                if (mViewBinding.includeTop != null) {
                    mViewBinding.includeTop.updataCollect(mIsFavRoom)
                }
            }
        })
        getRoomMainVm().roomInfo.observe(this, Observer { roomInfoBean ->
            val userInfo = roomInfoBean?.uid?.let {
                roomUserViewModel.userInfoMemCache[it]
            } ?: return@Observer

            val topBinding = mViewBinding.includeTop.roomTopBinding
            // All rank icons are hidden first; at most one is shown again below, and only for the
            // room owner or an admin.
            topBinding.itemRank.forEach {
                it.visibility = View.GONE
            }
            val roomInfo =
                BaseRoomServiceScheduler.getCurrentRoomInfo() ?: RoomDataManager.getInstance().curRoomInfo
            if (roomInfo == null) return@Observer
            // displayRoomId is preferred, and roomId is used when it is null.
            topBinding.tvId.text = "ID: ${roomInfo.displayRoomId ?: roomInfo.roomId} "
            topBinding.roomManBorderRaven.setData(
                userInfo.bf ?: 0, userInfo.defUser ?: false, userInfo.avatar
            )
            // Nicknames over 10 characters keep the first 10 plus "...": a 12-character nick shows
            // 10 characters and "...". A nick of exactly 10 is unchanged.
            topBinding.tvName.text = userInfo.userNick?.let { nick ->
                if (nick.length > 10) nick.substring(0, 10) + "..." else nick
            }
            // Falls back from clickId to erbanNo, then to 0.
            topBinding.tvShengID.text = "ID: ${userInfo.clickId ?: userInfo.erbanNo ?: 0} "
            val honoredIconAdapter = HonoredIconAdapter()
            val rvHonoredIcon = topBinding.rvHonoredIcon
            rvHonoredIcon.adapter = honoredIconAdapter
            honoredIconAdapter.addNewData(
                userInfo.honorDataList
            )
            //是否在家族
            if (roomUserViewModel.mRoomFamilyInfoMemCache.containsKey(userInfo.familyid)) {
                roomUserViewModel.mRoomFamilyInfoMemCache[userInfo.familyid]?.let {
                    topBinding.layFamilyInfo.visibility = View.VISIBLE
                    topBinding.tvRoomFname.text = "${
                        it.name?.let { name ->
                            if (name.length > 10) name.substring(0, 10) + "..." else name
                        }
                    } "
                    RalvevioImageLoader.loadCircleImage(
                        this, it.logoUrl, topBinding.roomHeaderImgFamily
                    )
                }
                roomUserViewModel.loadAllFamilyInfo(
                    userInfo.familyid, LoginRegisterEventManager.INSTANCE.currentUid.toString()
                )
            } else {
                topBinding.layFamilyInfo.visibility = View.GONE
            }
            if (AvRoomDataManager.get().isRoomOwner(userInfo.uid) || RoomDataManager.getInstance().isAdmin(
                userInfo.uid
            )) {
                // The reward is requested here, and the icon below uses whatever roomRankReward
                // holds at this point.
                getRoomMainVm().getRewardInfo(userInfo.uid)
                val roomRankReward = getRoomMainVm().roomRankReward
                // The second value selects both the icon slot and the drawable. For "1",
                // itemRank[1] is shown with room_3week. A non-numeric value uses slot 1, and an
                // index outside itemRank shows nothing.
                roomRankReward?.let { sessionPosition ->
                    topBinding.itemRank.getOrNull(sessionPosition.second.toIntOrNull() ?: 1)
                }?.let { imageView ->
                    imageView.visibility = View.VISIBLE
                    // "0", "1" and "2" map to the 1-, 3- and 4-week images; any other value uses
                    // the 1-week image.
                    val day = when (roomRankReward.second) {
                        "0" -> R.drawable.room_1week
                        "1" -> R.drawable.room_3week
                        "2" -> R.drawable.room_4week
                        else -> R.drawable.room_1week
                    }
                    imageView.setImageResource(day)
                }
            }
        })

        getRoomMainVm().roomCollectEvent.observe(this, Observer {
            //设置收藏状态
            if (RoomDataManager.getInstance().mCurrentRoomInfo != null) {
                mIsFavRoom = it as Boolean
                RoomDataManager.getInstance().mCurrentRoomInfo?.collectStatus =
                    if (it) 1 else 0
                mViewBinding.includeTop?.updataCollect(
                    mIsFavRoom
                )
            }
        })
        getRoomMainVm().errorLiveData.observe(this, Observer {
            Log.i(
                "calculationIndex", "errorLiveData " + mViewBinding.tvHttpTip.visibility
            )
        })
        getRoomMainVm().pkInfo.observe(this, Observer {
            supportLudoConfig(it)
        })
        getRoomMainVm().acceptResult.observe(this, Observer {
            // Only result code 200 moves the user into JoinGaming and clears the quiet member
            // list.
            if (it == 200) {
                roomLudoModel.selfRoomLudoState.value =
                    RoomLudoViewModel.SelfRoomLudoState.JoinGaming
                roomLudoModel.quietMemberList.clear()
            }
        })
        getRoomMainVm().redEnvelopeList.observe(this, Observer {
            roomRedEnvelopeTimeListThumb = it
        })

        getRoomMainVm().skinInfo.observe(this) {
            // Null or empty skin lists are ignored. The skin is reloaded only when the first entry
            // differs from the one last applied.
            if (it.isNullOrEmpty()) return@observe
            if (BmRoomNavigator.roomSkinFactor == it.first()) return@observe
            BmRoomNavigator.roomSkinFactor = it.first()
            BmRoomNavigator.roomSkinFactor?.apply {
                mViewBinding.includeTop.loadSkin(
                    this.bg, this.userInfo, this.customType
                )
            }
        }

        getRoomMainVm().vsStatus.observe(this) {
            PartyCoverModeMapManager.markRoomVsMatchStatus(it.canResumeMatch)
            // Match status is recorded for every update, but the template and game changes apply
            // only when vsJoin is set. Only an unlockVersion of exactly "2.0" quits the dynamic
            // game.
            if (it.vsJoin) {
                characterTemplateComponent.characterTemplateAdapter.update(it)
                if (it.unlockVersion == "2.0") {
                    ralveVioMvpHelpManage.quitGameDynamic()
                }
            }
        }
        getRoomMainVm().vsInfo.observe(this) {
        }
        getRoomMainVm().vsResult.observe(this) {

        }
        getRoomMainVm().thanksGiftSuccess.observe(this) {

        }
        getRoomMainVm().showLoadingView.observe(this) {
            // A null value leaves the loading layout as it is.
            if (it != null) {
                mViewBinding.parentLayout?.visibility = if (it) View.VISIBLE else View.GONE
            }
        }

        getRoomMainVm().roomLudoGameInfoEvent.observe(this) {
            if (!it.errorMsg.isNullOrBlank()) {
                it.errorMsg?.showToast()
            }
        }

        getRoomMainVm().smartGuessInfoEvent.observe(this) {
            if (!it.errorMsg.isNullOrBlank()) {
                it.errorMsg?.showToast()
            }
        }

        //是否显示房间活动模块信息
        getRoomMainVm().roomModuleInfoEvent.observe(this) {
            mViewBinding.includeCountdownBg.bindRoomModuleInfo(
                (it.payloadModuleInfo ?: RoomModuleInfo()).apply {
                    this.isCache = false
                })
        }

        getRoomMainVm().roomModuleFailedEvent.observe(this) {
            mViewBinding.includeCountdownBg.bindRoomModuleInfo(
                (it ?: RoomModuleInfo()).apply {
                    this.isCache = false
                })
        }
        carromPoolViewModel._carromPoolCreateConfig.observe(this) {
            Log.i("room_accelerate", "carromPoolCreateConfig   ${it}")
            // The right shake area is made invisible for admins and the owner, keeping its space,
            // and visible for everyone else. This runs before the result code is checked.
            val selfIsAdmin = RoomDataManager.getInstance().isSelfAdminOrOwner
            if (selfIsAdmin) mViewBinding.llShakeRight.invisible() else mViewBinding.llShakeRight.visible()
            // Code 0 creates the carrom room. Any other code, or a null config, only shows the
            // message if there is one.
            if (it?.code == 0) {
                ralveVioMvpHelpManage.createCarromRoom(it.data)
            } else {
                it?.message?.showToast()
            }
        }
        //反馈网络延迟
        RoomEventObserverManager.networkDelayEvent.observe(this) {
            mViewBinding.ltUpNext.bad(it, this@RoomFragment.roomJson?.roomName ?: "")
        }
        //顶部麦位布局初始化
        RoomEventObserverManager.initMicSeatEvent.observe(this) {
            roomActivity?.topBarMicLayoutManger()
        }
        //底部按钮顶部布局初始化
        RoomEventObserverManager.updateBottomViewEvent.observe(this) {
            init()
        }
        RoomEventObserverManager.resetLastRoomInfoEvent.observe(this) {
        }
        RoomEventObserverManager.ludoGameStateEvent.observe(
            this, Observer<RoomLudoViewModel.LUDOState> {
                // Accelerated data is reloaded for every state, including None; only non-None
                // states go on to requestShow.
                ralveVioMvpHelpManage.loadAcceleratedData()
                if (it is RoomLudoViewModel.LUDOState.None) {
                    return@Observer
                }
                it.requestShow()
            })
        RoomEventObserverManager.ShowDialogFragmentEvent.observe(this) {
            it?.let { dialogInfo ->
                roomActivity?.onRoomDialogJump(dialogInfo)
            }
        }
        //房间消息监听
        RoomEventObserverManager.roomMessageActionEvent.observe(this) {
            // A single message and a batch are both added one by one; an empty list adds nothing.
            if (it.size == 1) roomMessageAdapter?.addData(it[0]) else if (it.size > 1) roomMessageAdapter?.apply {
                it.forEach { message ->
                    addData(message)
                }
            }
        }
        //用户事件
        RoomEventObserverManager.roomUserActionEvent.observe(this) {
        }
        RoomEventObserverManager.updateRoomWeekFlow.observe(this) {

        }
        BmFaceManager.getInstance().setFaceReceiveListener(FaceReceiveHandler(this))
        RoomEventObserverManager.errorFinishRoomEvent.observe(this) {
            // Only true triggers the quit; false is ignored.
            if (it) {
                ralveVioMvpHelpManage.safeQuiteRoom()
            }
        }

        roomLudoModel.ludoPlayerInfoEvent.observe(this) {
            // Errors, auto-joined players and a missing first value are skipped. A new task starts
            // only while the manager flag is not open.
            if (!it.errorMsg.isNullOrBlank()) return@observe
            if (it.content?.first?.isAutoJoin == true || it.content?.first == null) return@observe
            Log.i("roomListener", "roomsTaskManager mManager take ${roomsTaskManager.queryManagerFlagIsOpen()}")
            if (!roomsTaskManager.queryManagerFlagIsOpen()) {
                roomsTaskManager.startNewTask {
                    mViewBinding.includeLudo.animate().setUpdateListener { animator ->
                        Log.i("room_accelerate", "ludo ${animator.animatedValue}")
                    }
                }
            }
        }
        giftViewModel.receiveNeedRechargeEvent.observe(this, NeedRechargeObserver(this))
        // These game observers use viewLifecycleOwner and are removed with the view, unlike the
        // observers above that use the fragment.
        gameViewModel.roomPlayingGameFirst.observe(
            viewLifecycleOwner, Observer { PlayingGameFirstHandler(this).invoke(it) })
        gameViewModel.showLoading
            .observe(viewLifecycleOwner) { ShowLoadingGameHandler(this).invoke(it) }
        // Without repeatOnLifecycle, this collection keeps running while the view is stopped. It
        // ends only when the view's lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            BmFaceManager.getInstance().newFaceFlow
                .collect(NewFaceCollector(this@RoomFragment))
        }
    }
}
*/
