/*
 * Shows a list of relation entries whose kind comes from the "type" argument, and opens detail and
 * setup dialogs for them. initData binds the view model, sets up the list adapter and its click
 * and setup callbacks. initViewObservable turns the view model's refresh and load-more events into
 * adapter updates, and onResume starts the first load. The setup dialog's callbacks change the
 * adapter's items in place and then redraw only the rows they touched.
 */
package com.elroza.live.ui.page.me.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.ui.session.bean.RelationListBean
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.elroza.live.R
import com.elroza.live.ui.page.me.adapter.RelationListAdapter
import com.elroza.live.ui.page.me.dialog.RelationCardDialogFragment
import com.elroza.live.ui.page.me.dialog.RelationSetupDialogFragment
import com.elroza.live.ui.page.me.vm.RelationListEvent
import com.elroza.live.ui.page.me.vm.RelationListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentRelationListBinding

/**
 * Function: 关系列表
 */
class RelationListFragment : BaseBDFragment<FragmentRelationListBinding>() {

    /**
     * Scoped to this fragment, so the list state lasts as long as the fragment does.
     */
    val mViewModel by viewModels<RelationListViewModel>()
    private lateinit var mAdapter: RelationListAdapter
    /**
     * Called with true after a display change succeeds, and cleared in onDestroyView.
     */
    var onActionButtonListener: ((hiddenFooter: Boolean) -> Unit)? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_relation_list
    }


    override fun initData() {
        // 13 is the generated binding id of the view model variable
        this.mViewBinding.setVariable(13, mViewModel)
        // Falls back to 0 when there are no arguments or no "type" key.
        mViewModel.queryType.set(arguments?.getInt("type", 0) ?: 0)
        mViewBinding.lvList.layoutManager = LinearLayoutManager(activity)
        mAdapter = RelationListAdapter()
        mAdapter.setOnItemClickListener(object : QuickOnItemClickListener() {
            override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // getOrNull makes a click on a position outside the current data do nothing.
                val bean = mAdapter.data.getOrNull(position)
                bean?.let {
                    val domDialog = RelationCardDialogFragment()
                    val bundle = Bundle().also { bl ->
                        bl.putSerializable("bean", it)
                    }
                    domDialog.arguments = bundle
                    domDialog.onDismissListener = {
                        domDialog.dismiss()
                    }
                    domDialog.show(parentFragmentManager, "relationCard")
                }
            }
        })
        // Opens the setup dialog for one row; the position lets the declaration callback redraw
        // just that row.
        mAdapter.onSetUpListener = { bean: RelationListBean, position: Int ->
            val domDialog = RelationSetupDialogFragment()
            val bundle = Bundle().also { bl ->
                bl.putSerializable("bean", bean)
                bl.putInt("position", position)
            }
            domDialog.arguments = bundle
            domDialog.onActionSuccessListener = {
                //动作 成功
                mViewModel.startRefreshLoad()
            }
            domDialog.onDeclarationSuccessListener = {
                //宣言 成功
                bean.declaration = it
                mAdapter.notifyItemChanged(position)
            }
            domDialog.onDisplaySuccessListener = { isSelected: Boolean, currentPosition ->
                //展示 成功
                val isRefresh = if (isSelected) {
                    // Turns the selection into the 1/0 value that showInHome uses.
                    1
                } else {
                    0
                }
                onActionButtonListener?.invoke(true)
                val list = mAdapter.data
                if (list.isNotEmpty()) {
                    val changePosition: MutableList<Int> = mutableListOf()
                    // Afterwards at most one item has showInHome == 1. Example: item 1 is on and
                    // item 3 is selected, so item 3 becomes 1, item 1 becomes 0 and is recorded,
                    // and rows 1 and 3 are redrawn.
                    list.forEachIndexed { index, relationListBean ->
                        if (index == currentPosition) {
                            relationListBean.showInHome = isRefresh
                        } else {
                            if (relationListBean.showInHome == 1) {
                                // Only rows that were on are recorded, so rows that were already 0
                                // are not redrawn.
                                changePosition.add(index)
                            }
                            relationListBean.showInHome = 0
                        }
                    }
                    changePosition.forEach {
                        mAdapter.notifyItemChanged(it)
                    }
                    // currentPosition is never in changePosition, so its row is redrawn here.
                    mAdapter.notifyItemChanged(currentPosition)
                }
            }
            domDialog.show(parentFragmentManager, "setupDialog")
        }
        mViewBinding.lvList.adapter = mAdapter
    }

    override fun initViewObservable() {
        mViewModel.uc.startRefreshing.observe(this) { bool ->
        }
        mViewModel.uc.finishRefreshing.observe(this) { bool ->

        }
        mViewModel.uc.finishLoadmore.observe(this) { bool ->

        }
        mViewModel.relationListEvent.observe(this) { result ->
            when (result) {
                is RelationListEvent.RelationListRefreshEvent -> {
                    result.data.let {
                        // An empty refresh turns on the adapter's empty view, and a non-empty one
                        // replaces the list with a mutable copy.
                        if (it.isEmpty()) {
                            mAdapter.setEmptyViewVisibility(true)
                        } else {
                            mAdapter.setList(it.toMutableList())
                        }
                    }

                }

                is RelationListEvent.RelationListLoadMoreEvent -> {
                    result.data.let {
                        // Load-more pages are appended only when they have items.
                        if (!it.isNullOrEmpty()) {
                            mAdapter.addData(it.toMutableList())
                        }
                    }
                }
            }
        }
    }

    private var mInitLazyLoad = false
    override fun onResume() {
        super.onResume()
        if (!isAdded) return
        // The flag makes the first load run on the first resume only, so coming back to the page
        // does not reload it.
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            mViewModel.startRefreshLoad()
        }
    }

    override fun onDestroyView() {
        // Dropping the host's callback with the view stops it from being called on a host that is
        // gone.
        onActionButtonListener = null
        super.onDestroyView()
    }

}
