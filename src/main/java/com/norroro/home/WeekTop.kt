/*
 * Serializable data class of three nullable strings, with generated equality and copy.
 */
package com.norroro.home

import java.io.Serializable

data class WeekTop(
    var top1: String?,
    var top2: String?,
    var top3: String?
) : Serializable
