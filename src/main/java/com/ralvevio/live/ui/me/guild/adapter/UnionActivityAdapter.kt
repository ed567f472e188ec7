/*
 * Binds guild activity rows: a banner sized from the screen width, title, start time, share count,
 * a subscribe button and status and badge labels. The subscribe button's text, icon, colour and
 * background all switch on attentionFlag. Clicks go out through the three nullable callback
 * properties, except the whole-row tap, which opens the room through RoomUtils. json changes one
 * bean in data in place after a subscription event and redraws only that row, so the next convert
 * shows the new state.
 */
package com.ralvevio.live.ui.me.guild.adapter

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.me.guild.bean.UnionRoomActivityBean
import com.elroza.live.ui.page.home.find.even.AttentionEven
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setCommonTextTypeface
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.elroza.live.roomutils.AcUtils
import com.elroza.live.roomutils.RoomUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter
import com.pelridor.xchat_framework.util.util.TimeUtils

class UnionActivityAdapter : BaseQuickAdapter<UnionRoomActivityBean, BaseViewHolder>(R.layout.item_union_ac_list) {
    /**
     * Each callback gets the bound bean and holder.layoutPosition, read at click time, which
     * counts header rows. While the property is null the click does nothing.
     */
    var onSubscrieListener: ((UnionRoomActivityBean, Int) -> Unit)? = null
    /**
     * Gets "1" from the excellent charm label and "2" from the super popular label.
     */
    var onLabelClickListener: ((String) -> Unit)? = null
    var onShareListener: ((UnionRoomActivityBean, Int) -> Unit)? = null
    /**
     * Screen width minus 32dp, taken once from the system metrics and not from the parent view.
     * For example, 1080px at density 3 gives 1080 - 96 = 984.
     */
    private val bannerWidth by lazy {
        val metrics = Resources.getSystem().displayMetrics
        metrics.widthPixels - (32 * metrics.density).toInt()
    }

    /**
     * Fixed 11:4 ratio with integer division, so 984 * 4 / 11 = 357.
     */
    private val bannerHeight by lazy {
        bannerWidth * 4 / 11
    }

    /**
     * The banner height is set once when a holder is created, so recycled rows keep it. convert
     * then loads the image at that same width and height.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        return super.onCreateDefViewHolder(parent, viewType).apply {
            getView<ImageView>(com.qc.lib.ui.R.id.ivImage).apply {
                val layoutParams : ViewGroup.LayoutParams = layoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = bannerHeight
                setLayoutParams(layoutParams)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: UnionRoomActivityBean) {
        val layoutRoot = holder.getView<View>(R.id.layoutRoot)
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(layoutRoot, 8)
        val tvSubscription = holder.getView<TextView>(R.id.tvSubscription)
        val ivSubscription = holder.getView<ImageView>(R.id.ivSubscription)
        //banner
        RoomUtils.initAcDetailsCoverBg(holder.getView(com.qc.lib.ui.R.id.ivImage),item.image,item.defaultImage,bannerWidth,bannerHeight)
        holder.setText(R.id.tvName,item.title)
        val tvName = holder.getView<TextView>(R.id.tvName)
        tvName.setCommonTextTypeface(1)
        val time = TimeUtils.getDateTimeString(item.startTime, "yyyy-MM-dd HH:mm:ss")
        holder.setText(R.id.tvTime, time)
        holder.setText(R.id.tvShare, NumberFormatUtils.formatPoints(item.forward, false))
        val layoutSubscription = holder.getView<LinearLayout>(R.id.ll_subscription)
        val attentionFlag = item.attentionFlag
        val attentionCount = item.attention
        // attentionFlag 1 means already subscribed. Any other value, including 0, shows the
        // subscribe state. Both branches format the same attention count.
        if (attentionFlag == 1) {
            tvSubscription.setText(
                String.format(
                    ResUtils.getString(R.string.subscribed_s),
                    NumberFormatUtils.formatPoint(attentionCount.toDouble(), false, false)
                )
            )
        } else {
            tvSubscription.setText(
                String.format(
                    ResUtils.getString(R.string.subscribe_s),
                    NumberFormatUtils.formatPoint(attentionCount.toDouble(), false, false)
                )
            )
        }

        // The next three blocks repeat the same flag test, so icon, text colour and background
        // always match the label chosen above.
        ivSubscription.setImageResource(
            if (attentionFlag == 1) R.mipmap.ic_room_ac_gray_bell else R.mipmap.ic_room_ac_bell
        )

        tvSubscription.setTextColor(
            ResUtils.getColor(
                if (attentionFlag == 1) R.color.color_0D181A else com.cq.game.uno.R.color.white
            )
        )

        layoutSubscription.background = XChatApplication.appContext.getDrawable(
            if (attentionFlag == 1) R.drawable.room_activity_shape_bg_btn_details else R.drawable.room_activity_shape_bg_btn_subscribe
        )

        val layoutStatus = holder.getView<LinearLayout>(R.id.layout_status)
        val tvStatus = holder.getView<BMJannLtBoldTextView>(R.id.tvStatus)
        val ivStatus = holder.getView<ImageView>(R.id.ivStatus)
        AcUtils.initStatus(tvStatus, item.activityStatus, item.reviewStatus)
        // setGone shows each label only when its flag is exactly 1 and removes it from the layout
        // otherwise.
        holder.setGone(R.id.tvExcellentCharm, item.excellentCharmFlag == 1)
        holder.setGone(R.id.tvSuperPopular, item.superPopularFlag == 1)

        //分享
        holder.getView<View>(R.id.layoutRoomShare).setOnDoubleClickListener(650L,{ view->
            onShareListener?.invoke(item, holder.layoutPosition)
        })
        //预约：活动未结束且已审核通过时才可预约
        holder.getView<View>(R.id.ll_subscription).setOnDoubleClickListener(650L,{ view->
            val activityStatus = item.activityStatus
            val reviewStatus = item.reviewStatus
            if (activityStatus != 3 && reviewStatus == 2) {
                onSubscrieListener?.invoke(item, holder.layoutPosition)
            }
        })

        // The whole-row tap opens the room with the bean's uid, reviewStatus and id, whatever the
        // callback properties hold.
        holder.itemView.setOnDoubleClickListener(650L,{ view->
            RoomUtils.onRoomClick(mContext, item.uid, item.reviewStatus, item.id)
        })

        //优秀魅力
        holder.getView<View>(R.id.tvExcellentCharm).setOnDoubleClickListener(650L,{ view->
            onLabelClickListener?.invoke("1")
        })

        //超级人气
        holder.getView<View>(R.id.tvSuperPopular).setOnDoubleClickListener(650L,{ view->
            onLabelClickListener?.invoke("2")
        })

    }

    /**
     * Applies a subscription change (RoomActivityEventObserverManager.noticeOtherEventStatus) to the
     * activity with the same id, as the activity list screens do, and redraws that row.
     */
    fun json(even: AttentionEven) {
        // Matches by id. If no row has that id, nothing changes.
        val index = data.indexOfFirst { it.id == even.id }
        if (index < 0) return
        data[index].attentionFlag = even.attentionFlag
        data[index].attention = even.attention
        data[index].forward = even.forward
        // Adapter positions count header rows. With one header, a match at data index 2 redraws
        // position 3.
        notifyItemChanged(index + headerLayoutCount)
    }
}
