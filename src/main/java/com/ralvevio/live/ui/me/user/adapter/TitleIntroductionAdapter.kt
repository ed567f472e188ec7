/*
 * Lists title badges, each with a description and an optional arrow. Each badge is reloaded when
 * its row is attached and released when the row is recycled, so a badge view only holds its image
 * while it is on screen.
 */
package com.ralvevio.live.ui.me.user.adapter

import com.ralvevio.live.ui.me.user.model.TitleInfoBean
import com.elroza.live.R
import com.elroza.live.ui.widget.title.UserTitleView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class TitleIntroductionAdapter :
    BaseQuickAdapter<TitleInfoBean, BaseViewHolder>(R.layout.item_title_introduction) {

    override fun convert(holder: BaseViewHolder, item: TitleInfoBean?) {
        if (item is TitleInfoBean){
            val titleView = holder.getView<UserTitleView>(R.id.titleView)
            val url = if (MultiLanguageUtils.sAr) { item.picUrlAr } else { item.picUrl }
            titleView.showView(url = url ?: "")
            holder.setText(R.id.tvContent , item.remark)
            // The arrow is shown when (skipType ?: 0) == 11, or when skipType is set and skipUri
            // is not empty.
            holder.setVisible(R.id.ivArrow , item.skipType ?: 0 == 11|| ((item.skipType != null) && !(item.skipUri.isNullOrEmpty())))
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val position = holder.layoutPosition
        // -1 means the holder has no adapter position yet, so indexing data with it would fail.
        if (position == -1) return
        val item = data[position]
        val titleView = holder.getView<UserTitleView>(R.id.titleView)
        val url = if (MultiLanguageUtils.sAr) { item.picUrlAr } else { item.picUrl }
        if(url == null){
            return
        }
        titleView.showView(url = url)
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        val titleView = holder.getView<UserTitleView>(R.id.titleView)
        // Released before super, so the view gives up its content before the holder goes back to
        // the pool.
        titleView?.release()

        super.onViewRecycled(holder)
    }

}
