package com.ralvevio.live.utils

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

object StringUtils {

    /** True for null or "". */
    @OptIn(ExperimentalContracts::class)
    @JvmStatic
    fun isEmpty(s: CharSequence?): Boolean {
        contract { returns(false) implies (s != null) }
        return s == null || s.length == 0
    }
}
