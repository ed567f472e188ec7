/*
 * Binds one card per LegendOverview item, picking the card's background, icon, title text and
 * title gradient from item.type, and showing or hiding a nested list of content strings. Each new
 * view holder gets its nested RecyclerView set up once in onCreateDefViewHolder with a
 * LegendOverviewContentAdapter. convert then only swaps that adapter's data and shows or hides the
 * list from item.expand. Taps on the collapse text, the arrow or the content area go to
 * onItemClick. This adapter never changes expand itself, so the caller must update the item and
 * refresh the row.
 */
package com.elroza.live.ui.page.me.legend.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.screen.dp2px
import com.ralvevio.live.ui.setOnClick
import com.ralvevio.live.ui.widget.SpaceItemDecoration
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.me.legend.bean.LegendOverview
import com.elroza.live.ui.widget.title.UserTitleLevelView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.pelridor.xchat_framework.util.util.ARUtils
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class LegendOverviewAdapter : BaseQuickAdapter<LegendOverview, BaseViewHolder> {

    /**
     * Receives the tapped item and the holder's bindingAdapterPosition, read at click time. While
     * this is null, taps do nothing.
     */
    var onItemClick: ((LegendOverview, Int) -> Unit)? = null

    constructor() : super(0) {}

    constructor(layoutResId: Int, data: List<LegendOverview>?) : super(layoutResId, data) {}

    override fun convert(helper: BaseViewHolder?, item: LegendOverview?) {
        if (helper == null || item == null) {
            return
        }
        // There are three cases. Empty contents with showTitle shows only the title header.
        // Non-empty contents shows the content block, with the header shown only if showTitle is
        // set. Empty contents without showTitle hides both. The two empty cases return early, so
        // no styling or click wiring happens for them.
        if (item.overviewContents.isNullOrEmpty() && item.showTitle) {
            helper.getView<View>(R.id.tvLegendOverview)?.visibility = View.VISIBLE
            helper.setGone(R.id.llLegendOverviewContent, false)
            return
        } else if (!item.overviewContents.isNullOrEmpty()) {
            helper.setGone(R.id.llLegendOverviewContent, true)
            helper.getView<View>(R.id.tvLegendOverview)?.visibility =
                if (item.showTitle) View.VISIBLE else View.GONE
        } else {
            helper.getView<View>(R.id.tvLegendOverview)?.visibility = View.GONE
            helper.setGone(R.id.llLegendOverviewContent, false)
            return
        }


        // Types 1 to 4 each set their own images, title and gradient; any other type leaves
        // whatever the recycled holder last showed. The title is the localized name plus " · " and
        // the count, so a type 2 item with count 5 ends in " · 5". invalidate redraws the title
        // with the new colors.
        when (item.type) {
            1 -> {
                helper.getView<ImageView>(R.id.ivLegendOverviewBg)?.setImageResource(R.drawable.legend_bg_legend)
                helper.getView<ImageView>(R.id.ivLegendOverviewIcon)?.setImageResource(R.drawable.legend_ic_legend)
                helper.getView<UserTitleLevelView>(R.id.tvLegendOverviewTitle)?.let {
                    it.text = "${ResUtils.getString(R.string.legend_name)} · ${item.count}"
                    val startColor = ResUtils.getColor(R.color.ui_kit_basic_desert_gold_50)
                    val endColor = ResUtils.getColor(R.color.ui_kit_basic_desert_gold_200)
                    it.startColor = startColor
                    it.endColor = endColor
                    it.invalidate()
                }
            }

            2 -> {
                helper.getView<ImageView>(R.id.ivLegendOverviewBg)?.setImageResource(R.drawable.legend_bg_annual)
                helper.getView<ImageView>(R.id.ivLegendOverviewIcon)?.setImageResource(R.drawable.legend_ic_annual)
                helper.getView<UserTitleLevelView>(R.id.tvLegendOverviewTitle)?.let {
                    it.text = "${ResUtils.getString(R.string.legend_annual_name)} · ${item.count}"
                    val startColor = ResUtils.getColor(R.color.ui_kit_basic_desert_data_50)
                    val endColor = ResUtils.getColor(R.color.ui_kit_basic_desert_data_200)
                    it.startColor = startColor
                    it.endColor = endColor
                    it.invalidate()
                }
            }

            3 -> {
                helper.getView<ImageView>(R.id.ivLegendOverviewBg)?.setImageResource(R.drawable.legend_bg_challenge)
                helper.getView<ImageView>(R.id.ivLegendOverviewIcon)
                    ?.setImageResource(R.drawable.legend_ic_challenge)
                helper.getView<UserTitleLevelView>(R.id.tvLegendOverviewTitle)?.let {
                    it.text =
                        "${ResUtils.getString(R.string.legend_challenge_name)} · ${item.count}"
                    val startColor = ResUtils.getColor(R.color.ui_kit_basic_royal_50)
                    val endColor = ResUtils.getColor(R.color.ui_kit_basic_royal_200)
                    it.startColor = startColor
                    it.endColor = endColor
                    it.invalidate()
                }
            }

            4 -> {
                helper.getView<ImageView>(R.id.ivLegendOverviewBg)?.setImageResource(R.drawable.legend_bg_milestone)
                helper.getView<ImageView>(R.id.ivLegendOverviewIcon)
                    ?.setImageResource(R.drawable.legend_ic_milestone)
                helper.getView<UserTitleLevelView>(R.id.tvLegendOverviewTitle)?.let {
                    it.text =
                        "${ResUtils.getString(R.string.legend_milestone_name)} · ${item.count}"
                    val startColor = ResUtils.getColor(R.color.ui_kit_basic_isfahan_50)
                    val endColor = ResUtils.getColor(R.color.ui_kit_basic_isfahan_200)
                    it.startColor = startColor
                    it.endColor = endColor
                    it.invalidate()
                }
            }
        }
        helper.getView<RoundedImageView>(R.id.ivLegendOverviewBg)?.let {
            // In Arabic the background is mirrored; otherwise rotationY is reset to 0 so a
            // recycled holder mirrored earlier is undone.
            if (MultiLanguageUtils.sAr) {
                ARUtils.rotationViewAR(it)
            } else {
                it.rotationY = 0f
            }
            // The top two corners are always 8dp. The bottom two become square while expanded, so
            // the card meets the list below it.
            it.setCornerRadius(
                ResUtils.getDimens(R.dimen.dp_8),
                ResUtils.getDimens(R.dimen.dp_8),
                if (item.expand) 0f else ResUtils.getDimens(R.dimen.dp_8),
                if (item.expand) 0f else ResUtils.getDimens(R.dimen.dp_8)
            )
        }
        val tvCollapse = helper.getView<TextView>(R.id.tvLegendOverviewCollapse)
        val ivArrow = helper.getView<ImageView>(R.id.ivLegendOverviewArrow)
        // Listeners are set again on every bind so each one captures the item currently bound to
        // this holder.
        tvCollapse.setOnClick {
            onItemClick?.invoke(item, helper.bindingAdapterPosition)
        }
        ivArrow.setOnClick {
            onItemClick?.invoke(item, helper.bindingAdapterPosition)
        }
        // When expanded, the label shows collapse text and the arrow points up; when collapsed, it
        // shows expand text and the arrow points down.
        tvCollapse?.text =
            if (item.expand) ResUtils.getString(R.string.legend_collapse) else ResUtils.getString(R.string.legend_expand)
        ivArrow?.setImageResource(if (item.expand) R.drawable.ic_common_arrow_top else R.drawable.ic_common_arrow_down)

        val llContent = helper.getView<View>(R.id.llLegendOverviewContent)
        llContent.setOnClick {
            onItemClick?.invoke(item, helper.bindingAdapterPosition)
        }
        helper.getView<RecyclerView>(R.id.rvLegendOverview)?.let {
            if (!item.overviewContents.isNullOrEmpty()) {
                // The type check guards the cast to the adapter installed in
                // onCreateDefViewHolder.
                if (it.adapter is LegendOverviewContentAdapter) {
                    (it.adapter as LegendOverviewContentAdapter).setNewData(item.overviewContents)
                }
            }
            // The data is refreshed even while collapsed, so expanding later shows the current
            // contents.
            it.visibility = if (item.expand) View.VISIBLE else View.GONE
        }
    }

    /**
     * Runs once per created holder, so the nested list setup is not repeated on every bind. Nested
     * scrolling is off, so the inner list moves with the outer one. It uses a vertical
     * LinearLayoutManager and a SpaceItemDecoration given an 8dp spacing value.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val viewHolder = super.onCreateDefViewHolder(parent, viewType)
        viewHolder.getView<RecyclerView>(R.id.rvLegendOverview)?.let {
            it.isNestedScrollingEnabled = false
            it.setHasFixedSize(true)
            it.layoutManager = LinearLayoutManager(mContext)
            it.adapter = LegendOverviewContentAdapter()
            it.addItemDecoration(SpaceItemDecoration(0, 8.dp2px, 0))
        }
        return viewHolder
    }
}
