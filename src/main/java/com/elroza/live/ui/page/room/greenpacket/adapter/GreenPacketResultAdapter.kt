/*
 * Shows one row per packet receipt. Avatar and nickname load through UserInfoUtils from the item
 * itself, the receive timestamp is shown as a clock time, and the gold amount is printed as text.
 */
package com.elroza.live.ui.page.room.greenpacket.adapter

import android.widget.ImageView
import android.widget.TextView
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.greenpacket.bean.ReceiveSuperPackBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class GreenPacketResultAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_g_packet_result) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        item as ReceiveSuperPackBean.DetailBean

        UserInfoUtils.loadUserNickAndAvatar(
            3,
            holder.getView<ImageView>(R.id.iv_avatar),
            holder.getView<TextView>(R.id.tv_name),
            item, null, 40, 40
        )
        // receiverTimeTs is read as epoch milliseconds and formatted in the device's default time
        // zone, so 3,723,000 shows as 01:02:03 only in a UTC zone.
        holder.setText(
            R.id.tv_time,
            SimpleDateFormat("HH:mm:ss", Locale.US).format(
                Date(item.receiverTimeTs)
            )
        )
        holder.setText(R.id.tv_number, item.receiveGoldNum.toString())
        // iv_top gets the same fixed argument for every row, regardless of the item.
        holder.setGone(R.id.iv_top, false)
    }
}
