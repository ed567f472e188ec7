/*
 * Shows, in a two-column grid, the room rewards whose level matches the "roomLevel" argument.
 * initData builds the list and must run before onResume, which uses the lateinit adapter. The
 * first resume for each view waits 300 ms off the main thread and reads the activity-scoped view
 * model's current level data. It then filters that data and hands the result to the adapter on the
 * main thread, hiding the loading view.
 */
package com.ralvevio.live.room.avroom.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvevio.live.room.avroom.adapter.RoomLevelSystemAdapter
import com.ralvevio.live.room.avroom.viewmodel.RoomLevelSystemViewModel
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.ui.widget.SpaceItemDecoration
import com.ralvevio.live.utils.viewGone
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentLevelSystemBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoomLevelSystemFragment : BaseBDFragment<FragmentLevelSystemBinding>() {

    // Shared view model, owned by the hosting screen
    private val mParentViewModel by viewModels<RoomLevelSystemViewModel>({ requireActivity() })

    /**
     * Read once, on first use; missing arguments or a missing key give level 0.
     */
    private val roomLevel by lazy { arguments?.getInt("roomLevel", 0) ?: 0 }

    private var mInitLazyLoad = false

    lateinit var mAdapter: RoomLevelSystemAdapter

    override fun getLayoutId() = R.layout.fragment_level_system

    override fun initData() {
        mViewBinding.lvLevelSystem.layoutManager = GridLayoutManager(activity, 2)
        // Keeps decorations from stacking when initData runs again on the same list, which would
        // double the 10dp gaps.
        if (mViewBinding.lvLevelSystem.itemDecorationCount == 0) {
            mViewBinding.lvLevelSystem.addItemDecoration(
                SpaceItemDecoration(
                    getDp2px(10),
                    getDp2px(10),
                    0
                )
            )
        }
        mAdapter = RoomLevelSystemAdapter()
        mViewBinding.lvLevelSystem.adapter = mAdapter
        // A new view starts with an empty adapter, so the next resume loads it again.
        mInitLazyLoad = false
    }

    override fun onResume() {
        super.onResume()
        if (!isAdded) {
            return
        }

        // Load the rewards only the first time the page becomes visible
        if (!mInitLazyLoad) {
            mInitLazyLoad = true

            // Read here, so the argument lookup runs on the main thread before the coroutine
            // starts.
            val level = roomLevel
            // The view-lifecycle scope cancels this job if the view is destroyed during the delay.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                delay(300L)
                // Takes the current value once without observing it; if it is still null, no data
                // is set and the loading view stays visible.
                val levelSystem = mParentViewModel.levelBeanEvent.value
                // With level 3, only rewards whose level is 3 are kept; an empty result still
                // reaches the adapter and hides the loading view.
                val filterList = levelSystem?.levelRewards?.filter {
                    it.level == level
                }
                filterList?.apply {
                    withContext(Dispatchers.Main) {
                        mAdapter.setNewData(this@apply)
                        mViewBinding.vLoading.root.viewGone()
                    }
                }
            }
        }
    }

    override fun initViewObservable() {

    }

    override fun initParam(bundle: Bundle?) {

    }
}
