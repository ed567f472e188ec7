/*
 * Pairs a version action type, such as "update_version", with an optional payload.
 */
package com.elroza.live.manager.bean

class VersionActionBean(val type: String, val extraBean: Any?)
