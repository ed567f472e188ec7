/*
 * Shows a user's mic medals in a three-column grid and lets one be marked in use by tapping. The
 * list is built lazily on the first onResume, which creates the adapter, sets up the RecyclerView
 * and then asks the view model for the medals. The view model's medalListEvent hands the loaded
 * list back to the adapter. A tap flips the tapped medal's inUse flag and sets every other medal's
 * flag to 0, so after a tap at most one medal is in use.
 */
package com.ralvevio.live.ui.me.medal.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.ui.me.medal.adapter.WearMedalAdapter
import com.ralvevio.live.ui.me.medal.model.MedalUserWearBean
import com.ralvevio.live.ui.me.medal.vm.UserMedalMicViewModel
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration
import com.pelridor.erban.databinding.FragmentUserMedalMicBinding

class UserMedalMicFragment : BaseBDFragment<FragmentUserMedalMicBinding>() {
    private val mViewModel: UserMedalMicViewModel by viewModels()

    /**
     * Stays true for the life of the fragment instance, so later resumes skip the setup and
     * reload.
     */
    var mInitLazyLoad = false
    lateinit var mAdapter: WearMedalAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_medal_mic
    }

    override fun initData() {
        mViewBinding.lvList.navigationScroll()
    }

    override fun initViewObservable() {
        mViewModel.medalListEvent.observe(this) { list: List<MedalUserWearBean>? ->
            if (!::mAdapter.isInitialized) {
                return@observe
            }
            mAdapter.setNewData(list)
        }
    }

    override fun onResume() {
        super.onResume()
        // Set up the list and load the medals only on the first resume
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            val view =
                LayoutInflater.from(activity).inflate(R.layout.medal_layout_empty_view, null, false)
            setOnClick(
                view.findViewById<View>(R.id.tvMedalLayoutEmptyGet)
            ) {

            }
            mAdapter = WearMedalAdapter()
            mAdapter.isSingleChoice = true
            mAdapter.setEmptyView(view)
            mViewBinding.lvList.layoutManager = GridLayoutManager(activity, 3)
            val lvList = mViewBinding.lvList
            lvList.itemAnimator?.let { itemAnimator ->
                if (itemAnimator is SimpleItemAnimator) {
                    // Change animations are turned off so the full redraw after each tap does not
                    // cross-fade every row.
                    itemAnimator.supportsChangeAnimations = false
                }
                itemAnimator.changeDuration = 0L
            }
            // Keeps up to 10 spare views of view type 0 for reuse.
            lvList.recycledViewPool.setMaxRecycledViews(0, 10)
            val px = ResUtils.getDimensionPixelOffset(com.qc.lib.ui.R.dimen.dp_10)
            mViewBinding.lvList.addItemDecoration(SpacingDecoration(px, px, true))
            mViewBinding.lvList.setAdapter(mAdapter)
            mAdapter.setOnItemClickListener(object : QuickOnItemClickListener(100L) {
                override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                    // Toggle the clicked medal and clear all others
                    var pos = 0
                    for (bean in mAdapter.data) {
                        // Tapping position 2 sets index 2 to 1 if it was 0, or to 0 if it was 1,
                        // and sets every other index to 0.
                        bean.inUse = if (pos == position)
                            if (bean.inUse == 1) 0 else 1 else 0
                        ++pos
                    }
                    mAdapter.notifyDataSetChanged()
                }
            })
            // The request is made last so the adapter exists before the result can arrive.
            mViewModel.getUserMicMedal()
        }
    }
}
