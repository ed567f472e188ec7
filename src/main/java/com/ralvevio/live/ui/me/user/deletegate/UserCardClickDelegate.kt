/*
 * Builds and handles the action buttons of a user card dialog, working through the
 * UserCardDialogFragment it holds and that fragment's view model and view binding.
 * initUserFunction is the entry point: from the role codes, mic state, mysterious flag and whether
 * the card is the viewer's own, it fills a personal row through initUserFunctionList and a room
 * row through initRoomFunctionAdapter. Both adapters send taps to clickFunction, which picks an
 * action by integer type and then opens dialogs, posts events on RoomEventObserverManager or calls
 * room and engine APIs, usually closing the card first. getRoleList and getMysteriousRoleList fill
 * the role choices that type 13 passes to showUserRoleDialog. initUserVip and setMedalNo style the
 * card header from a UserCardBean and a rank number. Every method reads the fragment's view
 * binding, so the fragment's view must exist when they run.
 */
package com.ralvevio.live.ui.me.user.deletegate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.bean.UserCardBean
import com.ralvevio.live.dialog.DialogDismissEventManager
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.room.chat.RoomMessageChatDialog
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.dialog.UserRoleManagerDialogFragment
import com.ralvevio.live.room.dialog.model.RoomRoleFunctionBean
import com.ralvevio.live.ui.me.user.adapter.UserCardFunctionAdapter
import com.ralvevio.live.ui.me.user.adapter.UserCardRoomFunctionAdapter
import com.ralvevio.live.ui.me.user.dialog.UserCardDialogFragment
import com.ralvevio.live.ui.me.user.model.RoomUserActionBean
import com.ralvevio.live.ui.me.user.model.RoomUserActionExtraBean
import com.ralvevio.live.ui.me.user.model.UserCardFunctionBean
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewInVisible
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.bmConfigData.AppConfigDataEventManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.UserUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.elroza.live.ui.page.report.ReportActivity
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.RoomRefreshEventManager
import com.elroza.live.ui.page.room.api.RoomApiController
import com.elroza.live.ui.page.room.guess.SmartGuessUtils
import com.elroza.live.ui.page.room.vs.VsUtils
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogInfoBean
import com.rentelix.lib.llog.LLog
import com.norroro.UriProvider
import com.norroro.manager.AppEngineManager
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.RoomQueueInfo
import com.qc.lib.ui.dialog.WithIconDialogFragment
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import java.io.Serializable
import kotlinx.coroutines.launch

/**
 *   @描述： 代理处理UI和数据
 */
class UserCardClickDelegate(val delegate: UserCardDialogFragment) {


    /**
     * Computed on its first read, which happens only inside getRoleList, and then cached for the
     * delegate's lifetime. When true, a super-admin viewer also gets the manager and
     * ordinary-visitor entries for most target codes.
     */
    private val superAdminSettingAuth by lazy {
        UserCardSuperAdminAuthMergedValues(0).invoke() as Boolean
    }

    /**
     * Kept static so initUserFunctionList and other callers can build the mysterious list without
     * needing any delegate state.
     */
    companion object{
        /**
         * 神秘人身份下的角色操作列表
         */
        @JvmStatic
        fun getMysteriousRoleList(isOwner: Boolean):ArrayList<RoomRoleFunctionBean> {
            // Uses the same codes (-99 for the block-list label, -1111 for report) as getRoleList,
            // so the role dialog sees matching entries from either builder.
            val roleMysterious =
                RoomRoleFunctionBean(
                    ResUtils.getString(R.string.msg_tab_black_list),
                    -99,
                    false
                )
            val roleMysteriousReport=RoomRoleFunctionBean(ResUtils.getString(R.string.report), -1111 , false)
            val roleListMysterious =
                ArrayList<RoomRoleFunctionBean>()
            // The order is fixed: the block-list entry always comes before report, and report is
            // always last.
            if (isOwner) {
               roleListMysterious.add(roleMysterious)
            }
            roleListMysterious.add(roleMysteriousReport)
            return roleListMysterious
        }
    }


    /**
     * 根据访客角色获取可设置的角色列表
     */
    fun getRoleList(visitorRole: Int, isOwner: Boolean,isSuperAdmin:Boolean)
    : ArrayList<RoomRoleFunctionBean>{

        val listRole = ArrayList<RoomRoleFunctionBean>()

        // Read before the owner check, so the lazy value is resolved on the first call whichever
        // branch returns.
        val selectVisitorRole =  superAdminSettingAuth
        // Each entry pairs a localized label with a role code and an initial false flag. The same
        // five objects are reused across the branches below, and a new list is built on every
        // call.
        val role1 =
            RoomRoleFunctionBean(
                ResUtils.getString(R.string.super_admin),
                11,
                false
            )
        val role2 =
            RoomRoleFunctionBean(
                ResUtils.getString(R.string.room_function_manager),
                1,
                false
            )
        val role3 =
            RoomRoleFunctionBean(
                ResUtils.getString(R.string.ordinary_tourists),
                3,
                false
            )
        val role4 =
            RoomRoleFunctionBean(
                ResUtils.getString(R.string.msg_tab_black_list),
                -99,
                false
            )

        val role5=RoomRoleFunctionBean(ResUtils.getString(R.string.report), -1111 , false)

        val isUserRole1 = visitorRole == 1
        val isUserRole11 = visitorRole == 11
        val  isUserRole2=visitorRole==2

        /**
         * 房主：超级管理员 房间管理员 普通用户 黑名单 举报
         */
        if (isOwner) {
            listRole.add(role1)
            listRole.add(role2)
            listRole.add(role3)
            listRole.add(role4)
            listRole.add(role5)

            return listRole
        }

        /**
         *  超级管理员
         *
         */
        if (isSuperAdmin) {
            if (isUserRole1||isUserRole11){
                listRole.add(role5)
            }else{
                if (isUserRole2){
                    if (selectVisitorRole){
                        listRole.add(role2)
                        listRole.add(role3)
                    }
                    listRole.add(role4)
                    listRole.add(role5)
                }else{
                    if (selectVisitorRole){
                        listRole.add(role2)
                        listRole.add(role3)
                    }
                    listRole.add(role4)
                    listRole.add(role5)
                }
            }
        } else if (isUserRole1||isUserRole11||isUserRole2) {
            listRole.add(role5)
        } else {
            listRole.add(role3)
            listRole.add(role4)
            listRole.add(role5)
        }

        return listRole
    }



