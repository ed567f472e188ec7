/*
 * Runnable that passes its Long and nullable String to c_2, with the Long first.
 */
package com.netease.nimlib.v2.notification2

import com.netease.nimlib.v2.notification2.c_2

class NotificationTaskC4(val first: String?, val second: Long) :
    Runnable {

    override fun run() {
        c_2.`$r8$lambda$Q7L2xy4phnRc9T_eoqmQOZvUWGs`(second, first)
    }
}
