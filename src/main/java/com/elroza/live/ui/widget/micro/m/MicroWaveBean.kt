/*
 * Holds the path of a wave animation and whether it points to an asset.
 */
package com.elroza.live.ui.widget.micro.m

class MicroWaveBean {
    lateinit var wavePath: String
    var isAsset = false
}
