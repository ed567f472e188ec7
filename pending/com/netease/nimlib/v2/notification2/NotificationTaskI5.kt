/*
 * Argument-free Runnable that calls one fixed static method on i_2.
 */
package com.netease.nimlib.v2.notification2

import com.netease.nimlib.v2.notification2.i_2

class NotificationTaskI5 : Runnable {

    override fun run() {
        i_2.`$r8$lambda$J2Tm51y5e0f7XVfN0fgC2mfYwd4`()
    }
}
