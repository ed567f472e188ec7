/*
 * Pairs a character-order strategy, NormalAnimationStrategy unless replaced, with a mutable list
 * of Character values that callers fill and read.
 */
package com.ralvevio.live.view.rollingtext

import com.ralvevio.live.view.rollingtext.strategy.CharOrderStrategy
import com.ralvevio.live.view.rollingtext.strategy.NormalAnimationStrategy

class CharOrderManager {
    var charStrategy: CharOrderStrategy = NormalAnimationStrategy()

    val charOrderList = mutableListOf<Character>()
}