    var isShowNormalUserInfo: Boolean = false
    var isShowOtherUserInfo: Boolean = false
    /**
     * Runs one card action chosen by type. It returns at once when userInfoEvent holds no user, so
     * no action runs before the card's data has loaded. isOnMicroPosition is dereferenced with !!
     * only by type 7, so callers that pass null must not send type 7. showPositionMsg is the
     * room-adapter position that type 14 refreshes and that type 7 forwards. onClick is used only
     * in type 9's request callback. Types without a branch do nothing.
     */
    fun clickFunction(
        type: Int, isOnMicroPosition: Boolean?, uid: Long, isGameIn: Boolean,mIsGuessMode:Boolean,cardBean: UserCardFunctionBean,
        showPositionMsg: Int,onClick: (() -> Unit)?
    ) {
        val userInfo = delegate.mViewModel.userInfoEvent.value ?: return
        when (type) {
            1 -> { //私聊
                // Skips opening chat only when the target uid equals the uid of a logged-in user
                // (currentUid > 0).
                if (uid.toString() != if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()) {
                    // The card is dismissed before the chat dialog opens, so the chat dialog goes
                    // on the parent fragment manager rather than the card's own.
                    delegate.dismissDialogFragment()
                    val chatDialog = RoomMessageChatDialog()
                    val chatArgs = Bundle()
                    // account carries the target's uid and uid carries the viewer's uid, left
                    // empty when no one is logged in.
                    chatArgs.putString("account", uid.toString())
                    chatArgs.putString(
                        "uid",
                        if (LoginRegisterEventManager.INSTANCE.currentUid > 0) LoginRegisterEventManager.INSTANCE.currentUid.toString() else ""
                    )
                    chatDialog.arguments = chatArgs
                    chatDialog.show(delegate.parentFragmentManager, "chatDialog")
                }
            }
            2 -> { //提醒
                // limitAction() is the same guard used by types 5, 8 and 9 and by the mute icon;
                // when it returns true the reminder is not sent.
                if (delegate.mViewModel.limitAction()) return
                delegate.mViewModel.userInfoEvent.value?.let {
                    if (!delegate.mViewModel.showMysteriousInfo()) {
                        // This changes the shared user info object held by the view model, not a
                        // copy, so later actions on the same card also see otherRole as 0.
                        it.otherRole = 0
                    }
                    RoomRefreshEventManager.INSTANCE.notifyEventViewPoolAll()
                    DialogDismissEventManager.INSTANCE.notifyEventViewPoolAll()
                    // The reminder is posted as a room user action event carrying the display nick
                    // and the otherRole value set just above.
                    RoomEventObserverManager.roomUserActionEvent.value =
                        RoomUserActionBean(
                            "reminder",
                            uid,
                            RoomUserActionExtraBean(UserInfoUtils.getUserNick(it), it.otherRole)
                        )
                }
            }
            3 -> { //送礼
                // During a VS match, gifting is blocked with a toast when the target holds a mic
                // slot whose vsUserInfo state is 0. The return sits inside the inline let, so it
                // leaves clickFunction itself and not just the loop.
                if (VsUtils.isVsStart()) {
                    AvRoomDataManager.get().micQueueMemberMap?.let { map ->
                        for (index in 0 until map.size()) {
                            val key = map.keyAt(index)
                            map[key]?.let { roomQueueInfo ->
                                if (roomQueueInfo.vsUserInfo != null && roomQueueInfo.vsUserInfo.uid == uid && roomQueueInfo.vsUserInfo.state == 0) {
                                    MyToastUtils.show(R.string.vs_hint_36)
                                    return
                                }
                            }
                        }

                    }
                }
                // Outside a room, the gift goes through UserUtils.toTalkGift instead of the
                // in-room send-gift dialog, and the in-room steps below are skipped.
                if(!delegate.mViewModel.roomIn.get()){
                    delegate.dismissDialogFragment()
                    UserUtils.toTalkGift(delegate.activity, uid)
                    return
                }
                delegate.dismissDialogFragment()
                // As in type 2, otherRole on the shared user info is reset to 0 unless mysterious
                // info is shown.
                if (!delegate.mViewModel.showMysteriousInfo()) {
                    userInfo.otherRole = 0
                }
                // In a room, the gift dialog is requested through an event rather than opened
                // here. RoomOperateBean.otherRole is set to 1 for mysterious display and 0
                // otherwise.
                RoomEventObserverManager.ShowDialogFragmentEvent.value =
                    ShowDialogFragmentBean(
                        "to_send_gift",
                        ShowDialogInfoBean(
                            uid,
                            RoomOperateBean(
                                uid, UserInfoUtils.getUserNick(userInfo),
                                UserInfoUtils.getUserAvatar(userInfo)
                            ).apply {
                                otherRole = if (delegate.mViewModel.showMysteriousInfo()) 1 else 0
                            })
                    )
            }
            4 -> { //下麦
                // Looks for the target in any mic slot whose vsUserInfo has a nonzero state. This
                // is the opposite state test from the gifting block in type 3.
                var isInVsQueue = false
                AvRoomDataManager.get().micQueueMemberMap?.let { map ->
                    for (index in 0 until map.size()) {
                        val key = map.keyAt(index)
                        map[key]?.let { roomQueueInfo ->
                            if (roomQueueInfo.vsUserInfo != null
                                && roomQueueInfo.vsUserInfo.uid == uid
                                && roomQueueInfo.vsUserInfo.state != 0) {
                                //在vs队列中的人
                                isInVsQueue = true
                            }
                        }
                    }
                }
                // While the stored vs_down_mic flag is false, a target in the VS queue is handed
                // to the room through a vs_down_mic event and the normal flow below is skipped.
                // When the flag is true, that target falls through to the usual path.
                val isDownVs = BmSpUtils.getMMKVBoolean("vs_down_mic", false)
                if (isInVsQueue && !isDownVs) {
                    RoomEventObserverManager.roomUserActionEvent.value = RoomUserActionBean("vs_down_mic", uid)
                    delegate.dismissDialogFragment()
                    return
                }
                // Every caller shown in this class passes isGameIn = true, so this stop is only
                // reached by a call that passes false.
                if (!isGameIn) return
                // ownerUid holds the logged-in viewer's uid, and it is used to look up the
                // viewer's own mic position.
                val ownerUid = LoginRegisterEventManager.INSTANCE.currentUid
                // In guess mode, the mic given up is always the viewer's own, whatever the target
                // uid is. A describer first has to confirm the smart_guess_hint_11 prompt, and the
                // card closes only after that confirmation.
                if(mIsGuessMode){
                    if (SmartGuessUtils.isDescriber()){
                        DialogUtils.showBmConfirmCancelDialog(
                            delegate.activity,
                            ResUtils.getString(R.string.smart_guess_hint_11),
                            false,
                            null,
                            {
                                RoomApiController.downMicroPhoneBySdk(
                                    AvRoomDataManager.get().getMicPosition(ownerUid)
                                )
                                delegate.dismissDialogFragment()
                            }
                        )
                    }else{
                        LLog.e("Take the initiative to lower the mic------> ")
                        RoomApiController.downMicroPhoneBySdk(
                            AvRoomDataManager.get().getMicPosition(ownerUid)
                        )
                        delegate.dismissDialogFragment()
                    }
                }else{
                    // Outside guess mode, the viewer's own card leaves their mic through the SDK,
                    // and any other target is removed with UserCardKickOffMic. The card is
                    // dismissed after either one.
                    val onActivate: () -> Unit = {
                        if (uid == ownerUid) {
                            RoomApiController.downMicroPhoneBySdk(
                                AvRoomDataManager.get().getMicPosition(ownerUid)
                            )
                        } else {
                            UserCardKickOffMic(this, uid, ownerUid, delegate).invoke()
                        }
                        delegate.dismissDialogFragment()
                    }

                    // When the cached login user's otherRole is 1, the action waits for the
                    // mystery-avatar confirmation; a missing cached user counts as 0 and runs the
                    // action at once. Types 5 and 8 use the same gate.
                    if (1 == (UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.otherRole ?: 0)) {
                        DialogUtils.showBmAvatarConfirmDialog(
                            delegate.activity,
                            UriProvider.MYSTERY_AVATAR,
                            ResUtils.getString(R.string.mysterious_hint_21) ,
                            true,
                            onActivate,
                            null
                        )
                    } else {
                        onActivate.invoke()
                    }
                }

            }
            5 -> { //抱上麦
                if (delegate.mViewModel.limitAction()) return
                // The card is dismissed before UserCardInviteToMic runs, so the invite works after
                // the dialog is gone.
                val onActivate: () -> Unit = {
                    delegate.dismissDialogFragment()
                    UserCardInviteToMic(this, uid, delegate).invoke()
                }
                if (1 == (UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.otherRole ?: 0)) {
                    DialogUtils.showBmAvatarConfirmDialog(
                        delegate.activity,
                        UriProvider.MYSTERY_AVATAR,
                        ResUtils.getString(R.string.mysterious_hint_21) ,
                        true,
                        onActivate,
                        null
                    )
                } else {
                    onActivate.invoke()
                }


            }
            7 -> { //开麦/闭麦
                // Needs a current room. cardBean.clickStatus works as a busy flag: it is set true
                // here, and any tap while it is true only shows the in-operation toast. Nothing in
                // this class clears it.
                AvRoomDataManager.get().currentRoomInfo ?: return
                if (cardBean.clickStatus) {
                    MyToastUtils.show(R.string.in_operation_please_wait)
                    return
                }
                val position = AvRoomDataManager.get().getMicPosition(uid)
                cardBean.clickStatus = true
                // Example of the second argument: isOnMicroPosition true sends 0 and false sends
                // 1. A null value throws before the call is made.
                delegate.mViewModel.openOrCloseMicroPhone(
                    position,
                    if (!isOnMicroPosition!!) 1 else 0,
                    AvRoomDataManager.get().roomUid,
                    cardBean,
                    showPositionMsg
                )
            }

            8 -> { //踢出房间
                if (delegate.mViewModel.limitAction()) return
                // Unlike most other types, kicking out of the room does not dismiss the card here.
                val onActivate: () -> Unit = {
                    UserCardKickOutOfRoom(this, uid).invoke()
                }
                if(1 == (UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.otherRole ?: 0)){
                    DialogUtils.showBmAvatarConfirmDialog(
                        delegate.activity,
                        UriProvider.MYSTERY_AVATAR,
                        ResUtils.getString(R.string.mysterious_hint_21) ,
                        true,
                        onActivate,
                        null
                    )
                }else{
                    onActivate.invoke()
                }
            }
            9 -> { //禁言
                if (delegate.mViewModel.limitAction()) return
                delegate.mViewModel.userInfoEvent.value ?: return
                // When talkStatus is 0, the viewer confirms and then UserCardNoTalkRequest runs,
                // calling onClick when it finishes. Any other status closes the card and posts a
                // room_user_no_speak event that uses the allowed-speak title.
                if (cardBean.talkStatus == 0) {
                    DialogUtils.showBmConfirmCancelDialog(
                        delegate.activity,
                        ResUtils.getString(R.string.if_talk_status),
                        {
                            UserCardNoTalkRequest(delegate, uid, cardBean) { onClick?.invoke() }.invoke()
                        }

                    )
                } else {
                    delegate.dismissDialogFragment()
                    RoomEventObserverManager.ShowDialogFragmentEvent.value =
                        ShowDialogFragmentBean(
                            "room_user_no_speak",
                            ShowDialogInfoBean(
                                uid,
                                RoomOperateBean(
                                    "amout",
                                    ResUtils.getString(R.string.allowd_speak_title),
                                    uid
                                )
                            )
                        )
                }
            }
            12 -> { //关注
                // The follow action runs in the card view's lifecycle scope, so it is cancelled if
                // the card's view is destroyed first.
                delegate.viewLifecycleOwner.lifecycleScope.launch {
                    clickFunctionCoroutine(cardBean, delegate, showPositionMsg)
                }
            }
            13 -> { //权限管理
                // The card is dismissed both before and after building the dialog.
                delegate.dismissDialogFragment()
                val listRole = cardBean.listRole
                val userInfo1 = delegate.mViewModel.userInfoEvent.value
                userInfo1?.let {
                    val userNick: String = UserInfoUtils.getUserNick(it)
                    // The role dialog opens only for an owner or admin viewer. For an owner,
                    // userRole 2 is sent as 1 and other values pass through unchanged; an admin
                    // sends userRole as it is. Example: userRole 2 reaches an owner's dialog as 1.
                    if (AvRoomDataManager.get().isRoomOwner) {
                        showUserRoleDialog(
                            if(it.userRole != 2) it.userRole else 1,
                            userNick,
                            it.otherRole?.toInt() ?: 0,
                            listRole,
                            uid.toString(),
                        )
                    }else if (AvRoomDataManager.get().isRoomAdmin){
                        showUserRoleDialog(
                            it.userRole,
                            userNick,
                            it.otherRole?.toInt() ?: 0,
                            listRole,
                            uid.toString()
                        )
                    }
                    delegate.dismissDialogFragment()
                }
            }
            15 -> { //举报
                val mContext: Context? = delegate.activity
                // The report screen opens only when an activity is attached and the uid is not 0;
                // the card is dismissed in every case.
                if (uid.toString() != null && mContext != null && !uid.toString()
                        .equals("0")
                ) {
                    val intent = Intent(mContext, ReportActivity::class.java)
                    val bundle = Bundle()
                    // The target uid goes into the ROOM_UID extra, which ReportActivity receives
                    // in the intent's bundle.
                    bundle.putString("ROOM_UID", uid.toString())
                    intent.putExtras(bundle)
                    mContext.startActivity(intent)
                }
                delegate.dismissDialogFragment()
            }
            14 -> { //屏蔽麦位声音
                // The first shield tap ever only shows the explanation dialog and saves the MMKV
                // flag. Muting starts from the next tap.
                if (!BmSpUtils.getMMKVBoolean("micro_shield_dialog_showed", false)) {
                    BmSpUtils.saveMMKVBoolean("micro_shield_dialog_showed", true)
                    val title = ResUtils.getString(R.string.room_micro_shield_dialog_title)
                    val knowStr = ResUtils.getString(R.string.ok)
                    val dialog = WithIconDialogFragment.newInstance(
                        title,
                        knowStr,
                        ResUtils.getString(R.string.room_micro_shield_dialog_body, knowStr)
                    )
                    dialog.show(delegate.childFragmentManager, "UserCardWithIconDialogFragment")
                    return
                }

                // Shielding works only when the view model's isOnMic is set and guess mode is off.
                if (!delegate.mViewModel.isOnMic.get() || mIsGuessMode) return
                // shieldUidList is shared room state. Each change to it is paired with the
                // matching engine mute or unmute call, so the list and the audio engine stay in
                // step.
                val shieldUidList = AvRoomDataManager.get().shieldUidList
                if (shieldUidList.contains(uid)) {
                    shieldUidList.remove(uid)
                    AppEngineManager.get().muteRemoteAudioStream(uid, false)
                } else {
                    shieldUidList.add(uid)
                    AppEngineManager.get().muteRemoteAudioStream(uid, true)
                }
                // Refreshes the room adapter item at showPositionMsg, then posts an event so other
                // views can update their shield icons.
                delegate.mRoomFunctionAdapter.notifyItemChanged(showPositionMsg)
                RoomEventObserverManager.roomUserActionEvent.value = RoomUserActionBean("UPDATE_MICRO_SHIELD_STATUS", uid)
            }

        }
    }

