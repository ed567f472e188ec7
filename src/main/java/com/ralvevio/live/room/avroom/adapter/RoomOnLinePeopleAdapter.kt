/*
 * Shows online room users as a row of avatars. onCreateViewHolder inflates
 * item_online_people_avatar into an AdapterBindingItemViewHolder. onBindViewHolder reads the item
 * at that position from mList, loads its avatar and shows a VIP badge for member levels above 4.
 * It also sends clicks on the row to onItemClickListener. Callers fill mList directly, and it is
 * the adapter's only data source.
 */
package com.ralvevio.live.room.avroom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.data.bean.OnlineInfoBean
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.rentelix.lib.mvvm.adapter.AdapterBindingItemViewHolder
import com.qc.lib.ui.R
import com.pelridor.erban.databinding.ItemOnlinePeopleAvatarBinding

class RoomOnLinePeopleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is read when a click happens, so it can be set or replaced after rows are bound; while
     * it is null, clicks do nothing.
     */
    public var onItemClickListener: ((OnlineInfoBean) -> Unit)? = null

    /**
     * Callers change this list directly, and no code in this class calls a notify method, so
     * callers must notify the adapter after changing it.
     */
    val mList: ArrayList<OnlineInfoBean> = ArrayList<OnlineInfoBean>()

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns an
        // AdapterBindingItemViewHolder.
        val holder1 = holder as AdapterBindingItemViewHolder

        val binding = holder1.mBinDing as ItemOnlinePeopleAvatarBinding

        // A position past the end of the list gives null, and the row is then left as it was.
        val info = mList.getOrNull(position)
        if (info == null) {
            return
        }

        UserInfoUtils.loadUserAvatar(
            6,
            binding.ivImage,
            info,
            R.drawable.ic_svg_ph_ralvevio_people_deep,
            24,
            24
        )

        // The badge is hidden first because a recycled row may still show the badge of its earlier
        // item.
        binding.ivMember.viewGone()

        if (info.memberLevel > 4) {
            binding.ivMember.viewVisible()
            binding.ivMember.setImageResource(
                when (info.memberLevel) {
                    5 -> com.elroza.live.R.drawable.ic_icon_vip5
                    else -> com.elroza.live.R.drawable.ic_icon_vip6
                }
            )
        }

        binding.root.setOnDoubleClickListener(delay = 650) {
            this.onItemClickListener?.invoke(info)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            com.elroza.live.R.layout.item_online_people_avatar,
            parent,
            false
        )

        return AdapterBindingItemViewHolder(binding)
    }

}
