/*
 * Sends signed GET and POST requests through an RxJava pipeline and delivers the outcome to a
 * typed MyCallBack on the Android main thread. Each request gets "t" and "sn" headers from
 * getSignHeader, built from the url, the shared key kp, the current time and the params. Each
 * failure goes through handleErrorCallBack, which logs it and turns it into an Exception whose
 * text may come from onStringContentCallBack. The singleton holds kp and onStringContentCallBack,
 * so both should be set before requests are sent.
 */
package com.pelridor.erban.libcommon.net.rxnet;

import android.os.SystemClock;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.internal.GsonTypes;
import com.rentelix.lib.llog.LogService;
import com.pelridor.erban.libcommon.net.rxnet.custom.InnerMapObserveble;
import com.pelridor.erban.libcommon.net.rxnet.custom.NetFunctionImpl;
import com.pelridor.erban.libcommon.net.rxnet.custom.RxNetComposeGetObservable;
import com.pelridor.erban.libcommon.net.rxnet.custom.RxNetComposeObservable;
import com.pelridor.xchat_framework.util.util.SignUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

public final class OkHttpManager {
    /**
     * Created on the first getInstance call, using double-checked locking on the class.
     */
    public static OkHttpManager mInstance;
    public final Gson mGson = new Gson();
    public final String TAG = OkHttpManager.class.getSimpleName();
    /**
     * Read by getSignHeader at signing time, so a change applies to every request signed
     * afterwards.
     */
    public String kp = "";

    public static OkHttpManager getInstance() {
        if (mInstance == null) {
            synchronized (OkHttpManager.class) {
                if (mInstance == null) {
                    mInstance = new OkHttpManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Only synchronous exceptions from signing or building the pipeline land here; they are
     * printed and swallowed, and the callback gets no onError for them.
     */
    public final void doPostRequest(String url, Map<String, String> params, MyCallBack callBack) {
        try {
            doPostRequest(url, getInstance().getSignHeader(url, params), params, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This overload has no try/catch, so an exception thrown while signing reaches the caller.
     */
    public final void getRequest(String url, Map<String, String> params, MyCallBack callBack) {
        getRequest(url, getInstance().getSignHeader(url, params), params, callBack);
    }

    public final void getRequest(String url, Map<String, String> headers,
            Map<String, String> params, MyCallBack callBack) {
        long timeMillis = SystemClock.elapsedRealtime();

        // The GET variant of the config object selects the request kind. NetFunctionImpl receives
        // the callback's captured type, which ties the response handling to T.
        RxNetComposeObservable<String> comObservable = new RxNetComposeGetObservable<>();
        comObservable.paramsT = params;
        comObservable.urlT = url;
        comObservable.headersT = headers;
        comObservable.comFromNet = new NetFunctionImpl<String>(callBack.mType);

        InnerMapObserveble<String> observeble = new InnerMapObserveble<>();
        observeble.config = comObservable;
        // subscribeOn(io) keeps the request off the main thread. observeOn(mainThread) sits before
        // the doOn hooks, so onResponse and onError run on the main thread. The empty error
        // consumer stops the error from reaching RxJava's global handler, because the real
        // handling is in doOnError.
        observeble
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    handleErrorCallBack(callBack, throwable, url);
                })
                .doOnNext(s -> {
                    callBack.onResponse(s);
                })
                .subscribe(s -> { }, throwable -> { });
    }

    /**
     * The message is the throwable's own text when it is non-empty. Otherwise it is getResStr(0),
     * or fixed English text when no hook is set.
     */
    public final void handleErrorCallBack(MyCallBack callBack, Throwable throwable, String url) {
        StringBuilder builder = new StringBuilder();
        builder.append("handleErrorCallBack url:")
                .append(url)
                .append(",exception:")
                .append(throwable.getClass().getName())
                .append(",throwable:")
                .append(throwable.getMessage());
        LogService.e(TAG, builder.toString(), null);
        // With a null callback the failure is only logged.
        if (callBack != null) {
            String message = "";
            if (TextUtils.isEmpty(throwable.getMessage())) {
                if (onStringContentCallBack != null) {
                    message = onStringContentCallBack.getResStr(0);
                } else {
                    message = "Data exception, please try again later！";
                }
            } else {
                message = throwable.getMessage();
            }
            Exception exception = new Exception(message);
            // Known network failures are replaced only when the hook is set. For example,
            // UnknownHostException("host") becomes UnknownHostException(getResStr(1)) and the
            // original text is dropped. A timeout is delivered as a ConnectException carrying
            // getResStr(4).
            if (onStringContentCallBack != null) {
                if (throwable instanceof UnknownHostException) {
                    exception = new UnknownHostException(onStringContentCallBack.getResStr(1));
                } else if (throwable instanceof ConnectException) {
                    exception = new ConnectException(onStringContentCallBack.getResStr(3));
                } else if (throwable instanceof SocketTimeoutException) {
                    exception = new ConnectException(onStringContentCallBack.getResStr(4));
                }
            }
            callBack.onError(exception);
        }
    }

    public final void doPostRequest(String url, Map<String, String> headers,
            Map<String, String> params, MyCallBack callBack) {
        long timeMillis = SystemClock.elapsedRealtime();
        RxNetComposeObservable<String> comObservable = new RxNetComposeObservable<>();
        comObservable.paramsT = params;
        comObservable.urlT = url;
        comObservable.headersT = headers;
        comObservable.comFromNet = new NetFunctionImpl<String>(callBack.mType);

        InnerMapObserveble<String> observeble = new InnerMapObserveble<>();
        observeble.config = comObservable;
        observeble
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> handleErrorCallBack(callBack, throwable, url))
                .doOnNext(callBack::onResponse)
                .subscribe(s -> { }, throwable -> { });
    }

    /**
     * Subclass it anonymously with a concrete argument, as in new MyCallBack<Foo>(){}. The
     * constructor reads Foo from the generic superclass and canonicalizes it with Gson into mType.
     */
    public abstract static class MyCallBack<T> {

        protected final Type mType;

        public MyCallBack() {
            Type superClass = getClass().getGenericSuperclass();
            // The superclass is a plain Class when a subclass extends MyCallBack without a type
            // argument, so there is nothing to capture.
            if (superClass instanceof Class) {
                throw new RuntimeException("Missing type parameter.");
            }
            ParameterizedType parameterized = (ParameterizedType) superClass;
            mType = GsonTypes.canonicalize(parameterized.getActualTypeArguments()[0]);
        }

        public abstract void onError(Exception e);

        public abstract void onResponse(T response);
    }

    /**
     * A new map is built on each call. "t" is the current epoch time in milliseconds as a decimal
     * string, and that same string is signed, so both headers always match.
     */
    public final Map getSignHeader(String url, Map mapParams) {
        Map headers = new HashMap();
        String t = "" + System.currentTimeMillis();
        headers.put("t", t);
        String sn = SignUtils.getSign(url, kp, t, mapParams);
        headers.put("sn", sn);
        return headers;
    }

    /**
     * The ids read in this file are 0 for an empty error message, 1 for an unknown host, 3 for a
     * connection failure and 4 for a timeout.
     */
    public interface OnStringContentCallBack {
        /**
         * 使用错误内容的id，来封装错误提示内容。可以做语言的适配。主要用于网络请求连接失败和连接超时的提示。
         */
        String getResStr(int contentId);
    }

    /**
     * Null by default; while it is null, errors keep their original message or the English
     * fallback.
     */
    public OnStringContentCallBack onStringContentCallBack;
}
