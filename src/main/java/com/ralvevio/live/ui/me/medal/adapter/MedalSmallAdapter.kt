/*
 * Shows a strip of small medal images with one selected position. setSelectedPos stores currentPos
 * and redraws only the old and new rows. convert then dims every row except the selected one and
 * turns medals that are not yet obtained grey.
 */
package com.ralvevio.live.ui.me.medal.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.widget.ImageView
import com.ralvevio.live.ui.me.medal.bean.MedalChildBean
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

class MedalSmallAdapter(data: java.util.ArrayList<MedalChildBean>) :
    BaseQuickAdapter<MedalChildBean, BaseViewHolder>(R.layout.item_medal_small, data) {
    /**
     * -1 means that no row is selected.
     */
    var currentPos = -1

    fun setSelectedPos(currentPos: Int) {
        // Selecting the same row again does nothing. Moving from 2 to 5 redraws rows 2 and 5,
        // while moving from -1 redraws only the new row.
        if (currentPos == this.currentPos) return
        val lastPos = this.currentPos
        this.currentPos = currentPos
        if (lastPos != -1) {
            notifyItemChanged(lastPos)
        }
        notifyItemChanged(this.currentPos)
    }

    override fun convert(holder: BaseViewHolder?, item: MedalChildBean?) {
        val bean = item ?: return
        if (holder ==null)return
        val ivMedalSmall = holder.getView<ImageView>(R.id.ivMedalSmall)

        RalveVioImageLoaderUtils.loadMedalCropImage(
            mContext,
            ivMedalSmall,
            bean.imageUrl,
            48, 48
        )

        // The selected row is fully opaque, and every other row is drawn at half opacity.
        ivMedalSmall.alpha = if (currentPos == holder.layoutPosition) 1f else 0.5f

        // The filter is cleared or set on every bind, so a grey image from a recycled row does not
        // carry over to an obtained medal.
        if (bean.obtainStatus.isObtained()) {
            ivMedalSmall.clearColorFilter()

        } else {
            ivMedalSmall.colorFilter = colorMatrix
        }

        // The next arrow shows on every row except the last one.
        holder.setGone(R.id.ivMedalSmallNext, holder.adapterPosition != data.size - 1)
    }

    /**
     * One filter with saturation 0 is built on first use and shared by every grey row.
     */
    private val colorMatrix by lazy {
        val matrix = ColorMatrix()

        matrix.setSaturation(0f)  //饱和度 0 为灰色

        ColorMatrixColorFilter(matrix)
    }

}
