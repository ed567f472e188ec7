/*
 * Binds room background beans into grid items. Each item shows either an add tile or the
 * background image. Around that it sets a choice circle that depends on edit mode, an animation
 * badge, a lock icon, a green frame on the selected item and a remaining-time label. isEditModel
 * and the click listener are set from outside. convert reads both each time it binds, so a change
 * to isEditModel shows only on items bound after it.
 */
package com.elroza.live.ui.page.roomBg.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.utils.TimeUtils
import com.bumptech.glide.load.DecodeFormat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter
import com.norroro.room.bean.RoomBackBean

class RoomBackAdapter :
    BaseQuickAdapter<RoomBackBean, BaseViewHolder>(R.layout.item_room_back) {

    //是否是编辑模式
    var isEditModel: Boolean = false

    //点击svga动画的监听
    var onAnimClickLister: ((String?) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, bean: RoomBackBean) {

        val ivImage = holder.getView<ImageView>(R.id.ivImage)
        //圆角
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(ivImage, 8)
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(holder.getView<View>(R.id.ivAdd), 8)

        // The time label is hidden first because holders are reused; it is shown again below only
        // when time remains.
        holder.setGone(R.id.tvTime, false)
        //加号
        val isAdd = holder.layoutPosition == 0 && bean.bgId == "addBg"
        when {
            isAdd -> {
                holder.setGone(R.id.ivChoice, false)
                holder.setGone(R.id.ivImage, false)
                holder.setGone(R.id.ivAdd, true)
            }
            else -> {
                holder.setGone(R.id.ivAdd, false)
                holder.setGone(R.id.ivImage, true)
                //编辑模式
                if (isEditModel) {
                    holder.setGone(R.id.ivChoice, true)
                    val drawableResID =
                        if (bean.isSelect) R.drawable.ic_svg_selected_red_circle else R.drawable.ic_svg_select_circle
                    holder.setImageResource(R.id.ivChoice, drawableResID)
                } else {
                    //不是编辑模式
                    holder.setGone(R.id.ivChoice, bean.isUse)
                    holder.setImageResource(R.id.ivChoice, R.drawable.ic_svg_selected_circle)
                }
            }
        }

        // The badge shows only when svgaUrl is non-null and non-empty.
        if (bean.svgaUrl == null || bean.svgaUrl!!.isEmpty())
            holder.setGone(R.id.ivGif, false)
        else
            holder.setGone(R.id.ivGif, true)

        //背景图
        val context = ivImage.context
        // When checkContextRunning returns false, no load starts and the reused view keeps its
        // previous image.
        if (RalveVioImageLoaderUtils.checkContextRunning(context, ivImage)) {
            RalveVioImageLoaderUtils.loadGlideImage(
                context, ivImage,
                CompressOssPathUtils.getCompressOssPath(bean.picUrl, CompressModuleImgEnum.webpOther),
                R.drawable.ic_bm_ph_room_back, R.drawable.ic_bm_ph_room_back, 110, 152,
                false, true, false, DecodeFormat.PREFER_RGB_565
            )
        }

        //选中item背景色
        val vItem = holder.getView<View>(R.id.vItem)
        // The green frame appears only outside edit mode, never on the add tile, and only when the
        // bean is selected.
        vItem.background =
            if (isEditModel || isAdd || !bean.isSelect) null else XChatApplication.appContext.getDrawable(
                R.drawable.bg_line_2_8_green
            )

        //剩余时间
        var time = bean.expireTime - System.currentTimeMillis()
        if (time <= 0) {
            time = bean.endDate - System.currentTimeMillis()
        }

        if (time > 0) {
            holder.setGone(R.id.tvTime, true)
            //天
            val day = time / 1000 / 60 / 60 / 24
            if (day > 0) {
                BMTextViewUtils.setFixHeightText(
                    holder.getView<TextView>(R.id.tvTime),
                    "$day ${ResUtils.getString(R.string.day)}"
                )
            } else {
                BMTextViewUtils.setFixHeightText(
                    holder.getView<TextView>(R.id.tvTime),
                    TimeUtils.fetchMillTime(time)
                )
            }
        }

        //是否显示锁头，1 是已解锁
        if (bean.delivered != null) {
            holder.setGone(R.id.ivLock, bean.delivered != 1)
        } else {
            holder.setGone(R.id.ivLock, false)
        }

        //点击事件
        holder.getView<View>(R.id.ivGif).setOnClick {
            if (onAnimClickLister != null) {
                onAnimClickLister!!.invoke(bean.svgaUrl)
            }
        }
    }

    /**
     * Returns the first bean in data with isSelect set, or null when none is selected.
     */
    fun getSelectItem(): RoomBackBean? = data.find { it.isSelect }
}
