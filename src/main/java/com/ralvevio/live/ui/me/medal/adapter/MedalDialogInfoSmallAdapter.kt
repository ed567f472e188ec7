/*
 * Draws the dialog's strip of 48x48 medal thumbnails. The selected thumbnail is drawn fully opaque
 * and the others at half alpha, and medals not yet obtained are shown in grayscale. An arrow
 * follows every item except the last. setSelectedPos moves the selection and refreshes only the
 * old and new rows.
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

/**
 * Function: 对应数据模型:MedalChildBean
 */
class MedalDialogInfoSmallAdapter(data: ArrayList<MedalChildBean>) : BaseQuickAdapter<MedalChildBean, BaseViewHolder>(R.layout.medal_item_dialog_info_small,data) {

    //选中位置
    var currentPos = -1

    /**
     * One zero-saturation filter is created lazily on first use and shared by every thumbnail.
     */
    private val colorMatrix by lazy {
        ColorMatrixColorFilter(ColorMatrix().apply {
            //饱和度降到最低
            setSaturation(0.0f)
        })
    }

    override fun convert(helper: BaseViewHolder?, item: MedalChildBean?) {
        helper?: return
        item?: return
        val img = helper.getView<ImageView>(R.id.ivMedalSmall)
        RalveVioImageLoaderUtils .loadMedalCropImage(mContext,img,item.imageUrl,48, 48)
        // The selected thumbnail is compared by layoutPosition.
        img.alpha=if (currentPos==helper.layoutPosition) 1.0f else 0.5f
        // The filter is cleared for obtained medals because a recycled view keeps the filter from
        // its previous item.
        if(!item.obtainStatus.isObtained()){
            img.colorFilter = colorMatrix;
        }else{
            img.clearColorFilter()
        }

        //是否展示向右的箭头
        if(helper.layoutPosition!=data.size-1){
            helper.setGone(R.id.ivMedalSmallNext,true)
        }else{
            helper.setGone(R.id.ivMedalSmallNext,false)
        }

    }


    //位置修改
    fun setSelectedPos(pos:Int){
        // Choosing the current position does nothing, and an old value of -1 skips the refresh of
        // the previous row.
        val old=currentPos;
        //相同不需要改变
        if(pos == old) return
        currentPos=pos
        if (old !=-1){
            notifyItemChanged(old)
        }
        notifyItemChanged(currentPos)
    }
}
