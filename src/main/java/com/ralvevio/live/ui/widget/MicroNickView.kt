/*
 * Shows a user's nickname in one of two text views inside a frame, with a support animation view
 * layered over the nickname. Setup reads the text size and an optional maximum width from XML
 * attributes and applies them to both text views. setNick picks the plain or the high-level view
 * from the member and queen levels and shows only that one. showDefault returns to the plain view,
 * cancels the high view's refresh job and stops and hides the animation.
 */
package com.ralvevio.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.neon.NeonTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewAndVisible
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.pelridor.erban.R
import com.pelridor.erban.databinding.ViewMicroNickBinding
import com.pelridor.erban.libcommon.bean.BaseUserInfo
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class MicroNickView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0, 0) {
    /**
     * Set once in init from the max_width attribute; 0 means no limit is applied to the text
     * views.
     */
    @JvmField
    val maxWidth: Int
    lateinit var mBinding: ViewMicroNickBinding
    /**
     * Resolves through mBinding, so it is usable only after init has inflated the layout.
     */
    val tv1 : TextView
    get(){
        return mBinding.tvNick
    }
    val tv2 : TextView
    get(){
        return mBinding.tvHighVipNick
    }

    init {
        mBinding = ViewMicroNickBinding.inflate(LayoutInflater.from(context), this, true)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MicroNickView)
        // Falls back to the shared nick size dimension when the attribute is missing; the value is
        // in pixels.
        val nickSize = ta.getDimensionPixelSize(
            R.styleable.MicroNickView_nick_size,
            ResUtils.getDimensionPixelSize(com.elroza.live.R.dimen.micro_user_nick_size)
        )
        maxWidth  = ta.getDimensionPixelSize(R.styleable.MicroNickView_max_width, 0)
        // Recycled after all attribute values are read, since the array is not used again.
        ta.recycle()
        // With the default of 0 the layout's own max width stays in effect.
        if (maxWidth > 0){
            mBinding.tvNick.maxWidth = maxWidth
            mBinding.tvHighVipNick.maxWidth = maxWidth
        }

        mBinding.tvNick.setTextSize(TypedValue.COMPLEX_UNIT_PX, nickSize.toFloat())
        mBinding.tvHighVipNick.setTextSize(TypedValue.COMPLEX_UNIT_PX,nickSize.toFloat())

        val context = BmConfig.appContext
        // In sAr mode the animation view is mirrored horizontally.
        if (MultiLanguageUtils.sAr) {
            mBinding.vPagSupport?.run {
                if (MultiLanguageUtils.sAr) {
                    rotationY = 180f
                }
            }
        }
    }

    fun setNick(info: BaseUserInfo?, nickColor : Int) {
        // A null info returns at once and leaves the current text and visibility unchanged.
        info?: return

        val chargeLevel = info.memberLevel
        val queenLevel = info.queenLevel
        val nick = UserInfoUtils.getUserNick(info)
        // For example, memberLevel 5 with queenLevel 0 takes the plain view, while memberLevel 6
        // or queenLevel 1 takes the high-level view.
        if ((chargeLevel <= 5 && queenLevel <= 0)) {
            //普通用户
            viewGone(mBinding.tvHighVipNick)
            viewVisible(mBinding.tvNick)

            mBinding.tvNick.setTextColor(nickColor)
            // Set to true only when both the member level and the queen level are zero.
            mBinding.tvNick.originalColor = chargeLevel == 0 && info.queenLevel==0
            UserInfoUtils.initVipMarqueeName(mBinding.tvNick, info)
            BMTextViewUtils.setFixHeightText(mBinding.tvNick, nick)
        } else {
            //高级VIP或者贵族（勋章）
            viewVisible(mBinding.tvHighVipNick)
            viewGone(mBinding.tvNick)

            val tv = mBinding.tvHighVipNick
            if (nick != null) {
                NeonTextViewUtils.setupNickByVipLevel(info, tv, nickColor)
                BMTextViewUtils.setFixHeightText(tv, nick)
            } else {
                tv.text = ""
            }
        }
    }

    /**
     * Takes the size in pixels, the same unit as init.
     */
    fun setTextSize(size: Int) {
        mBinding.tvNick.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
        mBinding.tvHighVipNick.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
    }

    fun showDefault(index : Int, nick : String?){
        viewGone(mBinding.tvHighVipNick)
        // Cancelled so the job stops updating the hidden view.
        mBinding.tvHighVipNick.refreshJob?.cancel(null)
        mBinding.tvHighVipNick.refreshJob = null

        viewVisible(mBinding.tvNick)
        // Using index for both gradient stops gives a single flat colour.
        mBinding.tvNick.setGradientColors(intArrayOf(index, index))
        BMTextViewUtils.setFixHeightText(mBinding.tvNick, nick)

        if (viewAndVisible(mBinding.vPagSupport)){
            // The animation is stopped and its cache freed only while it is playing, but it is
            // hidden whenever it was visible.
            if (mBinding.vPagSupport.isPlaying){
                mBinding.vPagSupport.stop()
                mBinding.vPagSupport.freeCache()
            }
            viewGone(mBinding.vPagSupport)
        }
    }
}
