/*
 * Serializable holder for a page URL, empty by default.
 */
package com.elroza.live.appsflyer

import java.io.Serializable

class AppsFlyerPageInfo : Serializable {
    var url: String = ""
}
