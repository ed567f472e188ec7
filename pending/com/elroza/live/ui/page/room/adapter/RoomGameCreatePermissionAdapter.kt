package com.elroza.live.ui.page.room.adapter

import android.widget.TextView

import com.ralvevio.live.ui.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.room.setting.model.RoomGamePermissionCreatorInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

// 游戏创建权限列表
class RoomGameCreatePermissionAdapter :
    BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_room_game_create_permission) {
    /**
     * Set by the host; while null, taps do nothing.
     */
    var mItemClickListener: ((RoomGamePermissionCreatorInfo?) -> Unit)? = null
    override fun convert(viewHolder: BaseViewHolder?, item: Any?) {
        val entity: RoomGamePermissionCreatorInfo? = item as RoomGamePermissionCreatorInfo?
        if (viewHolder == null) return
        viewHolder.getView<TextView>(R.id.button)?.let {
            it.text = entity?.creatorName
            // Disabled for a null entry or one already selected; the click handler is still
            // attached and passes the entry, which may be null.
            it.isEnabled = entity != null && !entity.isSelect
            setOnClick(it) {
                mItemClickListener?.invoke(entity)
            }
        }
    }
}
