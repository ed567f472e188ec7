/*
 * Hides the activity's animation view when execute runs, and does nothing else.
 */
package com.elroza.live.ui.page.me

import com.ralvevio.live.utils.viewGone

private class UserInfoAnimCompletionAction(private val activity:UserInfoActivity)
{
    fun execute()
    {
        activity.apply {
            mViewBinding.vAnim.viewGone()
        }
    }
}
