/*
 * Drives the gift panel's buttons, tag row and send flow for the GiftPanelDialogFragment passed
 * in, reading and writing that fragment's view binding, view model and public fields. A send
 * starts at clickCommand("GIFT_send"). It vets the chosen gift, then branches by gift type,
 * service code and target mode (private chat, single person, whole room, all mics, picked mics)
 * into view model calls, sender singletons or dialogs. initTagAdapterShow builds the tag row and
 * remembers its activity code and banner, so clearGiftTagStatus, reShowGiftTag and switchTab can
 * reset or replay it. setAllMic and startRotate share mMicType, and one flag keeps the recharge
 * prompt from stacking.
 */
package com.ralvevio.live.room.gift

import com.ralvevio.live.room.gift.adapter.ITagCallback
import com.norroro.gift.Cornor
import android.animation.ValueAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.gift.adapter.GiftTagNewAdapter
import com.ralvevio.live.room.gift.model.GiftTagInfo
import com.ralvevio.live.room.gift.model.RelationSendGiftBean
import com.ralvevio.live.room.gift.relation.GiftRelationIntroduceDialogFragment
import com.ralvevio.live.ui.me.medal.dialog.MedalInfoDialogFragment
import com.ralvevio.live.ui.sign.TaskCenterActivity
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewAndVisible
import com.elroza.live.R
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.RecyclerViewUtil
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.bean.VipUserActionBean
import com.elroza.live.ui.page.member.dialog.VipUserActionDialogFragment
import com.elroza.live.ui.page.room.vs.VsUtils
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import com.norroro.gift.GiftMedalBean
import com.norroro.gift.MultiGiftReceiveInfo
import com.norroro.gift.RandomGiftRequestInfo
import com.norroro.manager.AvRoomDataManager
import com.pay.ChargeBottomDialog
import com.pay.VipActivity
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.util.SingleToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Owns no views of its own: every UI change and send goes through delegate's binding, view model
 * and managers, and the fields below hold only the panel's click state.
 */
class GiftPanelClickDelegate(val delegate: GiftPanelDialogFragment) {

    /**
     * Mic target mode written by setAllMic: 1 while all mics are checked, -1 otherwise. Any value
     * other than -1 makes startRotate do nothing.
     */
    var mMicType: Int = -1

    var showGiftMedalGroup: Int = -1
    /**
     * Medal for the panel. The gift_medal command opens its info dialog only when this and its
     * medalId are both non-null.
     */
    var giftMedalBean: GiftMedalBean? = null
    /**
     * Set while the recharge prompt is open, so repeated shortfalls during one prompt open no
     * second dialog. The dialog's last callback clears it.
     */
    var isShowRechargeTipDialog = false
    /**
     * Activity code of the tag row last built by initTagAdapterShow. An empty code means no row is
     * kept, so reShowGiftTag hides the row instead of rebuilding it.
     */
    var tagGiftActivityCode: String = ""
    var tagGiftBanner: String = ""
    /**
     * Tag list last given to the row, reused when reShowGiftTag rebuilds it.
     */
    var tagInfoList: ArrayList<GiftTagInfo>? = null

