/*
 * Renders NewEncountersBean cards through BaseQuickAdapter, and each card holds its own nested
 * horizontal list of label icons. onCreateDefViewHolder builds that nested list and its
 * NewEncountersLabelAdapter once per holder; convert later only swaps the label data, so the setup
 * must exist before any bind. convert applies rounded corners, gender, country, nickname and a
 * cover image, then picks one status indicator by priority: on-mic first, then onlineStatus 2,
 * then 1, else none.
 */
package com.elroza.live.ui.page.discover.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralvevio.live.ext.appendAssets
import com.ralvevio.live.utils.updateLayoutMargin
import com.ralvevio.live.screen.dp2px
import com.elroza.live.R
import com.elroza.live.roomutils.AnimationDrawableUtils
import com.elroza.live.ui.page.discover.bean.NewEncountersBean
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter
import com.opensource.svgaplayer.SVGAImageView

@SuppressLint("SetTextI18n")
class NewEncountersAdapter :
    BaseQuickAdapter<NewEncountersBean, BaseViewHolder>(R.layout.item_discover_new_encounters) {
    /**
     * Pixel sizes for 3, 8 and 4 dp, each computed lazily once per adapter.
     */
    private val dpStart by lazy { 3.dp2px }
    private val dp8 by lazy { 8.dp2px }
    private val dp4 by lazy { 4.dp2px }

    override fun convert(helper: BaseViewHolder?, item: NewEncountersBean?) {
        // Either null ends the bind early, leaving whatever the recycled holder last showed.
        helper ?: return
        item ?: return
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(helper.getView<View>(R.id.layoutItem), 8)
        UserInfoUtils.initGender(
            helper.getView<ImageView>(R.id.ivGender),
            item
        )
        UserInfoUtils.initCountry(
            helper.getView<ImageView>(R.id.ivCountry),
            item
        )
        helper.setText(R.id.tvNick, item.nick)
        helper.getView<ImageView>(R.id.ivImage)?.let {
            RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                mContext,
                it,
                item.avatar ?: "",
                R.drawable.ic_svg_ph_ralvevio_b_shallow,
                140,
                220
            )
        }
        helper.getView<SVGAImageView>(R.id.ivStatus)?.let {
            // Visibility and animation are reset first because a recycled holder may be hidden or
            // still animating from its previous item.
            it.visibility = View.VISIBLE
            it.stopAnimation()
            // The nickname gets the 4 dp margin whenever an indicator shows, and 8 dp only in the
            // final branch where the indicator is hidden.
            helper.getView<View>(R.id.tvNick).updateLayoutMargin(dp4)
            // Mic status outranks online status: onMicStatus 1 with onlineStatus 2 shows the mic
            // animation; a null onMicStatus counts as 0.
            if ((item.onMicStatus ?: 0) == 1) {
                RalveVioImageLoaderUtils.loadSvga(
                    it,
                    "svga_miron_white.svga".appendAssets(),
                    0,
                    0
                )
            } else if (item.onlineStatus == 2) {
                AnimationDrawableUtils.loadWhiteOnLineAnim(it)
            } else if (item.onlineStatus == 1) {
                it.setImageResource(R.mipmap.ic_room_online_user_online)
            } else {
                it.visibility = View.GONE
                helper.getView<View>(R.id.tvNick).updateLayoutMargin(dp8)
            }
        }

        helper.getView<RecyclerView?>(R.id.lvTag)?.let {
            // The return here is non-local, so a nested list without a NewEncountersLabelAdapter
            // ends convert entirely and skips the margin step below.
            val labelAdapter = it.adapter as? NewEncountersLabelAdapter ?: return
            labelAdapter.setNewData(item.labels())
        }
        // Same recycling rule as the margin above: position 0 gets 3 dp and every other position
        // is reset to 0.
        if (helper.layoutPosition == 0) {
            helper.getView<View>(R.id.layoutItem)
                .updateLayoutMargin(dpStart)
        } else {
            helper.getView<View>(R.id.layoutItem)
                .updateLayoutMargin(0)
        }
    }

    /**
     * Runs once per new holder, not per bind, so the nested list's layout manager and adapter are
     * created only once and reused across rebinds.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val onCreateDefViewHolder = super.onCreateDefViewHolder(parent, viewType)
        val recyclerView = onCreateDefViewHolder.getView<RecyclerView>(R.id.lvTag)
        recyclerView?.setHasFixedSize(true)
        recyclerView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        recyclerView?.adapter = NewEncountersLabelAdapter()
        return onCreateDefViewHolder
    }
}
