/*
 * Shows a paged list of relationship request records: the list module loads pages through
 * getDataBySuspend when the refresh layout fires onRefresh or onLoadMore, and the inner Adapter
 * renders each record. The Adapter also runs a ticker on the main thread once a second. Each tick
 * rewrites the countdown text, and pending records with operateType 3 whose expiry has passed
 * become status 3. The ticker follows the fragment's lifecycle: it stops in onPause, is posted
 * again in onResume, and is cleared when onDestroyView detaches the adapter by hand. Child clicks
 * either open a user profile or send an operate request for the record and then refresh the whole
 * list.
 */
package com.ralvevio.live.ui.session

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.base.BaseViewBindingFragment
import com.ralvevio.live.base.ISimpleListModule
import com.ralvevio.live.base.StateView
import com.ralvevio.live.data.Result
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.session.api.Api
import com.ralvevio.live.ui.session.bean.RelationRecordInfo
import com.ralvevio.live.ui.widget.SpaceItemDecoration
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.UserInfoActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.api.ext.toResult
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.pelridor.erban.databinding.FragmentRelationshipRequestRecordBinding
import com.pelridor.erban.databinding.ItemRelationshipRequestRecordBinding
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

//关系请求记录
class RelationshipRequestRecordFragment : BaseViewBindingFragment<FragmentRelationshipRequestRecordBinding>(), ISimpleListModule<RelationRecordInfo> {

    override val refreshView: SmartRefreshLayout get() = viewBinding.srl

    override val stateView: StateView? get() = lazyStateView.value

    override val noDataLayoutId: Int get() = R.layout.layout_empty_relationship_request

    override val retryLayoutId: Int get() = R.layout.layout_retry_light

    /**
     * Built on first read of stateView, injected into the binding's root with maskLayout set.
     */
    private val lazyStateView = lazy {
        StateView.inject(
            viewBinding.root,
            maskLayout = true
        )
    }

    /**
     * The current page index is kept as a tag on the refresh layout; a missing or non-Int tag
     * counts as page 1.
     */
    override fun getIndex(): Int {
        return (refreshView?.getTag(R.id.page_index) as? Int) ?: 1
    }

    /**
     * Clamps to at least 1, stores the value and returns it: setIndex(0) or setIndex(-3) stores
     * and returns 1, while setIndex(4) stores 4.
     */
    override fun setIndex(index: Int): Int {
        return index.let {
            if (it <= 0) 1 else it
        }.also {
            refreshView?.setTag(R.id.page_index, it)
        }
    }

    private val dialogManagerLazy = lazy { DialogManager(activity) }

    /**
     * The Adapter registers itself as an observer of this fragment's lifecycle in its init block,
     * so the ticker starts when the adapter is first read.
     */
    private val adapterLazy = lazy { Adapter(this) }

    override val adapter: BaseQuickAdapter<RelationRecordInfo, BaseViewHolder> get() = adapterLazy.value

    /**
     * The !! makes fragment construction throw if buildService returns null.
     */
    private val api: Api = RetrofitClientManager.instance.buildService(Api::class.java)!!

