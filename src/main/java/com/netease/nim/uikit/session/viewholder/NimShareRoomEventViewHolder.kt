/*
 * Renders a chat message that shares a room event as a card showing the cover, title, room number,
 * start time and share and like counts. bindContentView decodes the attachment, then hands the
 * inner JSON to showRoomEventShare, which fills the views found in inflateContentView. Binding
 * also stores eventId, so a tap on the card opens that event's details.
 */
package com.netease.nim.uikit.session.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.RoomUtils
import com.elroza.live.ui.page.home.find.activity.RoomEventDetailsActivity
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.pelridor.xchat_framework.util.util.Json
import com.pelridor.xchat_framework.util.util.TimeUtils

class NimShareRoomEventViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) :
    MsgViewHolderBase(adapter) {
    var layoutRoomEventShare: View? = null
    var ivImage : ImageView? = null
    var tvTitle: FixHeightTextView? = null
    var tvShare: FixHeightTextView? = null
    var tvLike: FixHeightTextView? = null
    var tvRoomId:FixHeightTextView? = null
    var tvStartTime: TextView? = null

    /**
     * Set on every bind and read by onItemClick, so a recycled holder always opens the event it
     * shows now. Stays null until the first bind.
     */
    var eventId: Long? = null
    override fun rightBackground(): Int {
        return 0
    }

    override fun leftBackground(): Int {
        return 0
    }

    override fun getContentResId(): Int {
        return R.layout.item_nim_share_room_event
    }

    override fun inflateContentView() {
        tvStartTime = findViewById(R.id.tvStartTime)
        tvTitle = findViewById(com.cq.game.uno.R.id.tvTitle)
        tvShare = findViewById(R.id.tvShare)
        layoutRoomEventShare = findViewById(R.id.layoutRoomEventShare)
        tvLike = findViewById(R.id.tvLike)
        ivImage = findViewById(com.qc.lib.ui.R.id.ivImage)
        tvRoomId = findViewById(R.id.tvRoomId)
    }

    override fun bindContentView() {
        // The attachment is nested: its "data" field holds another JSON string. Both parses are
        // needed to reach the event fields, and a missing "data" field parses as an empty string.
        val msg = Json.parse(message.attachStr)
        val json = Json.parse(msg.str("data", ""))
        showRoomEventShare(json)
    }

    private fun showRoomEventShare(json: Json) {
        // Rounds the card corners with a radius of 8. This runs on each bind, not once at inflate.
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(layoutRoomEventShare, 8)
        val picUrl = json.str("image")
        val title = json.str("title", "")
        eventId = json.num_l("id")
        val roomId = json.str("roomBimnoNo", "")
        // The room number line is hidden only when "roomBimnoNo" is missing or empty. Otherwise
        // the value fills the room_id_s format string.
        if (roomId.isEmpty()) {
            tvRoomId.viewGone()
        } else {
            tvRoomId.viewVisible()
            val idNo = String.format(ResUtils.getString(R.string.room_id_s), roomId)
            BMTextViewUtils.setFixHeightText(tvRoomId, idNo)
        }

        tvStartTime?.let {
            it.text = TimeUtils.getDateTimeString(
                try {
                    json.getLong("startTime")
                } catch (e: Exception) {
                    0L
                },
                "yyyy-MM-dd HH:mm:ss"
            )
        }
        BMTextViewUtils.setFixHeightText(tvTitle, title)
        // -1 marks a failed read and hides the share count. A stored value of -1 would hide it
        // too.
        val forward = try {
            json.getLong("forward")
        } catch (e: Exception) {
            -1L
        }
        if (forward == -1L) {
            tvShare.viewGone()
        } else {
            tvShare.viewVisible()
            BMTextViewUtils.setFixHeightText(tvShare, NumberFormatUtils.formatPoints(forward, false))
        }
        // Same rule as forward: -1, from a failed read or from the data itself, hides the like
        // count.
        val attention = try {
            json.getLong("attention")
        } catch (e: Exception) {
            -1L
        }
        if (attention == -1L) {
            tvLike.viewGone()
        } else {
            tvLike.viewVisible()
            BMTextViewUtils.setFixHeightText(tvLike, NumberFormatUtils.formatPoints(attention, false))
        }
        val img = json.str("image", "")
        val defImg = json.str("defaultImage", "")
        // Requires inflateContentView to have found ivImage first, or the !! throws. The cover
        // falls back to "defaultImage" through RoomUtils at a 240 by 68 size.
        RoomUtils.initAcDetailsCoverBg(ivImage!!, img, defImg, 240, 68)
    }

    override fun onItemClick() {
        super.onItemClick()
        // Relies on bindContentView having set eventId for this item.
        RoomEventDetailsActivity.start(context, eventId)
    }
}
