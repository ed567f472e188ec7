/*
 * Declares a single contract method that takes an optional callback.
 */
package com.cq.game.core

interface BaseGameMethod {
    fun checkMysterious(listener: (() -> Unit)?)
}
