/*
 * Keeps the app's chosen language in static fields. sOriginalLocale is the system's first locale,
 * captured when the class loads. initLanguage picks the language and fills sCurrentLocale,
 * sLanguage and sAr. setApplicationLanguage and updateContextLocale then apply sCurrentLocale, so
 * initLanguage must run before either of them. isAr() reflects the chosen language, while
 * isAr(Context) reads the given context's configuration.
 */
package com.pelridor.xchat_framework.util.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import com.pelridor.xchat_framework.util.BmSpUtils;

import java.util.Locale;

/**
 * 多语言工具类
 */

public final class MultiLanguageUtils {
    public static final Locale sOriginalLocale;
    public static Locale sCurrentLocale;
    public static String sLanguage;
    public static boolean sAr;

    static {
        sOriginalLocale = LocaleList.getDefault().get(0);
        sCurrentLocale = null;
        sLanguage = null;
        sAr = false;
    }

    @NonNull
    public static String getAppLanguage() {
        // Reports "en" until initLanguage has run.
        return sLanguage == null ? "en" : sLanguage;

    }

    /**
     * 未指定语言时，优先取用户设置的语言，否则跟随系统语言；
     * 支持阿拉伯语、土耳其语，其余回归英文
     */
    public static void initLanguage(final String language) {
        String l = language;
        final Locale locale = sOriginalLocale;
        // Only a null argument triggers detection. Any language passed in, even an unsupported
        // one, is used as given.
        if (l == null) {
            String curLang = BmSpUtils.getMMKVString("languageType", "");
            // 若用户没设置过语言类型 , 则采用默认的
            if (TextUtils.isEmpty(curLang)) {
                curLang = locale.getLanguage();
            }
            if (!TextUtils.isEmpty(curLang)) {
                // Matching uses contains, so a stored or system "ar" maps to ar, "tr" maps to tr,
                // and anything else, such as "zh", maps to en.
                if (curLang.contains("ar")) {
                    l = "ar";
                } else if (curLang.contains("tr")) {
                    l = "tr";
                } else {
                    l = "en";
                }
            } else {
                l = "en";
            }
        }
        // The country always comes from the original system locale, so "ar" on a device set to
        // en_US gives ar_US.
        MultiLanguageUtils.sCurrentLocale = new Locale(l, sOriginalLocale.getCountry());
        MultiLanguageUtils.sLanguage = l;
        // equalsIgnoreCase lets an explicit "AR" also turn on mirroring.
        sAr = "ar".equalsIgnoreCase(l);
    }

    public static boolean isAr() {
        return sAr;
    }

    public static boolean isAr(Context context) {
        return "ar".equals(context.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /**
     * Set the global language
     */
    @SuppressWarnings("deprecation")
    public static void setApplicationLanguage(final Context context) {
        if (context == null)
            return;
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        config.setLocale(sCurrentLocale);
        config.setLocales(new LocaleList(sCurrentLocale));
        context.createConfigurationContext(config);
        resources.updateConfiguration(config, dm);
    }


    /**
     * Set the language type for individual activity
     *
     * @return maybe use this context to wrap origin context
     */
    public static Context updateContextLocale(Context context) {
        // Also changes the JVM default locale, which affects locale-dependent formatting across
        // the process.
        Locale.setDefault(sCurrentLocale);

        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(sCurrentLocale);
        // Callers must use the returned context, because the one passed in keeps its old
        // configuration.
        return context.createConfigurationContext(configuration);
    }
}
