/*
 * Shows the user's recent IM conversations in one list, sorted with pinned conversations first and
 * then newest first. Loads start in requestMessages, which posts a MsgRunnable on a main-thread
 * handler. The runnable queries the NIM message service and passes the result to
 * onRecentContactChanged, which merges it into items; refreshMessages then filters, sorts and
 * redraws. NIM observers registered through registerObservers push changes in, which are buffered
 * in cacheRecentContact while the fragment is paused and merged on resume. onlineFlow drives the
 * connection banner, and the parent view model's selection flag swaps between the normal and
 * selection adapters.
 */
package com.ralvevio.live.ui.message

import android.content.res.Resources
import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.room.chat.RoomMessageDialog
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.message.vm.MainMessageViewModel
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.bmConfigData.AppConfigDataEventManager
import com.elroza.live.im.NimClientWrap
import com.elroza.live.im.NimService
import com.elroza.live.manager.NimMessageNotifyManager
import com.elroza.live.nimUtils.DefaultRecentContactsCallback
import com.elroza.live.nimUtils.NimChatUtil
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.netease.nim.uikit.NimUIKit
import com.netease.nim.uikit.OnlineStateChangeListener
import com.netease.nim.uikit.cache.FriendDataCache
import com.netease.nim.uikit.recent.MoreFunctionPopupWindow
import com.netease.nim.uikit.recent.adapter.RecentContactAdapter
import com.netease.nim.uikit.recent.adapter.RecentContactSelectionAdapter
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.DeleteTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.pelridor.erban.databinding.FragmentRecentChatBinding
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.NetworkUtils
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** The secretary contact: the config's secretaryUid, or the two fixed ids refreshMessages drops when none is set. */
private fun NimChatUtil.isSecretaryAccount(contactId: String?): Boolean {
    val secretaryUid = AppConfigDataEventManager.configData?.secretaryUid
    // With no secretaryUid configured, either fixed id returns true. Once a uid is configured,
    // only that exact id matches and the fixed ids count as ordinary contacts.
    return if (secretaryUid.isNullOrEmpty()) contactId == "100194" || contactId == "220" else contactId == secretaryUid
}

/**
 * items is handed to RecentContactAdapter at construction and to the selection adapter when
 * selection mode turns on, so edits to it show up after the next notify.
 */
class RecentChatFragment : BaseBDFragment<FragmentRecentChatBinding>() {
    private var callback: DefaultRecentContactsCallback? = null
    var moreFunctionPopupWindow: MoreFunctionPopupWindow? = null
    var onChatListener: ((String?) -> Unit)? = null
    var isFragmentShow = false
    /**
     * The first onResume sets this and schedules the initial load after 100 ms. Later resumes
     * reload only when the adapter has no data.
     */
    var mInitLazyLoad = false
    /**
     * Guards registerObservers(false): unregistering is skipped unless this is true, and
     * onDestroyView resets it.
     */
    var hasRegisterObserver = false
    /**
     * Holds the one pending load. requestMessages cancels it before posting a new one, so
     * overlapping requests collapse into the latest.
     */
    private var msgRunnable: MsgRunnable? = null
    lateinit var selectionAdapter: RecentContactSelectionAdapter

    val items: ArrayList<RecentContact> = ArrayList()

    lateinit var mRecentAdapter: RecentContactAdapter

