/*
 * Binds mic theme panel beans into grid items. Each item shows the theme image, a choice circle,
 * an animation badge, a mic-count label, a lock icon and a green frame on the selected item. There
 * is no edit mode or add tile here, and a badge click hands the listener the whole bean.
 */
package com.elroza.live.ui.page.roomBg.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.room.avroom.model.MicThemePanelBean
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter

class RoomBackThemeAdapter :
    BaseQuickAdapter<MicThemePanelBean, BaseViewHolder>(R.layout.item_room_back_theme) {

    //点击svga动画的监听
    var onAnimClickLister: ((MicThemePanelBean?) -> Unit)? = null


    override fun convert(holder: BaseViewHolder, bean: MicThemePanelBean) {

        val ivImage = holder.getView<ImageView>(R.id.ivImage)
        //圆角
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(ivImage, 8)

        // The circle depends on flag equal to 1, separately from isSelect, which drives the frame
        // below.
        holder.setGone(R.id.ivChoice, bean.flag == 1)
        holder.setImageResource(R.id.ivChoice, R.drawable.ic_svg_selected_circle)
        // The badge shows only when svgaPic is non-null and non-empty.
        if (bean.svgaPic == null || bean.svgaPic!!.isEmpty())
            holder.setGone(R.id.ivGif, false)
        else
            holder.setGone(R.id.ivGif, true)

        //背景图
        RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
            ivImage.context, ivImage, bean.pic,
            R.drawable.ic_bm_ph_room_back, R.drawable.ic_bm_ph_room_back,
            true, 110, 152, null
        )

        //款式
        val tvModel = holder.getView<TextView>(R.id.tvModel)
        // number is filled into the s_mic resource text with String.format under the default
        // locale.
        val format = String.format(ResUtils.getString(R.string.s_mic), bean.number)
        BMTextViewUtils.setFixHeightText(tvModel, format)
        holder.setGone(R.id.ivLock, bean.isLock)


        //选中item背景色
        val vItem = holder.getView<View>(R.id.vItem)
        // The frame is cleared unless the bean is selected, since holders are reused.
        vItem.background =
            if (!bean.isSelect) null else XChatApplication.appContext.getDrawable(
                R.drawable.bg_line_2_8_green
            )


        //点击事件
        holder.getView<View>(R.id.ivGif).setOnClick { onAnimClickLister?.invoke(bean) }
    }

    /**
     * Returns the first selected bean in data, or null when none is selected.
     */
    fun getSelectItem(): MicThemePanelBean? = data.find { it.isSelect }
}
