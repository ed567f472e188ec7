/*
 * Opens the guild notice editor on click, passing the activity's current notice to the dialog as
 * its "guildNotice" argument, or an empty string when none is set. The dialog is stored on the
 * activity before it is shown.
 */
package com.ralvevio.live.ui.me.guild.activity

import android.os.Bundle
import android.view.View
import com.ralvevio.live.ui.me.UnionNoticeSaveMergedCallbacks
import com.ralvevio.live.ui.me.guild.dialog.GuildEditNoticeDialog

class UnionHomeEditNoticeClick(val activity: UnionHomeActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        val notice = activity.mViewModel.unionNotice.get() ?: ""
        val save = UnionNoticeSaveMergedCallbacks(activity, 2)
        val dialog = GuildEditNoticeDialog(save)
        val bundle = Bundle()
        bundle.putString("guildNotice", notice)
        dialog.arguments = bundle
        activity.editNoticeDialog = dialog
        dialog.show(activity.supportFragmentManager, "")
    }
}
