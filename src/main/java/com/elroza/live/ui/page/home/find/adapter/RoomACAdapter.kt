/*
 * Renders the room activity list: each row shows a cover banner, title, start time, status badge,
 * the online count with an animated icon while live, a subscribe button and a share counter. The
 * cover size is derived once from the screen width and applied when a view holder is created, so
 * convert only loads images into a view of fixed size. Subscribe and share callbacks change the
 * bound HistoryRoomBean in place and then redraw the affected views. The share dialog is shown
 * through the FragmentManager given to the constructor.
 */
package com.elroza.live.ui.page.home.find.adapter

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.room.avroom.model.HistoryRoomBean
import com.ralvevio.live.room.dialog.NewRoomShareDialogFragment
import com.ralvevio.live.room.dialog.model.ShareRoomInfoBean
import com.ralvevio.live.ui.setOnClick
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.AcUtils
import com.elroza.live.roomutils.RoomUtils
import com.elroza.live.roomutils.RoomForwardOnNextAction
import com.elroza.live.roomutils.ui.RoomEventUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.utils.NavUiHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView
import com.qc.lib.ui.text.BmTextView
import com.pelridor.xchat_framework.util.util.TimeUtils

class RoomACAdapter(mContext: Context?, fragmentManager: FragmentManager) :
    BaseQuickAdapter<HistoryRoomBean, BaseViewHolder>(R.layout.item_room_ac_list) {
    init {
        // Click handlers in convert read mContext, so it is set here from the constructor
        // argument, which may be null.
        this.mContext = mContext
    }

    /**
     * Used only to show the share dialog.
     */
    private val manager: FragmentManager = fragmentManager

    /**
     * Screen width minus 30dp on each side, taken from the system display metrics; for 1080px at
     * density 2 this gives 1080 - 120 = 960.
     */
    val bannerWidth by lazy {
        val metrics = Resources.getSystem().displayMetrics
        metrics.widthPixels - (30 * 2 * metrics.density).toInt()
    }

    /**
     * Keeps a 16dp inset on each side and scales the rest; at density 2, root is 64, w = 896, 896
     * / 286 * 76 * 2 gives 476, plus 64 makes 540.
     */
    private val bannerHeight by lazy {
        val density = Resources.getSystem().displayMetrics.density
        val root = (16 * 2 * density).toInt()
        var w = bannerWidth - root
        (w / 286f * 76 * density).toInt() + root
    }

    /**
     * The size is set once per holder, so every recycled row keeps the same full-width banner
     * height.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val baseViewHolder = super.onCreateDefViewHolder(parent, viewType)
        val ivImage = baseViewHolder.getView<ImageView>(R.id.iv_image)
        (ivImage.layoutParams as ViewGroup.LayoutParams).let {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = bannerHeight
            ivImage.layoutParams = it
        }
        return baseViewHolder
    }

    override fun convert(holder: BaseViewHolder, item: HistoryRoomBean) {
        val ivImage = holder.getView<ImageView>(R.id.iv_image)
        // A tap on the cover opens the room through onRoomClick, which is also given the review
        // status.
        setOnClick(ivImage) {
            RoomUtils.onRoomClick(mContext, item.uid, item.reviewStatus, item.id)
        }
        // The precomputed banner size is passed so the cover is loaded at the size the view was
        // given.
        RoomUtils.initAcDetailsCoverBg(
            ivImage,
            item.image,
            item.defaultImage,
            bannerWidth,
            bannerHeight)

        // 标题
        holder.getView<TextView>(R.id.tvName).text = item.title
        // 时间
        holder.getView<BmTextView>(R.id.tvTime).setBmText(TimeUtils.getDateTimeString(item.startTime, "yyyy-MM-dd HH:mm:ss"))

        // 热度值
        val tvHotNum = holder.getView<BmTextView>(R.id.tvHotNum)
        tvHotNum.setBmText("${item.onlineNum}")
        // The online count is shown only while activityStatus is 2.
        tvHotNum.visibility =
            if (item.activityStatus == 2) View.VISIBLE else View.GONE

        // 热度值
        val svgaHotNum = holder.getView<SVGAImageView>(R.id.svgaHotNum)
        // Rows that are not live stop the animation and hide the icon; live rows set the frame
        // drawable and start it.
        if (item.activityStatus != 2) {
            svgaHotNum.stopAnimation(true)
            viewGone(svgaHotNum)
        } else {
            svgaHotNum?.let {
                it.setImageResource(R.drawable.ic_new_online_gray)
                // This cast requires ic_new_online_gray to be an AnimationDrawable; any other
                // drawable type throws here.
                val webpFrameAnim = it.drawable as AnimationDrawable
                webpFrameAnim.start()
            }

            viewVisible(svgaHotNum)
        }

        // 状态
        val tvAcStatus = holder.getView<BmTextView>(R.id.tvAcStatus)
        // Only statuses 1, 2 and 3 have a branch; any other status leaves the badge as it already
        // is.
        when (item.activityStatus) {
            1 -> {
                tvAcStatus.setBackgroundResource(R.drawable.bg_ac_status_soon)
                tvAcStatus.setBmText(ResUtils.getString(R.string.ac_status_soon))
                tvAcStatus.visibility = View.VISIBLE
            }
            2 -> {
                tvAcStatus.setBackgroundResource(R.drawable.bg_ac_status_live)
                tvAcStatus.setBmText(ResUtils.getString(R.string.ac_status_live))
                tvAcStatus.visibility = View.VISIBLE
            }
            3 -> {
                tvAcStatus.setBackgroundResource(R.drawable.bg_ac_status_end)
                tvAcStatus.setBmText(ResUtils.getString(R.string.ac_status_ended))
                tvAcStatus.visibility = View.VISIBLE
            }
        }

        // UI Sub
        val tvSubscription = holder.getView<TextView>(R.id.tv_subscription)
        // 关注房间
        val ivSubscription = holder.getView<ImageView>(R.id.iv_subscription)
        val llSubscription = holder.getView<LinearLayout>(R.id.ll_subscription)
        // Draws the subscribe button from the item's current attentionFlag before any tap.
        AcUtils.initSubscribeBtnUI(ivSubscription, tvSubscription, llSubscription, item)
        llSubscription.setOnDoubleClickListener(650L) {
            // Taps do nothing unless reviewStatus is 2; what happens next depends on
            // activityStatus.
            if (item.reviewStatus == 2) {
                when (item.activityStatus) {
                    1 -> {
                        // attentionFlag 1 sends 2 and anything else sends 1; for example, a
                        // subscribed item with flag 1 sends 2.
                        val subFlag = if (item.attentionFlag == 1) 2 else 1
                        // 没有开始的才可以预约
                        RoomEventUtils.subRoom(item.id, subFlag, object : RoomUtils.OnSubscriptListener { override fun onSubscriptSuccess() {
                            // Only after a successful request and while the context is still
                            // usable, the flag and the attention count are updated and the button
                            // is redrawn.
                            if (mContext.isSafe()) {
                                item.attentionFlag = subFlag
                                if (subFlag == 1) {
                                    item.attention++
                                } else {
                                    item.attention--
                                }
                                AcUtils.initSubscribeBtnUI(
                                    ivSubscription, tvSubscription, llSubscription, item)
                            }
                        } }, null)
                    }
                    2 -> {
                        // Live activities open the room directly by uid; other statuses go through
                        // onRoomClick.
                        NavUiHelper.navRoomActivity(mContext, item.uid)
                    }
                    else -> {
                        RoomUtils.onRoomClick(
                            mContext,
                            item.uid,
                            item.reviewStatus,
                            item.id)
                    }
                }
            }
        }

        // 分享
        holder.getView<BmTextView>(R.id.layoutRoomShare).setBmText(NumberFormatUtils.formatPoints(item.forward, false))
        // Sharing is allowed only when reviewStatus is 2. The forward request's callback raises
        // item.forward and rewrites the counter. The dialog is built right after the request is
        // issued, using item.forward as it is at that moment.
        holder.getView<View>(R.id.layoutRoomShare).setOnDoubleClickListener(650L) {
            if (item.reviewStatus == 2) {
                RoomUtils.forwardRoomNetwork(
                    item.uid.toString(),
                    item.id.toString(),
                    RoomForwardOnNextAction({
                        item.forward++
                        holder.getView<TextView>(R.id.layoutRoomShare).text = NumberFormatUtils.formatPoints(item.forward, false)
                    }))
                if (mContext.isSafe()) {
                    NewRoomShareDialogFragment.newInstance(
                        true,
                        ShareRoomInfoBean(
                            item.roomId,
                            item.uid,
                            item.title,
                            item.image,
                            UserInfoUtils.getUserRalvevioNo(item.uniqueId, item.erbanNo),
                            item.defaultImage,
                            item.startTime,
                            item.remark,
                            item.forward,
                            item.attention,
                            item.id))
                        .apply {
                            showRoomShareBtn = false
                        }
                        .show(manager, "shareRoomDialog")
                }
            }
        }
    }
}
