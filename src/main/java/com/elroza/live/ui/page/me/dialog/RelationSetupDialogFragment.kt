/*
 * Shows one relation as a bottom sheet: avatar, nick, ID, level, declaration, two toggles and a
 * single action button driven by InitCountDownCallback. onInitParam reads the bean and list
 * position from the arguments and registers the declaration-editing launcher. onInitData fills the
 * views, picks the button's mode and asks the view model for the notify state.
 * onInitViewObservable routes the view model's LiveData into the views and the three public
 * listeners and wires the clicks, which go back to the view model. The bean object is shared with
 * InitCountDownCallback and updated in place as results arrive.
 */
package com.elroza.live.ui.page.me.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.ralvevio.live.base.BaseDialogFragment
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.session.bean.RelationListBean
import com.ralvevio.live.ui.setOnClick
import com.ralvevio.live.ui.viewVisible
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setCommonTextTypeface
import com.elroza.live.R
import com.elroza.live.ui.page.me.cp.CPDeclarationActivity
import com.elroza.live.ui.page.me.vm.RelationSetupViewModel
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.pelridor.erban.databinding.DialogFragmentRelationSetupBinding

/**
 * Results leave only through the three listener fields, all of which are cleared in onDestroy.
 */
class RelationSetupDialogFragment : BaseViewBindingDialogFragment<DialogFragmentRelationSetupBinding>() {

    /**
     * Read by InitCountDownCallback on every click; its declaration and showInHome fields are
     * overwritten here after successful edits.
     */
    var bean: RelationListBean? = null
    /**
     * Receives the new declaration text, which may be null, after the edit screen returns
     * RESULT_OK.
     */
    var onDeclarationSuccessListener: ((String?) -> Unit)? = null
    /**
     * Receives the action value from actionEvent just before the dialog dismisses itself.
     */
    var onActionSuccessListener: ((Boolean) -> Unit)? = null
    /**
     * Receives the new show-in-home state together with position.
     */
    var onDisplaySuccessListener: ((Boolean, Int) -> Unit)? = null
    /**
     * Scoped to this fragment by viewModels(), so its LiveData lives as long as the dialog.
     */
    val mViewModel: RelationSetupViewModel by viewModels()
    /**
     * Lazy because requireActivity needs the fragment attached; the first use is the loading
     * dialog in onInitData.
     */
    val dialogManager: DialogManager by lazy { DialogManager(requireActivity()) }
    /**
     * Stays -1 only when arguments is null; with arguments but no "position" key, getInt falls
     * back to 0.
     */
    var position = -1
    /**
     * Stays null until onInitParam registers it; while null, editDeclaration launches nothing.
     */
    private var someActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    override fun onEnableBottomSheet(): Boolean {
        return true
    }

