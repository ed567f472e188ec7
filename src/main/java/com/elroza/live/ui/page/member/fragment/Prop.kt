package com.elroza.live.ui.page.member.fragment

/** Extra keys of the VIP purchase screens. */
object Prop {
    const val VIP_LEVEL = "vip_level"
}
