/*
 * A bottom-anchored dialog lists rooms from AddRoomViewModel, filtered by a search keyword, and
 * returns the room the user picks. initData wires the list adapter, prefills the keyword and
 * requests a first refresh. initViewObservable turns the view model's events into refresh-layout
 * calls, list updates and a loading overlay. A picked room goes to onRoomSelectListener when there
 * is no parent fragment, otherwise to a fragment result on the parent, and the dialog then closes.
 */
package com.ralvevio.live.ui.moment.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.room.dialog.bmDialog.BMLoadingDeepDialog
import com.ralvevio.live.ui.moment.ad.AddRoomListAdapter
import com.ralvevio.live.ui.moment.vm.AddRoomViewModel
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogFragmentAddRoomBinding
import com.norroro.home.SearchRoomBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddRoomDialogFragment : BaseBDDialogFragment<DialogFragmentAddRoomBinding>() {
    val mViewModel: AddRoomViewModel by viewModels()

    val mAdapter by lazy { AddRoomListAdapter() }

    val dialogManager: BMLoadingDeepDialog by lazy { BMLoadingDeepDialog(activity) }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_add_room
    }

    override fun showImmersive(): Boolean {
        return true
    }

    override fun scrollDismiss(): Boolean {
        // Swipe-to-dismiss is enabled only when SystemUtils.highPhoneLevel is true.
        return SystemUtils.highPhoneLevel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Fragment_dialog_style)
    }

    override fun initDialog() {
        dialog?.let {
            val window = it.window
            window?.apply {
                setWindowAnimations(R.style.myMedalstyle)
                setBackgroundDrawable(ColorDrawable(0))
                // The height is 83% of the screen, truncated to an int: a 2000 px screen gives
                // 1660 px.
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, (UIUtil.getScreenHeight(activity) * 0.83).toInt())
                setGravity(Gravity.BOTTOM)
            }
        }
        //设置点击外部可取消
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun initData() {
        mViewBinding.setVariable(13, mViewModel)
        mViewBinding.lvRoom.layoutManager = LinearLayoutManager(activity)
        mViewBinding.lvRoom.adapter = mAdapter
        // Exactly one destination receives each selection. Without a parent fragment, a null
        // onRoomSelectListener means the pick is dropped and the dialog still closes.
        mAdapter.onSelectStatusListener = {
            if (getParentFragment() == null) {
                onRoomSelectListener?.invoke(it)
            } else {
                getParentFragment()?.setFragmentResult("AddRoomDialogFragment_RoomId", bundleOf("roomId" to it))
            }
            dismissAllowingStateLoss()
        }
        // Prefilled with the signed-in user's userRalvevioNo, or empty when no user is cached, before
        // the first refresh runs.
        mViewModel.searchKeyWord.set(UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.userRalvevioNo ?: "")
        //下拉刷新
        mViewModel.uc.startRefreshing.setValue(null)
        // 搜索
        mViewBinding.etSearch.setOnSearchClickListener {
            // A search only re-triggers startRefreshing, so it goes through the same autoRefresh
            // path as the first load.
            mViewModel.uc.startRefreshing.setValue(null)
        }
    }

    override fun initViewObservable() {
        // 监听开始下拉刷新
        mViewModel.uc.startRefreshing.observe(this) { mViewBinding.rlvRefreshLayout.autoRefresh() }
        // 监听下拉刷新完成
        mViewModel.uc.finishRefreshing.observe(this) { mViewBinding.rlvRefreshLayout.finishRefresh() }
        // 监听上拉加载完成
        mViewModel.uc.finishLoadmore.observe(this) { mViewBinding.rlvRefreshLayout.finishLoadMore() }
        // 根据请求的数据进行局部刷新
        mViewModel.roomListEvent.observe(this) {
            // A pair whose first value is true replaces the whole list, as a fresh search does. A
            // false value appends the page to the rows already shown.
            if (it.first) {
                mAdapter.setList(it.second)

            } else {
                mAdapter.addData(it.second)
            }
        }

        mViewBinding.ivBack.setOnClick {
            dismissAllowingStateLoss()
        }
        mViewModel.finishLoadingEvent.observe(this) {
            // A true value shows the shared loading dialog and a false value dismisses it, both on
            // the main thread.
            lifecycleScope.launch(Dispatchers.Main) {
                if (it) {
                    dialogManager.show()
                } else {
                    dialogManager.dismiss()
                }
            }
        }
    }

    /**
     * This must be set before the user picks a room, and it is read only when the dialog has no
     * parent fragment.
     */
    var onRoomSelectListener: ((SearchRoomBean) -> Unit)? = null
}
