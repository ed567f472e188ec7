/*
 * Binds CustomGiftReuseInfo items into reusable-gift cards. Each card shows a rounded gift image,
 * the gift name, and a selected or unselected icon and background. Taps on the card and on the
 * play button pass the bean to mItemClickListener. The adapter never changes isSelect itself. The
 * caller must update the beans and refresh the list for the highlight to move.
 */
package com.ralvevio.live.room.gift.customgift.adapter

import android.widget.ImageView
import android.widget.RelativeLayout

import com.ralvevio.live.room.gift.customgift.CustomGiftReuseInfo
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily

class CustomGiftReuseAdapter() : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_custom_gift_reuse) {

    var mItemClickListener: ItemClickListener? = null

    override fun convert(helper: BaseViewHolder?, data: Any?) {
        // A null helper leaves every view lookup null, so the view calls are skipped. The non-null
        // assertions below still throw if bean or isSelect is null.
        val bean = data as CustomGiftReuseInfo?
        //背景
        val rlRoot = helper?.getView<RelativeLayout>(R.id.rlRoot)
        // 礼物图片
        val ivGift = helper?.getView<ShapeableImageView>(R.id.ivGift)
        // On every bind the image's existing shape is rebuilt with all corners rounded to 8.
        ivGift?.apply {
            shapeAppearanceModel =
                ivGift.shapeAppearanceModel.toBuilder().setAllCorners(
                    CornerFamily.ROUNDED,
                    8f

                ).build()
        }

        //播放视频
        val ivPlayVideo = helper?.getView<ImageView>(R.id.ivPlayVideo)
        //选中标识
        val ivSelect = helper?.getView<ImageView>(R.id.ivSelect)
        //礼物名
        helper?.setText(R.id.tvGiftName, bean?.giftName)

        //礼物图片
        RalveVioImageLoaderUtils.loadGiftCropImage(
            context = mContext,
            imageView = ivGift,
            url = bean?.uploadPhotoUrl,
            width = 126,
            height = 126
        )
        // A null bean or a null isSelect throws NullPointerException here, after the name and
        // image have already been set.
        if (bean!!.isSelect!!) {
            ivSelect?.setImageResource(R.mipmap.ic_custom_gift_upload_tabicon_select)
            rlRoot?.setBackgroundResource(R.mipmap.ic_custom_reuse_gift_select_bg)
        } else {
            ivSelect?.setImageResource(R.mipmap.ic_custom_gift_upload_tabicon_unselect)
            rlRoot?.setBackgroundResource(R.drawable.shape_6e4903_to_371f16_vertical_8dp_corner)
        }

        //点击礼物
        rlRoot?.setOnClick {
            mItemClickListener?.itemClick(bean)
        }

        //点击播放视频
        ivPlayVideo?.setOnClick {
            mItemClickListener?.videoClick(bean)
        }
    }

    interface ItemClickListener {
        fun itemClick(info: CustomGiftReuseInfo?)
        fun videoClick(info: CustomGiftReuseInfo?)
    }
}
