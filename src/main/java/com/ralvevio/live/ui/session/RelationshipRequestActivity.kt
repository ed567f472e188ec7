/*
 * Hosts a two-tab pager of relationship requests. A FragmentStateAdapter creates the application
 * fragment at position 0 and the record fragment at 1, and TabLayoutMediator labels the tabs by
 * the same positions. While the activity is resumed, it tells the NIM message service that the
 * RecentChatFragment.UID_CP P2P session is the one in view, and onPause clears that mark.
 */
package com.ralvevio.live.ui.session

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralvevio.live.base.BaseViewBindingActivity
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ui.message.RecentChatFragment
import com.elroza.live.R
import com.elroza.live.im.NimClientWrap
import com.google.android.material.tabs.TabLayoutMediator
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.pelridor.erban.databinding.ActivityRelationshipRequestBinding

class RelationshipRequestActivity : BaseViewBindingActivity<ActivityRelationshipRequestBinding>() {

    override fun onInitParam(savedInstanceState: Bundle?) {
        super.onInitParam(savedInstanceState)
        fullScreen()
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        super.onInitViews(savedInstanceState)
        viewBinding.apply {
            viewPager2.adapter = object : FragmentStateAdapter(this@RelationshipRequestActivity) {
                override fun getItemCount(): Int {
                    return 2
                }

                override fun createFragment(position: Int): Fragment {
                    // Any position other than 0 yields the record fragment, so this branch,
                    // getItemCount and the tab title choice must change together when a tab is
                    // added.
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
        // Resetting to MSG_CHATTING_ACCOUNT_NONE with SessionTypeEnum.None means the session is no
        // longer marked as in view once the screen leaves the foreground.
        NimClientWrap.getService(MsgService::class.java).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None)
    }
}
