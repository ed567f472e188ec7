/*
 * Handles the result of the under-take info request. A null bean hides the info. A non-null bean
 * loads the inviter avatar, sets the entry's click and close handlers, shows layoutInvited and
 * launches the auto-collapse. It then chooses between the invite dialog and showInvitedEntry. When
 * the activity code is not "3000", showInvitedEntry applies the avatar, handlers, visibility and
 * collapse job a second time, and its click handler is InvitedWebClickAction instead of the inline
 * lambda.
 */
package com.ralvevio.live.ui.home.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ui.me.guild.dialog.MainGuildOutSideInviteDialog
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.share.UnderTakeInfoBean
import com.pelridor.erban.libcommon.utils.MPThreadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UnderTakeInfoCallback(private val fragment: NewHomeFragment) : (UnderTakeInfoBean?) -> Unit {
    override fun invoke(underTakeInfoBean: UnderTakeInfoBean?) {
        if (underTakeInfoBean != null) {
            fragment.run {

                // This local helper repeats the entry setup, using InvitedWebClickAction as the
                // click handler.
                fun showInvitedEntry() {
                    //加载头像
                    RalveVioImageLoaderUtils.loadUserCircleAvatar(
                        mViewBinding.ivAvatar.context, mViewBinding.ivAvatar, underTakeInfoBean.inviterAvatar, 53, 53
                    )

                    // 650L is passed to setOnDoubleClickListener, the same value used by every
                    // handler in this class.
                    mViewBinding.layoutInvited.setOnDoubleClickListener(650L, InvitedWebClickAction(fragment, underTakeInfoBean))

                    //关闭事件
                    mViewBinding.ivCancel.setOnDoubleClickListener(650L) {
                        cancelInvitedAction()
                    }
                    mViewBinding.layoutInvited.visibility = View.VISIBLE
                    //自动收起
                    this@run.lifecycleScope.launch(Dispatchers.Default) {
                        CurtailInvitedAction(fragment)()
                    }
                }

                fun showInvitedDialog() {
                    val dialog = MainGuildOutSideInviteDialog()
                    // The dialog is given an empty Bundle as its arguments.
                    dialog.arguments = Bundle()
                    dialog.show(
                        childFragmentManager,
                        "MainGuildOutSideInviteDialog"
                    )
                    // Binding is deferred 200 ms through NewHomeAction branch 0, which skips
                    // itself if the dialog's mActivity is still null at that point.
                    MPThreadManager.runMainThread(200L, NewHomeAction(0, underTakeInfoBean, dialog))
                }

                fun openInvitedDialog() {
                    showInvitedDialog()
                }

                //加载头像
                RalveVioImageLoaderUtils.loadUserCircleAvatar(
                    mViewBinding.ivAvatar.context, mViewBinding.ivAvatar, underTakeInfoBean.inviterAvatar, 53, 53
                )

                mViewBinding.layoutInvited.setOnDoubleClickListener(650L) {
                    CommonWebViewActivity.start(activity, underTakeInfoBean.h5Link ?: "", "")
                }

                //关闭事件
                mViewBinding.ivCancel.setOnDoubleClickListener(650L) {
                    cancelInvitedAction()
                }
                mViewBinding.layoutInvited.visibility = View.VISIBLE
                //自动收起
                lifecycleScope.launch(Dispatchers.Default) {
                    CurtailInvitedAction(fragment)()
                }

                // The current value is read only once, here, so later changes to activityCodeEvent
                // do not re-run this choice.
                val activityCode = mHomeViewModel.activityCodeEvent.value
                // Activity code "3000" opens the invite dialog. Any other value, including null or
                // empty, takes the showInvitedEntry path.
                if (!activityCode.isNullOrEmpty() && activityCode == "3000") {
                    openInvitedDialog()
                } else {
                    showInvitedEntry()
                }
            }
        } else {
            // With a null bean, no avatar, handlers or collapse job are set up.
            fragment.hideUnderTakeInfo()
        }
    }
}
