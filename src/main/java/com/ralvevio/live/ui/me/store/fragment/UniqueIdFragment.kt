/*
 * Shows a store page of unique ids: two horizontal type filters above a two-column goods grid,
 * with pull-to-refresh and paging through a SmartRefresh layout. Filter taps and refresh or
 * load-more call vm.loadUniqueId with page, pageSize and the selected type ids, and the uniqueId
 * observer replaces or appends the list, advances page and toggles load-more. Tapping a goods
 * child opens a confirmation that calls purchaseOrSendUniqueId, and the operationUniqueId observer
 * routes the result to the wallet, the task center, a reload or a toast. The cost type lives in
 * two view models, the activity-scoped parentVm and this fragment's vm, which onResume compares;
 * in score mode the lists are cleared instead of loaded.
 */
package com.ralvevio.live.ui.me.store.fragment

import com.pay.BaseWalletActivity
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.store.StoreMainActivity
import com.ralvevio.live.ui.me.store.adapter.GoodsItemAdapter
import com.ralvevio.live.ui.me.store.adapter.UniqueIdAdapter
import com.ralvevio.live.ui.me.store.bean.GoodsCostType
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.ui.me.store.bean.StoreGoodsBean
import com.ralvevio.live.ui.me.store.bean.StorePurchaseResult
import com.ralvevio.live.ui.me.store.bean.UniqueIdType
import com.ralvevio.live.ui.me.store.vm.StoreMainViewModel
import com.ralvevio.live.ui.sign.TaskCenterActivity
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.hncxco.library_ui.widget.rv.SpaceItemDecoration
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.pelridor.erban.databinding.FragmentUniqueIdBinding

