/*
 * Marker type for banner items; Serializable lets implementations be serialized whole.
 */
package com.ralvevio.live.view.recylverviewBanner

import java.io.Serializable

 interface RecyclerViewBannerEntity: Serializable
