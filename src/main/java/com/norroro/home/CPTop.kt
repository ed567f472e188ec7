/*
 * Serializable avatar pair; Gson reads them from JSON keys right_avatar and left_avatar.
 */
package com.norroro.home

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CPTop(
    @SerializedName("right_avatar")
    var rightAvatar: String?,
    @SerializedName("left_avatar")
    var leftAvatar: String?
):Serializable { }
