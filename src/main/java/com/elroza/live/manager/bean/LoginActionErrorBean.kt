/*
 * Holds one message that must be assigned before it is read, or access throws.
 */
package com.elroza.live.manager.bean

class LoginActionErrorBean {
    lateinit var message: String
}
