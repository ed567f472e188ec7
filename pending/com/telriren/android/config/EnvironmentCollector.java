package com.telriren.android.config;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.telriren.android.shell.common.HelperJNI;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects runtime environment findings and reports them as a JSON array string.
 */
public class EnvironmentCollector {

    private static final EnvironmentCollector instance = new EnvironmentCollector();

    private Context appContext;

    private EnvironmentCollector() {

    }

    private JSONObject collectReflectionInfo() {
        Class ownerClass = null;
        Method ownerMethod = null;
        try {
            ownerClass = Class.forName(getNotEmptyString("", 39));
            ownerMethod = ownerClass.getDeclaredMethod(getNotEmptyString("", 72));
        } catch (Throwable e) {
        }
        if (ownerClass == null || ownerMethod == null) {
            return null;
        }

        Field holderField = null;
        Object holderInstance = null;
        Class<?> holderClass = null;
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            try {
                holderClass = Class.forName(getNotEmptyString("", 75));
                holderField = holderClass.getDeclaredField(getNotEmptyString("", 87));
                holderField.setAccessible(true);
                holderInstance = holderField.get(holderClass);

            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            try {
                holderClass = Class.forName(getNotEmptyString("", 30));
                holderField = holderClass.getDeclaredField(getNotEmptyString("", 13));
                holderField.setAccessible(true);
                holderInstance = holderField.get(holderClass);

            } catch (Exception e) {
            }
        }


        if (holderInstance == null) {
            return null;
        }

        Object suspectObj = null;
        try {
            suspectObj = ownerMethod.invoke(holderInstance);
        } catch (Exception e) {
        }
        Class<?> fieldObjClass = null;
        if (suspectObj != null) {
            fieldObjClass = suspectObj.getClass();
        }
        Class<?> metObjClass = null;
        if (fieldObjClass != null) {
            try {
                Method method = fieldObjClass.getDeclaredMethod(getNotEmptyString("", 18));
                Object metObj = method.invoke(suspectObj);
                if (metObj != null) {
                    metObjClass = metObj.getClass();
                }
            } catch (Throwable e) {
            }
        }
        Class<?> proxyHandlerObjClass = null;
        if (suspectObj instanceof Proxy) {
            try {
                Object proxyHandlerObj = Proxy.getInvocationHandler(suspectObj);
                proxyHandlerObjClass = proxyHandlerObj.getClass();
            } catch (Throwable e) {
            }
        }

        JSONObject reflectInfo = new JSONObject();
        try {
            if (fieldObjClass != null && !getNotEmptyString("", 64).equals(fieldObjClass.getName())) {
                reflectInfo.put(getNotEmptyString("", 51), fieldObjClass.getName());
            }
            if (metObjClass != null && !getNotEmptyString("", 119).equals(metObjClass.getName())) {
                reflectInfo.put(getNotEmptyString("", 36), metObjClass.getName());
            }
            if (proxyHandlerObjClass != null) {
                reflectInfo.put(getNotEmptyString("", 73), proxyHandlerObjClass.getName());
            }
        } catch (Exception e) {
        }

        return reflectInfo;

    }

