/*
 * Serves two unrelated clicks, with the classId given at construction choosing the handler and the
 * cast of target. With classId 0 the union home activity opens the invite screen. Any other
 * classId toggles the account deletion agreement checkbox.
 */
package com.ralvevio.live.ui.me.guild.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import com.ralvevio.live.ui.me.accountmanger.deletion.AccountDeletionExplainFragment
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R

// Shared click listener; classId selects the handler
class UnionHomeInviteAndDeletionCheckClicks(val target: Any, val classId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val activity = target as UnionHomeActivity
                activity.startActivity(Intent(activity, GuildInviteMemberActivity::class.java))
            }
            else -> {
                val fragment = target as AccountDeletionExplainFragment
                // The flag is flipped first, and every view state below is derived from its new
                // value. For example, going from false to true selects the radio and enables the
                // next button, clears the grey tint and shows the pressed checkbox image.
                fragment.checkBoxImg = !fragment.checkBoxImg
                fragment.mViewBinding.imgRadio.isSelected = fragment.checkBoxImg
                fragment.mViewBinding.tvNext.isSelected = fragment.checkBoxImg
                fragment.mViewBinding.tvNext.isEnabled = fragment.checkBoxImg
                fragment.mViewBinding.imgRadio.imageTintList =
                    if (fragment.checkBoxImg) null
                    else ColorStateList.valueOf(ResUtils.getColor(R.color.color_d0d0d0))
                fragment.mViewBinding.imgRadio.setImageResource(
                    if (fragment.checkBoxImg) R.drawable.checkbox_pressed else R.drawable.checkbox_normal
                )
            }
        }
    }
}
