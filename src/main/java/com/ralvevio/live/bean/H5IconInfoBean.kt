/*
 * Groups two optional H5IconParamBean values, back and share, both null by default, as a
 * serializable data class.
 */
package com.ralvevio.live.bean

import java.io.Serializable

data class H5IconInfoBean(var back: H5IconParamBean? = null,
                          var share: H5IconParamBean? = null) : Serializable
