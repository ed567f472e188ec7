/*
 * Holds one captured value and acts as a charge-channel click handler, a ranking pull-to-refresh
 * listener or a transform. Each override casts f$0 to the type it needs.
 */
package com.netease.nimlib.biz.d.k

import android.view.View
import com.ralvevio.live.room.rank.RoomTopHourlyRankFragment
import com.ralvevio.live.room.rank.vm.RoomTopHourlyRankViewModel
import com.ralvevio.live.ui.me.wallet.adapter.MoreChannelAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norroro.model.ChannelBean
import com.netease.nimlib.o.f_2
import com.netease.nimlib.sdk.msg.model.SessionAckInfo
import com.pay.MoreChargeChannelDialogFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class `a$$ExternalSyntheticLambda0`(@JvmField val `f$0`: Any) : OnRefreshListener, f_2.b_2, BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val fragment = this.`f$0` as MoreChargeChannelDialogFragment
        // Clicks on a channel for which the adapter finds no target charge are ignored, and the
        // current selection stays as it is.
        if (!fragment.mMoreChannelAdapter.hasTargetCharge(fragment.mMoreChannelAdapter.getItem(position) as ChannelBean)) {
            return
        }
        val moreChannelAdapter: MoreChannelAdapter = fragment.mMoreChannelAdapter
        // The old checked index is kept so that both rows can be redrawn. For example, moving from
        // 2 to 5 refreshes only rows 2 and 5.
        val checkedPosition = moreChannelAdapter.checkedPosition
        moreChannelAdapter.checkedPosition = position
        // Passing a payload lets the adapter do a partial bind of each changed row instead of a
        // full rebind.
        moreChannelAdapter.notifyItemChanged(checkedPosition, false)
        moreChannelAdapter.notifyItemChanged(position, false)
        // The binding and the confirm button text are both taken from the target charge bean of
        // the newly checked position.
        fragment.mBinding.setChargeBean(fragment.mMoreChannelAdapter.findTargetChargeBean(position))
        fragment.setConfirmButtonTxt(fragment.mMoreChannelAdapter.findTargetChargeBean(position))
    }

    /**
     * A pull-to-refresh reloads the hourly rank for the fragment's current type through its view
     * model.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        ((this.`f$0` as RoomTopHourlyRankFragment).mViewModel as RoomTopHourlyRankViewModel).getRoomHourRank((this.`f$0` as RoomTopHourlyRankFragment).type)
    }

    override fun transform(obj: Any?): Any? {
        // Input that is not a SessionAckInfo throws ClassCastException.
        return a_2.`$r8$lambda$8HCPEpez2a9WvnQedSbCMzFzqYg`(this.`f$0` as a_2, obj as SessionAckInfo)
    }
}
