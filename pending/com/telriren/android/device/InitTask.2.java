/*
 * Background initialization that fetches the agent's configuration. If an Exception is thrown, it
 * sets the agent's status to a decoded value and records an INIT_FAILURE with the exception text.
 * Errors that are not Exceptions are not caught.
 */
package com.telriren.android.device;

import com.telriren.android.shell.common.ErrorRecorder;

/**
 * @describe 初始化任务
 */
class InitTask implements Runnable {
    final DeviceIdAgent manager;

    public InitTask(DeviceIdAgent manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        try {
            DeviceIdAgent.fetchConfigStatic(manager);

        } catch (Exception e) {
            // 失败时更新状态
            manager.status = decodeString("", 49);
            // 记录错误信息
            ErrorRecorder.record(ErrorRecorder.ErrorType.INIT_FAILURE, e.toString());
        }
    }

    /**
     * Uses the same chained-XOR scheme as the other tasks but with different constants, so encoded
     * strings cannot be shared between these classes.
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
            byte key1 = (byte) (key ^ 0x59);
            byte key2 = (byte) (strSrcBuf[0] ^ 0x12);
            strSrcBuf[0] = key2;
            for (int i = 1; i < len; i++) {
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
