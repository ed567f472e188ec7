/*
 * Lists face items in a panel and loads each thumbnail by item name and panel type through
 * FaceCoreUtils, while the lock flag greys out newly created holders.
 */
package com.ralvevio.live.room.face.adapter

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.ralvevio.live.room.face.anim.FaceCoreUtils
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.rentelix.lib.resources.cache.entity.face.svga.HaFaceItemEntity

class RoomFaceAdapter(layoutResId: Int) : BaseQuickAdapter<HaFaceItemEntity, BaseViewHolder>(layoutResId) {
    var lock = false
    /**
     * Must be set before the first bind, because convert reads it and reading an unset lateinit
     * throws.
     */
    lateinit var type:String
    public override fun convert(holder: BaseViewHolder, item: HaFaceItemEntity) {
        FaceCoreUtils.loadFacePanelImageView(holder.getView(R.id.face_image),item.name?.toString() ?: "1",type)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val baseViewHolder = super.onCreateDefViewHolder(parent, viewType)
        // Lock is applied only when a holder is created, so holders created before lock changes
        // keep their earlier look.
        baseViewHolder.getView<View>(R.id.ivLock).visibility = if (lock) View.VISIBLE else View.GONE
        if (lock) {
            baseViewHolder.getView<ImageView>(R.id.face_image).setColorFilter(-2013265920, PorterDuff.Mode.SRC_ATOP)
        }
        return baseViewHolder
    }
}
