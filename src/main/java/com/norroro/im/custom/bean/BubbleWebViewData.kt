/*
 * Holds the layout and content settings for a web-view bubble, and turns its size and position
 * strings into plain pixel strings when they are read. Each of height, width, y and x accepts a
 * value ending in "px" or "%". A percentage is scaled against the screen height for height and y,
 * and against the screen width for width and x. The getter writes the converted value back to its
 * field, so the conversion runs only on the first read and later reads see a plain number.
 */
package com.norroro.im.custom.bean

import com.ralvevio.live.ui.widget.UIUtils

class BubbleWebViewData {
    var webView: String? = ""
    var icon: String? = ""
    var webViewOpen: String? = ""
    var bubbleId: Long = 0L

    var scopes: String? = ""
    /**
     * For example, "120px" reads as "120". On a 2000-pixel-tall screen, "50%" becomes 0.5 × 2000
     * and reads as "1000". A value without a suffix is returned unchanged. A percentage that is
     * not numeric makes toFloat throw.
     */
    var height: String = "0" //高度
        get() {
            if (field.endsWith("px")) {
                field = field.substring(0, field.indexOf("px"))
            } else if (field.endsWith("%")) {
                val height = field.substring(0, field.indexOf("%"))
                field = (height.toFloat() / 100 * UIUtils.getScreenHeight()).toInt().toString()
            }
            return field
        }
    var width: String = "0" //宽度
        get() {
            if (field.endsWith("px")) {
                field = field.substring(0, field.indexOf("px"))
            } else if (field.endsWith("%")) {
                val width = field.substring(0, field.indexOf("%"))
                field = (width.toFloat() / 100 * UIUtils.getScreenWidth()).toInt().toString()
            }
            return field
        }
    var y: String = "0"
        get() {
            if (field.endsWith("px")) {
                field = field.substring(0, field.indexOf("px"))
            } else if (field.endsWith("%")) {
                val height = field.substring(0, field.indexOf("%"))
                field = (height.toFloat() / 100 * UIUtils.getScreenHeight()).toInt().toString()
            }
            return field
        }
    var x: String = "0"
        get() {
            if (field.endsWith("px")) {
                field = field.substring(0, field.indexOf("px"))
            } else if (field.endsWith("%")) {
                val height = field.substring(0, field.indexOf("%"))
                field = (height.toFloat() / 100 * UIUtils.getScreenWidth()).toInt().toString()
            }
            return field
        }

    /**
     * A stored 0 means no time limit. It is replaced by Long.MAX_VALUE on the first read, so later
     * reads return that value too.
     */
    var validTime: Long = 0  //时间
        get() {
            if (field == 0L) field = Long.MAX_VALUE
            return field
        }


    /**
     * Reads the properties through their getters, so printing also converts and stores the size,
     * position and time fields.
     */
    override fun toString(): String {
        return "BubbleWebViewData(webView=$webView, icon=$icon, webViewOpen=$webViewOpen, bubbleId=$bubbleId, scopes=$scopes, height='$height', width='$width', y='$y', x='$x', validTime=$validTime)"
    }
}
