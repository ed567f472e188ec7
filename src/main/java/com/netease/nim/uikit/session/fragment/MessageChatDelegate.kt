/*
 * Drives the relationship, blacklist and friend-request parts of a private chat page for a
 * MessageFragment, working directly on its view binding, view model and flags. toCheckRelation
 * runs a series of guards and then calls userRelation, which requests the relation from the view
 * model only when isQueryRelation is false; setUpUserRelation then decides whether the
 * report/block bar is shown. The bar's close button writes a per-session "disturb_time_" MMKV
 * timestamp, and both setUpUserRelation and toCheckRelation read it to keep the bar hidden for the
 * rest of that day. Block and unblock actions go through confirm dialogs whose callbacks update
 * the blacklist hint through getBlackStatus. The friend-request dialog switches the page's soft
 * input mode on, and resets it 200 ms after it closes.
 */
package com.netease.nim.uikit.session.fragment

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.interfaces.OnActionResultListener
import com.ralvevio.live.room.chat.RoomMessageChatDialog
import com.ralvevio.live.room.dialog.bmDialog.BMTitledConfirmDialog
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.getStrTextView
import com.ralvevio.live.utils.viewAndGone
import com.ralvevio.live.utils.viewGone
import com.syviria.lite.dialog.WDialogUtils
import com.elroza.live.R
import com.elroza.live.bmConfigData.AppConfigDataEventManager
import com.elroza.live.im.NIMFriendEventManager
import com.elroza.live.im.NimClientWrap
import com.elroza.live.roomutils.AddBlackListAction
import com.elroza.live.roomutils.BmSpannableUtils
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.roomutils.UserUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.member.dialog.UpgradeVipDialogFragment
import com.elroza.live.ui.page.report.ReportActivity
import com.rentelix.lib.llog.LogService
import com.netease.nim.uikit.session.NimChatMessageUtils
import com.netease.nim.uikit.session.activity.BaseMessageActivity
import com.netease.nim.uikit.session.bean.UserPropertyBean
import com.netease.nim.uikit.session.bean.UserRelationBean
import com.netease.nim.uikit.session.dialog.PrivateChatMoreDialogFragment
import com.netease.nim.uikit.session.dialog.VipRemindDialog
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.session.IMMessageImpl
import com.qc.lib.ui.dialog.BmEditTextDialog
import com.pelridor.erban.libcommon.utils.MPThreadManager
import com.pelridor.xchat_framework.util.BmSpUtils
import java.util.Locale

/**
 * Holds no views of its own: every UI change goes through delegate.mViewBinding, and every request
 * goes through delegate.mViewModel or delegate.friendRequestVm.
 */
class MessageChatDelegate(private val delegate: MessageFragment) {

    val TAG = "MessageChatDelegate"
    /**
     * userRelation sets this to true before it requests, and only setQueryRelation clears it here.
     * Until the host clears it, later toCheckRelation calls only log and return.
     */
    private var isQueryRelation = false

    /**
     * Keeps the dialog from the latest showSendRequestDialog call so dismissSendRequestDialog can
     * close it. It stays null until a dialog has been shown, and then the dismiss call does
     * nothing.
     */
    var sendFriendRequestDialog: BmEditTextDialog? = null

    fun setQueryRelation(queryRelation: Boolean) {
        isQueryRelation = queryRelation
    }