    /**
     * Delayed job that waits for the tag row's children and then starts its scroll. Each rebuild
     * cancels and replaces it, so only the latest row animates.
     */
    var tagJob: Job? = null
    var inputDialogJob: Job? = null
    /**
     * Turns the mic arrow over 300 ms: type 0 runs from 180 to 360 degrees, any other type from 0
     * to 180. It is skipped while a mic mode is set (mMicType not -1), so the arrow keeps its
     * angle while all mics are checked.
     */
    fun startRotate(type: Int) {
        if (mMicType != -1) {
            return
        }
        val animator = if (type == 0) {
            ValueAnimator.ofInt(180, 360)
        } else {
            ValueAnimator.ofInt(0, 180)
        }
        animator.duration = 300L
        //动画更新监听
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            //根据value进行变化 setRotation(float value)函数主要是围绕中心旋转多少度
            delegate.mViewBinding.ivMicArrow.rotation = value.toFloat()
        }
        animator.start()
    }

    /**
     * True only when the first model entry of type 1 exists and is checked. A null list or no such
     * entry gives false.
     */
    fun isAllMic(): Boolean {
        return delegate.mModelList?.firstOrNull { it.type == 1 }?.isCheck == true
    }
    /**
     * Same lookup as isAllMic, for the first entry of type 2. clickCommand reads it to route
     * whole-room sends and to refuse relation gifts.
     */
    fun isOnline(): Boolean {
        return delegate.mModelList?.firstOrNull { it.type == 2 }?.isCheck == true
    }

    /**
     * Makes the type-1 entry exclusive. Checking it unchecks every other entry, and unchecking it
     * leaves every entry unchecked.
     */
    fun setAllMic(isCheck: Boolean) {
        delegate.mModelList?.forEach {
            if (it.type == 1) {
                it.isCheck = isCheck
            } else {
                it.isCheck = false
            }
        }
        // The icon and mMicType follow the flag. mMicType back at -1 lets startRotate turn the
        // arrow again.
        if (isCheck) {
            setMicMoreStatus(1, true)
            mMicType = 1
        } else {
            setMicMoreStatus(1, false)
            mMicType = -1
        }
        // Full refresh, because any entry's check state may have changed.
        delegate.mModelAdapter.notifyDataSetChanged()
    }

    /**
     * Maps a mic mode to the more-button background. Types 1 to 4 each have an icon, an unchecked
     * state always restores the default icon, and a checked state with any other type leaves the
     * background as it was.
     */
    fun setMicMoreStatus(type: Int, isCheck: Boolean) {
        LogService.i(
            "GiftPanelClickDelegate",
            "setMicMoreStatus isCheck$isCheck micType$type",
            null
        )
        val mViewBinding = delegate.mViewBinding
        if (isCheck) {
            when (type) {
                1 -> {
                    mViewBinding.ivMicMore.setBackgroundResource(R.mipmap.ic_mic_on_mic)
                }
                2 -> {
                    mViewBinding.ivMicMore.setBackgroundResource(R.mipmap.ic_mic_online)
                }
                3 -> {
                    mViewBinding.ivMicMore.setBackgroundResource(R.mipmap.ic_mic_vs_red)
                }
                4 -> {
                    mViewBinding.ivMicMore.setBackgroundResource(R.mipmap.ic_mic_vs_blue)
                }
            }
        } else {
            mViewBinding.ivMicMore.setBackgroundResource(R.mipmap.ic_mic_more)
        }
    }

    /**
     * Forgets the remembered code and banner, so the next initTagAdapterShow rebuilds and
     * reShowGiftTag hides, but keeps tagList. The row is hidden and its animation stopped. The
     * background placeholder shows only when tagList is null or empty.
     */
    fun clearGiftTagStatus(tagList: ArrayList<GiftTagInfo>?) {
        tagGiftActivityCode = ""
        tagGiftBanner = ""
        tagInfoList = tagList
        val ivTagSelect = delegate.mViewBinding.lvTag
        ivTagSelect.visibility = View.INVISIBLE
        ivTagSelect.clearAnimation()
        delegate.mViewBinding.vTagBg.visibility =
            if (tagList.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Replays the remembered state through initTagAdapterShow. Because the code passed equals
     * tagGiftActivityCode, nothing is rebuilt when the row is still visible and the banner is
     * non-empty.
     */
    fun reShowGiftTag() {
        if (tagGiftActivityCode.isNotEmpty()) {
            initTagAdapterShow(
                tagGiftActivityCode,
                tagGiftBanner,
                tagInfoList
            )
        } else {
            delegate.mViewBinding.lvTag.visibility = View.INVISIBLE
        }
    }

    /** Shows the gift tag row again, or hides it (a tab switch). */
    fun switchTab(show: Boolean) {
        if (show) {
            reShowGiftTag()
        } else {
            delegate.mViewBinding.lvTag.visibility = View.INVISIBLE
        }
    }

    /**
     * Shows the tag row for an activity code, banner and tag list, rebuilding the adapter only
     * when something changed. The waterfall render is replaced on every call, even when the row is
     * kept.
     */
    fun initTagAdapterShow(layoutType: String, bannerTag: String?, tagInfoList: ArrayList<GiftTagInfo>?) {
        delegate.mViewModel.giftTagWaterfallsRender.set(GiftTagWaterfallsRender(tagInfoList))
        // The row counts as unchanged only when the code matches, the banner is non-empty and
        // equal, and the row is visible. An empty banner therefore always rebuilds: code "A" with
        // banner "" passed twice rebuilds both times.
        val isCompareActivityCode = tagGiftActivityCode == layoutType
        val isCompareBannerTags =
            (tagGiftBanner.isNotEmpty() && tagGiftBanner == bannerTag)
        if (isCompareActivityCode &&
            isCompareBannerTags && viewAndVisible(delegate.mViewBinding.lvTag)
        ) {
            // An unchanged row whose new list is empty is cleared rather than kept.
            if (tagInfoList.isNullOrEmpty()) {
                clearGiftTagStatus(tagInfoList)
            }
            return
        } else {
            // No code and no tags means nothing to show, so state is reset and no adapter is made.
            if (layoutType.isEmpty() && (tagInfoList.isNullOrEmpty())) {
                clearGiftTagStatus(tagInfoList)
                return
            }
            this.tagInfoList = tagInfoList
            tagGiftActivityCode = layoutType
            // TextUtils.isEmpty treats null as empty, so a null bannerTag is stored as empty text
            // and the !! only meets a non-null value.
            tagGiftBanner = TextUtils.isEmpty(bannerTag).let {
                if (it) {
                    ""
                } else {
                    bannerTag
                }
            }!!
            // The old adapter's callback is dropped before the adapter is replaced, so it can no
            // longer forward taps. The row's running animation is cleared with it.
            delegate.tagAdapter?.let {
                it.callback = null
                delegate.tagAdapter = null
                //reset
                delegate.mViewBinding.lvTag.clearAnimation()
            }
            delegate.tagAdapter =
                GiftTagNewAdapter(layoutType)
            // Taps are throttled. One is forwarded only if more than 5000 ms have passed since the
            // last forwarded tap. giftTagLastClickTime starts at 0, so the first tap always
            // passes, and a second tap 3 s later is dropped.
            delegate.tagAdapter?.callback = ITagCallback<Cornor> { cornor ->
                if (System.currentTimeMillis() - giftTagLastClickTime > 5000) {
                    //向礼物界面原房间内的接口传送点击事件
                    delegate.onJumpToWebListener?.callback(cornor)

                    giftTagLastClickTime = System.currentTimeMillis()
                }
            }
            // A horizontal layout manager is set on every rebuild, together with the new adapter
            // and its data.
            val layoutManager = LinearLayoutManager(delegate.context)
            layoutManager.orientation = (LinearLayoutManager.HORIZONTAL)
            delegate.mViewBinding.lvTag.layoutManager =
                layoutManager

            delegate.mViewBinding.lvTag.adapter = delegate.tagAdapter
            delegate.tagAdapter?.setNewData(tagInfoList)

            // The panel's custom-gift counters are copied into the adapter once per rebuild, after
            // its data is set.
            delegate.tagAdapter?.let {
                it.mWaitingUploadCustomGiftCount = delegate.mWaitingUploadCustomGiftCount
                it.mIsUserReadCustomGiftFlag = delegate.isUserReadCustomGiftFlag
            }

            // The row is set invisible here. The next call's viewAndVisible check decides whether
            // an unchanged row may be kept.
            delegate.mViewBinding.lvTag.visibility = View.INVISIBLE
            tagJob?.cancel()
            // After 2750 ms the job polls once a second for the row's first child. The counter
            // starts at 0 and the job gives up once it exceeds 10, so there are at most 11 extra
            // one-second waits, about 13.75 s in all. The job also stops if the row's adapter is
            // no longer a GiftTagNewAdapter.
            tagJob = delegate.lifecycleScope.launch {
                delay(2750L)
                var childCount = 0
                while (true) {
                    if (delegate.mViewBinding.lvTag.adapter is GiftTagNewAdapter) {
                        if (delegate.mViewBinding.lvTag.childCount == 0) {
                            if (childCount > 10) {
                                return@launch
                            } else {
                                childCount++
                                delay(1000L)
                                continue
                            }
                        } else {
                            break
                        }
                    } else {
                        return@launch
                    }
                }
                // Reached only once the row has children. The scroll runs once rather than
                // looping.
                RecyclerViewUtil.startFocusHorizontalScrollAnimScrollX(delegate.tagAdapter, isInfiniteLoop = false)
            }

            // The placeholder background shows when the new adapter holds no data, for example a
            // code passed with a null list.
            delegate.mViewBinding.vTagBg.visibility = if (delegate.tagAdapter?.data.isNullOrEmpty()) View.VISIBLE else View.GONE

        }
    }

    /**
     * Single place that changes the gift count: it stores the count on the panel, shows it and
     * closes the quick-pick popup. The typed input dialog also ends here.
     */
    fun updateNumber(number: Long) {
        delegate.giftNumber = number
        delegate.mViewBinding.tvNumber.text = number.toString()
        delegate.giftNumberEasyPopup.dismiss()
    }

    /**
     * Dispatches every panel button by its command string. Unknown strings do nothing apart from
     * the log line.
     */
    fun clickCommand(type: String) {
        LogService.i(delegate.TAG, "clickCommand $type", null)
        when (type) {
            "GIFT_send" -> {//发送按钮逻辑
                // Checks run in this order, and each failure returns after a toast: expired gift
                // (giftStatus 2, read with a safe call before the null check), no gift chosen, VIP
                // level, backpack stock, then members.
                val chooseGiftInfo = delegate.mViewModel.currentChoiceGift.get()
                if (chooseGiftInfo?.giftStatus == 2) {
                    MyToastUtils.show(ResUtils.getString(R.string.gift_expired_tips))
                    return
                }
                if (chooseGiftInfo == null) {
                    MyToastUtils.show(R.string.gift_dialog_need_select)
                    LogService.i(delegate.TAG, "clickCommand gift_dialog_need_select", null)
                    return
                }
                // The VIP gate applies only to users whose queenLevel is 0 or unknown. A missing
                // user gives memberLevel -1, so any gift with vipLevel above 0 is blocked. For
                // example, vipLevel 3 with memberLevel 2 opens the VIP dialog with type 5 and
                // stops.
                if (chooseGiftInfo.vipLevel > 0) {
                    if ((UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.queenLevel ?: 0) == 0) {
                        val userVip = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.memberLevel ?: -1
                        if (userVip < chooseGiftInfo.vipLevel) {
                            val bean =
                                VipUserActionBean(chooseGiftInfo.vipLevel)
                            VipUserActionDialogFragment().apply {
                                arguments = Bundle().apply {
                                    putInt("type", 5)
                                    putSerializable("vipActionBean", bean)
                                }
                            }.show(delegate.parentFragmentManager, "vipActionDialog")
                            return
                        }
                    }
                }
                val giftGroupTab = chooseGiftInfo.giftGroupTab
                // Backpack gifts are limited by the stock held: with 2 in the purse, a count of 3
                // is refused. The later balance checks skip backpack gifts, so this is their only
                // amount check.
                if (giftGroupTab != null && "tab_back_gift" == giftGroupTab && chooseGiftInfo.userGiftPurseNum < delegate.giftNumber) {
                    MyToastUtils.show(R.string.gift_dialog_not_enough)
                    LogService.i(delegate.TAG, "clickCommand gift_dialog_not_enough", null)
                    return
                }

                // Analytics only. p0 is 1 for room admins or owners and 2 otherwise. p1 names the
                // tab index, and any index outside 0 to 6 is sent as empty text.
                val p0 = if (AvRoomDataManager.get().isRoomAdminOrOwner) 1 else 2
                val p1 = when (delegate.currentTabIndex) {
                    0 -> "ordinary"
                    1 -> "3D"
                    2 -> "cp"
                    3 -> "custom"
                    4 -> "flag"
                    5 -> "points"
                    6 -> "backpack"
                    else -> ""
                } //送礼tab

                AppsFlyerUtils.logEventThree(
                    "bm_room_giftsend_click",
                    "p0",
                    p0,
                    "p1",
                    p1,
                    "p2",
                    chooseGiftInfo.giftId
                )

                // Uid the panel was opened for. The private chat, single-person, surprise and
                // relation branches use it as the receiver or for the self check.
                val currentUid = delegate.mViewModel.defaultUid.get()

                val members = delegate.mViewModel.micMemberInfoListEvent.value

                // A null mic list closes the panel, since every room branch below reads members.
                if (members == null) {
                    MyToastUtils.show(ResUtils.getString(R.string.room_send_gift_tips_04))
                    LogService.i(delegate.TAG, "no members on the microphone", null)
                    delegate.dismissDialogFragment()
                    return
                }
                // Type 6 gifts need exactly one picked mic member who is not the current user, and
                // are refused in single-person mode.
                if (chooseGiftInfo.giftType == 6) {//良物礼物
                    if (delegate.singlePeople) {
                        MyToastUtils.show(ResUtils.getString(R.string.tips_random_gift))
                        LogService.i(
                            "GiftPanelClickDelegate",
                            "sendMultiGift Random gifts can only be given in the live broadcast room",
                            null
                        )
                        return
                    }
                    val number = delegate.giftNumber
                    if (members.count { it.isSelect } > 1) {
                        LogService.i(
                            "GiftPanelClickDelegate",
                            "sendMultiGift,Random gifts can only be given in the live broadcast room",
                            null
                        )
                        //只能选择一个接受人
                        MyToastUtils.show(ResUtils.getString(R.string.room_send_gift_tips_01))
                        return
                    }
                    var receiveUid = 0L
                    val selects = members.count { it.isSelect }
                    if (selects == 0) {
                        LogService.i(
                            "GiftPanelClickDelegate",
                            "sendMultiGift,Please select gift giving members",
                            null
                        )
                        MyToastUtils.show(ResUtils.getString(R.string.room_send_gift_tips_02))
                        return
                    } else {
                        receiveUid = members.first { it.isSelect }.uid ?: 0L
                        if (receiveUid == LoginRegisterEventManager.INSTANCE.currentUid) {
                            MyToastUtils.show(ResUtils.getString(R.string.cannot_send_myself))
                            LogService.i(
                                "GiftPanelClickDelegate",
                                "sendMultiGift cannot_send_myself",
                                null
                            )
                            return
                        }
                    }

                    //送礼，并且记录 随机礼物
                    val requestInfo = RandomGiftRequestInfo()
                    requestInfo.giftInfo = chooseGiftInfo
                    requestInfo.targetUid = receiveUid
                    requestInfo.giftNum = number.toLong()
                    val giftEventManager = GiftEventManager.instance
                    giftEventManager.goodGiftInfoRequests.add(requestInfo)
                    if (giftEventManager.goodGiftInfoRequests.size == 1) {
                        giftEventManager.onSendGoodGiftAction()
                    } else {
                        LogService.i("GiftEventManager", "good gift size must be 1", null)
                    }
                    return
                }
                // Type 13 gifts are refused in private chat, in a moment and when the panel's uid
                // is the user's own. In whole-room mode uidsList stays null; otherwise it holds
                // the picked uids, with a null uid sent as 0.
                if (chooseGiftInfo.giftType == 13) {//惊喜礼物
                    if (delegate.privateChat) {
                        MyToastUtils.show(R.string.gift_hint_1)
                        return
                    }
                    if (delegate.momentId != null) {
                        MyToastUtils.show(R.string.this_gift_is_available_for_sending_in_rooms_only)
                        return
                    }
                    if (currentUid == LoginRegisterEventManager.INSTANCE.currentUid) {
                        MyToastUtils.show(R.string.this_gift_type_cannot_be_sent_to_yourself)
                        return
                    }
                    var uidsList: List<Long>? = null
                    val online = isOnline()
                    if (!online) {
                        val list = members.filter { it.isSelect }
                        uidsList = list.map { info -> info.uid ?: 0L }
                        if (uidsList.isEmpty()) {
                            SingleToastUtil.showToast(0, ResUtils.getString(R.string.room_send_gift_tips_02))
                            return
                        }
                    }
                    // Combo state for this gift is reset before the preload, and the count is
                    // fixed at 1.0 whatever giftNumber shows.
                    delegate.mViewModel.resetCombo(chooseGiftInfo.giftId)
                    delegate.viewLifecycleOwner.lifecycleScope.launch {
                        val dialogFragment =
                            DialogUtils.showDyLoadingDialogFragment(delegate.childFragmentManager)
                        // The preload runs behind a loading dialog. Its callDismiss then plays the
                        // surprise animation, and a null result stops the flow without sending.
                        SurpriseShell.get().preload(
                            dialogFragment,
                            chooseGiftInfo.giftId,
                            1.0,
                            uidsList,
                            online,
                            callDismiss = { _ ->
                                delegate.lifecycleScope.launch {
                                    val surpriseResult =
                                        SurpriseShell.get().showSurpriseAnimation(
                                            delegate.parentFragmentManager,
                                            chooseGiftInfo.giftId,
                                            delegate.viewLifecycleOwner
                                        ) ?: return@launch
                                    surpriseResult.giftId = chooseGiftInfo.giftId
                                    surpriseResult.num = 1.0
                                    // The result is wrapped as a multi-receive record and handed
                                    // to GiftSender with the full mic list. The panel is closed on
                                    // the main thread before the send.
                                    val mMultiReceiveGiftInfo = MultiGiftReceiveInfo()
                                    mMultiReceiveGiftInfo.gold = surpriseResult.gold
                                    mMultiReceiveGiftInfo.giftReceiveInfoList =
                                        surpriseResult.giftReceiveInfoList
                                    mMultiReceiveGiftInfo.requestGift = surpriseResult

                                    launch(Dispatchers.Main) {
                                        delegate.dismissDialogFragment()
                                    }

                                    //发送礼物领域
                                    val instance = GiftSender.getInstance()
                                    val senderUid = LoginRegisterEventManager.INSTANCE.currentUid
                                    instance.dealMultiSendGift(
                                        surpriseResult.gold,
                                        mMultiReceiveGiftInfo,
                                        senderUid,
                                        members,
                                        giveType = delegate.giveType
                                    )
                                }
                            })
                    }
                    return
                }
                // Relation gifts are any non-empty service code other than CP. Each kind first
                // shows its introduction dialog while its stored flag (love_relation or
                // bond_relation, default true) is on, and that tap sends nothing.
                val giftServiceCode = chooseGiftInfo.giftServiceCode
                if (!giftServiceCode.isNullOrEmpty() && giftServiceCode != "CP") {
                    if ("TRUE_LOVE" == chooseGiftInfo.giftServiceCode) {
                        val isOpenLoveGift = BmSpUtils.getMMKVBoolean("love_relation", true)
                        if (isOpenLoveGift) {
                            GiftRelationIntroduceDialogFragment().apply {
                                arguments = Bundle().apply {
                                    putInt("type", 1)
                                }
                            }.show(delegate.childFragmentManager, "loveRelation")
                            return
                        }
                    }
                    // Given the outer check, this is reached for every relation code except
                    // TRUE_LOVE.
                    if ("TRUE_LOVE" != chooseGiftInfo.giftServiceCode && !chooseGiftInfo.giftServiceCode.isNullOrEmpty() && "CP" != chooseGiftInfo.giftServiceCode) {
                        val isOpenBondGift = BmSpUtils.getMMKVBoolean("bond_relation", true)
                        if (isOpenBondGift) {
                            GiftRelationIntroduceDialogFragment().apply {
                                arguments = Bundle().apply {
                                    putInt("type", 2)
                                }
                            }.show(delegate.childFragmentManager, "otherRelation")
                            return
                        }
                    }
                    // A relation gift needs exactly one picked mic member. Whole-room mode and
                    // several picks share one toast; no pick gives another.
                    val isOnline = isOnline()
                    if (isOnline) {
                        MyToastUtils.show(R.string.gift_relation_hint_13)
                        return
                    }
                    val selectList = members.filter { it.isSelect }.toMutableList()
                    if (selectList.isEmpty()) {
                        MyToastUtils.show(ResUtils.getString(R.string.room_send_gift_tips_02))
                        return
                    }
                    val selectItem = selectList.firstOrNull()
                    if (selectList.size > 1) {
                        MyToastUtils.show(R.string.gift_relation_hint_13)
                        return
                    }
                    // Role rule: a sender whose otherRole is 1 is always refused, and any other
                    // sender is refused when the target has the other role.
                    val myOtherRole = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.otherRole
                    if (1 != myOtherRole) {
                        if (UserInfoUtils.isOtherRole(selectItem)) {
                            MyToastUtils.show(R.string.gift_relation_hint_14)
                            return
                        }
                    } else {
                        MyToastUtils.show(R.string.gift_relation_hint_14)
                        return
                    }
                    if (currentUid == LoginRegisterEventManager.INSTANCE.currentUid) {
                        MyToastUtils.show(R.string.this_gift_type_cannot_be_sent_to_yourself)
                        return
                    }
                    // In private chat or single-person mode the receiver is the panel's uid;
                    // otherwise it is the picked member. preCheckGift takes it from there.
                    val itemSendGift = RelationSendGiftBean().also {
                        it.giftInfo = chooseGiftInfo
                        it.targetUid = if (delegate.privateChat || delegate.singlePeople) {
                            currentUid
                        } else {
                            selectItem?.uid ?: 0L
                        }
                        it.number = delegate.giftNumber
                    }
                    delegate.mViewModel.preCheckGift(itemSendGift)
                    return
                }

                // For ordinary gifts the first matching mode wins, in this order: private chat
                // with a listener, single person with a positive uid, whole room, no avatars, all
                // mics, then picked mics.
                val dialogBtnClickListener = delegate.giftDialogBtnClickListener
                if (delegate.privateChat && dialogBtnClickListener != null) {
                    dialogBtnClickListener(
                        chooseGiftInfo,
                        currentUid,
                        delegate.giftNumber,
                        isPointGift((chooseGiftInfo.giftType))
                    )
                } else if (currentUid > 0 && delegate.singlePeople) {
                    sendSinglePeople(currentUid, chooseGiftInfo)
                } else if (isOnline()) {
                    val giftNumber = delegate.giftNumber
                    val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo ?: return
                    val roomUid = currentRoomInfo.uid ?: 0L
                    val isPointGift = isPointGift((chooseGiftInfo.giftType))
                    val giftGroupTab = chooseGiftInfo.giftGroupTab
                    delegate.mViewModel.sendWholeOnLine(
                        chooseGiftInfo,
                        chooseGiftInfo.giftId,
                        giftNumber,
                        roomUid,
                        isPointGift,
                        giftGroupTab
                    )
                } else if (delegate.mAvatarAdapter.data.isNullOrEmpty()) {
                    // No avatars means no one is on the mics, so the panel closes.
                    MyToastUtils.show(ResUtils.getString(R.string.room_send_gift_tips_04))
                    delegate.dismissDialogFragment()
                    LogService.i(
                        delegate.TAG,
                        "clickCommand no members on the microphone， mAvatarAdapter isEmpty",
                        null
                    )
                    return
                } else if (isAllMic()) {
                    // An all-mic send goes to every mic member's uid, picked or not, and only when
                    // there is a current room.
                    val giftNumber = delegate.giftNumber
                    val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
                    if (currentRoomInfo != null) {
                        run sendAllMic@{
                            val giftGroupTab = chooseGiftInfo.giftGroupTab
                            // Point gifts are checked against the point balance and other gifts
                            // against gold, both as price times count, after the balance is cut to
                            // a whole number. Backpack gifts skip this. Example: price 10, count
                            // 3, points 29.9 gives 29 < 30, so the recharge prompt opens and the
                            // labelled return leaves only the run block.
                            if (isPointGift((chooseGiftInfo.giftType)) && (giftGroupTab == null || "tab_back_gift" != giftGroupTab)) {
                                if ((delegate.mViewModel.pointDataEvent.value ?: 0.0).toLong() < (chooseGiftInfo.goldPrice * giftNumber)) {
                                    showRechargeOrPointDialog()
                                    LogService.i(
                                        delegate.TAG,
                                        "sendMultiGift gift_dialog_points_not_enough",
                                        null
                                    )
                                    return@sendAllMic
                                }
                            } else if (giftGroupTab == null || "tab_back_gift" != giftGroupTab) {
                                val value = delegate.mViewModel.goldDataEvent.value ?: 0.0
                                if (value.toLong() < (chooseGiftInfo.goldPrice * giftNumber)) {
                                    showRechargeOrPointDialog()
                                    LogService.i(
                                        delegate.TAG,
                                        "sendMultiGift gift_dialog_balance_insufficient",
                                        null
                                    )
                                    return@sendAllMic
                                }
                            }
                            delegate.mViewModel.sendRoomAllMicGift(
                                chooseGiftInfo,
                                chooseGiftInfo.giftId,
                                members.map { it.uid ?: 0L },
                                currentRoomInfo.uid ?: 0L,
                                giftNumber,
                                isPointGift((chooseGiftInfo.giftType)),
                                chooseGiftInfo.giftGroupTab
                            )
                        }
                    }
                    // The point balance is reloaded after any point gift, including when the run
                    // block stopped for a shortfall.
                    if (isPointGift((chooseGiftInfo.giftType))) {
                        delegate.mViewModel.loadDianDianCoinInfos()
                    }
                } else {
                    // Only picked members count, and a null uid becomes 0. A single pick goes
                    // through sendSinglePeopleGift, which does its own balance check.
                    val selectList = members.filter { it.isSelect }
                    val uids = selectList.map { info -> info.uid ?: 0L }
                    if (uids.isEmpty()) {
                        SingleToastUtil.showToast(0, ResUtils.getString(R.string.room_send_gift_tips_02))
                        return
                    }
                    if (uids.size == 1) {
                        sendSinglePeopleGift(
                            chooseGiftInfo,
                            uids[0],
                            delegate.giftNumber
                        )
                    } else {
                        // Several picks follow the same balance rule as the all-mic branch, then a
                        // multi send whose params join the uids with commas: [11, 22] gives
                        // "11,22".
                        val giftNumber = delegate.giftNumber
                        val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
                        if (currentRoomInfo != null) {
                            run sendMultiMic@{
                                val giftGroupTab = chooseGiftInfo.giftGroupTab
                                if (isPointGift((chooseGiftInfo.giftType)) && (giftGroupTab == null || "tab_back_gift" != giftGroupTab)) {
                                    if ((delegate.mViewModel.pointDataEvent.value ?: 0.0).toLong() < (chooseGiftInfo.goldPrice * giftNumber)) {
                                        showRechargeOrPointDialog()
                                        LogService.i(
                                            delegate.TAG,
                                            "sendMultiGift gift_dialog_points_not_enough",
                                            null
                                        )
                                        return@sendMultiMic
                                    }
                                } else if (giftGroupTab == null || "tab_back_gift" != giftGroupTab) {
                                    val value = delegate.mViewModel.goldDataEvent.value ?: 0.0
                                    if (value.toLong() < (chooseGiftInfo.goldPrice * giftNumber)) {
                                        showRechargeOrPointDialog()
                                        LogService.i(
                                            delegate.TAG,
                                            "sendMultiGift gift_dialog_balance_insufficient",
                                            null
                                        )
                                        return@sendMultiMic
                                    }
                                }
                                delegate.mViewModel.sendRoomMultiGift(
                                    isDianDianCoinGift = isPointGift((chooseGiftInfo.giftType)),
                                    giftGroupTab = chooseGiftInfo.giftGroupTab,
                                    giftId = chooseGiftInfo.giftId,
                                    giftNum = giftNumber,
                                    giftInfo = chooseGiftInfo,
                                    targetUIds = uids,
                                    params = mapOf(
                                        "giftId" to "${chooseGiftInfo.giftId}",
                                        "giftNum" to "$giftNumber",
                                        "roomUid" to "${currentRoomInfo.uid ?: 0L}",
                                        "targetUids" to uids.joinToString(",")
                                    )
                                )
                            }
                        }
                    }
                    // Same point reload as the all-mic branch, here also after single-pick sends.
                    if (isPointGift((chooseGiftInfo.giftType))) {
                        delegate.mViewModel.loadDianDianCoinInfos()
                    }
                }
            }
            "gift_back_bg" -> {//背包
                // The last pager page is selected as the backpack tab: with 5 pages that is index
                // 4.
                val giftFragmentList = delegate.giftFragmentList
                delegate.setCurrentGiftTabIndex(giftFragmentList.size - 1, "tab_back_gift")
                delegate.mViewBinding.vPGift.currentItem = giftFragmentList.size - 1
            }
            "gift_favorites" -> {//收藏
                // Favorites are page 0.
                delegate.setCurrentGiftTabIndex(0, "tab_gift_favorites")
                delegate.mViewBinding.vPGift.currentItem = 0
            }
            "gift_medal" -> {//礼物勋章相关
                giftMedalBean?.let {
                    it.medalId?.let { id ->
                        MedalInfoDialogFragment.newInstance(
                            0,
                            id
                        ).show(delegate.childFragmentManager)
                    }
                }
            }

            "gift_vip" -> {//玩家VIP入口
                // The panel closes before the activity and double-click checks, so a rejected
                // second tap still closes it.
                delegate.dismissDialogFragment()
                val activity = delegate.activity ?: return
                if (SystemUtils.isFastDoubleClick()) return
                VipActivity.startVip(activity, true, -1)
            }
            "gift_number" -> {//切换礼物数量
                // The arrow points up while the count popup is open. The dismiss listener, set
                // again on each open, turns it back down.
                val easyPopup = delegate.giftNumberEasyPopup
                easyPopup.showAtAnchorView(delegate.mViewBinding.layoutGiftNumber)
                delegate.mViewBinding.ivNumberArrow.setImageResource(R.drawable.ic_arrow_grew_up)
                easyPopup.setOnDismissListener {
                    delegate.mViewBinding.ivNumberArrow.setImageResource(R.drawable.ic_arrow_drop_down)
                }
            }
            "gift_recharge" -> {//充值入口
                // The panel closes, and the charge sheet opens on the parent manager with empty
                // arguments.
                delegate.dismissDialogFragment()
                val bundle = Bundle()
                ChargeBottomDialog().apply { arguments = bundle }
                    .show(delegate.parentFragmentManager, "ChargeBottomDialog")
            }

            "gift_daily" -> {
                delegate.dismissDialogFragment()
                TaskCenterActivity.start(delegate.activity)
            }
            "GIFT_more" -> {//弹出麦序popupWindow
                // Outside a VS match, a 4-entry mode list is cut to its last two entries before
                // the popup opens, and this code does not restore them.
                if (SystemUtils.isFastDoubleClick()) return
                if (!VsUtils.isVsStart() && delegate.mModelList.size == 4) {
                    delegate.mModelList.removeAt(0)
                    delegate.mModelList.removeAt(0)
                    delegate.mModelAdapter.notifyDataSetChanged()
                }
                delegate.micModelPopup.showAsDropDown(
                    delegate.mViewBinding.ivMicPlaceholder,
                    0,
                    0,
                    2
                )

                delegate.lifecycleScope.launch(Dispatchers.Default) {
                    var height = delegate.micModelPopup.mHeight
                    while (height <= 0) {
                        height = delegate.micModelPopup.mHeight
                    }
                    withContext(Dispatchers.Main) {

                        delegate.mModelAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Type 5 marks point gifts, which are paid from the point balance instead of gold.
     */
    fun isPointGift(giftType: Int): Boolean {
        return giftType == 5
    }

    /**
     * Sends one gift to one room member after the balance check. Nothing happens with no gift or
     * no current room, and backpack gifts skip the check. An exception during the check is printed
     * and the send still goes ahead.
     */
    fun sendSinglePeopleGift(giftInfo: GiftInfo?, targetUid: Long, giftNum: Long) {
        if (giftInfo == null) {
            return
        }
        val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo ?: return
        val isPointGift = isPointGift(giftInfo.giftType)
        try {
            val giftGroupTab = giftInfo.giftGroupTab
            if (isPointGift(giftInfo.giftType) && (giftGroupTab == null || "tab_back_gift" != giftGroupTab)) {
                if ((delegate.mViewModel.pointDataEvent.value ?: 0.0).toLong() < (giftInfo.goldPrice * giftNum)) {
                    showRechargeOrPointDialog()
                    LogService.i(delegate.TAG, "sendMultiGift gift_dialog_points_not_enough", null)
                    return
                }
            } else if (giftGroupTab == null || "tab_back_gift" != giftGroupTab) {
                if ((delegate.mViewModel.goldDataEvent.value ?: 0.0).toLong() < (giftInfo.goldPrice * giftNum)) {
                    showRechargeOrPointDialog()
                    LogService.i(delegate.TAG, "sendMultiGift gift_dialog_balance_insufficient", null)
                    return
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The panel's userOtherRole is passed only in single-person mode, and null otherwise.
        delegate.mViewModel.sendRoomGift(
            giftInfo,
            giftInfo.giftId,
            targetUid,
            currentRoomInfo.uid ?: 0L,
            giftNum,
            isPointGift,
            giftInfo.giftGroupTab,
            if (delegate.singlePeople) delegate.userOtherRole else null
        )
    }

    /**
     * Send path for one known receiver, the uid passed in. The private chat listener comes first,
     * then a moment send, then a send to oneself, and otherwise a normal room send.
     */
    fun sendSinglePeople(currentUid: Long, giftInfo: GiftInfo?) {
        if (giftInfo == null) {
            return
        }
        val dialogBtnClickListener = delegate.giftDialogBtnClickListener
        val momentId = delegate.momentId
        if (delegate.privateChat && dialogBtnClickListener != null) {
            dialogBtnClickListener(
                giftInfo,
                currentUid,
                delegate.giftNumber,
                isPointGift(giftInfo.giftType)
            )
        } else if (momentId != null) {
            // Moments refuse point gifts and type 13 gifts. Sending to oneself also refuses
            // backpack and CP gifts. Anything else goes to sendHomePageGift behind a loading
            // dialog, which the callback dismisses.
            val num = delegate.giftNumber.toLong()
            if (isPointGift(giftInfo.giftType)) {
                MyToastUtils.show(delegate.getString(R.string.point_gifts_are_not_supported_in_moment))
            } else if (giftInfo.giftType == 13) {
                MyToastUtils.show(R.string.this_gift_is_available_for_sending_in_rooms_only)
            } else {
                if (currentUid == LoginRegisterEventManager.INSTANCE.currentUid) {
                    if (isPointGift(giftInfo.giftType)) {
                        MyToastUtils.show(R.string.this_gift_type_cannot_be_sent_to_yourself)
                        return
                    }
                    val giftGroupTab = giftInfo.giftGroupTab
                    if (giftGroupTab != null && "tab_back_gift" == giftGroupTab) {
                        MyToastUtils.show(R.string.this_gift_type_cannot_be_sent_to_yourself)
                        return
                    }
                    val giftServiceCode = giftInfo.giftServiceCode
                    if (giftServiceCode != null && giftServiceCode.isNotEmpty() && "CP" == giftServiceCode) {
                        MyToastUtils.show(R.string.this_gift_type_cannot_be_sent_to_yourself)
                        return
                    }
                }
                delegate.viewLifecycleOwner.lifecycleScope.launch {
                    val dialogFragment =
                        DialogUtils.showDyLoadingDialogFragment(delegate.childFragmentManager)
                    GiftSender.getInstance().sendHomePageGift(
                        momentId,
                        currentUid,
                        giftInfo,
                        num
                    ) {
                        dialogFragment.dismissAllowingStateLoss()
                    }
                }
            }
        } else if (currentUid == LoginRegisterEventManager.INSTANCE.currentUid) {
            // Self sends outside a moment refuse the same three kinds, then go through
            // sendGiftToSelf with the panel count.
            if (isPointGift(giftInfo.giftType)) {
                MyToastUtils.show(R.string.this_gift_type_cannot_be_sent_to_yourself)
                return
            }
            val giftGroupTab = giftInfo.giftGroupTab
            if (giftGroupTab != null && "tab_back_gift" == giftGroupTab) {
                MyToastUtils.show(R.string.this_gift_type_cannot_be_sent_to_yourself)
                return
            }
            val giftServiceCode = giftInfo.giftServiceCode
            if (giftServiceCode != null && giftServiceCode.isNotEmpty() && "CP" == giftServiceCode) {
                MyToastUtils.show(R.string.this_gift_type_cannot_be_sent_to_yourself)
                return
            }
            val giftNum2 = delegate.giftNumber.toLong()

            delegate.mViewModel.sendGiftToSelf(giftInfo, giftNum2)
        } else {
            sendSinglePeopleGift(giftInfo, currentUid, delegate.giftNumber.toLong())
        }

        // Runs after every branch that did not return: point gifts refresh the point balance
        // unless a moment is set.
        if (delegate.momentId == null && isPointGift(giftInfo.giftType)) {
            delegate.mViewModel.loadDianDianCoinInfos()
        }
    }

    /** Time of the last accepted gift tag tap. */
    var giftTagLastClickTime = 0L

    /**
     * Opens the typed count input; the entered count becomes the gift count.
     */
    fun showInputGiftNumberDialog() {
        InputGiftNumberBottomDialog().apply {
            // Each typed count goes through updateNumber, the same as the quick picks.
            listener = { updateNumber(this) }
        }.show(delegate.childFragmentManager, "giftNumber")
    }

    /**
     * A gift tapped in a tab page becomes the panel's chosen gift; the tab is kept for the send
     * animation after a recharge check.
     */
    fun onGiftClick(giftInfo: GiftInfo, giftTabType: String) {
        delegate.mViewModel.currentChoiceGift.set(giftInfo)
        delegate.giftWithTabIndex = giftTabType
    }

    /**
     * A second tap on the chosen gift sends it like the send button.
     */
    fun onGiftAgainClick(giftInfo: GiftInfo, sendButtonView: View?) {
        delegate.mViewModel.currentChoiceGift.set(giftInfo)
        clickCommand("GIFT_send")
    }

    /**
     * Sends [number] of the gift [newSendGiftId] (the panel's chosen gift): a moment send goes to
     * the moment's author (the panel's uid), any other send goes through the send button logic.
     */
    fun handleSendGift(
        isAdd: Boolean,
        isMomentSend: Boolean,
        newSendGiftId: Long,
        number: Int,
        momentId: String?,
        pkExtneded: Boolean
    ) {
        // The chosen gift is reused when its id matches; otherwise it is looked up by id, and an
        // unknown id ends the call.
        val giftInfo = delegate.mViewModel.currentChoiceGift.get()?.takeIf { it.giftId == newSendGiftId }
            ?: GiftListEventManager.INSTANCE.findGiftInfoById(newSendGiftId) ?: return
        // The count is stored before branching, so a moment send also changes the panel's count.
        delegate.giftNumber = number.toLong()
        if (isMomentSend && momentId != null) {
            delegate.lifecycleScope.launch {
                delegate.sendMomentGift(giftInfo, number.toLong(), momentId, delegate.mViewModel.defaultUid.get())
            }
        } else {
            delegate.mViewModel.currentChoiceGift.set(giftInfo)
            clickCommand("GIFT_send")
        }
    }

    /**
     * Shortfall prompt shared by the point and gold checks. The flag is set before the dialog
     * opens, so repeat calls return at once. Confirming opens the wallet and closes the panel.
     */
    fun showRechargeOrPointDialog() {
        val tabType = delegate.tabInfoList.getOrNull(delegate.currentTabIndex)?.tabType
        val strTitle = ResUtils.getString(R.string.room_send_gift_tips_09)!!
        val strContent = ResUtils.getString(R.string.room_send_gift_tips_011)!!
        if (isShowRechargeTipDialog) return
        isShowRechargeTipDialog = true
        DialogUtils.showBmConfirmCancelDialog(delegate.activity, strTitle, true, strContent, {
            com.pay.BaseWalletActivity.start(delegate.activity)
            delegate.dismissDialogFragment()
        }, null, null, {
            // The last callback clears the flag so the prompt can open again.
            isShowRechargeTipDialog = false
        })
    }

}
