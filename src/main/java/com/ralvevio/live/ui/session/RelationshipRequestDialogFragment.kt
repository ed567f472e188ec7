/*
 * Shows the same two-tab relationship request pager as RelationshipRequestActivity, but inside a
 * bottom sheet dialog sized to three quarters of the screen height. Window setup colors the
 * navigation bar white and resizes the sheet. onInitViews wires the close button, the pager and
 * the tab titles. onResume and onPause mark and clear the UID_CP P2P session with the NIM message
 * service while the dialog is in the foreground.
 */
package com.ralvevio.live.ui.session

import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.ui.message.RecentChatFragment
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.im.NimClientWrap
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.pelridor.erban.databinding.DialogRelationshipRequestBinding

class RelationshipRequestDialogFragment : BaseViewBindingDialogFragment<DialogRelationshipRequestBinding>() {
    /**
     * Returning true asks the base class for a bottom sheet, which the resize in initDialogWindow
     * relies on.
     */
    override fun onEnableBottomSheet(): Boolean {
        return true
    }

    override fun initDialogWindow(window: Window) {
        super.initDialogWindow(window)
        setNavigationBarColor(requireDialog(), ResUtils.getColor(com.cq.game.uno.R.color.white))
        getDialog()?.apply {
            (this as? BottomSheetDialog)?.findViewById<View>(com.appsflyer.R.id.design_bottom_sheet)?.also { bottomSheet ->
                bottomSheet.layoutParams = bottomSheet.layoutParams.also {
                    // For example, a 2400 px tall screen gives 1800 px. The params object is
                    // assigned back so the view applies the new height. The as? cast skips the
                    // resize when the dialog is not a BottomSheetDialog.
                    it.height = (UIUtil.getScreenHeight(this@RelationshipRequestDialogFragment.context) * 0.75).toInt()
                }
            }
        }
    }


    override fun onInitViews(savedInstanceState: Bundle?) {
        super.onInitViews(savedInstanceState)
        viewBinding.apply {
            titleBar.setLeftBtnClickListener {
                dismissDialogFragment()
            }
            // Passing the fragment rather than the activity ties the pages to this dialog's child
            // fragment manager and lifecycle.
            viewPager2.adapter = object : FragmentStateAdapter(this@RelationshipRequestDialogFragment) {
                override fun getItemCount(): Int {
                    return 2
                }

                override fun createFragment(position: Int): Fragment {
                    return if (position == 0) RelationshipRequestApplicationFragment() else RelationshipRequestRecordFragment()
                }
            }
            TabLayoutMediator(tl, viewPager2) { tab, position ->
                tab.text = getString(if (position == 0) R.string.relationship_request_application else R.string.relationship_request_record)
            }.attach()
        }
    }

    override fun onResume() {
        super.onResume()
        NimClientWrap.getService(MsgService::class.java).setChattingAccount(RecentChatFragment.UID_CP, SessionTypeEnum.P2P)
    }

    override fun onPause() {
        super.onPause()
        NimClientWrap.getService(MsgService::class.java).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None)
    }
}
