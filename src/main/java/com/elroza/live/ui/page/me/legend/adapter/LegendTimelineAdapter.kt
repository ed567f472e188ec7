/*
 * Binds one timeline entry per row: an optional header, a type icon, the date, title and
 * description, then its goods shown in one of three ways. More than one goods fills a nested
 * three-column grid, exactly one goes to a sized single image, and none hides both. The nested
 * grid, its spacing and the single-image click handler are set up once per view holder in
 * onCreateDefViewHolder, so convert only swaps data. Taps from the grid and from the single image
 * both reach the same onItemClick callback.
 */
package com.elroza.live.ui.page.me.legend.adapter

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.ui.widget.SpaceItemDecoration
import com.elroza.live.R
import com.elroza.live.ui.page.me.legend.bean.LegendGoods
import com.elroza.live.ui.page.me.legend.bean.LegendTimeline
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.llog.LogService
import com.pelridor.xchat_framework.util.util.TimeUtils

class LegendTimelineAdapter(data: ArrayList<LegendTimeline>) :
    BaseQuickAdapter<LegendTimeline, BaseViewHolder>(R.layout.legend_item_timeline, data) {

    /**
     * Computed once on first use and reused as the corner radius for sendRewardType 25 and 26.
     */
    private val dp8 by lazy {
        getDp2px(8)
    }
    /**
     * Read by the single-image listener at tap time, but copied into each grid adapter when its
     * holder is created, so it should be set before the list builds rows.
     */
    var onItemClick: ((View, LegendGoods) -> Unit)? = null
    /** Row of the last tapped goods, -1 before any. */
    var currentSelectPosition = -1
    override fun convert(helper: BaseViewHolder?, item: LegendTimeline?) {
        if (helper == null || item == null) {
            return
        }
        // The header line is shown only for entries flagged showTitle and is hidden otherwise, so
        // recycled rows are reset.
        helper.getView<TextView?>(R.id.tvLegendTimeline)?.visibility =
            if (item.showTitle) View.VISIBLE else View.GONE

        // Types 1 to 3 get their own icon, and any other value, including unknown ones, gets the
        // milestone icon.
        val icon = when (item.type) {
            1 -> R.drawable.legend_ic_legend
            2 -> R.drawable.legend_ic_annual
            3 -> R.drawable.legend_ic_challenge
            else -> R.drawable.legend_ic_milestone
        }
        helper.getView<ImageView?>(R.id.ivLegendTimelineIcon)?.setImageResource(icon)
        // A null createTime is formatted as 0L instead of failing.
        helper.getView<TextView?>(R.id.tvLegendTimelineTime)?.text = TimeUtils.getDateTimeString(
            item.createTime ?: 0L, "yyyy.MM.dd"
        )
        helper.getView<TextView?>(R.id.tvLegendTimelineTitle)?.text = item.title
        helper.getView<TextView?>(R.id.tvLegendTimelineDis)?.text = item.desc

        val size = item.list?.size ?: 0

        // Both goods views have their visibility set on every branch because holders are recycled
        // between entries with different counts.
        if (size > 1) {
            helper.getView<View>(R.id.vgSingleImage)?.visibility=View.GONE
            helper.getView<RecyclerView?>(R.id.rvLegendTimelineContent)?.let {
                // The grid adapter exists only if onCreateDefViewHolder attached it, and the grid
                // is made visible only once that adapter is found.
                val adapter = it.adapter as? LegendTimelineContentAdapter
                adapter?.let { ad ->
                    ad.setNewData(item.list)
                    it.visibility = View.VISIBLE
                }
            }
        } else if (size == 1) {
            helper.getView<View>(R.id.vgSingleImage)?.visibility=View.VISIBLE
            helper.getView<View>(R.id.rvLegendTimelineContent)?.visibility=View.GONE
            val ivSingleImage = helper.getView<ImageView>(R.id.ivSingleImage)
            // size == 1 means list is non-null here.
            val goods = item.list!!.first()
            var width = 0
            var height = 0
            var radius: Int? = null
            when (goods.sendRewardType) {
                24 -> {
                    // Square at 55% of the screen width, for example 1080 * 0.55 = 594 by 594.
                    width = (BmScreenUtils.screenWidth * 0.55f).toInt()
                    height = width
                    val layoutParams =
                        ivSingleImage.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.dimensionRatio = "1:1"
                    layoutParams.width = width
                    ivSingleImage.layoutParams = layoutParams
                    val padding = getDp2px(14)
                    ivSingleImage.setPadding(padding, padding, padding, padding)
                    ivSingleImage.scaleType = ImageView.ScaleType.FIT_CENTER
                    ivSingleImage.setBackgroundResource(R.drawable.ic_bg_legend_item)
                }

                25 -> {
                    width = (BmScreenUtils.screenWidth * 0.32f).toInt()
                    // Height follows the 120:260 ratio, for example 1080 * 0.32 = 345, then 345 /
                    // 120 * 260 = 747.
                    height = ((width / 120.0f) * 260).toInt()
                    val layoutParams =
                        ivSingleImage.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.dimensionRatio = "120:260"
                    layoutParams.width = width
                    ivSingleImage.layoutParams = layoutParams
                    ivSingleImage.setPadding(0, 0, 0, 0)
                    ivSingleImage.scaleType = ImageView.ScaleType.CENTER_CROP
                    ivSingleImage.setBackgroundDrawable(null)
                    radius = dp8
                }

                26 -> {
                    // Full width less a 61dp margin. If getDp2px(61) gives 183 on a 1080 screen,
                    // the width is 897 and the height is 897 * 88 / 315 = 250.
                    width = BmScreenUtils.screenWidth - getDp2px(61)
                    height = (width * 88.0f / 315).toInt()
                    val layoutParams =
                        ivSingleImage.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.dimensionRatio = "315:88"
                    layoutParams.width = width
                    ivSingleImage.layoutParams = layoutParams
                    ivSingleImage.setPadding(0, 0, 0, 0)
                    ivSingleImage.scaleType = ImageView.ScaleType.CENTER_CROP
                    ivSingleImage.setBackgroundDrawable(null)
                    radius = dp8
                }

                else -> {
                    // Default square at 43% of the screen width, for example 464 by 464 on a 1080
                    // screen, padded 20dp on a background.
                    width = (BmScreenUtils.screenWidth * 0.43f).toInt()
                    height = width
                    val layoutParams =
                        ivSingleImage.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.dimensionRatio = "1:1"
                    layoutParams.width = width
                    ivSingleImage.layoutParams = layoutParams
                    ivSingleImage.scaleType = ImageView.ScaleType.FIT_CENTER
                    val padding = getDp2px(20)
                    ivSingleImage.setPadding(padding, padding, padding, padding)
                    ivSingleImage.setBackgroundResource(R.drawable.ic_bg_legend_item)
                }
            }
            val imageUrl = goods.imageUrl
            // Only types 25 and 26 set a radius, so every other type loads without the
            // rounded-corner transform.
            val cornerRadius = radius ?: 0
            val format = DecodeFormat.PREFER_ARGB_8888
            try {
                // The computed width and height go into the request options so the bitmap is
                // decoded near its display size.
                var request: RequestBuilder<Bitmap> = Glide.with(mContext!!)
                    .asBitmap()
                    .load(imageUrl)
                    .apply(RalveVioImageLoaderUtils.buildRequestOptions(mContext, width, height))
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .format(format)
                if (cornerRadius > 0) {
                    request = request.transform(RoundedCorners(cornerRadius))
                }
                request.into(ivSingleImage)
            } catch (e: Exception) {
                // A failure while building or starting the load is logged with the URL and does
                // not stop binding.
                LogService.e("GlideImage", "\u52a0\u8f7d\u5f02\u5e38\uff1a" + imageUrl, e)
                e.printStackTrace()
            }
            // The click listener set in onCreateDefViewHolder reads the goods back from this tag.
            ivSingleImage.tag = goods
        } else {
            helper.getView<RecyclerView>(R.id.rvLegendTimelineContent)?.visibility=View.GONE
            helper.getView<View>(R.id.vgSingleImage)?.visibility=View.GONE
        }
    }

    /**
     * Setup done here runs once per holder. Adding the item decoration in convert instead would
     * stack more spacing on every rebind.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        holder.getView<RecyclerView?>(R.id.rvLegendTimelineContent)?.let { rv ->
            rv.isNestedScrollingEnabled = false
            rv.setHasFixedSize(true)
            rv.layoutManager = GridLayoutManager(mContext, 3)
            // The callback is copied at this moment, so changing onItemClick later does not reach
            // grids that already exist.
            rv.adapter = LegendTimelineContentAdapter().also {
                it.onItemClick = onItemClick
            }
            rv.addItemDecoration(
                SpaceItemDecoration(
                    getDp2px(8),
                    getDp2px(8),
                    0
                )
            )
        }
        // The single image carries its goods in the view tag
        holder.getView<View>(R.id.ivSingleImage).setOnClickListener { iv ->
            val goods = iv.tag as? LegendGoods ?: return@setOnClickListener
            onItemClick?.invoke(iv, goods)
        }
        return holder
    }
}
