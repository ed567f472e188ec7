/*
 * Holds the public settings for one request (url, params, headers, converter) and makes the
 * ResponseBody Observable through RxNetService.postObservable. InnerMapObserveble reads these
 * fields at subscribe time.
 */
package com.pelridor.erban.libcommon.net.rxnet.custom;

import com.pelridor.erban.libcommon.net.rxnet.RxNet;
import com.pelridor.erban.libcommon.net.rxnet.RxNetService;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

public class RxNetComposeObservable<D> {
    public Map<String, String> paramsT;
    public Map<String, String> headersT;
    public String urlT;
    public NetFunctionImpl comFromNet;

    public Observable<ResponseBody> extracted(Map<String, String> headers) {
        return RxNet.create(RxNetService.class).postObservable(urlT, headers, paramsT);
    }

}
