/*
 * Contract each provider implements. The caller passes an executor through setExecutor, waits for
 * InfoCallback.onReady, then checks isAvailable and reads the values and the log.
 */
package com.telriren.android.service.binding;

import androidx.annotation.Nullable;

import java.util.concurrent.ThreadPoolExecutor;

public interface InfoProvider {

    /**
     * InfoProvider是否可用
     */
    boolean isAvailable();

    @Nullable
    String getData();

    String getSource();

    /**
     * 返回运行日志
     */
    @Nullable
    String getLog();

    /**
     * 设置执行线程池
     */
    void setExecutor(ThreadPoolExecutor executor);

    /**
     * 返回服务上对应的值
     */
    @Nullable
    String getServiceValue();

}
