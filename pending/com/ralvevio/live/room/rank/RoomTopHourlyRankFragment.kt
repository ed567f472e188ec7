package com.ralvevio.live.room.rank

import android.view.View
import androidx.fragment.app.viewModels
import com.ralvevio.live.room.rank.vm.RoomTopHourlyRankViewModel
import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentTopHourlyRoomBinding

class RoomTopHourlyRankFragment : BaseBDFragment<FragmentTopHourlyRoomBinding>() {

    val mViewModel by viewModels<RoomTopHourlyRankViewModel>()
    var type = 0
    var onDismissActionListener : (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_top_hourly_room
    }

    override fun byLazyCellFun() {
        mViewBinding.srLayout.autoRefresh();
    }

    override fun initData() {
        // Missing arguments fall back to type 0, which shows the room view.
        type = arguments?.getInt("type", 0) ?: 0
        if (type == 0) {
            mViewBinding.vRoom.viewVisible()
            mViewBinding.vRoom.setOnViewNoticeToDismissListener {
                onDismissActionListener?.invoke()
            }
            mViewBinding.vRoom.setOnSupportClickListener { onDismissActionListener?.invoke() }
        }
        mViewBinding.tvRefresh.setCountDownCallback(object :
            CountDownTextView.CountDownCallback("mm:ss") {
            override fun onClick(clicked: Boolean) {
            }

            // Each finished countdown reloads through the refresh listener, which calls
            // getHourRank.
            override fun onFinish() {
                mViewBinding.srLayout.autoRefresh()
            }
        })

        mViewBinding.srLayout.setOnRefreshListener { mViewModel.getHourRank(type) }

    }

    override fun initViewObservable() {
        mViewModel.showLoading.observe(this) {

        }

        mViewModel.hourRankBeanEvent.observe(this) {
            // The refresh indicator is closed for every result.
            mViewBinding.srLayout.finish()
            // Mode 0 has no podium: the podium is cleared and every entry goes to the list. Values
            // other than 0 or 1 change nothing beyond ending the refresh.
            if (it.second == 0) {
                if (it.first?.my == null) {
                    mViewBinding.vMe.visibility = View.GONE
                } else {
                    it.first?.my?.apply {
                        mViewBinding.vMe.viewVisible()
                        mViewBinding.vMe.setMe(this, type = type)
                    }
                }
                mViewBinding.vTop3.setRanks(mutableListOf(), type = type)
                mViewBinding.rv.setRank(it.first?.ranks, type = type)
            } else if (it.second == 1) {
                if (it.first?.my == null) {
                    mViewBinding.vMe.visibility = View.GONE
                } else {
                    it.first?.my?.apply {
                        mViewBinding.vMe.viewVisible()
                        mViewBinding.vMe.setMe(this, type = type)
                    }
                }
                // the first three entries go to the podium, the rest to the list
                val list = it.first?.ranks ?: mutableListOf()
                mViewBinding.vTop3.setRanks(list.filterIndexed { index, _ -> index in 0..2 })
                // With five entries, indices 0–2 fill the podium and 3–4 the list. Three or fewer
                // leave the list empty.
                mViewBinding.rv.setRank(list.filterIndexed { index, _ -> index !in 0..2 }, type = type)
            }
            mViewBinding.srLayout.setEnableRefresh(true)
        }

    }

    override fun onDestroyView() {
        // Stop the countdown before the view is torn down, so onFinish cannot call autoRefresh on
        // a destroyed binding.
        mViewBinding.tvRefresh.stopTimer()
        super.onDestroyView()
    }
}
