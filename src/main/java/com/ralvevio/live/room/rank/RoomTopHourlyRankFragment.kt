/*
 * Shows hourly room, wealth and charm rankings for the current and last hour, reloading them in a
 * repeating cycle. Refreshing the swipe layout asks the view model for the ranks of this type.
 * Each result closes the refresh, fills the lists and restarts a countdown, and the end of that
 * countdown starts the next refresh. The room list is set up only for type 0.
 */
package com.ralvevio.live.room.rank

import android.view.View
import androidx.fragment.app.viewModels
import com.ralvevio.live.room.rank.vm.RoomTopHourlyRankViewModel
import com.ralvevio.live.ui.me.user.model.RoomUserActionBean
import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.norroro.room.queue.bean.RoomTopHourRankBean
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentTopHourlyRoomBinding

class RoomTopHourlyRankFragment : BaseBDFragment<FragmentTopHourlyRoomBinding>() {

    val mViewModel by viewModels<RoomTopHourlyRankViewModel>()
    /**
     * Read from the "type" argument in initData, or 0 if it is absent; it selects the request and
     * whether the room list is shown.
     */
    var type = 0
    /**
     * Set by the host; called when the room list asks to dismiss or its support action is clicked.
     */
    var onDismissActionListener : (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_top_hourly_room
    }

    override fun byLazyCellFun() {
        // Starts the first load, which reaches the view model only through the listener set in
        // initData.
        mViewBinding.srLayout.autoRefresh();
    }

    override fun initData() {
        type = arguments?.getInt("type", 0) ?: 0
        if (type == 0) {
            mViewBinding.vRoom.viewVisible()
            mViewBinding.vRoom.onViewNoticeToDismissListener = {
                onDismissActionListener?.invoke()
            }
            // Support closes this page, then asks the room for the gift panel.
            mViewBinding.vRoom.onSupportClickListener = {
                onDismissActionListener?.invoke()
                RoomEventObserverManager.roomUserActionEvent.postValue(RoomUserActionBean("show_gift_panel"))
            }
        }
        mViewBinding.tvRefresh.setCountDownCallback(object :
            CountDownTextView.CountDownCallback("mm:ss") {
            override fun onClick(clicked: Boolean) {
            }

            // Each result restarts the timer, so ranks reload every countdown until the timer is
            // stopped.
            override fun onFinish() {
                mViewBinding.srLayout.autoRefresh()
            }
        })

        mViewBinding.srLayout.setOnRefreshListener { mViewModel.getRoomHourRank(type) }

    }

    override fun initViewObservable() {
        mViewModel.showLoading.observe(this) {

        }

        mViewModel.hourRankBeanEvent.observe(this) {
            // The refresh indicator is closed for every result; a null result changes nothing else.
            mViewBinding.srLayout.finishRefresh()
            val bean = it ?: return@observe
            // The view pads the last-hour list in place, so it gets the bean's own (Gson ArrayList) lists.
            val mutable = { l: List<RoomTopHourRankBean.TopHourBean>? -> l as MutableList<RoomTopHourRankBean.TopHourBean?>? }
            mViewBinding.tvRefresh.startTimerSecond(bean.countdown)
            if (type == 0) {
                mViewBinding.vRoom.setInfo(mutable(bean.room), mutable(bean.lastHourRoom))
            }
            mViewBinding.vWealthy.setInfo(mutable(bean.exper), mutable(bean.lastHourExper))
            mViewBinding.vCharm.setInfo(mutable(bean.charm), mutable(bean.lastHourCharm))
        }

    }

    override fun onDestroyView() {
        // Stopped before the view goes, so a late onFinish cannot refresh a destroyed layout.
        mViewBinding.tvRefresh.stopTimer()
        super.onDestroyView()
    }
}
