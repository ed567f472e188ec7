/*
 * Keeps one process-wide RxNetManager.Builder, created when get() first builds the singleton.
 * create() hands out Retrofit service implementations through that builder's manager.
 */
package com.pelridor.erban.libcommon.net.rxnet;

import com.ralvevio.live.XChatApplication;
import com.pelridor.erban.libcommon.net.rxnet.manager.RxNetManager;

/**
 * Description: RxNet入口类
 */
public final class RxNet {
    public static RxNet mInstance;

    public static XChatApplication mContext;

    /**
     * The constructor passes mContext to the static builder once, so mContext must be assigned
     * before the first get().
     */
    public RxNet() {
        sBuilder = new RxNetManager.Builder();
        sBuilder.setContext(mContext);
    }

    public static RxNet get() {
        if (mInstance == null) {
            synchronized (RxNet.class) {
                if (mInstance == null) {
                    mInstance = new RxNet();
                }
            }
        }
        return mInstance;
    }

    /**
     * The only check is that get() has already run. The service comes from the mRetrofit of the
     * builder's RxNetManager.
     */
    public static <T> T create(Class<T> service) {
        if (mInstance == null) {
            throw new IllegalArgumentException("Please call the RxNet. init() method to initialize in the project first!!!");
        }
        return sBuilder.getRxNetManager().mRetrofit.create(service);
    }

    public static RxNetManager.Builder sBuilder;
}
