/*
 * A serializable holder for a single incognito Int, which starts at zero.
 */
package com.elroza.live.ui.page.me.support.model

import java.io.Serializable

class SupporterIncognitoBean:Serializable {
    var incognito: Int = 0
}
