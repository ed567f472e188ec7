/*
 * Shows a confirmation dialog for a relationship gift, using a GiftAnimEvent read from the "event"
 * argument in initParam. initData uses that event to load the gift image, the sender's avatar and
 * the first target's avatar. When the gift's service code is non-empty, it also fills in the
 * sender's nick and a hint naming the relation. The yes, no and close buttons, and any view model
 * action event, only dismiss the dialog. Dismissal runs the caller's onDismissCallback.
 */
package com.ralvevio.live.room.gift.relation

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.ralvevio.live.room.avroom.widget.gift.GiftAnimEvent
import com.ralvevio.live.room.gift.vm.GiftConfirmRelationViewModel
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogGiftConfirmRelationBinding

class GiftConfirmRelationDialogFragment :
    BaseBDDialogFragment<DialogGiftConfirmRelationBinding>() {


    companion object {
        const val KEY_REQUEST = "GiftConfirmRelationDialogFragment"
    }

    /**
     * The caller sets this before showing the dialog. It is a plain field, not an argument, so it
     * is null again if the system recreates the fragment.
     */
    var onDismissCallback: (() -> Unit)? = null
    /**
     * initParam fills this from the "event" argument. If it stays null, initData leaves every view
     * as the layout defines it.
     */
    var event: GiftAnimEvent? = null
    val mViewModel by viewModels<GiftConfirmRelationViewModel>()

    override fun getLayoutId(): Int = R.layout.dialog_gift_confirm_relation


    override fun initData() {
        event?.let { par ->

            val target = par.targets?.getOrNull(0)

            RalveVioImageLoaderUtils.loadGiftCropImage(
                activity,
                mViewBinding.ivGift,
                par.giftImg,
                R.drawable.ic_ph_ralvevio_gift_shallow,
                64,
                64
            )
            RalveVioImageLoaderUtils.loadUserCircleAvatar(activity, mViewBinding.ivAvatar1, par.avatar,80,80)
            RalveVioImageLoaderUtils.loadUserCircleAvatar(activity, mViewBinding.ivAvatar2, target?.avatar, 80,80)

            // The nick and hint are set only for a non-empty service code; otherwise both keep
            // their layout text.
            par.giftServiceCode?.takeIf { it.isNotEmpty() }?.let { code ->
                BMTextViewUtils.setFixHeightText(
                    mViewBinding.tvNick,
                    par.nick + " (ID   :" + par.uniqueId + ")"
                )

                // The relation name fills the format string. For example, "SISTER" passes
                // relation_sister, while any other code, such as "X", falls back to
                // relationship_couple. The isNotEmpty checks below repeat the takeIf guard, so
                // they are always true here.
                val text = String.format(
                    ResUtils.getString(R.string.gift_relation_hint_16),
                    if (code.isNotEmpty() && "BROTHER" == code) {
                        ResUtils.getString(R.string.relation_brother)
                    } else if (code.isNotEmpty() && "SISTER" == code) {
                        ResUtils.getString(R.string.relation_sister)
                    } else if (code.isNotEmpty() && "BEST_FRIEND" == code) {
                        ResUtils.getString(R.string.relation_best_friend)
                    } else {
                        ResUtils.getString(R.string.relationship_couple)
                    }
                )
                BMTextViewUtils.setFixHeightText(
                    mViewBinding.tvHint,
                    text
                )
            }

            mViewBinding.ivBg.setImageResource(R.drawable.ic_relation_bg_2)
        }
    }

    override fun initDialog() {
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
        // Taps outside do not close the dialog, but back still cancels it because isCancelable is
        // true.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnDismissListener {
            onDismissCallback?.invoke()
        }
        isCancelable = true
    }

    override fun initParam(saveInstanceState: Bundle?) {
        arguments?.let {
            event = it.getSerializable("event") as? GiftAnimEvent
        }
    }

    override fun initViewObservable() {
        // The loading state is observed, but nothing is done with it.
        mViewModel.showLoading.observe(this) { show: Boolean ->

        }

        // Any action event closes the dialog; its value is not read.
        mViewModel.actionEvent.observe(this) { e ->

            dismissAllowingStateLoss()
        }

        mViewBinding.tvYes.setOnClick {
            dismissAllowingStateLoss()
        }
        mViewBinding.tvNo.setOnClick {
            dismissAllowingStateLoss()
        }
        mViewBinding.ivClose.setOnClick {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Room_End_Dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The callback runs here and also from the dismiss listener set in initDialog.
        onDismissCallback?.invoke()
        super.onDismiss(dialog)
    }
}
