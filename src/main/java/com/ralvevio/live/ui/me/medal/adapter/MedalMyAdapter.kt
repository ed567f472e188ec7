/*
 * Binds each medal row of a wear list, choosing a background for the medal's level, a badge, a
 * name view, an optional date and a cropped image. convert sets both sides of every choice, so a
 * recycled holder never keeps the previous medal's look. onCreateDefViewHolder runs once for each
 * new holder and adjusts the coloured name view before any binding happens.
 */
package com.ralvevio.live.ui.me.medal.adapter

import android.os.Build
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.ui.me.medal.bean.MedalChildBean
import com.ralvevio.live.ui.me.medal.sealed.MedalLevel
import com.ralvevio.live.ui.me.medal.sealed.MedalObtainStatus
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.widget.MediaAnimView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.qc.lib.ui.text.BmTextView

class MedalMyAdapter(layoutId: Int, data: List<MedalChildBean>?) : BaseQuickAdapter<MedalChildBean, BaseViewHolder>(layoutId, data) {

    override fun convert(holder: BaseViewHolder?, item: MedalChildBean?) {
        // Rows with no bean or no holder are left unbound.
        val bean = item ?: return
        if (holder ==null)return
        val bigCar = holder.getView<MediaAnimView>(R.id.medalItemMyWearBigBg)

        //SSS 要动效
        if (bean.level is MedalLevel.SSS) {
            val config = MediaAnimView.asset(
                "medal_bg_sss_2.pag"
            )
            bigCar.show(config, true)
        } else {
            bigCar.show(MediaAnimView.drawable(bean.level.medalCarBgResId()), true)
        }

        //勋章等级
        holder.getView<ImageView>(R.id.ivMedalItemMyWearBigBadge)
            .setImageResource(
                bean.level.badgeResId
            )

        //勋章名字
        val medalNameColor = holder.getView<TextView>(R.id.tvMedalItemMyWearName)
        val medalNameWhiteColor =
            holder.getView<BmTextView>(R.id.tvMedalItemMyWearNameWhite)
        // Only obtained SS or SSS medals use the coloured TextView. Every other case, including an
        // SSS that is not yet obtained, uses the white BmTextView. The unused view is always set
        // gone, so just one name shows.
        if (bean.obtainStatus == MedalObtainStatus.Obtained && (bean.level is MedalLevel.SSS || bean.level is MedalLevel.SS)) {
            viewVisible(medalNameColor)
            viewGone(medalNameWhiteColor)

            BMTextViewUtils.setFixHeightText(medalNameColor, bean.medalName)


        } else {
            viewGone(medalNameColor)
            viewVisible(medalNameWhiteColor)
            medalNameWhiteColor
                .setBmText(bean.medalName)
        }

        //获得时间
        if (bean.updateTime == 0L) {
            holder.setGone(R.id.tvMedalItemMyWearTime, false)
        } else {
            val medalTime = DateFormatUtil.longToYMD(bean.updateTime, "yyyy.MM.dd")
            holder.getView<BmTextView>(R.id.tvMedalItemMyWearTime).apply {
                setBmText(medalTime)
                viewVisible(this)
            }
        }

        val medalItemMyBigProfileImg = holder.getView<ImageView>(R.id.ivMedalItemMyWearBig)
        // This 88 by 88 size is passed to the crop loader as the target image size.
        val width = 88
        val height = 88
        RalveVioImageLoaderUtils.loadMedalCropImage(
            mContext, medalItemMyBigProfileImg, bean.imageUrl,  width,  height
        )
    }

    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder? {
        val defViewHolder = super.onCreateDefViewHolder(parent, viewType)
        val tv = defViewHolder.getView<TextView>(R.id.tvMedalItemMyWearName)
        if (tv != null) {
            // isFallbackLineSpacing only exists from API 28, so older devices keep the default
            // spacing. Turning it off stops fallback-font glyphs from enlarging the name's line
            // height.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                tv.isFallbackLineSpacing = false
            }
        }
        android.util.Log.d("MedalMyAdapter", "onCreateDefViewHolder-> $viewType");
        return defViewHolder
    }
}
