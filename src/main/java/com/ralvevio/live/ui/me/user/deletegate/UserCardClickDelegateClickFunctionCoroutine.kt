/*
 * Follows or unfollows the user shown in the card. On success it updates the bean's fansRelation
 * in place and refreshes that row on the main thread.
 */
package com.ralvevio.live.ui.me.user.deletegate

import com.ralvevio.live.ui.me.user.dialog.UserCardDialogFragment
import com.ralvevio.live.ui.me.user.model.UserCardFunctionBean
import com.elroza.live.roomutils.UserUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 处理点击关注功能项的协程函数
 */
suspend fun UserCardClickDelegate.clickFunctionCoroutine(bean: UserCardFunctionBean, delegate: UserCardDialogFragment, position: Int) {
    val fansRelation = bean.fansRelation
    // A relation of 0 or 2 sends the follow request (1), and any other value sends the cancel
    // request (2).
    val isFollow = fansRelation == 0 || fansRelation == 2
    val result = UserUtils.attentionOrCancelUser(delegate.mViewModel.queryUid.get(), if (isFollow) 1 else 2)
    if (result) {
        // 本地更新关注状态
        if (isFollow) {
            // Follow maps 0 to 1 and 2 to 3, while unfollow maps 1 to 0 and any other value, such
            // as 3, to 2; on failure the bean is left unchanged.
            if (fansRelation == 0) {
                bean.fansRelation = 1
            } else {
                bean.fansRelation = 3
            }
        } else {
            if (fansRelation == 1) {
                bean.fansRelation = 0
            } else {
                bean.fansRelation = 2
            }
        }

        // 刷新列表
        withContext(Dispatchers.Main) {
            UserCardFunctionRefresh(delegate, position).refresh()
        }
    }
}
