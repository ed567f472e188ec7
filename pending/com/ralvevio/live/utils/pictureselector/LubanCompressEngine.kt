package com.ralvevio.live.utils.pictureselector

/**
 * LubanCompressCallback resets all three to zero after each result, so they must be set again for
 * every compression.
 */
class LubanCompressEngine {

    var width = 0
    var height = 0

    /**
     * 压缩后的图片大小上限
     * 单位：byte
     */
    var maxFileSizeBytes = 0L

}
