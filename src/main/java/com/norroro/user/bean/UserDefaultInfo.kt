/*
 * Immutable serializable defaults for a new profile: gender defaults to 1, country code to "SA",
 * and invite-code display to off.
 */
package com.norroro.user.bean

import java.io.Serializable

class UserDefaultInfo(
    val defaultAvatar: String? = null,
    val defaultName: String? = null,
    val defaultBirth: String? = null,
    val defaultGender: Int = 1,
    val defaultCountryCode:String? = "SA",
    val inviteCodeOpen:Boolean= false//invite code也需要展示
) : Serializable
