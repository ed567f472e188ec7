/*
 * Carries one nullable Boolean result of a sensitive-word check, null until set.
 */
package com.elroza.live.ui.page.room.guess.model

class CheckSensitiveWordBean {
    var sensitiveWord: Boolean? = null
}
