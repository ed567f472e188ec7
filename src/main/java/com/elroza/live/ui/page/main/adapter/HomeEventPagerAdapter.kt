/*
 * Shows a fixed list of activity hints as image pages, one image per item, and opens the item's
 * web link when its image is tapped. onCreateViewHolder inflates the same layout for every
 * position. onBindViewHolder then picks the picture URL, and on each click the link URL, from
 * MultiLanguageUtils.sAr as it is at that moment.
 */
package com.elroza.live.ui.page.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.ralvevio.live.ui.setOnClick
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.elroza.live.R
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.user.bean.ActivityHintBean
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

@Suppress("DEPRECATION")
class HomeEventPagerAdapter(
    @JvmField val imageList: List<ActivityHintBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Caches the single ImageView so binding does not look it up again for each recycled page.
     */
    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.ivImage)
    }

    override fun getItemCount(): Int = imageList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_event_show, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder is the only place holders are created for this
        // adapter.
        val viewHolder = holder as ImageViewHolder
        // getOrNull makes an out-of-range position bind nothing, leaving whatever the recycled
        // view last showed.
        imageList.getOrNull(position)?.let { hintBean ->
            val picUrlEn = hintBean.picUrlEn
            val picUrlAr = hintBean.picUrlAr
            // Arabic locale prefers the Arabic picture; otherwise fall back to whichever URL is set
            val picUrl = if (MultiLanguageUtils.sAr || !picUrlEn.isNullOrEmpty()) {
                // Examples: with sAr set and picUrlAr empty, picUrlEn is used. With sAr unset and
                // picUrlEn empty, picUrlAr is used even if it is also null.
                if (MultiLanguageUtils.sAr && !picUrlAr.isNullOrEmpty()) picUrlAr else picUrlEn
            } else {
                picUrlAr
            }
            // The banner drawable is the placeholder passed to the loader for while the picture
            // loads.
            RalveVioImageLoaderUtils.loadWebpOtherCompressImage565(
                viewHolder.imageView.context,
                viewHolder.imageView,
                picUrl,
                R.drawable.ic_svg_ph_ralvevio_banner_ver_shallow,
                false,
                300,
                300
            )

            // The link follows the same language choice as the picture; an empty link opens no page.
            viewHolder.imageView.setOnClick {
                // Unlike the picture, a non-Arabic locale always uses skipUrlEn here. skipUrlAr is
                // used only when sAr is set and it is non-empty.
                val skipUrl = if (MultiLanguageUtils.sAr && !hintBean.skipUrlAr.isNullOrEmpty()) hintBean.skipUrlAr else hintBean.skipUrlEn
                if (skipUrl.isNullOrEmpty())
                    return@setOnClick
                CommonWebViewActivity.start(viewHolder.imageView.context, skipUrl, "")
            }
        }
    }

}
