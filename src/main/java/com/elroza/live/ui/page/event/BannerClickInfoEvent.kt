/*
 * Holds a numeric type and any banner object, and is open for subclassing.
 */
package com.elroza.live.ui.page.event

open class BannerClickInfoEvent(val type : Int, val bannerInfo : Any?) {
}
