/*
 * Shows the user's owned micro themes in a two-column grid where tapping selects one and a save
 * button applies it. The list loads once, on the first resume, through the view model's refresh
 * command, and view model events feed the adapter, the loading dialog and the number-picker
 * dialog. The adapter's selectPosition is the shared selection state that the click listener
 * writes and the save button, the update event and the button helper read. The parent calls
 * onRefresh with a goods id to mark which theme is in use.
 */
package com.ralvevio.live.room.avroom.fragment

import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvevio.live.base.OnRefreshSyncModule
import com.ralvevio.live.room.dialog.adapter.MicroThemeAdapter
import com.ralvevio.live.room.dialog.vm.MicroThemeMineViewModel
import com.ralvevio.live.room.dialog.vm.RoomMicroThemeViewModel
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.ui.me.store.bean.ApiStoreGoods
import com.ralvevio.live.ui.widget.SpaceItemDecoration
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.DialogRoomMicroThemeMineBinding

class MicroThemeMineFragment : BaseBDFragment<DialogRoomMicroThemeMineBinding>(),
    OnRefreshSyncModule {
    val mViewModel by viewModels<MicroThemeMineViewModel>()
    /**
     * Scoped to the parent fragment, so this instance is shared with the parent rather than
     * created for this fragment.
     */
    val mParentViewModel by viewModels<RoomMicroThemeViewModel>(
        ownerProducer = {
            requireParentFragment()
        })

    /**
     * Set on the first onResume so the list request runs only once for this fragment instance.
     */
    private var mInitLazyLoad: Boolean = false
    private val dialogManager by lazy { DialogManager(requireContext()) }

    lateinit var mAdapter: MicroThemeAdapter

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_micro_theme_mine
    }

    override fun initData() {
        mViewBinding.vm = mViewModel
        // Skipped when a decoration already exists, because a repeated initData on the same list
        // would otherwise stack the spacing.
        if (mViewBinding.lvMicro.itemDecorationCount == 0) {
            mViewBinding.lvMicro.addItemDecoration(SpaceItemDecoration(getDp2px(10), getDp2px(10), 0))
        }
        mViewBinding.lvMicro.layoutManager = GridLayoutManager(activity, 2)
        mAdapter = MicroThemeAdapter()
        mViewBinding.lvMicro.adapter = mAdapter

        //列表点击
        mAdapter.onItemClickListener = object : QuickOnItemClickListener(100) {
            override fun onDoubleClickItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                selectPosition: Int
            ) {
                // The previous selection is kept so both the old row and the new row redraw; -1
                // means nothing was selected yet.
                val lastSelectPosition = mAdapter.selectPosition
                mAdapter.selectPosition = selectPosition
                val item = mAdapter.getItem(selectPosition)

                updateButtonStatus(item)
                if (lastSelectPosition != -1) {
                    mAdapter.notifyItemChanged(lastSelectPosition)
                }
                mAdapter.notifyItemChanged(selectPosition)
            }
        }

    }

    override fun initViewObservable() {
        mViewModel.goodsListEvent.observe(viewLifecycleOwner) { mAdapter.setNewInstance(it) }
        mViewModel.uc.finishRefreshing.observe(viewLifecycleOwner) { mAdapter.loadMoreModule.loadMoreComplete() }
        mViewModel.uc.finishLoadmore.observe(viewLifecycleOwner) { mAdapter.loadMoreModule.loadMoreComplete() }
        mViewModel.showLoadingEvent.observe(viewLifecycleOwner) { showLoading(it) }

        // Does nothing when no item is selected or the selected item has no goodsId.
        mViewBinding.tvSave.setOnClick {
            mAdapter.getItem(mAdapter.selectPosition)?.let {
                it.goodsId?.let { it1 -> mViewModel.userMountsUse(it1) }
            }
        }

        // A true event marks the adapter and redraws every row, while the button is refreshed for
        // either value.
        mViewModel.microUpdateEvent.observe(viewLifecycleOwner) {
            if (it) {
                mAdapter.status = it
                mAdapter.notifyDataSetChanged()
            }
            updateButtonStatus(mAdapter.getItem(mAdapter.selectPosition))
        }
        mViewModel.microMicroNumberPanelEvent.observe(viewLifecycleOwner) {
            // Only the chosen minutes are passed on and the price is ignored; without selection
            // data the goods id falls back to 0.
            dialogManager.showNumberListDialog(it) { minutes: Int, price: Double ->
                // 处理选择的数值
                mViewModel.userMountsUse(mAdapter.selectionData?.goodsId ?: 0, minutes)
            }
        }
    }

    /**
     * The param must be a Long matching an item's id, and the fragment must be attached. For
     * example, with item ids 5 and 7 and a param of 7, item 7 gets inUse 1 and item 5 gets inUse
     * 0.
     */
    override fun onRefresh(param: Any?) {
        if (!isAdded) return
        if (isDetached) return
        if (param == null) return
        val goodsId = param as Long
        for (data in mAdapter.data) {
            if (data.id == goodsId) {
                data.inUse = 1
            } else {
                data.inUse = 0
            }
        }
        mAdapter.notifyDataSetChanged()
        updateButtonStatus(mAdapter.selectionData)
    }

    override fun onResume() {
        super.onResume()
        if (!isAdded) return
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            mViewModel.onRefreshCommand.execute()
        }
    }

    private fun showLoading(show: Boolean) {
        if (show) dialogManager.showLoadDeepDialog() else dialogManager.dismissDialog()
    }

    /**
     * The button is hidden first, so a null item leaves it gone. An item with inUse 1 shows a
     * disabled "using" label, and any other item shows an enabled save label.
     */
    fun updateButtonStatus(storeGoodsBean: ApiStoreGoods?) {
        viewGone(mViewBinding.tvSave)
        if (storeGoodsBean == null) {
            return
        }
        val isUse = storeGoodsBean.inUse == 1

        viewVisible(mViewBinding.tvSave)
        mViewBinding.tvSave.isEnabled = !isUse
        BMTextViewUtils.setFixHeightText(
            mViewBinding.tvSave,
            ResUtils.getString(if (isUse) R.string.using else R.string.theme_save)
        )
    }
}
