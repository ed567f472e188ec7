/*
 * Handles a click on a user in the search history grid: it hides the keyboard, opens that user's
 * profile and records the user through the activity's view model.
 */
package com.ralvevio.live.ui.search

import android.view.View

import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norroro.user.bean.SimpleUserInfoBean

internal class GvSearchHistoryItemClickListener(
    private val searchActivity: SearchActivity,
) : QuickOnItemClickListener() {

    override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        with(searchActivity) {
            UIUtils.hideInput(mViewBinding.etSearch)
            // The cast is nullable, so a null item at this position skips both the profile jump
            // and the record.
            val userBasic = gvHistoryAdapter.getItem(position) as SimpleUserInfoBean?
            if (userBasic != null) {
                UserInfoUtils.jumpUserInfoActivity(this, userBasic)
                // Hands all seven identity and display fields to the view model in this order.
                mViewModel.markSearchContent(
                    userBasic.uid,
                    userBasic.nick,
                    userBasic.avatar,
                    userBasic.uniqueId,
                    userBasic.erbanNo,
                    userBasic.otherRole,
                    userBasic.otherNick,
                )
            }
        }
    }
}
