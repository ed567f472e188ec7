package com.elroza.live.ui.page.member.fragment

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.elroza.live.ui.page.member.dialog.PreviewChatBubbleDialogFragment
import com.elroza.live.ui.page.member.dialog.PreviewHeadWearDialogFragment
import com.elroza.live.ui.page.member.dialog.PreviewInfoDialogFragment
import com.elroza.live.ui.page.member.dialog.PreviewVIPEntranceDialogFragment
import com.elroza.live.ui.page.member.dialog.PreviewVIPProfileCardDialogFragment
import com.elroza.live.ui.page.member.dialog.ShowMicroWaveFragment

/**
 * Opens the preview of a tapped VIP header item (VIPPrivilegeViewModel.clickAction's tag) for [vipLevel];
 * the previews read the level as "level" or "vipLevel". An unknown tag opens nothing.
 */
fun FragmentActivity.activityPage(tag: String?, vipLevel: Int) {
    val fragment = when (tag) {
        "vip_headWear" -> PreviewHeadWearDialogFragment()
        "vip_entrance" -> PreviewVIPEntranceDialogFragment()
        "vip_info" -> PreviewInfoDialogFragment()
        "vip_bubble" -> PreviewChatBubbleDialogFragment()
        "vip_user_card" -> PreviewVIPProfileCardDialogFragment()
        "vip_wave" -> ShowMicroWaveFragment()
        else -> return
    }
    fragment.arguments = Bundle().apply {
        putInt("level", vipLevel)
        putInt("vipLevel", vipLevel)
    }
    fragment.show(supportFragmentManager, tag)
}
