package com.elroza.live.ui.page.member.fragment

/** Keys of LiveDataBus channels. */
object CommonKey {
    const val PAY_SUCCESSFULLY = "pay_successfully"
}
