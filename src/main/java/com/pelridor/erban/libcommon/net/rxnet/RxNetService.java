package com.pelridor.erban.libcommon.net.rxnet;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The raw requests of RxNet: a form post or a get to any url, answered with the body as it comes.
 */
public interface RxNetService {

    @FormUrlEncoded
    @POST
    Observable<ResponseBody> postObservable(@Url String url, @HeaderMap Map<String, String> headers,
                                            @FieldMap Map<String, String> params);

    @GET
    Observable<ResponseBody> getObservable(@Url String url, @HeaderMap Map<String, String> headers,
                                           @QueryMap Map<String, String> params);
}
