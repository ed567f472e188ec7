/*
 * Wraps a decoded NinePatchDrawable so Glide can hold and size it.
 */
package com.cq.lib.resources.glide.ninepatch

import android.graphics.drawable.NinePatchDrawable
import com.bumptech.glide.load.engine.Resource

class NinePatchDrawableResource(val drawable: NinePatchDrawable): Resource<NinePatchDrawable> {
    override fun getResourceClass(): Class<NinePatchDrawable> {
        return NinePatchDrawable::class.java
    }

    override fun get(): NinePatchDrawable {
        return drawable
    }

    override fun getSize(): Int {
        // Estimates four bytes per pixel of the intrinsic size, e.g. 100 by 50 gives 20000.
        return drawable.intrinsicWidth * drawable.intrinsicHeight * 4
    }

    override fun recycle() {

    }
}
