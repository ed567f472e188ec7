/*
 * Serializable set of three top strings, each defaulting to empty so none is null.
 */
package com.norroro.home

import java.io.Serializable

data class CountryTop(
    var top1: String = "",
    var top2: String = "",
    var top3: String = "",
) : Serializable
