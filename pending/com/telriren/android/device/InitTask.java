/*
 * Runnable that carries out the agent's initialization. It flags the agent as started and records
 * the start time, then prepares the service utility and builds a data store from the application
 * context and SDK config. Next it stores the option and a status string, records the stage events
 * and initializes the agent from the context. On success and on a recorded failure, the config
 * latch is counted down when one is set. The started flag is cleared on every exit, including when
 * a failure while recording the error is rethrown.
 */
package com.telriren.android.device;

import android.os.SystemClock;
import android.text.TextUtils;

import com.telriren.android.app.config.SdkConfig;
import com.telriren.android.app.util.AppContext;
import com.telriren.android.app.util.Logger2;
import com.telriren.android.config.ServiceUtil;
import com.telriren.android.device.info2.DeviceBridge;
import com.telriren.android.shell.TDOption;
import com.telriren.android.shell.common.EventTracker;

class InitTask implements Runnable {
    final SdkConfig sdkConfig;
    final TDOption option;
    final ServiceUtil serviceUtil;
    final DeviceIdAgent agent;

    public InitTask(DeviceIdAgent deviceIdAgent, ServiceUtil serviceUtil, SdkConfig sdkConfig, TDOption option) {
        this.agent = deviceIdAgent;
        this.serviceUtil = serviceUtil;
        this.sdkConfig = sdkConfig;
        this.option = option;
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
            // Same chained-XOR decoding as in the sibling classes, with this class's own mask and
            // first-byte constants.
            byte mask = (byte) (key ^ 84);
            byte prev = (byte) (bytes[0] ^ 35);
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
        try {
            DeviceIdAgent.setStarted(this.agent, true);
            // elapsedRealtime counts from boot and is not affected by wall-clock changes, so later
            // interval checks against this time stay consistent.
            DeviceIdAgent.setLastCheckTime(this.agent, SystemClock.elapsedRealtime());
            EventTracker.record(EventTracker.Stage.STARTED);
            this.serviceUtil.prepare();
            DeviceIdAgent.setDataStore(this.agent, DeviceBridge.create(AppContext.getContext(), this.sdkConfig));
            // An empty or null domain in the option falls back to the config's extraH value.
            String domain = TextUtils.isEmpty(this.option.getDomain()) ? this.sdkConfig.extraH : this.option.getDomain();
            // The domain is dispatched early only when the configured endpoint equals this decoded
            // constant.
            if (this.sdkConfig.endpoint.equals(decode("", 42))) {
                DeviceIdAgent.dispatchResultStatic(this.agent, domain);
            }
            DeviceIdAgent.collectAppVersionStatic(this.agent, AppContext.getContext());
            this.agent.option = this.option;
            this.agent.status = decode("", 22);
            EventTracker.flush();
            EventTracker.record(EventTracker.Stage.FINISHED, decode("", 6));
            DeviceIdAgent.initFromContextStatic(this.agent, AppContext.getContext());
            Logger2.info(decode("", 32));
            // Counting down the latch releases any thread waiting for init to finish. The null
            // check skips this when no latch was set.
            if (DeviceIdAgent.getConfigLatch(this.agent) != null) {
                DeviceIdAgent.getConfigLatch(this.agent).countDown();
            }
        } catch (Throwable error) {
            try {
                // When a top stack frame exists, its line number is appended to the failure
                // message; otherwise only the message is recorded.
                if (error.getStackTrace().length <= 0 || error.getStackTrace()[0] == null) {
                    EventTracker.record(EventTracker.Stage.FAILED, error.getMessage());
                } else {
                    EventTracker.record(EventTracker.Stage.FAILED, error.getMessage() + decode("", 113) + error.getStackTrace()[0].getLineNumber());
                }
                if (DeviceIdAgent.getConfigLatch(this.agent) != null) {
                    DeviceIdAgent.getConfigLatch(this.agent).countDown();
                }
            } catch (Throwable nested) {
                // If recording the failure itself throws, the started flag is cleared here before
                // rethrowing, because the final reset below would not be reached.
                DeviceIdAgent.setStarted(this.agent, false);
                throw nested;
            }
        }
        DeviceIdAgent.setStarted(this.agent, false);
    }
}
