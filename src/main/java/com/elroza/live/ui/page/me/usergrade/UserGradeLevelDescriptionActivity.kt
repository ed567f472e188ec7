/*
 * Sets up a static screen explaining user grade levels, all in initData. Each title and paragraph
 * is read from string resources into its text view through BMTextViewUtils. A special-level row
 * gets a name, a level badge and, when country info is present, a flag image. The back button
 * closes the screen. The contact row and the underlined upgrade text both open the page returned
 * by getMyGlideUrl.
 */
package com.elroza.live.ui.page.me.usergrade

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.ViewGroup
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.model.CountyInfoModel
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.AppUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.norroro.WebUrl
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivityUserGradeLevelDescriptionBinding

class UserGradeLevelDescriptionActivity : BaseBDActivity<ActivityUserGradeLevelDescriptionBinding>() {

    override fun getLayoutId() = R.layout.activity_user_grade_level_description

    override fun initData() {
        fullScreen(false)
        findViewById<ViewGroup>(R.id.scrollView).navigationScroll()

        // Every label below follows the same pattern: the string resource is fetched by ResUtils
        // and passed to setFixHeightText, so each section's title and content views are filled in
        // layout order.
        BMTextViewUtils.setFixHeightText(mViewBinding.tvTitle, ResUtils.getString(R.string.user_grade_level_description))
        BMTextViewUtils.setFixHeightText(mViewBinding.tvTitle1, ResUtils.getString(R.string.user_grade_level_description_title1))

        BMTextViewUtils.setFixHeightText(mViewBinding.tvContent11, ResUtils.getString(R.string.user_grade_level_description_wealth_tips))
        BMTextViewUtils.setFixHeightText(mViewBinding.tvContent13, ResUtils.getString(R.string.user_grade_level_description_charm_tips))
        BMTextViewUtils.setFixHeightText(mViewBinding.tvContent12, ResUtils.getString(R.string.user_grade_level_description_tips2))

        BMTextViewUtils.setFixHeightText(mViewBinding.tvTitle2, ResUtils.getString(R.string.user_grade_level_description_title2))
        BMTextViewUtils.setFixHeightText(mViewBinding.tvContent21, ResUtils.getString(R.string.user_grade_level_description_tips3))
        BMTextViewUtils.setFixHeightText(mViewBinding.tvContent22, ResUtils.getString(R.string.user_grade_level_description_tips4))

        BMTextViewUtils.setFixHeightText(mViewBinding.tvTitle3, ResUtils.getString(R.string.user_grade_level_description_title3))
        BMTextViewUtils.setFixHeightText(mViewBinding.tvContent31, ResUtils.getString(R.string.user_grade_level_description_tips5))
        BMTextViewUtils.setFixHeightText(mViewBinding.tvContact, ResUtils.getString(R.string.contact_ralvevio_official))

        BMTextViewUtils.setFixHeightText(mViewBinding.tvTitle4, ResUtils.getString(R.string.user_grade_level_description_title4))
        BMTextViewUtils.setFixHeightText(mViewBinding.tvContent41, ResUtils.getString(R.string.user_grade_level_description_tips6))
        BMTextViewUtils.setFixHeightText(mViewBinding.tvContent42, ResUtils.getString(R.string.user_grade_level_description_tips8))

        BMTextViewUtils.setFixHeightText(mViewBinding.tvUpgradeToGetUniqueId, ResUtils.getString(R.string.user_grade_level_description_tips7))
        // This name is a literal rather than a resource, so it is the same in every locale.
        BMTextViewUtils.setFixHeightText(mViewBinding.tvSpecialName, "Mr.Ralvevio")
        // In Kotlin, 0xFFFFFFFF is a Long because it exceeds Int.MAX_VALUE, and toInt() wraps it
        // to -1. As an ARGB int that is opaque white.
        mViewBinding.SpecialLevelView.setLevel(110, 100, 0xFFFFFFFF.toInt())

        // This replaces the plain text set on this view above with the same string underlined from
        // its first to its last character. With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the
        // start would also be underlined, but text appended at the end would not.
        mViewBinding.tvUpgradeToGetUniqueId.apply {
            val upgradeToGetUniqueIdText = ResUtils.getString(R.string.user_grade_level_description_tips7)
            val spannableString = SpannableString(upgradeToGetUniqueIdText)
            spannableString.setSpan(
                UnderlineSpan(),
                0,
                upgradeToGetUniqueIdText.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            text = spannableString
        }

        // The flag is only loaded when fetchCountryInfo returns a non-null result. Otherwise
        // ivSpecialFlag keeps whatever the layout gives it.
        CountyInfoModel.fetchCountryInfo(null)?.let { countryInfo ->
            RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                mViewBinding.ivSpecialFlag.context,
                mViewBinding.ivSpecialFlag,
                countryInfo.iconUrl,
                14,
                12
            )
        }

        mViewBinding.ivBack.setOnClick { finish() }

        // The contact row and the upgrade text below run identical handlers, so changing the
        // destination in getMyGlideUrl affects both.
        mViewBinding.llContact.setOnClick {
            AppUtils.joinGroupThreeChat(this@UserGradeLevelDescriptionActivity, getMyGlideUrl())
        }

        mViewBinding.tvUpgradeToGetUniqueId.setOnClick {
            AppUtils.joinGroupThreeChat(this@UserGradeLevelDescriptionActivity, getMyGlideUrl())
        }

    }

    /** The official contact page (the app's help page on the H5 host). */
    private fun getMyGlideUrl(): String = WebUrl.HELP
}
