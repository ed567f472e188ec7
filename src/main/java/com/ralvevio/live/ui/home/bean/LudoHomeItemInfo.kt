/*
 * A serializable home list entry that carries a heat count and always reports one item type.
 */
package com.ralvevio.live.ui.home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

class LudoHomeItemInfo : Serializable, MultiItemEntity {
    var heat: Int = 0
    /**
     * Always 0, so multi-type adapters put every entry under the same view type.
     */
    override fun getItemType(): Int {
        return 0
    }
}