    class Adapter(lifecycleOwner: LifecycleOwner):
        BaseQuickAdapter<RelationRecordInfo, BaseViewHolder>(R.layout.item_relationship_request_record),
        DefaultLifecycleObserver {
        
        /**
         * Bound to the main looper, so the runnable may change item data and notify the adapter
         * directly.
         */
        private val handler = Handler(Looper.getMainLooper())

        /**
         * Each run updates expired items, then refreshes the countdown of every row, then
         * schedules itself again. For example, a record with operateType 3, status 1 and
         * expireTime one second in the past gets status 3 and a full rebind. Its time view then
         * shows the operateTime date instead of a countdown.
         */
        private val runnable  = object : Runnable {
            override fun run() {
                // 更新所有 Item 的倒计时，已过期的请求改为状态 3
                this@Adapter.data.forEachIndexed { index, it ->
                    if(null == it) {
                        return@forEachIndexed
                    }
                    
                    if(it.operateType == 3 && it.status == 1) {
                        if (System.currentTimeMillis() >= it.expireTime) {
                            it.status = 3
                            // A full rebind, so convert can replace the pending UI with the status
                            // 3 wording.
                            notifyItemChanged(index)
                        }
                    }
                }
                // 通过 payload 只刷新倒计时
                notifyItemRangeChanged(0, itemCount, "PAYLOAD_TIME_UPDATE")
                // 1秒后再次更新
                handler.postDelayed(this, 1000)
            }
        }

        /**
         * Starts the first tick one second after construction and subscribes to the owner's pause,
         * resume and destroy events.
         */
        init {
            // 开始定时任务
            handler.postDelayed(runnable, 1000)
            // 绑定生命周期
            lifecycleOwner.lifecycle.addObserver(this)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(
            holder: BaseViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            val viewHolder = holder
            // With no payload, super does a full bind, which ends in convert. Any payload only
            // refreshes the time text.
            if(payloads.isEmpty()) {
                super.onBindViewHolder(
                    viewHolder,
                    position,
                    payloads
                )
            } else {
                getItem(position)?.also {
                    ItemRelationshipRequestRecordBinding.bind(viewHolder.itemView).apply {
                        handleTime(tvTime, it)
                    }
                }
            }
        }

        companion object {
            /**
             * Status 1 shows the time remaining (expireTime minus now) in orange. For example, an
             * expiry 90000 ms away passes 90000 to countDownDaySecond. Any other status shows the
             * operateTime date in the tertiary text color.
             */
            private fun handleTime(timeView: TextView, data: RelationRecordInfo) {
                if(data.status == 1) {
                    timeView.text = ResUtils.getString(R.string.time_left_s, DateFormatUtil.countDownDaySecond(data.expireTime - System.currentTimeMillis(), true, false))
                    timeView.setTextColor(Color.parseColor("#DC8A07"))
                } else {
                    timeView.text = DateFormatUtil.longToYYYYMMDD(data.operateTime)
                    timeView.setTextColor(ResUtils.getColor(R.color.bm_color_text_tertiary))
                }
            }
        }

        override fun convert(helper: BaseViewHolder?, item: RelationRecordInfo?) {
            if(helper == null || item == null) {
                return
            }

            ItemRelationshipRequestRecordBinding.bind(helper.itemView).apply {

                // Only operateType 1 counts as a request and uses the "become" template. Any other
                // value uses the "remove" template and the remove styling applied further down.
                val isRequest = item.operateType == 1
                val typeTemplate = if (isRequest) {
                    ResUtils.getString(R.string.become__s)
                } else {
                    ResUtils.getString(R.string.remove__s)
                }

                // Reset on every bind because holders are recycled; only TRUE_LOVE makes it
                // visible again.
                ivBg.visibility = View.GONE
                // A relationship value that matches no branch sets none of the flag, background,
                // type text or icon.
                when(item.relationship) {
                    "BEST_FRIEND" -> {
                        vgFlag.setBackgroundResource(R.drawable.shape_relationship_best_friend)
                        root.setBackgroundResource(R.drawable.shape_relationship_best_friend_bg)
                        tvType.text = String.format(typeTemplate, ResUtils.getString(R.string.relationship_best_friend))
                        ivType.setImageResource(R.drawable.ic_relationship_best_friend)
                    }

                    "SISTER" -> {
                        vgFlag.setBackgroundResource(R.drawable.shape_relationship_sister)
                        root.setBackgroundResource(R.drawable.shape_relationship_sister_bg)
                        tvType.text = String.format(typeTemplate, ResUtils.getString(R.string.relationship_sister))
                        ivType.setImageResource(R.drawable.ic_relationship_sister)
                    }

                    "TRUE_LOVE" -> {
                        vgFlag.setBackgroundResource(R.drawable.shape_relationship_true_love)
                        root.setBackgroundResource(R.drawable.shape_relationship_true_love_bg)
                        tvType.text = String.format(typeTemplate, ResUtils.getString(R.string.relationship_true_love))
                        ivType.setImageResource(R.drawable.ic_relationship_true_love)
                        ivBg.visibility = View.VISIBLE
                    }

                    "CP" -> {
                        vgFlag.setBackgroundResource(R.drawable.shape_relationship_cp)
                        root.setBackgroundResource(R.drawable.shape_relationship_cp_bg)
                        tvType.text = String.format(typeTemplate, ResUtils.getString(R.string.relationship_couple))
                        ivType.setImageResource(R.drawable.ic_relationship_couple)
                    }

                    "BROTHER" -> {
                        vgFlag.setBackgroundResource(R.drawable.shape_relationship_brother)
                        root.setBackgroundResource(R.drawable.shape_relationship_brother_bg)
                        tvType.text = String.format(typeTemplate, ResUtils.getString(R.string.relationship_brother))
                        ivType.setImageResource(R.drawable.ic_relationship_brother)
                    }
                    else -> {
                        
                    }
                }

                // Removal records override the relationship's flag, background and icon, but keep
                // the tvType text set above.
                if(!isRequest) {
                    vgFlag.setBackgroundResource(R.drawable.shape_relationship_remove)
                    root.setBackgroundResource(R.drawable.shape_relationship_remove_bg)
                    ivType.setImageResource(R.drawable.ic_relationship_remove)
                }

                val isPending = item.status == 1
                // status == 1：请求中
                if(isPending) {

                    // operateType 为 2 时才可以操作
                    if(item.operateType == 2) {
                        tvAccept.visibility = View.VISIBLE
                        tvStatus.visibility = View.GONE
                    } else {
                        tvAccept.visibility = View.GONE
                        tvStatus.visibility = View.VISIBLE
                        tvStatus.text = ResUtils.getString(R.string.waiting) + "..."
                    }
                } else {
                    tvAccept.visibility = View.GONE
                    tvStatus.visibility = View.VISIBLE

                    // Each finished status maps to its own text. A status outside 2 to 8 leaves
                    // tvStatus with whatever text it held before.
                    if(item.status == 2) {
                        tvStatus.text = ResUtils.getString(R.string.accepted)
                    } else  if(item.status == 3) {
                        // For status 3, a request reads as auto-accepted, and a removal reads as
                        // auto-removed with a timed-out note.
                        val text = if(isRequest) {
                            ResUtils.getString(R.string.auto_accepted)
                        } else {
                            ResUtils.getString(R.string.auto_removed) + "\n(${ResUtils.getString(R.string.timed_out)})"
                        }
                        tvStatus.text = text
                    } else  if(item.status == 4) {
                        tvStatus.text = ResUtils.getString(R.string.refused)
                    } else  if(item.status == 5) {
                        tvStatus.text = ResUtils.getString(R.string.auto_refused) + "\n(${ResUtils.getString(R.string.timed_out)})"
                    } else  if(item.status == 6) {
                        tvStatus.text = "(${ResUtils.getString(R.string.timed_out)})"
                    } else  if(item.status == 7) {
                        tvStatus.text = ResUtils.getString(R.string.relationship_record_status_7)
                    } else  if(item.status == 8) {
                        tvStatus.text = ResUtils.getString(R.string.relationship_record_status_8)
                    }
                }

                // These child views report clicks to the fragment's OnItemChildClickListener set
                // in onInitViews.
                helper.addOnClickListener(
                    R.id.tvAccept,
                    R.id.ivAvatarSender,
                    R.id.ivAvatar,
                    R.id.tvId,
                    R.id.tvName
                )
                
                val uid = LoginRegisterEventManager.INSTANCE.currentUid
                // When the record's uid is not the current user, the row shows that uid's nick and
                // uniqueId. Otherwise it shows the sender's. For example, with currentUid 100 and
                // item.uid 200, it shows nick and uniqueId.
                val isMyRequest = (item.uid != uid)
                tvName.text = if(isMyRequest) {
                    item.nick
                } else {
                    item.senderNick
                }
                tvId.text = "ID:" + if(isMyRequest) {
                    item.uniqueId
                } else {
                    item.senderUniqueId
                }

                handleTime(tvTime, item)
                
                // Both avatars load as 48dp circles, one from avatar and one from senderAvatar.
                RalveVioImageLoaderUtils.loadUserCircleAvatar(
                    ivAvatar.context,
                    ivAvatar,
                    item.avatar,
                    getDp2px(48),
                    getDp2px(48)
                )

                RalveVioImageLoaderUtils.loadUserCircleAvatar(
                    ivAvatarSender.context,
                    ivAvatarSender,
                    item.senderAvatar,
                    getDp2px(48),
                    getDp2px(48)
                )
            }
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)

            // Stops the ticker while the fragment is not in the foreground.
            handler.removeCallbacks(runnable)
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)

            // Restarts the ticker at once instead of waiting a second.
            handler.post(runnable)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)

