/*
 * Logs failures to consume an owned purchase, and forwards bitrate estimation and value transforms
 * to static helpers. The instance holds no state, so one object can serve all three callbacks at
 * once.
 */
package com.netease.nimlib.database.a

import android.util.Log
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.chunk.MediaChunk
import com.google.android.exoplayer2.source.chunk.MediaChunkIterator
import com.google.android.exoplayer2.trackselection.TrackBitrateEstimator
import com.huawei.hmf.tasks.OnFailureListener
import com.huawei.hms.iap.IapApiException
import com.netease.nimlib.o.a_2

class IapConsumeErrorListener() : OnFailureListener, TrackBitrateEstimator, a_2.a_3 {
    /**
     * Both branches log under the same tag, so consume failures can be filtered together; only
     * IapApiException carries a status code to report.
     */
    override fun onFailure(e: Exception) {
        val logMsg: String
        if (e is IapApiException) {
            logMsg =
                "consumeOwnedPurchase fail, IapApiException returnCode: " + (e as IapApiException).statusCode
            Log.e("IapRequestHelper", logMsg)
        } else {
            logMsg = e.message!!
            Log.e("IapRequestHelper", logMsg)
        }
    }

    override fun getBitrates(
        formats: Array<out Format>?,
        queue: List<MediaChunk>?,
        iterators: Array<out MediaChunkIterator>?,
        trackBitrates: IntArray?
    ): IntArray {
        return TrackBitrateEstimator.`$r8$lambda$ZnP1Q_KS9M0g3JaABX8ONUk1R_0`(formats, queue, iterators, trackBitrates)
    }

    override fun transform(source: Any?): Any? {
        return b_2.`$r8$lambda$wXpBAhgHI_gdcBYFwBxUnGtJkqI`(source)
    }

    companion object {
        @JvmStatic
        fun appendParts(builder: StringBuilder, first: Int, second: String?, third: Int, fourth: String?) {
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
        }
    }
}
