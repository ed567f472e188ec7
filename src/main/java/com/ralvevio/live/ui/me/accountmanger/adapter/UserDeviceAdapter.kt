/*
 * Binds a list of device records into rows that show a name, a login status line, a trust toggle
 * icon and a divider. The activity supplies the list, and this adapter only reads it. Taps on the
 * toggle go out through listener with the row's item and position, so any change to trust and any
 * refresh are left to the caller. Each holder's click handler is set once when the holder is
 * created and then looks up its item through the position saved at the most recent bind.
 */
package com.ralvevio.live.ui.me.accountmanger.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.ui.me.accountmanger.DeviceManagerActivity
import com.ralvevio.live.ui.me.accountmanger.bean.UserDeviceBean
import com.ralvevio.live.ui.me.setting.adapter.BaseRecyclerViewAdapter
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import java.text.SimpleDateFormat

class UserDeviceAdapter(val mContext: DeviceManagerActivity, val mList: ArrayList<UserDeviceBean>) :
    BaseRecyclerViewAdapter() {

    /**
     * Called with the tapped item and its bound position; while it is null, taps on the toggle do
     * nothing.
     */
    var listener: ((UserDeviceBean, Int) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holderView: RecyclerView.ViewHolder,
        position: Int
    ) {
        val holder = holderView as ViewHolder
        val data = mList[position] as UserDeviceBean
        // This is saved on the holder because its click handler is registered only once and must
        // find the row the recycled holder shows now.
        holder.mPosition = holderView.getAbsoluteAdapterPosition()
        // A null or empty deviceName falls back to model.
        holder.tvDeviceName.text = if (TextUtils.isEmpty(data.deviceName))
            data.model else data.deviceName
        // The current-device check comes first, so a current device that is also trusted shows
        // only the logging-in text, and no date.
        if (data.isCurrentDevice) {
            holder.tvMassage.text = ResUtils.getString(R.string.trust_logging_in)
        } else if (data.isTrusted) {
            // A trusted device that is not current shows the trust prefix, then lastLogin
            // formatted as year-month-day, a space and the login suffix.
            holder.tvMassage.text = ResUtils.getString(R.string.tips_trust) +
                    SimpleDateFormat("yyyy-MM-dd").format((data.lastLogin)) + " " +
                    ResUtils.getString(R.string.tips_log_in)
        } else {
            holder.tvMassage.text = SimpleDateFormat("yyyy-MM-dd").format((data.lastLogin)) +
                    " " + ResUtils.getString(R.string.tips_log_in)
        }
        // The icon follows isTrusted only, whether or not this is the current device.
        holder.swDeviceState.setImageResource(
            if (data.isTrusted) com.qc.lib.ui.R.drawable.ic_svg_toggle_on else
                com.qc.lib.ui.R.drawable.ic_svg_toggle_off
        )

        // Only the last item hides its divider; recycled holders get it back
        holder.tvLine.visibility =
            if (holder.mPosition == mList.size - 1) View.GONE else View.VISIBLE
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so an id names a slot and not a particular device.
        return position.toLong()
    }

    override fun onCreateViewHolder(holderView: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val mInflater = LayoutInflater.from(mContext)
        val mHolderView = mInflater.inflate(
            R.layout.item_device_manager, holderView,
            false
        )
        val holder = ViewHolder(mHolderView)
        return holder
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mPosition: Int = 0
        val tvDeviceName: TextView
        val tvMassage: TextView
        val swDeviceState: ImageView
        val tvLine: View

        init {
            tvDeviceName = itemView.findViewById(R.id.tv_device_name)
            tvMassage = itemView.findViewById(R.id.tv_massage)
            swDeviceState = itemView.findViewById(R.id.sw_device_state)
            tvLine = itemView.findViewById(R.id.tv_line)
            // The tap reads mPosition at click time, which is the value written by the latest
            // onBindViewHolder.
            swDeviceState.setOnClick {
                listener?.invoke(mList[mPosition], mPosition)
            }
        }
    }
}
