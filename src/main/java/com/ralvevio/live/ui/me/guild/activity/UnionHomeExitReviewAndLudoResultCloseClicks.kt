/*
 * Serves two unrelated clicks through one listener type, and the classId given at construction
 * fixes how target is cast. With classId 0, a loaded guildInfo opens the notice list with the
 * union id and member role. While guildInfo is still null, the click does nothing. Any other
 * classId closes a Ludo result dialog.
 */
package com.ralvevio.live.ui.me.guild.activity

import android.content.Intent
import android.view.View
import com.ralvevio.live.room.ludo.dialog.LudoGameCompletionResultDialog

// Shared click listener; classId selects the handler
class UnionHomeExitReviewAndLudoResultCloseClicks(val target: Any, val classId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            // Same launch as UnionHomeMemberReviewClick except that selectPos is 1.
            0 -> {
                val activity = target as UnionHomeActivity
                val value = activity.mViewModel.guildInfo.value
                if (value != null) {
                    val unionId = value.unionId
                    val memberRole = value.memberRole
                    val intent = Intent(activity, GuildNoticeListActivity::class.java)
                    intent.putExtra("unionId", unionId)
                    intent.putExtra("selectPos", 1)
                    intent.putExtra("memberRole", memberRole)
                    activity.startActivity(intent)
                }
            }
            else -> (target as LudoGameCompletionResultDialog).dismiss()
        }
    }
}
