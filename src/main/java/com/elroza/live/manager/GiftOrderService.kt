package com.elroza.live.manager

/**
 * Holder of the gift subscription for the signed-in account; userLoginOut resets it.
 * Nothing else in the project keeps state here, so reset has nothing to clear yet.
 */
class GiftOrderService private constructor() {

    fun reset() {
    }

    companion object {
        @get:JvmName("lazyInstance")
        private val instance by lazy { GiftOrderService() }

        @JvmStatic
        fun getInstance(): GiftOrderService = instance
    }
}
