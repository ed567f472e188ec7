/*
 * Binds one switch row per RoomPermissionBean: a title, an optional hint and an on/off toggle
 * image taken from isCheck. Tapping the toggle only reports the requested state to
 * checkedListener. A row changes only when its bean is updated and rebound, as setAuth does for
 * the whole list.
 */
package com.elroza.live.ui.page.room.setting.adapter

import android.widget.ImageView
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.room.setting.model.RoomPermissionBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norroro.room.bean.SuperAdminAuthBean
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 房间：设置权限开关adapter
 */
class RoomPermissionItemAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_room_permission) {

    var checkedListener: OnCheckedChangeListener? = null

    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as RoomPermissionBean
        //tvTitle
        holder.setText(R.id.tvTitle, bean.content)
        //tvHint
        if (bean.hint.isEmpty()) {
            // An empty hint hides tvHint; here setGone's flag means visible, so false hides the
            // view.
            holder.setGone(R.id.tvHint, false)
        } else {
            holder.setGone(R.id.tvHint, true)
            holder.setText(R.id.tvHint, bean.hint)
        }
        //sbSetting
        val sbSetting = holder.getView<ImageView>(R.id.sbSetting)
        sbSetting.setImageResource(if (bean.isCheck) R.drawable.ic_svg_toggle_on else R.drawable.ic_svg_toggle_off)
        setOnClick(sbSetting) {
            // This sends the opposite of the current isCheck without changing the bean, so the
            // switch keeps its old image until the bean is updated and the row rebound.
            checkedListener?.onItemClick(holder.layoutPosition,bean.type,!bean.isCheck)
        }
    }

    /**
     * The switches' states from the room's auth record: each row is on when the record's flag for
     * its type (as RoomAdminPermissionViewModel.updateSuperAdminAuth names them) is 1.
     */
    fun setAuth(auth: SuperAdminAuthBean?) {
        // A null auth changes nothing and skips the refresh.
        auth ?: return
        data.forEach { item ->
            val bean = item as RoomPermissionBean
            val flag = when (bean.type) {
                "room_announcement" -> auth.roomNotice
                "room_avatar" -> auth.avatar
                "room_entry" -> auth.playInfo
                "room_name" -> auth.title
                "admin_setting" -> auth.roomAdmin
                "black_kick_mute" -> auth.roomBanList
                "mic_number" -> auth.micCount
                "room_background" -> auth.roomBackground
                "room_lock" -> auth.lockRoom
                "agency_room" -> auth.unionRoom
                else -> return@forEach
            }
            // Any flag value other than 1 turns the switch off; rows whose type has no flag keep
            // their state.
            bean.isCheck = flag == 1
        }
        // A single full refresh runs after all rows are set, since any row may have changed.
        notifyDataSetChanged()
    }

    interface OnCheckedChangeListener {
        fun onItemClick(position: Int, type: String,isChecked: Boolean)
    }
}
