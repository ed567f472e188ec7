/*
 * Handles a tap on a guild's settlement entry. The guild's salaryPaymentMethod decides how
 * unionSettlementConfig.url is presented: either in a notice dialog with an acknowledge button, or
 * as a page in the in-app web view.
 */
package com.ralvevio.live.ui.moment.ad

import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.ui.me.guild.activity.UnionHomeActivity
import com.ralvevio.live.ui.me.guild.bean.GuildBean
import com.ralvevio.live.ui.me.guild.bean.UnionSettlementConfig
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R

class UnionSettlementClickAction(
    private val guildBean: GuildBean,
    private val activity: UnionHomeActivity,
    private val unionSettlementConfig: UnionSettlementConfig
): ()-> Unit{

    override fun invoke() {
        // Method 0 hands the url to the notice dialog. Any other value opens the url in
        // CommonWebViewActivity, with a null url passed as an empty string.
        if (guildBean.salaryPaymentMethod == 0) {
            DialogUtils.showBmNoticeDialog(
                activity,
                unionSettlementConfig.url,
                ResUtils.getString(R.string.i_see)
            )
        } else {
            CommonWebViewActivity.start(activity, unionSettlementConfig.url ?: "", false)
        }
    }
}
