/*
 * Offers static string helpers: checking two named arguments for null before starting a builder,
 * appending a number and logging the result through NimLogger, and comparing a string with a
 * concatenation.
 */
package com.netease.nimlib.abtest

import com.netease.nimlib.log.core.base.NimLogger
import kotlin.jvm.internal.Intrinsics

object AbTestStringUtils1 {
    @JvmStatic
    fun builderAfterChecks(first: CharSequence?, firstName: String?, second: CharSequence?, secondName: String?,
                           text: CharSequence?): StringBuilder {
        // Throws when first or second is null, naming the argument with firstName or secondName; a
        // null text is still appended, as the word null.
        Intrinsics.checkNotNullParameter(first, firstName)
        Intrinsics.checkNotNullParameter(second, secondName)
        return StringBuilder().append(text)
    }

    @JvmStatic
    fun appendAndLog(builder: StringBuilder, value: Long, tag: String?) {
        builder.append(value)
        NimLogger.d(tag, builder.toString())
    }

    @JvmStatic
    fun equalsConcat(prefix: String?, suffix: String?, target: String?): Boolean {
        // Kotlin turns a null part into the text null, so prefix "a" with a null suffix equals
        // "anull".
        return target == prefix + suffix
    }
}
