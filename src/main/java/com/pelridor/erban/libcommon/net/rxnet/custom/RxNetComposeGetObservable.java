/*
 * Same request settings as its base, but extracted builds the call with RxNetService.getObservable
 * instead of postObservable, passing urlT, the given headers and paramsT.
 */
package com.pelridor.erban.libcommon.net.rxnet.custom;

import com.pelridor.erban.libcommon.net.rxnet.RxNet;
import com.pelridor.erban.libcommon.net.rxnet.RxNetService;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

public final class RxNetComposeGetObservable<D>  extends RxNetComposeObservable<D>{

    @Override
    public final Observable<ResponseBody> extracted(Map<String, String> headers) {
        return RxNet.create(RxNetService.class).getObservable(urlT, headers, paramsT);
    }
}
