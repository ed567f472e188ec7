/*
 * Displays a list of room admin action records and loads it once, the first time the fragment
 * resumes. initData binds the view model to the layout and sets up the RecyclerView with its
 * adapter. initViewObservable shows or dismisses a shared loading dialog in response to view model
 * refresh events.
 */
package com.elroza.live.ui.page.room.setting.fragment

import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.elroza.live.R
import com.elroza.live.ui.page.room.setting.adapter.RoomAdminActionRecordAdapter
import com.elroza.live.ui.page.room.setting.vm.RoomAdminActionRecordViewModel
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentRoomAdminActionRecordBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RoomAdminActionRecordFragment : BaseBDFragment<FragmentRoomAdminActionRecordBinding>() {

    /**
     * Assigned in initData, so it must not be read before that runs.
     */
    private lateinit var mAdapter: RoomAdminActionRecordAdapter
    private val mViewModel by viewModels<RoomAdminActionRecordViewModel>()

    /**
     * Lazy, so the activity is read on first use rather than at construction.
     */
    private val dialogManager: DialogManager by lazy { DialogManager(activity) }

    /**
     * Stays set for the life of this fragment instance, so the first load runs only once.
     */
    private var mInitLazyLoad = false

    override fun initViewObservable() {
        mViewModel.uc.startRefreshing.observe(
            this,
            Observer {
                dialogManager.showLoadShallowDialog()
            },
        )
        mViewModel.uc.finishRefreshing.observe(
            this,
            Observer {
                dialogManager.dismissDialog()
            },
        )

        mViewModel.uc.finishLoadmore.observe(
            this,
            Observer {
            },
        )

        mViewModel.actionListEvent.observe(
            this,
            Observer {
            },
        )

        // True shows the loading dialog and false dismisses it. This is the same dialog that
        // startRefreshing and finishRefreshing drive.
        mViewModel.finishRefresh.observe(this) {
            lifecycleScope.launch(Dispatchers.Main) {
                if(it) dialogManager.showLoadShallowDialog() else dialogManager.dismissDialog()
            }
        }
    }

    override fun initData() {
        mViewBinding.vm = mViewModel

        // The listener returns the insets unchanged, so srLayout's own inset handling is skipped.
        ViewCompat.setOnApplyWindowInsetsListener(mViewBinding.srLayout) { _, insets -> insets }

        mAdapter = RoomAdminActionRecordAdapter()
        mViewBinding.lvList.layoutManager = LinearLayoutManager(activity)
        // Tells the RecyclerView that changes to its items never change its own size.
        mViewBinding.lvList.setHasFixedSize(true)
        mViewBinding.lvList.adapter = mAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_admin_action_record
    }

    override fun onResume() {
        super.onResume()
        // onResume runs every time the fragment returns to the foreground, so the flag stops the
        // refresh from repeating.
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            mViewModel.startRefreshLoad()
        }
    }
}
