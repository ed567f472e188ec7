/*
 * Shows a centered, full-width confirmation dialog for a gift animation event, loading the gift
 * image, the sender's avatar, the first target's avatar and the sender's nick and ID into the
 * bound views. The event comes either from the public event property or from the "event"
 * Serializable argument read in initParam, and initData draws nothing while it is null. Confirming
 * hands the event to GiftConfirmRelationViewModel.sendInfo, and any emission of its actionEvent
 * closes the dialog, as do the no and close buttons. Whoever shows the dialog can set
 * onDismissCallback to hear about its dismissal.
 */
package com.ralvevio.live.room.gift.relation

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralvevio.live.room.avroom.widget.gift.GiftAnimEvent
import com.ralvevio.live.room.gift.vm.GiftConfirmRelationViewModel
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogGiftConfirmTureLoveBinding

/**
 * 真爱确认弹窗
 */
class GiftConfirmTureLoveDialogFragment :
    BaseBDDialogFragment<DialogGiftConfirmTureLoveBinding>() {


    companion object {
        const val KEY_REQUEST = "GiftConfirmTureLoveDialogFragment"
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_gift_confirm_ture_love
    }

    val mViewModel: GiftConfirmRelationViewModel by viewModels()
    var event: GiftAnimEvent? = null
    var onDismissCallback: (() -> Unit)? = null
    override fun initData() {
        event?.let { event ->
            val targetData = event.targets?.getOrNull(0)
            RalveVioImageLoaderUtils.loadGiftCropImage(
                activity,
                mViewBinding.ivGift,
                event.giftImg,
                R.drawable.ic_ph_ralvevio_gift_shallow,
                100,
                100
            )
            RalveVioImageLoaderUtils.loadUserCircleAvatar(
                activity,
                mViewBinding.ivAvatar1,
                event.avatar,
                88,
                88
            )
            RalveVioImageLoaderUtils.loadUserCircleAvatar(
                activity,
                mViewBinding.ivAvatar2,
                targetData?.avatar,
                88,
                88
            )
            // Kotlin string templates print null as "null", so a missing nick with uniqueId 123
            // shows "null (ID:123)".
            BMTextViewUtils.setFixHeightText(
                mViewBinding.tvNick,
                "${event.nick} (ID:${event.uniqueId})"
            )
            mViewBinding.ivBg.setImageResource(R.drawable.ic_relation_bg_1)
            mViewBinding.ivLove.setImageResource(R.drawable.ic_relation_icon_love_big)
        }
    }

    override fun initDialog() {
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
        // Taps outside the dialog do not close it, while isCancelable = true below still lets a
        // back press cancel it.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnDismissListener {
            onDismissCallback?.invoke()
        }
        isCancelable = true
    }

    override fun initParam(bundle: Bundle?) {
        arguments?.let {
            // When arguments exist but hold no "event" entry, this writes null, replacing any
            // event assigned directly to the property.
            event = it.getSerializable("event") as? GiftAnimEvent
        }
    }

    override fun initViewObservable() {
        mViewModel.showLoading.observe(this) {
        }
        mViewModel.actionEvent.observe(this) {
            dismiss()
        }
        setOnClick(mViewBinding.tvYes) {
            mViewModel.sendInfo(event)
        }
        setOnClick(mViewBinding.tvNo) {
            dismiss()
        }
        setOnClick(mViewBinding.ivClose) {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            R.style.Room_End_Dialog
        )
    }


    override fun onDismiss(dialog: DialogInterface) {
        onDismissCallback?.invoke()
        super.onDismiss(dialog)
    }
}
