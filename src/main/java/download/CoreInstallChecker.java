package download;

import model.GameCoreInfo;

public final class CoreInstallChecker {
    /** Installed when the auth passed and both core files were recorded. */
    public static boolean isInstalled(GameCoreInfo info) {
        return info.status == 1 && info.dexJarSize > 0 && info.libSoSize > 0;
    }
}
