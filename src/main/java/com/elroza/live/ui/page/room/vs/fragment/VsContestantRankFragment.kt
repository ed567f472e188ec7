package com.elroza.live.ui.page.room.vs.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.elroza.live.R
import com.elroza.live.ui.page.room.vs.adapter.VsTopPlayerAdapter
import com.elroza.live.ui.page.room.vs.vm.VsTop32PalyerViewModel
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentVsContestantRankBinding

class VsContestantRankFragment: BaseBDFragment<FragmentVsContestantRankBinding>() {
    val dialogManager: DialogManager by lazy {
        DialogManager(context)
    }

    private val mViewModel: VsTop32PalyerViewModel by viewModels()

    var mAdapter:VsTopPlayerAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_vs_contestant_rank

    override fun initData() {
        // 13 is the generated data binding id of the view model variable
        mViewBinding.setVariable(13, mViewModel)
        mViewBinding.rv?.run {
            itemAnimator?.let {
                if (it is SimpleItemAnimator) {
                    // Item changes are redrawn in place instead of cross-fading.
                    it.supportsChangeAnimations = false
                }
                it.changeDuration = 0
            }
            recycledViewPool.setMaxRecycledViews(0, 10)
        }
        mViewBinding.rv.setHasFixedSize(true)
        mAdapter = VsTopPlayerAdapter()
        val view: View = LayoutInflater.from(activity)
            .inflate(R.layout.layout_vs_rank_empty, null, false)
        mAdapter?.setEmptyView(view)
        mViewBinding.rv.adapter = mAdapter
        mViewModel.getVsPlayerInfo()
        // This dialog stays up until vsPlayerInfoBean emits and the observer dismisses it.
        dialogManager.showProgressDialog()
    }

    override fun initViewObservable() {
        mViewModel.vsPlayerInfoBean.observe(this){playerInfo->
            dialogManager.dismissDialog()
            // An empty rankList is not passed on, so the adapter keeps whatever it already
            // shows, which is the empty view on first load. The progress dialog is dismissed
            // either way.
            if (!playerInfo.rankList.isNullOrEmpty()){
                mAdapter?.setNewData(playerInfo.rankList)
            }
        }
    }

}
