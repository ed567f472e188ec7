package com.elroza.live.ui.page.room.adapter

import android.view.View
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

    /** Taps on a row's clAuth / ivArrow / ivDelete views: (position, entry, tapped view). */
    private var itemClickListener: ((Int, RoomGamePermissionCreatorInfo?, View) -> Unit)? = null

    fun setItemClickListener(listener: (Int, RoomGamePermissionCreatorInfo?, View) -> Unit) {
        itemClickListener = listener
    }
    /**
     * A new auth value for the game (after an update; -1 when it failed, which changes nothing):
     * the rows whose auth equals it become selected, the others not.
     */
    fun setList(auth: Int?) {
        if (auth == null || auth < 0) return
        data.forEach { item -> (item as RoomGamePermissionCreatorInfo?)?.let { it.isSelect = it.auth == auth } }
        notifyDataSetChanged()
    }

    override fun convert(viewHolder: BaseViewHolder?, item: Any?) {
        val entity: RoomGamePermissionCreatorInfo? = item as RoomGamePermissionCreatorInfo?
        if (viewHolder == null) return
        for (id in intArrayOf(R.id.clAuth, R.id.ivArrow, R.id.ivDelete)) {
            viewHolder.itemView.findViewById<View>(id)?.setOnClickListener { view ->
                itemClickListener?.invoke(viewHolder.adapterPosition, entity, view)
            }
        }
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
