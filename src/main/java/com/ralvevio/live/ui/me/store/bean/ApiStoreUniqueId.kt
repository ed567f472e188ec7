/*
 * Body of loadUniqueId, holding an erbanNo and three lists that are empty by default.
 */
package com.ralvevio.live.ui.me.store.bean

import java.io.Serializable

data class ApiStoreUniqueId(
    val erbanNo: Int = 0,
    val erbanNoClassify: List<ErbanNoClassify> = listOf(),
    val erbanNoLevel: List<ErbanNoLevel> = listOf(),
    val erbanNoLibrary: List<ErbanNoLibrary> = listOf()
): Serializable
