/*
 * Shows RoomRoleFunctionBean rows as a single-choice list: each row gets its text, an icon chosen
 * from its role value, and green success styling when isCheck is set. Clicking a row rewrites
 * isCheck across the whole data list and redraws everything, and getCheckPosition reports the
 * checked index.
 */
package com.ralvevio.live.room.dialog.adapter

import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.room.dialog.model.RoomRoleFunctionBean
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RoomRoleManagerAdapter :
    BaseQuickAdapter<RoomRoleFunctionBean, BaseViewHolder>(R.layout.item_user_info_more_manager) {

    /** Position of the checked row, or null when none is checked. */
    fun getCheckPosition(): Int? = data.indexOfFirst { it.isCheck }.takeIf { it >= 0 }

    override fun convert(holder: BaseViewHolder, item: RoomRoleFunctionBean) {

        val bean = item

        val tvContent = holder.getView<TextView>(R.id.tvRole)
        BMTextViewUtils.setFixHeightText(tvContent, bean.content)

        val ivRole = holder.getView<ImageView>(R.id.ivRole)
        // Roles 1 and 2 share one icon, and every value not listed falls through to
        // ic_svg_role_black.
        when (bean.role) {
            3 -> {
                ivRole.setImageResource(R.drawable.ic_svg_role_tourist)
            }
            1, 2 -> {
                ivRole.setImageResource(R.drawable.ic_svg_role_admin)
            }
            -1111 -> {
                ivRole.setImageResource(R.drawable.ic_svg_role_report)
            }
            11 -> {
                ivRole.setImageResource(R.drawable.ic_svg_role_surprise_admin)
            }
            else -> {
                ivRole.setImageResource(R.drawable.ic_svg_role_black)
            }
        }
        // The listener is set on each bind, so it reads holder.layoutPosition at click time rather
        // than a captured index. The clicked row becomes the only checked one, and
        // notifyDataSetChanged makes every row rerun convert so the old highlight is cleared.
        setOnClick(holder.itemView) {
            data.forEachIndexed { index, roomRoleFunctionBean ->
                roomRoleFunctionBean.isCheck = index == holder.layoutPosition
            }
            notifyDataSetChanged()
        }
        holder.setTextColor(R.id.tvRole, ResUtils.getColor(if (bean.isCheck) R.color.bm_text_success else R.color.bm_color_text_body))
        holder.itemView.background = if (bean.isCheck) XChatApplication.appContext.getDrawable(R.drawable.bg_select_green_line_8dp) else XChatApplication.appContext.getDrawable(R.drawable.shape_gift_send_num_chat_8)


    }


}
