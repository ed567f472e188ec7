/*
 * Runs when a comment is posted. It updates the details with the comment text, calls clearT in a
 * coroutine, hides the keyboard and removes the momentInputContent fragment.
 */
package com.ralvevio.live.ui.moment.ac

import androidx.lifecycle.lifecycleScope
import com.elroza.live.roomutils.FragmentMangerUtils
import com.xpopup.util.KeyboardUtils
import kotlinx.coroutines.launch

//发布评论成功
class MomentDetailsActivityCommentPosted(val activity: MomentDetailsActivity) : Function1<String, Unit> {
    override fun invoke(data: String): Unit {
        activity.updateDetailsSendComment(data, true)
        // The coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed.
        activity.lifecycleScope.launch {
            activity.clearT()
        }
        KeyboardUtils.hideSoftInput(activity.mViewBinding.root)
        FragmentMangerUtils.clear(activity.supportFragmentManager, "momentInputContent")
    }

}
