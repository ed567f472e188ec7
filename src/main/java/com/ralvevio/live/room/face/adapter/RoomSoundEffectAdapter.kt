/*
 * Binds sound-effect items: it applies the lock look, builds each icon path from the local
 * acoustics config and the item name, and picks the label by language.
 */
package com.ralvevio.live.room.face.adapter

import android.view.View
import android.widget.ImageView
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.resources.cache.entity.face.svga.HaFaceItemEntity
import com.rentelix.lib.resources.cache.manager.BMMicroFaceResourceManager
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class RoomSoundEffectAdapter(layoutResId: Int) : BaseQuickAdapter<HaFaceItemEntity, BaseViewHolder>(layoutResId) {
    var lock = false
    override fun convert(holder: BaseViewHolder, item: HaFaceItemEntity) {
        // Unlike RoomFaceAdapter, lock is applied on every bind, so changing it and refreshing the
        // list updates all rows; locked rows show the lock icon and dim the image and name to 0.3
        // alpha.
        holder.getView<View>(R.id.ivLock)?.visibility = if (lock) View.VISIBLE else View.GONE
        holder.getView<ImageView>(R.id.face_image)?.alpha = if (lock) 0.3f else 1.0f
        holder.getView<View>(R.id.tvName)?.alpha= if (lock) 0.3f else 1.0f
        //音效加载
        holder.getView<ImageView>(R.id.face_image)?.let { faceImage ->
            val soundItem = BMMicroFaceResourceManager.instance
                .readLocalFileConfigEntity()?.itemListData?.find { it.faceType == "acoustics" }
            // For example, item name 3 gives that base path followed by 3.png, and a null name
            // uses 0.
            val soundImagePath = soundItem?.faceData?.path + (item.name ?: 0) + ".png"
            RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                mContext,
                faceImage,
                soundImagePath, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_deep, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_deep,
                true
                , 52, 52, null
            )
        }
        //音效文字名称 多语言切换
        if (MultiLanguageUtils.sAr) {
            holder.setText(R.id.tvName, item.textAr)
        } else {
            holder.setText(R.id.tvName, item.text)
        }
    }
}
