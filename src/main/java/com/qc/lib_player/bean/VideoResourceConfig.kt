/*
 * A Serializable key/value pair with font settings. type defaults to 0, and every other field
 * defaults to null.
 */
package com.qc.lib_player.bean

import java.io.Serializable

class VideoResourceConfig : Serializable {
    public var type: Int? = 0;
    public var fontSize:String? = null;
    public var fontTypeface:Int? = null;
    public var fontColor:String? = null;
    public var key: String? = null;
    public var value: String? = null;
}
