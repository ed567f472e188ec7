/*
 * Extends AccountInfo with an optional token and an IRegion region list.
 */
package com.norroro.auth

class HxAccountInfo(
    val token: String? = null,
    override val regionConfigVoList: ArrayList<Region>?
) : AccountInfo(), IRegion
