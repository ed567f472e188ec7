/*
 * Serializable holder of the display assets for one union rating level, such as background,
 * headwear and nameplate images and animations, with Arabic variants for some nameplate assets.
 * Every field is nullable and starts as null, so readers must handle missing values.
 */
package com.rentelix.lib.resources.cache.entity.union

import java.io.Serializable

class UnionRatingBeanEntity : Serializable {


    var backPic: String? = null
    var headwearPic: String? = null
    var headwearSvgaUrl: String? = null
    var level: Int? = null
    var levelIcon: String? = null
    var levelText: String? = null
    var nameplateFontColor: String? = null
    var nameplatePic: String? = null
    var nameplatePicAr: String? = null

    /**
     * svga的链接
     */
    var nameplateSvga: String? = null

    /**
     * svga的链接 - 阿语
     */
    var nameplateSvgaAr: String? = null
}
