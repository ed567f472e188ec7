/*
 * Turns a country code into a CountryInfo. A blank code falls back to the current locale's
 * country, then the original locale's, then "SA". Codes matched by the hide list are resolved to
 * the "SA" entry. Other codes are looked up in the cached country map, falling back to "SA" when
 * absent. The result is null when the map is empty or the "SA" entry is needed but missing.
 */
package com.ralvevio.live.model;

import android.text.TextUtils;

import com.elroza.live.R;
import com.bradedex.CountryManager;
import com.rentelix.lib.resources.cache.entity.country.CountryBean;
import com.rentelix.lib.resources.cache.manager.BmCountryInfoResourceManager;
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils;

import java.util.LinkedHashMap;

public final class CountyInfoModel {
    public static CountryInfo fetchCountryInfo(String countryCode){
        // Example: an empty code with a current locale of en_US becomes "US"; if both locales have
        // no country, it becomes "SA".
        if(TextUtils.isEmpty(countryCode)){
            //没传入 使用新版本语言获取
            countryCode = MultiLanguageUtils.sCurrentLocale.getCountry();
            if(TextUtils.isEmpty(countryCode)){
                countryCode = MultiLanguageUtils.sOriginalLocale.getCountry();
            }
            if(TextUtils.isEmpty(countryCode)){
                countryCode = "SA";
            }
        }
        //获取当前 国家配置
        //mixin 剔除国家使用沙特本地数据
        String hideCountry = CountryManager.Companion.getInstance().hideCountry;
        LinkedHashMap<String, CountryBean> countryMap = BmCountryInfoResourceManager.Companion.getInstance().countryMap;
        // A substring test on the whole hideCountry string. With hideCountry "AE,QA" and code "QA"
        // this is true, so the "SA" entry is returned instead of Qatar's.
        boolean isShowSa = !TextUtils.isEmpty(hideCountry) && hideCountry.contains(countryCode);
        if(isShowSa){
            String countrySa = "SA";
            CountryBean countryBeanSa = countryMap.get(countrySa);
            CountryInfo countryInfoSa = null;
            if (countryBeanSa != null) {
                countryInfoSa = new CountryInfo(countryBeanSa.getCountryLanguageName(), R.drawable.flag_sa, countryBeanSa.getCountryCode(),countryBeanSa.getAreaCode(),countryBeanSa.getIcon());
                countryInfoSa.setIcon(countryBeanSa.getIcon());
            }
            // Returns null if the map has no "SA" entry, even though the requested code was
            // hidden.
            return countryInfoSa;
        }
        // When the map is empty, the method returns null without trying any fallback.
        if (!countryMap.isEmpty()) {
            CountryBean countryBean = countryMap.get(countryCode);
            CountryInfo countryInfo = null;
            if(countryBean == null){
                String countrySa = "SA";
                CountryBean countryBeanSa = countryMap.get(countrySa);
                if (countryBeanSa != null) {
                    countryInfo = new CountryInfo(countryBeanSa.getCountryLanguageName(), R.drawable.flag_sa, countryBeanSa.getCountryCode(),countryBeanSa.getAreaCode(),countryBeanSa.getIcon());
                    countryInfo.setIcon(countryBeanSa.getIcon());
                }
            }else {
                // Every result gets the same flag_sa drawable id, so the country-specific image
                // comes only from the icon fields.
                countryInfo = new CountryInfo(countryBean.getCountryLanguageName(), R.drawable.flag_sa, countryBean.getCountryCode(),countryBean.getAreaCode(),countryBean.getIcon());
                // Sets icon to the same value already passed as iconUrl, so getIcon and getIconUrl
                // return the same string.
                countryInfo.setIcon(countryBean.getIcon());
            }
            return countryInfo;
        }
        return null;
    }
}
