/*
 * Binds one ranking row per user: a zero-padded rank, avatar, nick, score, a row of small medal
 * icons, a country flag and an avatar click. The medal icons are built in code on every bind, so
 * the flex layout is emptied first. A spacer is shown only under the last row.
 */
package com.ralvevio.live.ui.me.medal.adapter

import android.widget.ImageView
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.ui.me.medal.model.MedalUserRankItemBean
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.google.android.flexbox.FlexboxLayout
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter
import java.util.Locale

class MedalRankAdapter :
    BaseQuickAdapter<MedalUserRankItemBean, BaseViewHolder>(R.layout.adapter_medal_rank) {
    override fun convert(helper: BaseViewHolder, item: MedalUserRankItemBean?) {
        val bean = item
        if (bean != null) {
            // Locale.ENGLISH keeps the digits Latin; rank 7 gives "07", while 123 stays "123".
            helper.setText(R.id.tvRankMe, String.format(Locale.ENGLISH, "%02d", bean.rank))
            val ivAvatar = helper.getView<ImageView>(R.id.ivAvatarMe)
            RalveVioImageLoaderUtils.loadUserAvatar(
                ivAvatar.context, ivAvatar, bean.avatar,
                com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep, 50, 50
            )

            helper.setText(R.id.tvNickMe, bean.nick)
            helper.setText(R.id.tvNumMe, bean.score.toString())

            val flexLayout = helper.getView<FlexboxLayout>(R.id.fblMedalMe)
            val medals = bean.medalImgStr
            // A recycled holder still holds the previous user's icons, so they are removed before
            // the new ones are added.
            flexLayout.removeAllViews()
            medals?.let {
                // medalImgStr holds image addresses joined by semicolons, and each piece gets its
                // own 16dp square ImageView; for example, "a;b" adds two icons.
                medals.split(";").let {
                    if (it.isNotEmpty()) {
                        val size = getDp2px(16)
                        it.forEach {
                            val medal = ImageView(flexLayout.context)
                            flexLayout.addView(medal, size, size)
                            RalveVioImageLoaderUtils.loadSmallMedalImage(
                                medal.context, medal, it,
                                size, size
                            )
                        }
                    }
                }
            }

            UserInfoUtils.initCountry(helper.getView<ImageView>(R.id.ivCountryMe), bean.countryCode)
            ViewOutlineProviderAdapter.adapterViewOutLineRadius(helper.getView(R.id.ivCountryMe), 2)

            // Registers the avatar for the adapter's child click callback, so the screen decides
            // what a tap does.
            helper.addOnClickListener(R.id.ivAvatarMe)

            // setGone gets true only at the last position, so vPlace appears below the final row
            // and is hidden on all the others.
            helper.setGone(R.id.vPlace, helper.layoutPosition == itemCount - 1)
        }
    }
}
