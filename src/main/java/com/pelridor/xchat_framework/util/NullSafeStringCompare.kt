/*
 * Orders by String.compareTo with null treated as empty, so null and "" compare equal.
 */
package com.pelridor.xchat_framework.util

internal class NullSafeStringCompare : Function2<String?, String?,Int>{
    override fun invoke(str1: String?, str2: String?): Int {
        return (str1 ?: "").compareTo(str2 ?: "")
    }
}