            // The observer unregisters itself once the owner is destroyed.
            owner.lifecycle.removeObserver(this)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val holder = super.onCreateViewHolder(parent, viewType)
            
            val binding = ItemRelationshipRequestRecordBinding.bind(holder.itemView)
            (binding.ivArrow.drawable)?.setAutoMirrored(true)
            return holder
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)

            handler.removeCallbacks(runnable)
            // Drops every pending message on this handler, not just the ticker. onDestroyView in
            // the fragment calls this method directly.
            handler.removeCallbacksAndMessages(null)
        }
    }

    override suspend fun getDataBySuspend(pageIndex: Int, pageSize: Int): ApiServiceResult<List<RelationRecordInfo>> {
        // Called by the list module with the page index and size; the result is passed back
        // unchanged.
        return api.getRecordList(pageIndex, pageSize)
    }

    override fun onInitNoDataLayout(container: View) {
        // The empty-state action closes the host activity, if one is attached.
        container.findViewById<View>(R.id.tvAction)?.setDebounceClickListener {
            activity?.also {
                it.finish()
            }
        }
    }

    override fun onInitRetryLayout(container: View) {
        // Tapping anywhere on the retry layout starts a refresh, which goes through onRefresh.
        container.setDebounceClickListener {
            refreshView.autoRefresh()
        }
    }

    override fun onInitViews(arguments: Bundle?) {
        super.onInitViews(arguments)
        viewBinding.recyclerView.navigationScroll()
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(getApplicationContext())
        adapter.setOnItemChildClickListener { baseAdapter, view, position ->
            if(SystemUtils.isFastDoubleClick()) {
                return@setOnItemChildClickListener
            }
            (baseAdapter.getItem(position) as RelationRecordInfo).also {
                when(view.id) {
                    R.id.ivAvatar -> {
                        activity?.let { activity ->
                            if (it.uid > 0L) {
                                val intent = Intent(activity, UserInfoActivity::class.java)
                                intent.putExtra("userId", it.uid)
                                // The whichIn extra is sent as an explicit null String.
                                intent.putExtra("whichIn", null as String?)
                                // The activity starts only when isSafe returns true for the host
                                // activity.
                                if (activity.isSafe()) {
                                    activity.startActivity(intent)
                                }
                            }
                        }
                    }
                    R.id.tvId,
                    R.id.tvName -> {
                        activity?.let { activity ->
                            val targetUid = if (it.uid != LoginRegisterEventManager.INSTANCE.currentUid) it.uid else it.senderUid
                            if (targetUid > 0L) {
                                val intent = Intent(activity, UserInfoActivity::class.java)
                                intent.putExtra("userId", targetUid)
                                intent.putExtra("whichIn", null as String?)
                                if (activity.isSafe()) {
                                    activity.startActivity(intent)
                                }
                            }
                        }
                    }
                    R.id.ivAvatarSender -> {
                        // The sender avatar opens senderUid, while the other avatar opens uid and
                        // the name and ID open whichever user they show.
                        activity?.let { activity ->
                            if (it.senderUid > 0L) {
                                val intent = Intent(activity, UserInfoActivity::class.java)
                                intent.putExtra("userId", it.senderUid)
                                intent.putExtra("whichIn", null as String?)
                                if (activity.isSafe()) {
                                    activity.startActivity(intent)
                                }
                            }
                        }
                    }
                    R.id.tvAccept -> {
                        val id = it.id
                        // A record with a null or empty id sends no request.
                        if (!id.isNullOrEmpty()) {
                            handleConfirmRemove(id)
                        }
                    }
                }
            }
        }
        viewBinding.recyclerView.adapter = adapter
        // Adds 10dp of spacing from SpaceItemDecoration.
        viewBinding.recyclerView.addItemDecoration(SpaceItemDecoration(0, getDp2px(10), 0))
        with(viewBinding.srl) {
            setOnRefreshListener(this@RelationshipRequestRecordFragment)
            setOnLoadMoreListener(this@RelationshipRequestRecordFragment)
            // Load-more is off, so pages arrive only through refresh. autoRefresh triggers
            // onRefresh, which calls loadPage with true.
            setEnableLoadMore(false)
            autoRefresh()
        }
    }

    /**
     * Sends operateType 1 for the given record id. The result flow shows a loading dialog on
     * Start, a toast and a full list refresh on Success, an error tip on Error, and dismisses the
     * dialog on Complete. SuccessMulti and any other results are ignored.
     */
    private fun handleConfirmRemove(requestId: String) {
        lifecycleScope.launch {
            toResult { api.operatorRecord(id = requestId, operateType = 1) }
                .collectLatest {
                    when(it) {

                        is Result.Complete -> {
                            dialogManagerLazy.value.dismissDialog()
                        }
                        is Result.Error -> {
                            ErrorTipUtil.show(it.exception)
                        }
                        is Result.Start -> {
                            dialogManagerLazy.value.showLoading()
                        }
                        is Result.Success -> {
                            MyToastUtils.show(R.string.operate_success)

                            viewBinding.srl.autoRefresh()
                        }

                        // 存在多个成功的分支
                        is Result.SuccessMulti -> {

                        }
                        else -> {}
                    }
                }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Passes false to loadPage to mark an append rather than a refresh.
        loadPage(refreshLayout, false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Passes true to loadPage to mark a reload from the first page.
        loadPage(refreshLayout, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is held by the fragment and outlives this view, so detaching it by hand here
        // clears the ticker before the views go away.
        viewBinding.recyclerView.adapter?.onDetachedFromRecyclerView(viewBinding.recyclerView)
    }
}
