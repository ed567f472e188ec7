/*
 * Carries a single nullable word string, which stays null until it is assigned.
 */
package com.elroza.live.ui.page.room.guess.model

class RandomWordBean {
    var word: String? = null
}
