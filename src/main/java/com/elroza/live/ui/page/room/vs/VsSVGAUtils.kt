/*
 * Plays the blue or red sword SVGA animation from the app's assets on an ARSvgaImageView, keeping
 * one parsed entity per color in the volatile fields. loadSwordAnim starts an asset parse only
 * while that color's cache is null. The completion callback fills the cache and shows the entity
 * on the view captured at call time. Once the cache is set, later calls go to setDrawable, which
 * reuses the stored entity without parsing. setDrawable changes nothing while its color's cache is
 * still empty, so calling it before a load completes shows nothing.
 */
package com.elroza.live.ui.page.room.vs

import android.view.View
import com.ralvevio.live.ui.widget.ARSvgaImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.enums.SVGASourceEnum
import com.opensource.svgaplayer.utils.SVGAParserUtils

object VsSVGAUtils {

    // Parsed sword animations, kept after the first successful load
    @Volatile
    var mSBlueWrodCache: SVGAVideoEntity? = null
    @Volatile
    var mSRedWrodCache: SVGAVideoEntity? = null

    /**
     * A null view returns before any parse starts, so that call never fills the cache.
     */
    fun loadSwordAnim(view: ARSvgaImageView?, isBlue: Boolean) {
        val localView = view ?: return
        if (isBlue) {
            if (mSBlueWrodCache == null) {
                SVGAParserUtils.loadSource(
                    "vs_sword_blue.svga",
                    SVGASourceEnum.assetsSource,
                    SvgaParseCompletion {
                        // If an overlapping load already filled the cache, the earlier entity is
                        // kept and shown instead of the one just parsed.
                        if (mSBlueWrodCache == null) {
                            mSBlueWrodCache = it
                        }
                        localView?.let {
                            mSBlueWrodCache?.let {
                                localView.setVideoItem(mSBlueWrodCache!!)
                                localView.visibility = View.VISIBLE
                                localView.startAnimation()
                            }
                        }
                    })
            } else {
                setDrawable(view, isBlue)
            }
        } else {
            if (mSRedWrodCache == null) {
                SVGAParserUtils.loadSource(
                    "vs_sword_red.svga",
                    SVGASourceEnum.assetsSource,
                    SvgaParseCompletion {
                        if (mSRedWrodCache == null) {
                            mSRedWrodCache = it
                        }
                        localView?.let {
                            mSRedWrodCache?.let {
                                localView.setVideoItem(mSRedWrodCache!!)
                                localView.visibility = View.VISIBLE
                                localView.startAnimation()
                            }
                        }
                    })
            } else {
                setDrawable(view, isBlue)
            }
        }
    }

    /**
     * The view is made visible and started only when an entity exists; otherwise its visibility
     * and content stay as they were.
     */
    fun setDrawable(view: ARSvgaImageView?, isBlue: Boolean) {
        val localView = view ?: return
        if (isBlue) {
            mSBlueWrodCache?.let {
                localView.setVideoItem(mSBlueWrodCache!!)
                localView.visibility = View.VISIBLE
                localView.startAnimation()
            }
        } else {
            mSRedWrodCache?.let {
                localView.setVideoItem(mSRedWrodCache!!)
                localView.visibility = View.VISIBLE
                localView.startAnimation()
            }
        }
    }

}
