/*
 * Shows a two-column, paged grid of store goods or backpack items of one type, and buys an item
 * through a confirm dialog. The arguments set the type and backpack mode. Refresh and load-more
 * callbacks request a page from the fragment-scoped view model. The goods observer appends each
 * page, advances page and keeps load-more on only after a full page. The cost type is copied from
 * the activity-wide view model on init and on every resume. A change of cost type reloads the
 * list.
 */
package com.ralvevio.live.ui.me.store.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvevio.live.screen.dp2px
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.store.adapter.GoodsItemAdapter
import com.ralvevio.live.ui.me.store.bean.StoreGoodsBean
import com.ralvevio.live.ui.me.store.bean.StoreGoodsType
import com.ralvevio.live.ui.me.store.bean.StorePurchaseResult
import com.ralvevio.live.ui.me.store.vm.StoreMainViewModel
import com.elroza.live.R
import com.hncxco.library_ui.widget.rv.SpaceItemDecoration
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.pelridor.erban.databinding.FragmentStoreBaseGoodsBinding

open class BaseGoodsFragment : BaseBDFragment<FragmentStoreBaseGoodsBinding>() {

    /**
     * Activity-scoped instance shared with the hosting activity; its cost type is the value this
     * fragment copies.
     */
    val parentVm by activityViewModels<StoreMainViewModel>()

    /**
     * Fragment-scoped instance that owns this list's loading, errors and purchases.
     */
    val vm by viewModels<StoreMainViewModel>()

    val dialogManager by lazy { DialogManager(requireContext()) }

    /**
     * Next page to request, starting at 1. The goods observer increments it after each delivered
     * page, so after a first page of 20 items it is 2.
     */
    var page = 1

    val pageSize = 20

    var type: StoreGoodsType = StoreGoodsType.None

    val data = arrayListOf<StoreGoodsBean>()

    lateinit var adapter: GoodsItemAdapter

    var isBackpack = false

    /**
     * Set true before each request and false when goods or an error arrive.
     */
    var dataLoading = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_store_base_goods
    }

    override fun initData() {
        // Missing arguments fall back to type value 0 and non-backpack mode.
        type = StoreGoodsType.to(arguments?.getInt("type", 0) ?: 0)
        isBackpack = arguments?.getBoolean("isBackpack", false) ?: false
        // Load-more stays off until the goods observer sees a full first page.
        mViewBinding.srlStoreGoods.setEnableLoadMore(false)
        mViewBinding.srlStoreGoods.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the goods observer clear the old items before adding the
                // new page.
                page = 1
                dataLoading = true
                if (isBackpack) {
                    vm.loadBackpack(type, page, pageSize)
                } else {
                    vm.loadGoods(type, page, pageSize)
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Nothing has been loaded yet, so there is no next page to fetch
                if (page <= 1) {
                    mViewBinding.srlStoreGoods.finishLoadMore(true)
                } else {
                    dataLoading = true
                    if (isBackpack) {
                        vm.loadBackpack(type, page, pageSize)
                    } else {
                        vm.loadGoods(type, page, pageSize)
                    }
                }
            }
        })
        mViewBinding.evStoreBaseGoods.showEmptyOrHide(resources.getString(R.string.store_empty_text))
        // The adapter holds this same data list, so changing data and calling notifyDataSetChanged
        // updates the grid.
        adapter = GoodsItemAdapter(data, isBackpack).apply {
            setOnItemChildClickListener { _, _, position ->
                val bean = data[position]
                // Confirming runs PurchaseGoodsAction, which shows a loading dialog and calls
                // purchase on vm.
                dialogManager.showOkCancelDialog(bean.goodsName, true, PurchaseGoodsAction(this@BaseGoodsFragment, bean))
            }
        }
        mViewBinding.rvStoreGoodsList.layoutManager = GridLayoutManager(requireContext(), 2)
        mViewBinding.rvStoreGoodsList.addItemDecoration(SpaceItemDecoration(10.dp2px, 10.dp2px, 0, 0, 10.dp2px))
        mViewBinding.rvStoreGoodsList.adapter = adapter
        refreshData()
    }

    override fun initViewObservable() {
        // Any new cost type value reloads from page 1, because autoRefresh fires onRefresh.
        vm.costType.observe(this) {
            mViewBinding.srlStoreGoods.autoRefresh()
        }
        // Ends both spinners and dismisses any loading dialog, so the list can be pulled again
        // after a failed request.
        vm.error.observe(this) {
            dialogManager.dismissDialog()
            dataLoading = false
            mViewBinding.srlStoreGoods.finishRefresh()
            mViewBinding.srlStoreGoods.finishLoadMore()
        }
        vm.purchaseGoods.observe(this) { result: Pair<StorePurchaseResult, StoreGoodsBean?> ->
            dialogManager.dismissDialog()
            // Only these two outcomes get a follow-up dialog; other results just close the loading
            // dialog.
            if (result.first is StorePurchaseResult.NoCoin || result.first is StorePurchaseResult.NoScore) {
                dialogManager.showOkCancelDialog(result.first.msg, true, PurchaseResultAction(result, this))
            }
        }
        vm.goods.observe(this) { goods: List<StoreGoodsBean> ->
            mViewBinding.srlStoreGoods.finishRefresh()
            mViewBinding.srlStoreGoods.finishLoadMore()
            // Page 1 means a refresh, so old items are dropped; later pages are appended.
            if (page == 1) {
                data.clear()
            }
            data.addAll(goods)
            adapter.notifyDataSetChanged()
            page++
            dataLoading = false
            // A short page marks the end: 13 items with pageSize 20 disables load-more, while 20
            // items keeps it on.
            mViewBinding.srlStoreGoods.setEnableLoadMore(goods.size >= pageSize)
        }
    }

    var initialized = false

    override fun onResume() {
        super.onResume()
        // The first resume syncs the cost type and also forces a visible refresh; later resumes
        // only sync the cost type.
        if (initialized.not()) {
            initialized = true
            refreshData()
            mViewBinding.srlStoreGoods.autoRefresh()
        } else {
            refreshData()
        }
    }

    /**
     * Plain equality check: a null on one side and a value on the other still counts as different,
     * so changeGoodsCost is called with the parent's value, null included.
     */
    fun refreshData() {
        val goodsCostType = vm.costType.value
        val parentCostType = parentVm.costType.value
        if (goodsCostType != parentCostType) {
            vm.changeGoodsCost(parentCostType)
        }
    }

    companion object {

        /**
         * These keys must match the ones read in initData.
         */
        fun newInstance(type: StoreGoodsType, isBackpack: Boolean): BaseGoodsFragment {
            return BaseGoodsFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type.value)
                    putBoolean("isBackpack", isBackpack)
                }
            }
        }
    }
}