    /**
     * Runs only when loginUid is false, meaning the card belongs to someone else. The first slot
     * is report (15) when the role list is null, empty or holds a single entry, and setup (13)
     * otherwise, with the list attached either way. Without mysterious info it then adds follow,
     * chat, notify (only in the current room) and gift. Example: a non-admin viewer in the current
     * room gets [report, follow, chat, notify, gift].
     */
    fun initUserFunctionList(
        visitorRole: Int, loginUid: Boolean, currentRoom: Boolean, showMysteriousInfo: Boolean
    ) {
        if (!loginUid) {
            var roleList:ArrayList<RoomRoleFunctionBean>?=null
            val listRole = ArrayList<UserCardFunctionBean>()
            // A viewer who is neither owner nor admin leaves roleList null.
            if (AvRoomDataManager.get().isRoomOwner) { //房主
                roleList = if (showMysteriousInfo) {
                    getMysteriousRoleList(true)
                } else {
                    getRoleList(visitorRole, true,false)
                }
            }else if(AvRoomDataManager.get().isRoomAdmin){
                roleList = if (showMysteriousInfo) {
                    getMysteriousRoleList(false)
                } else {
                    getRoleList(visitorRole, false,AvRoomDataManager.get().isRoomSuperAdmin)
                }
            }
            if(roleList.isNullOrEmpty()||roleList.size==1){
                listRole.add(
                    UserCardFunctionBean(
                        R.drawable.ic_user_card_report,
                        15).apply { this.listRole = roleList }
                )
            }else{
                listRole.add(
                    UserCardFunctionBean(
                        R.drawable.ic_user_card_setup,
                        13).apply { this.listRole = roleList }
                )
            }

            if (!showMysteriousInfo) {
                listRole.add(
                    UserCardFunctionBean(
                        R.drawable.ic_user_card_follow,
                        12,
                        fansRelation= delegate.mViewModel.userInfoEvent.value?.fansRelation?:0
                    )
                )
                listRole.add(
                    UserCardFunctionBean(
                        R.drawable.ic_user_card_chat,
                        1)
                )
                if (currentRoom) {
                    listRole.add(
                        UserCardFunctionBean(
                            R.drawable.ic_user_card_notify,
                            2)
                    )
                }
                listRole.add(
                    UserCardFunctionBean(
                        R.drawable.ic_room_gift_present,
                        3)
                )
            }


            if (listRole.isEmpty()) {
                delegate.mViewBinding.lvUserFunction.viewGone()
            }else{
                delegate.mUserFunctionAdapter = UserCardFunctionAdapter()
                // The grid's span count equals the item count, so every button fits in a single
                // row. Example: five items give five columns.
                delegate.mViewBinding.lvUserFunction.layoutManager = GridLayoutManager(delegate.activity, listRole.size)
                delegate.mViewBinding.lvUserFunction.adapter = delegate.mUserFunctionAdapter
                // Any item carrying a non-null listRole is sent as type 13, whatever its own type;
                // the rest use their own type. Both paths pass a null mic flag and position 0.
                delegate.mUserFunctionAdapter.setOnItemClickListener { _, _, pos: Int ->
                    val roomFunctionBean = delegate.mUserFunctionAdapter.data[pos]
                    if (roomFunctionBean.listRole != null) {
                        clickFunction(
                            13,
                            null,
                            delegate.mViewModel.queryUid.get(),
                            isGameIn = true,
                            mIsGuessMode = false,
                            cardBean = roomFunctionBean,
                            0 ,null)
                    }else{
                        clickFunction(
                            roomFunctionBean.type,
                            null,
                            delegate.mViewModel.queryUid.get(),
                            isGameIn = true,
                            mIsGuessMode = false,
                            cardBean = roomFunctionBean,
                            0
                            ,null)
                    }

                }
                // Sets the data after the adapter and listener are attached, then shows the list.
                delegate.mUserFunctionAdapter.setNewData(listRole)
                delegate.mViewBinding.lvUserFunction.viewVisible()
            }



        }
    }

