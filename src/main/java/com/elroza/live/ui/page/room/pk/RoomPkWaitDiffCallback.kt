package com.elroza.live.ui.page.room.pk

import androidx.recyclerview.widget.DiffUtil
import com.elroza.live.data.bean.room.RoomPkInfoBean

/**
 * Tells DiffUtil how to compare waiting PK entries: every pair counts as the same item, and
 * contents match when creatorUid is equal.
 */
class RoomPkWaitDiffCallback : DiffUtil.ItemCallback<RoomPkInfoBean>() {

    override fun areItemsTheSame(oldItem: RoomPkInfoBean, newItem: RoomPkInfoBean): Boolean {
        return true
    }

    override fun areContentsTheSame(oldItem: RoomPkInfoBean, newItem: RoomPkInfoBean): Boolean {
        return oldItem.creatorUid == newItem.creatorUid
    }

}