    /**
     * Status 3 hides the report/block bar outright. Any other status passes through guards in a
     * fixed order, and only a call that clears all of them builds and shows the bar.
     */
    fun setUpUserRelation(status: Int) {
        if (status == 3) { //好友
            delegate.mViewBinding.layoutRelation.visibility = View.GONE
        } else {
            // When tvBlackHint.viewAndGone() returns false, the bar is hidden and none of the
            // later checks run.
            if (!delegate.mViewBinding.tvBlackHint.viewAndGone()) {
                delegate.mViewBinding.layoutRelation.visibility = View.GONE
                return
            }
            if (!checkShowDisturb()) {
                delegate.mViewBinding.layoutRelation.viewGone()
                return
            }
            // An already visible bar is left alone, so its spans and click listeners are not built
            // a second time.
            if (delegate.mViewBinding.layoutRelation.visibility == View.VISIBLE) {
                return
            }
            val configData = AppConfigDataEventManager.configData
            // Official accounts never get the bar. Unlike the two guards above, this return leaves
            // the bar's current visibility unchanged.
            if (configData?.officialUidList?.contains(delegate.sessionId) == true) {
                return
            }
            // This is the same key that hideRelationAndMuteDisturb writes. A missing entry reads
            // as 0 and is ignored. If the bar was closed at 09:00, a call at 18:00 the same day
            // returns here, while a call on the next day shows the bar again.
            val key = "disturb_time_${delegate.sessionId}"
            val disturbTime = BmSpUtils.getMMKVLong(0, key)
            if (disturbTime > 0L && DateFormatUtil.isNowDay(disturbTime)) {
                return
            }
            delegate.mViewBinding.layoutRelation.visibility = View.VISIBLE
            val reportTxt = ResUtils.getString(com.netease.nim.uikit.R.string.report)
            val blockTxt = ResUtils.getString(com.netease.nim.uikit.R.string.block)
            val hintTxt = ResUtils.getString(com.netease.nim.uikit.R.string.offended_hint)
            // The hint is formatted with Locale.ENGLISH and no arguments. markClickSpan searches
            // this exact text for reportTxt and blockTxt, so the same string must be used for both
            // spans.
            val localeHintTxt: String = String.format(Locale.ENGLISH, hintTxt)
            val str: SpannableStringBuilder = BmSpannableUtils.markTwoSpan(
                ResUtils.getColor(com.netease.nim.uikit.R.color.color_DC8A07),
                localeHintTxt, reportTxt, blockTxt
            )
            // A tap on the report word opens ReportActivity for this session, and a tap on the
            // block word opens the block confirmation.
            BmSpannableUtils.markClickSpan(str, localeHintTxt, reportTxt, false) {
                reportUser(delegate)
            }
            BmSpannableUtils.markClickSpan(str, localeHintTxt, blockTxt, false) {
                blockUser(delegate)
            }
            delegate.mViewBinding.tvRelation.text = str
            // Without LinkMovementMethod the click spans in the TextView receive no taps.
            delegate.mViewBinding.tvRelation.movementMethod = LinkMovementMethod.getInstance()
            // The plain icon is set first. It stays in place if getDrawable returns null;
            // otherwise the tinted drawable replaces it.
            delegate.mViewBinding.ivCancel.setImageResource(R.mipmap.ic_galley_delete)
            XChatApplication.appContext.getDrawable(R.mipmap.ic_galley_delete)?.let {
                DrawableCompat.setTint(it, ResUtils.getColor(R.color.bm_main_title_color_2))
                delegate.mViewBinding.ivCancel.setImageDrawable(it)
            }

            delegate.mViewBinding.ivCancel.setOnClickListener {
                hideRelationAndMuteDisturb(delegate, it)
            }

            // Moving firstQueryRelationStatus from 1 to 2 limits the scroll to bottom to one run
            // for as long as the status stays at 2.
            if (delegate.firstQueryRelationStatus == 1) {
                delegate.firstQueryRelationStatus = 2
                delegate.messageDataManager?.scrollToBottom()
            }
        }
    }

    /**
     * Shows nothing when sessionId is null or empty. The dialog receives the nickname text
     * currently shown in tvNick.
     */
    fun createUserMoreOperate() {
        delegate.sessionId?.takeIf { it.isNotEmpty() }?.let {
            PrivateChatMoreDialogFragment.newInstance(
                it,
                getStrTextView(delegate.mViewBinding.tvNick)
            ).show(
                delegate.childFragmentManager,
                "PrivateChatMoreDialogFragment"
            )
        }
    }