     /**
      * Shows lvFunction only for a non-empty list while the view model's roomIn is set, and hides
      * it otherwise. A new adapter replaces delegate.mRoomFunctionAdapter on every call, and type
      * 14 later refreshes through that field.
      */
     fun initRoomFunctionAdapter(listRole: ArrayList<UserCardFunctionBean>) {
        if (listRole.size > 0 && delegate.mViewModel.roomIn.get()) {
            delegate.mViewBinding.lvFunction.visibility = View.VISIBLE
            delegate. mViewBinding.lvFunction.layoutManager =
                GridLayoutManager(delegate.activity, listRole.size)
            delegate.mRoomFunctionAdapter = UserCardRoomFunctionAdapter()
            delegate.mViewBinding.lvFunction.adapter = delegate.mRoomFunctionAdapter

            delegate.mRoomFunctionAdapter.setOnItemClickListener { _, _, pos: Int ->
                val roomFunctionBean = delegate.mRoomFunctionAdapter.data[pos]
                if (roomFunctionBean.listRole != null) {
                    // Room-row taps pass the queried uid's current isOnMic result as
                    // isOnMicroPosition, which type 7 needs, and always pass position 0.
                    clickFunction(
                        13,
                        AvRoomDataManager.get().isOnMic(delegate.mViewModel.queryUid.get()),
                        delegate.mViewModel.queryUid.get(),
                        isGameIn = true,
                        mIsGuessMode = false,
                        cardBean = roomFunctionBean,
                        0,null)
                }else{
                    clickFunction(
                        roomFunctionBean.type,
                        AvRoomDataManager.get().isOnMic(delegate.mViewModel.queryUid.get()),
                        delegate.mViewModel.queryUid.get(),
                        isGameIn = true,
                        mIsGuessMode = false,
                        cardBean = roomFunctionBean,
                        0,null)
                }

            }
            delegate.mRoomFunctionAdapter.setNewData(listRole)
        } else {
            delegate.mViewBinding.lvFunction.visibility = View.GONE
        }
    }

