/*
 * Binds the wear slots. Each slot is first reset to an empty state with a dark strap and a
 * placeholder image. If the item has an image URL, the slot is then marked as wearing, given the
 * bean and a light strap, and shown with the cropped medal image. isMyMedalFragment picks between
 * two placeholder drawables; outside that screen a slot number is shown, and on that screen a
 * change icon is shown instead.
 */
package com.ralvevio.live.ui.me.medal.adapter

import android.view.View
import com.ralvevio.live.ui.me.medal.bean.MedalMyMedalPanel
import com.ralvevio.live.ui.me.medal.view.MedalWearView
import com.ralvevio.live.ui.viewVisible
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

class MedalWearAdapter(private val isMyMedalFragment: Boolean) :
    BaseQuickAdapter<MedalMyMedalPanel.AdornData, BaseViewHolder>(R.layout.medal_item_medal_wear) {

    override fun convert(holder: BaseViewHolder?, item: MedalMyMedalPanel.AdornData?) {
        val obtainedBean = item ?: return
        if (holder ==null)return
        // Slot numbers start at 1, so the first row shows "1".
        val index: Int = holder.layoutPosition + 1
        val wearLayout = holder.getView<MedalWearView>(R.id.layoutMedalItemMyWear)
        if (wearLayout == null) return
        // The view's wearing flag and medalBean are cleared first because holders are recycled,
        // and an empty slot must not keep the previous medal.
        wearLayout.wearing = false
        wearLayout.medalBean = null
        val wearBinding = wearLayout.binding
        wearBinding.ivMedalItemMyWearStrap.setImageResource(R.drawable.medal_ic_my_strap_dark)
        wearBinding.ivMedalItemMyWearChange.visibility = View.INVISIBLE
        val wearPlaceholderRes: Int
        if (!isMyMedalFragment) {
            wearBinding.tvMedalItemMyWearNum.viewVisible()
            wearBinding.tvMedalItemMyWearNum.setBmText(index.toString())
            wearPlaceholderRes = R.drawable.medal_ic_medal_wear
        } else {
            wearPlaceholderRes = R.drawable.medal_ic_my_wear
        }
        RalveVioImageLoaderUtils.loadImageRes(
            wearLayout.context, wearPlaceholderRes, wearBinding.ivMedalItemMyWear
        )

        // An empty imageUrl means an empty slot, so the reset state stays in place.
        if (obtainedBean.imageUrl.isNotEmpty()) {
            if (!wearLayout.wearing) {
                wearLayout.wearing = true
                wearLayout.medalBean = obtainedBean
                wearBinding.ivMedalItemMyWearStrap.setImageResource(R.drawable.medal_ic_my_strap_light)
                wearBinding.ivMedalItemMyWearChange.visibility =
                    if (!isMyMedalFragment) View.INVISIBLE else View.VISIBLE
                RalveVioImageLoaderUtils.loadMedalCropImage(
                    wearLayout.context,
                    wearBinding.ivMedalItemMyWear,
                    obtainedBean.imageUrl,
                     55, 55
                )
            }
        }
    }
}
