/*
 * Bundles the SDK's settings (endpoints, timeouts, retry limits, proxy credentials and many
 * boolean switches) as public mutable fields that callers read and write directly. getInstance
 * lazily builds two separate instances and returns one of them based on a static mode value. After
 * setModeOne or setModeZero, all later callers, including those that write fields, work on the
 * other instance, and nothing is copied between the two. String defaults come either from this
 * class's own decode or from ConfigKeys' null constants.
 */
package com.telriren.android.app.config;

public class SdkConfig {
    /**
     * Only the primary endpoint gets a computed default; fallbackEndpoint starts as
     * ConfigKeys.nullConst05, which is null.
     */
    public String endpoint = decode("", 46);
    public String fallbackEndpoint = ConfigKeys.nullConst05;
    public int timeoutMs = 1000;
    public String proxyHost = ConfigKeys.nullConst02;
    public String proxyAuth = ConfigKeys.nullConst01;

    public boolean enableA = true;
    public boolean enableB = true;
    public boolean enableC = false;

    /**
     * Starts at Integer.MAX_VALUE, while the separate retryCount field below starts at 0.
     */
    public int maxRetries = Integer.MAX_VALUE;
    public String proxyUser = ConfigKeys.nullConst04;
    public String proxyPassword = ConfigKeys.nullConst06;

    public boolean flagB = true;

    public boolean flagD = true;
    public boolean flagE = true;
    public boolean flagG = false;
    public boolean flagH = true;

    public String sessionToken = null;
    public String certPin = ConfigKeys.nullConst03;

    public boolean flagI = true;
    public boolean flagJ = false;
    public int connectTimeoutMs = 15000;
    public String extraB = "";
    public String extraC = "";
    public boolean flagK = false;
    public int retryCount = 0;
    public String extraD = ConfigKeys.nullConst07;

    public String extraA = "";
    public String extraF = "";
    public String extraG = "";
    public String extraH = "";
    public String extraI = "";
    public boolean flagO = false;
    public boolean flagQ = true;
    public boolean flagP = true;
    public boolean flagN = true;
    public boolean flagF = false;
    public boolean flagR = true;
    public boolean flagM = true;
    public boolean flagL = true;

    // Two shared instances; mode selects which one getInstance returns
    private static volatile SdkConfig instance;
    private static volatile SdkConfig instanceAlt;
    private static final Object lockInstance = new Object();
    private static final Object lockAlt = new Object();
    /**
     * Volatile, so a mode change made on one thread is seen by the next getInstance call on
     * another. It is read without a lock, so a call that races with a switch may return either
     * instance.
     */
    private static volatile int mode = 0;

    public static void setModeOne() {
        mode = 1;
    }

    public static void setModeZero() {
        mode = 0;
    }

    public static int getMode() {
        return mode;
    }

    /**
     * Double-checked locking: the unlocked null test skips synchronization once an object exists,
     * the second test under the lock keeps two threads from creating separate objects, and
     * volatile makes the finished object visible to other threads. Both instances are created on
     * the first call whatever the mode, each under its own lock.
     */
    public static SdkConfig getInstance() {
        if (instance == null) {
            synchronized (lockInstance) {
                if (instance == null) {
                    instance = new SdkConfig();
                }
            }
        }

        if (instanceAlt == null) {
            synchronized (lockAlt) {
                if (instanceAlt == null) {
                    instanceAlt = new SdkConfig();
                }
            }
        }

        // Any mode other than 1, including the initial 0, returns the primary instance.
        if (mode == 1) return instanceAlt;
        return instance;
    }


    // Decodes an obfuscated string constant.
    private static String decode(String hex, int key) {
        try {
            int len = hex.length() / 2;
            char[] chars = hex.toCharArray();
            byte[] data = new byte[len];
            for (int i = 0; i < len; i++) {
                int hi = "".indexOf(chars[i * 2]) << 4;
                int lo = "".indexOf(chars[i * 2 + 1]);
                data[i] = (byte) (hi | lo);
            }
            // The mask is key ^ 0x64 and the first byte uses 0x10. For the endpoint's key 46
            // (0x2E) the mask is 0x4A. The other steps match ConfigKeys.decode, including the
            // empty-string result on any exception.
            byte k = (byte) (key ^ 0x64);
            byte prev = (byte) (data[0] ^ 0x10);
            data[0] = prev;
            for (int i = 1; i < data.length; i++) {
                prev = (byte) (data[i] ^ k ^ prev);
                data[i] = prev;
            }
            return new String(data, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
