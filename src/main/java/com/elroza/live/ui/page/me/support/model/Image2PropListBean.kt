/*
 * A serializable pairing of an image name with its PropDtoBean, both starting null.
 */
package com.elroza.live.ui.page.me.support.model

import java.io.Serializable

class Image2PropListBean:Serializable {
    var imageName: String? = null
    var propDto: PropDtoBean? = null
}
