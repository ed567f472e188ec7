/*
 * Shows a chat message that shares a room. inflateContentView looks up the views once.
 * bindContentView pulls a JSON string out of the message attachment and hands it to showRoomShare.
 * showRoomShare fills the image, title, optional room number and optional hot value, and makes the
 * layout open the shared room when tapped.
 */
package com.elroza.live.im.holder

import android.view.View
import android.widget.ImageView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.utils.NavUiHelper
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase
import com.pelridor.xchat_framework.util.util.Json

class NimShareRoomViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) :
    MsgViewHolderBase(adapter) {

    /**
     * These are null until inflateContentView runs, so every view helper below receives them as
     * nullable.
     */
    var ivRoomImage: ImageView? = null
    var tvRoomHot: FixHeightTextView? = null
    var tvRoomTitle: FixHeightTextView? = null
    var tvShareRoomId: FixHeightTextView? = null
    var layoutRoomShare: View? = null

    override fun getContentResId(): Int {
        return R.layout.item_nim_share_room
    }

    override fun inflateContentView() {
        tvShareRoomId = findViewById(R.id.tvShareRoomId)
        tvRoomHot = findViewById(R.id.tvRoomHot)
        ivRoomImage = findViewById(R.id.ivRoomImage)
        tvRoomTitle = findViewById(R.id.tvRoomTitle)
        layoutRoomShare = findViewById(R.id.layoutRoomShare)
    }

    override fun bindContentView() {
        // The attachment's "data" field holds a second JSON document stored as a string, so
        // parsing happens in two steps; a missing "data" gives "", which is then parsed.
        val attach = message.attachStr
        val dataJson = Json.parse(attach)
        val data = dataJson.str("data", "")
        val json = Json.parse(data)
        showRoomShare(json)
    }

    private fun showRoomShare(json: Json) {
        // Rounds the image corners to 8 on every bind, before the image is loaded.
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(ivRoomImage, 8)
        val image = json.str("image", "")
        val title = json.str("title", "")
        val uid = json.num_l("uid")
        val roomNo = json.str("roomBimnoNo", "")


        // A missing "roomBimnoNo" defaults to "", so an absent key hides the id row rather than
        // showing an empty label.
        if (roomNo.isEmpty()) {
            viewGone(tvShareRoomId)
        } else {
            viewVisible(tvShareRoomId)
            val text = String.format(ResUtils.getString(R.string.room_id_s), roomNo)
            BMTextViewUtils.setFixHeightText(tvShareRoomId, text)
        }

        // -1 is the hidden marker: if reading "hotValue" throws, hot stays -1 and the row is
        // hidden. A hotValue of 0 still shows "0", because only negatives are hidden.
        var hot = -1L
        try {
            hot = json.getLong("hotValue")
        } catch (e: Exception) {
        }
        if (hot < 0) {
            viewGone(tvRoomHot)
        } else {
            viewVisible(tvRoomHot)
            BMTextViewUtils.setFixHeightText(tvRoomHot, hot.toString())
        }

        BMTextViewUtils.setFixHeightText(tvRoomTitle, title)


        RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(
            ivRoomImage?.context,
            ivRoomImage,
            image, R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow, R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow, 80, 80, false
        )

        // Set again on each bind, so a recycled holder opens the room of the message it currently
        // shows, using that message's uid and image.
        layoutRoomShare.setOnClick {
            NavUiHelper.navRoomActivityLimit(context, uid, image, null)
        }
    }

    override fun leftBackground(): Int {
        return 0
    }

    override fun rightBackground(): Int {
        return 0
    }
}
