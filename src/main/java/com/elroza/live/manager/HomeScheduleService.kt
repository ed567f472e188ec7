package com.elroza.live.manager

/**
 * Holder of the scheduled loading of the me-page data for the signed-in account; userLoginOut resets it.
 * Nothing else in the project keeps state here, so reset has nothing to clear yet.
 */
class HomeScheduleService private constructor() {

    fun reset() {
    }

    companion object {
        @get:JvmName("lazyInstance")
        private val instance by lazy { HomeScheduleService() }

        @JvmStatic
        fun getInstance(): HomeScheduleService = instance
    }
}