    /**
     * Entry point for both rows. showUerFunctionEvent is set true only for the viewer's own card
     * while in a room. When mysterious info is shown and the route is not roomMic, only userRole 1
     * or the viewer's own card get anything, and another user's card in the current room gets just
     * the kick button. The method then returns before the main flow.
     */
    fun initUserFunction(visitorRole: Int, userRole: Int, talkStatus: Int, queryUid: String) {
        val isForbiddenMystery =  delegate.mViewModel.showMysteriousInfo()
        val isLoginUid = delegate.mViewModel.isLoginUser.get()
        delegate.mViewModel.showUerFunctionEvent.value = delegate.mViewModel.isLoginUser.get() && delegate.mViewModel.roomIn.get()
        val currentRoom =  AvRoomDataManager.get().isCurrentRoom(queryUid)
        if (isForbiddenMystery && delegate.mViewModel.route.get() != "roomMic") {
            if (userRole == 1 || isLoginUid) { //房管
                initUserFunctionList(visitorRole,isLoginUid,currentRoom,isForbiddenMystery)
                if (currentRoom&&!isLoginUid) {
                   delegate.mViewBinding.layoutButton.viewVisible()
                    val listRole = ArrayList<UserCardFunctionBean>()
                    listRole.add(
                        UserCardFunctionBean(
                            R.drawable.ic_svg_usercard_out_room,
                            8)
                    )
                    initRoomFunctionAdapter(listRole)
                }
            }
            return
        }
        // Main flow: it also runs when mysterious info is shown on the roomMic route, which is why
        // isForbiddenMystery is checked again below.
        delegate.mViewBinding.layoutButton.viewVisible()
        val uid =  delegate.mViewModel.queryUid.get()
        val includeMe=delegate.mViewModel.isOnMic.get() //是否在麦位
        var micMute=false
        // micMute is read from the queried uid's mic slot info and stays false when the user is
        // off mic or the slot has no mic info.
        if (includeMe) {
            val position = AvRoomDataManager.get().getMicPosition(uid)
            val roomQueueMemberByMic: RoomQueueInfo? =AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(position)
            if (roomQueueMemberByMic != null) {
                if (roomQueueMemberByMic.mRoomMicInfo != null) {
                    micMute = roomQueueMemberByMic.mRoomMicInfo.isMicMute
                }
            }
        }

        initUserFunctionList(visitorRole,isLoginUid,currentRoom,isForbiddenMystery)
        if (currentRoom) {  //在当前房间
            val listRole = ArrayList<UserCardFunctionBean>()
            val isRole1 = userRole == 1
            val isRole2 = userRole == 2
            val isRole11 = userRole == 11

            val isFixMyRole1 = visitorRole == 1
            val isFixMyRole3 = visitorRole == 3

            // The speaker-shield icon is shown only for another user who is on mic.
            val showMute = includeMe && !isLoginUid

            val  isFixItem = delegate.mViewModel.isOnMic.get()//是否在麦位

            // With userRole not 1, 2 or 11, only the viewer's own card on mic gets down-mic.
            if (!isRole1 && !isRole2 && !isRole11) {
                if (isLoginUid && isFixItem) {
                    listRole.add(
                        UserCardFunctionBean(
                            R.drawable.ic_svg_usercard_down_mic,
                            4)
                    )
                }
            } else if (!isFixMyRole1) {
                if (!isForbiddenMystery) {
                    if (isRole1 && !isLoginUid || isFixMyRole3) {
                        listRole.add(
                            UserCardFunctionBean(
                                R.drawable.ic_svg_usercard_out_room,
                                8)
                        )
                        // The speech button's icon follows talkStatus, and the status is stored on
                        // the bean so type 9 can choose between the confirm dialog and the
                        // allow-speech dialog.
                        listRole.add(
                            UserCardFunctionBean(
                                if (talkStatus == 0) R.drawable.ic_svg_usercard_no_allowd_speak else R.drawable.ic_svg_usercard_allowd_speak,
                                9,
                                talkStatus = talkStatus
                            )
                        )
                    }
                } else if (isRole1 && !isLoginUid) {
                    listRole.add(
                        UserCardFunctionBean(
                            R.drawable.ic_svg_usercard_out_room,
                            8)
                    )
                }
                if (isFixItem) {
                    if (isRole1 || isLoginUid || isFixMyRole3) {
                        listRole.add(
                            UserCardFunctionBean(
                                R.drawable.ic_svg_usercard_down_mic,
                                4)
                        )
                        // Icon 0 with micMute, so the room adapter can draw the mic toggle from
                        // the slot's current mute state.
                        listRole.add(
                            UserCardFunctionBean(
                                0,
                                7,
                                micMute)
                        )
                    }
                } else if (!isForbiddenMystery && (isRole1 || isFixMyRole3)) {
                    listRole.add(
                        UserCardFunctionBean(
                            R.drawable.ic_svg_usercard_take_mic,
                            5
                        )
                    )
                }
            } else if (isRole1 && isFixItem) {
                listRole.add(
                    UserCardFunctionBean(
                        R.drawable.ic_svg_usercard_down_mic,
                        4)
                )
                listRole.add(
                    UserCardFunctionBean(
                        0,
                        7,
                        micMute)
                )
            }

            if (showMute) {
                val ivMute =  delegate.mViewBinding.ivMute
                val muteUid =  delegate.mViewModel.queryUid.get()
                // The icon reflects the shield state at setup time; the listener below does not
                // redraw it.
                if (AvRoomDataManager.get().shieldUidList.contains(muteUid)) {
                    ivMute.setImageResource(R.drawable.ic_volume_outline_close)
                } else {
                    ivMute.setImageResource(R.drawable.ic_volume_outline_open)
                }
                delegate. mViewBinding.ivMute.isVisible = true
                // The listener reads queryUid again on each tap. During VS, a user in the queue
                // with a nonzero state cannot be shielded and only sees a toast. Otherwise it runs
                // type 14 with a fresh bean, position 0 and the live on-mic value.
                delegate. mViewBinding.ivMute.setDebounceClickListener {
                    if(delegate.mViewModel.limitAction()) return@setDebounceClickListener
                    val clickUid = delegate.mViewModel.queryUid.get()
                    val isVs = VsUtils.isVsStart()
                    if (isVs) {
                        var isInVsQueue = false
                        AvRoomDataManager.get().micQueueMemberMap?.let { map ->
                            for (index in 0 until map.size()) {
                                val key = map.keyAt(index)
                                map[key]?.let { roomQueueInfo ->
                                    if (roomQueueInfo.vsUserInfo != null
                                        && roomQueueInfo.vsUserInfo.uid == clickUid
                                        && roomQueueInfo.vsUserInfo.state != 0) {
                                        isInVsQueue = true
                                    }
                                }
                            }
                        }
                        if (isInVsQueue) {
                            MyToastUtils.show(R.string.vs_hint_29)
                            return@setDebounceClickListener
                        }
                    }
                    clickFunction(
                        14,
                        AvRoomDataManager.get().isOnMic(clickUid),
                        clickUid,
                        isGameIn = true,
                        mIsGuessMode = false,
                        cardBean = UserCardFunctionBean(
                            if (AvRoomDataManager.get().shieldUidList.contains(clickUid)) {
                                R.drawable.ic_volume_outline_close
                            } else {
                                R.drawable.ic_volume_outline_open
                            },
                            14
                        ),
                        showPositionMsg = 0,
                        null
                    )

                }
            } else {
                delegate. mViewBinding.ivMute.isVisible = false
            }

            // Gift-to-self on the viewer's own card appears only when the app config's sendSelf is
            // true.
            if (isLoginUid) {
                val appConfig = AppConfigDataEventManager.bizConfigBean
                if (appConfig?.sendSelf==true){
                    listRole.add(
                        UserCardFunctionBean(
                            R.drawable.ic_room_gift_present,
                            3)
                    )
                }
            }

            // Called even with an empty list, in which case lvFunction is hidden.
            initRoomFunctionAdapter(listRole)

        }



    }

