/*
 * Shows a union's place activities in a two-column grid with pull-to-refresh and load-more. The
 * union id goes from the fragment arguments into the view model, which is bound to the layout. The
 * view model's refresh and load-more events drive the refresh layout and a loading dialog, and its
 * list event supplies the rows. The first refresh is started from onResume or byLazyCellFun.
 */
package com.ralvevio.live.ui.me.guild.fragment

import androidx.room.RoomConnectionManagerMergedCallbacks
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.room.dialog.bmDialog.dismissLoadingDialog
import com.ralvevio.live.room.dialog.bmDialog.showLoadingDialog
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.me.guild.adapter.UnionPlaceActivityAdapter
import com.ralvevio.live.ui.me.guild.vm.UnionPlaceActivityViewModel
import com.ralvevio.live.ui.widget.SpaceItemDecoration
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentUnionPlaceActivityBinding

class UnionPlaceActivityFragment :
    BaseBDFragment<FragmentUnionPlaceActivityBinding>() {

    val mAdapter by lazy {
        UnionPlaceActivityAdapter()
    }
    val mViewModel by viewModels<UnionPlaceActivityViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_union_place_activity

    override fun initData() {
        mViewBinding.lvList.navigationScroll()

        mViewBinding.vm = mViewModel
        // The decoration is added only when none exists, so a repeated initData does not stack
        // extra spacing. Adding 0.5f before truncating rounds to the nearest pixel, so a density
        // of 2.75 gives 28 px.
        if (mViewBinding.lvList.itemDecorationCount == 0) {
            // 10dp converted to pixels
            val margin = (10f * BmScreenUtils.density + 0.5f).toInt()
            mViewBinding.lvList.addItemDecoration(SpaceItemDecoration(margin, margin, 0))
        }
        mViewBinding.lvList.layoutManager = GridLayoutManager(activity, 2)
        mViewBinding.lvList.adapter = mAdapter
    }

    override fun initParam(bundle: Bundle?) {
        // Null arguments pass null to the field, and a missing key yields 0.
        mViewModel.unionId.set(arguments?.getLong("unionId"))
    }

    override fun initViewObservable() {
        mViewModel.uc.startRefreshing.observe(this) {
            // Only a true value shows the dialog, and both finish events dismiss it.
            if (it) {
                showLoadingDialog()
            }
        }
        mViewModel.uc.finishRefreshing.observe(this) {
            mViewBinding.srLayout.finishRefresh()
            dismissLoadingDialog()
        }
        mViewModel.uc.finishLoadmore.observe(this) {
            mViewBinding.srLayout.finishLoadMore()
            dismissLoadingDialog()
        }
        mViewModel.listEvent.observe(this) {
            // The event carries every row loaded so far, so it replaces the adapter data.
            RoomConnectionManagerMergedCallbacks(this, 4).invoke(it)
        }
    }

    override fun byLazyCellFun() {
        mViewBinding.srLayout.autoRefresh()
    }

    /**
     * This flag lives on the fragment, so onResume auto-refreshes only on the first resume of this
     * instance.
     */
    var mInitLazyLoad = false

    override fun onResume() {
        super.onResume()
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            mViewBinding.srLayout.autoRefresh()
        }
    }
}
