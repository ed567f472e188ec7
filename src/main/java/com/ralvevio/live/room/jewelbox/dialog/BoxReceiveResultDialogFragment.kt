/*
 * Requests the reward result for one treasure box level and shows it. The level comes from the
 * fragment's arguments and is passed to the view model when data loading starts. Two view-model
 * events drive the display: the viewer's own result opens a child content dialog, and other users'
 * rewards are filled into this dialog. The cancel button only dismisses the dialog.
 */
package com.ralvevio.live.room.jewelbox.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.android.billingclient.api.AdaptUtils
import com.ralvevio.live.room.jewelbox.vm.BoxReceiveResultViewModel
import com.elroza.live.R
import com.elroza.live.ui.widget.login.ScreenContentCallbacks
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.pelridor.erban.databinding.DialogBoxReceiveResultBinding

class BoxReceiveResultDialogFragment :
    BaseBDRoomDialogFragment<DialogBoxReceiveResultBinding>() {

    private val mViewModel: BoxReceiveResultViewModel by viewModels()
    var boxLevel: Int = 0


    override fun getLayoutId(): Int {
        return R.layout.dialog_box_receive_result
    }

    override fun initParam(bundle: Bundle?) {
        // A missing argument, or no arguments at all, falls back to level 0.
        boxLevel = arguments?.getInt("boxLevel", 0) ?: 0
    }

    override fun initDialog() {
        // Transparent background, full width, wrap height, centered
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.CENTER)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Adaptation is applied before the base class handles view creation.
        AdaptUtils.applyAdapt(resources)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initData() {
        // Uses the level read in initParam.
        mViewModel.getTreasureBoxResult(boxLevel)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        mViewBinding.ivCancel.setOnClickListener {
            dismissDialogFragment()
        }

        // Every result event opens a new content dialog in the child manager, so it is tied to
        // this dialog.
        mViewModel.boxReceiveResultEvent.observe(this) {
            BoxReceiveResultContentDialogFragment.showDialog(childFragmentManager, it)
        }
        mViewModel.boxOtherPeopleRewardEvent.observe(this) {
            // The other winners fill this dialog's award list (ScreenContentCallbacks branch 1).
            ScreenContentCallbacks(this, 1).invoke(it)
        }
    }
}
