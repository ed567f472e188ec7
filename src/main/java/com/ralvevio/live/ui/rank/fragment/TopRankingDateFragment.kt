/*
 * Shows a ranking page whose panels and data depend on an integer type carried in the fragment
 * arguments. queryType is read from those arguments in initParam, picks which panels get the newer
 * title style in initData and is sent to the view model on the first resume. The view model's
 * events then end the pull-to-refresh and reveal the two host-tier panels.
 */
package com.ralvevio.live.ui.rank.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.android.billingclient.api.AdaptUtils
import com.ralvevio.live.ui.rank.vm.TopRangingDateViewModel
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentTopRankingDateBinding

class TopRankingDateFragment : BaseBDFragment<FragmentTopRankingDateBinding>() {

    companion object {
        fun newInstance(dataType: Int?): TopRankingDateFragment {
            val fragment = TopRankingDateFragment()
            val args = Bundle()
            args.putInt("dataType", dataType!!)
            fragment.arguments = args
            return fragment
        }
    }

    private val mViewModel: TopRangingDateViewModel by viewModels()
    /**
     * Default of 2; initParam replaces it with the argument, or with 0 when the key is missing.
     */
    private var queryType = 2
    private var mInitLazyLoad = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_top_ranking_date
    }

    override fun initData() {
        // Type 5 restyles the wealth, charm and new-host panels, type 4 the two host-tier panels,
        // and other types keep the default titles.
        if (queryType == 5) {
            mViewBinding.tpvWealth.showTitleNewModel()
            mViewBinding.tpvCharm.showTitleNewModel()
            mViewBinding.tpvHostNew.showTitleNewModel()
        } else if (queryType == 4) {
            mViewBinding.tpvHostMaster.showTitleNewModel()
            mViewBinding.tpvHostElite.showTitleNewModel()
        }
    }

    override fun initParam(bundle: Bundle?) {
        arguments?.let {
            queryType = it.getInt("dataType", 0)
        }
        AdaptUtils.applyNarrowAdapt(resources)
    }

    override fun initViewObservable() {
        mViewModel.finishRefresh.observe(this) {
            mViewBinding.rankSwipeLayout.finishRefresh()
        }
        // The emitted value is ignored; any emission makes both panels visible.
        mViewModel.lastMonthRankEvent.observe(this) {
            mViewBinding.tpvHostMaster.visibility = View.VISIBLE
            mViewBinding.tpvHostElite.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Load the ranking only on the first resume
        if (!mInitLazyLoad) {
            // Set before the request so later resumes, such as returning from another screen, do
            // not reload.
            mInitLazyLoad = true
            mViewModel.getTopRank(queryType)
        }
    }
}
