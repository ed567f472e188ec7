/*
 * Shows the official micro themes in a two-column grid and lets the user pick, save or buy one.
 * MicroThemeOfficialViewModel loads the panel and publishes the list, a loading flag and panel
 * data, which this fragment observes. The adapter's selectPosition/selectionData is the shared
 * selection state read by the click handlers and updateButtonStatus. initData must run before
 * initViewObservable and onRefresh, because both read the adapter.
 */
package com.ralvevio.live.room.avroom.fragment

import com.elroza.live.roomutils.MyToastUtils
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import android.graphics.Paint
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvevio.live.base.OnRefreshSyncModule
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.room.dialog.adapter.MicroThemeAdapter
import com.ralvevio.live.room.dialog.vm.MicroThemeOfficialViewModel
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
import com.pelridor.erban.databinding.DialogRoomMicroThemeOfficialBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class MicroThemeOfficialFragment : BaseBDFragment<DialogRoomMicroThemeOfficialBinding>(),
    OnRefreshSyncModule {

    private val mViewModel by viewModels<MicroThemeOfficialViewModel>()
    /**
     * Assigned in initData; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: MicroThemeAdapter
    /**
     * Scoped to the parent fragment so sibling pages share one instance; requireParentFragment
     * throws if this fragment is not nested in another fragment.
     */
    private val mParentViewModel by viewModels<RoomMicroThemeViewModel>(
        ownerProducer = {
            this.requireParentFragment()
        })
    /**
     * Lazy so requireActivity is only called after the fragment is attached.
     */
    private val dialogManager by lazy {
        DialogManager(requireActivity())
    }

    override fun getLayoutId() = R.layout.dialog_room_micro_theme_official

    override fun initData() {

        // The guard stops a second spacing decoration from stacking up if initData runs again on
        // the same RecyclerView.
        if (mViewBinding.lvMicro.itemDecorationCount == 0) {
            mViewBinding.lvMicro.addItemDecoration(
                SpaceItemDecoration(getDp2px(10), getDp2px(10), 0)
            )
        }
        mViewBinding.lvMicro.layoutManager = GridLayoutManager(activity, 2)
        mAdapter = MicroThemeAdapter()
        mViewBinding.lvMicro.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : QuickOnItemClickListener(100) {
            override fun onDoubleClickItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                // Only the old and new rows are redrawn: moving from 3 to 5 notifies 3 and 5, and
                // -1 means nothing was selected before.
                val preSelect = mAdapter.selectPosition
                mAdapter.selectPosition = position
                updateButtonStatus(mAdapter.getItem(mAdapter.selectPosition))
                if (preSelect != -1) {
                    mAdapter.notifyItemChanged(preSelect)
                }
                mAdapter.notifyItemChanged(position)
            }
        })
        mViewBinding.tvActivity.paintFlags =
            mViewBinding.tvActivity.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Lets the arrow drawable flip in right-to-left layouts.
        mViewBinding.imageView3.drawable?.setAutoMirrored(true)

        // Starts the load; results come back through microUpdateEvent, which is observed in
        // initViewObservable.
        mViewModel.getThemePanel()

    }

    override fun initViewObservable() {
        mViewBinding.tvActivity.setDebounceClickListener {
            ApiStoreGoods.jumpConfig(mAdapter.selectionData?.skipConfig)
        }

        mViewModel.showLoadingEvent.observe(viewLifecycleOwner) {
            if (it) {
                dialogManager.showProgressDialog(requireContext(), "")
            } else {
                dialogManager.dismissDialog()
            }
        }


        mViewBinding.layoutHint.setOnClick {
            ApiStoreGoods.jumpConfig(mAdapter.selectionData?.skipConfig)
        }

        // No selection shows a toast, an equipmentId of 0 goes to the buy-and-use flow, and any
        // other id only equips the item.
        mViewBinding.tvSave.setOnClick {
            val data = mAdapter.selectionData
            if (data == null) {
                MyToastUtils.show(R.string.blane)
            } else if (data.equipmentId == 0L) {
                mViewModel.storeUseAndBuyPop(data)
            } else {
                mViewModel.storeUse(data.equipmentId)
            }
        }
        // The buttons follow the item whose inUse is 1, not the selection, and selectPosition is
        // not reset when the list is replaced.
        mViewModel.microUpdateEvent.observe(viewLifecycleOwner, {
            if (!isAdded) return@observe
            mAdapter.setList(it)
            updateButtonStatus(it.firstOrNull { item -> item.inUse == 1 })
        })
        // Forwards the panel data to the parent's shared view model.
        mViewModel.microMicroNumberPanelEvent.observe(viewLifecycleOwner, {
            if (!isAdded) return@observe
            mParentViewModel.microMicroNumberPanel(it)
        })
    }

    /**
     * The argument is cast to Long, so a non-Long value throws ClassCastException. It is matched
     * against id, not equipmentId: for 7, the item whose id is 7 gets inUse 1 and every other item
     * gets 0.
     */
    override fun onRefresh(shareLinkCode: Any?) {
        if (!isAdded) return

        if (isDetached) return
        if (shareLinkCode == null) return

        val equipment = shareLinkCode as Long
        mAdapter.data.forEach {
            if (it.id == equipment) {
                it.inUse = 1
            } else {
                it.inUse = 0
            }
        }
        mAdapter.notifyDataSetChanged()

        // Refreshes the buttons for the selected item, which may differ from the one just marked
        // in use.
        updateButtonStatus(mAdapter.selectionData)
    }

    /**
     * All three controls are hidden first, so each branch only reveals what it needs; null leaves
     * them all hidden.
     */
    fun updateButtonStatus(data: ApiStoreGoods?) {
        viewGone(mViewBinding.tvSave)
        viewGone(mViewBinding.layoutHint)
        viewGone(mViewBinding.ivJump)

        if (data == null) return

        val inUse = data.inUse == 1

        // An undelivered item gets a hint in place of the save button.
        if (data.delivered == 0) {//无活动且未领取
            mViewBinding.vgActivity.visibility = View.GONE
            val desc = data.sourceTitleAndDesc?.desc
            val descAr = data.sourceTitleAndDesc?.descAr

            // In Arabic, a non-empty descAr wins, else desc is used. Otherwise a non-empty desc
            // wins, else descAr is the fallback.
            val text = if (MultiLanguageUtils.sAr || !desc.isNullOrEmpty()) {
                if (MultiLanguageUtils.sAr && !descAr.isNullOrEmpty()) descAr else desc
            } else {
                descAr
            }
            // Empty text keeps the hint hidden.
            if (text.isNullOrEmpty()) return
            viewVisible(mViewBinding.layoutHint)
            mViewBinding.tvHint.text = text

            // The jump arrow shows only when there is a skipConfig for the hint click to use.
            if (data.skipConfig != null) {
                viewVisible(mViewBinding.ivJump)
            }

        } else {
            viewVisible(mViewBinding.tvSave)
            // An item in use shows the "using" label and cannot be saved again.
            mViewBinding.tvSave.isEnabled = !inUse
            BMTextViewUtils.setFixHeightText(
                mViewBinding.tvSave,
                ResUtils.getString(if (inUse) R.string.using else R.string.theme_save)
            )

            // The activity row needs both a non-blank jumpUrl and a non-zero propGroup.
            if (data.jumpUrl.isNullOrBlank() || data.propGroup == 0) {
                mViewBinding.vgActivity.visibility = View.GONE
            } else {
                mViewBinding.vgActivity.visibility = View.VISIBLE
                // Groups 1 to 3 build a level label from propGroupConfig, while 4 and 5 show it
                // raw. For example, group 1 with config 3 shows "Vip Lv.3".
                when (data.propGroup) {
                    1 -> {
                        BMTextViewUtils.setFixHeightText(
                            mViewBinding.tvActivity,
                            "Vip Lv.${data.propGroupConfig}"
                        )
                    }
                    2 -> {
                        BMTextViewUtils.setFixHeightText(
                            mViewBinding.tvActivity,
                            String.format(
                                ResUtils.getString(R.string.upgrade_wealth_level),
                                data.propGroupConfig ?: ""
                            )
                        )
                    }
                    3 -> {
                        BMTextViewUtils.setFixHeightText(
                            mViewBinding.tvActivity,
                            String.format(
                                ResUtils.getString(R.string.upgrade_charm_level),
                                data.propGroupConfig ?: ""
                            )
                        )
                    }
                    4 -> {
                        BMTextViewUtils.setFixHeightText(mViewBinding.tvActivity, data.propGroupConfig)
                    }
                    5 -> {
                        BMTextViewUtils.setFixHeightText(mViewBinding.tvActivity, data.propGroupConfig)
                    }
                    else -> {
                        // Only the text is hidden here; vgActivity itself stays visible.
                        mViewBinding.tvActivity.visibility = View.GONE
                    }
                }
            }
        }
    }
}
