package com.rentelix.lib.resources.cache.entity.country;

/** An item of a list indexed by letter: its sort text, whose first letter is its index. */
public interface PyEntity {
    String getPinyin();
}
