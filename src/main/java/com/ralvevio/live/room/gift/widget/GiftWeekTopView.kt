/*
 * A frame layout that shows a weekly top avatar over a background chosen once from a styled
 * attribute. The constructor inflates the layout, reads the attribute, picks the background
 * drawable and caches both image views. loadAvatar later fills the avatar through the image
 * loader.
 */
package com.ralvevio.live.room.gift.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.elroza.live.R
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils

class GiftWeekTopView constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val ivAvatar: ImageView
    val ivBg: ImageView
    var bgType: String? = ""

    init {
        View.inflate(context, R.layout.view_gift_week_top, this)
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, com.pelridor.erban.R.styleable.GiftWeekTop)
        // This reads index 0 of the styleable array; getString returns null when the attribute is
        // not set.
        bgType = typedArray.getString(0)
        // The array is recycled as soon as the value is read, because TypedArray instances are
        // pooled and shared.
        typedArray.recycle()
        ivAvatar = findViewById(R.id.ivAvatar)
        ivBg = findViewById(R.id.ivBg)
        // Null is treated as empty, so a missing attribute or any value other than charm or wealth
        // gets the room background.
        when (bgType ?: "") {
            "charm" -> {
                ivBg.setImageResource(R.drawable.bg_gift_avatar_week_charm)
            }
            "wealth" -> {
                ivBg.setImageResource(R.drawable.bg_gift_avatar_week_wealth)
            }
            else -> {
                ivBg.setImageResource(R.drawable.bg_gift_avatar_week_room)
            }
        }
    }

    fun loadAvatar(url: String?) {
        // A null or empty URL returns early and leaves the current avatar image as it is.
        if (url.isNullOrEmpty()) {
            return
        }
        // This loads a compressed small-size variant of the URL, passing the same drawable for
        // both resource arguments and 28, 28 as size values.
        RalveVioImageLoaderUtils.loadGlideImage(
            ivAvatar.context,
            ivAvatar,
            CompressOssPathUtils.getCompressOssPath(url, CompressModuleImgEnum.otherSmallSizeImg),
            com.cq.lib.resource.R.drawable.ic_svg_ph_ralvevio_ralvevio_deep,
            com.cq.lib.resource.R.drawable.ic_svg_ph_ralvevio_ralvevio_deep,
            28,
            28,
            true,
            true,
            false
        )
    }
}
