/*
 * Reads string values from the application's manifest meta-data and caches them in static fields,
 * so the PackageManager is queried only while a field is still empty. getMetaDataValue does the
 * lookup, and the getters call it with BmConfig.getAppContext(), which must be ready before the
 * first call.
 */
package com.pelridor.xchat_framework.data;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.pelridor.xchat_framework.util.config.BmConfig;

public final class BaseConstants {

    public static String IV = "";
    public static String KEY = "";
    public static String strKey = "";
    public static String transformation="";
    public static String transformation_1="";
    public static String transformation_2="";
    public static String transformation_3="";


    /**
     * Returns null when the manifest has no meta-data block, when the key is absent, or when the
     * package lookup fails; the failure is only printed.
     */
    public static String getMetaDataValue(Context ctx, String name) {
        Object value = null;
        PackageManager packageManager = ctx.getPackageManager();
        ApplicationInfo applicationInfo;
        try {
            applicationInfo = packageManager.getApplicationInfo(ctx.getPackageName(),
                    PackageManager.GET_META_DATA);
            if (applicationInfo.metaData != null) {
                value = applicationInfo.metaData.getString(name);
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return (String) value;
    }

    public static String getSign_Iv() {
        if (IV.isEmpty()) {
            IV = getMetaDataValue(BmConfig.getAppContext(), "SIGN_IV");
        }
        return IV;
    }

    public static String getSign_Key() {
        if (KEY.isEmpty()) {
            KEY = getMetaDataValue(BmConfig.getAppContext(), "SIGN_KEY");
        }
        return KEY;
    }

    public static String getTransformation() {
        if (transformation.isEmpty()) {
            transformation_1 = getMetaDataValue(BmConfig.getAppContext(), "transformation_1");
            transformation_2 = getMetaDataValue(BmConfig.getAppContext(), "transformation_2");
            transformation_3 = getMetaDataValue(BmConfig.getAppContext(), "transformation_3");
            // Joins the three parts with slashes, e.g. parts A, B and C give "A/B/C"; only the
            // joined field is checked, so the three parts are reloaded together while it is empty.
            transformation=transformation_1+"/"+transformation_2+"/"+transformation_3;
        }
        return transformation;
    }

}
