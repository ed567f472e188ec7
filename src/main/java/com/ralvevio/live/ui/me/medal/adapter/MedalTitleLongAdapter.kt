/*
 * Lists the medal rule for each level: a badge, a fame range, a title and a description. These are
 * picked by matching the level against six known values. Rows whose view type is 1 are skipped
 * entirely, and rows with any other level are hidden, so only those six levels show text. The
 * title paint gets a vertical white-to-gold gradient on each bind.
 */
package com.ralvevio.live.ui.me.medal.adapter

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.ralvevio.live.ui.me.medal.model.MedalTitleBean
import com.ralvevio.live.ui.me.medal.sealed.MedalLevel
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qc.lib.ui.text.BmTextView

class MedalTitleLongAdapter(dataSource: List<MedalTitleBean>?) : BaseMultiItemQuickAdapter<MedalTitleBean, BaseViewHolder>(dataSource) {
    override fun convert(holder: BaseViewHolder, bean: MedalTitleBean) {
        // Rows of view type 1 keep whatever their layout shows, because binding only fills the
        // other type.
        if (holder.itemViewType != 1) {
            val iconImageView = holder.getView<AppCompatImageView>(R.id.ivMedalRuleIcon)
            val range = holder.getView<BmTextView>(R.id.ivMedalRuleRange)

            val title = holder.getView<BmTextView>(R.id.tvMedalRuleTitle)
            val content = holder.getView<BmTextView>(R.id.tvMedalRuleContent)


            val startColor = Color.parseColor("#FFFFFF")
            val endColor = Color.parseColor("#F6C75A")
            val colors = intArrayOf(startColor, endColor)
            val position = floatArrayOf(0f, 1f)

            // The gradient runs from y 0 down to the text size in pixels, white at the top and
            // gold at the bottom. CLAMP keeps everything below that height gold.
            val shader = LinearGradient(0f, 0f, 0f, title.textSize, colors, position, Shader.TileMode.CLAMP)
            title.paint.shader = shader
            // A recycled row may have been hidden by the final else branch, so it is made visible
            // before the level is matched.
            holder.itemView.visibility = View.VISIBLE
            val mLevel = bean.level


            // The badge is set before the level is matched, so even a hidden row holds its level's
            // badge.
            iconImageView.setImageResource(mLevel.badgeResId)

            // Each branch sets all three texts together. The title takes the resource id directly,
            // while the range and content texts are resolved through ResUtils.
            if (mLevel == MedalLevel.LevelA) {
                range.setBmText(ResUtils.getString(R.string.medal_rule_fame_range_a))
                title.setBmText(R.string.medal_rule_rank_a)
                content.setBmText(ResUtils.getString(R.string.medal_rule_content_a))
            } else if (mLevel == MedalLevel.LevelB) {
                range.setBmText(ResUtils.getString(R.string.medal_rule_fame_range_b))
                title.setBmText(R.string.medal_rule_rank_b)
                content.setBmText(ResUtils.getString(R.string.medal_rule_content_b))
            } else if (mLevel == MedalLevel.LevelC) {
                range.setBmText(ResUtils.getString(R.string.medal_rule_fame_range_c))
                title.setBmText(R.string.medal_rule_rank_c)
                content.setBmText(ResUtils.getString(R.string.medal_rule_content_c))
            } else if (mLevel == MedalLevel.S) {
                range.setBmText(ResUtils.getString(R.string.medal_rule_fame_range_s))
                title.setBmText(R.string.medal_rule_rank_s)
                content.setBmText(ResUtils.getString(R.string.medal_rule_content_s))
            } else if (mLevel == MedalLevel.SS) {
                range.setBmText(ResUtils.getString(R.string.medal_rule_fame_range_ss))
                title.setBmText(R.string.medal_rule_rank_ss)
                content.setBmText(ResUtils.getString(R.string.medal_rule_content_ss))
            } else if (mLevel == MedalLevel.SSS) {
                range.setBmText(ResUtils.getString(R.string.medal_rule_fame_range_sss))
                title.setBmText(R.string.medal_rule_rank_sss)
                content.setBmText(ResUtils.getString(R.string.medal_rule_content_sss))
            } else {
                // Any level other than LevelA, LevelB, LevelC, S, SS or SSS hides the whole row.
                holder.itemView.visibility = View.GONE
            }
        }
    }
}
