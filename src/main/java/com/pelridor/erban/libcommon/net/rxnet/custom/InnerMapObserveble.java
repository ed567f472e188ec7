/*
 * Builds the request Observable from config when a subscriber arrives and routes its ResponseBody
 * items through a fresh InnerMapObserve, so each subscription gets its own converter and disposal
 * flag.
 */
package com.pelridor.erban.libcommon.net.rxnet.custom;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.ResponseBody;

public final class InnerMapObserveble<D> extends Observable<D> {

    public RxNetComposeObservable<D> config;

    @Override
    public final void subscribeActual(Observer<? super D> observer) {
        RxNetComposeObservable<D> config = this.config;
        try {
            Map<String, String> headers, body;
            body = config.paramsT;
            // extracted receives an empty, immutable map, not config.headersT.
            headers = Collections.emptyMap();
            Observable<ResponseBody> extractedObservable = config.extracted(headers);
            NetFunctionImpl netFunction = config.comFromNet;

            InnerMapObserve<ResponseBody, D> mapObserve = new InnerMapObserve<>();
            // isClose has to exist before subscribe, because onSubscribe hands this object
            // downstream, which may read isDisposed at once.
            mapObserve.isClose = new AtomicBoolean(false);
            mapObserve.observer = observer;
            mapObserve.comFromNet = netFunction;
            extractedObservable.subscribe(mapObserve);
        } catch (Exception e) {
            e.printStackTrace();
            // A failure while building the request reaches the observer as onSubscribe with an
            // empty disposable, followed by onError.
            EmptyDisposable.error(e, observer);
        }
    }
}
