package com.netease.nim.uikit.recent.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elroza.live.R
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemQuickAdapter
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder
import com.netease.nim.uikit.recent.RecentContactsCallback
import com.netease.nim.uikit.recent.holder.CommonRecentViewHolder
import com.netease.nim.uikit.recent.holder.RecentViewHolder
import com.netease.nimlib.sdk.msg.model.RecentContact

/**
 * The recent-contacts list. Taps and long taps on a row go to the listener, and so does scrolling
 * to the last row (to load more).
 */
class RecentContactAdapter(recyclerView: RecyclerView, data: MutableList<RecentContact>) :
    BaseMultiItemQuickAdapter<RecentContact, BaseViewHolder>(recyclerView, data),
    RecentViewHolder.IRecentContactsCallback {

    interface OnAdapterListener {
        fun onItemClick(recent: RecentContact)
        fun onItemLongClick(recent: RecentContact)
        fun onLoadLast()
        fun onFooterClick()
    }

    interface onClickListener {
        fun onClick(recent: RecentContact)
        fun onLongClick(v: View?, item: RecentContact, position: Int)
    }

    var callback: RecentContactsCallback? = null
    private var listener: OnAdapterListener? = null

    init {
        addItemType(VIEW_TYPE_COMMON, R.layout.item_recent_contact_list_item, CommonRecentViewHolder::class.java)
    }

    fun setListener(listener: OnAdapterListener?) {
        this.listener = listener
    }

    override fun getViewType(item: RecentContact): Int = VIEW_TYPE_COMMON

    override fun getItemKey(item: RecentContact): String = "${item.sessionType.value}_${item.contactId}"

    override fun getRecentContactsCallback(): RecentContactsCallback? = callback

    override fun convert(holder: BaseViewHolder, item: RecentContact, position: Int, isScrolling: Boolean) {
        super.convert(holder, item, position, isScrolling)
        holder.itemView.setOnClickListener { listener?.onItemClick(item) }
        holder.itemView.setOnLongClickListener {
            listener?.onItemLongClick(item)
            true
        }
        if (isScrolling && position == data.size - 1) {
            listener?.onLoadLast()
        }
    }

    companion object {
        const val VIEW_TYPE_COMMON = 1
    }
}
