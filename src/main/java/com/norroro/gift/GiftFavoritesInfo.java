/*
 * A GiftInfo that always reports item type 2 through MultiItemEntity, which multi-type list
 * adapters use to pick its layout.
 */
package com.norroro.gift;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo;

import java.io.Serializable;

public class GiftFavoritesInfo extends GiftInfo implements Serializable , MultiItemEntity {

    @Override
    public int getItemType() {
        return 2;
    }
}
