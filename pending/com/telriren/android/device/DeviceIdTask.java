/*
 * Runnable that answers a device-id request for the agent. It first marks the agent ready and
 * registers the callback, then picks one of three paths. If static init failed, init was never
 * called or the context is null, a debuggable build throws, and any other build dispatches a
 * freshly built report payload. If the static ready flag is set, the request goes to the agent's
 * static request method; otherwise the cached recent value is dispatched, or a newly built payload
 * when the cache is empty.
 */
package com.telriren.android.device;

import android.content.Context;
import android.text.TextUtils;

import com.telriren.android.config.DeviceInfoCache;
import com.telriren.android.config.EnvironmentInfo;
import com.telriren.android.shell.inter.FMCallback;

class DeviceIdTask implements Runnable {
    final Context context;
    final FMCallback callback;
    final DeviceIdAgent agent;

    public DeviceIdTask(DeviceIdAgent deviceIdAgent, FMCallback callback, Context context) {
        this.agent = deviceIdAgent;
        this.callback = callback;
        this.context = context;
    }

    // Decodes a hex-encoded, XOR-chained string with the given key
    private static String decode(String hex, int key) {
        try {
            int length = hex.length() / 2;
            char[] chars = hex.toCharArray();
            byte[] bytes = new byte[length];
            for (int j = 0; j < length; j++) {
                int pos = j * 2;
                bytes[j] = (byte) (("".indexOf(chars[pos]) << 4) | "".indexOf(chars[pos + 1]));
            }
            // Uses the same chained-XOR scheme as the other decode routines, with its own mask and
            // first-byte constants.
            byte mask = (byte) (key ^ 5);
            byte prev = (byte) (bytes[0] ^ 118);
            bytes[0] = prev;
            for (int k = 1; k < length; k++) {
                prev = (byte) (prev ^ bytes[k] ^ mask);
                bytes[k] = prev;
            }
            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public void run() {
        DeviceIdAgent.setReady(this.agent, true);
        // The callback is registered before any branch runs, so it is already recorded even on the
        // early-return paths.
        DeviceIdAgent.addCallback(this.callback);
        // Any one of these three conditions is enough to skip the normal lookup.
        if (!DeviceIdAgent.staticInitOk || !DeviceIdAgent.isInitCalled(this.agent) || this.context == null) {
            // A debuggable build fails loudly here instead of silently returning a fallback
            // payload.
            if (EnvironmentInfo.isDebuggable(this.context)) {
                throw new IllegalStateException(decode("", 6));
            }
            this.agent.dispatchResult(DeviceInfoCache.buildReportPayload(this.context));
            return;
        }
        if (DeviceIdAgent.ready) {
            DeviceIdAgent.requestDeviceIdStatic(this.agent, this.context, this.callback);
            return;
        }
        String recentValue = DeviceInfoCache.getRecentValue(this.context);
        // TextUtils.isEmpty treats both null and "" as empty, so either case falls back to
        // building a fresh payload.
        if (TextUtils.isEmpty(recentValue)) {
            recentValue = DeviceInfoCache.buildReportPayload(this.context);
        }
        this.agent.dispatchResult(recentValue);
    }
}
