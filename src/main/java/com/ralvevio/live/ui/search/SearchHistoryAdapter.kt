/*
 * Lists search history strings one per row and passes the string to onDeleteListener when its
 * delete icon is tapped. Removing it from the list is left to the caller.
 */
package com.ralvevio.live.ui.search

import android.view.View
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SearchHistoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_history) {
    var onDeleteListener: ((String) -> Unit)? = null
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvUserId, item)
        holder.getView<View>(R.id.ivDelete).setOnClick {
            onDeleteListener?.invoke(item)
        }
    }
}
