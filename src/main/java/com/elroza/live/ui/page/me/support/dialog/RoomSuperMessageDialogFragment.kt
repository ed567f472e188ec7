/*
 * Shows a full-screen dialog where a supporter types a broadcast message of up to 500 characters
 * and sends it to all rooms through the view model. initParam reads the broadcast info from the
 * "bean" argument. initData uses that info either to hand off to a tip dialog when no broadcasts
 * remain, or to show the remaining count and open the keyboard. initViewObservable wires the
 * cancel and send buttons and closes the dialog when the view model reports true.
 */
package com.elroza.live.ui.page.me.support.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.Gravity
import android.view.KeyEvent
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.interfaces.MyTextWatcher
import com.ralvevio.live.ui.moment.ac.PostMomentActivity
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.me.support.SupporterLoadUtils
import com.elroza.live.ui.page.me.support.model.SupporterBroadcastInfoBean
import com.elroza.live.ui.page.me.support.vm.RoomSupportMessageViewModel
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.pelridor.erban.databinding.DialogRoomSuperMessageBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import com.xpopup.util.KeyboardUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RoomSuperMessageDialogFragment :
    BaseBDRoomDialogFragment<DialogRoomSuperMessageBinding>() {

    val mViewModel: RoomSupportMessageViewModel by viewModels()

    //剩余广播次数
    var supportBroadcastInfo: SupporterBroadcastInfoBean? = null

    /**
     * Counter format of count and limit, e.g. 12 typed characters gives "12/500".
     */
    val lengthRule = "%1s/%2s"

    /*
    * 发布/禁用 按钮
    * */
    private fun changeBtn(isEnable: Boolean) {
        // The background and the enabled flag are always set together, so the button never looks
        // clickable while it is disabled.
        val bgColorEnable = XChatApplication.appContext.getDrawable(R.drawable.shape_recharge_button)
        val bgColorDisable =
            XChatApplication.appContext.getDrawable(R.drawable.shape_input_gray_24)
        if (isEnable) {
            mViewBinding.vClick.background = bgColorEnable
            mViewBinding.vClick.isEnabled = true
        } else {

            mViewBinding.vClick.background = bgColorDisable
            mViewBinding.vClick.isEnabled = false
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_room_super_message

    @SuppressLint("SetTextI18n")
    override fun initData() {
        if (MultiLanguageUtils.sAr) {
            mViewBinding.vBG.rotationY = 0f
        }
        // Starts disabled because the field is empty until the first text change.
        mViewBinding.vClick.isEnabled = false
        // Both filters use 500, which must match the limit written into the counter text below.
        mViewBinding.etTopic.filters = arrayOf(InputFilter.LengthFilter(500),
            UIUtil.LengthFilter(mViewBinding.tvLength, 500))

        mViewBinding.etTopic.addTextChangedListener(object : MyTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Text that is only whitespace trims to empty, so it keeps the button
                    // disabled.
                    changeBtn(s.toString().trim().isNotEmpty())
                } else {
                    changeBtn(false)
                }
                // The counter uses the untrimmed length, so spaces count toward 500.
                mViewBinding.tvLength.text =
                    String.format(lengthRule, (mViewBinding.etTopic.text?.length ?: 0).toString(),500,)

            }
        })
        mViewBinding.tvLength.text = String.format(lengthRule, 0,500)
        // Without a "bean" argument this whole block is skipped, so no hint, medal or keyboard is
        // shown.
        supportBroadcastInfo?.run {
            // With no broadcasts left, this dialog closes and a tip dialog gets the total
            // broadcastNum and curLevel instead.
            if (remainBroadcastNum == 0) {
                dismissDialogFragment()
                SuperMessageTipDialogFragment().apply {
                    val bundle = Bundle()
                    bundle.putInt("broadcastNum", broadcastNum)
                    bundle.putInt("curLevel", curLevel)
                    arguments = bundle
                }.show(parentFragmentManager, "messageTip")
            } else {
                // Passes the remaining and used counts, e.g. broadcastNum 5 and remainBroadcastNum
                // 2 give 2 and 3.
                mViewBinding.tvHint.text =
                    ResUtils.getString(R.string.support_message_send_hint,
                        remainBroadcastNum,
                        broadcastNum - remainBroadcastNum)
                // Tied to the view lifecycle, so the delayed keyboard call is dropped if the view
                // is destroyed first.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(500)
                    KeyboardUtils.showSoftInput(mViewBinding.etTopic)
                }
            }
            // Runs in both branches, so the medal is set even when the dialog closes.
            SupporterLoadUtils.showSupporterMedal(curLevel, mViewBinding.ivMedal)
        }
    }

    override fun initDialog() {
        dialog?.apply {
            window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT)
                setGravity(Gravity.CENTER)
            }
            // Touching outside does not close the dialog; only the cancel button or the back key
            // does.
            setCanceledOnTouchOutside(false)
            setOnDismissListener {
                KeyboardUtils.hideSoftInput(mViewBinding.etTopic)
            }
            setOnKeyListener { _: DialogInterface, keyCode: Int, event: KeyEvent ->
                if (event.action != KeyEvent.ACTION_UP) {
                    return@setOnKeyListener false
                }
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        KeyboardUtils.hideSoftInput(mViewBinding.etTopic)
                        dismissDialogFragment()
                        return@setOnKeyListener true
                    }
                }
                // Keys other than back are left unconsumed.
                false
            }
        }
    }


    override fun initParam(bundle: Bundle?) {
        // A missing argument leaves this null.
        supportBroadcastInfo =
            arguments?.getSerializable("bean") as SupporterBroadcastInfoBean?
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewBinding.ivCancel.setOnClick {
            KeyboardUtils.hideSoftInput(mViewBinding.etTopic)
            dismissDialogFragment()
        }
        mViewBinding.vClick.setOnClick {
            val contentStr = mViewBinding.etTopic.text.toString().trim()
            if (contentStr.isNotEmpty()) {
                // Disabled to block repeat sends; it is re-enabled only by the next text change.
                // The untrimmed text is sent.
                mViewBinding.vClick.isEnabled = false
                mViewModel.sendAllRoom(mViewBinding.etTopic.text.toString())
            }
        }
        mViewModel.actionEvent.observe(this) {
            // Any value other than true keeps the dialog open with the button still disabled.
            if ((it as? Boolean) == true) {
                dismissDialogFragment()
            }
        }
    }

    private val lazyPostMomentActivity = lazy {
        PostMomentActivity.start(context)
    }

    override fun showImmersive(): Boolean {
        return false
    }
}
