/*
 * Opens the comment dialog for the fragment's moment and keeps the moment's comment count and its
 * label in step with changes made in that dialog.
 */
package com.ralvevio.live.ui.moment.frag

import android.os.Bundle
import android.view.View
import com.ralvevio.live.ui.moment.dialog.CommentMomentDialogFragment

class MomentVideoItemCommentClickListener(private val owner: MomentVideoItemFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.let {
            val momentId = it.info.id
            val commentCount = it.info.commentCount
            val momentMasterUid = it.info.ownerUserInfo?.uid
            val commentMomentDialog = CommentMomentDialogFragment().apply {
                arguments = Bundle().apply {
                    putLong("targetTimelineId", momentId)
                    // A missing owner uid is passed as 0.
                    putLong("momentMasterUid", momentMasterUid ?: 0)
                    putLong("commentCount", commentCount)
                }
                // The fragment's stored count is updated before the label, so the label shows the
                // formatted new total.
                onDialogCommentNumberChangeListener = { count -> // count is an offset (-1 on a delete)
                    it.info.commentCount += count
                    it.viewBinding.tvComment.text = MomentVideoItemFragment.formatNumber(it.info.commentCount)
                }
            }
            // The child fragment manager ties the dialog to this fragment rather than to its host.
            commentMomentDialog.show(owner.childFragmentManager, "commentMomentDialog");
        }
    }
}
