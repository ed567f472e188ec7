/*
 * Plain serializable holder of one component's colours, font, background, text and link target;
 * skipUrl and extra start as empty strings, not null.
 */
package com.norroro.im.custom.model

import java.io.Serializable

class ComponentConfigBean :Serializable{
    var backgroundColor: String? = null
    var backgroundUrl: String? = null
    var fontColor: String? = null
    var fontFamily: String? = null
    var componentId: Long = 0
    var text: String? = null
    var skipUrl: String? = ""
    var extra: String? = ""
    var skipType : Int? = 0
}
