package com.pelridor.xchat_framework.util

import androidx.annotation.StringRes

import com.pelridor.xchat_framework.util.config.BmConfig

/**
 * Resolves a string resource against the application context held by BmConfig.
 */
fun getString(@StringRes id: Int): String = BmConfig.getAppContext().getString(id)
