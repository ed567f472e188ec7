/*
 * Loads a set of images in parallel for an animation view, turning a map of key to URL into a map
 * of key to bitmap. Each entry gets its own async child that waits on a blocking Glide request on
 * the IO dispatcher. coroutineScope makes the call return only after all children finish. A failed
 * or skipped load gives null for its key instead of failing the whole call.
 */
package com.qc.lib_player.util

import android.graphics.Bitmap
import android.util.Pair

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.rentelix.lib.llog.LogService
import com.tencent.qgame.animplayer.AnimView

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

object VideoPlayerUtils {

    suspend fun loadPictures(
        vAnimVideo: AnimView,
        pictures: Map<String, String>
    ): Map<String, Bitmap?> {
        return coroutineScope {
            // Empty input returns at once without starting any coroutine.
            if (pictures.isEmpty()) emptyMap()
            else {
                val deferredList = mutableListOf<Deferred<Pair<String, Bitmap?>>>()
                pictures.forEach { entry ->
                    val deferred: Deferred<Pair<String, Bitmap?>> = async {
                        val context = vAnimVideo.context
                        val key = entry.key
                        val url = entry.value
                        withContext(Dispatchers.IO) {
                            try {
                                // Cancellation is checked once, before the request starts; a
                                // cancellation during the blocking get() is not noticed here.
                                if (!isActive) return@withContext Pair(key, null) // task canceled
                                // get() holds this IO thread until Glide delivers the bitmap or
                                // throws, so each entry occupies one IO thread while it loads.
                                val bitmap = Glide.with(context)
                                    .asBitmap()
                                    .load(url)
                                    .override(100)
                                    .centerCrop()
                                    .submit(
                                        Target.SIZE_ORIGINAL,
                                        Target.SIZE_ORIGINAL
                                    ).get()
                                Pair(key, bitmap)
                            } catch (e: java.lang.Exception) {
                                // Any exception from the load is logged and mapped to a null
                                // bitmap, so awaitAll below does not fail because of one bad URL.
                                e.printStackTrace()
                                LogService.e("BmVideoPlayer", "Url to bitmap failed: ${e.message}", null)
                                Pair(key, null)
                            }
                        }
                    }
                    deferredList.add(deferred)
                }
                // awaitAll returns the pairs in input order; the keys come from a Map, so they are
                // already distinct when associateBy builds the result.
                deferredList.awaitAll().associateBy({ it.first }, { it.second })
            }
        }
    }

}