    companion object {
        // Pinned conversations first, then the most recent ones
        private val comp = Comparator<RecentContact> { o1, o2 ->
            val sticky = (o2.tag and 1L) - (o1.tag and 1L)
            // Bit 0 of tag is the pin flag. If o1 is pinned and o2 is not, sticky is 0 - 1 = -1,
            // so o1 sorts first. If both or neither are pinned, the later time comes first, for
            // example time 200 before 100.
            if (sticky != 0L) {
                if (sticky > 0) 1 else -1
            } else {
                o2.time.compareTo(o1.time)
            }
        }
        /**
         * The flow lives in the companion with no replay, so it is shared by every instance, and
         * an emit reaches only collectors that are already subscribed.
         */
        val flow = MutableSharedFlow<MutableList<RecentContact>?>()
        val UID_CP = if (BmConfig.env.isDev) "16051" else "630570"
        /**
         * Removes the secretary contact from items, re-sorts with comp and redraws. With
         * clearMsgIndex false it only redraws. With finishRefresh true it also reports an unread
         * count of 0 through the callback.
         */
        fun refreshMessages(
            fragment: RecentChatFragment,
            clearMsgIndex: Boolean = true,
            whichIn: String? = null,
            finishRefresh: Boolean
        ) {
            LogService.i(fragment.TAG, "refreshMessages --->whichIn-->$whichIn", null)
            if (clearMsgIndex) {
                val start = System.currentTimeMillis()
                val count = fragment.items.size
                LogService.i(fragment.TAG, "refreshMessages-->sort--->$count", null)
                if (fragment.items.isNotEmpty()) {
                    // Removal goes through the iterator so the list can be edited while it is
                    // walked. Calling items.remove inside a for-each over an ArrayList would throw
                    // ConcurrentModificationException.
                    val it = fragment.items.iterator()
                    // Same rule as isSecretaryAccount: the fixed pair of ids applies only when no
                    // secretaryUid is configured.
                    val secretaryUid =
                        AppConfigDataEventManager.configData?.secretaryUid ?: ""
                    while (it.hasNext()) {
                        val item = it.next()
                        if (TextUtils.isEmpty(secretaryUid)) {
                            if (item.contactId == "100194" || item.contactId == "220") {
                                it.remove()
                            }
                        } else {
                            if (item.contactId == secretaryUid) {
                                it.remove()
                            }
                        }
                    }
                    // Sorting in place keeps the same list object that the adapters were given.
                    Collections.sort(fragment.items, comp)
                }
                val end = System.currentTimeMillis()
                val resultInt = (end - start)
                LogService.i(
                    fragment.TAG,
                    "refreshMessages-->sort---timeAll[$count]--->  $resultInt",
                    null
                )
            }

            // Runs even when items is empty, so the empty-state view is updated too.
            fragment.notifyDataSetChanged()
            if (finishRefresh) {
                fragment.callback?.onUnreadCountChange(0)
            }
        }

        /**
         * Creates a local empty P2P recent contact for account, stamped with the current time. Tag
         * 1 is the pin bit that comp reads, so the contact sorts among pinned ones. The MMKV flag
         * under key is written only when the SDK returned a contact.
         */
        fun addTopOfficialConversation(
            account: String?,
            key: String
        ): RecentContact? {
            val messageService: MsgService = NimClientWrap.getService(MsgService::class.java)
            val recentContact: RecentContact? = messageService.createEmptyRecentContact(
                account,
                SessionTypeEnum.P2P,
                1,
                System.currentTimeMillis(),
                true
            )
            if (null == recentContact) {
                return null
            } else {
                BmSpUtils.saveMMKVBoolean(key, true)
                return recentContact
            }
        }
    }


    override fun getLayoutId() = R.layout.fragment_recent_chat

    val dialogManager by lazy { DialogManager(activity) }

    /**
     * Scoped to the parent fragment, so selection mode and the selected contacts live on the
     * parent's view model. requireParentFragment throws if this fragment has no parent.
     */
    val parentViewModel by viewModels<MainMessageViewModel>(ownerProducer = { requireParentFragment() })

