/*
 * Handles a tap on a wallet channel row by opening a web page in CommonWebViewActivity. The
 * position is looked up in the channel list given at construction, the channel's type picks the
 * URL, and the dialog's hosting activity starts the page.
 */
package com.pay

import android.view.View
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.WalletUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norroro.WebUrl
import com.norroro.model.WalletChannelBean

class ChannelItemClickListener(private val channelList: ArrayList<WalletChannelBean>,
    private val dialog: BaseChargeBottomDialog
):QuickOnItemClickListener(){
    override fun onDoubleClickItemClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // An out-of-range position gives null, so the tap is ignored.
        val channelData = channelList.getOrNull(position) ?: return
        // Types other than 2 and 3 fall through and do nothing.
        when (channelData.type) {
            2 -> {
                CommonWebViewActivity.start(
                    dialog.requireActivity(),
                    WalletUtils.getRechargeUrl(),
                    false
                )
            }
            3 -> {
                // The query string is built from the current uid and ticket held by
                // LoginRegisterEventManager, with the uid sent twice under two keys.
                CommonWebViewActivity.start(
                    dialog.requireActivity(),
                    WebUrl.CHARGE_MANAGER_LIST + "?erbanNo=" + LoginRegisterEventManager.INSTANCE.currentUid + "&ticket=" + LoginRegisterEventManager.INSTANCE.ticket + "&uid=" + LoginRegisterEventManager.INSTANCE.currentUid,
                    false
                )
            }
        }
    }
}
