package com.elroza.live.ui.page.me.deletegate

import androidx.recyclerview.widget.LinearLayoutManager

import com.ralvevio.live.bean.UserTitleBean
import com.elroza.live.R
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.ui.page.me.adapter.UserInfoMedalsAdapter

import java.util.ArrayList

class UserInfoMedalDelegate(val delegate: UserInfoActivity) {

    // 个人信息勋章
    val medals = ArrayList<String>()

    val medalAdapter =
        UserInfoMedalsAdapter(R.layout.medal_item_user_info_medal, medals)

    /** Height of the pinned title bar, stored once the page has measured it. */
    var titleHeight = 0

    /** Titles of the page's user, kept when the user info arrives. */
    var uList: ArrayList<UserTitleBean>? = null

    /** Any medal, and the jump icon appended after them, opens the property tab with the medal wall. */
    fun onMedalItemClick(position: Int) {
        if (position in medals.indices) {
            delegate.mViewBinding.viewPager.currentItem = 1
        }
    }

    /**
     * mViewBinding must already be set when this is constructed, or reading it throws.
     */
    init {
        delegate.mViewBinding.rvUserInfoMedals.run {
            // Medals show in one horizontal, left-to-right row.
            layoutManager = LinearLayoutManager(delegate, LinearLayoutManager.HORIZONTAL, false)
            adapter = medalAdapter
        }
    }
}
