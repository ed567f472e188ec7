/*
 * Acts as a comparator whose ordering is chosen by the id it is built with. Id 0 hands c_2 values
 * to the r_2 helper, and any other id orders InstrumentData by timestamp.
 */
package com.netease.nimlib.biz.sort

import com.facebook.internal.instrument.InstrumentData
import com.netease.nimlib.push.packet.b.c_2
import java.util.Comparator

class `r$$ExternalSyntheticLambda0`(@JvmField val `$r8$classId`: Int) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return when (`$r8$classId`) {
            0 -> r_2.`$r8$lambda$je7kTX1AmWQGAYhuXPqEF3nG8KQ`(o1 as c_2, o2 as c_2)
            else -> {
                val d1 = o1 as InstrumentData
                val d2 = o2 as InstrumentData
                val timestamp1 = d1.timestamp
                val timestamp2 = d2.timestamp
                // Entries without a timestamp sort first; otherwise newest first
                if (timestamp1 != null) {
                    if (timestamp2 != null) {
                        // For o1 at 5 and o2 at 9, 9.compareTo(5) is positive, so o2 sorts before
                        // o1.
                        timestamp2.compareTo(timestamp1)
                    } else {
                        1
                    }
                } else {
                    -1
                }
            }
        }
    }
}
