/*
 * Replaces each public sensitive-word regex match with one "*"; with no regex set, the text
 * returns unchanged.
 */
package com.netease.nim.uikit.session.module.input

import com.rentelix.lib.resources.cache.manager.SensitiveWordLocalManager

fun filterSensitiveWords(contentText: String): String {
    var content = contentText
    SensitiveWordLocalManager.instance.wordsPublicRegex?.let {
        content = it.replace(content, "*")
    }
    return content
}
