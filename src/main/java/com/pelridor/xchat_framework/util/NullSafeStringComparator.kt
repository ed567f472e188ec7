/*
 * Adapts a two-argument function into a java.util.Comparator so a TreeMap can order nullable
 * String keys.
 */
package com.pelridor.xchat_framework.util

internal class NullSafeStringComparator(val compareFn: Function2<String?, String?, Int>) : java.util.Comparator<String?> {
    override fun compare(o1: String?, o2: String?): Int {
        return compareFn.invoke(o1, o2)
    }
}
