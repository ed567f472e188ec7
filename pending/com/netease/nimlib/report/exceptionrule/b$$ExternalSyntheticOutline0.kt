/*
 * Groups three unrelated helpers: a gain callback forwarded to DefaultGainProvider, a file
 * renamer, and a logger that appends an error's message before writing it out.
 */
package com.netease.nimlib.report.exceptionrule

import androidx.media3.common.audio.DefaultGainProvider
import com.luck.picture.lib.utils.DateUtils
import top.zibin.luban.OnRenameListener

class `b$$ExternalSyntheticOutline0` : DefaultGainProvider.FadeProvider, OnRenameListener {

    override fun getGainFactorAt(startTimeMs: Long, patternDurationMs: Long): Float {
        return DefaultGainProvider.`$r8$lambda$HrcK5IHdnvz2v_jQ8nJ2ilHdcR4`(startTimeMs, patternDurationMs)
    }

    override fun rename(filePath: String): String {
        val startIdx = filePath.lastIndexOf(".")
        // Keeps the text from the last dot onward, e.g. "a/b.photo.png" gives ".png". With no dot
        // at all the new name ends in ".jpg". A dot in a directory name is also taken as the start
        // of the suffix when the file name has none.
        val photoType = if (startIdx != -1) filePath.substring(startIdx) else ".jpg"
        return DateUtils.getCreateFileName("CMP_") + photoType
    }

    companion object {
        @JvmStatic
        fun m(error: Throwable, stringBuilder: StringBuilder, tag: String, thr: Throwable) {
            stringBuilder.append(error.message)
            com.netease.nimlib.log.c.b.a_2.e(tag, stringBuilder.toString(), thr)
        }
    }
}
