/*
 * Argument-free Runnable that calls one fixed static method on c_2.
 */
package com.netease.nimlib.v2.notification2

import com.netease.nimlib.v2.notification2.c_2

class NotificationTaskC6 : Runnable {

    override fun run() {
        c_2.`$r8$lambda$RMBKM2NO_il_Rrkq5qPS_1xHPpo`()
    }
}
