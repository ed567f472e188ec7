/*
 * Converts a value to text, with null becoming "null", and combines integers.
 */
package com.netease.nimlib.l

import com.netease.nimlib.o.f_2

class ValueCombiner : f_2.b_2 {
    override fun transform(source: Any?): Any? {
        return (source as String?).toString()
    }

    companion object {
        @JvmStatic
        fun combineValues(value: Int, multiplier: Int, offset: Int, extra: Int): Int {
            // (2, 3, 4, 5) gives 2*3+4+5 = 15.
            return value * multiplier + offset + extra
        }

    }
}
