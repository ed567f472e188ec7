/*
 * Carries a width, a height and two optional URL strings as a serializable data class.
 */
package com.ralvevio.live.bean

import java.io.Serializable

/**
 * Every parameter has a default (0 for sizes, null for URLs), so the class can be built with no
 * arguments.
 */
data class H5IconParamBean(var width: Int = 0,
                           var height: Int = 0,
                           var imgUrl: String? = null,
                           var hrefUrl: String? = null) : Serializable
