/*
 * Serves three callback roles, each casting the shared target to the type it needs. These are tab
 * setup for a RoomActivityActivity pager, child clicks in a NewFansListFragment list, and sharing
 * a returned bitmap from a FragmentActivity. An instance works only through the role that matches
 * its target, because the other methods throw ClassCastException when called.
 */
package com.ralvevio.live.room.dialog

import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ralvevio.live.ui.message.fragment.NewFansListFragment
import com.ralvevio.live.ui.message.vm.PraiseUserAction
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.ShareUtils
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.roomutils.UserUtils
import com.elroza.live.ui.page.home.find.activity.RoomActivityActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norroro.user.bean.FansInfo
import com.qc.lib.ui.text.BmTextView

class ShareDialogItemCallback(private val target: Any?) : BaseQuickAdapter.OnItemChildClickListener, TabLayoutMediator.TabConfigurationStrategy, NewRoomShareDialogFragment.returnBitmap {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.setCustomView(R.layout.room_activity_indicator)
        val indicatorView: View? = tab.customView
        indicatorView?.let {
            val tvIndicator = it.findViewById<BmTextView>(R.id.tvIndicator) as BmTextView
            // Only positions 0 and 1 get a label; no label is set here for any other tab.
            when (position) {
                0 -> tvIndicator.bmText = ResUtils.getString(R.string.activity)
                1 -> tvIndicator.bmText = ResUtils.getString(R.string.subscription)
            }
            val vIndicator = it.findViewById<View>(R.id.vIndicator)
            // The indicator shows only for the tab that matches the pager's current item at the
            // moment the tab is configured.
            vIndicator.visibility = if(position == (target as RoomActivityActivity).mViewBinding.viewPager.currentItem) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Repeated clicks in quick succession are dropped before any lookup.
        if (SystemUtils.isFastDoubleClick()) {
            return
        }

        target?.let {
            it as NewFansListFragment
            // Guards against an empty list; otherwise position is used as given.
            if (it.mAdapter.data.isEmpty()) return@let
            val fansInfo = it.mAdapter.data[position] as FansInfo?
            if (fansInfo == null) return@let
            when (view.id) {
                R.id.dt_action -> {
                    val isFans = fansInfo.isFan
                    // type 2 when already following, otherwise 1. The same type goes to
                    // PraiseUserAction in the second callback.
                    val type = if (isFans) 2 else 1
                    val uid = fansInfo.uid
                    val mViewModel = it.mViewModel
                    // The uid is widened to Long for both the follow request and the result
                    // action.
                    UserUtils.attentionOrCancelUser(
                        type,
                        uid.toLong(),
                        {},
                        PraiseUserAction(mViewModel, uid.toLong(), type),
                        true
                    )
                }
                R.id.ll_content -> {

                    // A click on the row opens a private chat unless the uid equals this fixed
                    // value.
                    if (90000000L != fansInfo.uid){
                        UserUtils.toP2PChat(it.activity, fansInfo.uid.toString())
                    }

                }

            }

        }

    }

    override fun returnBitmap(bitmap: Bitmap?) {

        // A null bitmap shows nothing.
        if (bitmap != null) {

            // Create share dialog

            val shareDialog: ShareDialog = ShareDialog(target as FragmentActivity)

            // The result callback is registered only when ShareUtils holds a callback manager, and
            // it uses callback if that is set and callBack otherwise.
            val callbackManager = ShareUtils.mCallbackManager
            if (callbackManager != null) {
                shareDialog.registerCallback(
                    callbackManager,
                    ShareUtils.callback ?: ShareUtils.callBack)
            }

            // Create Share content

            val sharePhoto: SharePhoto = SharePhoto.Builder()

                .setBitmap(bitmap)

                .build()

            // The content holds just the one photo built from the bitmap.
            val content: SharePhotoContent = SharePhotoContent.Builder()

                .addPhoto(sharePhoto)

                .build()

            shareDialog.show(content)
        }
    }
}