    /**
     * Sets the VIP label, the card background and the button strip color. Any queenLevel above 0
     * wins over memberLevel. memberLevel 0 to 5 each have their own drawable, and any other value,
     * such as 7 or -1, uses the vip_6 drawable.
     */
    fun initUserVip(
        it: UserCardBean,
        ivVip: ImageView,
    ) {

        BmVIPUtils.initVipLabel(ivVip, it)
        delegate.mViewBinding.vCardBG.background = when {
            it.queenLevel > 0-> XChatApplication.appContext.getDrawable(R.drawable.shape_bg_user_card_vip_queen)
            else -> when (it.memberLevel) {
                0 -> XChatApplication.appContext.getDrawable(R.drawable.shape_bg_user_card_vip_default)
                1 -> XChatApplication.appContext.getDrawable(R.drawable.shape_bg_user_card_vip_1)
                2 -> XChatApplication.appContext.getDrawable(R.drawable.shape_bg_user_card_vip_2)
                3 -> XChatApplication.appContext.getDrawable(R.drawable.shape_bg_user_card_vip_3)
                4 -> XChatApplication.appContext.getDrawable(R.drawable.shape_bg_user_card_vip_4)
                5 -> XChatApplication.appContext.getDrawable(R.drawable.shape_bg_user_card_vip_5)
                else -> XChatApplication.appContext.getDrawable(R.drawable.shape_bg_user_card_vip_6)
            }
        }

        delegate.mViewBinding.layoutButton.setBackgroundColor(
            BmVIPUtils.getVipBgColor(it))

        val cardBgImgUrl = it.cardBgImgUrl
        val cardBgEffectUrl = it.cardBgEffectUrl
        val cardBgSuitEffect = it.cardBgSuitEffect
        val cardBgSuitEffectAr = it.cardBgSuitEffectAr
        if (cardBgImgUrl.isNullOrEmpty() &&cardBgEffectUrl.isNullOrEmpty()
            && cardBgSuitEffect.isNullOrEmpty()&&!cardBgSuitEffectAr.isNullOrEmpty()) {

            delegate.mViewBinding.svAllCard.release()
            delegate.mViewBinding.svVipLine.release()
            delegate.mViewBinding.ivVipBg.viewGone()
            return
        }
        // Effect precedence: the Arabic suit effect when the UI is Arabic and that URL is set,
        // then the general suit effect, then the separate background and line effects. The second
        // show argument is false for the Arabic suit and true for the general suit.
        if(MultiLanguageUtils.sAr&&!cardBgSuitEffectAr.isNullOrEmpty()){
            delegate. mViewBinding.svAllCard?.let {
                if (cardBgSuitEffectAr.isEmpty()) {
                    it.viewInVisible()
                } else {
                    it.viewVisible()
                    it.show(cardBgSuitEffectAr, false)
                }
            }
        }else{
            if (!cardBgSuitEffect.isNullOrEmpty()) {
                delegate.mViewBinding.svAllCard?.let {
                    if (cardBgSuitEffect.isEmpty()) {
                        it.viewInVisible()
                    } else {
                        it.viewVisible()
                        it.show(cardBgSuitEffect, true)
                    }
                }

            } else {
                // Both the background and the line prefer their PAG URL and fall back to the plain
                // URL. Example: an empty cardBgEffectPagUrl with cardBgImgUrl set shows
                // cardBgImgUrl in ivVipBg.
                val cardBgEffectPagUrl1 = it.cardBgEffectPagUrl
                val bgPagUrl = if (!cardBgEffectPagUrl1.isNullOrEmpty()) it.cardBgEffectPagUrl else it.cardBgImgUrl

                val cardBgEffectPagUrl2 = it.cardBgEffectPagUrl2
                val linePagUrl = if (!cardBgEffectPagUrl2.isNullOrEmpty()
                ) it.cardBgEffectPagUrl2 else it.cardBgEffectUrl
                val context = delegate.activity
                val ivVipBg1 = delegate.mViewBinding.ivVipBg
                val svVipLine1 = delegate.mViewBinding.svVipLine
                // Leaves both views untouched when no activity is attached.
                if (context == null || ivVipBg1 == null || svVipLine1 == null) {
                    return
                }
                // Each view is hidden but keeps its layout space (invisible, not gone) when its
                // URL is empty.
                if (!linePagUrl.isNullOrEmpty()) {
                    svVipLine1.viewVisible()
                    svVipLine1.show(linePagUrl, true)
                } else {
                    svVipLine1.viewInVisible()
                }
                if (!bgPagUrl.isNullOrEmpty()) {
                    ivVipBg1.viewVisible()
                    ivVipBg1.show(bgPagUrl, false)
                } else {
                    ivVipBg1.viewInVisible()
                }
            }


        }
    }

