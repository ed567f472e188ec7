/*
 * Transform that passes its stored set and each IMMessage item to a static method on d_2. f0 must
 * be a Set and the item an IMMessage, or the casts throw.
 */
package com.netease.nimlib.session.listener

import com.netease.nimlib.sdk.msg.model.IMMessage

class `d$$ExternalSyntheticLambda3`(val f0: Any?) : com.netease.nimlib.o.f_2.b_2 {

    override fun transform(item: Any): Any {
        return d_2.`$r8$lambda$imHeEgGDicUASUFmD8oSPdJLalw`(f0 as Set<*>, item as IMMessage)
    }

}
