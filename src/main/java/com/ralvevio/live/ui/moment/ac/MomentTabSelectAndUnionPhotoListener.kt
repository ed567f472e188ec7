/*
 * One object plays two listener roles. It handles tab selection for MomentDetailsActivity and the
 * photo source choice for EditUnionActivity. Each role casts baseActivity to its own activity
 * type.
 */
package com.ralvevio.live.ui.moment.ac

import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.me.guild.activity.EditUnionActivity
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.libcommon.widget.ButtonItem

class MomentTabSelectAndUnionPhotoListener(val baseActivity: BaseBDActivity<*>) : ButtonItem.OnTypeClickListener,
    CommonMagicIndicatorAdapter.OnItemSelectListener {
    override fun onItemSelect(currentPosition: Int) {
        // This cast only works for a MomentDetailsActivity. The selected tab updates
        // currentPosition and the pager, then focus moves to the toolbar layout.
        val activity = baseActivity as MomentDetailsActivity
        activity.currentPosition = currentPosition
        activity.mViewBinding.vp.currentItem = currentPosition
        activity.mViewBinding.toolBarLayout.requestFocus()
    }

    override fun onTypeClick(type: ButtonItem.Type?) {
        // This cast only works for an EditUnionActivity. Any other activity type throws here.
        val activity = baseActivity as EditUnionActivity
        when (type) {
            ButtonItem.Type.TAKE_PHOTO -> {
                // Nothing happens when pickMedia is null. The camera path passes a permission
                // callback, while the gallery path passes a result callback.
                activity.pickMedia?.takePhoto(EditUnionActivity.PickPermissionCallback(activity))

            }

            ButtonItem.Type.LOCAL_PHOTO -> {
                activity.pickMedia?.localPhoto(EditUnionActivity.PickResultCallback(activity))
            }

            else -> {
                //do nothing
            }
        }

    }
}
