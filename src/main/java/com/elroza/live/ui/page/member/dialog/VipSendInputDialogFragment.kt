/*
 * Lets the current user give part of their VIP membership, counted in days, to another user and
 * submits the gift. The fragment arguments supply the VIP level, target uid, avatar and nick, the
 * sender's remaining days and remaining send count. onInitViews wires every view once. The day
 * count is kept only in the EditText: the +/- buttons and typing write to it, a TextWatcher caps
 * it at the remaining days and redraws the summary, and the action button checks it again before
 * calling sendVip in a coroutine. The Result flow drives the loading dialog and error toasts; on
 * success it shows VipActionSuccessDialogFragment, posts VipSendSuccessEvent and closes.
 */
package com.elroza.live.ui.page.member.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.data.Result
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ext.extraValue
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.constants.LiveConstants
import com.elroza.live.constants.PageConstants
import com.elroza.live.data.bean.member.ValidityInfoBen
import com.elroza.live.http.RetrofitModel
import com.elroza.live.http.vip.VipService
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.StringFormatUtils
import com.elroza.live.ui.page.event.VipSendSuccessEvent
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.api.ext.toResult
import com.pelridor.erban.databinding.FragmentVipSendInputBinding
import java.util.Locale
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class VipSendInputDialogFragment : BaseViewBindingDialogFragment<FragmentVipSendInputBinding>() {
    /**
     * Assigned in onInitViews and used again in onDestroyView, so onInitViews must have run first
     * or the lateinit access throws.
     */
    private lateinit var windowInsetsControllerCompat: WindowInsetsControllerCompat
    private val vipLevel by extraValue<Int>(LiveConstants.EXTRA_MEMBER_LEVEL)
    private val targetUid by extraValue<Long>(LiveConstants.EXTRA_MEMBER_UID)
    private val avatar by extraValue<String?>(PageConstants.EXTRA_USER_HEAD_IMAGE)
    private val nick by extraValue<String?>(PageConstants.EXTRA_USER_NICK)
    /**
     * Remaining days the sender can give. It is the upper bound enforced by the watcher, the +
     * button and the final check.
     */
    private val days by extraValue<Int>(LiveConstants.EXTRA_MEMBER_DAYS)
    /**
     * Used only to build the remaining-sends tip text.
     */
    private val times by extraValue<Int>(LiveConstants.EXTRA_MEMBER_TIMES)
    /**
     * Created on first use with the context the fragment has at that moment.
     */
    private val dialogManager: DialogManager by lazy { DialogManager(context) }

    private val api: VipService = RetrofitModel.vipApi

    /**
     * Transparent, full-screen window so the root layout fills the screen and receives taps
     * outside the card.
     */
    override fun initDialogWindow(window: Window) {
        super.initDialogWindow(window)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.setGravity(Gravity.CENTER)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard when the view is torn down so it does not stay open after the dialog
        // closes.
        windowInsetsControllerCompat.hide(WindowInsetsCompat.Type.ime())
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        super.onInitViews(savedInstanceState)
        // Both `!!` throw if the dialog has no window. This must run before any keyboard handling
        // below.
        windowInsetsControllerCompat = WindowInsetsControllerCompat(
            requireDialog().window!!,
            requireDialog().window?.decorView!!
        )
        // Levels 1–6 each get their own medal. Any other value, including 0, falls back to the
        // level-5 medal.
        viewBinding.ivVipMedal.setImageResource(
            when (vipLevel) {
                1 -> R.drawable.ic_vip_medal_1
                2 -> R.drawable.ic_vip_medal_2
                3 -> R.drawable.ic_vip_medal_3
                4 -> R.drawable.ic_vip_medal_4
                5 -> R.drawable.ic_vip_medal_5
                6 -> R.drawable.ic_vip_medal_6
                else -> R.drawable.ic_vip_medal_5
            }
        )
        // Shows the sender's avatar from the cached login user; an empty string is passed when no
        // cached user exists.
        RalveVioImageLoaderUtils.loadUserCircleCropAvatar(
            viewBinding.ivAvatarMe.context,
            viewBinding.ivAvatarMe,
            UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.avatar ?: "",
            R.drawable.ic_svg_ph_ralvevio_people_shallow,
            R.drawable.ic_svg_ph_ralvevio_people_shallow,
            48,
            48,
            false
        )
        RalveVioImageLoaderUtils.loadUserCircleCropAvatar(
            viewBinding.ivAvatarOther.context,
            viewBinding.ivAvatarOther,
            avatar,
            R.drawable.ic_svg_ph_ralvevio_people_shallow,
            R.drawable.ic_svg_ph_ralvevio_people_shallow,
            48,
            48,
            false
        )
        // The first summary always uses a count of 1, whatever the input field holds. The format
        // arguments are the VIP name, the count and the nick, in the same order the watcher uses.
        viewBinding.tvContent.text = java.lang.String.format(
            Locale.ENGLISH,
            ResUtils.getString(R.string.vip_hint_9),
            StringFormatUtils.getVIPStr(vipLevel, 0),
            1,
            nick
        )
        viewBinding.tvAction.setDebounceClickListener {
            // Empty or non-numeric text parses to null and is rejected. With days = 30, "0" and
            // "31" show the toast and "30" is sent. The watcher caps high values, but it cannot
            // stop 0 or an empty field, so this check is still needed.
            val num = viewBinding.etInput.text.toString().toIntOrNull()
            if (num == null || num < 1 || num > this@VipSendInputDialogFragment.days) {
                MyToastUtils.show(ResUtils.getString(R.string.the_days_you_entered_are_incorrect_please_modify_it))
            } else {
                scope.launch {
                    // The loading dialog is shown before the flow starts. Result.Start shows it
                    // again.
                    dialogManager.showLoadDeepDialog()
                    val flow = toResult {
                        // The sender uid is sent as an empty string when the current uid is 0 or
                        // negative.
                        api.sendVip(
                            if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0) "" else LoginRegisterEventManager.INSTANCE.getCurrentUid().toString(),
                            targetUid.toString(),
                            vipLevel.toString(),
                            num
                        )
                    }
                    flow.collect {
                        when (it) {
                            is Result.Start -> {
                                dialogManager.showLoadDeepDialog()
                            }

                            is Result.Error -> {
                                // A RemoteApiException shows its own message, or data_error when
                                // that message is empty. Any other exception shows the
                                // network-timeout text.
                                val err = it.exception
                                if (err is RemoteApiException) {
                                    MyToastUtils.show(
                                        err.message.ifEmpty { ResUtils.getString(R.string.data_error) }
                                    )
                                } else {
                                    MyToastUtils.show(ResUtils.getString(R.string.network_timeout))
                                }
                            }

                            Result.Complete -> {
                                dialogManager.dismissDialog()
                            }

                            is Result.Success -> {
                                // Builds the bean passed to the success dialog from the chosen
                                // days and level.
                                val vipListBean = ValidityInfoBen().apply {
                                    this.days = num
                                    this.memberLevel = this@VipSendInputDialogFragment.vipLevel
                                }
                                // Shown on parentFragmentManager, not this fragment's child
                                // manager, because this dialog dismisses itself right after.
                                VipActionSuccessDialogFragment
                                    .newInstance(
                                        type = 4,
                                        vipResultBean = vipListBean,
                                        avatar = avatar
                                    )
                                    .show(
                                        parentFragmentManager,
                                        VipActionSuccessDialogFragment::class.java.simpleName
                                    )
                                // Carries the number of days just given so subscribers can update.
                                EventBus.getDefault().post(VipSendSuccessEvent(num))
                                dismissAllowingStateLoss()
                            }

                            is Result.SuccessMulti -> {
                            }
                        }
                    }
                }
            }
        }

        // Only IME_ACTION_UNSPECIFIED is handled: it hides the keyboard, drops focus and hides the
        // cursor. Returning true consumes the action; other actions fall through to the default
        // handling.
        viewBinding.etInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                windowInsetsControllerCompat.hide(WindowInsetsCompat.Type.ime())
                viewBinding.etInput.clearFocus()
                viewBinding.etInput.isCursorVisible = false
                true
            } else {
                false
            }
        }
        // The cursor is visible only while the field has focus, which undoes the cursor hiding
        // done by the editor action.
        viewBinding.etInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            viewBinding.etInput.isCursorVisible = hasFocus
        }
        // The input row, its background, the +/- buttons and the action button are enabled only
        // while the keyboard is visible. The vBg2 click listener is set again on every inset pass.
        // The insets are returned unchanged so they still reach the children.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { _, insets ->
            val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            viewBinding.llInput.isEnabled = imeVisible
            viewBinding.vBg2.isEnabled = imeVisible
            viewBinding.ivAdd.isEnabled = imeVisible
            viewBinding.ivRemove.isEnabled = imeVisible
            viewBinding.tvAction.isEnabled = imeVisible
            viewBinding.vBg2.setOnClickListener {
                // 拦截点击，避免触发根布局的关闭
            }
            insets
        }
        viewBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Empty or non-numeric text counts as 0 for the summary.
                val num = s.toString().toIntOrNull()?.let {
                    it
                } ?: 0

                // This local `days` holds the VIP level name and shadows the field, so the field
                // is reached through the qualified this.
                val days: String =
                    StringFormatUtils.getVIPStr(this@VipSendInputDialogFragment.vipLevel, 0)
                // With days = 30, typing 45 sets the text to "30". That setText runs this watcher
                // again with 30, which takes the else branch. The selection moves the cursor to
                // the end.
                if (num > this@VipSendInputDialogFragment.days) {
                    viewBinding.etInput.setText("${this@VipSendInputDialogFragment.days}")
                    viewBinding.etInput.setSelection(viewBinding.etInput.text.length)
                    viewBinding.tvContent.text = java.lang.String.format(
                        Locale.ENGLISH,
                        ResUtils.getString(R.string.vip_hint_9),
                        days,
                        this@VipSendInputDialogFragment.days,
                        nick
                    )
                } else {
                    viewBinding.tvContent.text = java.lang.String.format(
                        Locale.ENGLISH,
                        ResUtils.getString(R.string.vip_hint_9),
                        days,
                        num,
                        nick
                    )
                }
            }
        })
        // Floors at 1. Empty text or 1 gives "1", and 5 gives "4". Each setText runs the watcher,
        // which redraws the summary.
        viewBinding.ivRemove.setDebounceClickListener(200) {
            val num = viewBinding.etInput.text.toString().toIntOrNull()
            if (num == null || num <= 1) {
                viewBinding.etInput.setText("1")
            } else {
                viewBinding.etInput.setText("${num - 1}")
            }
            viewBinding.etInput.setSelection(viewBinding.etInput.text.length)
        }
        // Caps at the remaining days. With days = 30, 29 gives 30, 30 stays 30, and empty text
        // also jumps to 30.
        viewBinding.ivAdd.setDebounceClickListener(200) {
            val num = viewBinding.etInput.text.toString().toIntOrNull()
            if (num == null || num >= this@VipSendInputDialogFragment.days) {
                viewBinding.etInput.setText("${this@VipSendInputDialogFragment.days}")
            } else {
                viewBinding.etInput.setText("${num + 1}")
            }
            viewBinding.etInput.setSelection(viewBinding.etInput.text.length)
        }
        viewBinding.tvCancel.setDebounceClickListener {
            dismissAllowingStateLoss()
        }
        // Shows the remaining days. The second tip appends the raw remaining-send count to its
        // label.
        viewBinding.tvTips.text = String.format(
            Locale.ENGLISH,
            ResUtils.getString(R.string.remaining_validity_1_d_days),
            this@VipSendInputDialogFragment.days
        )
        viewBinding.tvTips2.text =
            (ResUtils.getString(R.string.remaining_times_to_send) + times)

        viewBinding.vBg.setOnClickListener {
            // 拦截点击，避免触发根布局的关闭
        }
        viewBinding.ivVipMedal.setOnClickListener {
            // 拦截点击，避免触发根布局的关闭
        }
        // On ACTION_DOWN, when the EditText has focus, the first tap only hides the keyboard and
        // clears focus; a later tap then dismisses the dialog. Returning true for the down event
        // consumes the touch.
        viewBinding.root.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // 获取当前焦点
                val focusedView = dialog?.currentFocus
                if (focusedView is EditText) { // 如果焦点在输入框上，则隐藏软键盘并清除焦点
                    val imm =
                        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(focusedView.windowToken, 0)
                    focusedView.clearFocus()
                } else {
                    dismissAllowingStateLoss()
                }
                true
            } else {
                false
            }
        }
    }
}
