/*
 * Renders a high-level gift line in the room message list, with a nickname, a gift image and a
 * count, all inflated into this view in init. Callers fill it through setData. limitTvNameWidth
 * then restyles the nickname chip and caps its width by an amount. When both are used,
 * limitTvNameWidth should run after setData, since both set the text color.
 */
package com.elroza.live.ui.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.manager.RalveVioGiftLoadManager
import com.elroza.live.utils.getPxToDp
import com.pelridor.erban.databinding.MsgGiftViewHignLevelBinding

class HighLevelGiftMsgView(context: Context, attributeSet: AttributeSet?) :
    BmBaseGiftMsgView(context, attributeSet, 0) {
    val dpMaxName: Int by lazy { ResUtils.getDimenInt(R.dimen.new_h5_size_60dp) }

    var mBinding: MsgGiftViewHignLevelBinding? = null

    init {
        mBinding = MsgGiftViewHignLevelBinding.inflate(LayoutInflater.from(context), this, true)
        gravity = Gravity.CENTER_VERTICAL
    }


    /**
     * 根据数值大小限制昵称的最大宽度
     */
    fun limitTvNameWidth(money: Long) {
        mBinding?.run {
            // Bands are checked from the top down, so a larger amount gives a narrower name: 1500
            // gives 50, 500 gives 63 and 50 gives 74, each passed through getPxToDp. 10 or less,
            // including zero or a negative amount, gives 85.
            if (money > 1000) {
                tvName.maxWidth = 50.getPxToDp()
            } else if (money > 100) {
                tvName.maxWidth = 63.getPxToDp()
            } else if (money > 10) {
                tvName.maxWidth = 74.getPxToDp()
            } else {
                tvName.maxWidth = 85.getPxToDp()
            }
            tvName.setBackgroundResource(R.drawable.shape_ffee99_12dp_all_corner)
            tvName.setTextColor(ResUtils.getColor(R.color.color_0D181A))
            tvName.setPadding(6.getPxToDp(), 0, 6.getPxToDp(), 0)
        }
    }

    fun setData(
        nickName: String?,
        url: String?,
        giftNumber: Long?,
        reportType: Int,
        isToMe: Boolean
    ) {
        mBinding?.run {
            // Cleared before the new text is set so a reused view never shows the previous sender;
            // isToMe adds an @ prefix.
            tvName.text = ""
            BMTextViewUtils.setFixHeightText(tvName, if (isToMe) "@${nickName}" else nickName)
            if (reportType == 1) {
                tvName.setTextColor(ResUtils.getColor(R.color.bm_color_white_1))
            } else {
                tvName.setTextColor(ResUtils.getColor(R.color.bm_color_screen_notice_nick))
            }
            ivGift.setImageDrawable(null)
            val mGiftCompressCachePool = RalveVioGiftLoadManager.giftCompressDrawableCachePool
            // The cast requires the view's context to be an Activity, and the image is cleared
            // first so a stale gift is not shown while the new one loads.
            RalveVioGiftLoadManager.loadGift(context as Activity, ivGift, url, 44, 44)
            BMTextViewUtils.setFixHeightText(tvNumber, " $giftNumber ")
        }
    }
}
