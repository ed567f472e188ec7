/*
 * Dismisses the dialog held by the activity's lazy dialog manager when execute runs.
 */
package com.elroza.live.ui.page.me

private class UserInfoStartPlayAction(private val activity:UserInfoActivity)
{
    fun execute()
    {
        activity.apply {
            mLazyDialogManager.dismissDialog()
        }
    }
}
