/*
 * Builds an android.resource URI for the raw resource official_message_received in the app's own
 * package.
 */
package com.ralvevio.live.utils

import android.content.res.Resources
import android.net.Uri

import com.ralvevio.live.XChatApplication

object UriHelper {

    @JvmStatic
    fun getOfficialMsgSoundUri(): Uri? {
        val res: Resources = XChatApplication.appContext.resources
        // getIdentifier returns 0 when no such resource exists, and the name lookups below then
        // throw Resources.NotFoundException.
        val resourceId = res.getIdentifier(
            "official_message_received",
            "raw", XChatApplication.appContext.packageName
        )
        val parse =
            Uri.parse("android.resource://" + res.getResourcePackageName(resourceId) + "/"
                    + res.getResourceTypeName(resourceId) + "/" + res.getResourceEntryName(
                resourceId
            ))
        if (parse.isHierarchical) {
            return parse
        }
        return null
    }
}
