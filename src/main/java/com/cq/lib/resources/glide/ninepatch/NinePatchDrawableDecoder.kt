/*
 * Glide decoder that turns an InputStream into a NinePatchDrawable, wrapped in
 * NinePatchDrawableResource, built from the chunk embedded in the decoded bitmap; a bitmap without
 * a valid chunk gives null, which Glide treats as a failed decode.
 */
package com.cq.lib.resources.glide.ninepatch

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.NinePatchDrawable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import java.io.InputStream

class NinePatchDrawableDecoder(private val context: Context, bitmapPool: BitmapPool) : ResourceDecoder<InputStream,
        NinePatchDrawable> {
    override fun decode(source: InputStream, width: Int, height: Int, options: Options):
            Resource<NinePatchDrawable>? {
        // Width, height and options are ignored and the stream is decoded at full size; a null
        // bitmap makes the whole result null.
        return BitmapFactory.decodeStream(source)?.let { bitmap ->
            if (bitmap.ninePatchChunk != null && NinePatch.isNinePatchChunk(bitmap.ninePatchChunk)) {
                NinePatchDrawable(
                    context.resources,
                    bitmap,
                    bitmap.ninePatchChunk,
                    Rect(),
                    null
                )
                    .let { NinePatchDrawableResource(it) }
            } else {
                // Recycled here because nothing owns this bitmap once null is returned.
                bitmap.recycle()
                null
            }

        }
    }

    /**
     * Claims every stream; non-nine-patch input is only rejected inside decode.
     */
    override fun handles(source: InputStream, options: Options): Boolean {
        return true
    }
}
