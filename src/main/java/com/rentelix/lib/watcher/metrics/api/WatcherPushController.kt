/*
 * Records metric points into the OpenTelemetry instruments held in OTelContext: call counts and
 * durations, HTTP body sizes, and app memory usage. Every entry point returns at once unless
 * WatcherSdk.instance.initFlag is set. It then copies the caller's string map into an Attributes
 * set with string keys and hands that set to the matching instrument. The instruments are
 * nullable, so a call made before they are assigned records nothing and raises no error.
 */
package com.rentelix.lib.watcher.metrics.api

import com.rentelix.lib.watcher.metrics.WatcherSdk
import com.rentelix.lib.watcher.metrics.common.OTelContext
import com.rentelix.lib.watcher.metrics.common.WatchContext
import io.opentelemetry.api.common.Attributes
import io.opentelemetry.api.common.AttributeKey
import java.util.Hashtable

object WatcherPushController {

    /**
     * 上报HTTP请求响应尺寸类指标数据
     * @param size (Double) 请求响应体大小
     * @param attributes (Hashtable<String, String>) 属性值
     */
    @JvmStatic
    fun httpHistogrmRecord(
        size: Double,
        attributes: Hashtable<String, String>
    ) {
        // Nothing is recorded until the SDK reports itself initialised, so early calls are dropped
        // rather than queued.
        if (!WatcherSdk.instance.initFlag.get()) {
            return
        }
        // 组装Attributes
        val attributesBuilder = Attributes.builder()
        // An empty map skips the loop and produces an empty attribute set, so the point is still
        // recorded, just without labels.
        if (attributes.isNotEmpty()) {
            attributes.forEach {
                val key = it.key
                val value = it.value
                attributesBuilder.put(AttributeKey.stringKey(key), value)
            }
        }
        // The safe call means a histogram that was never assigned makes this a silent no-op.
        OTelContext.clientClientHttpSizeHistogram?.record(
            size, attributesBuilder.build()
        )
    }

    /**
     * 上报请求使用时间
     * @param start 请求开始时间
     * @param esTimeStamp 请求结束时间
     * @param attributes 额外属性，可选
     */
    @JvmStatic
    fun push(
        start: Long,
        esTimeStamp: Long,
        attributes: Hashtable<String, String>?
    ) {
        if (!WatcherSdk.instance.initFlag.get()) {
            return
        }
        val wetchCustomEntity = WatchContext().apply {
            this.start = start
            this.end = esTimeStamp
            // Duration is end minus start in whatever unit the caller uses; for example, start
            // 1000 and end 1250 give 250.
            duration = this.end - this.start
            this.attributes = attributes
        }

        // 用于 metrics 记录
        val attributesBuilder = Attributes.builder()
        // A null map leaves the builder empty, so the count and duration are still recorded
        // without labels.
        wetchCustomEntity.attributes?.forEach {
            val key = it.key
            val value = it.value
            attributesBuilder.put(AttributeKey.stringKey(key), value)
        }
        // One Attributes instance is built here and shared by the counter and the histogram, so
        // both series carry identical labels for the same call.
        val attributes = attributesBuilder.build()
        // Adds exactly one per call, so the counter counts calls while the histogram below holds
        // their durations.
        OTelContext.clientHandledCounter?.add(1, attributes)
        OTelContext.clientHandledHistogram?.record(
            wetchCustomEntity.duration.toDouble(),
            attributes
        )
    }

    /**
     * 记录系统内存使用数据
     * @param memSize 当前App使用的内存
     * @param tags 附加属性
     */
    @JvmStatic
    fun pushSystemMemUsage(
        memSize: Double,
        tags: Hashtable<String, String>?
    ) {
        if (!WatcherSdk.instance.initFlag.get()) {
            return
        }
        // Callers must pass a non-null map; the `!!` throws a NullPointerException on null before
        // anything is recorded.
        if (tags!!.isEmpty()) {
            // With an empty map the value is recorded with no attributes at all.
            OTelContext.systemMemUsage?.record(memSize)
        } else {
            val attributesBuilder = Attributes.builder()
            tags.forEach {
                val key = it.key
                val value = it.value
                attributesBuilder.put(AttributeKey.stringKey(key), value)
            }
            val attributes = attributesBuilder.build()
            OTelContext.systemMemUsage?.record( memSize, attributes )
        }
    }

}
