/*
 * Binds red-envelope rows: each row shows an avatar and either a seconds countdown or an "open"
 * label. When the countdown reaches zero, a short rotation plays once. A full bind goes through
 * convert, which loads the image and then calls initTime. A partial bind with the "check" payload,
 * sent by CountdownTick, calls only initTime, so the avatar is not reloaded on every tick. The
 * rotation animation is one static CustomRotateAnim shared by all rows.
 */
package com.ralvevio.live.room.avroom.adapter

import android.view.View
import android.view.animation.Animation

import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.anim.CustomRotateAnim
import com.elroza.live.R
import com.elroza.live.data.bean.RedenvelopeInfo
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils

import kotlinx.coroutines.Job

class SmallGreenPacketAdapter() : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_small_green_packet) {

    /**
     * Gets one entry each time a rotation starts; since the animation is shared, the same instance
     * can appear many times.
     */
    val mList = ArrayList<Any>()
    var mCountdownJob: Job? = null

    override fun convert(holder: BaseViewHolder, item: Any) {
        val info = item as RedenvelopeInfo
        val context = holder.getView<View>(com.qc.lib.ui.R.id.ivImage).context
        RalveVioImageLoaderUtils.loadGlideImage(context,
            holder.getView(com.qc.lib.ui.R.id.ivImage), CompressOssPathUtils.getCompressOssPath(UserInfoUtils.getUserAvatar(info), CompressModuleImgEnum.otherSmallSizeImg), com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep, 15, 15, true, true,false)

        val position = holder.layoutPosition
        initTime(holder, info)
    }


    /**
     * Picks the row's visible state from item.countdown. It clears any running animation first,
     * because a recycled holder can still carry the previous item's rotation.
     */
    fun initTime(
        holder: BaseViewHolder,
        item: RedenvelopeInfo,
    ) {
        val layout_info = holder.getView<View>(R.id.layout_info)
        layout_info.clearAnimation()
        if (item.countdown <= 0) {
            holder.setGone(R.id.tvTime, false)
            holder.setGone(R.id.tvOpen, true)
            BMTextViewUtils.setFixHeightText(holder.getView(R.id.tvOpen), ResUtils.getString(R.string.open_upper_hint))

            // The flag turns to 1 when the animation ends, so later rebinds of the same item don't
            // start it again; a rebind before the end starts it again.
            if (item.animStatus == 0) {//判断动画是否播完
                if (CustomRotateAnim.rotateAnim == null) {
                    CustomRotateAnim.rotateAnim = CustomRotateAnim()
                }
                // A repeatCount of 1 plays the 250 ms rotation twice, about 500 ms in total.
                CustomRotateAnim.rotateAnim!!.duration = 250
                CustomRotateAnim.rotateAnim!!.repeatCount = 1
                // Animation keeps a single listener, so each start replaces the previous one and
                // only the item bound most recently gets flagged on end.
                CustomRotateAnim.rotateAnim!!.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        item.animStatus = 1
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
                mList.add(CustomRotateAnim.rotateAnim!!)
                layout_info.startAnimation(CustomRotateAnim.rotateAnim)
            }

        } else {
            holder.setGone(R.id.tvTime, true)
            holder.setGone(R.id.tvOpen, false)
            // For example, a countdown of 5 shows "5s".
            holder.setText(R.id.tvTime, item.countdown.toString() + "s")
        }
    }


    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // With no payload this is a full bind, which reaches convert.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val item = getItem(position) as RedenvelopeInfo
            for (payload in payloads) {
                // Any other payload value does not update the row here.
                if (payload.toString() == "check") {
                    val layoutPosition: Int = holder.layoutPosition
                    initTime(holder, item)
                }
            }
        }
    }
}
