/*
 * Casts each value to a nullable String and forwards it, with the flag fixed at construction, to
 * d_2.
 */
package com.netease.nimlib.chatroom

import com.netease.nimlib.o.f_2

class StringFilterCallback(private val flag: Boolean) : f_2.b_2 {
    override fun transform(source: Any?): Any? {
        return d_2.`$r8$lambda$3Zvs4cVQvp6MIiJDVftPtDOEyX8`(source as String?, flag)
    }

}
