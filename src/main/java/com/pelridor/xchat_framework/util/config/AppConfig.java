package com.pelridor.xchat_framework.util.config;

import android.content.Context;

import com.elroza.live.R;
import com.rentelix.lib.resources.cache.entity.country.Country;

/**
 * App-level entries built from resources.
 */
public class AppConfig {
    private final Context context;

    public AppConfig(Context context) {
        this.context = context;
    }

    /** The "whole world" entry of the country lists: empty locale (no country filter), no flag. */
    public Country getWorldCountry() {
        return new Country(0, context.getString(R.string.home_famous_world), "", 0, "");
    }
}
