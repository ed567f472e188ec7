/*
 * Implements PictureSelector's image engine with Glide. Both loadImage overloads make no request
 * when assertValidRequest rejects the context, the image view is null, or the hosting activity is
 * finishing or destroyed. Otherwise they load the URL as a drawable with DATA disk caching. Album
 * covers and grid cells go through the unsized overload, and pause and resume act on Glide's
 * requests for the given context.
 */
package com.ralvevio.live.utils.pictureselector

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

object GlideEngine : ImageEngine {

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 资源加载到的目标
     */
    override fun loadImage(
        context: Context,
        url: String?,
        imageView: ImageView?
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        imageView?.apply {
            when (context) {
                is Activity -> {
                    // Because apply is inline, this return leaves loadImage itself and no Glide
                    // request is made.
                    if (context.isFinishing || context.isDestroyed) {
                        return
                    }
                }
            }
            if (context is FragmentActivity) {
                if (context.isFinishing || context.isDestroyed) {
                    return
                }
            }
            // DATA keeps the fetched source data in the disk cache rather than decoded results, so
            // loading the same URL at another size reuses the file.
            Glide.with(context).asDrawable().load(url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(this)
        }
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 资源加载到的目标
     */
    override fun loadImage(
        context: Context, imageView: ImageView?, url: String?, width: Int, height: Int
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        imageView?.apply {
            when (context) {
                is Activity -> {
                    if (context.isFinishing || context.isDestroyed) {
                        return
                    }
                }
            }
            if (context is FragmentActivity) {
                if (context.isFinishing || context.isDestroyed) {
                    return
                }
            }
            // override decodes to the requested width and height. This overload takes imageView
            // before url, the reverse of the one above.
            Glide.with(context).asDrawable().load(url)
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(this)
        }
    }

    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView?) {
        loadImage(context, url, imageView)
    }

    override fun loadGridImage(context: Context, url: String?, imageView: ImageView?) {
        loadImage(context, url, imageView)
    }

    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }
}
