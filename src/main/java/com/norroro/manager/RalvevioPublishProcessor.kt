package com.norroro.manager

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.processors.PublishProcessor
import org.reactivestreams.Subscriber

/**
 * A stream of events that anyone may post to with onNext; each subscriber gets the events posted
 * after it subscribed. subscribeMain delivers them on the main thread.
 */
class RalvevioPublishProcessor<T : Any> private constructor() : Flowable<T>() {
    private val processor = PublishProcessor.create<T>().toSerialized()

    fun onNext(value: T) = processor.onNext(value)

    fun subscribeMain(consumer: Consumer<in T>): Disposable =
        processor.onBackpressureBuffer().observeOn(AndroidSchedulers.mainThread()).subscribe(consumer)

    override fun subscribeActual(subscriber: Subscriber<in T>) = processor.subscribe(subscriber)

    companion object {
        @JvmStatic
        fun <T : Any> create() = RalvevioPublishProcessor<T>()
    }
}
