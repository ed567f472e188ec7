/*
 * Serializable holder for a single picture link URL, which stays null until set.
 */
package com.ralvevio.live.room.dialog.model

import java.io.Serializable

class SimpleLinkBean:Serializable{

    var picLinkUrl: String? = null
}
