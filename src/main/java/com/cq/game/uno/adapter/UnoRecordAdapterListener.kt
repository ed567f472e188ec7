/*
 * Bridges two callbacks to a target held as Any and cast on each call: a refresh resets the
 * fragment's no-more-data state, and an avatar click forwards the item to the record adapter's
 * avatarClickListener. Each callback casts to a different type, so only the callback matching the
 * passed target can run without a ClassCastException.
 */
package com.cq.game.uno.adapter

import android.view.View

import com.ralvevio.live.ui.me.guild.fragment.GuildInvitationHistoryOutsideFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cq.game.core.bean.NewGameUserInfo
import com.cq.game.uno.R
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class UnoRecordAdapterListener(private val target: Any) : OnRefreshListener,
    BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Clears the no-more-data state so loading more can run again after a refresh.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        (target as GuildInvitationHistoryOutsideFragment).mViewBinding
            .sfl.setNoMoreData(false)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            // Items that are not NewGameUserInfo are ignored.
            R.id.ivUnoItemRecordPlayerAvatar -> {
                (adapter.getItem(position) as? NewGameUserInfo)?.let {
                    (target as UnoRecordAdapter).avatarClickListener?.invoke(it)
                }
            }
        }
    }

}