    /**
     * The viewer's own card uses the Empty text and side-icon views, and other users' cards use
     * the regular ones. Example: 57 shows "Top 57" in gold with side icons, 2000 shows "No.2000"
     * in white, and null, 0, negative or above 2000 show "2000+".
     */
    fun setMedalNo(medalNo: Long?, isLoginUid: Boolean) {
        val tv = if (isLoginUid) {
             delegate.mViewBinding.tvUserCardMedalEmptyNo
        } else {
             delegate.mViewBinding.tvUserCardMedalNo
        }
        val ivLeft = if (isLoginUid) {
             delegate.mViewBinding.ivUserCardMedalEmptyNoLeft
        } else {
             delegate.mViewBinding.ivUserCardMedalNoLeft
        }
        val ivRight = if (isLoginUid)  delegate.mViewBinding.ivUserCardMedalEmptyNoRight else  delegate.mViewBinding.ivUserCardMedalNoRight
        // Null is treated as 0 only for range checks. The text itself still uses medalNo, which is
        // never null in the two branches that print it.
        val medalNoLong = medalNo ?: 0L

        when {
            medalNoLong in 1..100 -> {
                tv.setBmText("Top $medalNo")
                tv.setTextColor(ResUtils.getColor(R.color.color_F9D98D))

                ivLeft.viewVisible()
                ivRight.viewVisible()

            }

            medalNoLong in 101..2_000 -> {
                tv.setBmText("No.$medalNo")
                tv.setTextColor(ResUtils.getColor(com.cq.game.uno.R.color.white))

                ivLeft.viewGone()
                ivRight.viewGone()


            }

            else -> {
                tv.setBmText("2000+")
                tv.setTextColor(ResUtils.getColor(com.cq.game.uno.R.color.white))

                ivLeft.viewGone()
                ivRight.viewGone()
            }
        }
    }




            /**
             * Packs the role data into the dialog arguments. roleList is cast to Serializable,
             * which holds for the ArrayList that getRoleList and getMysteriousRoleList build. The
             * dialog is shown on the parent fragment manager because type 13 dismisses the card.
             */
            fun showUserRoleDialog(visitorRole:Int,title:String?,userOthderRole:Int,roleList:List<RoomRoleFunctionBean>?,account:String?){
                val manageDialog=UserRoleManagerDialogFragment()
                val info= Bundle()
                info.putSerializable("roleList",roleList as Serializable?)
                info.putString("title",title)
                info.putString("account",account)
                info.putInt("visitorRole",visitorRole)
                info.putInt("userOtherRole",userOthderRole)
                manageDialog.arguments = info
                manageDialog.show(delegate.parentFragmentManager,"userInfoMoreManagerDialog")

            }
    }
