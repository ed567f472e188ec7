/*
 * Shows a list of VS supporters: initData binds the view model, sets up the adapter with an
 * empty-state view, requests the supporter list and shows a progress dialog, while the observer
 * registered in initViewObservable dismisses that dialog and passes each received rankList to the
 * adapter.
 */
package com.elroza.live.ui.page.room.vs.fragment

import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.elroza.live.R
import com.elroza.live.ui.page.room.vs.adapter.VsSupporterAdapter
import com.elroza.live.ui.page.room.vs.vm.VsSupporterModel
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentVsSupporterBinding

class VsSupporterFragment : BaseBDFragment<FragmentVsSupporterBinding>() {
    private val mViewModel: VsSupporterModel by viewModels()

    private lateinit var mAdapter: VsSupporterAdapter

    /**
     * Created lazily, on first use, with the fragment's context at that moment.
     */
    private val dialogManager: DialogManager by lazy {
        DialogManager(context)//dialog初始化
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vs_supporter
    }

    override fun initData() {
        // binding variable id of the view model
        mViewBinding.setVariable(13, mViewModel)

        mAdapter = VsSupporterAdapter()
        // Inflated with no parent, so the layout gets no parent layout params.
        val emptyView = LayoutInflater.from(activity).inflate(R.layout.layout_vs_rank_empty, null, false);
        mAdapter.setEmptyView(emptyView)
        mViewBinding.lvList.setHasFixedSize(true)
        mViewBinding.lvList.adapter = mAdapter
        mViewModel.getVsSupportList()
        dialogManager.showProgressDialog(context)//显示dialog
    }

    override fun initViewObservable() {
        mViewModel.supporterBean.observe(this) { rank ->
            dialogManager.dismissDialog()
            // Each emission replaces the adapter's whole list rather than appending to it.
            mAdapter.setNewData(rank.rankList)
        }
    }
}