    private fun getBlacklistItemTxt(targetUid: String): String = if (!NIMFriendEventManager.INSTANCE.isUserInBlackList(
            targetUid
        )
    ) {
        ResUtils.getString(R.string.add_to_blacklist)
    } else {
        ResUtils.getString(R.string.user_info_more_02)
    }

    /**
     * memberLevel becomes -1 when no cached login user exists or the cached user has no level, and
     * any negative level triggers a fresh requestUserInfo. The method then runs checkIsFd and a
     * synchronous blacklist lookup.
     */
    fun getUserInfo() {
        val baseLevel = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
        delegate.memberLevel = baseLevel?.memberLevel ?: -1
        if (delegate.memberLevel < 0) {
            delegate.mViewModel.requestUserInfo(delegate.uid)
        }

        delegate.checkIsFd()

        getBlackStatus(true, null)
    }

    /**
     * chatStatus 200 allows sending. Status 500 refuses, with a toast only if a message is
     * present. Any other value, for example 403, shows VipRemindDialog, whose callback opens the
     * friend-request dialog. Every path except 200 returns false.
     */
    fun checkSendPermission(): Boolean {
        if (delegate.chatStatus == 200) {
            return true
        }
        if (delegate.chatStatus == 500) {
            if (!delegate.chatStatusMessage.isNullOrEmpty()) {
                MyToastUtils.show(delegate.chatStatusMessage)
            }
            return false
        }
        VipRemindDialog.newInstance(delegate.chatStatusMessage ?: "", delegate.chatStatus) {
            showSendRequestDialog()
        }.show(delegate.childFragmentManager, "VipRemindDialog")
        return false
    }

    /**
     * Nothing is shown when targetUid is null or the fragment has no activity. AddBlackListAction
     * performs the block on confirm and then calls blockConfirmed.
     */
    fun showBlockConfirmDialog(targetUid: String?) {
        val activity = delegate.activity
        targetUid?.let {
            val title = ResUtils.getString(R.string.tip_tips)
            val content = ResUtils.getString(R.string.user_info_more_06)
            if (activity != null) {
                val dialog = BMTitledConfirmDialog(activity)
                dialog.title = title
                dialog.content = content
                dialog.showRedButton = false
                dialog.confirmListener = AddBlackListAction(targetUid, activity) {
                    blockConfirmed(delegate)
                }
                dialog.cancelListener = null
                dialog.confirmText = null
                dialog.cancelText = null
                dialog.isShowSpannedContent = false
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                dialog.show()
            }
        }
    }

    /**
     * Acts as a toggle. A user already in the blacklist gets an unblock confirmation, and any
     * other user gets the block confirmation from showBlockConfirmDialog. A null or empty uid only
     * shows an error toast.
     */
    fun showDefriendDialog(targetUid: String?) {
        if (targetUid == null || targetUid.isEmpty()) {
            MyToastUtils.show(R.string.some_error_hint)
            return
        }
        if (NIMFriendEventManager.INSTANCE.isUserInBlackList(targetUid)) {
            val activity = delegate.activity
            val title = ResUtils.getString(R.string.tip_tips)
            val content = ResUtils.getString(R.string.user_info_more_05)
            if (activity != null) {
                val dialog = BMTitledConfirmDialog(activity)
                dialog.title = title
                dialog.content = content
                dialog.showRedButton = false
                dialog.confirmListener = {
                    UserUtils.removeBlackList(targetUid.toLong(), null, object : OnActionResultListener {
                        override fun onNext(result: Boolean) {
                            // The hint is cleared and the relation requested again only when
                            // removal succeeded and SystemUtils.checkFragmentIsSafe passes. This
                            // getRelation call does not go through the isQueryRelation guard in
                            // userRelation.
                            if (result && SystemUtils.checkFragmentIsSafe(delegate)) {
                                getBlackStatus(false, false)
                                delegate.mViewModel.getRelation(targetUid)
                            }
                        }
                    })
                }
                dialog.cancelListener = null
                dialog.confirmText = null
                dialog.cancelText = null
                dialog.isShowSpannedContent = false
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                dialog.show()
            }
        } else {
            showBlockConfirmDialog(targetUid)
        }
    }

