/*
 * Shows each item as a 54 by 54 circular avatar in ivImage, passing the item's string to
 * RalveVioImageLoaderUtils.
 */
package com.ralvevio.live.ui.me.visitors.adapter

import android.widget.ImageView

import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

class VisitorMemberAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_visitor_meber) {


    override fun convert(holder: BaseViewHolder, item: Any) {
        // Any item that is not a String throws ClassCastException here.
        val data = item as String

        val ivUserAvatar = holder.getView<ImageView>(com.qc.lib.ui.R.id.ivImage)

        val context = ivUserAvatar.context
        val imageView = holder.getView<ImageView>(com.qc.lib.ui.R.id.ivImage)


        RalveVioImageLoaderUtils.loadUserCircleAvatar(context, imageView, data, 54, 54)
    }
}
