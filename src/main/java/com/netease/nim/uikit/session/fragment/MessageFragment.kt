package com.netease.nim.uikit.session.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.netease.nim.uikit.NimUIKit
import com.netease.nim.uikit.session.SessionCustomization
import com.netease.nim.uikit.session.activity.FriendRequestViewModel
import com.netease.nim.uikit.session.bean.UserPropertyBean
import com.netease.nim.uikit.session.module.Container
import com.netease.nim.uikit.session.module.ModuleProxy
import com.netease.nim.uikit.session.module.input.MessageChatBottomPanel
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.pelridor.erban.databinding.FragmentMessageBinding
import com.rentelix.lib.mvvm.base.BaseBDFragment

/**
 * The chat with one account: its messages, the input bar, the other side's name, follow button
 * and relation bar. Arguments: "account" (the other side), "uid" (this user), "type",
 * "customization", "extra_boolean" (open the gift panel at once).
 */
class MessageFragment : BaseBDFragment<FragmentMessageBinding>(), ModuleProxy {

    val mViewModel: MessageChatViewModel by viewModels()
    val friendRequestVm: FriendRequestViewModel by viewModels()
    lateinit var messageChatDelegate: MessageChatDelegate
    var messageDataManager: MessageDataManager? = null
    private var bottomPanel: MessageChatBottomPanel? = null

    var sessionId: String? = null
    var uid: String? = null
    private var sessionType = SessionTypeEnum.P2P
    private var customization: SessionCustomization? = null
    private var jumpGift = false
    private var onBackListener: (() -> Unit)? = null

    var memberLevel = -1
    /** 200: sending allowed; 500: refused with chatStatusMessage; else a VIP level is needed. */
    var chatStatus = 200
    var chatStatusMessage: String? = null
    var isInBlacklist = false
    /** 1 until the relation bar first shows (then 2). */
    var firstQueryRelationStatus = 1

    override fun getLayoutId(): Int = R.layout.fragment_message

    override fun initParam(bundle: Bundle?) {
        arguments?.let {
            sessionId = it.getString("account")
            uid = it.getString("uid")
            sessionType = it.getSerializable("type") as? SessionTypeEnum ?: SessionTypeEnum.P2P
            customization = it.getSerializable("customization") as? SessionCustomization
            jumpGift = it.getBoolean("extra_boolean", false)
        }
        if (customization == null) {
            customization = NimUIKit.getCommonP2PSessionCustomization()
        }
    }

    fun setOnBackListener(listener: () -> Unit) {
        onBackListener = listener
    }

    override fun initData() {
        messageChatDelegate = MessageChatDelegate(this)
        val container = Container(this, requireActivity(), sessionId, sessionType, this)
        messageDataManager = MessageDataManager(mViewBinding.messageListView, sessionId, sessionType).apply {
            registerObservers(true)
            loadHistory(true)
        }
        bottomPanel = MessageChatBottomPanel(container, mViewBinding, customization?.actions)

        mViewBinding.ivBack.setOnClickListener { onBackListener?.invoke() ?: activity?.finish() }
        mViewBinding.ivMore.setOnClickListener { messageChatDelegate.createUserMoreOperate() }
        mViewBinding.tvMessageSendFriendRequest.setOnClickListener { messageChatDelegate.showSendRequestDialog() }
        mViewBinding.tvUserRelation.setOnClickListener {
            mViewModel.followOrCancelFollow(sessionId?.toLongOrNull(), 1)
        }
        mViewBinding.messageListView.setOnTouchListener { _, _ ->
            shouldCollapseInputPanel()
            false
        }

        messageChatDelegate.getUserInfo()
        mViewModel.getUserCardInfo(sessionId)
        messageChatDelegate.toCheckRelation(false)
        if (jumpGift) {
            customization?.actions?.firstOrNull()?.onClick()
        }
    }

    override fun initViewObservable() {
        mViewModel.userRelationEvent.observe(viewLifecycleOwner) {
            messageChatDelegate.setQueryRelation(false)
            val status = it?.status ?: return@observe
            messageChatDelegate.showUserRelationButton(status)
            messageChatDelegate.setUpUserRelation(status)
        }
        mViewModel.userCardInfoEvent.observe(viewLifecycleOwner) { onUserPropertyResult(it) }
        mViewModel.userInfoEvent.observe(viewLifecycleOwner) { memberLevel = it?.memberLevel ?: memberLevel }
        mViewModel.showLoading.observe(viewLifecycleOwner) { handleBooleanResult(this, it) }
    }

    /** The other side's card: name and head on the title, and the card as the pinned message. */
    fun onUserPropertyResult(bean: UserPropertyBean?) {
        bean ?: return
        mViewBinding.tvNick.text = bean.nick
        Glide.with(this).load(bean.avatar).into(mViewBinding.ivAvatar)
        messageChatDelegate.insertUserCardMsg(bean)
    }

    fun checkIsFd() {
        mViewModel.checkIsFd("1", uid, sessionId)
    }

    fun showUserRelation(show: Boolean) {
        mViewBinding.tvUserRelation.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun sendMessage(message: IMMessage): Boolean {
        if (isInBlacklist) {
            MyToastUtils.show(R.string.black_hint_2)
            return false
        }
        if (!messageChatDelegate.checkSendPermission()) {
            return false
        }
        NIMClient.getService(MsgService::class.java).sendMessage(message, false)
            .setCallback(object : RequestCallbackWrapper<Void>() {
                override fun onResult(code: Int, result: Void?, exception: Throwable?) {
                    if (code != 200) {
                        chatStatus = code
                        message.status = MsgStatusEnum.fail
                    }
                }
            })
        messageDataManager?.onMessageSent(message)
        messageChatDelegate.toCheckRelation(true)
        return true
    }

    override fun onInputPanelExpand() {
        messageDataManager?.scrollToBottom()
    }

    override fun shouldCollapseInputPanel() {
        bottomPanel?.collapse()
    }

    override fun onResume() {
        super.onResume()
        NIMClient.getService(MsgService::class.java).setChattingAccount(sessionId, sessionType)
        NIMClient.getService(MsgService::class.java).clearUnreadCount(sessionId, sessionType)
    }

    override fun onPause() {
        super.onPause()
        NIMClient.getService(MsgService::class.java).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        bottomPanel?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        messageDataManager?.registerObservers(false)
        bottomPanel?.onDestroy()
        messageChatDelegate.dismissSendRequestDialog()
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance() = MessageFragment()

        /** Shows or hides the loading view while a follow request runs. */
        @JvmStatic
        fun handleBooleanResult(fragment: MessageFragment, loading: Boolean?) {
            fragment.mViewBinding.layoutLoad.visibility = if (loading == true) View.VISIBLE else View.GONE
        }
    }
}
