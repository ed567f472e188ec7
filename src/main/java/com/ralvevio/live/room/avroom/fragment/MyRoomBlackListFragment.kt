/*
 * Shows the current room's blacklist in a refreshable list and lets the user remove entries or
 * open a user card. On the first resume the refresh layout starts an automatic refresh. The view
 * model's refresh events end the refresh and load-more animations, and its blacklist data is
 * pushed into the adapter. A confirmed delete sends the uid and row position to the view model,
 * which reports back through removeListIndex which row the adapter should drop.
 */
package com.ralvevio.live.room.avroom.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvevio.live.room.avroom.adapter.MyRoomBlackAdapter
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.ui.me.user.dialog.UserCardDialogFragment
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.room.setting.vm.MyRoomBlackListViewModel
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.FragmentMyRoomBlackListBinding
import com.pelridor.erban.libcommon.bean.BaseUserInfo
import java.util.Locale

class MyRoomBlackListFragment : BaseBDFragment<FragmentMyRoomBlackListBinding>() {
    val mViewModel by viewModels<MyRoomBlackListViewModel>()
    private var mListType = 0
    private var mInitLazyLoad = false
    var mAdapter: MyRoomBlackAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_room_black_list
    }

    override fun initParam(data: Bundle?) {
        // requireArguments throws if the fragment was created without an arguments bundle; a
        // bundle lacking "listType" gives 0.
        mListType = requireArguments().getInt("listType", 0)
    }

    override fun initData() {
        // data binding variable id of the view model
        mViewBinding.setVariable(13, mViewModel)
        // The list type read in initParam is passed to the adapter, so initParam must run before
        // this point.
        mAdapter = MyRoomBlackAdapter(mListType)
        mViewBinding.lvList.adapter = mAdapter
        mAdapter?.roomBlackDelete = object : MyRoomBlackAdapter.RoomBlackDelete {
            override fun onDeleteClick(positionIndex: Int, uid: Long?, userName: String?) {
                DialogUtils.showBmConfirmCancelDialog(
                    activity,
                    String.format(Locale.ENGLISH, ResUtils.getString(R.string.room_blacklist_remove_tips), userName)
                ) {
                    val mineRoomInfo = AvRoomDataManager.get().currentRoomInfo
                    // If there is no current room, confirming the dialog does nothing and the row
                    // stays.
                    if (mineRoomInfo != null) {
                        mViewModel.removeBlackList(
                            if (uid != null) uid.toString() + "" else "",
                            positionIndex
                        )
                    }
                }
            }

            override fun onAvatarClick(info: BaseUserInfo?) {
                if (info != null) {
                    val userCardDialogFragment =
                        UserCardDialogFragment.newInstance(info, false, "blackList")
                    userCardDialogFragment.show(parentFragmentManager, "userCard")
                }
            }

        }
        mViewBinding.lvList?.let {
            (it.itemAnimator as? SimpleItemAnimator)?.apply {
                // With change animations off, an updated row is rebound in place instead of
                // cross-fading, and the zero change duration removes any remaining delay.
                supportsChangeAnimations = false
            }
            it.itemAnimator?.changeDuration = 0
            // Keeps up to 10 spare views of view type 0 for reuse while scrolling.
            it.recycledViewPool.setMaxRecycledViews(0, 10)
        }
        //edit search
        mViewBinding.etSearch?.apply {
            setOnSearchClickListener {
                //empty input reloads the full list
                if (TextUtils.isEmpty(it)) {
                    loadFirstPage()
                }
            }
            setOnClearInputListener {
                //clearing the input reloads the full list
                loadFirstPage()
            }
        }
    }

    override fun initViewObservable() {
        mViewModel?.run {
            uc.startRefreshing.observe(requireActivity()) { loadFirstPage() }
            uc.finishRefreshing.observe(requireActivity()) { mViewBinding.srLayout.finishRefresh() }
            uc.finishLoadmore.observe(requireActivity()) { mViewBinding.srLayout.finishLoadMore() }
            // The callback shows the no-result header when the adapter reports an empty list.
            roomBlackList.observe(requireActivity()) { mAdapter?.setRoomBlackList(it) {onItemEmptyViewShow()} }
            // -1 is a refused removal (RemoveBlackListCallback) and keeps every row.
            removeListIndex.observe(this@MyRoomBlackListFragment) { if (it >= 0) mAdapter?.remove(it) }
        }
    }

    private fun onItemEmptyViewShow() {
        if (null != activity && !requireActivity().isFinishing) {
            if (null != mAdapter) {
                val header = mAdapter?.headerLayout
                // The placeholder is added only when there is no header or it has no children, so
                // repeated empty results never stack duplicate headers.
                if (null == header || header.childCount <= 0) {
                    mAdapter?.setHeaderView(
                        LayoutInflater.from(requireActivity())
                            .inflate(R.layout.layout_no_search_result, null)
                    )
                }
            }
        }
    }


    /**
     * Requests the room blacklist.
     */
    private fun loadFirstPage() {
        mViewModel?.roomBlackList
    }


    override fun onResume() {
        super.onResume()
        if (!isAdded) {
            return
        }
        //lazy load data
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            mViewBinding?.srLayout?.autoRefresh()
        }
    }
}
