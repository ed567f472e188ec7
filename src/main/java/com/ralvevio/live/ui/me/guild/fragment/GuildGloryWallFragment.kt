/*
 * Shows a guild's honor figures and a list of highlight entries for one union. initData copies the
 * union id from the arguments into the view model. initViewObservable binds the view model's two
 * live values to the views. onResume asks the view model to load both, but only once per fragment
 * instance.
 */
package com.ralvevio.live.ui.me.guild.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.ralvevio.live.ui.me.guild.adapter.GuildHighLightsAdapter
import com.ralvevio.live.ui.me.guild.vm.UnionHonorViewModel
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentGuildGloryWallBinding

class GuildGloryWallFragment : BaseBDFragment<FragmentGuildGloryWallBinding>() {
    /**
     * Replaced with a new adapter on every list emission, so it always refers to the latest one.
     */
    var guildHighLightsAdapter: GuildHighLightsAdapter? = null
    private val mViewModel by viewModels<UnionHonorViewModel>()
    /**
     * Starts false on each new fragment instance, so a recreated fragment loads again.
     */
    var isFirstShow: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_guild_glory_wall
    }

    override fun initData() {
        // A bundle without "unionId" gives 0, which is still stored.
        val unionId = requireArguments().getLong("unionId", 0)
        mViewModel.unionId.value = unionId

        mViewBinding.run {
            //荣光值介绍
            llHighLightTips.setOnClick { }
            //获取荣光值
            tvGetHighlights.setOnClick { }
        }
    }

    override fun initViewObservable() {
        mViewBinding.run {
            // Null fields display as "0"; for example, a null todayHonor shows "0".
            mViewModel.highestHonorInfo.observe(viewLifecycleOwner, Observer {
                //总荣光值
                tvTotalHighlights.text = "${it.totalHonor ?: 0}"
                //当月获得荣光值
                tvCurMonthHighlights.text = "${it.thisMonthHonor ?: 0}"
                //当日获得荣光值
                tvMyCurHighlights.text = "${it.todayHonor ?: 0}"
                //昨日荣耀排名
                tvYesterdayRanking.text = "${it.yesterdayOrder ?: 0}"
                //昨日荣光值
                tvYesterdayHighlights.text = "${it.yesterdayHonor ?: 0}"
            })

            mViewModel.highLightInfoList.observe(viewLifecycleOwner, Observer {
                // A fresh adapter is built for each emitted list rather than updating the old
                // one's data.
                val adapter = GuildHighLightsAdapter(it)
                adapter.setEmptyView(R.layout.view_list_empty)
                recyclerView.adapter = adapter
                adapter.bindToRecyclerView(recyclerView)
                guildHighLightsAdapter = adapter
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Load the honor data only on the first resume
        if (!isFirstShow) {
            mViewModel.getUnionHighestHonorInfo()
            mViewModel.getUnionHighLightList()
        }
        // Set after every resume, so returning to this screen later does not refetch.
        isFirstShow = true
    }
}
