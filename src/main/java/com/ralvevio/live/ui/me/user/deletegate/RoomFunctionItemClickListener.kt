/*
 * Handles clicks on the room function list the same way as the plain list. The row's bean and
 * position, plus the view model's queried uid, on-mic and login flags, go to
 * UserCardClickDelegate, and its callback redraws that single row.
 */
package com.ralvevio.live.ui.me.user.deletegate

import android.view.View

import com.ralvevio.live.ui.me.user.model.UserCardFunctionBean
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter

class RoomFunctionItemClickListener internal constructor(private val clickDelegate: UserCardClickDelegate) : QuickOnItemClickListener() {
    override fun onDoubleClickItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        baseQuickAdapter ?: return
        // A null adapter or item drops the click.
        val item = baseQuickAdapter.getItem(position) as UserCardFunctionBean? ?: return
        val delegate = clickDelegate.delegate
        clickDelegate.clickFunction(item.type,
                item.muteMic,
                delegate.mViewModel.queryUid.get(),
                delegate.mViewModel.isOnMic.get(),
                delegate.mViewModel.isLoginUser.get(),
                item, position) {
            baseQuickAdapter.notifyItemChanged(position)
        }
    }
}
