/*
 * Sets up OpenTelemetry metrics for the process. Caller-supplied string pairs become resource
 * attributes, histograms use fixed latency buckets, and cumulative data is pushed over OTLP/HTTP
 * with gzip every five seconds. The resulting SDK is registered as the global instance, with W3C
 * trace-context and baggage propagators. The instruments built from its meter are stored in
 * OTelContext's shared fields, which hold them only after buildOpenTelemetry has run.
 */
package com.rentelix.lib.watcher.metrics

import com.rentelix.lib.watcher.metrics.common.OTelContext
import io.opentelemetry.api.baggage.propagation.W3CBaggagePropagator
import io.opentelemetry.api.common.AttributeKey
import io.opentelemetry.api.common.Attributes
import io.opentelemetry.api.common.AttributesBuilder
import io.opentelemetry.api.trace.propagation.W3CTraceContextPropagator
import io.opentelemetry.context.propagation.ContextPropagators
import io.opentelemetry.context.propagation.TextMapPropagator
import io.opentelemetry.exporter.otlp.http.metrics.OtlpHttpMetricExporter
import io.opentelemetry.sdk.OpenTelemetrySdk
import io.opentelemetry.sdk.metrics.Aggregation
import io.opentelemetry.sdk.metrics.InstrumentType
import io.opentelemetry.sdk.metrics.SdkMeterProvider
import io.opentelemetry.sdk.metrics.export.AggregationTemporalitySelector
import io.opentelemetry.sdk.metrics.export.DefaultAggregationSelector
import io.opentelemetry.sdk.metrics.export.PeriodicMetricReader
import io.opentelemetry.sdk.resources.Resource
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class WatcherSdk {

    var currUserId: Long = 0;

    val initFlag: AtomicBoolean = AtomicBoolean(false)

    companion object {

        // The singleton is created once, under a lock, on first access.
        val instance: WatcherSdk by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WatcherSdk() }

    }

    fun buildOpenTelemetry(map: HashMap<String, String>) {
        val attributesBuilder: AttributesBuilder = Attributes.builder()
        for ((key, value) in map) {
            val attributeKey = AttributeKey.stringKey(key)
            attributesBuilder.put(attributeKey, value)
        }
        // Each map entry becomes one string attribute, so an empty map gives a resource with no
        // attributes; the second argument is the schema URL.
        val resource = Resource.create(attributesBuilder.build(), "metrics")

        // 配置直方图 Histogram
        val sumSelector = DefaultAggregationSelector.getDefault()
            .with(InstrumentType.HISTOGRAM, Aggregation.sum())
        // 桶范围配置
        val aggregationSelector = sumSelector.with(
            InstrumentType.HISTOGRAM,
            Aggregation.explicitBucketHistogram(arrayListOf(200.0, 500.0, 1000.0, 3000.0))
        )

        val builder = OtlpHttpMetricExporter.builder();
        val endpoint = "https://metrics.example/v1/metrics";

        builder.setEndpoint(endpoint)
        builder.setCompression("gzip")
        builder.setDefaultAggregationSelector(aggregationSelector);
        // Cumulative temporality makes each export carry totals since start; a counter that gets 3
        // in one interval and 2 in the next reports 3, then 5.
        builder.setAggregationTemporalitySelector(AggregationTemporalitySelector.alwaysCumulative());

        val metricExpoter = builder.build()

        // The reader pulls from the provider and exports every 5 seconds.
        val reader = PeriodicMetricReader.builder(metricExpoter)
            .setInterval(5, TimeUnit.SECONDS)
            .build()

        val sdkMeterProvider = SdkMeterProvider.builder()
            .setResource(resource)
            .registerMetricReader(reader)
            .build()

        val textPropagator = TextMapPropagator.composite(
            W3CTraceContextPropagator.getInstance(),
            W3CBaggagePropagator.getInstance()
        )
        val propagatorsCtx = ContextPropagators.create(textPropagator)

        // Registering globally can happen only once per process, so a second call to this method
        // fails here with IllegalStateException.
        val openTelemetrySdk = OpenTelemetrySdk.builder()
            .setMeterProvider(sdkMeterProvider)
            .setPropagators(propagatorsCtx)
            .buildAndRegisterGlobal()

        val meter = openTelemetrySdk.getMeterProvider()
            .get("httpOpenTelemetry");

        // These assignments publish the instruments through OTelContext's shared fields, so other
        // code records through them after this call.
        OTelContext.clientClientHttpSizeHistogram = meter.histogramBuilder("rpc_client_handled_datasize")
            .setUnit("byte")
            .build();
        OTelContext.clientHandledHistogram = meter.histogramBuilder("rpc_client_handled_latency")
            .setUnit("ms")
            .build();
        // Unit "1" marks a plain count of handled calls.
        OTelContext.clientHandledCounter = meter.counterBuilder("rpc_client_handled_total")
            .setUnit("1")
            .build();
        OTelContext.systemMemUsage = meter.histogramBuilder("system_mem_usage")
            .setUnit("byte")
            .build();
        meter.histogramBuilder("process_mem_usage")
            .setUnit("byte")
            .build();
        meter.histogramBuilder("process_cpu_usage")
            .setUnit("byte")
            .build();

        meter.gaugeBuilder("network_rx_quality")
            .setUnit("1")
            .ofLongs();
        meter.gaugeBuilder("network_tx_quality")
            .setUnit("1")
            .ofLongs();

    }

}
