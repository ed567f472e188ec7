/*
 * Tracks the bubble views shown in a room and chooses which bubble image URLs a chat-room member
 * gets. One shared manager comes from the lazily built bubbleManager. getBubbleUrl is a static
 * lookup that picks between two URL variants by screen density: members with another role get
 * fixed URLs, and all other members get the URLs stored on the member.
 */
package com.elroza.live.ui.widget.screenmsg

import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import com.elroza.live.ui.widget.msg.nine.BubbleBean
import com.norroro.model.IMChatRoomMember
import com.pelridor.xchat_framework.util.config.DeviceInfo

import kotlin.LazyThreadSafetyMode
import kotlin.lazy

/**
 * 气泡UI管理器
 */
class BMBubbleManager {
    /** Bubble views shown in the current room; deleteBubbleView takes them all down. */
    val bubbleViews = mutableListOf<View>()

    /**
     * Detaches each tracked view from the ViewGroup holding it, then empties the list; views
     * without a parent are only dropped from the list.
     */
    fun deleteBubbleView() {
        bubbleViews.forEach { (it.parent as? ViewGroup)?.removeView(it) }
        bubbleViews.clear()
    }

    companion object {
        /**
         * Built on first access under a lock, so every caller shares one manager.
         */
        @JvmStatic
        val bubbleManager: BMBubbleManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            return@lazy BMBubbleManager()
        }

        /**
         * Returns null only for a null member; otherwise it always returns a BubbleBean, whose
         * URLs may be empty or null.
         */
        @JvmStatic
        fun getBubbleUrl(member: IMChatRoomMember?): BubbleBean? {
            member?: return null
            // When the density is unknown it falls back to DENSITY_XXHIGH, so that device counts
            // as not low end.
            val density = DeviceInfo.getDeviceDensity()?:DisplayMetrics.DENSITY_XXHIGH
            // Example: a 320 dpi screen is below DENSITY_XXHIGH (480), so isLowEnd is true and the
            // middle variants are preferred.
            var isLowEnd = density < DisplayMetrics.DENSITY_XXHIGH
            var imageUrl: String?=""
            var imageUrlAr:String?=""
            // Role members get no Ar URL: imageUrlAr keeps its empty-string start value.
            if (member.getHasOtherRole()) {
                when (member.otherRoleReal) {
                    1 -> {
                        imageUrl = if (isLowEnd){
                            "https://imgs.bubble-cdn.example/uploadByStream/c3fc48afc5cb429db76ddce2945dd5b8.png"
                        }else{
                            "https://imgs.bubble-cdn.example/uploadByStream/6e5783d69eb349bfa086839ab7b70214.png"
                        }
                    }
                    2 -> {
                        imageUrl = if (isLowEnd){
                            "https://imgs.bubble-cdn.example/uploadByStream/2012d5310e7e4297baeff5f8bdad8861.png"
                        }else{
                            "https://imgs.bubble-cdn.example/uploadByStream/e079c0fab4eb441a9eff3f894af68ba0.png"
                        }
                    }
                    else -> {
                        imageUrl = if (isLowEnd){
                            "https://imgs.bubble-cdn.example/uploadByStream/318bef2d3dea43b89850a076aeca2b6e.png"
                        }else{
                            "https://imgs.bubble-cdn.example/uploadByStream/71afed20cfc640ec859bd1415861c2e0.png"
                        }
                    }
                }
            } else {
                // Each variant falls back to the other when it is null or empty. On a low-end
                // screen the middle URL wins if it is present; otherwise the full effect URL wins.
                imageUrl = if (isLowEnd){
                    if (member.bubbleAndroidMiddleEffectUrl.isNullOrEmpty()){
                        member.bubbleAndroidEffectUrl
                    }else{
                        member.bubbleAndroidMiddleEffectUrl
                    }
                }else{
                    if (member.bubbleAndroidEffectUrl.isNullOrEmpty()){
                        member.bubbleAndroidMiddleEffectUrl
                    }else{
                        member.bubbleAndroidEffectUrl
                    }
                }
                imageUrlAr = if (isLowEnd){
                    if (member.bubbleAndroidMiddleEffectUrlAr.isNullOrEmpty()){
                        member.bubbleAndroidEffectUrlAr
                    }else{
                        member.bubbleAndroidMiddleEffectUrlAr
                    }
                }else{
                    if (member.bubbleAndroidEffectUrlAr.isNullOrEmpty()){
                        member.bubbleAndroidMiddleEffectUrlAr
                    }else{
                        member.bubbleAndroidEffectUrlAr
                    }
                }
            }
            return BubbleBean(imageUrl,imageUrlAr)
        }
    }

}