    /**
     * mRecentAdapter is lateinit, so onResume, notifyDataSetChanged and onDestroyView depend on
     * this method having run first.
     */
    override fun initData() {
        callback = DefaultRecentContactsCallback(childFragmentManager)
        mViewBinding.srLayout.setEnableLoadMore(false)
        mViewBinding.srLayout.setOnRefreshListener {
            // Pull-to-refresh reloads after 50 ms through requestMessages, which replaces any load
            // still pending.
            requestMessages(50)
        }
        mViewBinding.layoutEmpty.setHintText(ResUtils.getString(R.string.waiting))
        mRecentAdapter = RecentContactAdapter(mViewBinding.lvMessage, items)
        mRecentAdapter.callback = callback
        mRecentAdapter.setListener(object : RecentContactAdapter.OnAdapterListener {
            override fun onItemClick(recent: RecentContact) {
                // Click handling is delegated to a RecentContactClickListener built around this
                // fragment.
                RecentContactClickListener(this@RecentChatFragment).onClick(recent)
            }

            override fun onItemLongClick(recent: RecentContact) {
                // 都不能操作
                if (NimChatUtil.isSecretaryAccount(recent.contactId)) {
                    return
                }
                showRecentContactDialog(recent)
            }

            override fun onLoadLast() {
                // Reaching the end of the list triggers a full reload after 500 ms; no paging is
                // done here.
                requestMessages(500)
            }

            override fun onFooterClick() {
            }
        })
        mViewBinding.lvMessage.adapter = mRecentAdapter

        if (NimUIKit.enableOnlineState()) {
            NimUIKit.addOnlineStateChangeListeners(onlineStateChangeListener)
        }

        AppsFlyerUtils.logEventTwo("bm_message_show", null, null, null, null)

        mViewBinding.goSystemSettingTipView.checkNotificationStatus(requireActivity(), true)
        mViewBinding.vgImStateTip.setOnDoubleClickListener(650L) {
            // The double click only writes a log line, and only when NIM is not logged in.
            if (!NimService.isImLogin()) {
                LogService.i("RecentChatFragment", "vgImStateTip double click, NIM not logged in", null)
            }
        }
        mViewBinding.layoutEmpty.setButtonVisible(View.GONE)
        mViewBinding.ivImStateTip.drawable?.isAutoMirrored = true

        lifecycleScope.launch {
            // A status must hold for 500 ms before the banner changes, so quick flickers such as
            // CONNECTING followed by LOGINED never show.
            onlineFlow.debounce(500).collectLatest {
                // The banner is hidden only for LOGINED. Every other status, including unknown
                // ones, shows it with a matching text or the unlogin text.
                mViewBinding.vgImStateTip.isGone = it == StatusCode.LOGINED
                mViewBinding.tvImStateTip.text = when (it) {
                    StatusCode.NET_BROKEN -> ResUtils.getString(R.string.im_state_net_broken)
                    StatusCode.UNLOGIN -> ResUtils.getString(R.string.im_state_unlogin)
                    StatusCode.CONNECTING -> ResUtils.getString(R.string.im_state_connecting)
                    StatusCode.LOGINING -> ResUtils.getString(R.string.im_state_logining)
                    else -> ResUtils.getString(R.string.im_state_unlogin)
                }
                mViewBinding.ivImStateTip.isVisible = it != StatusCode.LOGINING
                // For LOGINING the static icon is hidden, and the progress drawable is shown and
                // started.
                if (it == StatusCode.LOGINING) {
                    mViewBinding.circleProgressView.isVisible = true
                    (mViewBinding.circleProgressView.drawable as AnimationDrawable?)?.start()
                }
            }
        }

        // Only under MainMessageFragment is the shared flow collected. Emits within 2 s of each
        // other collapse into one reload with no extra delay.
        if (parentFragment is MainMessageFragment) {
            lifecycleScope.launch {
                flow.debounce(2000)
                    .collect {
                        requestMessages(0L)
                    }
            }
        }
    }

