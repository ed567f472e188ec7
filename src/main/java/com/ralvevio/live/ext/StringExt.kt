/*
 * Classifies strings by case-insensitive file extension or by http/https prefix, and turns a
 * relative path into an Android asset URI. Null or empty input gives false or an empty string.
 */
package com.ralvevio.live.ext

import java.util.Locale

fun String.appendAssets(): String {
    return if (isEmpty()) "" else "file:///android_asset/" + this
}

fun String?.isImg(): Boolean {
    if (isNullOrEmpty()) return false
    val suffix = lowercase(Locale.ROOT)
    return suffix.endsWith(".jpg") ||
            suffix.endsWith(".jpeg") ||
            suffix.endsWith(".png") ||
            suffix.endsWith(".webp")
}

fun String?.isSvga(): Boolean {
    if (isNullOrEmpty()) return false
    return lowercase(Locale.ROOT).endsWith(".svga")
}

fun String?.isPag(): Boolean {
    if (isNullOrEmpty()) return false
    return lowercase(Locale.ROOT).endsWith(".pag")
}

fun String?.isUrl(): Boolean {
    if (isNullOrEmpty()) return false
    return startsWith("http://") || startsWith("https://")
}

fun String?.isMp4(): Boolean {
    if (isNullOrEmpty()) return false
    return lowercase(Locale.ROOT).endsWith(".mp4")
}
