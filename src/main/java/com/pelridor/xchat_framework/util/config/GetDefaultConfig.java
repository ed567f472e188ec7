package com.pelridor.xchat_framework.util.config;

import com.rentelix.lib.resources.cache.entity.country.Country;
import com.rentelix.lib.resources.cache.manager.BmCountryInfoResourceManager;

import java.util.List;

/**
 * Default configuration read from the resource cache.
 */
public class GetDefaultConfig {
    private static final GetDefaultConfig INSTANCE = new GetDefaultConfig();

    public static GetDefaultConfig getInstance() {
        return INSTANCE;
    }

    /** The countries of the cached country config. */
    public List<Country> getCountryList() {
        return BmCountryInfoResourceManager.Companion.getInstance().getCountryList();
    }
}
