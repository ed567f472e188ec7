package com.elroza.live.roomutils;

import com.ralvevio.live.ext.StringExtKt;
import com.cq.lib.resources.RalveVioImageLoaderUtils;
import com.opensource.svgaplayer.SVGAImageView;

public final class AnimationDrawableUtils {

    /**
     * 加载在线用户动画
     */
    public static void loadOnLineAnim(SVGAImageView ivHeadLead) {
        // Both methods load a bundled SVGA file through appendAssets. Only the file name differs.
        RalveVioImageLoaderUtils.loadSvga(ivHeadLead, StringExtKt.appendAssets("home_room_online.svga"), 0, 0);
    }

    /**
     * 加载亮色在线用户动画
     */
    public static void loadWhiteOnLineAnim(SVGAImageView ivHeadLead) {
        RalveVioImageLoaderUtils.loadSvga(ivHeadLead, StringExtKt.appendAssets("online_white.svga"), 0, 0);
    }

    /**
     * Shows the like state on a like icon: a red heart when liked, a plain heart otherwise.
     */
    public static void loadLikeStateChangeImg(android.widget.ImageView ivLike, boolean hasLiked) {
        if (ivLike == null) return;
        ivLike.setImageResource(hasLiked ? com.qc.lib.ui.R.drawable.ic_svg_red_heart : com.qc.lib.ui.R.drawable.ic_svg_heart);
    }
}
