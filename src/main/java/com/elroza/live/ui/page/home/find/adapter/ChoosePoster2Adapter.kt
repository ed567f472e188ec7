/*
 * Binds a room cover picker. Each row looks up a mipmap named ic_cover_ plus the item's type and
 * shows a check icon when the item is selected. The companion helper does the same name-based
 * lookup for the ic_cover_bg_ plus type background on any ImageView, so both pick images only
 * through the type string.
 */
package com.elroza.live.ui.page.home.find.adapter

import android.view.View
import android.widget.ImageView
import com.ralvevio.live.XChatApplication
import com.elroza.live.R
import com.elroza.live.ui.page.home.find.bean.RoomCoverBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ChoosePoster2Adapter(layoutResId: Int) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId) {
    companion object {
        @JvmStatic
        fun initCoverBg(ivImage: ImageView, type: String) {
            // The drawable is found by name at runtime, so a type with no matching ic_cover_bg_
            // mipmap yields id 0 from getIdentifier.
            val resId =
                XChatApplication.appContext.resources.getIdentifier(
                    "ic_cover_bg_$type", "mipmap", ivImage.context.packageName)
            ivImage.setImageDrawable(XChatApplication.appContext.getDrawable(resId))
        }

    }
    override fun convert(holder: BaseViewHolder, item: Any) {
        // The adapter is typed Any, so every item must be a RoomCoverBean; any other item makes
        // this cast throw.
        item as RoomCoverBean
        val ivImage = holder.getView<ImageView>(R.id.iv_image)
        val type = item.type
        val resId =
            XChatApplication.appContext.resources.getIdentifier("ic_cover_" + type, "mipmap", ivImage.context.packageName)
        ivImage.setImageResource(resId)

        // Both branches set visibility because holders are recycled and must not keep a previous
        // row's check mark.
        holder.getView<ImageView>(R.id.iv_check).visibility =
            if (item.isCheck) View.VISIBLE else View.GONE
    }


}