    /**
     * Queries the blacklist when [isQuery] is true, otherwise applies [isInBlack].
     */
    private fun getBlackStatus(isQuery: Boolean, isInBlack: Boolean?) {
        // The query path reads the blacklist synchronously from FriendService for sessionId.
        // Callers that already know the result pass it in isInBlack instead.
        if (isQuery) {
            val isInBlacklist = NimClientWrap.getService(FriendService::class.java)
                .isInBlackList(delegate.sessionId)
            if (isInBlacklist) {
                delegate.isInBlacklist = true
                delegate.mViewBinding.tvBlackHint.visibility = View.VISIBLE
                delegate.showUserRelation(false)
            } else {
                delegate.mViewBinding.tvBlackHint.visibility = View.GONE
                delegate.isInBlacklist = false
            }
        } else if (isInBlack == true) {
            delegate.isInBlacklist = true
            delegate.mViewBinding.tvBlackHint.visibility = View.VISIBLE
            delegate.showUserRelation(false)
        } else {
            delegate.isInBlacklist = false
            delegate.mViewBinding.tvBlackHint.visibility = View.GONE
        }
    }

    /**
     * Passes null as the message list when the fragment has no messageDataManager.
     */
    fun checkShowDisturb(): Boolean {
        return NimChatMessageUtils.checkShowDisturb(
            delegate.messageDataManager?.messageItems, delegate.sessionId
        )
    }

    fun isQueryRelation(): Boolean = isQueryRelation

    /**
     * Sets the flag before requesting, so repeated calls send only one getRelation until
     * setQueryRelation(false) is called.
     */
    private fun userRelation() {
        if (isQueryRelation) {
            LogService.i(delegate.TAG, "Limit multiple requests in friend relationship requests", null)
            return
        }
        isQueryRelation = true
        delegate.mViewModel.getRelation(delegate.sessionId)
    }

    /**
     * Hides the relation bar and stores the time it was dismissed.
     */
    private fun hideRelationAndMuteDisturb(delegate: MessageFragment, it: View) {
        delegate.mViewBinding.layoutRelation.visibility = View.GONE
        val key = "disturb_time_${delegate.sessionId}"
        // Storing the current time mutes the bar for the rest of today. The view parameter is not
        // used.
        val disturbTime = System.currentTimeMillis()
        BmSpUtils.saveMMKVLong(disturbTime, key)
    }

    private fun reportUser(delegate: MessageFragment) {
        ReportActivity.start(delegate.activity, delegate.sessionId)
    }

    private fun blockUser(delegate: MessageFragment) {
        showBlockConfirmDialog(delegate.sessionId)
    }

    private fun blockConfirmed(delegate: MessageFragment) {
        // Runs only if the fragment passes SystemUtils.checkFragmentIsSafe, because the block
        // callback can arrive after the page has gone.
        if (SystemUtils.checkFragmentIsSafe(delegate)) {
            getBlackStatus(false, true)

            // Publishes relation status 0, which showUserRelationButton renders as the follow
            // button, through userRelationEvent.
            val relationBean = UserRelationBean()
            relationBean.status = 0
            delegate.mViewModel.userRelationEvent.value = relationBean
        }
    }

