/*
 * Shows a paged list of room items fetched through ShowActivityViewModel for the fragment's type,
 * in pages of 20, inside a pull-to-refresh layout. onRefresh resets currentPageNum to 1 and
 * loading more increments it. The roomEventListEvent observer reads currentPageNum to decide
 * whether to replace or append the results. EventBus events, registered in initData and
 * unregistered in onDestroy, remove or update single items in place or reload the list.
 */
package com.elroza.live.ui.page.home.find.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.room.avroom.event.RoomRefreshDeleteEvent
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.RoomUtils
import com.elroza.live.ui.page.home.find.adapter.RoomACAdapter
import com.elroza.live.ui.page.home.find.even.AttentionEven
import com.elroza.live.ui.page.home.find.even.ReleaseSuccessfulEven
import com.elroza.live.ui.page.home.vm.ShowActivityViewModel
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.pelridor.erban.databinding.FragmentShowActivityBinding
import com.pelridor.xchat_framework.util.util.SingleToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShowActivityFragment : BaseBDFragment<FragmentShowActivityBinding>() {
    private val mViewModel: ShowActivityViewModel by viewModels()
    /**
     * Sent with each getRoomList call; only type 5 reloads on ReleaseSuccessfulEven.
     */
    private var type = 0
    /**
     * Shared by onRefresh, onLoadMore and the list observer, so it must hold the page that was
     * last requested.
     */
    private var currentPageNum = 1
    private var adapter: RoomACAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_show_activity
    }

    override fun initParam(params: Bundle?) {
        arguments?.apply {
            // A missing key gives 1, but null arguments leave the field at 0.
            type = getInt("type", 1)
        }
    }

    override fun initViewObservable() {
        // Both spinners are stopped, whichever gesture started the request.
        mViewModel.finishRefreshEvent.observe(this) {
            with(mViewBinding.srLayout) {
                finishRefresh()
                finishLoadMore()
            }
        }
        // The page number is read when the result arrives, not when the request was made.
        mViewModel.roomEventListEvent.observe(this) { list ->
            val pageNum = currentPageNum
            val count = list?.size ?: 0
            val isEmpty = list.orEmpty()
            // A full page of 20 keeps load-more on; a short page of 7 turns it off and shows the
            // no-more-data footer. A null list counts as 0 items and is treated as empty.
            this.mViewBinding.srLayout.setEnableLoadMore(count >= 20)
            if (pageNum == 1) {
                // Page 1 replaces the list, so a refresh drops every page loaded before it.
                adapter?.replaceData(isEmpty)
            } else {
                adapter?.addData(isEmpty)
            }
            if (count < 20) {
                //这里是没数据，FooterView显示"没有更多数据"
                this.mViewBinding.srLayout.finishLoadMoreWithNoMoreData()
            }
            if (count == 20) {
                this.mViewBinding.srLayout.setEnableLoadMore(true)
            }
        }
    }


    override fun initData() {

        //-----------禁止RecyclerView的刷新闪烁----------
        val rv = mViewBinding.rv
        rv.navigationScroll()
        rv.itemAnimator?.apply {
            if (this is SimpleItemAnimator) {
                this.supportsChangeAnimations = false
            }
            changeDuration = 0
        }
        // 比较多嘉宾头像，缓存一下。
        rv.recycledViewPool.setMaxRecycledViews(0, 10)
        adapter = RoomACAdapter(context, childFragmentManager)
        adapter!!.setOnItemClickListener(object : QuickOnItemClickListener() {
            override fun onDoubleClickLimitCallBack(view: View?, position: Int) {
                // getOrNull ignores a click at a position that no longer has an item.
                val item = adapter?.data?.getOrNull(position) ?: return
                // Only status 2 opens the details; 1 and every other value show different tips.
                when (item.reviewStatus) {
                    2 -> RoomUtils.onJumpToDetails(activity, item.id)
                    1 -> ResUtils.getString(R.string.room_bg_cus_tips_01)?.let { SingleToastUtil.showToast(0, it) }
                    else -> ResUtils.getString(R.string.room_bg_cus_tips_02)?.let { SingleToastUtil.showToast(0, it) }
                }
            }
        })


        adapter?.setEmptyView(
            LayoutInflater.from(this.activity).inflate(R.layout.layout_empty_room_ac_list, null, false)
        )
        mViewBinding.rv.adapter = adapter
        //自动刷新
        mViewBinding.srLayout.autoRefresh()
        // Every branch calls onRefresh, so the first page is requested whatever the type.
        if (type == 1 || type == 2) {
            onRefresh()
        } else if (type == 0) {
            onRefresh()
        } else {
            onRefresh()
        }

        // Sticky events already posted are delivered at this point, so releaseSuccessfulEven and
        // AttentionEven can run right here.
        EventBus.getDefault().register(this)
        mViewBinding.srLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the fetch, so the observer sees a page above 1 and
                // appends.
                currentPageNum++
                fetchData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@ShowActivityFragment.onRefresh()
            }

        })
    }

    fun onRefresh() {
        currentPageNum = 1
        // Load-more is turned back on because a short page earlier turned it off.
        mViewBinding.srLayout.setEnableLoadMore(true)
        fetchData()
    }

    fun fetchData() {
        mViewModel.getRoomList(currentPageNum, type)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteRoom(messageEvent: RoomRefreshDeleteEvent) {
        adapter?.let { adap ->
            val list = adap.data
            // 删除这个元素
            var index = -1
            for (i in list.indices) {
                val youDaRoom = list.getOrNull(i) ?: continue
                // The first item whose formatted id equals the event id is removed; if none
                // matches, the list is left as it is.
                if (CommonUtils.formatNull(youDaRoom.id) == messageEvent.id) {
                    index = i
                    break
                }
            }
            if (index > -1) {
                list.removeAt(index)
                // The adapter's own list is edited in place, then passed back so the view redraws.
                adap.setNewData(list)
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun releaseSuccessfulEven(even: ReleaseSuccessfulEven?) {
        if (type == 5) {
            onRefresh()
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun AttentionEven(even: AttentionEven) {
        adapter?.let { adap ->
            val list = adap.data
            // 刷新
            for (i in list.indices) {
                val youDaRoom = list.getOrNull(i) ?: continue
                // The ids are compared without formatNull here, unlike deleteRoom; only the first
                // match is updated.
                if (youDaRoom.id == even.id) {
                    youDaRoom.attentionFlag = even.attentionFlag
                    youDaRoom.attention = even.attention
                    youDaRoom.forward = even.forward
                    break
                }
            }
            // Runs even when no item matched, redrawing the whole list.
            adap.setNewData(list)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only in onDestroy, pairing the registration done in initData.
        EventBus.getDefault().unregister(this)
    }


}
