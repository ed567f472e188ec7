/*
 * Shows a list of reusable custom gifts, lets the user pick one, and submits that pick through the
 * view model. On the first resume it shows a progress dialog and requests the list, and the list
 * event closes the dialog and fills the adapter. Picking an item records its id and enables the
 * upload button, which sends a request only after some selection. A success event asks the
 * listener to dismiss the enclosing upload dialog.
 */
package com.ralvevio.live.room.gift.customgift

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ralvevio.live.room.gift.customgift.adapter.CustomGiftReuseAdapter
import com.ralvevio.live.room.gift.customgift.dialog.CustomGiftUploadTabDialog
import com.ralvevio.live.room.gift.customgift.dialog.CustomGiftVideoPreviewDialog
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentCustomGiftReuseTabBinding

class CustomGiftReuseTabFragment : BaseBDFragment<FragmentCustomGiftReuseTabBinding>() {

    val mViewModel by viewModels<CustomGiftViewModel>()
    /**
     * Read from the arguments in initData and sent, with the list type and the picked id, to
     * reuseGiftFetch.
     */
    private var mCustomerGiftId = 0L
    private var mListType = 0
    /**
     * Makes onResume request the list only once for this fragment instance.
     */
    private var isFirstInit = true
    /**
     * Starts false and becomes true in changeUploadBtnStatus; nothing here sets it back.
     */
    private var mCanConfirm = false
    var mDismissDialogListener: CustomGiftUploadTabDialog.ReuseTabDismissListener? = null
    /**
     * Stays 0 until an item is picked.
     */
    var mReuseCustomerGiftId = 0

    override fun initData() {
        val bundle = requireArguments()
        mCustomerGiftId = bundle.getLong("customerGiftId")
        mListType = bundle.getInt("listType")
        mViewBinding.tvUpload.setGradient(ResUtils.getColor(R.color.color_ffffffff), ResUtils.getColor(R.color.color_FFD041))
        if (customGiftReuseAdapter == null) {
            customGiftReuseAdapter = CustomGiftReuseAdapter()
        }
        customGiftReuseAdapter?.mItemClickListener = object :
            CustomGiftReuseAdapter.ItemClickListener {

            override fun itemClick(item: CustomGiftReuseInfo?) {
                val data = customGiftReuseAdapter?.data
                if (data != null) {
                    // Marks the item whose id matches as selected and clears every other one, so
                    // at most one stays selected. Clicking id 7 in a list of ids [5, 7] leaves
                    // only 7 selected and sets mReuseCustomerGiftId to 7. A null item clears every
                    // selection.
                    for (i in data.indices) {
                        if (item != null && item.userCustomGiftId == (data[i] as CustomGiftReuseInfo).userCustomGiftId) {
                            (data[i] as CustomGiftReuseInfo).isSelect = true
                            changeUploadBtnStatus()
                            mReuseCustomerGiftId = (data[i] as CustomGiftReuseInfo).userCustomGiftId
                        } else {
                            (data[i] as CustomGiftReuseInfo).isSelect = false
                        }
                    }
                    customGiftReuseAdapter?.notifyDataSetChanged()
                }
            }

            override fun videoClick(item: CustomGiftReuseInfo?) {
                val url: String? = item?.uploadVideoUrl
                val fragment = this@CustomGiftReuseTabFragment
                // The preview dialog opens only when this check passes, and the URL passed to it
                // may be null.
                if (SystemUtils.checkFragmentIsSafe(fragment)) {
                    CustomGiftVideoPreviewDialog().apply {
                        val bundle = Bundle()
                        bundle.putString("videoUrl", url)
                        arguments = bundle
                        show(fragment.childFragmentManager, "")
                    }
                }
            }
        }

        mViewBinding.rv.adapter = customGiftReuseAdapter


        mViewBinding.ivUpload.setOnClick{
            // Clicks before any selection do nothing.
            if (mCanConfirm){
                activity?.let {
                    mViewModel.reuseGiftFetch(it,mReuseCustomerGiftId,mCustomerGiftId,mListType)
                }
            }
        }
    }

    fun changeUploadBtnStatus() {
        mViewBinding.ivUpload.setImageResource(R.mipmap.ic_custom_gift_upload_btn_bg)
        mCanConfirm = true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_custom_gift_reuse_tab
    }

    override fun initViewObservable() {
        // A selection reported by the view model also enables the button.
        mViewModel.selectReuseGiftItemEvent.observe(this) {
            it?.let {
                changeUploadBtnStatus()
            }
        }
        // The list, or null for a failed load, ends the progress dialog shown on the first resume.
        mViewModel.reuseGiftListEvent.observe(this) {
            dialogManager.dismissDialog()
            it?.let {
                customGiftReuseAdapter?.setNewInstance(it.toMutableList<Any?>())
            }
        }
        mViewModel.reuseCustomGiftSuccessEvent.observe(this) {
            it?.let {
                // Only a true value dismisses the dialog.
                if (it) mDismissDialogListener?.dismissDialog()
            }
        }
    }

    private var customGiftReuseAdapter: CustomGiftReuseAdapter? = null
    /**
     * Built on first use in onResume, by which point the context is attached.
     */
    private val dialogManager: DialogManager by lazy { DialogManager(context) }

    override fun onResume() {
        super.onResume()
        if (isFirstInit) {
            dialogManager.showProgressDialog(context)
            mViewModel.getReuseGiftList()
            isFirstInit = false
        }
    }
}
