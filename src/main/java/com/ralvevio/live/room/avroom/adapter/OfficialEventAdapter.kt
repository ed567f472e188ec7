/*
 * Binds official event banner rows: it loads each bannerPic with 8-radius corners and a
 * placeholder, and sets tv_end's visibility from belong. It also logs a show event for each
 * adapter position the first time that position is bound. shownItems remembers the positions
 * already logged and is emptied whenever setNewData replaces the list, so a new list logs its
 * banners again.
 */
package com.ralvevio.live.room.avroom.adapter

import android.widget.ImageView
import com.elroza.live.R
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.ui.page.home.find.bean.OfficialBannersBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter

/**
 * isOfficialEventPage only selects which of the two analytics event names is logged.
 */
class OfficialEventAdapter(private val isOfficialEventPage: Boolean = false) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_official_event) {

    /**
     * Holds the bindingAdapterPosition values already logged, so a row bound again while scrolling
     * back does not log a second time.
     */
    private val shownItems = linkedSetOf<Int>()

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Every item must be an OfficialBannersBean, or this cast throws ClassCastException.
        val info = item as OfficialBannersBean
        val view = holder.getView<ImageView>(R.id.iv_image)
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(view, 8)
        RalveVioImageLoaderUtils.loadBannerCropImage(
            view.context,
            view,
            info.bannerPic,
            com.cq.lib.resource.R.drawable.ic_ph_ralvevio_banner_shallow,
            com.cq.lib.resource.R.drawable.ic_ph_ralvevio_banner_shallow,
            355,
            100,
            ImageView.ScaleType.FIT_XY
        )
        holder.setVisible(R.id.tv_end, info.belong == 4)
        // Rows are tracked by position, not by bannerId, so a different banner moved into a logged
        // position is not logged.
        if (!shownItems.contains(holder.bindingAdapterPosition)) {
            AppsFlyerUtils.logEventTwo(
                if (isOfficialEventPage) "bm_discover_moreofficialevent_show" else "bm_discover_officialevent_show",
                "skipUrl", info.skipUri,
                "activityId", info.bannerId
            )
            shownItems.add(holder.bindingAdapterPosition)
        }
    }

    override fun setNewData(data: MutableList<Any>?) {
        super.setNewData(data)
        // The set is cleared after the new data is set, so the new rows log on their first bind.
        // For example, position 0 logs again after a refresh.
        shownItems.clear()
    }
}
