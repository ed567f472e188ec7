/*
 * Serves two unrelated clicks, with the classId given at construction choosing the handler and the
 * cast of target. With classId 0 the union home activity opens member removal for its union, and
 * any other classId closes the head wear preview dialog.
 */
package com.ralvevio.live.ui.me.guild.activity

import android.content.Intent
import android.view.View
import com.elroza.live.ui.page.member.dialog.PreviewHeadWearDialogFragment

// Shared click listener; classId selects the handler
class UnionHomeRemoveMemberAndHeadWearCloseClicks(val target: Any, val classId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val activity = target as UnionHomeActivity
                val value = activity.mViewModel.unionId.value
                // Member removal opens only once the view model's unionId is known. A null unionId
                // makes the click do nothing.
                if (value != null) {
                    val intent = Intent(activity, RemoveMemberActivity::class.java)
                    intent.putExtra("unionId", value)
                    activity.startActivity(intent)
                }
            }
            else -> (target as PreviewHeadWearDialogFragment).dismissDialogFragment()
        }
    }
}
