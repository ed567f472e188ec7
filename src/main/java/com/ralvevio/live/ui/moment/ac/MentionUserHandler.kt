/*
 * Adds a chosen user as a mention in the post text. The user goes into the content field's
 * mGroupMemberList, which is created if null, and is added only if not already contained. An
 * optional "@" and then the nickname are inserted at the cursor. Last, the uid goes to the field's
 * mention listener and mentions are recolored.
 */
package com.ralvevio.live.ui.moment.ac

import com.pelridor.erban.libcommon.bean.BaseUserInfo

class MentionUserHandler(
    val activity: PostMomentActivity, val showAtSign: Boolean
) : (BaseUserInfo) -> Unit {

    override fun invoke(userInfo: BaseUserInfo) {
        activity.mViewBinding.etContent.apply {
            if (mGroupMemberList == null) {
                mGroupMemberList = ArrayList()
            }
            if (!mGroupMemberList.contains(userInfo)) {
                mGroupMemberList.add(userInfo)
            }
        }


        val nick = userInfo.nick
        val groupAlias = userInfo.getUserUid().toString()

        // The "@" goes in at the current cursor position, read here.
        val start = activity.mViewBinding.etContent.getSelectionStart()
        if (showAtSign) {
            activity.mViewBinding.etContent.getText()?.insert(start, "@")
        }
        activity.mViewBinding.etContent.apply {
            // The cursor is read again after the "@" insert, so the nickname is placed at the
            // cursor's new position.
            val startNick = activity.mViewBinding.etContent.getSelectionStart()
            // All spaces are removed from the nickname and one trailing space is added, so "Ann
            // Lee" becomes "AnnLee ".
            text?.insert(startNick, "${nick?.replace(" ", "")} ")
            mOnMentionInputListener.onRemindInput(groupAlias)
            colorMentionString()
        }
    }
}
