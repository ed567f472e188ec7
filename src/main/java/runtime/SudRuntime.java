package runtime;

import config.SdkConfig;

public final class SudRuntime {
    public static SdkConfig sdkConfig;
}
