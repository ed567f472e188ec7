/*
 * Binds one medal cell in the three-column grid that UnionPlaceMedalGroupAdapter builds. Each
 * convert call does four things: it loads the medal image through the OSS compression path, picks
 * the cell background and level badge from fameLevel, hands the avatar list to UnionTopPeopleView,
 * and writes the medal name in Arabic or English depending on isAr. Views are recycled, so each
 * branch must reset any styling that another level may have set, which is why the plain path turns
 * neon and animation off explicitly.
 */
package com.ralvevio.live.ui.me.guild.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView

import com.ralvevio.live.ui.me.guild.bean.UnionMedalInfoBean
import com.ralvevio.live.ui.me.guild.view.UnionTopPeopleView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.neon.NeonTextView
import com.ralvevio.live.ui.widget.base.neon.NeonTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.norroro.user.bean.SimpleUserInfo
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class UnionPlaceMedalAdapter :
    BaseQuickAdapter<UnionMedalInfoBean.Title2MedalInfosBean.UnionMedalInfosBean, BaseViewHolder>(R.layout.item_union_medal) {

    /**
     * Read once when the adapter is built, so a later language switch does not reach an adapter
     * that already exists; it chooses medalNameAr over medalNameEn.
     */
    val isAr: Boolean = MultiLanguageUtils.sAr

    override fun convert(holder: BaseViewHolder, item: UnionMedalInfoBean.Title2MedalInfosBean.UnionMedalInfosBean) {

        //勋章图
        val context = mContext
        val ivImage = holder.getView<ImageView>(com.qc.lib.ui.R.id.ivImage)
        // A null URL becomes an empty string so the compression helper always receives a non-null
        // path.
        val imageUrl = item.imageUrl ?: ""
        if (context != null && ivImage != null) {
            // Skip loading into a finishing or destroyed activity
            val activityAlive = context !is Activity || (!context.isFinishing && !context.isDestroyed)
            if (activityAlive) {
                RalveVioImageLoaderUtils.loadGlideImage(
                    context,
                    ivImage,
                    CompressOssPathUtils.getCompressOssPath(imageUrl, CompressModuleImgEnum.medalIconImg),
                    com.qc.lib.ui.R.drawable.ic_ph_ralvevio_wealth,
                    com.qc.lib.ui.R.drawable.ic_ph_ralvevio_wealth,
                    88,
                    88,
                    false,
                    true,
                    false
                )
            }
        }

        val fameLevel = item.fameLevel
        val bgView = holder.getView<View>(R.id.layoutInfo)
        val ivLevel = holder.getView<ImageView>(R.id.ivLevel)
        // Any other value, including null, falls to the empty else branch and leaves the
        // background and badge as the layout or the previously bound medal left them.
        when (fameLevel) {
            "S" -> {
                //S
                bgView.setBackgroundResource(R.drawable.medal_bg_my_wear_s)
                ivLevel.setImageResource(R.drawable.ic_medal_level_badge_s)
            }

            "SS" -> {
                //SS
                bgView.setBackgroundResource(R.drawable.medal_bg_my_wear_ss)
                ivLevel.setImageResource(R.drawable.ic_medal_level_badge_ss)
            }

            "SSS" -> {
                //SSS
                bgView.setBackgroundResource(R.drawable.medal_bg_my_wear_sss)
                ivLevel.setImageResource(R.drawable.ic_medal_level_badge_sss)
            }

            "A" -> {
                //A
                bgView.setBackgroundResource(R.drawable.medal_bg_my_wear_a)
                ivLevel.setImageResource(R.drawable.ic_medal_level_badge_a)
            }

            "B" -> {
                //B
                bgView.setBackgroundResource(R.drawable.medal_bg_my_wear_b)
                ivLevel.setImageResource(R.drawable.ic_medal_level_badge_b)
            }

            "C" -> {
                //C
                bgView.setBackgroundResource(R.drawable.medal_bg_my_wear_c)
                ivLevel.setImageResource(R.drawable.ic_medal_level_badge_c)
            }

            else -> {}
        }

        //头像
        holder.getView<UnionTopPeopleView>(R.id.vPeople).setAvatarList(item.avatarList)

        //文字
        val tvNick = holder.getView<NeonTextView>(R.id.tvNick)
        // True for every level except SS and SSS; for example "A" gives true and takes the plain
        // branch, while "SS" gives false and takes the neon branch.
        val noNeon = fameLevel != "SSS" && fameLevel != "SS"
        if (!noNeon) {
            val showText = if (isAr) item.medalNameAr else item.medalNameEn
            // A throwaway user with memberLevel 5 is built only to feed setupNickByVipLevel, which
            // styles the name view from that user.
            val userInfo = SimpleUserInfo().apply { memberLevel = 5 }
            //设置漂亮动画
            val nickView: NeonTextView = tvNick!!
            val originTextColor = ResUtils.getColor(com.cq.game.uno.R.color.white)
            if (showText != null) {
                NeonTextViewUtils.setupNickByVipLevel(userInfo, nickView, originTextColor)
                //设置文字
                BMTextViewUtils.setFixHeightText(nickView, showText)

            } else {
                // Without a name the text is cleared, so a recycled view does not keep the
                // previous medal's title.
                nickView.setText("")
            }
        } else {
            // Neon and animation are switched off here because a recycled view may still carry
            // them from an SS or SSS binding.
            tvNick.setNeon(false)
            tvNick.setOpenAnimator(false)
            tvNick.setTextColor(ResUtils.getColor(R.color.bm_color_text_default_white))
            BMTextViewUtils.setFixHeightText(tvNick, if (isAr) item.medalNameAr else item.medalNameEn)
        }
    }
}
