/*
 * Does the confirm or reduce action for the same screens as the close handler, dispatching on
 * classId and casting the listener to that screen's type. Id 0 hands the first checked TabInfo of
 * a RoomTagDialog to its onListener and dismisses it. Id 1 moves the Ludo pay price one step down
 * mPriceList and refreshes the price text and the add and reduce icons. Every other id, including
 * 2, takes the VIP branch and sends "3" as the value. Because 2 has no branch here, it is cast to
 * VIPPrivilegeActivity.
 */
package com.ralvevio.live.room.dialog

import android.view.View
import com.ralvevio.live.room.ludo.dialog.LudoGameConfigDialog
import com.elroza.live.R
import com.elroza.live.ui.page.me.setting.VIPPrivilegeActivity
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.norroro.home.TabInfo

// Click handler shared by several screens; classId selects which one.
class RoomDialogConfirmOrReduceClick(private val listener: View.OnCreateContextMenuListener, private val classId:Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(classId) {
            0-> {
                val roomTagDialog = listener as RoomTagDialog
                // If the adapter or its data is still null, for example before the tag list has
                // loaded, the click does nothing.
                roomTagDialog.tagAdapter?.data?.let {
                    var select: TabInfo? = null
                    for (tabInfo in it) {
                        if (tabInfo.isCheck) {
                            select = tabInfo
                            break
                        }
                    }
                    select?.let { tabInfo ->
                        roomTagDialog.onListener?.invoke(tabInfo)
                        // Dismissal happens only after a checked tab is found; with nothing
                        // checked, the dialog stays open and no callback runs.
                        roomTagDialog.dismiss()
                    }
                }

            }
            1-> {
                val roomTagDialog = listener as LudoGameConfigDialog
                roomTagDialog.mDelegate.run {
                    // takeIf stops at index 0, so the index never goes negative; for example,
                    // index 2 becomes 1 and the price becomes mPriceList[1].
                    dialog.mSelectPayPieceInListIndex.takeIf { it > 0 }?.let {
                        dialog.mSelectPayPieceInListIndex = it - 1
                        // getOrNull leaves the text and icons unchanged when mPriceList is null or
                        // shorter than expected, although the index has already been decremented.
                        dialog.mPriceList?.getOrNull(dialog.mSelectPayPieceInListIndex)?.let {
                            dialog.mSelectPayPrice = it
                            dialog.mViewBinding.tvPay.text = dialog.mSelectPayPrice.toString()
                            // After a step down, a higher entry always exists, so the add icon is
                            // restored to its active image.
                            dialog.mViewBinding.ivPayAdd.setImageResource(R.mipmap.ic_ludo_add)
                        }
                        // Reaching the first entry greys out the reduce icon; for example, index 1
                        // going to 0 sets ic_ludo_reduce_cannot.
                        if (dialog.mSelectPayPieceInListIndex == 0) {
                            dialog.mViewBinding.ivPayReduce.setImageResource(R.mipmap.ic_ludo_reduce_cannot)
                        }
                    }
                }
            }
            else -> {
                val cacheLoginUserInfo = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo
                val cache = cacheLoginUserInfo?.otherRoleExpireTs
                val roomTagDialog = listener as VIPPrivilegeActivity
                if (cache != null && cache != 0.toLong()) {
                    // Same rule as the close handler: a null user or memberLevel counts as -1 and
                    // takes the fallback click.
                    if ((UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.memberLevel?:-1) >= 6) {
                        val get = roomTagDialog.mViewModel.userOtherRoleEvent.value ?: 0
                        // A null value counts as 0 and still sends "3"; a current value of 3 skips
                        // the request.
                        if (get != 3)
                            roomTagDialog.mViewModel.updateVIPPrivilege("0", null, "3")
                    } else {
                        roomTagDialog.mViewBinding.ivMysteriousSkinMark.performClick()
                    }
                } else
                    roomTagDialog.mViewBinding.ivMysteriousSkinMark.performClick()

            }
        }

    }
}
