/*
 * Shows the gifts sent to one timeline as a paged list with pull-to-refresh and load-more, in one
 * of two modes. The view model's type picks the mode: 0 uses TimeAdapter with getGiftRecords, and
 * any other value (null included) uses TopAdapter with getAggregatedGiftRecords. A change of type
 * swaps the list's adapter and calls autoRefresh. Its refresh listener then runs loadPage, which
 * fetches 20 rows on the IO dispatcher and, back on the main thread, fills whatever adapter
 * getAdapter returns. Refresh and load-more share the page counter index and the single job, and
 * each new load cancels the pending one.
 */
package com.ralvevio.live.ui.moment.frag

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.base.BaseViewBindingFragment
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.ui.moment.model.MomentGiftInfoBean
import com.ralvevio.live.ui.moment.vm.MomentDetailsViewModel
import com.ralvevio.live.ui.moment.vm.MomentGiftViewModel
import com.ralvevio.live.utils.GridSpacingItemDecoration
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.api.entity.ListData
import com.netease.nim.uikit.common.util.sys.TimeUtil
import com.pay.LoadingDialog
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.pelridor.erban.databinding.FragmentMomentGiftBinding
import com.pelridor.erban.databinding.ItemMomentGiftTimeBinding
import com.pelridor.erban.databinding.ItemMomentGiftTopBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MomentGiftFragment : BaseViewBindingFragment<FragmentMomentGiftBinding>() {


    /**
     * Holds type, where 0 means the time mode and anything else the top mode, and the timelineId
     * sent with every request.
     */
    private val giftViewModel: MomentGiftViewModel by viewModels()
    /**
     * Only its momentListEvent is used, to reload the list.
     */
    private val mViewModel: MomentDetailsViewModel by viewModels()
    private val timeAdapter: TimeAdapter by lazy { TimeAdapter() }
    private val topAdapter: TopAdapter by lazy { TopAdapter() }
    private val refreshView: SmartRefreshLayout by lazy { viewBinding.srLayout }
    /**
     * Next page to request, counted from 1. A refresh resets it to 1, and it moves to page + 1
     * only after a non-empty page.
     */
    private var index = 1
    /**
     * Shown by check() and dismissed only when a refresh ends (no data, success or failure). A
     * load-more never dismisses it.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(requireActivity()) }

    override fun onInitParam(arguments: Bundle?) {
        super.onInitParam(arguments)
        val bundle = arguments ?: this.arguments
        bundle?.run {
            getLong("timelineId")
        }
    }

    override fun onInitViewObservable() {
        super.onInitViewObservable()
        // Each emission clears the adapter for the new mode before attaching it, so rows from that
        // adapter's last use never flash. autoRefresh then starts loadPage(isRefresh = true)
        // through the refresh listener.
        giftViewModel.type.observe(viewLifecycleOwner) {
            if (it == 0) {
                timeAdapter.setNewData(arrayListOf())
                viewBinding.lvComments.adapter = timeAdapter
            } else {
                topAdapter.setNewData(arrayListOf())
                viewBinding.lvComments.adapter = topAdapter
            }
            viewBinding.srLayout.autoRefresh()
        }
        // A null event is ignored. Any other value reloads from page 1 in the current mode.
        mViewModel.momentListEvent.observe(System.identityHashCode(viewModelStore), this) {
            it ?: return@observe
            viewBinding.srLayout.autoRefresh()
        }
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        super.onInitViews(savedInstanceState)
        viewBinding.lvComments.layoutManager = LinearLayoutManager(activity)
        viewBinding.srLayout.apply {
            // A refresh always requests page 1. A load-more requests the page stored in index.
            setOnRefreshListener {
                loadPage(refreshView, true)
            }
            setOnLoadMoreListener {
                loadPage(refreshView, false)
            }
        }
        // convert stores the sender uid in the avatar's tag and registers the avatar as a child
        // click view. findViewById on the clicked view returns that view itself only when its id
        // is ivAvatar, so only avatar taps open the profile. A missing or non-Long tag is passed
        // on as null.
        topAdapter.setOnItemChildClickListener { _, view, position ->
            if (!view.isClickable) return@setOnItemChildClickListener
            if (view == view.findViewById(R.id.ivAvatar)) {
                UserInfoActivity.startMoment(activity, view.tag as? Long)
            }
        }
        timeAdapter.setOnItemChildClickListener { _, view, position ->
            if (!view.isClickable) return@setOnItemChildClickListener
            if (view == view.findViewById(R.id.ivAvatar)) {
                UserInfoActivity.startMoment(activity, view.tag as? Long)
            }
        }
        // The start selection follows the current type. A null type counts as top here, since null
        // != 0, which matches getAdapter and getDataBySuspend.
        if (giftViewModel.type.value != 0) {
            check(viewBinding.rbTop)
        } else {
            check(viewBinding.rbTime)
        }
        viewBinding.rbTime.setDebounceClickListener {
            // Taps are ignored while a refresh or load-more is running, so the mode cannot change
            // under an in-flight request.
            if (viewBinding.srLayout.state != RefreshState.None) return@setDebounceClickListener
            check(it)
            // Setting the value notifies the observer even when the value is unchanged, so tapping
            // the selected tab reloads it.
            giftViewModel.type.value = 0
        }
        // 置顶
        viewBinding.rbTop.setDebounceClickListener {
            if (viewBinding.srLayout.state != RefreshState.None) return@setDebounceClickListener
            check(it)
            giftViewModel.type.value = 1
        }
    }

    /**
     * Shows the loading dialog, which a finished refresh dismisses, and selects only the given
     * tab.
     */
    private fun check(view: View) {
        loadingDialog.show()
        listOf(viewBinding.rbTop, viewBinding.rbTime).forEach {
            it.isSelected = it == view
        }
    }

    /**
     * The running load. loadPage cancels it before starting a new one, so only the latest request
     * updates the list.
     */
    private var job: Job? = null
    /**
     * Reads type when called, so results go to the adapter of the mode active when the coroutine
     * resumes.
     */
    private fun getAdapter(): BaseQuickAdapter<MomentGiftInfoBean, BaseViewHolder> {
        return if (giftViewModel.type.value == 0) {
            timeAdapter
        } else {
            topAdapter
        }
    }

    private fun loadPage(refreshLayout: RefreshLayout, isRefresh: Boolean) {
        job?.cancel()
        // 1.apply { index = 1 } resets the counter and evaluates to 1.
        val page = if (isRefresh) 1.apply {
            index = 1
        } else index
        job = lifecycleScope.launch {
            // Both a non-success response and a thrown exception become Result.failure, so the
            // main-thread code below handles one shape.
            val result: Result<ApiServiceResult<ListData<MomentGiftInfoBean>>> = withContext(Dispatchers.IO) {
                try {
                    val response = getDataBySuspend(page = page, pageSize = 20)
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            // Example: a refresh returns 20 rows, which replace the list, and index becomes 2. A
            // load-more then asks for page 2, gets 5 rows, appends them and sets index to 3. A
            // later empty page turns load-more off.
            if (result.isSuccess) {
                val data = result.getOrNull()?.data?.list
                // A null list counts the same as an empty one. On refresh it shows the empty
                // state, and in both cases load-more is disabled.
                if (data.isNullOrEmpty()) {
                    if (isRefresh) {
                        // No Data
                        showNoData()
                        refreshLayout.finishRefresh()
                        refreshView.setEnableLoadMore(false)
                        loadingDialog.dismiss()
                    } else {
                        // No More
                        refreshLayout.finishLoadMore()
                        refreshView.setEnableLoadMore(false)
                    }
                } else {
                    if (isRefresh) {
                        showContent()
                        getAdapter().setNewData(data)
                        refreshView.finishRefresh(true)
                        refreshView.setEnableLoadMore(true)
                        loadingDialog.dismiss()
                    } else {
                        getAdapter().addData(data)
                        refreshView.finishLoadMore(true)
                    }
                    // index is left unchanged on failure, so a failed load-more retries the same
                    // page next time.
                    index = page + 1
                }
            } else {
                // A failed refresh clears the list and shows the retry state. A failed load-more
                // only ends the footer and keeps the rows and index.
                val exception = result.exceptionOrNull()
                if (isRefresh) {
                    refreshLayout.finishRefresh(false)
                    getAdapter().setNewData(null)
                    loadingDialog.dismiss()
                    if (exception is RemoteApiException) {
                        showRetry()
                    } else {
                        showRetry()
                    }
                } else {
                    refreshLayout.finishLoadMore(false)
                }
            }
        }
    }

    /**
     * Picks the endpoint by type: 0 gives per-gift records, anything else aggregated records. Both
     * receive the current uid, timelineId, page and pageSize.
     */
    private suspend fun getDataBySuspend(
        page: Int, pageSize: Int
    ): ApiServiceResult<ListData<MomentGiftInfoBean>> {
        if (giftViewModel.type.value == 0) {
            return RetrofitModel.momentApi.getGiftRecords(
                LoginRegisterEventManager.INSTANCE.getCurrentUid(),
                giftViewModel.timelineId,
                page,
                pageSize
            )
        } else return RetrofitModel.momentApi.getAggregatedGiftRecords(
            LoginRegisterEventManager.INSTANCE.getCurrentUid(),
            giftViewModel.timelineId,
            page,
            pageSize
        )
    }

    /**
     * Fills the shared empty view with the no-gift texts and icon type 4 and makes it visible.
     */
    override fun showNoData() {
        viewBinding.vEmpty.setHintText(getString(R.string.hang_in_there_someone_who_appreciates_you_is_on_the_way))
        viewBinding.vEmpty.setContentText(getString(R.string.no_gift_yet))
        viewBinding.vEmpty.visibility = View.VISIBLE
        viewBinding.vEmpty.setEmptyIconType(4)
    }

    override fun showContent() {
        viewBinding.vEmpty.visibility = View.GONE
    }

    override fun showLoading() {

    }

    /**
     * Shows the empty view in its error form and clears the current mode's adapter.
     */
    override fun showRetry() {
        super.showRetry()
        viewBinding.vEmpty.visibility = View.VISIBLE
        getAdapter().setNewData(arrayListOf())
        viewBinding.vEmpty.setNetworkError(false)
    }

    /**
     * One row per gift record. Only the first entry of giftInfoList is shown.
     */
    class TimeAdapter :
        BaseQuickAdapter<MomentGiftInfoBean, BaseViewHolder>(R.layout.item_moment_gift_time) {

        override fun convert(helper: BaseViewHolder?, item: MomentGiftInfoBean?) {
            helper ?: return
            item ?: return
            val binding = ItemMomentGiftTimeBinding.bind(helper.itemView)
            // When MultiLanguageUtils.sAr is set, the count comes before the mark, as "3x", and
            // otherwise after it, as "x3". A missing count shows as 1.
            binding.tvGift.text = if (MultiLanguageUtils.sAr) {
                val num =
                    item.giftInfoList?.firstOrNull()?.giftNum ?: 1
                "${num}x"
            } else {
                "x${item.giftInfoList?.firstOrNull()?.giftNum ?: 1}"
            }
            RalveVioImageLoaderUtils.loadGiftCropImage(
                binding.ivGift.context,
                binding.ivGift,
                item.giftInfoList?.firstOrNull()?.giftIcon,
                24, 24
            )
            UserInfoUtils.initSupporterLevel(binding.vSupportLevel, item.senderUserInfo)
            // A missing gold total shows as 1, like the count.
            binding.tvGold.text =
                NumberFormatUtils.formatPoint(item.giftInfoList?.firstOrNull()?.totalGoldNum ?: 1)
            item.senderUserInfo?.let {
                binding.tvNick.text = it.nick
                UserInfoUtils.initCountry(
                    binding.ivCountry,
                    it.countryCode
                )
                BmVIPUtils.initVipLabel(binding.ivVip, it)
                RalveVioImageLoaderUtils.loadUserCircleAvatar(
                    binding.ivAvatar.context, binding.ivAvatar, it.avatar, 40, 40
                )
                // The uid tag and child click registration feed the avatar click listener set in
                // onInitViews.
                binding.ivAvatar.tag = it.uid
                helper.addOnClickListener(binding.ivAvatar.id)
            }
            binding.tvDateTime.text = TimeUtil.getTimeShowString(item.sendGiftTs, false)
        }
    }

    /**
     * One row per sender, with the sender's gifts in a nested four-column grid.
     */
    class TopAdapter :
        BaseQuickAdapter<MomentGiftInfoBean, BaseViewHolder>(R.layout.item_moment_gift_top) {

        /**
         * The nested grid, its adapter and spacing are set up once per created holder. convert
         * then only replaces the grid's data.
         */
        override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder? {
            val binding = ItemMomentGiftTopBinding.inflate(mLayoutInflater, parent, false)
            binding.recyclerView.layoutManager =
                GridLayoutManager(binding.recyclerView.context.applicationContext, 4)
            binding.recyclerView.adapter = GiftItemAdapter()
            binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(4, getDp2px(4)))
            binding.recyclerView.setHasFixedSize(true)
            return BaseViewHolder(binding.root)
        }

        override fun convert(helper: BaseViewHolder?, item: MomentGiftInfoBean?) {
            helper ?: return
            item ?: return
            val binding = ItemMomentGiftTopBinding.bind(helper.itemView)
            binding.tvGold.text = NumberFormatUtils.formatPoint(item.totalGoldNum)
            UserInfoUtils.initSupporterLevel(binding.vSupportLevel, item.senderUserInfo)
            item.senderUserInfo?.let {
                binding.tvNick.text = it.nick
                UserInfoUtils.initCountry(
                    binding.ivCountry,
                    it.countryCode
                )
                BmVIPUtils.initVipLabel(binding.ivVip, it)
                RalveVioImageLoaderUtils.loadUserCircleAvatar(
                    binding.ivAvatar.context, binding.ivAvatar, it.avatar, 40, 40
                )
                binding.ivAvatar.tag = it.uid
                helper.addOnClickListener(binding.ivAvatar.id)
            }
            val list = item.giftInfoList
            // With more than 8 gifts only the first 8 show, and a toggle appears whose isSelected
            // means expanded. For example, with 11 gifts 8 show, one tap shows all 11 with the
            // collapse label, and another tap returns to 8.
            if (list != null && list.size > 8) {
                (binding.recyclerView.adapter as? GiftItemAdapter)?.setNewData(list.take(8))
                // Every bind resets the toggle to collapsed, so a recycled row never keeps another
                // sender's expanded state.
                binding.tvMore.isSelected = false
                binding.tvMore.visibility = View.VISIBLE
                binding.tvMore.setOnClickListener {
                    if (it.isSelected) {
                        (binding.recyclerView.adapter as? GiftItemAdapter)?.setNewData(item.giftInfoList!!.take(
                            8
                        ))
                        binding.tvMore.text = ResUtils.getString(R.string.user_more)
                        binding.tvMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0, 0, com.qc.lib.ui.R.drawable.ic_common_arrow_down, 0
                        )
                    } else {
                        (binding.recyclerView.adapter as? GiftItemAdapter)?.setNewData(item.giftInfoList)
                        binding.tvMore.text = ResUtils.getString(R.string.collapse)
                        binding.tvMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0, 0, com.qc.lib.ui.R.drawable.ic_common_arrow_up, 0
                        )
                    }
                    it.isSelected = !it.isSelected
                }
                binding.tvMore.text = ResUtils.getString(R.string.user_more)
                binding.tvMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, com.qc.lib.ui.R.drawable.ic_common_arrow_down, 0
                )
            } else {
                // With 8 or fewer gifts, or a null list, the toggle is hidden and the full list
                // goes to the grid.
                binding.tvMore.visibility = View.GONE
                (binding.recyclerView.adapter as? GiftItemAdapter)?.setNewData(item.giftInfoList)
            }
        }

        /**
         * Cells of the nested grid: each shows one gift's icon and its count.
         */
        class GiftItemAdapter :
            BaseQuickAdapter<MomentGiftInfoBean.MomentGiftItemInfo, BaseViewHolder>(R.layout.item_moment_gift_top_gift) {
            init {
                setHasStableIds(true)
            }

            override fun convert(
                helper: BaseViewHolder?,
                item: MomentGiftInfoBean.MomentGiftItemInfo?
            ) {
                helper ?: return
                item ?: return
                // The count is formatted by NumberFormatUtils and prefixed with x, whatever the
                // language.
                helper.setText(
                    R.id.tvNumber,
                    String.format(
                        "x%s",
                        NumberFormatUtils.formatPoint(item.giftNum)
                    )
                )
                val imageView = helper.getView<ImageView>(R.id.ivGift)
                RalveVioImageLoaderUtils.loadGiftCropImage(
                    imageView.context,
                    imageView,
                    item.giftIcon,
                    40, 40
                )
            }
        }
    }
}
