/*
 * Shows a user's nickname in one of two text views chosen by VIP and queen level, with an
 * animation view that can be sized to the name. setInfo picks the view and colors it, getTextValue
 * reads back from whichever is visible, and loadSupporterNick and releaseView show and tear down
 * the animation view. defaultColor, shared by setInfo and setNickTextColor, colors users with no
 * levels.
 */
package com.ralvevio.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.ColorInt

import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.neon.NeonTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewAndVisible
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.pelridor.erban.databinding.ViewUserNickBinding
import com.pelridor.erban.libcommon.bean.BaseLevel
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

import kotlinx.coroutines.delay

class UserNickView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {
    @ColorInt
    var defaultColor: Int = ResUtils.getColor(R.color.bm_user_nick_1)

    lateinit var mBinding: ViewUserNickBinding

    init {
        mBinding = ViewUserNickBinding.inflate(LayoutInflater.from(context), this, true)
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, com.pelridor.erban.R.styleable.userNick)
            val textSize = ta.getDimension(0, 0f)
            ta.recycle()
            // A size of 0 means the attribute was not set, so both views keep their layout sizes;
            // otherwise the pixel value is applied to both name views.
            if (textSize != 0f) {
                mBinding.tvHighVipUserName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                mBinding.tvLowVipUserName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
        }
        // When MultiLanguageUtils.sAr is set, the animation view is flipped on its Y axis.
        if (MultiLanguageUtils.sAr) {
            mBinding.vPagSupport?.let {
                if (MultiLanguageUtils.sAr) {
                    it.rotationY = 180f
                }
            }
        }
    }

    fun setInfo(levelBean: BaseLevel?, text: String?, isFixHeight: Boolean = false) {
        val vipLevel = levelBean?.memberLevel ?: 0
        val queenLevel = levelBean?.queenLevel ?: 0
        // The high path needs a level bean with member level above 5 or any queen level above 0;
        // for example member 7 or queen 1 goes here, while member 3 with queen 0 goes to the low
        // view and gets color_vip_3.
        if (levelBean != null && (vipLevel > 5 || levelBean.queenLevel > 0)) {
            viewVisible(mBinding.tvHighVipUserName)
            viewGone(mBinding.tvLowVipUserName)
            val tvNick = mBinding.tvHighVipUserName
            NeonTextViewUtils.setUpTextLineHeight(text, levelBean, tvNick)
        } else {
            viewGone(mBinding.tvHighVipUserName)
            viewVisible(mBinding.tvLowVipUserName)
            mBinding.tvLowVipUserName.originalColor = true
            // A null bean yields both levels as 0, so it gets defaultColor and skips
            // initVipMarqueeName.
            if (vipLevel == 0 && queenLevel == 0) {
                mBinding.tvLowVipUserName.setTextColor(defaultColor)
            } else {
                when {
                    vipLevel > 0 -> {
                        val textView = mBinding.tvLowVipUserName
                        when (vipLevel) {
                            1 -> {
                                textView.setTextColor(ResUtils.getColor(R.color.color_vip_1))
                            }

                            2 -> {
                                textView.setTextColor(ResUtils.getColor(R.color.color_vip_2))
                            }

                            3 -> {
                                textView.setTextColor(ResUtils.getColor(R.color.color_vip_3))
                            }

                            4 -> {
                                textView.setTextColor(ResUtils.getColor(R.color.color_vip_4))
                            }

                            else -> {
                                textView.setTextColor(ResUtils.getColor(R.color.color_vip_5))
                            }
                        }
                    }
                }
                UserInfoUtils.initVipMarqueeName(mBinding.tvLowVipUserName, levelBean)
            }
            // Text is set after coloring and on the low view only; on the high path
            // NeonTextViewUtils receives the text instead.
            if (isFixHeight) {
                BMTextViewUtils.setFixHeightText(mBinding.tvLowVipUserName, text)
            } else {
                mBinding.tvLowVipUserName.setText(text)
            }
        }
    }

    fun setNickTextColor(color: Int) {
        mBinding.tvLowVipUserName.setTextColor(color)
        // Stored so that later setInfo calls for users without levels keep this color.
        defaultColor = color
    }

    //仅获取nick的text值
    fun getTextValue(): String {
        return if (viewAndVisible(mBinding.tvHighVipUserName)) {
            mBinding.tvHighVipUserName.text?.toString() ?: ""
        } else {
            mBinding.tvLowVipUserName.text?.toString() ?: ""
        }
    }

    fun releaseView() {
        // Stops and frees the animation only while it plays, then hides the view; nothing happens
        // if viewAndVisible reports it is not shown.
        if (viewAndVisible(mBinding.vPagSupport)) {
            if (mBinding.vPagSupport.isPlaying) {
                mBinding.vPagSupport.stop()
                mBinding.vPagSupport.freeCache()
            }
            viewGone(mBinding.vPagSupport)
        }
    }


    suspend fun loadSupporterNick() {
        // Must run in a coroutine; after the 200 ms pause the animation view is shown and given
        // the low name view's width and height as they are at that moment.
        delay(200L)
        viewVisible(mBinding.vPagSupport)
        mBinding.vPagSupport.layoutParams = mBinding.vPagSupport.layoutParams.apply {
            width = mBinding.tvLowVipUserName.width
            height = mBinding.tvLowVipUserName.height
        }
    }

}
