package com.ralvevio.live.utils.pictureselector

/**
 * Crop frame ratio x to y, shared by every caller; both at 1 give a square frame.
 */
object ImageCropFileEngine {

    /**
     * 裁剪框水平方向比例
     */
    var aspect_ratio_x = 1f

    /**
     * 裁剪框垂直方向比例
     */
    var aspect_ratio_y = 1f

}
