/*
 * Runs one device-fingerprint request and hands the outcome to a TDDeviceInfoCallback. It switches
 * the shared SdkConfig into its first mode and starts the DeviceIdAgent. If the agent has an init
 * latch, it waits on it, then sends the request parameters and the DeviceBridge parameters through
 * RequestSender. The JSON reply gives a code, a reason and an info object. The info may instead
 * come as an encoded string that a native helper turns back into JSON. The reported status is 0
 * for success, 1004 or 1003 for a refused code, 1100 when the native step yields no string, and
 * 1002 for any thrown error.
 */
package com.telriren.android.device;

import android.text.TextUtils;

import com.telriren.android.device.info2.DeviceBridge;
import com.telriren.android.device.RequestSender;
import com.telriren.android.app.config.SdkConfig;
import com.telriren.android.app.util.AppContext;
import com.telriren.android.shell.common.HelperJNI;
import com.telriren.android.shell.common.TDDeviceAPIStatus;
import com.telriren.android.shell.inter.TDDeviceInfoCallback;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @describe 获取设备指纹信息任务
 */
class DeviceInfoTask implements Runnable {

    final TDDeviceInfoCallback callback;
    /**
     * The agent that is started here; its option and init latch decide how long the request waits.
     */
    final DeviceIdAgent manager;

    public DeviceInfoTask(DeviceIdAgent manager, TDDeviceInfoCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void run() {

        SdkConfig.setModeOne();
        SdkConfig config = SdkConfig.getInstance();
        // Raw map of request parameters taken from the config; the keys and one value are produced
        // by decodeString.
        HashMap reqparams = new HashMap<>();
        reqparams.put(decodeString("", 6), config.extraD);
        reqparams.put(decodeString("", 125), decodeString("", 80));
        reqparams.put(decodeString("", 7), config.proxyAuth);

        // Starts empty so the catch block can tell whether a reply ever arrived.
        String responStr = "";
        try {
            manager.start(manager.option);
            // 等待初始化完成，最长等待超时时间的三倍
            if (DeviceIdAgent.getInitLatch(manager) != null) {
                try {
                    // Wait budget is three times the configured timeout, e.g. timeoutMs 2000 gives
                    // up to 6000 ms; await simply returns on timeout and the request still goes
                    // out.
                    int timeout = config.timeoutMs * 3;
                    DeviceIdAgent.getInitLatch(manager).await(timeout, TimeUnit.MILLISECONDS);
                } catch (Throwable e3) {

                }
            }

            DeviceBridge helper = DeviceBridge.of(AppContext.getContext(), config);
            boolean didLocation = false;
            // If send throws, responStr stays empty and the catch block reports the exception text
            // instead.
            responStr = RequestSender.send(config.extraH, reqparams, helper.toParams(didLocation), 2);

            // A reply that is not a JSON object throws JSONException here, which reaches the outer
            // catch as status 1002 with the raw reply in the message.
            JSONObject json = new JSONObject(responStr);

            String code = json.optString(decodeString("", 35), "");
            // The reason defaults to null, so String.format prints "null" in the error messages
            // when the field is absent.
            String reason = json.optString(decodeString("", 89), null);
            JSONObject info = null;
            try {
                // getJSONObject throws when the key is missing or not an object, which sends
                // control to the encoded-string fallback.
                info = json.getJSONObject(decodeString("", 90));
            } catch (JSONException ex) {

                String encryptInfoStr = json.optString(decodeString("", 96), "");
                // If the fallback string is empty as well, info stays null and the success branch
                // below cannot be taken.
                if (!TextUtils.isEmpty(encryptInfoStr)) {

                    Object obj = HelperJNI.o0o0Oo0(75, new Object[]{

                    });
                    // The native helper's result is accepted only as a String; anything else ends
                    // the task with status 1100.
                    if (obj != null && obj instanceof String) {
                        info = new JSONObject((String) obj);
                    } else {

                        String errorInfo = decodeString("", 74);
                        callback.onResult("", "", "", 0,
                                new TDDeviceAPIStatus(1100, errorInfo), "");
                        return;
                    }
                }

            }
            // Success needs both the matching code and a non-null info; a matching code without
            // info moves on to the other checks.
            if (decodeString("", 29).equals(code) && info != null) {
                String deviceId = info.optString(decodeString("", 92), "");
                String deviceIdType = info.optString(decodeString("", 100), "");
                String version = info.optString(decodeString("", 35), "");
                int bizType = info.optInt(decodeString("", 10), 0);
                // The extra value comes from the top-level reply, not from the info object.
                String extra = json.optString(decodeString("", 68), "");
                callback.onResult(deviceId, deviceIdType, version, bizType,
                        new TDDeviceAPIStatus(0, decodeString("", 6)), extra);

            } else if (decodeString("", 6).equals(code)) {

                String msg = String.format(Locale.US, decodeString("", 1), reason);
                callback.onResult("", "", "", 0, new TDDeviceAPIStatus(1004, msg), "");
            } else {

                String msg = String.format(Locale.US, decodeString("", 104), reason);
                callback.onResult("", "", "", 0, new TDDeviceAPIStatus(1003, msg), "");
            }
        } catch (Throwable e) {

            // When a reply was received, the message carries that raw reply rather than the
            // exception text.
            if (TextUtils.isEmpty(responStr)) {
                responStr = e.toString();
            }

            String msg = String.format(Locale.US, decodeString("", 7), responStr);
            callback.onResult("", "", "", 0,
                    new TDDeviceAPIStatus(1002, msg), "");
        }
    }

    /**
     * Parses the hex input into bytes, then undoes a chained XOR. The first byte is XORed with a
     * fixed constant, and each later byte is XORed with the previous output byte and key1. Any
     * exception is printed and an empty string is returned.
     */
    private static String decodeString(String des, int key) {
        String strDest = "";
        try {
            // 十六进制字符串转字节数组
            int len = des.length() / 2;
            char[] chars = des.toCharArray();
            byte[] strSrcBuf = new byte[len];
            for (int i = 0; i < len; i++) {
                int pos = i * 2;
                int high = "".indexOf(chars[pos]) << 4;
                strSrcBuf[i] = (byte) ("".indexOf(chars[pos + 1]) | high);
            }
            byte key1 = (byte) (key ^ 0x17);
            byte key2 = (byte) (strSrcBuf[0] ^ 0x76);
            strSrcBuf[0] = key2;
            for (int i = 1; i < len; i++) {
                // Each output byte feeds the next step, so the bytes must be processed in order
                // from the front.
                key2 = (byte) (key2 ^ strSrcBuf[i] ^ key1);
                strSrcBuf[i] = key2;
            }
            strDest = new String(strSrcBuf, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strDest;
    }

}
