/*
 * Shows the current room's backgrounds in a three-column grid. The user can pick one to apply or,
 * in edit mode, pick several to delete. The "tab" argument sets pageType, which chooses the fetch
 * call, whether an add tile leads the list and whether deletion runs. A pull refresh or a
 * view-model success event loads the list. Item taps change isSelect flags on the adapter's beans,
 * the save and delete buttons read those flags, and updateButtonStatus styles the save button from
 * one chosen bean.
 */
package com.elroza.live.ui.page.roomBg.fragment

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvevio.live.room.avroom.event.MessageBackPicEvent
import com.ralvevio.live.ui.home.famous.HomeFamousRecommendListMergedCallbacks
import com.ralvevio.live.ui.widget.SpaceItemDecoration
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.roomBg.activity.RoomAddBackgroundActivity
import com.elroza.live.ui.page.roomBg.adapter.RoomBackAdapter
import com.elroza.live.ui.page.roomBg.vm.RoomBackViewModel
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.manager.AvRoomDataManager
import com.norroro.room.bean.RoomBackBean
import com.norroro.room.bean.RoomInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.pelridor.erban.databinding.FragmentRoomBackItemBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomBackItemFragment : BaseBDFragment<FragmentRoomBackItemBinding>() {

    val mViewModel: RoomBackViewModel by viewModels()
    /**
     * 10dp converted to pixels with the system density, so density 3.0 gives 30 px of grid
     * spacing.
     */
    private val dp10 by lazy { (10 * Resources.getSystem().displayMetrics.density).toInt() }
    val dialogManager by lazy { DialogManager(activity) }

    lateinit var mAdapter: RoomBackAdapter

    /**
     * Set from the "tab" argument in initParam, so it must be set before initViewObservable and
     * the handlers read it. 1 adds the leading add tile, 2 fetches through fetchRoomBacks and
     * skips deletion, and any other value fetches through fetchMyRoomBgs.
     */
    var pageType = 1
    var roomInfo : RoomInfo? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_back_item
    }

    /**
     * autoRefresh fires the refresh listener set in initData, so the first load goes through the
     * same pageType dispatch as a manual pull.
     */
    override fun byLazyCellFun() {
        mViewBinding.srLayout.autoRefresh()
    }

    override fun initData() {
        // With no current room the method returns before mAdapter is assigned, which is why
        // onDestroyView checks isInitialized.
        roomInfo = AvRoomDataManager.get().currentRoomInfo ?:return
        mViewBinding.rvTheme.run {
            // The check keeps spacing from stacking up if initData runs again on the same
            // RecyclerView.
            if (this.itemDecorationCount == 0) {
                this.addItemDecoration(SpaceItemDecoration(dp10, dp10, 0))
            }
            layoutManager = GridLayoutManager(activity, 3)
            mAdapter = RoomBackAdapter()
            mAdapter.onAnimClickLister = { url ->
                HomeFamousRecommendListMergedCallbacks(this@RoomBackItemFragment, 11).invoke(url)
            }
            this.adapter = mAdapter
            mAdapter.setOnItemClickListener(object : QuickOnItemClickListener(200L) {
                override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                    when (position) {
                        0 -> if (pageType == 1) { // 第一个加号的点击事件
                            // The size counts the add tile, so 100 backgrounds plus the tile (101
                            // entries) already shows the limit hint. The same count is passed as
                            // "size".
                            if(mAdapter.data.size > 100){
                                MyToastUtils.show(R.string.room_back_hint_2)
                            }else {
                                val context: Context? = activity
                                val roomId = roomInfo?.roomId?.toString() ?: ""
                                val size = mAdapter.data.size
                                if (context != null) {
                                    val intent = Intent(context, RoomAddBackgroundActivity::class.java)
                                    intent.putExtra("roomId", roomId)
                                    intent.putExtra("size", size)
                                    context.startActivity(intent)
                                }
                            }
                        } else {
                            // Edit mode toggles the tapped bean so several can be marked for
                            // deletion. Otherwise exactly one is selected: tapping position 2 of 4
                            // leaves [false, false, true, false].
                            if (mAdapter.isEditModel) {
                                mAdapter.data.getOrNull(position)?.let { it.isSelect = !it.isSelect }
                            } else {
                                mAdapter.data.forEachIndexed { index, bean ->
                                    bean.isSelect = index == position
                                }
                            }
                            mAdapter.notifyDataSetChanged()
                            // Receives the tapped bean even if the toggle just cleared it, so the
                            // button reflects the last tap, not the remaining selection.
                            updateButtonStatus(mAdapter.data.getOrNull(position))
                        }

                        else -> {
                            if (mAdapter.isEditModel) {
                                mAdapter.data.getOrNull(position)?.let { it.isSelect = !it.isSelect }
                            } else {
                                mAdapter.data.forEachIndexed { index, bean ->
                                    bean.isSelect = index == position
                                }
                            }
                            mAdapter.notifyDataSetChanged()
                            updateButtonStatus(mAdapter.data.getOrNull(position))
                        }
                    }
                }

            })
        }
        // pageType 2 refetches through fetchRoomBacks and every other value through
        // fetchMyRoomBgs. The success observers below use the same split.
        mViewBinding.srLayout.mRefreshListener = OnRefreshListener {
            if (pageType == 2) {
                mViewModel.fetchRoomBacks()
            } else {
                mViewModel.fetchMyRoomBgs()
            }
        }

        mViewBinding.srLayout.setEnableLoadMore(false)
        setOnClick(mViewBinding.ivSetUp) {
            showEditModel(true)
        }

        setOnClick(mViewBinding.tvCancel) {
            showEditModel(false)
        }

        setOnClick(mViewBinding.tvDelete) {
            dialogManager.showOkCancelDialog(
                "是否删除选中的背景",
                true,
                object : DialogManager.OkCancelDialogListener {
                    override fun onCancel() {

                    }

                    override fun onOk() {
                        if (pageType != 2) {
                            // Sends the ids of all selected beans, and beans without an id are
                            // dropped. Success comes back through onRemoveSuccessEvent.
                            mViewModel.removeRoomBack(mAdapter.data.filter { it.isSelect }.mapNotNull { it.id })
                        }
                    }
                }
            )
        }

        setOnClick(mViewBinding.tvSave) {
            // Applies the first selected bean. Save is hidden during edit mode, so outside it at
            // most one bean is normally selected.
            mAdapter.data.firstOrNull { it.isSelect }?.run {
                mViewModel.useBg(picUrl)
            }
        }
    }

    override fun initParam(bundle: Bundle?) {
        arguments?.run {
            // A missing "tab" gives 0, which adds no tile and fetches through fetchMyRoomBgs.
            pageType = this.getInt("tab", 0)
        }
        // Paired with the unregister in onDestroy so backPicEvent receives events only for this
        // fragment's lifetime.
        EventBus.getDefault().register(this)
    }

    override fun initViewObservable() {
        // Ends the refresh spinner whichever fetch was started.
        mViewModel.finishRefresh.observe(this, Observer {
            mViewBinding.srLayout.finishRefresh()
        })
        // Shows the loaded list, led on page 1 by the add tile that position 0's click expects, then
        // reapplies the save button for the current selection. With nothing selected, the button
        // keeps its previous look.
        mViewModel.roomBackListEvent.observe(this, Observer {
            val list = ArrayList<RoomBackBean>()
            if (pageType == 1) list.add(RoomBackBean("addBg", 0, null))
            it?.let { beans -> list.addAll(beans) }
            mAdapter.setNewData(list)
            updateButtonStatus(mAdapter.data.firstOrNull { it.isSelect })
        })
        // After a change succeeds, edit mode closes and the same list is fetched again.
        mViewModel.onUpdateInfoSuccessEvent.observe(this, Observer {
            showEditModel(false)
            if (pageType == 2) {
                mViewModel.fetchRoomBacks()
            } else {
                mViewModel.fetchMyRoomBgs()
            }
        })
        mViewModel.onRemoveSuccessEvent.observe(this, Observer {
            showEditModel(false)
            if (pageType == 2) {
                mViewModel.fetchRoomBacks()
            } else {
                mViewModel.fetchMyRoomBgs()
            }
        })
        // Each fragment observes only the shared refresh event for its own list type, so updates
        // to the other list cause no reload here.
        if (pageType != 2) {
            RoomEventObserverManager.refreshRoomMyBackEvent.observe(this, Observer {
                if (pageType == 2) {
                    mViewModel.fetchRoomBacks()
                } else {
                    mViewModel.fetchMyRoomBgs()
                }
            })
        }

        if (pageType == 2) {
            RoomEventObserverManager.refreshRoomOfficialBackEvent.observe(this, Observer {
                if (pageType == 2) {
                    mViewModel.fetchRoomBacks()
                } else {
                    mViewModel.fetchMyRoomBgs()
                }
            })
        }
    }

    override fun onDestroy() {
        // Drops this fragment's observers from the shared event holders before destruction. The
        // EventBus registration is removed after super.onDestroy.
        RoomEventObserverManager.refreshRoomMyBackEvent.removeObservers(this)
        RoomEventObserverManager.refreshRoomOfficialBackEvent.removeObservers(this)
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (this::mAdapter.isInitialized) {
            // Clears the click lambda so the adapter stops holding a reference to this fragment
            // after its view is gone.
            mAdapter.onAnimClickLister = null
        }
    }

    /**
     * Runs on the main thread because it updates the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun backPicEvent(messageEvent: MessageBackPicEvent) {
        // The adapter list was built with addAll from these same bean objects, so resetting isUse
        // here also changes what the adapter draws. A bean is marked in use only when its picUrl
        // equals the room's current backPicUrl. The add tile is not part of this value and keeps
        // its flags.
        mViewModel.roomBackListEvent.value?.forEach { rb ->
            rb.isUse = rb.picUrl == AvRoomDataManager.get().currentRoomInfo?.backPicUrl
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 展示编辑模式
     */
    fun showEditModel(visible: Boolean) {
        // Only flips the adapter flag that item clicks read and swaps the visible buttons.
        // Selections stay as they are and the adapter is not redrawn.
        if (visible) {
            mAdapter.isEditModel = true
            mViewBinding.tvCancel.viewVisible()
            mViewBinding.tvDelete.viewVisible()
            mViewBinding.tvSave.viewGone()
            mViewBinding.ivSetUp.viewGone()
        } else {
            mAdapter.isEditModel = false
            mViewBinding.tvCancel.viewGone()
            mViewBinding.tvDelete.viewGone()
            mViewBinding.tvSave.viewVisible()
            mViewBinding.ivSetUp.viewVisible()
        }
    }

    fun updateButtonStatus(bean: RoomBackBean?) {
        // A null bean leaves the button as it was, for example when no item is selected after a
        // reload.
        if (bean == null) return

        // Restores the default enabled look first, so each branch below starts from the same
        // state.
        mViewBinding.tvSave.run {
            this.setBackgroundResource(R.drawable.btn_room_status)
            this.setTextColor(ResUtils.getColor(R.color.white))
            this.isEnabled = true
        }

        // The background already applied is shown as "using" and cannot be saved again.
        if (bean.isUse) {
            mViewBinding.tvSave.isEnabled = false
            mViewBinding.tvSave.setTextColor(ResUtils.getColor(R.color.bm_color_text_disable_30))
            BMTextViewUtils.setFixHeightText(mViewBinding.tvSave, ResUtils.getString(R.string.using))
        } else {
            // Without both delivered and propGroup, the bean is treated as a plain saveable
            // background.
            if (bean.delivered == null || bean.propGroup == null) {
                BMTextViewUtils.setFixHeightText(mViewBinding.tvSave, ResUtils.getString(R.string.theme_save))
            } else {
                // When delivered is anything other than 1, the button gets the upgrade background
                // and a label from propGroup. With delivered 0 and propGroup 9, the text is
                // R.string.upgrade_to_room_lv_s formatted with propGroupConfig.
                if (bean.delivered == null || bean.delivered != 1) {
                    mViewBinding.tvSave.setBackgroundResource(R.mipmap.bg_upgrade_wealth)
                    when (bean.propGroup) {
                        8 -> {
                            mViewBinding.tvSave.text = ResUtils.getString(R.string.unlock_with_vip_queen)
                        }

                        9 -> {
                            mViewBinding.tvSave.text =
                                ResUtils.getString(R.string.upgrade_to_room_lv_s, bean.propGroupConfig)
                        }

                        else -> {
                            // For any other group, propGroupConfig itself is used as the label.
                            mViewBinding.tvSave.text = bean.propGroupConfig
                        }
                    }
                } else {
                    BMTextViewUtils.setFixHeightText(mViewBinding.tvSave, ResUtils.getString(R.string.theme_save))
                }
            }
        }
    }
}
