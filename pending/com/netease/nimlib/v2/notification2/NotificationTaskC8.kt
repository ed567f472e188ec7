/*
 * Argument-free Runnable that calls one fixed static method on c_2.
 */
package com.netease.nimlib.v2.notification2

import com.netease.nimlib.v2.notification2.c_2

class NotificationTaskC8 : Runnable {

    override fun run() {
        c_2.`$r8$lambda$U4BViV2fFTB6Mp2RK9x7RMCejuQ`()
    }
}
