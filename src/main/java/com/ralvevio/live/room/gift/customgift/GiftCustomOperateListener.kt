/*
 * Turns item actions from CustomGiftItemAdapter into navigation: upload and detail dialogs, the
 * how-to-get web page and the wallet screen. Every dialog is shown in the owning fragment's
 * childFragmentManager. The listener reads the fragment's mListType and the view model's
 * isHaveReuseGift when each action runs, not when it is created.
 */
package com.ralvevio.live.room.gift.customgift

import android.os.Bundle
import com.pay.BaseWalletActivity
import com.ralvevio.live.room.gift.customgift.adapter.CustomGiftItemAdapter
import com.ralvevio.live.room.gift.customgift.dialog.CustomGiftDetailDialog
import com.ralvevio.live.room.gift.customgift.dialog.CustomGiftUploadDialog
import com.ralvevio.live.room.gift.customgift.dialog.CustomGiftUploadTabDialog
import com.ralvevio.live.room.web.RoomWebDialogFragment
import com.elroza.live.roomutils.SystemUtils
import com.norroro.UriProvider

class GiftCustomOperateListener(private val giftFragment: GiftCustomListFragment) :
    CustomGiftItemAdapter.OperateItemListener {

    override fun goUploadDialog(customerGiftId: Long?) {
        // A null id returns without showing anything; otherwise the Long overload below does the
        // work.
        goUploadDialog(customerGiftId ?: return)
    }

    override fun goGiftDetails(info: CustomGiftInfo) = goDetailDialog(info.customerGiftId)

    override fun goHowToGet() = goGetGiftH5()

    override fun goRecharge() = BaseWalletActivity.start(giftFragment.activity)


    fun goUploadDialog(giftId: Long) {
        // Only an explicit true opens the tab dialog; false or a null value opens the plain upload
        // dialog.
        if (true == giftFragment.mViewModel.isHaveReuseGift.value) {
            val listType = giftFragment.mListType
            giftFragment.run {
                // The dialog is shown only when SystemUtils.checkFragmentIsSafe returns true for
                // the fragment.
                if (SystemUtils.checkFragmentIsSafe(this)) {
                    val dialog = CustomGiftUploadTabDialog()
                    val bundle = Bundle()
                    // The tab dialog takes the id under "customerGiftId", while the plain upload
                    // and detail dialogs use "giftId".
                    bundle.putLong("customerGiftId", giftId)
                    bundle.putInt("listType", listType)
                    dialog.arguments = bundle
                    dialog.show(childFragmentManager, "")
                }
            }
        } else {
            val listType = giftFragment.mListType
            giftFragment.run {
                if (SystemUtils.checkFragmentIsSafe(this)) {
                    val dialog = CustomGiftUploadDialog()
                    val bundle = Bundle()
                    bundle.putLong("giftId", giftId)
                    bundle.putInt("listType", listType)
                    dialog.arguments = bundle
                    dialog.show(childFragmentManager, "")
                }
            }
        }
    }

    fun goDetailDialog(giftId: Long) {
        giftFragment.run {
            if (SystemUtils.checkFragmentIsSafe(this)) {
                val dialog = CustomGiftDetailDialog()
                val bundle = Bundle()
                bundle.putLong("giftId", giftId)
                dialog.arguments = bundle
                dialog.show(childFragmentManager, "")
            }
        }
    }

    fun goGetGiftH5() {
        // The URL ends with "?" and no query parameters are added after it.
        val url: String = UriProvider.JAVA_WEB_URL + "/ralvevio/customGift/index.html?"
        val bundle = Bundle()
        bundle.putString("url", url)
        val fragment = RoomWebDialogFragment()
        fragment.arguments = bundle
        // The dialog is shown under the tag "customGiftRule", without the checkFragmentIsSafe call
        // the other dialogs make.
        fragment.show(giftFragment.childFragmentManager, "customGiftRule")
    }

}
