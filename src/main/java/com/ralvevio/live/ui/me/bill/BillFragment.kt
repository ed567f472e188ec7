/*
 * Shows a paged list of bill records for one BillPageScope, loading pages through BillViewModel
 * and drawing them with BillAdapter inside a pull-to-refresh layout. A refresh resets page and
 * date and requests the first page. The records observer updates the shared data list that the
 * adapter also holds, and decides from the page size whether load-more is possible. Vertical
 * scrolling moves a go-to-top button, and tapping it smooth-scrolls back to the first item.
 */
package com.ralvevio.live.ui.me.bill

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvevio.live.base.BaseViewBindingFragment
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.utils.setOnClick
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.pelridor.erban.databinding.FragmentBillBinding

class BillFragment : BaseViewBindingFragment<FragmentBillBinding>() {

    private val vm: BillViewModel by viewModels()
    val data = arrayListOf<RecordBean>()
    var page = 1
    val pageSize = 20
    private var date = 0L
    lateinit var pageScope: BillPageScope
    lateinit var mAdapter: BillAdapter
    private var listScrollListener: RecyclerView.OnScrollListener? = null
    private var showTopBtn = false
    private val dialogManager: DialogManager by lazy {
        DialogManager(requireActivity())
    }

    override fun onInitParam(bundle: Bundle?) {
        // Falls back to Giving when the argument is missing or is not a BillPageScope.
        pageScope = arguments?.getSerializable("type") as? BillPageScope ?: BillPageScope.Giving
    }

    override fun onInitData() {
        viewBinding.rvBill.navigationScroll()
    }

    override fun onInitViews(bundle: Bundle?) {
        viewBinding.rvBill?.apply {
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            itemAnimator?.changeDuration = 0
            val recyclerViewPool = RecyclerView.RecycledViewPool()
            recyclerViewPool.setMaxRecycledViews(0, 10)
            setRecycledViewPool(recyclerViewPool)
            itemAnimator = null
        }

        // The adapter is handed the same list that the records observer clears and appends to.
        mAdapter = BillAdapter(data, pageScope)
        viewBinding.rvBill.adapter = mAdapter

        listScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The flag makes the animation run once per change of scroll direction rather than
                // on every scroll event; scrolling down slides the button 300 px down and
                // scrolling up returns it to rest.
                if (dy > 0 && !showTopBtn) {
                    showTopBtn = true
                    goTopBtnAnim()
                } else if (dy < 0 && showTopBtn) {
                    showTopBtn = false
                    goTopBtnAnim()
                }
            }
        }
        viewBinding.rvBill.addOnScrollListener(listScrollListener!!)

        // Load-more stays off until a full page has arrived.
        viewBinding.srlBill.setEnableLoadMore(false)
        viewBinding.srlBill.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Page only rises above 1 after a full page, so load-more does nothing before
                // then.
                if (page <= 1) return
                vm.loadBillRecord(page, pageSize, date, pageScope)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                date = 0L
                vm.loadBillRecord(page, pageSize, date, pageScope)
            }
        })
        // Triggers onRefresh, which performs the initial load.
        viewBinding.srlBill.autoRefresh()

        viewBinding.ivGoTop.setOnClick {
            (viewBinding.rvBill.layoutManager as LinearLayoutManager).let {
                // A tap is ignored when the first item is already visible.
                if (it.findFirstVisibleItemPosition() == 0) {
                    return@setOnClick
                }
                viewBinding.rvBill.smoothScrollToPosition(0)
            }
        }
    }

    // Slides the go-to-top button according to the current scroll direction
    private fun goTopBtnAnim() {
        ObjectAnimator.ofFloat(
            viewBinding.ivGoTop, "translationY",
            if (showTopBtn) 0f else 300f,
            if (showTopBtn) 300f else 0f
        )
            .setDuration(200)
            .start()
    }

    override fun onInitViewObservable() {
        vm._records.observe(this) {
            dialogManager.dismissDialog()
            viewBinding.srlBill.finishRefresh(true)
            viewBinding.srlBill.finishLoadMore(true)
            // Only a first-page result replaces the list; later pages are appended.
            if (page == 1) {
                data.clear()
            }
            // With pageSize 20, a refresh returning 20 records moves page to 2 and enables
            // load-more; a following load-more returning 7 records is appended, page stays 2 and
            // load-more is switched off.
            if (it.size < pageSize) {
                viewBinding.srlBill.setEnableLoadMore(false)
            } else {
                page++
                viewBinding.srlBill.setEnableLoadMore(true)
            }
            data.addAll(it)
            mAdapter.setNewData(data as List<RecordBean>)
            // Switches between the empty view and the list depending on whether any records are
            // held.
            if (data.isEmpty()) {
                viewBinding.billEmpty.visibility = View.VISIBLE
                viewBinding.rvBill.visibility = View.GONE
            } else {
                viewBinding.billEmpty.visibility = View.GONE
                viewBinding.rvBill.visibility = View.VISIBLE
            }
        }
    }

    override fun onReleaseResource() {
        // Returns early if the listener was never created.
        viewBinding.rvBill.removeOnScrollListener(listScrollListener ?: return)
    }
}
