/*
 * Shows a paged list of relationship requests from the server and lets the user accept, reject or
 * remove each one. The fragment gives ISimpleListModule its data source, layouts and page-index
 * storage, and hands the actual loading to that interface's loadPage. Pull-to-refresh, the retry
 * view and the first auto refresh all reach loadPage. Child clicks on rows lead to handle or
 * reject, which call the API and then drop the row from the adapter by id. The nested Adapter
 * binds rows and, on a one-second main-thread tick that follows the fragment lifecycle, removes
 * expired records and redraws the countdown text.
 */
package com.ralvevio.live.ui.session

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.base.BaseViewBindingFragment
import com.ralvevio.live.base.ISimpleListModule
import com.ralvevio.live.base.StateView
import com.ralvevio.live.data.Result
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.room.avroom.widget.gift.GiftAnimEvent
import com.ralvevio.live.room.avroom.widget.gift.TargetData
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.gift.relation.GiftConfirmRelationDialogFragment
import com.ralvevio.live.room.gift.relation.GiftConfirmTureLoveDialogFragment
import com.ralvevio.live.screen.dp2px
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.session.api.Api
import com.ralvevio.live.ui.session.bean.RelationRecordInfo
import com.ralvevio.live.ui.widget.SpaceItemDecoration
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.api.ext.toResult
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.pelridor.erban.databinding.FragmentRelationshipRequestApplicationBinding
import com.pelridor.erban.databinding.ItemRelationshipRequestApplicationBinding
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class RelationshipRequestApplicationFragment : BaseViewBindingFragment<FragmentRelationshipRequestApplicationBinding>(),
    ISimpleListModule<RelationRecordInfo> {

    /**
     * Built once per fragment instance; the `!!` throws a NullPointerException during construction
     * if buildService returns null.
     */
    val api: Api = RetrofitClientManager.instance.buildService(Api::class.java)!!
    /**
     * Lazy, so requireActivity runs only on first use, inside a request's loading or dismiss
     * callback, when the fragment is attached.
     */
    private val dialogManager by lazy { DialogManager(requireActivity()) }
    /**
     * The fragment is passed as LifecycleOwner, so the adapter's ticking follows the fragment's
     * lifecycle. Being lazy on the fragment, the same adapter is reused if the view is recreated.
     */
    override val adapter: BaseQuickAdapter<RelationRecordInfo, BaseViewHolder> by lazy { Adapter(this) }
    /**
     * Injected into the binding root on first access, so it needs the view to exist.
     */
    override val stateView: StateView? by lazy {
        StateView.inject(viewBinding.root)
    }

    /**
     * Page and page size are passed unchanged to the application-list request.
     */
    override suspend fun getDataBySuspend(page: Int, pageSize: Int): ApiServiceResult<List<RelationRecordInfo>> {
        return api.getApplicationList(page, pageSize)
    }

    /**
     * The current page is kept as a tag on the refresh layout under R.id.page_index. It falls back
     * to 1 when no tag is set or the tag is not an Int.
     */
    override fun getIndex(): Int {
        return (refreshView.getTag(R.id.page_index) as? Int) ?: 1
    }

    override val noDataLayoutId: Int get() {
        return R.layout.layout_empty_relationship_request
    }

    override val refreshView: SmartRefreshLayout
        get() = viewBinding.srl

    override val retryLayoutId: Int get() {
        return R.layout.layout_retry_light
    }

    /**
     * Calls the ISimpleListModule implementation explicitly, so that version is used for both
     * refresh and load-more.
     */
    override fun loadPage(refreshLayout: RefreshLayout, isRefresh: Boolean) {
        super<ISimpleListModule>.loadPage(refreshLayout, isRefresh)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the adapter's countdown handler when the view goes away. The adapter outlives the
        // view, so without this its runnable would keep posting and notifying a detached list. The
        // next onResume starts it again.
        viewBinding.recyclerView.adapter?.onDetachedFromRecyclerView(viewBinding.recyclerView)
    }

    override fun onInitNoDataLayout(noDataView: View) {
        noDataView.findViewById<View>(R.id.tvAction)?.setDebounceClickListener { }
    }

    override fun onInitRetryLayout(retryView: View) {
        // Retrying reruns a full refresh on the same SmartRefreshLayout, as a pull-to-refresh
        // would.
        retryView.setDebounceClickListener {
            onRefresh(viewBinding.srl)
        }
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        super.onInitViews(savedInstanceState)
        viewBinding.recyclerView.navigationScroll()
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(getApplicationContext())
        // A row whose item is not a RelationRecordInfo is ignored. Reject also needs a non-null
        // id, while handle checks the id itself.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val info = adapter.getItem(position) as? RelationRecordInfo ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.tvAccept -> {
                    handle(true, info)
                }
                R.id.ivReject -> {
                    reject(info.id ?: return@setOnItemChildClickListener, position)
                }
                R.id.tvRemove -> {
                    handle(false, info)
                }
            }
        }
        viewBinding.recyclerView.adapter = adapter
        viewBinding.recyclerView.addItemDecoration(
            SpaceItemDecoration(
                0,
                10.dp2px,
                0
            )
        )
        // Load-more is turned off, so only refreshes load data. autoRefresh starts the first load
        // through onRefresh.
        refreshView.apply {
            setOnRefreshListener(this@RelationshipRequestApplicationFragment)
            setOnLoadMoreListener(this@RelationshipRequestApplicationFragment)
            setEnableLoadMore(false)
            autoRefresh()
        }
    }

    /**
     * Does nothing if the record has no id. agree builds a gift event aimed at the other party and
     * opens a confirm dialog. Otherwise it asks for confirmation and then sends operatorRecord
     * with code 1.
     */
    fun handle(agree: Boolean, info: RelationRecordInfo) {
        val id = info.id ?: return
        if (agree) {
            val event = GiftAnimEvent(
                0,
                0,
                0,
                UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.nick.orEmpty(),
                UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.avatar.orEmpty(),
                "",
                info.nick.orEmpty(),
                0,
                0
            )

            // The target is always the other party of the relationship
            val isSender = LoginRegisterEventManager.INSTANCE.currentUid == info.senderUid
            val target = TargetData()
            // For example, if the logged-in uid equals senderUid, the target takes the record's
            // uid, avatar, nick and uniqueId. Otherwise it takes the sender's fields.
            target.uid = if (isSender) info.uid else info.senderUid
            target.avatar = if (isSender) info.avatar else info.senderAvatar
            target.nick = if (isSender) info.nick else info.senderNick
            target.uniqueId = if (isSender) info.uniqueId else info.senderUniqueId
            event.targets = mutableListOf(target)
            event.relationshipId = info.id
            event.giftServiceCode = info.relationship
            // The event's own uniqueId and nick follow the same isSender choice as the target,
            // with nick defaulting to an empty string when null.
            event.uniqueId = if (isSender) info.uniqueId else info.senderUniqueId
            event.nick = if (isSender) info.nick.orEmpty() else info.senderNick.orEmpty()
            event.giftImg = info.giftIcon.orEmpty()
            // Only the exact value "TRUE_LOVE" gets the true-love dialog. Every other value, null
            // included, goes to GiftConfirmRelationDialogFragment.
            if (info.relationship == "TRUE_LOVE") {
                GiftConfirmTureLoveDialogFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("event", event)
                    }
                }.also {
                    // The listener is tied to this fragment's lifecycle, and its key is also used
                    // as the dialog's tag when shown.
                    childFragmentManager.setFragmentResultListener(
                        GiftConfirmTureLoveDialogFragment.KEY_REQUEST,
                        this
                    ) { _, _ ->

                    }
                    // Allowing state loss lets the dialog open even after the fragment's state has
                    // been saved, instead of throwing.
                    it.showAllowingStateLoss(childFragmentManager, GiftConfirmTureLoveDialogFragment.KEY_REQUEST)
                }
            } else {
                GiftConfirmRelationDialogFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("event", event)
                    }
                }.also {
                    childFragmentManager.setFragmentResultListener(
                        GiftConfirmRelationDialogFragment.KEY_REQUEST,
                        this
                    ) { _, _ ->

                    }
                    it.showAllowingStateLoss(childFragmentManager, GiftConfirmRelationDialogFragment.KEY_REQUEST)
                }
            }
        } else {
            // The remaining time shown is expireTime minus now, in milliseconds, formatted by
            // countDownDaySecond.
            DialogUtils.showRelationshipConfirmRemoveDialog(
                activity,
                info.nick,
                info.relationship.orEmpty(),
                DateFormatUtil.countDownDaySecond(info.expireTime - System.currentTimeMillis(), false, false)
            ) {
                lifecycleScope.launch {
                    // The loading dialog is shown on Start and dismissed on Complete, and errors
                    // go to ErrorTipUtil.
                    toResult { api.operatorRecord(id, 1) }.collectLatest {
                        when (it) {
                            Result.Complete -> dialogManager.dismissDialog()
                            is Result.Error -> ErrorTipUtil.show(it.exception)
                            Result.Start -> dialogManager.showLoading()
                            is Result.Success -> {
                                MyToastUtils.show(R.string.operate_success)
                                // The row is found by id rather than by its old position, because
                                // the adapter's ticker may already have removed expired rows and
                                // shifted indexes.
                                val index = adapter.data.indexOfFirst { it?.id == id }
                                if (index != -1) {
                                    adapter.remove(index)
                                }
                                // Removing the last row switches to the empty layout here. The
                                // reject path does not do this.
                                if (adapter.data.isNullOrEmpty()) {
                                    showNoData()
                                }
                            }
                            is Result.SuccessMulti -> {
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Rejects with operator code 2, using the same loading and error handling as removal. The row
     * is found again by id, so the position argument does not decide what gets removed.
     */
    private fun reject(id: String, position: Int) {
        lifecycleScope.launch {
            toResult { api.operatorRecord(id, 2) }.collectLatest {
                when (it) {
                    Result.Complete -> dialogManager.dismissDialog()
                    is Result.Error -> ErrorTipUtil.show(it.exception)
                    Result.Start -> dialogManager.showLoading()
                    is Result.Success -> {
                        MyToastUtils.show(R.string.operate_success)
                        val index = adapter.data.indexOfFirst { it?.id == id }
                        if (index != -1) {
                            adapter.remove(index)
                        }
                    }
                    is Result.SuccessMulti -> {
                    }
                }
            }
        }
    }

    /**
     * Load-more and refresh differ only in the isRefresh flag given to loadPage.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadPage(refreshLayout, false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadPage(refreshLayout, true)
    }

    override fun setIndex(index: Int): Int {
        // Clamps the page to at least 1 and stores it as the tag that getIndex reads. For example,
        // 0 or -3 become 1, while 4 stays 4.
        return index.let { if (it > 0) it else 1 }.also {
            refreshView.setTag(R.id.page_index, it)
        }
    }

    /**
     * Binds request rows and keeps their countdowns live through a self-reposting runnable. Pause
     * and detach stop the runnable, and resume restarts it.
     */
    class Adapter(lifecycleOwner: LifecycleOwner) :
        BaseQuickAdapter<RelationRecordInfo, BaseViewHolder>(R.layout.item_relationship_request_application),
        DefaultLifecycleObserver {

        /**
         * Uses the main looper, so the runnable changes data and notifies the RecyclerView on the
         * UI thread.
         */
        private val handler = Handler(Looper.getMainLooper())

        // Drops expired records and refreshes the remaining countdowns once a second
        private val runnable = object : Runnable {
            override fun run() {
                val iterator = data.iterator()
                // index counts only the rows that are kept, so each notifyItemRemoved gets the
                // row's position after earlier removals. For rows A (expired), B, C (expired): A
                // is removed at 0, B moves index to 1, and C is removed at 1.
                var index = 0
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    next ?: continue
                    if (System.currentTimeMillis() >= next.expireTime) {
                        iterator.remove()
                        this@Adapter.notifyItemRemoved(index)
                    } else {
                        index++
                    }
                }
                // The payload makes onBindViewHolder redraw only the time text instead of
                // rebinding whole rows.
                this@Adapter.notifyItemRangeChanged(0, this@Adapter.itemCount, "PAYLOAD_TIME_UPDATE")

                // Reposts itself every 1000 ms until removeCallbacks is called.
                handler.postDelayed(this, 1000)
            }
        }

        init {
            // The first tick is scheduled one second after construction, before any lifecycle
            // callback. Registering as an observer then lets pause and resume control the loop.
            handler.postDelayed(runnable, 1000)
            lifecycleOwner.lifecycle.addObserver(this)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            // Unregisters on destroy so the lifecycle no longer holds this adapter.
            owner.lifecycle.removeObserver(this)
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            // Pausing stops the countdown, and onResume restarts it right away instead of waiting
            // a second.
            handler.removeCallbacks(runnable)
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            handler.post(runnable)
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            handler.removeCallbacks(runnable)
            // Clears every pending callback and message on this handler, not just the ticker.
            handler.removeCallbacksAndMessages(null)
        }

        /**
         * Full bind. operateType 1 uses the "become" template with accept and reject buttons. Any
         * other value uses the "remove" template, where only the remove button is visible.
         */
        override fun convert(helper: BaseViewHolder?, item: RelationRecordInfo?) {
            helper ?: return
            item ?: return
            val binding = ItemRelationshipRequestApplicationBinding.bind(helper.itemView)
            val isOperate = item.operateType == 1
            val tmeplate = if (isOperate) {
                ResUtils.getString(R.string.become__s)
            } else {
                ResUtils.getString(R.string.remove__s)
            }
            // Hidden first so a recycled view does not keep the true-love image. Only TRUE_LOVE
            // shows it again.
            binding.ivBg.isVisible = false
            when (item.relationship) {
                "SISTER" -> {
                    binding.vgFlag.setBackgroundResource(R.drawable.shape_relationship_sister)
                    binding.root.setBackgroundResource(R.drawable.shape_relationship_sister_bg)
                    binding.tvType.text = String.format(
                        tmeplate,
                        ResUtils.getString(R.string.relationship_sister)
                    )
                    binding.ivType.setImageResource(R.drawable.ic_relationship_sister)
                }
                "BEST_FRIEND" -> {
                    binding.vgFlag.setBackgroundResource(R.drawable.shape_relationship_best_friend)
                    binding.root.setBackgroundResource(R.drawable.shape_relationship_best_friend_bg)
                    binding.tvType.text = String.format(
                        tmeplate,
                        ResUtils.getString(R.string.relationship_best_friend)
                    )
                    binding.ivType.setImageResource(R.drawable.ic_relationship_best_friend)
                }
                "BROTHER" -> {
                    binding.vgFlag.setBackgroundResource(R.drawable.shape_relationship_brother)
                    binding.root.setBackgroundResource(R.drawable.shape_relationship_brother_bg)
                    binding.tvType.text = String.format(
                        tmeplate,
                        ResUtils.getString(R.string.relationship_brother)
                    )
                    binding.ivType.setImageResource(R.drawable.ic_relationship_brother)
                }
                "CP" -> {
                    binding.vgFlag.setBackgroundResource(R.drawable.shape_relationship_cp)
                    binding.root.setBackgroundResource(R.drawable.shape_relationship_cp_bg)
                    binding.tvType.text = String.format(
                        tmeplate,
                        ResUtils.getString(R.string.relationship_couple)
                    )
                    binding.ivType.setImageResource(R.drawable.ic_relationship_couple)
                }
                "TRUE_LOVE" -> {
                    binding.vgFlag.setBackgroundResource(R.drawable.shape_relationship_true_love)
                    binding.root.setBackgroundResource(R.drawable.shape_relationship_true_love_bg)
                    binding.tvType.text = String.format(
                        tmeplate,
                        ResUtils.getString(R.string.relationship_true_love)
                    )
                    binding.ivType.setImageResource(R.drawable.ic_relationship_true_love)
                    binding.ivBg.isVisible = true
                }
            }
            // Runs after the type-specific styling, so remove rows replace those backgrounds and
            // the icon but keep the type text.
            if (!isOperate) {
                binding.vgFlag.setBackgroundResource(R.drawable.shape_relationship_remove)
                binding.root.setBackgroundResource(R.drawable.shape_relationship_remove_bg)
                binding.ivType.setImageResource(R.drawable.ic_relationship_remove)
                binding.tvAccept.isVisible = false
                binding.ivReject.isVisible = false
                binding.tvRemove.isVisible = true
            } else {
                binding.tvAccept.isVisible = true
                binding.ivReject.isVisible = true
                binding.tvRemove.isVisible = false
            }
            // Registers these views for child clicks, which reach the fragment's
            // setOnItemChildClickListener.
            helper.addOnClickListener(
                R.id.tvAccept,
                R.id.ivReject,
                R.id.tvRemove,
                R.id.ivAvatar,
                R.id.tvId,
                R.id.tvName,
            )
            // The name, ID and avatar always come from the sender fields, whoever the logged-in
            // user is.
            binding.tvName.text = item.senderNick
            binding.tvId.text = "ID:${item.senderUniqueId}"
            // Remaining time is computed when the row is bound, and the ticker's payload updates
            // then keep it current.
            binding.tvTime.text = ResUtils.getString(
                R.string.time_left_s,
                DateFormatUtil.countDownDaySecond(item.expireTime - System.currentTimeMillis(), true, false)
            )
            RalveVioImageLoaderUtils.loadUserCircleAvatar(
                binding.ivAvatar.context,
                binding.ivAvatar,
                item.senderAvatar,
                48.dp2px,
                48.dp2px
            )
        }

        override fun onBindViewHolder(
            holder: BaseViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            // With no payload this is a full bind through the base class, which leads to convert.
            // Any payload means only the countdown text changes.
            if (payloads.isEmpty()) {
                super.onBindViewHolder(holder, position, payloads)
                return
            }
            // Returns if there is no item at this position, for example after the ticker removes
            // rows.
            val item = getItem(position) ?: return
            val binding = ItemRelationshipRequestApplicationBinding.bind(holder.itemView)
            binding.tvTime.text = ResUtils.getString(
                R.string.time_left_s,
                DateFormatUtil.countDownDaySecond(item.expireTime - System.currentTimeMillis(), true, false)
            )
        }
    }

}
