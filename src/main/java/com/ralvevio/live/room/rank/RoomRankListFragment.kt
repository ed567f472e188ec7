/*
 * Shows one room's ranking list for a given rank type and period. `initParam` reads both values
 * from the arguments, `initData` wires the adapter, its header view, item taps and
 * pull-to-refresh, and `fetchData` asks the view model for the current room's ranking. The
 * observers in `initViewObservable` push the returned list, countdown seconds and summed value
 * into views held by the adapter. The countdown timer is stopped in `onPause` and restarted in
 * `onResume` from the end time the view model keeps.
 */
package com.ralvevio.live.room.rank

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ralvevio.live.room.avroom.adapter.RoomRankListAdapter
import com.ralvevio.live.room.avroom.viewmodel.RoomRankListViewModel
import com.elroza.live.R
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewVisible
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.manager.AvRoomDataManager
import com.norroro.room.bean.RoomInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelridor.erban.databinding.FragmentRoomRankListBinding

/**
 * 房间排行榜 ListFragment
 */

class RoomRankListFragment : BaseBDFragment<FragmentRoomRankListBinding>() {

    /**
     * Rank category; `fetchData` does nothing while it is zero or negative, so it must come from
     * the arguments.
     */
    var type = 0
    private val mViewModel by viewModels<RoomRankListViewModel>()

    val roomConsumeListAdapter by lazy { RoomRankListAdapter() }
    private var headerView: View? = null
    // 榜单周期：1 日榜，2 周榜，其他为月榜
    var dataType = 1
    /**
     * Makes `onResume` trigger the first fetch only once per fragment instance.
     */
    private var mInitLazyLoad = false

    /**
     * Read once on first access, so a room change after that is not picked up by this fragment.
     */
    val roomInfo: RoomInfo? by lazy {
        AvRoomDataManager.get().currentRoomInfo
    }

    companion object {
        /**
         * The "type" and "dataType" keys must match the ones `initParam` reads back.
         */
        fun newInstance(type: Int, dataType: Int) : RoomRankListFragment {
            val fragment = RoomRankListFragment()
            val args = Bundle()
            args.putInt("type", type)
            args.putInt("dataType", dataType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun byLazyCellFun() {
        fetchData()
    }

    fun fetchData (){
        // Both guards return before `autoRefresh`, so no loading indicator appears when nothing
        // will be requested.
        if(type <=0)
            return
        if(roomInfo == null)
            return
        // The indicator started here is closed by the `finishRefreshing` observer.
        mViewBinding.srLayout.autoRefresh()
        mViewModel.getRoomRank(type, dataType, roomInfo?.uid)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_rank_list
    }

    override fun initData() {

        // The observer later picks the total's title from `subRankType`, so it must mirror
        // `dataType`.
        roomConsumeListAdapter.subRankType = dataType
        headerView = View.inflate(activity, R.layout.layout_room_ranking_list_header, null)
        roomConsumeListAdapter.setHeaderView(headerView!!)
        roomConsumeListAdapter.countDownFinishListener = {
        }

        roomConsumeListAdapter.setOnItemClickListener(object : QuickOnItemClickListener() {

            override fun onDoubleClickItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int,
            ) {
                val data = roomConsumeListAdapter.data
                if (data.isEmpty()) {
                    return
                }
                // Null entries in the adapter data end the tap without opening a profile.
                val roomMember = data[position] ?: return
                UserInfoUtils.jumpUserInfoActivity(activity,roomMember)

            }
        })

        mViewBinding.lvList.adapter = roomConsumeListAdapter
        roomConsumeListAdapter.rankType = type

        mViewBinding.srLayout.setOnRefreshListener {
            fetchData()
        }
        // Only pull-to-refresh is enabled because the whole list arrives in one response.
        mViewBinding.srLayout.setEnableLoadMore(false)
    }

    override fun initParam(savedInstanceState: Bundle?) {
        val bundle = arguments
        if (bundle != null) {
            type = bundle.getInt("type", 0)
            // A missing period falls back to 1, the daily list.
            dataType = bundle.getInt("dataType", 1)
        }

    }

    override fun initViewObservable() {
        mViewModel.countDownTimeAndRankSumGoldEvent.observe(this) {
            if (it == null) return@observe
            // `first` holds the countdown in seconds; a positive value starts the timer, and null
            // or zero stops it.
            if (it.first != null && it.first!! > 0) {
                val countDownSeconds = it.first!!
                roomConsumeListAdapter.tvRefreshTime?.startTimerSecond(countDownSeconds)
            } else {
                roomConsumeListAdapter.tvRefreshTime?.stopTimer()
            }
            roomConsumeListAdapter.allSumValueView?.setValue(
                roomConsumeListAdapter.rankType,
                it.second,
                true
            )
            viewVisible(roomConsumeListAdapter.rlAllRankData)
            // 根据当前排行榜类型判断显示不同的标题
            val rankType = roomConsumeListAdapter.subRankType
            // For example, `subRankType` 2 selects the weekly title, and any value other than 1 or
            // 2 uses the monthly one.
            val titleResId = when (rankType) {
                1 -> R.string.room_rank_daily_total // 日榜显示"本日累计"
                2 -> R.string.room_rank_weekly_total // 周榜显示"本周累计"
                3 -> R.string.room_rank_monthly_total // 月榜显示"本月累计"
                else -> R.string.room_rank_monthly_total // 默认显示"本月累计"
            }
            val title = ResUtils.getString(titleResId)
            BMTextViewUtils.setFixHeightText(roomConsumeListAdapter.tvSumValueTitle,title)
        }
        mViewModel.rankVoListEvent.observe(this) {
            // A null result becomes an empty list, which clears stale rows; the empty view is then
            // shown.
            var list = it ?: mutableListOf()
            this@RoomRankListFragment.roomConsumeListAdapter.setNewData(list)
            if(it.isNullOrEmpty()){
                viewVisible(roomConsumeListAdapter.rlEmpty)
            }else{
                viewGone(roomConsumeListAdapter.rlEmpty)
            }
        }
        mViewModel.meRoomRankingInfoEvent.observe(this){
        }
        // Closes the refresh indicator whatever value is emitted.
        mViewModel.finishRefreshing.observe(this) {
            mViewBinding.srLayout.finishRefresh(true)
        }
    }

    override fun onPause() {
        super.onPause()
        // Keeps the timer from ticking while the fragment is paused; `onResume` restarts it.
        roomConsumeListAdapter.tvRefreshTime?.stopTimer()
    }

    override fun onResume() {
        super.onResume()
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            fetchData()
        }
        val countDownOver = mViewModel.countDownOverTime.get()
        // The stored end time is in epoch seconds; with an end of 1000 and a current time of 940
        // the timer restarts at 60, and a result of zero or less leaves it stopped.
        val endToInterval = countDownOver - System.currentTimeMillis() / 1000
        if (endToInterval > 0) {
            roomConsumeListAdapter.tvRefreshTime?.startTimerSecond(endToInterval)
        }
    }

}
