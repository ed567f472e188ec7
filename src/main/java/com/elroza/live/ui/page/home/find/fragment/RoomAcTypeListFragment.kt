/*
 * Shows a refreshable list of rooms for the sort named in the "sort" argument, and keeps that list
 * in step with event bus messages. The fragment registers with EventBus in initParam and
 * unregisters in onDestroy. initData binds the view model and builds the adapter, and the first
 * onResume starts loading. The view model's refresh signals drive the refresh layout, and each new
 * room list replaces the adapter data. Delete and attention events edit the adapter's own list in
 * place, then hand it back through setNewData.
 */
package com.elroza.live.ui.page.home.find.fragment

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.room.avroom.event.RoomRefreshDeleteEvent
import com.ralvevio.live.utils.CommonUtils
import com.elroza.live.R
import com.elroza.live.ui.page.home.find.adapter.RoomACAdapter
import com.elroza.live.ui.page.home.find.even.AttentionEven
import com.elroza.live.ui.page.home.vm.RoomAcTypeListViewModel
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentRoomAcTypeListBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomAcTypeListFragment : BaseBDFragment<FragmentRoomAcTypeListBinding>() {
    val mViewModel: RoomAcTypeListViewModel by viewModels()
    /**
     * Makes the load start only on the first onResume, not each time the page comes back into
     * view.
     */
    private var initialized: Boolean = false
    private var mAdapter: RoomACAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_ac_type_list
    }

    override fun initViewObservable() {
        mViewModel.uc.startRefreshing.observe(this){
            val binding = mViewBinding
            binding.refreshLayout.autoRefresh()
        }
        mViewModel.uc.finishRefreshing.observe(this){
            val binding = mViewBinding
            binding.refreshLayout.finishRefresh()
        }
        mViewModel.uc.finishLoadmore.observe(this){
            val binding = mViewBinding
            binding.refreshLayout.finishLoadMore()
        }
        mViewModel.roomListEvent.observe(this){
            mAdapter?.setNewData(it)
        }
    }

    override fun initData() {
        // 13 is the data binding variable id of the view model
        mViewBinding.setVariable(13, mViewModel)
        arguments?.run {
            // If the "sort" key is missing, getString gives null and sortName is set to null.
            mViewModel.sortName.value = getString("sort")
        }
        mViewBinding.lvList.navigationScroll()
        mAdapter = RoomACAdapter(context, childFragmentManager).apply {
            setEmptyView(LayoutInflater.from(activity).inflate(R.layout.layout_empty_room_ac_list,null,false))
            setHasStableIds(true)
        }
        mViewBinding.lvList.run {
            (itemAnimator as? SimpleItemAnimator)?.run {
                supportsChangeAnimations = false
            }
            itemAnimator?.changeDuration = 0
            // The recycled view pool keeps up to 10 views of view type 0.
            recycledViewPool.setMaxRecycledViews(0, 10)
        }
        mViewBinding.lvList.adapter = mAdapter
    }

    override fun initParam(arguments: Bundle?) {
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteRoom(messageEvent: RoomRefreshDeleteEvent) {
        if(mAdapter == null){
            return
        }
        val dataList = mAdapter?.data
        // Stays -1 when no row's id, after formatNull, equals the event id; the list is then left
        // as it is.
        var position = -1
        if (dataList != null) {
            for (index in 0 until dataList.size) {
                val item = dataList.getOrNull(index)
                if (item != null && CommonUtils.formatNull(item.id) == messageEvent.id) {
                    position = index
                    // Only the first match is removed, so a duplicate id keeps its other rows.
                    break
                }
            }
        }
        if (position >-1) {
            dataList?.removeAt(position)
            mAdapter?.setNewData(dataList)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!initialized){
            initialized = true
            mViewModel.startRefreshLoad()
        }
    }

    /**
     * Sticky delivery hands over the last posted event as soon as the fragment registers; if the
     * adapter is not built yet, mAdapter?.run skips it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun AttentionEven(even: AttentionEven) {
        mAdapter?.run {
            val dataList = data
            val size = dataList.size
            for (i in 0 until size) {
               val roomBean = dataList.getOrNull(i)
                // Ids are compared as they are here, without formatNull.
                if (roomBean != null && roomBean.id == even.id) {
                    roomBean.attentionFlag = even.attentionFlag
                    roomBean.attention = even.attention
                    roomBean.forward = even.forward
                    break
                }
            }
            // Runs even when nothing matched, so the whole list is pushed back each time.
            setNewData(dataList)
        }
    }
}