    /**
     * This is twice the resDp_46 dimension plus three gaps of 2 × density, each truncated to whole
     * pixels. At density 2.75, 5.5 truncates to 5, so the gaps add 15 px.
     */
    val moreFunctionHeight by lazy {
        ResUtils.getDimensionPixelSize(R.dimen.resDp_46) * 2 + 3 * (2 * Resources.getSystem().displayMetrics.density).toInt()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Login success registers the IM observers that keep the list current.
        NimService.nimLoginResultData.observe(this) { RecentChatNimLoginMergedCallbacks(this, 0).invoke(it) }
        NimService.nimLoginResultData.observe(this) { t ->
            val code = if (t.type == "im_login_success") 200 else 0
            if (code == 415) {
                LogService.i(TAG, "im服务未完成初始化  ", null)
            } else if (code != 200) {
                LogService.i(TAG, "IM登录失败 ", null)
                requestMessages(3000)
            } else {
                LogService.i(TAG, "IM登录成功 ", null)
                requestMessages(2000)
            }
        }

        mViewBinding.lvMessage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Starting a drag dismisses the more-functions popup so it does not float over
                // rows that move.
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        //关闭弹窗
                        moreFunctionPopupWindow?.let {
                            if (it.isShowing) {
                                it.dismiss()
                            }
                        }

                    }
                }
            }

        })

        //监听在线状态变化
        NimClientWrap.getService(AuthServiceObserver::class.java)
            .observeOnlineStatus(onlineObserver, true)

        // 选择模式发生改变
        parentViewModel.selectionModeLiveData.observe(this) { show ->
            if (show) {
                // A new selection adapter is built each time selection mode turns on, seeded with
                // items and the same callback. Turning the mode off reattaches mRecentAdapter,
                // which still holds items.
                selectionAdapter = RecentContactSelectionAdapter(mViewBinding.lvMessage) { RecentChatSelectionStateMergedCallbacks(this, 0).invoke(it) }
                selectionAdapter.setNewData(items)
                selectionAdapter.callback = callback
                mViewBinding.lvMessage.adapter = selectionAdapter
            } else {
                mViewBinding.lvMessage.adapter = mRecentAdapter
            }
        }
    }

    /**
     * Clears local and server history, then deletes the recent contact both locally and remotely.
     * Only the delete call has a callback here, and items changes only on success, so the row
     * stays if the delete fails. The loading dialog is dismissed on every outcome.
     */
    fun deleteRecentItem(recentContact: RecentContact) {
        dialogManager.showLoadDeepDialog()
        NimClientWrap.getService(MsgService::class.java)
            .clearChattingHistory(recentContact.contactId, recentContact.sessionType)
        NimClientWrap.getService(MsgService::class.java)
            .clearServerHistory(recentContact.contactId, recentContact.sessionType)
        NimClientWrap.getService(MsgService::class.java)
            .deleteRecentContact(
                recentContact.contactId,
                recentContact.sessionType,
                DeleteTypeEnum.LOCAL_AND_REMOTE,
                false
            ).setCallback(object : RequestCallback<Void> {
                override fun onSuccess(result: Void?) {
                    dialogManager.dismissDialog()
                    items.remove(recentContact)
                    refreshMessages(this@RecentChatFragment, finishRefresh = true)
                }

                override fun onFailed(code: Int) {
                    dialogManager.dismissDialog()
                }

                override fun onException(exception: Throwable?) {
                    dialogManager.dismissDialog()
                }
            })
    }

    /**
     * Toggles bit 0 of tag while leaving the other bits alone. For example, tag 5 becomes 4 when
     * unpinning and 4 becomes 5 when pinning. Both branches stamp topTime in the extension map
     * before updateRecent saves the change.
     */
    fun topRecentItem(recentContact: RecentContact, notify: Boolean = true) {
        if (NimChatUtil.isTagSet(recentContact)) {
            recentContact.tag = recentContact.tag and 1L.inv()
            val extension = recentContact.extension ?: hashMapOf()
            extension["topTime"] = System.currentTimeMillis()
            recentContact.extension = extension
        } else {
            recentContact.tag = recentContact.tag or 1L
            val extension = recentContact.extension ?: hashMapOf()
            extension["topTime"] = System.currentTimeMillis()
            recentContact.extension = extension
        }
        NimClientWrap.getService(MsgService::class.java).updateRecent(recentContact)
        // With notify false the list is not re-sorted here, but sendRequest still runs.
        if (notify) {
            refreshMessages(this, finishRefresh = false)
        }
        sendRequest()
    }

    private fun showRecentContactDialog(recentContact: RecentContact) {
        // Menu items are matched back by their displayed text, so the pin, unpin, multi_select and
        // delete strings must all differ.
        DialogManager(activity).addMenuItem(
            if (NimChatUtil.isTagSet(recentContact)) {ResUtils.getString(R.string.bm_unpin)} else {
                ResUtils.getString(R.string.bm_pin_at_top)
            }
        )
            .addMenuItem(ResUtils.getString(R.string.multi_select))
            .addMenuItem(ResUtils.getString(R.string.delete))
            .setOnMenuItemClickListener { text ->
                when (text) {
                    ResUtils.getString(R.string.bm_pin_at_top) -> {
                        AppsFlyerUtils.logEventTwo("bm_reg_autotag_add", null, null, null, null)
                        topRecentItem(recentContact)
                    }

                    ResUtils.getString(R.string.bm_unpin) -> {
                        AppsFlyerUtils.logEventTwo("bm_reg_autotag_remove", null, null, null, null)
                        topRecentItem(recentContact)
                    }

                    ResUtils.getString(R.string.delete) -> {
                        AppsFlyerUtils.logEventTwo("bm_reg_autotag_del", null, null, null, null)
                        // Delete opens a second one-item menu that acts as the confirmation. Only
                        // picking it there removes the conversation.
                        DialogManager(activity).addMenuItem(ResUtils.getString(R.string.delete))
                            .setOnMenuItemClickListener {
                                when (it) {
                                    ResUtils.getString(R.string.delete) -> {
                                        deleteRecentItem(recentContact)
                                    }
                                }
                            }.show()
                    }

                    ResUtils.getString(R.string.multi_select) -> {
                        AppsFlyerUtils.logEventTwo("bm_reg_autotag_del", null, null, null, null)

                        // Outside MainMessageFragment this choice does nothing. Under it, the
                        // contact and its unread count are stored on the parent view model, and
                        // selection mode opens with that contact preselected.
                        if (parentFragment is MainMessageFragment) {
                            parentViewModel.apply {
                                //是否需要恢复未读
                                needRevertMessageUnread = recentContact.unreadCount
                                needRevertSessionRecentContact = recentContact
                                selectionModeLiveData.value = true
                                selectedRecentContactListLiveData.value = arrayListOf(recentContact)
                            }
                        }
                    }
                }
            }.show()
    }

    /**
     * The adapter is always notified. When empty, the reload button and hint
     * are set only while NIM is not logged in.
     */
    fun notifyDataSetChanged() {
        if (items.isEmpty()) {
            mViewBinding.layoutEmpty.visibility = View.VISIBLE
            if (!NimService.isImLogin()) { //没登陆成功也不能继续操作
                mViewBinding.layoutEmpty.setButtonVisible(View.VISIBLE)
                mViewBinding.layoutEmpty.setButtonText(ResUtils.getString(R.string.reload_hint))
                mViewBinding.layoutEmpty.setHintText(ResUtils.getString(R.string.reload_hint_1))
            } else {
                mViewBinding.layoutEmpty.setHintText(ResUtils.getString(R.string.here_is_empty))
            }
        } else {
            mViewBinding.layoutEmpty.visibility = View.GONE
        }
        mRecentAdapter.notifyDataSetChanged()
    }

    /**
     * Starts at UNLOGIN. A StateFlow ignores a value equal to the current one, so repeated
     * identical statuses never reach the banner collector.
     */
    val onlineFlow = MutableStateFlow(StatusCode.UNLOGIN)

    /**
     * A friend's online state change redraws the list so the row indicators update.
     */
    private val onlineStateChangeListener = OnlineStateChangeListener {
        notifyDataSetChanged()
    }
    val handler = Handler(Looper.getMainLooper(), Handler.Callback {
        false
    })
    val cacheMessages = HashMap<String, MutableSet<IMMessage>>()
    private val messageReceiverObserver = Observer<List<IMMessage>> { messages ->
        LogService.i(TAG, "onReceiveMessage: ${messages?.size}", null)
    }

    /**
     * Copy-on-write, so adding here and snapshotting in onResume cannot throw
     * ConcurrentModificationException even if they overlap.
     */
    val cacheRecentContact = CopyOnWriteArrayList<RecentContact>()
    /**
     * While the fragment is hidden, incoming batches are buffered in cacheRecentContact. Once
     * shown, the buffer is placed ahead of the next batch and cleared, so the merge happens once.
     */
    private val messageObserver = object : Observer<MutableList<RecentContact>?> {
        override fun onEvent(t: MutableList<RecentContact>?) {
            LogService.i(TAG, "onEvent--messageObserver--->$isFragmentShow--${t?.size}", null)
            if (!isFragmentShow) {
                if (!t.isNullOrEmpty()) {
                    cacheRecentContact.addAll(t)
                }
            } else {
                if (!cacheRecentContact.isNullOrEmpty()) {
                    // t is edited in place. Buffered entries go first, so for a contact present in
                    // both, the newer batch entry is applied later in onRecentContactChanged and
                    // wins.
                    t?.addAll(0, cacheRecentContact)
                    cacheRecentContact.clear()
                }
                if (!t.isNullOrEmpty()) {
                    onRecentContactChanged(t)
                }
            }
        }
    }
    /**
     * Member form the split callers use: mask is the default-argument mask (a set bit keeps that
     * parameter's default), needRetry is finishRefresh.
     */
    fun refreshMessages(mask: Int? = null, whichIn: String? = null, needRetry: Boolean = false) {
        // clearMsgIndex keeps its default of true, so filtering and sorting always run on this
        // path.
        Companion.refreshMessages(this, whichIn = whichIn, finishRefresh = needRetry)
    }

    /**
     * Any message status change re-sorts and redraws the whole list; the whichIn text only goes to
     * the log.
     */
    private val statusObserver = Observer<IMMessage> {
        refreshMessages(
            this@RecentChatFragment,
            whichIn = "statusObserver--${it?.uuid}--${it?.status}",
            finishRefresh = false
        )
    }
    private val deleteObserver = Observer<RecentContact> { deleted ->
        if (deleted != null) {
            // Rows are matched by contactId and sessionType. A null event removes nothing but
            // still redraws.
            items.removeAll { it.contactId == deleted.contactId && it.sessionType == deleted.sessionType }
        }
        refreshMessages(this@RecentChatFragment, finishRefresh = false)
    }
    private val friendDataChangedObserver = object : FriendDataCache.FriendDataChangedObserver {
        override fun onAddedOrUpdatedFriends(accounts: List<String>) {
            // Each friend-data and blacklist change redraws the whole list without reloading it.
            refreshMessages(this@RecentChatFragment, finishRefresh = false)
        }

        override fun onDeletedFriends(accounts: List<String>) {
            refreshMessages(this@RecentChatFragment, finishRefresh = false)
        }

        override fun onAddUserToBlackList(account: List<String>) {
            refreshMessages(this@RecentChatFragment, finishRefresh = false)
        }

        override fun onRemoveUserFromBlackList(account: List<String>) {
            refreshMessages(this@RecentChatFragment, finishRefresh = false)
        }
    }

    /**
     * Pass true to subscribe and false to unsubscribe. Each service needs the same observer
     * instance for both calls, which is why the observers are fields.
     */
    fun registerObservers(register: Boolean) {
        if (!register && !hasRegisterObserver) {
            return
        }
        val service = NimClientWrap.getService(MsgServiceObserve::class.java)
        //监听接收消息
        service.observeReceiveMessage(messageReceiverObserver, register)
        service.observeRecentContact(messageObserver, register)
        //监听消息状态
        service.observeMsgStatus(statusObserver, register)
        //监听删除会话事件
        service.observeRecentContactDeleted(deleteObserver, register)
        // 注册/注销好友资料变化通知
        FriendDataCache.getInstance().registerFriendDataChangedObserver(friendDataChangedObserver, register)
        if (register) {
            // requestMsgListListener is a single property on the shared manager instance.
            // Registering replaces whatever was set, and unregistering sets it to null.
            NimMessageNotifyManager.INSTANCE.requestMsgListListener = {
                requestMessages(0L)
            }
        } else {
            NimMessageNotifyManager.INSTANCE.requestMsgListListener = null
        }
    }

    /**
     * Upserts by contactId and sessionType: a match is replaced in place, otherwise the contact is
     * appended. For example, items [A, B] with batch [B', C] becomes [A, B', C] before
     * refreshMessages sorts it. A null batch still ends the refresh and redraws.
     */
    private fun onRecentContactChanged(recentContacts: List<RecentContact>?) {
        // Runs on Main so that items and the views are changed on the UI thread, even though SDK
        // callbacks may arrive elsewhere.
        lifecycleScope.launch(Dispatchers.Main) {
            recentContacts?.forEach { recentContact ->
                val index = items.indexOfFirst {
                    it.contactId == recentContact.contactId && it.sessionType == recentContact.sessionType
                }
                if (index >= 0) {
                    items[index] = recentContact
                } else {
                    items.add(recentContact)
                }
            }
            mViewBinding.srLayout.finishRefresh(true)
            refreshMessages(this@RecentChatFragment, finishRefresh = true)
        }
    }


    private inner class MsgRunnable : Runnable {
        override fun run() {
            // When NIM is not logged in, no query is made. With a network the refresh animation is
            // shown. Without one, the empty view shows an error if the list is empty, otherwise a
            // toast appears.
            if (!NimService.isImLogin()) {
                if (NetworkUtils.isNetworkAvailable(activity)) {
                    mViewBinding.srLayout.autoRefreshAnimationOnly()
                } else {
                    mViewBinding.srLayout.finishRefresh(true)
                    if (items.isEmpty()) {
                        mViewBinding.layoutEmpty.setErrorType(1, false)
                        mViewBinding.layoutEmpty.setButtonVisible(View.GONE)
                    } else {
                        MyToastUtils.show(com.qc.lib.ui.R.string.network_error_reload)
                    }
                }
                mViewBinding.srLayout.finishRefresh(true)
                LogService.e(TAG, "NIM not logged in", null)

                return
            }

            LogService.e(TAG, "Start loading conversations!", null)
            NimClientWrap.getService(MsgService::class.java).queryRecentContacts()
                .setCallback(object : RequestCallbackWrapper<MutableList<RecentContact>?>() {
                    override fun onResult(code: Int, recents: MutableList<RecentContact>?, exception: Throwable?) {
                        LogService.i(TAG, "AbsRecentContactsFragment $code-$recents", null)
                        // A full query replaces anything buffered while paused, so the buffer is
                        // dropped rather than merged.
                        cacheRecentContact.clear()
                        onRecentContactChanged(recents?.map { recentContact -> recentContact })
                    }
                })
        }

    }

    /**
     * Cancel-and-replace: only the latest request runs, delay ms after its own call. For example,
     * calls at t=0 with 3000 and at t=100 with 2000 run once, at 2100.
     */
    fun requestMessages(delay: Long) {
        if (msgRunnable != null) {
            messageHandler.removeCallbacks(msgRunnable!!)
            msgRunnable = null
        }
        msgRunnable = MsgRunnable()
        messageHandler.postDelayed(msgRunnable!!, delay)
    }

    /**
     * A handler separate from the handler field, so removeCallbacksAndMessages(null) in
     * onDestroyView clears only pending loads.
     */
    private val messageHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Emits only when hosted in RoomMessageDialog. Because the flow is shared in the companion,
     * the emit reaches any instance under MainMessageFragment that is collecting it.
     */
    fun sendRequest() {
        if (parentFragment is RoomMessageDialog) {
            lifecycleScope.launch {
                flow.emit(null)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isAdded) return
        // The first resume schedules the initial load and returns early, skipping the notification
        // check and the buffer merge.
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            requestMessages(100L)
            isFragmentShow = true
            return
        } else {
            val data = mRecentAdapter.data
            if (data.isNullOrEmpty()) {
                requestMessages(0L)
            }
        }
        mViewBinding.goSystemSettingTipView.checkNotificationStatus(requireActivity(), true)
        isFragmentShow = true
        if (cacheRecentContact.isNotEmpty()) {
            // The buffer is copied with toList before it is cleared, because
            // onRecentContactChanged reads the list later inside a coroutine.
            onRecentContactChanged(cacheRecentContact.toList())
            cacheRecentContact.clear()
        }
    }

    override fun onPause() {
        super.onPause()
        moreFunctionPopupWindow?.dismissPop()
        // With isFragmentShow false, messageObserver buffers incoming batches instead of applying
        // them.
        isFragmentShow = false
    }

    override fun onDestroyView() {
        // Observers, listeners and all pending loads are dropped before super.onDestroyView, so no
        // later callback from them touches mViewBinding.
        registerObservers(false)
        hasRegisterObserver = false
        if (NimUIKit.enableOnlineState()) {
            NimUIKit.removeOnlineStateChangeListeners(onlineStateChangeListener)
        }
        messageHandler.removeCallbacksAndMessages(null)

        mRecentAdapter.setListener(null)
        msgRunnable = null
        onChatListener = null

        NimClientWrap.getService(AuthServiceObserver::class.java).observeOnlineStatus(onlineObserver, false)

        super.onDestroyView()
    }

    private val onlineObserver = Observer<StatusCode> { it ->
        onlineFlow.value = it ?: StatusCode.UNLOGIN
        LogService.i(TAG, "OnlineStatusChangeListener $it", null)
    }

    val halfScreenWidth by lazy {
        // Integer division rounds down, for example 1081 px becomes 540.
        screenWidth / 2
    }

    private val screenWidth by lazy {
        Resources.getSystem().displayMetrics.widthPixels
    }

}
