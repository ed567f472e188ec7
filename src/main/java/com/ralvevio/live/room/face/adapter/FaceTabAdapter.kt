/*
 * Binds each FaceTabBean into the item_face_tab layout: it sets the tab icon, shows or hides the
 * new badge and the selection background from the item's flags, and shows the lock icon only for
 * locked tabs.
 */
package com.ralvevio.live.room.face.adapter

import android.view.View
import com.ralvevio.live.room.face.item.FaceTabBean
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class FaceTabAdapter : BaseQuickAdapter<FaceTabBean, BaseViewHolder>(R.layout.item_face_tab) {
    public override fun convert(
        holder: BaseViewHolder,
        item: FaceTabBean,
    ) {

        holder.setImageResource(R.id.ivFaceImage, item.res)
        holder.setGone(R.id.tvNew, item.isNew)
        holder.setGone(R.id.ivSelectBg, item.check)
        holder.getView<View>(R.id.ivLock).visibility = if (item.isLock) View.VISIBLE else View.GONE
    }

}
