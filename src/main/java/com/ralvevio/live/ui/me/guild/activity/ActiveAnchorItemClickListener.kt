/*
 * Opens the room of a tapped active-anchor row by looking up that row's roomUid, by position, in
 * the list handed over along with the adapter's data.
 */
package com.ralvevio.live.ui.me.guild.activity

import android.view.View
import com.ralvevio.live.ui.me.guild.bean.UnionActiveAnchorBean
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.elroza.live.utils.NavUiHelper
import com.chad.library.adapter.base.BaseQuickAdapter

class ActiveAnchorItemClickListener(
    private val activity: UnionPlaceActivity,
    private val list: List<UnionActiveAnchorBean>
) : QuickOnItemClickListener() {

    override fun onDoubleClickItemClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // getOrNull turns an out-of-range position into a null roomUid instead of throwing.
        NavUiHelper.navRoomActivity(activity, list.getOrNull(position)?.roomUid)
    }
}