    private static JSONObject collectSuspiciousFiles() {
        JSONObject fileObj = new JSONObject();
        String versionStr = extractVersionCode();
        if (versionStr == null || versionStr.length() == 0) {
            return null;
        }
        String callMapOut = (String) HelperJNI.o0o0Oo0(34, new Object[]{});

        if (TextUtils.isEmpty(callMapOut)) {
            return null;
        }

        String[] mapArr = callMapOut.split(getNotEmptyString("", 119));
        int abnormalCount = 0;
        if (mapArr != null && mapArr.length > 0) {
            for (int i = 0; i < mapArr.length; i++) {
                if (mapArr[i].contains(versionStr)) {
                    int startIdxOfMapPath = mapArr[i].lastIndexOf(getNotEmptyString("", 104)) <= 0 ? 0 :
                            mapArr[i].lastIndexOf(getNotEmptyString("", 104)) + 1;
                    String filePath = String.format(Locale.US, getNotEmptyString("", 1), mapArr[i].substring(startIdxOfMapPath, mapArr[i].length()));
                    File mappedFile = new File(filePath);
                    if (mappedFile.exists()) {
                        try {
                            fileObj.put(getNotEmptyString("", 76), versionStr);
                            fileObj.put(getNotEmptyString("", 95) + i, mappedFile.getAbsolutePath());
                            fileObj.put(getNotEmptyString("", 79) + i + getNotEmptyString("", 5), mapArr[i]);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        abnormalCount++;
                    }
                }
            }
        } else {
            return null;
        }
        if (abnormalCount > 1) {
            return fileObj;
        }
        return null;
    }


    private static boolean isDigitsOnly(String extractStr) {
        if (extractStr == null) {
            return false;
        }
        if (extractStr.length() == 0) {
            return false;
        }
        for (int i = 0; i < extractStr.length(); i++) {
            if (!Character.isDigit(extractStr.charAt(i))) {
                return false;
            }
        }
        return true;
    }


    private static String extractVersionCode() {
        String versionName = new String(EncryptedDataStore.getValue(getNotEmptyString("", 107)));
        if (versionName.length() == 0) {
            return null;
        }
        int dotIdxIn = versionName.lastIndexOf(getNotEmptyString("", 9));
        int versionAddlDotIdxIn = versionName.lastIndexOf(getNotEmptyString("", 65));
        if (dotIdxIn < 0) {
            return null;
        } else {
            String extractStr = versionAddlDotIdxIn <= 0 ? versionName.substring(dotIdxIn + 4, versionName.length())
                    : versionName.substring(dotIdxIn + 4, versionAddlDotIdxIn);
            try {
                extractStr = extractStr.replaceAll(getNotEmptyString("", 113), "");
                if (isDigitsOnly(extractStr)) {
                    return String.format(Locale.US, getNotEmptyString("", 44), (Integer.valueOf(extractStr) - 10000));
                }
                return null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static EnvironmentCollector getInstance() {
        return instance;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private JSONObject checkDataDirLink(String dataDir) {
        JSONObject infoObject = new JSONObject();
        FileOutputStream fdsManip = null;
        String randomFileName = "";
        try {
            String tempName = getNotEmptyString("", 105);
            randomFileName = dataDir + File.separator + tempName;
            fdsManip = new FileOutputStream(randomFileName);

            // read the numeric descriptor of the opened file via reflection
            Field fd = fdsManip.getFD().getClass().getDeclaredField(getNotEmptyString("", 33));

            fd.setAccessible(true);
            Integer res = (Integer) (fd.get(fdsManip.getFD()));
            String targetPathName = Files.readSymbolicLink(Paths.get(String.format(Locale.US, getNotEmptyString("", 48), res))).toString();

            if (!targetPathName.substring(targetPathName.lastIndexOf(File.separator)).equals(File.separator + tempName)) {
                infoObject.put(getNotEmptyString("", 40), getNotEmptyString("", 115) + File.separator + tempName + getNotEmptyString("", 108) +
                        targetPathName.substring(targetPathName.lastIndexOf(File.separator)));
                return infoObject;
            }
            String symlinkFile = targetPathName.replace(tempName, getNotEmptyString("", 92));
            File isLinkReadable = new File(symlinkFile);
            if (isLinkReadable.canRead()) {
                infoObject.put(getNotEmptyString("", 44), getNotEmptyString("", 103));
                return infoObject;
            } else {
                return null;
            }

        } catch (Exception e) {
            e.printStackTrace();
            try {
                infoObject.put(getNotEmptyString("", 93), e.getMessage());
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        } finally {
            try {
                if (fdsManip != null) fdsManip.close();
                if (!TextUtils.isEmpty(randomFileName)) {
                    File originalFile = new File(randomFileName);
                    if (originalFile.exists()) {
                        originalFile.delete();
                    }
                }
            } catch (Exception e) {
            }
        }
        return infoObject;
    }


    public String collectEnvironmentJson(Context current) {

        appContext = current.getApplicationContext();
        String environmentResult = null;
        try {

            JSONObject suspiciosFile = collectSuspiciousFiles();
            String eorAddrStr = (String) HelperJNI.o0o0Oo0(25, new Object[]{});
            JSONObject suspiciousLinksFiles = null;

            JSONObject reflectionData = collectReflectionInfo();

            if (Build.VERSION.SDK_INT >= 26) {
                String dataDir = appContext.getApplicationInfo().dataDir;
                suspiciousLinksFiles = checkDataDirLink(dataDir);
            }

            JSONObject jobForEorAddrStr = new JSONObject();

            jobForEorAddrStr.put(getNotEmptyString("", 13), eorAddrStr);

            if (suspiciosFile == null && eorAddrStr == null && reflectionData == null && suspiciousLinksFiles == null) {
                return null;
            } else {
                JSONArray resultArray = new JSONArray();
                if (suspiciosFile != null && suspiciosFile.length() != 0) {
                    resultArray.put(suspiciosFile);
                }
                if (eorAddrStr != null && eorAddrStr.length() != 0) {
                    resultArray.put(jobForEorAddrStr);
                }

                if (reflectionData != null && reflectionData.length() != 0) {
                    resultArray.put(reflectionData);
                }

                if (suspiciousLinksFiles != null && suspiciousLinksFiles.length() != 0) {
                    resultArray.put(suspiciousLinksFiles);
                }
                if (resultArray.length() == 0) {
                    return null;
                }
                environmentResult = resultArray.toString();
            }
        } catch (Exception e) {
        }
        return environmentResult;
    }

    // Decodes an obfuscated hex-encoded string constant.
    private static String getNotEmptyString(String inbAlphaString, int decodingNumber) {
        try {
            byte[] bufferToDecode = new byte[inbAlphaString.length() / 2];
            char[] chBuf = inbAlphaString.toCharArray();

            for (int index = 0; index < bufferToDecode.length; index++) {
                bufferToDecode[index] = (byte) ("".indexOf(chBuf[index * 2]) << 4 | ("").indexOf(chBuf[index * 2 + 1]) & 255);
            }
            byte byteBuffer = (byte) (decodingNumber ^ 0x4b);

            String result;

            byte mCurrBuffer = (byte) (bufferToDecode[0] ^ 13);


            bufferToDecode[0] = mCurrBuffer;

            for (int i = 1; i < bufferToDecode.length; i++) {
                mCurrBuffer = (byte) (mCurrBuffer ^ bufferToDecode[i] ^ byteBuffer);
                bufferToDecode[i] = mCurrBuffer;
            }

            result = new String(bufferToDecode, "");
            return result;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";

    }

}
