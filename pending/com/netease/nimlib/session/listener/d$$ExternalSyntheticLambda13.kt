/*
 * Holds two values that serve two different callbacks. As a listener event, it forwards them with
 * the listener to DefaultAnalyticsCollector. As a transform, it forwards them with the item to
 * d_2. Each path casts f0 and f1 to different types, so one instance only suits one of the two
 * uses.
 */
package com.netease.nimlib.session.listener

import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.source.MediaLoadData

class `d$$ExternalSyntheticLambda13`(val f0: Any?, val f1: Any?) : ListenerSet.Event<AnalyticsListener>, com.netease.nimlib.o.f_2.b_2 {

    override fun invoke(listener: AnalyticsListener) {
        DefaultAnalyticsCollector.`$r8$lambda$V44vuFe_INZn_zu5EblmCxMf018`(f0 as AnalyticsListener.EventTime, f1 as MediaLoadData, listener)
    }

    override fun transform(item: Any): Any {
        return d_2.`$r8$lambda$M9YEc8cq2N9WQt0eFilcV10EBaY`(f0 as e_2, f1 as java.util.ArrayList<*>, item as e_2)
    }

}
