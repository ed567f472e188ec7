/*
 * Binds NewcomersPlazaBean rows: a circular avatar, online markers, nickname, country flag,
 * gender-based drawables, an anchor or supporter badge and a signature line. The avatar and the hi
 * button are registered as child click targets, so their clicks reach the host through
 * BaseQuickAdapter's child-click listener, not through a listener set here. The online markers,
 * flag, badge and signature have their visibility set on every path through convert, so a recycled
 * row does not carry them over from its previous item.
 */
package com.elroza.live.ui.page.discover.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.model.CountyInfoModel
import com.elroza.live.R
import com.elroza.live.roomutils.AnimationDrawableUtils
import com.elroza.live.ui.page.discover.bean.NewcomersPlazaBean
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.widget.BmHorGradientTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.opensource.svgaplayer.SVGAImageView

class NewcomersPlazaAdapter :
    BaseQuickAdapter<NewcomersPlazaBean, BaseViewHolder>(R.layout.item_discover_newcomers_plaza) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder?, item: NewcomersPlazaBean?) {
        helper ?: return
        item ?: return
        // Registered on each bind; the host tells the two apart by view id.
        helper.addOnClickListener(R.id.ivDiscoverNewcomersPlazaAvatar)
        helper.addOnClickListener(R.id.tvDiscoverNewcomersPlazaHi)
        helper.getView<ImageView>(R.id.ivDiscoverNewcomersPlazaAvatar)
            ?.let {
                RalveVioImageLoaderUtils.loadUserCircleAvatar(
                    mContext,
                    it,
                    item.avatar ?: "",
                    48,
                    48
                )
            }
        // All three online views are hidden first, then reopened by status: 2 shows all three plus
        // the animation, 1 shows only the dot, and any other value, null included, leaves all
        // hidden.
        helper.getView<View>(R.id.discoverNewEncountersAvatarBg)?.visibility = View.GONE
        helper.getView<View>(R.id.imgOneline)?.visibility = View.GONE
        helper.getView<View>(R.id.ivDiscoverNewcomersPlazaOnline)?.visibility = View.GONE
        if (item.onlineStatus == 2) {
            helper.getView<View>(R.id.discoverNewEncountersAvatarBg)?.visibility = View.VISIBLE
            helper.getView<View>(R.id.imgOneline)?.visibility = View.VISIBLE
            helper.getView<View>(R.id.ivDiscoverNewcomersPlazaOnline)?.visibility = View.VISIBLE
            AnimationDrawableUtils.loadWhiteOnLineAnim(helper.getView<SVGAImageView>(R.id.imgOneline))
        } else if (item.onlineStatus == 1) {
            helper.getView<View>(R.id.ivDiscoverNewcomersPlazaOnline)?.visibility = View.VISIBLE
        }

        helper.setText(R.id.tvDiscoverNewcomersPlazaNick, item.nick ?: "")
        // A null country code is passed as an empty string; a null result or an empty or null
        // iconUrl hides the flag.
        val countryInfo =
            CountyInfoModel.fetchCountryInfo(item.countryCode ?: "")
        helper.getView<ImageView?>(R.id.ivDiscoverNewcomersPlazaFlag)?.let {
            // The elvis binds tighter than <=, so a null iconUrl becomes length 0 and takes the
            // hiding branch.
            if (countryInfo == null || countryInfo.iconUrl?.length ?: 0 <= 0) {
                it.visibility = View.GONE
            } else {
                RalveVioImageLoaderUtils.loadSmallMedalImage(
                    mContext,
                    it,
                    "${countryInfo.iconUrl}",
                    18,
                    16
                )
                it.visibility = View.VISIBLE
            }
        }

        UserInfoUtils.initGender(
            helper.getView(R.id.ivDiscoverNewcomersPlazaGender),
            item.gender
        )
        // Gender 2 selects the alternate avatar ring, online dot and hi icon; null counts as 0
        // and, like every other value, takes the default set.
        if ((item.gender ?: 0) == 2) {
            helper.getView<View>(R.id.discoverNewEncountersAvatarBg)
                .setBackgroundResource(R.drawable.bg_purple_circle_user)
            helper.getView<View>(R.id.ivDiscoverNewcomersPlazaOnline)
                .setBackgroundResource(R.drawable.bg_green_on_line_women)
            helper.getView<ImageView>(R.id.tvDiscoverNewcomersPlazaHi)
                .setImageResource(R.drawable.ic_discover_say_hi_2)
        } else {
            helper.getView<View>(R.id.ivDiscoverNewcomersPlazaOnline)
                .setBackgroundResource(R.drawable.bg_green_on_line)
            helper.getView<View>(R.id.discoverNewEncountersAvatarBg)
                .setBackgroundResource(R.drawable.sud_game_shape_bg_invite_dialog_item_avatar)
            helper.getView<ImageView>(R.id.tvDiscoverNewcomersPlazaHi)
                .setImageResource(R.drawable.ic_discover_say_hi)
        }

        helper.getView<BmHorGradientTextView>(R.id.tvDiscoverNewcomersPlazaStatus)?.let {
            // The anchor tag takes precedence: when both tags are non-empty, only the anchor text,
            // background and gradient are applied.
            val isAnchor = item.anchorTag?.length ?: 0 > 0
            val isSupport = item.supportTag?.length ?: 0 > 0
            if (isAnchor) {
                val background =
                    XChatApplication.appContext.getDrawable(R.drawable.shape_bg_discover_newcomers_anchor)
                // Lets the badge background flip in right-to-left layouts.
                background?.isAutoMirrored = true
                it.setBackground(background)
                it.text = item.anchorTag
                it.setGradientColors(
                    intArrayOf(
                        Color.parseColor("#7D3CFF"),
                        Color.parseColor("#9D6CFF")
                    )
                )
            } else if (isSupport) {
                val background =
                    XChatApplication.appContext.getDrawable(R.drawable.shape_bg_discover_newcomers_supporter)
                background?.isAutoMirrored = true
                it.setBackground(background)
                it.text = item.supportTag
                it.setGradientColors(
                    intArrayOf(
                        Color.parseColor("#84250B"),
                        Color.parseColor("#CB783C")
                    )
                )
            }
            // With neither tag set, the badge is hidden but keeps its earlier text and background,
            // which stay invisible until a later bind sets new ones.
            it.visibility = if (isAnchor || isSupport) View.VISIBLE else View.GONE
        }
        helper.getView<TextView?>(R.id.tvDiscoverNewcomersPlazaSign)?.let {
            it.text = item.userDesc ?: ""
            // Null and empty descriptions both hide the signature line after clearing its text.
            it.visibility = if (item.userDesc?.length ?: 0 > 0) View.VISIBLE else View.GONE
        }
    }
}
