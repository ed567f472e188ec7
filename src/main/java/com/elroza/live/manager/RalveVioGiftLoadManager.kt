/*
 * Loads gift icons into image views through a small in-memory drawable cache. loadGift turns the
 * icon path into a compressed download URL and uses it as the cache key. On a hit it sets the
 * drawable immediately. Otherwise it downloads the file, decodes it at reduced size, caches the
 * result, and sets it only if the host activity passes a safety check. Failures leave the view
 * unchanged.
 */
package com.elroza.live.manager

import android.app.Activity
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.LruCache
import android.widget.ImageView
import com.ralvevio.lib.download.manager.DownloadSingleListener
import com.ralvevio.lib.download.manager.RequestEntity
import com.ralvevio.lib.download.manager.SingleDownLoadManagerBuilder
import com.elroza.live.roomutils.SystemUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.rentelix.lib.llog.LogService
import java.io.FileInputStream
import java.io.IOException

object RalveVioGiftLoadManager {

    /**
     * LruCache counts each entry as one by default, so at most 20 drawables are kept and the least
     * recently used one is evicted.
     */
    val giftCompressDrawableCachePool: LruCache<String,Drawable> = LruCache(20)

    private fun fileInputStreamToDrawable(fis: FileInputStream, path: String): BitmapDrawable? {
        var d: BitmapDrawable? = null
        try {
            //图片采样
            var opts: BitmapFactory.Options? = null
            try {
                opts = BitmapFactory.Options()
                opts.inPreferredConfig = Bitmap.Config.RGB_565
                // Halves width and height, so a 160x160 icon decodes to 80x80; RGB_565 uses 2
                // bytes per pixel instead of 4.
                opts.inSampleSize = 2
            } catch (e: IOException) {
                e.printStackTrace()
            }
            d = if (opts != null) {
                // The sampled branch decodes from a fresh stream opened on path and closes it
                // itself; fis is read only in the fallback branch, and the caller closes fis.
                val input = FileInputStream(path)
                try {
                    opts.inJustDecodeBounds = false
                    val m = BitmapFactory.decodeStream(input, null, opts)
                    BitmapDrawable(Resources.getSystem(), m)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    return null
                } finally {
                    input.close()
                }
            } else {
                val m = BitmapFactory.decodeStream(fis)
                BitmapDrawable(Resources.getSystem(), m!!)
            }
        } catch (e: java.lang.Exception) {
            // Other failures are logged under the GiftError tag and return the null drawable.
            LogService.i("GiftError", e.message, null)
        }
        return d
    }


    @JvmOverloads
    fun loadGift(host: Activity?, imageView: ImageView?, stringGiftIconPath: String?, giftRequestWidth: Int, giftRequestHeight: Int) {
        // A missing host, view or path returns without touching the view.
        if (host == null) {
            return
        }
        if (imageView == null) {
            return
        }
        if (stringGiftIconPath == null) {
            return
        }

        val mActualRequestWidth = if (giftRequestWidth > 80) 80 else giftRequestWidth
        val mActualRequestHeight = if (giftRequestHeight > 80) 80 else giftRequestHeight

        // Null is ignored, so every failure path below keeps whatever image the view already
        // shows.
        val runnableHandle = { drawable:Drawable? ->
            if(drawable!=null){
                imageView?.setImageDrawable(drawable)
            }
        }

        //缓存
        val downFileUrl =
            CompressOssPathUtils.getCompressOssPath(
                stringGiftIconPath,
                CompressModuleImgEnum.giftIconImg
            )
        // A cache hit sets the drawable synchronously and skips the download entirely.
        val gd = giftCompressDrawableCachePool.get(downFileUrl)
        if(gd!=null){
            runnableHandle(gd)
            return
        }


        val singleDownLoadManagerBuilder = SingleDownLoadManagerBuilder()
        singleDownLoadManagerBuilder.setContext(host)
        singleDownLoadManagerBuilder.requestEntity.extendDownLoad = false
        singleDownLoadManagerBuilder.setFileUrl(downFileUrl)
        singleDownLoadManagerBuilder.setListener(object : DownloadSingleListener {
            override fun onDownloadCompleted(b: Boolean, result: RequestEntity) {
                if (b) {
                    var fis: FileInputStream? = null
                    try {
                        fis = FileInputStream(result.fileLocalPath)

                        // The drawable is cached even when the host later fails the safety check,
                        // so the next call can hit the cache.
                        val drawable: BitmapDrawable? = fileInputStreamToDrawable(fis, result.fileLocalPath!!)
                        if (drawable != null) {
                            giftCompressDrawableCachePool.put(downFileUrl,drawable)
                        }

                        val highPhoneLevel: Boolean = SystemUtils.highPhoneLevel
                        val safe: Boolean =
                            SystemUtils.checkIsSafe(host)
                        // The view is updated only when SystemUtils.checkIsSafe returns true for
                        // the host.
                        if (safe) {
                            runnableHandle(drawable)
                        }
                    } catch (ignored: IOException) {
                        runnableHandle(null)
                    } finally {
                        fis?.close()
                    }
                } else {
                    runnableHandle(null)
                }
            }
        })
        // Starts the download; a false flag in onDownloadCompleted goes to runnableHandle(null),
        // which changes nothing.
        singleDownLoadManagerBuilder.executeRequest()
    }




}
