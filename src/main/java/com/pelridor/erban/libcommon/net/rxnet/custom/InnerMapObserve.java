/*
 * Sits between an upstream of response bodies and a downstream observer, converting each item with
 * the NetFunctionImpl before passing it on. InnerMapObserveble fills observer, comFromNet and
 * isClose, then subscribes it. onSubscribe stores the upstream and hands this object downstream as
 * its Disposable, so disposal from below reaches the upstream. Conversion errors and upstream
 * errors both end at observer.onError, the latter after a pause on the calling thread.
 */
package com.pelridor.erban.libcommon.net.rxnet.custom;

import androidx.annotation.NonNull;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InnerMapObserve<T, R> implements Observer<T>, Disposable {
    public Observer<? super R> observer;
    public NetFunctionImpl comFromNet;
    public Disposable upstream;
    public AtomicBoolean isClose;

    @Override
    public final void dispose() {
        if (upstream != null && !upstream.isDisposed()) {
            upstream.dispose();
        }
        // isClose changes only if it currently holds true.
        isClose.compareAndSet(true, false);
    }

    @Override
    public final boolean isDisposed() {
        if (upstream != null && upstream.isDisposed()) {
            isClose.compareAndSet(true, false);
        }
        return isClose.get();
    }

    @Override
    public final void onSubscribe(@NonNull Disposable upstream) {
        this.upstream = upstream;
        observer.onSubscribe(this);
    }

    /**
     * An exception from the conversion or from observer.onNext goes to observer.onError, after the
     * upstream is disposed.
     */
    @Override
    public final void onNext(@NonNull T data) {
        Observer<? super R> observer = this.observer;

        if (!isDisposed()) {
            R r;
            try {
                r = (R) comFromNet.apply(data);
                observer.onNext(r);
            } catch (Exception e) {
                dispose();
                observer.onError(e);
                e.printStackTrace();
            }
        }
    }

    /**
     * Blocks the calling thread 2100 ms for an UnknownHostException and 200 ms for any other
     * error, then forwards the error unless isDisposed reports true.
     */
    @Override
    public final void onError(@NonNull Throwable e) {
        try {
            if (e instanceof UnknownHostException) {
                Thread.sleep(2_100);
            } else {
                Thread.sleep(200);
            }
            if (!isDisposed()) {
                observer.onError(e);
            }
        } catch (Exception e1) {
        }
    }

    @Override
    public final void onComplete() {
        observer.onComplete();
    }
}
