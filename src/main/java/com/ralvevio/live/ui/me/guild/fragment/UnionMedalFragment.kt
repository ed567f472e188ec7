/*
 * Shows a guild's medals, loaded by the "unionId" argument, in a list and runs a view flipper. The
 * request is sent in initData. The observer set in initViewObservable fills the list and then
 * posts StartFlippingTask. Flipping is stopped when the view is torn down.
 */
package com.ralvevio.live.ui.me.guild.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.ui.me.guild.adapter.UnionPlaceMedalGroupAdapter
import com.ralvevio.live.ui.me.guild.vm.UnionMedalViewModel
import com.ralvevio.live.ui.me.medal.dialog.MedalInfoDialogFragment
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentUnionMedalBinding

class UnionMedalFragment : BaseBDFragment<FragmentUnionMedalBinding>() {

    private val mViewModel: UnionMedalViewModel by viewModels()
    private val mAdapter by lazy { UnionPlaceMedalGroupAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_union_medal

    override fun initData() {
        mViewBinding.lvList.navigationScroll()
        // Passes null when the fragment has no arguments, or 0 when the key is missing.
        mViewModel.getUnionMedalInfo(arguments?.getLong("unionId", 0L))

        mViewBinding.lvList.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
            // A tap opens the details dialog as a child of this fragment.
            mAdapter.medalClickListener = { medal ->
                // Shows the tapped medal's details for this guild; an empty slot does nothing.
                medal?.let {
                    MedalInfoDialogFragment.newInstance(it.gears, it.medalId, unionId = arguments?.getLong("unionId", 0L) ?: 0L)
                        .show(childFragmentManager)
                }
            }
        }
    }

    override fun initViewObservable() {
        mViewModel.unionMedalInfoEvent.observe(this) {
            // Each emission replaces the list with the medals grouped under titles.
            mAdapter.setList(it?.title2MedalInfos)
            // Posting the task delays the flipper restart until a later main-thread pass, after
            // this update has been handled.
            mViewBinding.vFlipper.post(StartFlippingTask(this))
        }
    }

    override fun onDestroyView() {
        // Stops the flipper's scheduled flips before the view and its binding go away.
        mViewBinding.vFlipper.stopFlipping()
        super.onDestroyView()
    }
}
