package config;

import model.FqsInfo;

/**
 * The SDK's settings: the core settings, and the app and service addresses that SDK init gave.
 */
public class SdkConfig {
    public static FqsInfo fqsInfo;
    public static String appId;
    public static boolean isTestEnv;

    public CoreSettings coreSettings;
}
