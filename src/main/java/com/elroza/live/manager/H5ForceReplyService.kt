package com.elroza.live.manager

/**
 * Holder of the H5 force-reply prompts for the signed-in account; userLoginOut resets it.
 * Nothing else in the project keeps state here, so reset has nothing to clear yet.
 */
class H5ForceReplyService private constructor() {

    fun reset() {
    }

    companion object {
        @get:JvmName("lazyInstance")
        private val instance by lazy { H5ForceReplyService() }

        @JvmStatic
        fun getInstance(): H5ForceReplyService = instance
    }
}
