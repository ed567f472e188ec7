/*
 * Fetches an image for PAG layers as a full-size Bitmap through Glide, from the compressed OSS
 * path of imageUrl.
 */
package com.elroza.live.ui.page.room.widget

import android.graphics.Bitmap
import com.ralvevio.live.ext.awaitOrNull
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils

internal suspend fun AnimVideoView.loadPagImage(imageUrl: String): Bitmap? {
	val target = Glide.with(context)
		.asBitmap()
		.load(CompressOssPathUtils.getCompressOssPath(imageUrl, CompressModuleImgEnum.webpOther))
		.diskCacheStrategy(DiskCacheStrategy.DATA)
		.skipMemoryCache(true)
		.submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
	return target.awaitOrNull()
}
