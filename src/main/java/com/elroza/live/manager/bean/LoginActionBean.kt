/*
 * Carries an action type and an optional payload; toString shows a null payload as empty text.
 */
package com.elroza.live.manager.bean

class LoginActionBean(val type: String, val extraBean: Any?) {

    override fun toString(): String {
        return "type:$type,extraBean:${extraBean?.toString() ?: ""}}"
    }
}
