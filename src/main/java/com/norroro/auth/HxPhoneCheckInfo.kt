/*
 * Holds an integer exist value, an optional token and a nullable region list.
 */
package com.norroro.auth

class HxPhoneCheckInfo (
    val exist: Int,
    val token: String? = null,
    override val regionConfigVoList: ArrayList<Region>?
): IRegion
