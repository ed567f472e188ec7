/*
 * Immutable pair of an action type string and an optional untyped payload.
 */
package com.elroza.live.manager.bean

class NimLoginActionBean(val type: String, val extraBean: Any?)
