/*
 * A FansViewAdapter variant for the friend list, built with a null context. The action button is
 * wired to this adapter's onClick, which then defers to the base avatar handling. After each bind,
 * dt_action is taken out of the library's child-click ids, so only the directly set listener
 * reacts to it.
 */
package com.ralvevio.live.ui.message.adapter

import android.view.View
import com.elroza.live.R
import com.chad.library.adapter.base.BaseViewHolder
import com.hncxco.library_ui.widget.DrawableTextView
import com.norroro.user.bean.FansInfo

class FriendListAdapter protected constructor() : FansViewAdapter(null) {

    override fun dealDtAction(holder: BaseViewHolder, fansInfo: FansInfo) {
        var  dtAction =  holder.getView<DrawableTextView>(R.id.dt_action)
        // The row with uid 500001 hides the action button; every other row shows it.
        if(fansInfo.uid ==500001L){
            holder.setVisible(R.id.dt_action,false)
        }else{
            holder.setVisible(R.id.dt_action,true)
        }
        dtAction.setTag(R.id.tag_data,fansInfo)
        dtAction.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        if (R.id.dt_action == view.id) {
            val userInfo = view.getTag(R.id.tag_data) as FansInfo
        }
        super.onClick(view)
    }

    override fun convert(helper: BaseViewHolder, userInfo: FansInfo) {
        super.convert(helper, userInfo)
        // The base onCreateDefViewHolder registered dt_action as a child click, since addclick
        // stays true. Removing it here stops the library's handler from firing alongside onClick.
        helper.childClickViewIds.remove(R.id.dt_action)
    }
}
