/*
 * Hides the animation view on execute, the same effect as the completion action.
 */
package com.elroza.live.ui.page.me

import com.ralvevio.live.utils.viewGone

private class UserInfoAnimErrorAction(private val activity:UserInfoActivity)
{
    fun execute()
    {
        activity.apply {
            mViewBinding.vAnim.viewGone()
        }
    }
}
