package com.ralvevio.live.ui.me.accountmanger.deletion

/** Code types of the phone verification screens (as VerifyPhoneViewModel.sendSmsCode: forget password 3). */
object FPreLoginPhoneActivity {
    const val FORGET_PWD = 3
}