    override fun onInitParam(bundle: Bundle?) {
        super.onInitParam(bundle)
        // Under the DialogFragment rules, setStyle only takes effect if it is called before the
        // dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme_Edge)
        bean = arguments?.getSerializable("bean") as? RelationListBean
        position = arguments?.getInt("position", 0) ?: -1
        someActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val data: Intent? = result.data
            // Any other result code leaves the bean, the view and the listener untouched; a
            // missing extra clears the declaration.
            if (result.resultCode == Activity.RESULT_OK) {
                val declaration = data?.getStringExtra("declaration")
                bean?.declaration = declaration
                viewBinding.tvDeclaration.text = declaration
                onDeclarationSuccessListener?.invoke(declaration)
            }
        }
    }

    override fun onInitViews(bundle: Bundle?) {
        super.onInitViews(bundle)
        autoPaddingPaddingNavigationBar(false)
        BaseDialogFragment.setContentImmersive(requireDialog())
        BaseDialogFragment.setNavigationBarTextColor(requireDialog())
    }


    override fun onInitData() {
        // This loading dialog stays up until showLoading emits false or onDestroyView dismisses
        // it.
        dialogManager.showLoadShallowDialog()
        bean?.let { data ->
            if (data.relationship.isNullOrEmpty().not() && data.relationship == "TRUE_LOVE") {
                viewVisible(viewBinding.tDec)
                viewVisible(viewBinding.tvDeclaration)
                viewVisible(viewBinding.ivJump)
            } else if (data.relationship.isNullOrEmpty().not() && data.relationship == "CP") {
                viewVisible(viewBinding.tDec)
                viewVisible(viewBinding.tvDeclaration)
                viewVisible(viewBinding.ivJump)
            }
            // The answer arrives through onlineNotifyEvent, which sets the notify toggle and
            // label.
            mViewModel.requestOnlineNotify(data.uid)
            RalveVioImageLoaderUtils.loadUserCircleAvatar(
                context = activity,
                imageView = viewBinding.ivAvatar,
                imageUrl = data.avatar,
                imageW = 48,
                imageH = 48
            )
            BMTextViewUtils.setFixHeightText(viewBinding.tvNick, data.nick)
            BMTextViewUtils.setFixHeightText(viewBinding.tvId, "ID:${data.uniqueId}")
            BMTextViewUtils.setFixHeightText(viewBinding.tvDeclaration, data.declaration)
            // Only showInHome == 1 counts as on; any other value shows the toggle off.
            viewBinding.sbDisplay.setImageResource(if (data.showInHome == 1) R.drawable.ic_svg_toggle_on else R.drawable.ic_svg_toggle_off)
            // With neither flag set the button is a static remove label with no timer, and a click
            // reaches the cooling-period warning branch.
            if (!data.cancelAble && !data.acceptAble) {
                viewBinding.tvButton.setCountDownCallback(InitCountDownCallback(tags = "", this))
                viewBinding.tvButton.setBackgroundResource(R.drawable.bg_button_base_data_500)
                BMTextViewUtils.setFixHeightText(
                    viewBinding.tvButton,
                    ResUtils.getString(R.string.remove_relationship)
                )
            } else {
                // cancelAble wins when both flags are set, matching the order in
                // InitCountDownCallback.
                if (data.cancelAble) {
                    viewBinding.tvButton.setCountDownCallback(InitCountDownCallback(tags = "removeDayCountDown", this))
                } else {
                    viewBinding.tvButton.setCountDownCallback(InitCountDownCallback(tags = "acceptDayCountDown", this))
                    viewBinding.tvButton.setBackgroundResource(R.drawable.bg_button_base_data_500)
                }
                // Counts down the milliseconds left until expiredTs; for example, expiredTs ten
                // minutes ahead starts at 600,000, and on finish the dialog dismisses.
                viewBinding.tvButton.startTimer(data.expiredTs - System.currentTimeMillis())
            }
            viewBinding.tvButton.isEnabled = true
            // Each named relationship styles the card, sets the bold button text and returns
            // early; CP, null and unknown values fall into the else branch.
            when (data.relationship) {
                "BEST_FRIEND" -> {
                    viewBinding.ivBg.setBackgroundResource(R.drawable.shape_relationship_best_friend_bg)
                    viewBinding.ivType.setImageResource(R.drawable.ic_svg_relation_friend)
                    viewBinding.tvLevel.setTextColor(
                        ResUtils.getColor(R.color.bm_button_basic_modern_gulf_700)
                    )
                    BMTextViewUtils.setFixHeightText(
                        viewBinding.tvLevel,
                        ResUtils.getString(R.string.best_friend_lv_s, data.level)
                    )
                    viewBinding.tvButton.setCommonTextTypeface(Typeface.BOLD)
                    return
                }

                "SISTER" -> {
                    viewBinding.ivBg.setBackgroundResource(R.drawable.shape_relationship_sister_bg)
                    viewBinding.ivType.setImageResource(R.drawable.ic_svg_relation_sister)
                    viewBinding.tvLevel.setTextColor(ResUtils.getColor(R.color.bm_basic_royal_700))
                    BMTextViewUtils.setFixHeightText(
                        viewBinding.tvLevel,
                        ResUtils.getString(
                            R.string.sister_lv_s, data.level
                        )
                    )
                    viewBinding.tvButton.setCommonTextTypeface(Typeface.BOLD)
                    return
                }

                "TRUE_LOVE" -> {
                    viewBinding.ivBg.setBackgroundResource(R.drawable.shape_relationship_true_love_bg)
                    viewBinding.ivType.setImageResource(R.drawable.ic_svg_relation_love)
                    viewBinding.tvLevel.setTextColor(
                        ResUtils.getColor(R.color.bm_basic_desert_gold_800)
                    )
                    BMTextViewUtils.setFixHeightText(
                        viewBinding.tvLevel,
                        ResUtils.getString(R.string.true_love_lv_s, data.level)
                    )
                    viewBinding.tvButton.setCommonTextTypeface(Typeface.BOLD)
                    return
                }

                "BROTHER" -> {
                    viewBinding.ivBg.setBackgroundResource(R.drawable.shape_relationship_brother_bg)
                    viewBinding.ivType.setImageResource(R.drawable.ic_svg_relation_brother)
                    viewBinding.tvLevel.setTextColor(
                        ResUtils.getColor(R.color.bm_basic_isfahan_700)
                    )
                    BMTextViewUtils.setFixHeightText(
                        viewBinding.tvLevel,
                        ResUtils.getString(R.string.brother_lv_s, data.level)
                    )
                    viewBinding.tvButton.setCommonTextTypeface(Typeface.BOLD)
                    return
                }

                else -> {
                    viewBinding.ivBg.setBackgroundResource(R.drawable.shape_relationship_cp_bg)
                    viewBinding.ivType.setImageResource(R.drawable.ic_svg_relation_cp)
                    viewBinding.tvLevel.setTextColor(
                        ResUtils.getColor(R.color.bm_basic_desert_gold_800)
                    )
                    BMTextViewUtils.setFixHeightText(
                        viewBinding.tvLevel,
                        ResUtils.getString(R.string.cp_lv_s, data.level)
                    )
                }
            }
        }

        // Reached only when bean is null or the else branch above ran.
        viewBinding.tvButton.setCommonTextTypeface(Typeface.BOLD)
    }

    /**
     * Passes a null id and declaration when bean is null; the edited text comes back through the
     * launcher registered in onInitParam.
     */
    fun editDeclaration() {
        val intent = Intent(requireActivity(), CPDeclarationActivity::class.java)
        intent.putExtra("cpId", bean?.id)
        intent.putExtra("cpDeclaration", bean?.declaration)
        someActivityResultLauncher?.launch(intent)
    }

    override fun onInitViewObservable() {
        // Shares the dialogManager instance with InitCountDownCallback's cancel path, so either
        // show call is hidden by the next false.
        mViewModel.showLoading.observe(this) { isShow ->
            if (isShow) {
                dialogManager.showLoadShallowDialog()
            } else {
                dialogManager.dismissDialog()
            }
        }
        // true shows play_sound_all with the toggle on; false or null shows headline_only with it
        // off.
        mViewModel.onlineNotifyEvent.observe(this) { data ->
            viewBinding.tvNotify.text =
                if (data == true) ResUtils.getString(R.string.play_sound_all) else ResUtils.getString(
                    R.string.headline_only
                )
            viewBinding.sbNotify.setImageResource(if (data == true) R.drawable.ic_svg_toggle_on else R.drawable.ic_svg_toggle_off)
        }
        // Writes the new state back to the bean before notifying, so a later sbDisplay click sends
        // the updated value.
        mViewModel.displayActionEvent.observe(this) { seen ->
            bean?.let {
                it.showInHome = if (seen == true) 1 else 0
                onDisplaySuccessListener?.invoke(seen == true, position)
            }
            viewBinding.sbDisplay.setImageResource(if (seen == true) R.drawable.ic_svg_toggle_on else R.drawable.ic_svg_toggle_off)

            // The success toast is posted 100 ms after the toggle changes.
            viewBinding.root.postDelayed({
                Toast.makeText(
                    requireActivity(),
                    ResUtils.getString(R.string.successful_operation),
                    Toast.LENGTH_SHORT
                ).show()
            }, 100)
        }
        // The listener gets the action when there is a bean, and the dialog then closes even if the bean
        // is null.
        mViewModel.actionEvent.observe(this) { action ->
            bean?.let {
                onActionSuccessListener?.invoke(action)
            }
            dismiss()
        }
        setOnClick(viewBinding.tvDeclaration, function = { editDeclaration() })
        setOnClick(viewBinding.ivJump, function = { editDeclaration() })
        // Sends the current notify state, not the new one, with uid 0 when bean is null; the
        // result returns through onlineNotifyEvent.
        setOnClick(viewBinding.sbNotify, function = {
            mViewModel.changeState(bean?.uid ?: 0, mViewModel.onlineNotifyEvent.value == true)
        })
        // Likewise sends the current display state with id 0 for a null bean; the result returns
        // through displayActionEvent.
        setOnClick(viewBinding.sbDisplay, function = {
            mViewModel.changeDisplayState(bean?.id ?: 0, bean?.showInHome == 1)
        })

    }

    /**
     * Hides the loading dialog before the view goes, since dialogManager holds the activity rather
     * than this view.
     */
    override fun onDestroyView() {
        dialogManager.dismissDialog()
        super.onDestroyView()
    }

    /**
     * Dropping the listeners releases the caller's lambdas, and stopTimer halts the countdown
     * started in onInitData.
     */
    override fun onDestroy() {
        onDeclarationSuccessListener = null
        onActionSuccessListener = null
        onDisplaySuccessListener = null
        viewBinding.tvButton.stopTimer()
        super.onDestroy()
    }
}
