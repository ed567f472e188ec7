/*
 * Bundles three deferred actions into one Function0 that can be posted, for example to runOnMain.
 * The fields are stored untyped, and classId picks how invoke casts them: 0 passes a gift-send
 * response to GiftEventManager, 1 forwards an adapter item click, and any other value shows a
 * profile card preview dialog.
 */
package com.ralvevio.live.room.gift

import android.os.Bundle
import com.elroza.live.ui.page.me.legend.adapter.LegendTimelineContentAdapter
import com.elroza.live.ui.page.me.legend.bean.LegendGoods
import com.elroza.live.ui.page.me.usergrade.materialPreview.WealthMaterialPreviewDynamicInfoFragment
import com.elroza.live.ui.page.member.dialog.PreviewUserProfileCardDialogFragment
import com.chad.library.adapter.base.BaseViewHolder
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.gift.MultiGiftReceiveInfo

// Shared callback; classId selects which action runs and how the captured values are read.
class GiftEventSharedActions(
    val result: Any?,
    val classId: Int,
    val manager: Any?,
    val giftGroupTab: Any?
) : Function0<Unit> {
    /**
     * Fixes classId at 2, so invoke takes the dialog branch.
     */
    constructor( giftGroupTab: String, result: String, fragment: WealthMaterialPreviewDynamicInfoFragment)
            : this(result,2,fragment,giftGroupTab)

    override fun invoke() {
        // Each branch casts the fields to the types it expects, so values that do not match
        // classId throw ClassCastException when invoked.
        when (classId) {
        0-> {
        (result as ApiServiceResult<MultiGiftReceiveInfo>).let {
            if (it.isSuccess) {
                // A successful response with null data calls neither handleSuccess nor
                // handleFailed.
                it.data?.let { data ->
                    (manager as GiftEventManager).handleSuccess(
                        data,
                        giftGroupTab as String
                    )
                }
            } else {
                (manager as GiftEventManager).handleFailed(it)
            }
        }
    }
    // Does nothing when the adapter has no onItemClick listener.
    1-> (result as LegendTimelineContentAdapter).onItemClick?.invoke(
                (giftGroupTab as BaseViewHolder).itemView,
                manager as LegendGoods
            )

            else-> {
        // 创建一个Bundle对象，用于传递参数给对话框
        val bundle = Bundle()
        bundle.putString("pagUrlTop", giftGroupTab as String?)
        bundle.putString("pagUrlCard", result as String?)

        // 创建一个新的对话框实例
        val dialog = PreviewUserProfileCardDialogFragment()
        dialog.arguments = bundle

        // 显示对话框
        dialog.show(
            (manager as WealthMaterialPreviewDynamicInfoFragment).childFragmentManager,
            "previewUserProfileCard"
        )
    }
    }
    }
}
