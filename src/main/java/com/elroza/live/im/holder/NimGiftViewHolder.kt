/*
 * Renders a chat message that carries a gift attachment as a gift image, a gift name and a count.
 * inflateContentView caches the four views once. bindContentView then fills them for each message
 * from the attachment's giftRecieveInfo, and it relies on those cached views. When the message
 * holds no gift name, the image and name come from the gift list in GiftListEventManager, looked
 * up by giftId.
 */
package com.elroza.live.im.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.ralvevio.live.room.gift.GiftListEventManager
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView
import com.elroza.live.R
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.im.custom.bean.nim.NimGiftAttachment
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase

class NimGiftViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) :
    MsgViewHolderBase(adapter) {

    /**
     * The views are nullable until inflateContentView runs, so the bind code reaches them through
     * safe calls.
     */
    private var ivGift: ImageView? = null
    private var tvNumber: TextView? = null
    private var container: View? = null
    private var tvGiftName: FixHeightTextView? = null

    override fun inflateContentView() {
        ivGift = findViewById(R.id.ivGift)
        tvNumber = findViewById(R.id.tvNumber)
        container = findViewById(R.id.layout_container)
        tvGiftName = findViewById(R.id.tvGiftName)
    }

    override fun getContentResId(): Int = R.layout.item_nim_gift

    override fun bindContentView() {
        // Because the cast is to a nullable type, a message with no attachment yields null, and
        // the check below then leaves the item untouched.
        val attachment = message.attachment as NimGiftAttachment?
        val giftRecieveInfo = attachment?.giftRecieveInfo
        if (giftRecieveInfo != null) {
            // Whether giftName is set decides where the image and name come from; either way the
            // image is loaded cropped to 48 by 48.
            if (giftRecieveInfo.giftName != null) {
                RalveVioImageLoaderUtils.loadGiftCropImage(
                    ivGift?.context,
                    ivGift,
                    giftRecieveInfo.giftUrl,
                    48,
                    48
                )
                BMTextViewUtils.setFixHeightText(tvGiftName, giftRecieveInfo.giftName)
            } else {
                // No name in the message: look the gift up in the local gift list
                val giftInfo = GiftListEventManager.INSTANCE.findGiftInfoById(giftRecieveInfo.giftId)
                // If the id is not in the local list, the image and name keep whatever they showed
                // before, and only the count below is updated.
                if (giftInfo != null) {
                    RalveVioImageLoaderUtils.loadGiftCropImage(
                        ivGift!!.context,
                        ivGift,
                        giftInfo.giftUrl,
                        48,
                        48
                    )
                    BMTextViewUtils.setFixHeightText(tvGiftName, giftInfo.giftName)
                }
            }
            // The count is written in both branches; for example, giftNum 3 displays as "3".
            tvNumber?.text = giftRecieveInfo.giftNum.toString()
        }
    }
}
