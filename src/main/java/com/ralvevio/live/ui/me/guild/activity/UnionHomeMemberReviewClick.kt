/*
 * Opens the guild notice list from the union home screen, passing the union id and member role
 * when guildInfo has loaded.
 */
package com.ralvevio.live.ui.me.guild.activity

import android.content.Intent
import android.view.View

class UnionHomeMemberReviewClick(val activity: UnionHomeActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        val value = activity.mViewModel.guildInfo.value
        // While guildInfo is still null the click is ignored, and no screen is opened.
        if (value != null) {
            val unionId = value.unionId
            val memberRole = value.memberRole
            val intent = Intent(activity, GuildNoticeListActivity::class.java)
            intent.putExtra("unionId", unionId)
            // Passes selectPos 0. UnionHomeExitReviewAndLudoResultCloseClicks opens the same screen with 1.
            intent.putExtra("selectPos", 0)
            intent.putExtra("memberRole", memberRole)
            activity.startActivity(intent)
        }
    }
}
