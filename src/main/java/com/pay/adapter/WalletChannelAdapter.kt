/*
 * Binds each wallet channel entry to one row of the item_wallet_channel layout through
 * BaseQuickAdapter, which calls convert for each item it shows. Each row gets the entry's text,
 * icon and hot marker, and picks a lighter background when the entry's type is 1.
 */
package com.pay.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.ralvevio.live.XChatApplication
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.model.WalletChannelBean

class WalletChannelAdapter : BaseQuickAdapter<WalletChannelBean, BaseViewHolder>(R.layout.item_wallet_channel) {

    /**
     * If helper is null, the apply block is skipped and the row is left as it was.
     */
    override fun convert(helper: BaseViewHolder?, item: WalletChannelBean) {
        item.also { data ->
            helper?.apply {
                getView<TextView>(R.id.tvChannel)?.text = data.content
                getView<ImageView>(com.cq.game.uno.R.id.ivIcon)?.setImageResource(data.icon)
                getView<ImageView>(R.id.ivHot)?.isVisible = data.hotShow

                // Any type other than 1 falls back to the default background.
                getView<View>(R.id.vBg)?.background =
                    if (data.type == 1)
                        XChatApplication.appContext.getDrawable(R.drawable.shape_wallet_channel_light)
                    else
                        XChatApplication.appContext.getDrawable(R.drawable.shape_wallet_channel)
            }
        }
    }
}
