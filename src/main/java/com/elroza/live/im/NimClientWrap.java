/*
 * Returns a NIMClient service for the requested class, first starting NIM initialisation if
 * NimService reports it has not been done. The current process is found by matching its pid in the
 * running-process list, and its name is compared with the application's process name; only a match
 * starts initialisation, and any other outcome writes a log line. In every case the call then
 * falls through to NIMClient.getService.
 */
package com.elroza.live.im;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import com.ralvevio.live.XChatApplication;
import com.rentelix.lib.llog.LogService;
import com.netease.nimlib.sdk.NIMClient;
import com.pelridor.xchat_framework.util.config.BmConfig;

import java.util.Iterator;
import java.util.List;

public final class NimClientWrap {
    public static <T> T getService(Class<T> clazz) {
        if (!NimService.hasInit) {
            // NIM is initialised only in the application's main process
            Context appContext = XChatApplication.appContext;
            // Stays false when the context, the ActivityManager, the process list or a matching
            // pid is missing, so any failed lookup counts as not the main process.
            boolean isMainProcess = false;
            if (appContext != null) {
                int myPid = android.os.Process.myPid();
                ActivityManager activityManager = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
                String processName = null;
                if (activityManager != null) {
                    List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
                    if (processes != null && !processes.isEmpty()) {
                        Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();
                        while (iterator.hasNext()) {
                            ActivityManager.RunningAppProcessInfo info = iterator.next();
                            if (info.pid == myPid) {
                                processName = info.processName;
                                break;
                            }
                        }
                    }
                }
                if (!TextUtils.isEmpty(processName)) {
                    // Uses exact string equality with the application's own process name, so any
                    // other process name leaves isMainProcess false.
                    isMainProcess = appContext.getApplicationInfo().processName.equals(processName);
                }
            }
            if (isMainProcess) {
                NimService.initNim(BmConfig.getAppContext(), "NimClientWrap");
            } else {
                LogService.i("NimService", "\u975e\u4e3b\u7ebf\u7a0b\u4e0d\u521d\u59cb\u5316", null);
            }
        }
        return NIMClient.getService(clazz);
    }
}
