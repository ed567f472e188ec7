/*
 * Forwards each clicked adapter position offset by the special privilege count, so the numbering
 * continues after the special entries.
 */
package com.elroza.live.ui.page.me.usergrade.v

import android.view.View

import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rentelix.lib.resources.cache.entity.userlevel.LevelPrivilegeBean

class PrivilegeItemClickListener(
    private val clickListener: (Int) -> Unit,
    private val specialPrivilege: List<LevelPrivilegeBean.LevelBasePrivilegeBean>?
) : QuickOnItemClickListener() {
    override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // A null list counts as zero; with 3 special entries, position 1 becomes 4.
        val index = specialPrivilege?.size?:0
        clickListener(index + position)
    }

}
