/*
 * Keeps a record of the installed game core, made of the two files sud-dex.jar and libsud.so, as
 * one JSON string in shared preferences, and fills in the hooks of DynamicLoadManager.
 * copyToUseDir moves the downloaded files into useDir, and saveFileInfo then measures them there
 * and stores the record. getLoadFileInfos reads that record back to describe both files for
 * loading. It returns null until a readable record exists. useDir, downloadRootDir and prefsHolder
 * come from the base class and are shared by all of these methods.
 */
package gamecore;

import android.content.SharedPreferences;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import base.SudGlobals;

import config.CopyResult;
import config.CoreSettings;
import config.DownloadConfig;
import config.SdkConfig;

import dynamicload.DynamicLoadManager;

import loader.DynamicLoadFileInfo;
import loader.LoadType;

import model.GameCoreInfo;

import prefs.PrefsHolder;

import runtime.SudRuntime;

import storage.SpStore;

import tech.renlefen.logger.LogUtils;

import util.FileUtils;

public final class GameCoreInfoStore extends DynamicLoadManager {
    public GameCoreInfoStore(PrefsHolder storeAccessor) {
        super(storeAccessor);
    }

    @Override
    public final Object createFileInfo(String version, String fileNameMd5) {
        // Only version and fileNameMd5 are set here; url and the three sizes keep their defaults
        // until saveFileInfo sets the sizes.
        GameCoreInfo gameCoreInfo = new GameCoreInfo();
        gameCoreInfo.version = version;
        gameCoreInfo.fileNameMd5 = fileNameMd5;
        return gameCoreInfo;
    }

    @Override
    public final DownloadConfig getDownloadConfig() {
        // Returns null when either the runtime SDK config or its core settings is absent.
        SdkConfig sdkConfig = SudRuntime.sdkConfig;
        if (sdkConfig != null) {
            CoreSettings coreSettings = sdkConfig.coreSettings;
            if (coreSettings != null) {
                return coreSettings.downloadConfig;
            }
        }
        return null;
    }

    @Override
    public final boolean isFileInfo(Object info) {
        return info instanceof GameCoreInfo;
    }

    // Records the sizes of the installed files and persists the core info.
    @Override
    public final void saveFileInfo(long totalSize, Object info) {
        // info must be a GameCoreInfo, which isFileInfo tests; any other type throws
        // ClassCastException here.
        GameCoreInfo gameCoreInfo = (GameCoreInfo) info;
        gameCoreInfo.totalSize = totalSize;
        File sudDexJar = new File(useDir + "/sud-dex.jar");
        File libSudSo = new File(useDir + "/libsud.so");
        String tag = SudGlobals.TAG;
        // File.length gives 0 for a file that does not exist, so a missing file is recorded with
        // size 0.
        long length = sudDexJar.length();
        long length2 = libSudSo.length();
        gameCoreInfo.dexJarSize = length;
        gameCoreInfo.libSoSize = length2;
        saveGameCoreInfo(gameCoreInfo);
    }

    private void saveGameCoreInfo(GameCoreInfo info) {
        // json stays null if building the object throws; the stored key is then removed instead of
        // leaving an older record in place.
        String json = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("version", info.version);
            jsonObject.put("url", info.url);
            jsonObject.put("fNameMd5", info.fileNameMd5);
            jsonObject.put("fTotalSize", info.totalSize);
            jsonObject.put("fTotalSizeSudDexJar", info.dexJarSize);
            jsonObject.put("fTotalSizeLibSudSo", info.libSoSize);
            json = jsonObject.toString();
        } catch (JSONException ignored) {
        }
        SharedPreferences.Editor edit = prefsHolder.preferences.edit();
        if (json == null || json.isEmpty()) {
            edit.remove("sudrt_game_core_info");
        } else {
            edit.putString("sudrt_game_core_info", json);
        }
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        edit.apply();
    }

    @Override
    public final DynamicLoadFileInfo getLoadFileInfos(String path) {

        GameCoreInfo coreInfo = getGameCoreInfo();

        // No stored record, or a record that failed to parse, means there is nothing to describe.
        if (coreInfo == null) {
            return null;
        }

        DynamicLoadFileInfo fileInfo = new DynamicLoadFileInfo();
        fileInfo.loadType = LoadType.LoadMGPackageCore;
        fileInfo.path = path;
        fileInfo.version = coreInfo.version;
        fileInfo.dir = useDir;
        // Names pair with sizes from the saved record, so a record with dexJarSize 1024 gives
        // firstFileSize 1024 for sud-dex.jar.
        fileInfo.firstFileName = "sud-dex.jar";
        fileInfo.firstFileSize = coreInfo.dexJarSize;
        fileInfo.secondFileName = "libsud.so";
        fileInfo.secondFileSize = coreInfo.libSoSize;
        return fileInfo;
    }

    private GameCoreInfo getGameCoreInfo() {
        // The empty default makes an absent key skip parsing and return null.
        String json = prefsHolder.preferences.getString("sudrt_game_core_info", "");
        GameCoreInfo result = null;
        if (json != null && !json.isEmpty()) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                GameCoreInfo gameCoreInfo = new GameCoreInfo();
                // If any of the six keys is missing, getString or getInt throws, the catch
                // swallows it, and the whole record is treated as absent.
                gameCoreInfo.version = jsonObject.getString("version");
                gameCoreInfo.url = jsonObject.getString("url");
                gameCoreInfo.fileNameMd5 = jsonObject.getString("fNameMd5");
                gameCoreInfo.totalSize = jsonObject.getInt("fTotalSize");
                gameCoreInfo.dexJarSize = jsonObject.getInt("fTotalSizeSudDexJar");
                gameCoreInfo.libSoSize = jsonObject.getInt("fTotalSizeLibSudSo");
                result = gameCoreInfo;
            } catch (JSONException ignored) {
            }
        }
        return result;
    }

    // Copies the downloaded libsud.so and sud-dex.jar into the use directory and marks them read-only.
    @Override
    public final CopyResult copyToUseDir() {
        final String guid = FileUtils.getGuid();

        final String downloadDir = downloadRootDir + "/dynamic_load" + File.separator;
        final String useDirPath = useDir + File.separator;

        // The .so is read from a subfolder named by the guid under dynamic_load.
        final String soDownloadFilePath = downloadDir + guid + "/libsud.so";
        final String soUseFilePath = useDirPath + "libsud.so";

        CopyResult result = FileUtils.copyFile(soDownloadFilePath, soUseFilePath);
        // Code 0 counts as success. The dex copy is tried only after the .so copy succeeds, so the
        // returned result is from the last copy attempted.
        if (result.code == 0) {
            File soFile = new File(soUseFilePath);
            boolean isSuccess = soFile.setReadOnly();
            LogUtils.file("SUDRealSudGameCoreManager", "setReadOnlyResult:" + isSuccess + " path:" + soUseFilePath);

            final String dexDownloadFilePath = downloadDir + "sud-dex.jar";
            final String dexUseFilePath = useDirPath + "sud-dex.jar";
            result = FileUtils.copyFile(dexDownloadFilePath, dexUseFilePath);
            if (result.code == 0) {
                File dexFile = new File(dexUseFilePath);
                isSuccess = dexFile.setReadOnly();

                LogUtils.file("SUDRealSudGameCoreManager", "setReadOnlyResult:" + isSuccess + " path:" + dexUseFilePath);

                // This flag is set only when both copies succeed.
                SpStore.getInstance("TechSudMGPGlobal.sp").setFlag("key_fix_android14_read_only_cocos");
            }
        }

        return result;
    }
}