class UniqueIdFragment :
    BaseBDFragment<FragmentUniqueIdBinding>() {
    /**
     * parentVm is shared with the hosting activity while vm is scoped to this fragment, so each
     * holds its own costType and refreshData compares the two.
     */
    private val parentVm: StoreMainViewModel by activityViewModels()
    internal val vm: StoreMainViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_unique_id
    private val dialogManager by lazy { DialogManager(requireContext()) }


    /**
     * Backs the goods grid and shares uniqueIdList with the uniqueId observer.
     */
    private lateinit var uniqueIdAdapter: GoodsItemAdapter

    private lateinit var firstAdapter: UniqueIdAdapter
    private lateinit var secondAdapter: UniqueIdAdapter

    /**
     * A page shorter than pageSize tells the observer that no more data is left.
     */
    private val pageSize = 20
    private var firstLoading = true
    /**
     * page is the next page to request: it is set to 1 before a first-page load and raised by the
     * uniqueId observer after each result, so after page 1 arrives it is 2.
     */
    private var page = 1

    private val uniqueIdList = arrayListOf<StoreGoodsBean>()
    private val firstList = arrayListOf<UniqueIdType>()
    private val secondList = arrayListOf<UniqueIdType>()
    private var selectFirstType = true
    /**
     * Selected filter ids sent with each load; secondId is reset to 0 whenever the first type
     * changes.
     */
    private var firstId = 0L
    private var secondId = 0L
    /**
     * Indexes of the checked item in each type list, so a tap can uncheck the old item without
     * scanning the list.
     */
    private var oldFirstPos = 0
    private var oldSecondPos = 0
    private var initialized = false
    /**
     * Called after every list change, so the empty view replaces the grid exactly when
     * uniqueIdList has no items.
     */
    private fun emptyViewStatus() {
        if (uniqueIdList.isEmpty()) {
            mViewBinding.evUniqueId.visibility = View.VISIBLE
            mViewBinding.rvUniqueId.visibility = View.GONE
        } else {
            mViewBinding.evUniqueId.visibility = View.GONE
            mViewBinding.rvUniqueId.visibility = View.VISIBLE
        }
    }

    override fun initData() {
        // Load-more starts off; the uniqueId observer turns it on once a page with goods arrives.
        mViewBinding.srlUniqueId.setEnableLoadMore(false)
        mViewBinding.srlUniqueId.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // In score mode no request is made: loadScoreData empties the lists and load-more
                // is finished as successful.
                if (vm.costType.value?.isScore() == true) {
                    loadScoreData()
                    mViewBinding.srlUniqueId.finishLoadMore(true)
                    return
                }
                // page is above 1 only after a result has arrived, so a load-more before any first
                // page just finishes without a request.
                if (page > 1) {
                    vm.loadUniqueId(page, pageSize, firstId, secondId)
                } else {
                    refreshLayout.finishLoadMore(true)
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                if (vm.costType.value?.isScore() == true) {
                    loadScoreData()
                    mViewBinding.srlUniqueId.finishRefresh(true)
                    return
                }
                // Resetting page makes the observer replace the list instead of appending to it.
                page = 1
                vm.loadUniqueId(page, pageSize, firstId, secondId)
            }

        })

        firstAdapter = UniqueIdAdapter(R.layout.item_unique_id_type_first, firstList)
        firstAdapter.setOnItemClickListener { adapter, view, position ->
            if (oldFirstPos == position) {
                return@setOnItemClickListener
            }
            // Only the old and new flags change, and passing the same list to setNewData redraws
            // it.
            firstList[oldFirstPos].checked = false
            firstList[position].checked = true
            firstAdapter.setNewData(firstList)
            oldFirstPos = position

            firstId = firstList[position].id
            secondId= 0L
            selectFirstType = true
            page = 1
            // This call leaves out the secondId argument, which was just reset to 0.
            vm.loadUniqueId(page, pageSize, firstId)
            // A new first type makes the old second-level choice meaningless, so that list is
            // emptied and its index reset to 0.
            if (secondList.isNotEmpty()) {
                secondList[oldSecondPos].checked = false
                secondList.clear()
                secondAdapter.setNewData(secondList)
                oldSecondPos = 0
            }
        }
        mViewBinding.rvUniqueIdFirst.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
        val itemSpace1 = getDp2px(20)
        val itemSpace2 = getDp2px(16)
        val space = SpaceItemDecoration(itemSpace1, 0, itemSpace2, itemSpace2, 0)
        mViewBinding.rvUniqueIdFirst.addItemDecoration(space)
        mViewBinding.rvUniqueIdFirst.adapter = firstAdapter

        // Stops the store pager from swiping while the type list is touched
        mViewBinding.rvUniqueIdFirst.setOnTouchListener { _, event ->
            val released = event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL
            (activity as? StoreMainActivity)?.viewBinding?.vpStoreMain?.isUserInputEnabled = released
            // Returning false leaves the event to the RecyclerView, so its own horizontal
            // scrolling still works.
            false
        }


        secondAdapter = UniqueIdAdapter(R.layout.item_unique_id_type_second, secondList)
        secondAdapter.setOnItemClickListener { adapter, view, position ->
            if (oldSecondPos == position) {
                return@setOnItemClickListener
            }
            secondList[oldSecondPos].checked = false
            secondList[position].checked = true
            secondAdapter.setNewData(secondList)
            oldSecondPos = position

            secondId = secondList[position].id
            selectFirstType = false
            page = 1
            vm.loadUniqueId(page, pageSize, firstId, secondId)

        }
        mViewBinding.rvUniqueIdSecond.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
        val itemSpace3 = getDp2px(10)
        val space2 = SpaceItemDecoration(itemSpace3, 0, itemSpace2, itemSpace2, 0)
        mViewBinding.rvUniqueIdSecond.addItemDecoration(space2)
        mViewBinding.rvUniqueIdSecond.adapter = secondAdapter

        // Pager swiping is off while a finger is down on the list and back on otherwise
        mViewBinding.rvUniqueIdSecond.setOnTouchListener { _, event ->
            val activity = requireActivity() as? StoreMainActivity
            if (event.action != MotionEvent.ACTION_UP && event.action != MotionEvent.ACTION_CANCEL) {
                activity?.viewBinding?.vpStoreMain?.isUserInputEnabled = false
            } else {
                activity?.viewBinding?.vpStoreMain?.isUserInputEnabled = true
            }
            false
        }

        mViewBinding.evUniqueId.showEmptyOrHide(
            resources.getString(R.string.store_empty_text)
        )

        uniqueIdAdapter = GoodsItemAdapter(uniqueIdList, false)
        // Builds a price confirmation for the tapped goods; a tapped item that is not a
        // StoreGoodsBean is ignored.
        uniqueIdAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as? StoreGoodsBean ?: return@setOnItemChildClickListener
            val price = NumberFormatUtils.formatFloatGold(bean.cost)
            // Coin prices are wrapped in a purchase prompt, while score prices use the score
            // format alone.
            val content = when (bean.goodsCostType) {
                GoodsCostType.Coin -> {
                    val cost = getString(R.string.store_goods_price_coin, price)
                    getString(R.string.store_purchase_format, cost)
                }
                GoodsCostType.Score -> {
                    getString(R.string.task_score_format, price)
                }
            }
            DialogManager(requireContext()).showOkCancelDialog(
                content,
                true,
                {
                    // The loading dialog stays up until the error or operationUniqueId observer
                    // dismisses it.
                    dialogManager.showLoading()
                    vm.purchaseOrSendUniqueId(bean, 1, 0L)
                }

            )
        }
        mViewBinding.rvUniqueId.layoutManager = GridLayoutManager(requireContext(), 2)
        val itemSpace4 = getDp2px(10)
        val space3 = SpaceItemDecoration(itemSpace4,itemSpace4,0,0,getDp2px(16))
        mViewBinding.rvUniqueId.addItemDecoration(space3)
        mViewBinding.rvUniqueId.adapter = uniqueIdAdapter
    }

    override fun initViewObservable() {
        // The check reads parentVm, not the value that changed, so the lists are cleared whenever
        // the shared model is in score mode.
        vm.costType.observe(this, {
            if (parentVm.costType.value?.isScore() == true) {
                loadScoreData()
            }
        })
        // Both refresh and load-more are finished as failed so the header and footer stop spinning
        // after an error.
        vm.error.observe(this, {
            dialogManager.dismissDialog()
            mViewBinding.srlUniqueId.finishRefresh(false)
            mViewBinding.srlUniqueId.finishLoadMore(false)
        })
        vm.uniqueId.observe(this, {
            dialogManager.dismissDialog()
            if (firstLoading) {
                firstLoading = false
            }
            // A null response or library gives an empty page; each library entry is turned into a
            // goods bean by to().
            val goods = it?.erbanNoLibrary?.map { library -> library.to() } ?: emptyList()
            if (page == 1) uniqueIdList.clear()
            uniqueIdList.addAll(goods)
            // With pageSize 20: an empty page 1 turns load-more off, a full page of 20 leaves it
            // open, and a page of 7 marks no more data.
            if (page == 1 && goods.isEmpty()) {
                mViewBinding.srlUniqueId.setEnableLoadMore(false)
            } else {
                mViewBinding.srlUniqueId.setEnableLoadMore(true)
                if (goods.size < pageSize) {
                    mViewBinding.srlUniqueId.finishLoadMoreWithNoMoreData()
                } else {
                    mViewBinding.srlUniqueId.finishLoadMore()
                }
            }
            if (page == 1) {
                mViewBinding.srlUniqueId.finishRefresh()
            }
            // page rises after every result, page 1 included, so the next load-more asks for the
            // following page.
            page++
            uniqueIdAdapter.setNewData(uniqueIdList)
            emptyViewStatus()
        })
        vm.operationUniqueId.observe(this, {
            dialogManager.dismissDialog()
            // If the fragment is no longer attached, the result is dropped once the dialog is
            // closed.
            val activity = activity ?: return@observe
            when (it.first) {
                is StorePurchaseResult.NoCoin -> {
                    DialogManager(activity).showOkCancelDialog(
                        getString(R.string.get_coin_msg),
                        true,
                        {
                            com.pay.BaseWalletActivity.start(requireContext())
                        },
                        {}
                    )
                }
                is StorePurchaseResult.NoScore -> {
                    DialogManager(activity).showOkCancelDialog(
                        getString(R.string.get_score_msg),
                        true,
                        { TaskCenterActivity.start(requireContext()) }
                    )
                }
                is StorePurchaseResult.Success -> {
                    // The bought id leaves the store, so the list is reloaded from page 1.
                    updateUniqueIdList()
                    MyToastUtils.show(R.string.success)
                }
                else -> {
                    // Any other result just shows its own message.
                    MyToastUtils.show(it.first.msg)
                }
            }
        })
    }

    /**
     * Clears both filters, all three lists and the selected ids, and pushes the empty lists to the
     * adapters; no request is sent.
     */
    private fun loadScoreData() {
        firstList.clear()
        secondList.clear()
        uniqueIdList.clear()
        firstId = 0
        secondId = 0
        initialized = false
        selectFirstType = true
        firstAdapter.setNewData(firstList)
        secondAdapter.setNewData(secondList)
        uniqueIdAdapter.setNewData(uniqueIdList)
        emptyViewStatus()
    }

    override fun onResume() {
        super.onResume()
        // The first resume compares cost types and starts an animated refresh, whose onRefresh
        // loads page 1; later resumes only compare cost types.
        if (firstLoading) {
            firstLoading = false
            refreshData()
            mViewBinding.srlUniqueId.autoRefresh()
        } else {
            refreshData()
        }
    }

    /** Reloads the list from page 1. */
    fun updateUniqueIdList() {
        // autoRefresh fires onRefresh, which resets page to 1, or clears the lists in score mode.
        mViewBinding.srlUniqueId.autoRefresh()
    }

    /**
     * changeGoodsCost is called only when the activity's cost type differs from this fragment's,
     * so repeated resumes with the same type send nothing.
     */
    private fun refreshData() {
        val oldType = vm.costType.value
        val newType = parentVm.costType.value
        if (oldType != newType) {
            vm.changeGoodsCost(newType)
        }
    }
}
