/*
 * Stores a width and height pair, both 0 by default, with data-class equality and copy.
 */
package com.ralvevio.live.bean

import java.io.Serializable

data class ImageWHBean(var width: Int = 0,
                       var height: Int = 0) : Serializable
