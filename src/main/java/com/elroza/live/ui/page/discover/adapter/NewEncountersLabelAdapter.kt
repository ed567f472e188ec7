/*
 * Shows each NewEncountersLabelBean as a 16 by 16 icon loaded from iconUrl, with a null URL passed
 * as an empty string; NewEncountersAdapter creates one instance per card and replaces its data on
 * each bind.
 */
package com.elroza.live.ui.page.discover.adapter

import android.widget.ImageView

import com.elroza.live.R
import com.elroza.live.ui.page.discover.bean.NewEncountersLabelBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

class NewEncountersLabelAdapter :
    BaseQuickAdapter<NewEncountersLabelBean, BaseViewHolder>(R.layout.item_discover_new_encounters_label) {

    override fun convert(helper: BaseViewHolder?, item: NewEncountersLabelBean?) {
        helper ?: return
        item ?: return
        helper.getView<ImageView?>(R.id.ivDiscoverNewEncountersLabel)
            ?.let {
                RalveVioImageLoaderUtils.loadSmallMedalImage(
                    mContext,
                    it,
                    item.iconUrl ?: "",
                    16,
                    16
                )
            }
    }
}
