/*
 * Fills the three podium slots of a charm ranking header from a list of CharmItemBean. setTop3Info
 * routes each list item by its index to setInfo, passing that slot's views and avatar size.
 * setInfo then writes the country flag, level, score, nickname, avatar and gender. The score text
 * depends on the showPoint flag, so setLookPermission must run before setTop3Info for its setting
 * to show.
 */
package com.elroza.live.ui.page.me.usergrade.v

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView

import com.ralvevio.live.ui.widget.base.BMDinMediumTextView
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.me.usergrade.bean.CharmItemBean
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.google.android.material.imageview.ShapeableImageView
import com.pelridor.erban.databinding.ViewCharmRankHeaderBinding

class CharmRankTop3View(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    lateinit var mBinding: ViewCharmRankHeaderBinding
    /**
     * Defaults to false, so each score shows as "***" until setLookPermission(true) is called;
     * slots that are already filled keep their text when this changes.
     */
    private var showPoint = false

    init {
        mBinding = ViewCharmRankHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    }

    fun setDataType(dataType: Int) {
    }

    /**
     * A null bean returns without touching the slot, so the slot keeps whatever it showed before.
     */
    private fun setInfo(
        bean: CharmItemBean?,
        avatar: ShapeableImageView,
        name: BMJannLtBoldTextView,
        country: ShapeableImageView,
        level: BMJannLtBoldTextView,
        value: BMDinMediumTextView,
        gender: AppCompatImageView,
        size: Int
    ) {
        if (bean != null) {
            // Hides the flag for a null or empty icon; otherwise shows it and loads it with a gray
            // placeholder at 24 by 16.
            if (bean.countryIcon.isNullOrEmpty()) {
                viewGone(country)
            } else {
                viewVisible(country)
                RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                    country.context,
                    country,
                    bean.countryIcon,
                    R.drawable.ic_bm_ph_country_gray, 24, 16
                )
            }
            // A charmLevel of 7 gives the text "Lv7".
            BMTextViewUtils.setFixHeightText(level, "Lv" + bean.charmLevel)
            BMTextViewUtils.setFixHeightText(
                value,
                if (showPoint) NumberFormatUtils.formatPoint(
                    bean.score.toDouble(), true, true
                ) else "***"
            )

            // The size argument is passed as both the avatar width and height.
            UserInfoUtils.loadUserNickAndAvatar(
                3,
                avatar,
                name,
                bean,
                R.drawable.ic_svg_ph_ralvevio_people_deep, size, size
            )
            UserInfoUtils.initGender(gender, bean)
        }

    }

    fun setLookPermission(showPoint: Boolean) {
        this.showPoint = showPoint
    }

    fun setTop3Info(list: List<CharmItemBean>?) {
        // A null or empty list changes no slot.
        if (!list.isNullOrEmpty()) {
            // Index 0 uses the first slot at size 93 and index 1 the second slot at 80. Every
            // later index goes to the third slot, so with more than three items the third slot
            // shows the last one.
            list.forEachIndexed { index, charmItemBean ->
                when (index) {
                    0 -> setInfo(
                        charmItemBean,
                        mBinding.ivAvatar1,
                        mBinding.tvName1,
                        mBinding.ivCountry1,
                        mBinding.tvLevel1,
                        mBinding.tvValue1,
                        mBinding.ivGender1,
                        93
                    )
                    1 -> setInfo(
                        charmItemBean,
                        mBinding.ivAvatar2,
                        mBinding.tvName2,
                        mBinding.ivCountry2,
                        mBinding.tvLevel2,
                        mBinding.tvValue2,
                        mBinding.ivGender2,
                        80
                    )
                    else -> setInfo(
                        charmItemBean,
                        mBinding.ivAvatar3,
                        mBinding.tvName3,
                        mBinding.ivCountry3,
                        mBinding.tvLevel3,
                        mBinding.tvValue3,
                        mBinding.ivGender3,
                        80
                    )
                }
            }
        }
    }

    fun setType(type: Int) {

    }

}
