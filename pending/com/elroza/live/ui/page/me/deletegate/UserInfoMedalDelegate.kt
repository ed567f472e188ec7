package com.elroza.live.ui.page.me.deletegate

import androidx.recyclerview.widget.LinearLayoutManager

import com.elroza.live.R
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.ui.page.me.adapter.UserInfoMedalsAdapter
import com.pelridor.erban.databinding.ActivityUserInfoBinding

import java.util.ArrayList

class UserInfoMedalDelegate(val delegate: UserInfoActivity) {

    // 个人信息勋章
    val medals = ArrayList<String>()

    val medalAdapter =
        UserInfoMedalsAdapter(R.layout.medal_item_user_info_medal, medals)

    /**
     * mViewBinding must already be an ActivityUserInfoBinding when this is constructed, or the
     * cast throws.
     */
    init {
        (delegate.mViewBinding as ActivityUserInfoBinding).rvUserInfoMedals.run {
            // Medals show in one horizontal, left-to-right row.
            layoutManager = LinearLayoutManager(delegate, LinearLayoutManager.HORIZONTAL, false)
            adapter = medalAdapter
        }
    }
}
