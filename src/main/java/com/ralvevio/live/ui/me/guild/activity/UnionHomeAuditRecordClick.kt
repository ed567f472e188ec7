/*
 * Forwards every click on the view it is attached to straight to the activity's goToAuditRecord.
 */
package com.ralvevio.live.ui.me.guild.activity

import android.view.View

class UnionHomeAuditRecordClick(val activity: UnionHomeActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.goToAuditRecord()
    }
}
