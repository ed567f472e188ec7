/*
 * Shows a strip of room activities with two row types: data rows that show a cover and a status
 * label, and a more row that has nothing bound. setTopList turns banner beans into
 * RoomActivityDiscoverBean rows and replaces the data. Cover sizes come lazily from the screen
 * density and are applied in onCreateDefViewHolder; convert then sets the first row's start margin
 * and the status label.
 */
package com.elroza.live.ui.page.home.find.adapter

import android.content.res.Resources
import android.view.ViewGroup
import android.widget.ImageView
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.updateLayoutMargin
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.RoomUtils
import com.elroza.live.ui.page.home.find.bean.RoomActivityBannerBean
import com.elroza.live.ui.page.home.find.bean.RoomActivityDiscoverBean
import com.elroza.live.ui.widget.BmHorGradientTextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity

class RoomActivityMultiAdapter(list: List<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(list) {

    companion object{
        /**
         * These values must match the item types reported by the list's MultiItemEntity objects,
         * or addItemType finds no layout for them.
         */
        private const val ITEM_DATA = 1
        private const val ITEM_MORE = 2
    }

    init {
        addItemType(ITEM_DATA, R.layout.room_activity_item_discover)
        addItemType(ITEM_MORE,R.layout.room_activity_item_discover_more)
    }

    /**
     * 80dp plus 16dp, each rounded separately; at density 2 this gives 160 + 32 = 192px.
     */
    private val imageWidth by lazy {
        val density = Resources.getSystem().displayMetrics.density
        (80 * density).toInt() + (16 * density).toInt()
    }

    private val itemStart by lazy { (24 * Resources.getSystem().displayMetrics.density).toInt() }

    /**
     * Keeps a 16dp inset on each side and scales the rest; at density 2, root is 64, w = 128, 128
     * / 142 * 60 * 2 gives 108, plus 64 makes 172.
     */
    private val imageHeight by lazy {
        val density = Resources.getSystem().displayMetrics.density
        val root = (16 * density).toInt() * 2
        var w = imageWidth - root
        (w / 142f * 60 * density).toInt() + root
    }

    /** Shows the room activity banners of the discover page, each as one data row. */
    fun setTopList(list: List<RoomActivityBannerBean>) {
        // setNewData replaces the whole list, so any rows shown before are dropped.
        setNewData(list.map { RoomActivityDiscoverBean.from(it) })
    }

    override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
        // A missing holder or item hides the row instead of binding it.
        if (helper == null || item == null) {
            viewGone(helper?.itemView)
            return
        }
        // Recycled views may have been hidden by an earlier bind, so the row is shown again first.
        viewVisible(helper.itemView)

        if (helper.itemViewType == ITEM_MORE) {
            return
        }

        // Only position 0 gets the itemStart margin (48px at density 2); other rows are reset to 0
        // because views are recycled.
        if (helper.layoutPosition == 0) helper.itemView.updateLayoutMargin(itemStart)
        else helper.itemView.updateLayoutMargin(0)


        // A data row whose item is not a RoomActivityDiscoverBean is hidden.
        val data = item as? RoomActivityDiscoverBean
        if (data == null) {
            viewGone(helper.itemView)
            return
        }

        val ivBg = helper.getView<ImageView>(R.id.ivRoomActivityItemDiscoverBg)
        RoomUtils.initAcDetailsCoverBg(ivBg, data.bannerPic, data.defaultImage, 72 * 2, 60)

        val activityTitle = helper.getView<BmHorGradientTextView>(R.id.tvRoomActivityItemDiscoverSubtitleState)
        // Statuses 1 to 3 set a label and its gradient colors; any other value hides the label.
        when (data.activityStatus) {
            1 -> {
                activityTitle.text = ResUtils.getString(R.string.ac_status_soon)
                activityTitle.setGradientColors(XChatApplication.appContext.resources.getIntArray(R.array.room_ac_soon))
                viewVisible(activityTitle)
            }
            2 -> {
                activityTitle.text = ResUtils.getString(R.string.ac_status_live)
                activityTitle.setGradientColors(XChatApplication.appContext.resources.getIntArray(R.array.room_ac_live))
                viewVisible(activityTitle)
            }
            3 -> {
                activityTitle.setGradientColors(XChatApplication.appContext.resources.getIntArray(R.array.room_ac_end))
                activityTitle.text = ResUtils.getString(R.string.ac_status_ended)
                viewVisible(activityTitle)
            }
            else -> viewGone(activityTitle)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        var holder =  super.onCreateDefViewHolder(parent, viewType)

        // Only data rows are resized; the more row keeps its layout's own size.
        if (viewType == ITEM_DATA) {
            val ivBg = holder.getView<ImageView>(R.id.ivRoomActivityItemDiscoverBg)
            ivBg.layoutParams = (ivBg.layoutParams as ViewGroup.LayoutParams).apply {
                width = imageWidth
                height = imageHeight
            }
        }

        return holder
    }

}
