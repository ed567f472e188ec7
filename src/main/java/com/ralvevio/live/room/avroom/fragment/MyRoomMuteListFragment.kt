/*
 * Shows the current room's muted members in a refreshable, pageable list driven by
 * MyRoomMuteListViewModel. The view model drives the refresh layout through its uc events and
 * pushes the whole list through roomMuteList. A row's delete tap asks for confirmation, shows a
 * loading dialog and calls notTalkMember, whose answer comes back on removeListIndex. The first
 * load waits for the first onResume, and a search or a cleared search box starts the same refresh.
 */
package com.ralvevio.live.room.avroom.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvevio.live.room.avroom.adapter.MyRoomMuteAdapter
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.room.setting.vm.MyRoomMuteListViewModel
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.FragmentMyRoomMuteListBinding

class MyRoomMuteListFragment : BaseBDFragment<FragmentMyRoomMuteListBinding>() {
    val mViewModel by viewModels<MyRoomMuteListViewModel>()
    override fun initViewObservable() {
        mViewModel.uc.startRefreshing.observe(this) {
            mViewBinding.srLayout.autoRefresh()
        }
        mViewModel.uc.finishRefreshing.observe(this) {
            mViewBinding.srLayout.finishRefresh()
        }
        mViewModel.uc.finishLoadmore.observe(this) {
            mViewBinding.srLayout.finishLoadMore()
        }

        mViewModel.roomMuteList.observe(this) {
            // Each emission replaces the adapter's whole contents.
            mAdapter.setNewData(it)
        }

        // The value is an adapter position, so one row is dropped without reloading the list. It
        // comes with every answer to a removal, so the loading dialog shown on confirm closes here;
        // a refused removal sends -1 and keeps every row.
        mViewModel.removeListIndex.observe(this) {
            dialogManager.dismissDialog()
            if (it >= 0) mAdapter.remove(it)
        }
    }

    /**
     * Lazy, so the DialogManager is built from the activity only on first use, after the fragment
     * is attached.
     */
    val dialogManager: DialogManager by lazy { DialogManager(activity) }

    /**
     * Makes the first onResume start the initial refresh and keeps later resumes from repeating
     * it.
     */
    var mInitLazyLoad = false
    override fun getLayoutId(): Int {
        return R.layout.fragment_my_room_mute_list
    }

    override fun initParam(bundle: Bundle?) {
        val type = requireArguments().getInt("listType", 0)
    }

    override fun initData() {
        // 13 is the data-binding variable id of the view model
        mViewBinding.setVariable(13, mViewModel)

        mAdapter = MyRoomMuteAdapter()
        mViewBinding.lvList.adapter = mAdapter
        mAdapter.roomBlackDelete = object : MyRoomMuteAdapter.RoomMuteDelete {
            override fun onDeleteClick(uid: Int, id: Long?) {

                // With no current room, the tap does nothing and no confirm dialog appears.
                val any = AvRoomDataManager.get().currentRoomInfo ?: return

                DialogUtils.showBmConfirmCancelDialog(
                    this@MyRoomMuteListFragment.activity,
                    ResUtils.getString(R.string.if_talk_status)
                ) {
                    dialogManager.showLoadShallowDialog()
                    // The room uid is taken when the row is tapped, not when the request is
                    // answered.
                    mViewModel.notTalkMember(uid, id, any.uid.toString())
                }

            }

        }

        mViewBinding.lvList?.apply {

            //关闭item change动画，避免刷新item时出现闪烁
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            itemAnimator?.apply {
                changeDuration = 0
            }
            // Keeps up to 10 recycled row views of view type 0.
            recycledViewPool.setMaxRecycledViews(0, 10)

        }

        // Searching and clearing both start a refresh instead of filtering the loaded rows
        // locally.
        mViewBinding.etSearch.setOnSearchClickListener { mViewBinding.srLayout.autoRefresh() }
        mViewBinding.etSearch.setOnClearInputListener { mViewBinding.srLayout.autoRefresh() }

    }


    override fun onResume() {
        super.onResume()
        // Stops the refresh from touching the binding when the fragment is no longer attached.
        if (!isAdded) return
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            mViewBinding.srLayout.autoRefresh()
        }
    }

    /**
     * Assigned in initData; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: MyRoomMuteAdapter
}
