package com.norroro.manager

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject

/**
 * A stream of messages that anyone may post to with onNext; each observer gets the messages posted
 * after it subscribed.
 */
class RalvevioPublishSubject<T : Any> private constructor() : Observable<T>() {
    private val subject = PublishSubject.create<T>().toSerialized()

    fun onNext(value: T) = subject.onNext(value)

    override fun subscribeActual(observer: Observer<in T>) = subject.subscribe(observer)

    companion object {
        @JvmStatic
        fun <T : Any> create() = RalvevioPublishSubject<T>()
    }
}
