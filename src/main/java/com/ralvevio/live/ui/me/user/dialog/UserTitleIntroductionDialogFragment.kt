/*
 * Shows a bottom-anchored dialog that lists title entries, loaded page by page from
 * UserTitleIntroductionViewModel into a RecyclerView. initData wires the refresh and load-more
 * listeners and requests the first page. initViewObservable receives each result and updates the
 * shared page counter and data list. Tapping an entry that has a skip type navigates through
 * SystemNoticeUtils. The Done button closes the dialog.
 */
package com.ralvevio.live.ui.me.user.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvevio.live.ui.me.user.adapter.TitleIntroductionAdapter
import com.ralvevio.live.ui.me.user.model.TitleInfoBean
import com.ralvevio.live.ui.me.user.vm.UserTitleIntroductionViewModel
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.elroza.live.R
import com.elroza.live.roomutils.SystemNoticeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.norroro.manager.AvRoomDataManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.pelridor.erban.databinding.FragmentDialogUserTitleIntroductionBinding

class UserTitleIntroductionDialogFragment :
    BaseBDDialogFragment<FragmentDialogUserTitleIntroductionBinding>() {

    private val mViewModel: UserTitleIntroductionViewModel by viewModels()

    /**
     * Next page to request, starting at 1. Refresh resets it, and the observer moves it after each
     * response.
     */
    var page = 1
    val pageSize = 20
    /**
     * Accumulates all pages loaded since the last refresh and is handed to the adapter as a whole.
     */
    val data = ArrayList<TitleInfoBean>()
    val mAdapter = TitleIntroductionAdapter()


    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_user_title_introduction
    }

    override fun getImmersiveNavHeight(): Int {
        return AvRoomDataManager.get().bottomNav
    }

    override fun showImmersive(): Boolean {
        return true
    }

    override fun initData() {
        // Load-more stays off until a non-empty page arrives, so pulling up before any data loads
        // makes no request.
        mViewBinding.srlUserTitleIntroduction.setEnableLoadMore(false)
        mViewBinding.srlUserTitleIntroduction.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mViewModel.loadTitleList(page, pageSize)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

                // Reuses page, which the observer has already advanced past the last page that
                // returned items.
                mViewModel.loadTitleList(page, pageSize)
            }
        })

        (mViewBinding.lvList.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // Together with disabling change animations, this lets setNewData rebind rows without a
        // fade.
        mViewBinding.lvList.itemAnimator?.changeDuration=0
        val recyclerView = mViewBinding.lvList
        // Keeps up to 10 spare item views of view type 0 for reuse.
        recyclerView.recycledViewPool.setMaxRecycledViews(0, 10)

        mViewBinding.lvList.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : QuickOnItemClickListener() {
            override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, views: View?, position: Int) {
                super.onDoubleClickItemClick(adapter, views, position)
                val item = mAdapter.getItem(position)
                item ?: return
                // Only items with a skip type navigate, and the empty strings fill the remaining
                // jump arguments.
                item.skipType?.let { skipType->
                    SystemNoticeUtils.jumpToDetails(
                       activity,
                        skipType.toInt(),
                        item.skipUri,
                        "",
                        ""
                    )
                }
            }
        })
        mViewBinding.tvDone.setOnClickListener {
            dismiss()
        }

        // The initial request uses page 1.
        mViewModel.loadTitleList(page, pageSize)

    }

    override fun initDialog() {
        dialog?.let {
            // Example: on a 2000px-tall screen the transparent window is full width and 1300px
            // high, pinned to the bottom.
            it.window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                //设置布局大小

                setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    (UIUtil.getScreenHeight(activity) * 0.65).toInt())
                setGravity(Gravity.BOTTOM)

            }
        }
        // 设置参数
        this.dialog?.setCanceledOnTouchOutside(true)
        // Both the back key and a tap outside the window dismiss the dialog.
        isCancelable = true
    }

    override fun initViewObservable() {
        mViewModel.titleListEvent.observe(this, { pair ->
            pair?.apply {
                // Page is still 1 after a refresh or the first load, so old rows are dropped
                // before the new ones are added.
                if (page == 1)
                    data.clear()
                if (isNotEmpty()) {
                    // Example: page 1 returns 20 items, so page becomes 2 and load-more turns on.
                    // If page 2 then returns empty, page drops back to 1 and load-more turns off.
                    page++
                    data.addAll(this)
                    mViewBinding.srlUserTitleIntroduction.setEnableLoadMore(true)
                }else {
                    if (page>1) {
                        page --
                    }
                    mViewBinding.srlUserTitleIntroduction.setEnableLoadMore(false)
                }
                mAdapter.setNewData(data)
            }
            // Runs even for a null result, so the refresh and load-more spinners always stop.
            mViewBinding.srlUserTitleIntroduction.finishRefresh()
            mViewBinding.srlUserTitleIntroduction.finishLoadMore()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style applies before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog?.window?.apply {
            // Zero dim leaves the content behind the dialog undarkened.
            attributes?.dimAmount = 0f
            attributes?.windowAnimations = R.style.ErbanWindowAnimationStyle
        }
    }
}
