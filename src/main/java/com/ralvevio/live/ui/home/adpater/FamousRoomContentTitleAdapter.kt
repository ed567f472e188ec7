/*
 * Binds one content-category chip per item. The label and icon follow the Arabic setting, and
 * selected items get a highlighted background and text color. Tapping reports the item's adapter
 * position to mItemClickListener, which the owner sets.
 */
package com.ralvevio.live.ui.home.adpater

import android.widget.FrameLayout
import android.widget.ImageView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.resources.cache.entity.roomcontent.BmRoomContentTitleInfo
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class FamousRoomContentTitleAdapter :
    BaseQuickAdapter<Any, BaseViewHolder?>(R.layout.item_famous_room_content_title) {
    var mItemClickListener: ((Int) -> Unit)? = null
    override fun convert(holder: BaseViewHolder?, item: Any?) {
        // Items are typed Any but must be BmRoomContentTitleInfo.
        val mItem = item as BmRoomContentTitleInfo
        val mName = holder?.getView<FixHeightTextView>(R.id.tvContent)
        val mIcon = holder?.getView<ImageView>(R.id.ivTitle)
        val flRoot = holder?.getView<FrameLayout>(R.id.flRoot)
        val isSelect = mItem.isSelect
        val mIsAr = MultiLanguageUtils.sAr
        BMTextViewUtils.setFixHeightText(mName, if (mIsAr) mItem.nameAr else mItem.name)

        // id 为 -1 或没有 code 时显示「全部」图标
        if (mItem.id == -1 || mItem.code.isNullOrEmpty()) {
            mIcon?.setImageResource(R.mipmap.ic_famous_room_content_screen_all)
        } else {
            // The icon is loaded at 24 by 24, using the Arabic picture URL when the Arabic setting
            // is on.
            RalveVioImageLoaderUtils.loadOtherCropImageNoDrawable(mIcon?.context,
                mIcon,
                if (mIsAr) mItem.picUrlAr else mItem.picUrl,
                24,
                24)
        }
        mName?.setBackgroundResource(if (isSelect) R.drawable.shape_gulf_100_radius_12 else R.drawable.shape_surface_minimal_radius_12)
        mName?.setTextColor(ResUtils.getColor(if (isSelect) R.color.bm_text_success else R.color.bm_color_text_tertiary))

        flRoot.setOnClick {
            // The position is read at tap time, not bind time, so it stays correct after items
            // move. A null holder reports 0.
            mItemClickListener?.invoke(holder?.adapterPosition ?: 0)
        }
    }


}
