/*
 * Passes a clicked function row to the shared UserCardClickDelegate with its bean, its position,
 * and the queried uid, on-mic and login-user flags from the dialog's view model; the delegate's
 * callback then redraws only that row.
 */
package com.ralvevio.live.ui.me.user.deletegate

import android.view.View

import com.ralvevio.live.ui.me.user.model.UserCardFunctionBean
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter

class FunctionItemClickListener internal constructor(private val clickDelegate: UserCardClickDelegate) : QuickOnItemClickListener() {
    override fun onDoubleClickItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        baseQuickAdapter ?: return
        // A null adapter or a null item at this position ends the click with no effect.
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