    /**
     * Forwards the soft input mode change to the hosting activity, or to the room chat dialog.
     */
    private fun changeWindowSoftInputModeOfPage(show: Boolean) {
        // These returns keep requireActivity from running on a fragment that is not attached,
        // where it would throw.
        if (!delegate.isAdded) {
            return
        }
        if (delegate.isDetached) {
            return
        }
        val activity = delegate.requireActivity()
        val parentActivity = (activity as? BaseMessageActivity<*>)
        val parentDialog = delegate.parentFragment as? RoomMessageChatDialog
        val isParentActivitySafe = SystemUtils.checkActivitySafe(parentActivity)
        // The hosting BaseMessageActivity takes priority. RoomMessageChatDialog is used only when
        // the activity check fails, for example when the fragment is not inside such an activity.
        if (isParentActivitySafe) {
            parentActivity?.changeWindowSoftInputMode(show)
        } else {
            val isParentDialogSafe = SystemUtils.checkFragmentIsSafe(parentDialog)
            if (isParentDialogSafe) {
                parentDialog?.changeWindowSoftInputMode(show)
            }
        }
    }

    /**
     * Closes the request dialog and, after 200 ms on the main thread, sets the soft input mode
     * back to false.
     */
    fun dismissSendRequestDialog() {
        sendFriendRequestDialog?.dismiss()
        MPThreadManager.runMainThread(200) {
            changeWindowSoftInputModeOfPage(false)
        }
    }

    /**
     * 显示发送好友请求弹窗
     */
    fun showSendRequestDialog() {
        // A null sessionId returns before the soft input mode is changed, so nothing needs to be
        // reset.
        val friendUid = delegate.sessionId ?: return
        changeWindowSoftInputModeOfPage(true)
        // The first callback schedules the delayed reset of the input mode. The second callback
        // receives the entered text and sends the request.
        sendFriendRequestDialog = WDialogUtils.showSendFriendRequest(delegate.childFragmentManager, {
            showSendRequestDialogDelayed()
        }, {
            sendFriendRequest(friendUid, it)
        })
    }

    private fun showSendRequestDialogDelayed() {
        MPThreadManager.runMainThread(200) {
            changeWindowSoftInputModeOfPage(false)
        }
    }

    /**
     * 发送好友关注请求
     */
    private fun sendFriendRequest(targetUid: String?, content: String?) {
        // Sends nothing when the content is null or empty, or when targetUid is null.
        if (content.isNullOrEmpty()) return
        delegate.friendRequestVm.sendRequest(targetUid ?: return, content)
    }

    private fun finishHostActivity(delegate: MessageFragment) {
        delegate.activity?.finish()
    }

    /**
     * 插入聊天Top提示信息
     */
    fun insertFriendHintNotice() {
        // Builds a P2P custom message carrying a local notice and hands it to messageDataManager
        // as the top message. The status is set to success, and the time is set only when the
        // builder returns an IMMessageImpl.
        val localNoticeMsg =
            NimChatMessageUtils.createLocalNoticeMsg(ResUtils.getString(R.string.follow_each_chat_hint))
        val topMsg = MessageBuilder.createCustomMessage(
            delegate.sessionId,
            SessionTypeEnum.P2P,
            localNoticeMsg
        )
        topMsg.status = MsgStatusEnum.success
        (topMsg as? IMMessageImpl)?.time = 123
        delegate.messageDataManager?.setTopMessage(topMsg)
    }

    /**
     * 插入好友名片信息
     */
    fun insertUserCardMsg(userInfoBean: UserPropertyBean?) {
        // Works like insertFriendHintNotice, but the top message carries a user card built from
        // userInfoBean, which may be null.
        val cardMsg = NimChatMessageUtils.createUserCardMsg(userInfoBean)
        val topMsg = MessageBuilder.createCustomMessage(
            delegate.sessionId,
            SessionTypeEnum.P2P,
            cardMsg
        )
        topMsg.status = MsgStatusEnum.success
        (topMsg as? IMMessageImpl)?.time = 123
        delegate.messageDataManager?.setTopMessage(topMsg)
    }

    fun sendBlackTipLocalMessage() {
        // Writes the black_hint_2 notice into this session as a local message through
        // NimChatMessageUtils.insertLocalMessage, instead of setting it as a top message.
        val localNoticeMsg =
            NimChatMessageUtils.createLocalNoticeMsg(ResUtils.getString(R.string.black_hint_2))
        NimChatMessageUtils.insertLocalMessage(delegate.sessionId, localNoticeMsg, false)
    }

