/*
 * ThreadFactory for the default executor of TimedSupplier: each new thread keeps its default name,
 * with the owner's current threadName and a decoded separator put in front. The name is read when
 * the thread is created, so a later setThreadName affects only threads made afterwards.
 */
package com.telriren.android.device.info2.timeout;

import java.util.concurrent.ThreadFactory;

class NamedThreadFactory implements ThreadFactory {
    final TimedSupplier owner;

    public NamedThreadFactory(TimedSupplier timedSupplier) {
        this.owner = timedSupplier;
    }

    private static String decode(String data, int key) {
        try {
            int n = data.length() / 2;
            char[] chars = data.toCharArray();
            byte[] bytes = new byte[n];

            for (int i = 0; i < n; ++i) {
                int pos = i * 2;
                int high = "".indexOf(chars[pos]) << 4;
                int low = "".indexOf(chars[pos + 1]);
                bytes[i] = (byte) (high | low);
            }

            // Decodes hex-pair text with a chained XOR keyed from key; any exception gives an
            // empty string.
            byte keyByte = (byte) (key ^ 34);
            byte prev = (byte) (bytes[0] ^ 87);
            bytes[0] = prev;

            for (int i = 1; i < n; ++i) {
                prev = (byte) (prev ^ bytes[i] ^ keyByte);
                bytes[i] = prev;
            }

            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        String name = thread.getName();
        thread.setName(TimedSupplier.getThreadName(this.owner) + decode("", 85) + name);
        return thread;
    }
}
