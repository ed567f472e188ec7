/*
 * Shows the details of a gift-number record passed in the arguments under "bean", and lets the
 * user claim it or close the dialog. onCreateView copies the record into the view model's
 * observable fields for the send time and IDs. It also sets the number icon, the sender nick and,
 * by the sender role, which views are visible. The claim button hands control to whatever listener
 * the caller has set.
 */
package com.elroza.live.ui.page.main

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralvevio.live.ui.FetchClickActions
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewInVisible
import com.elroza.live.R
import com.elroza.live.data.bean.mall.NumberGiveRecordBean
import com.elroza.live.ui.base.BaseDialogFragment
import com.elroza.live.ui.base.DataBindingConfig
import com.elroza.live.ui.page.main.vm.NumberDialogViewModel
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.netease.nim.uikit.common.util.sys.TimeUtil
import com.pelridor.erban.databinding.FragmentNumberDialogBinding

/**
 * 靓号未领取。领取弹窗
 */
class NumberDialogFragment : BaseDialogFragment() {
    /**
     * Assigned in onCreateView from the base class binding, so reading it before then throws.
     */
    lateinit var mBinding:FragmentNumberDialogBinding
    val mViewModel by viewModels<NumberDialogViewModel>()
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_number_dialog,mViewModel)
    }

    override fun initDialog() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    /**
     * Set by the caller before the dialog is shown; while null, the claim button does nothing.
     */
    var listener: FetchClickActions?=null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView=super.onCreateView(inflater, container, savedInstanceState)
        mBinding=binding as FragmentNumberDialogBinding
        // The cast is non-null, so a missing or wrongly typed "bean" argument throws here rather
        // than skipping the setup below.
        mViewModel.numberGiveRecord.value=arguments?.getSerializable("bean") as NumberGiveRecordBean
        mViewModel.numberGiveRecord.value?.let {
            UserInfoUtils.initErbanNoLevel(mBinding.ivMeNumberIcon, it.erbanNoLevel, it.idEffect)
            // Produces the formatted createTime, a space, then the shop_send string.
            val time=StringBuilder()
           time.append(TimeUtil.getDateFormat(it.createTime))
            time.append(" ").append(getString(R.string.shop_send))
            mViewModel.sendTime.set(time.toString())
            // Falls back to libraryErbanNo when libraryUniqueId is null or empty, and likewise for
            // uniqueId versus erbanNo below.
            mViewModel.goldWithId.set("ID:"+(if(it.libraryUniqueId?.isNotEmpty()== true)it.libraryUniqueId else it.libraryErbanNo))
            mViewModel.goldWithSendId.set("ID:"+if(it.uniqueId?.isNotEmpty()==true) it.uniqueId else it.erbanNo)
            // Any role other than 0 hides the number text and icon.
            if(it.sendOtherRole != 0){
                mBinding.tvMeNumber.viewInVisible()
                mBinding.ivMeNumberIcon.viewInVisible()
            }

            // Role 1 shows otherNick; every other role shows sendNick.
            BMTextViewUtils.setFixHeightText(mBinding.tvMeNumberNick, if(it.sendOtherRole == 1) it.otherNick else it.sendNick)
        }
        mBinding.tvGetBtn.setOnClick {
            listener?.giveNewNum()
        }

        // Cancel and the close icon both just dismiss, without notifying the listener.
        mBinding.tvCancelBtn.setOnClick {
            dismiss()
        }
        mBinding.ivDis.setOnClick {
            dismiss()
        }
        return rootView
    }


}
