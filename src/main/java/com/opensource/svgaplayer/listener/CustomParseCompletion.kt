/*
 * Parse-completion callback that also carries an optional, caller-assigned tag.
 */
package com.opensource.svgaplayer.listener

import com.opensource.svgaplayer.SVGAParser

/**
 *
 * SVGA 解析回调
 *
 */
abstract class CustomParseCompletion : SVGAParser.ParseCompletion {
    var tag: String? = null
}