    private fun showChatUpgradeVipDialog(
        level: Int,
        title: String,
        content: String,
        isActivate: Boolean
    ) {
        val fm = delegate.childFragmentManager
        val upgradeVipFragment = UpgradeVipDialogFragment()
        val bundle = Bundle()
        bundle.putInt("level", level)
        bundle.putString("title", title)
        bundle.putString("content", content)
        bundle.putBoolean("isActivate", isActivate)
        bundle.putString("url", null)
        upgradeVipFragment.arguments = bundle
        if (upgradeVipFragment.isAdded) return
        if (fm.findFragmentByTag("upgradeVip") != null) return
        upgradeVipFragment.show(fm, "upgradeVip")
    }

    /**
     * Statuses 0 and 2 share the active follow style. Statuses 1 and 3 use the grey disabled style
     * and also hide the blacklist hint. Any other value leaves the button unchanged.
     */
    fun showUserRelationButton(status: Int) {
        when (status) {
            0 -> {
                delegate.mViewBinding.tvUserRelation.text =
                    ResUtils.getString(R.string.to_follow_attetion)
                delegate.mViewBinding.tvUserRelation.background =
                    XChatApplication.appContext.getDrawable(R.drawable.bm_button_normal)
                delegate.mViewBinding.tvUserRelation.setTextColor(
                    ResUtils.getColor(R.color.bm_color_text_default_white)
                )
            }
            1 -> {
                delegate.mViewBinding.tvUserRelation.text =
                    ResUtils.getString(R.string.user_relation_followed)
                delegate.mViewBinding.tvUserRelation.background =
                    XChatApplication.appContext.getDrawable(R.drawable.bm_button_normal_gray)
                delegate.mViewBinding.tvUserRelation.setTextColor(
                    ResUtils.getColor(R.color.bm_color_text_disable)
                )
                delegate.mViewBinding.tvBlackHint.viewGone()
            }

            2 -> {
                delegate.mViewBinding.tvUserRelation.text =
                    ResUtils.getString(R.string.to_follow_attetion)
                delegate.mViewBinding.tvUserRelation.background =
                    XChatApplication.appContext.getDrawable(R.drawable.bm_button_normal)
                delegate.mViewBinding.tvUserRelation.setTextColor(
                    ResUtils.getColor(R.color.bm_color_text_default_white)
                )
            }
            3 -> {
                delegate.mViewBinding.tvUserRelation.text =
                    ResUtils.getString(R.string.relation_friend)
                delegate.mViewBinding.tvUserRelation.background =
                    XChatApplication.appContext.getDrawable(R.drawable.bm_button_normal_gray)
                delegate.mViewBinding.tvUserRelation.setTextColor(
                    ResUtils.getColor(R.color.bm_color_text_disable)
                )
                delegate.mViewBinding.tvBlackHint.viewGone()
            }
            else -> {
            }
        }
    }

    /**
     * Uses the same guards as setUpUserRelation, in the same order, before requesting the
     * relation. For example, with the hint hidden, no bar shown, no official uid and no dismissal
     * today, force=false always requests, while force=true requests only if checkShowDisturb
     * returns true.
     */
    fun toCheckRelation(force: Boolean) {
        if (delegate.mViewBinding.tvBlackHint.visibility == View.VISIBLE) {
            return
        }
        if (delegate.mViewBinding.layoutRelation.visibility == View.VISIBLE) {
            return
        }
        val configData = AppConfigDataEventManager.configData
        if (configData?.officialUidList?.contains(delegate.sessionId) == true) {
            return
        }
        val key = "disturb_time_${delegate.sessionId}"
        val disturbTime = BmSpUtils.getMMKVLong(0, key)
        if (disturbTime > 0L && DateFormatUtil.isNowDay(disturbTime)) {
            return
        }
        if (force) {
            if (!checkShowDisturb()) {
                return
            }
        }
        userRelation()
    }
}
