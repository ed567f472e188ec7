/*
 * Zips two bitmaps into a two-element array in argument order, the shape BannerUserEntityFunction
 * indexes.
 */
package com.elroza.live.utils

import android.graphics.Bitmap
import io.reactivex.functions.BiFunction

class BitmapPairCombiner : BiFunction<Bitmap, Bitmap, Array<Bitmap>> {
    override fun apply(t1: Bitmap, t2: Bitmap): Array<Bitmap> = arrayOf(t1, t2)
}
