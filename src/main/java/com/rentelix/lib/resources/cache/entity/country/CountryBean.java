package com.rentelix.lib.resources.cache.entity.country;

import java.io.Serializable;

/** A country as the server lists it. */
public class CountryBean implements Serializable {
    private int areaCode;
    private String countryLanguageName;
    private String countryCode;
    private String icon;

    public int getAreaCode() { return areaCode; }
    public void setAreaCode(int areaCode) { this.areaCode = areaCode; }
    public String getCountryLanguageName() { return countryLanguageName; }
    public void setCountryLanguageName(String countryLanguageName) { this.countryLanguageName = countryLanguageName; }
    public String getCountryCode() { return countryCode; }
    public void setCountryCode(String countryCode) { this.countryCode = countryCode; }
    public String getIcon() { return icon; }
    public void setIcon(String icon) { this.icon = icon; }
}
