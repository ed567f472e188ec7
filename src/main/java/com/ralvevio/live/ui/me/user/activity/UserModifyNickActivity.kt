/*
 * Lets the user change their nickname. The field is prefilled from the "nick" intent extra. The
 * toolbar's right button rejects blank input, then opens a confirmation dialog that shows the new
 * name and the change-limit hint. Confirming hands the name and the view model's
 * updateNickActionEvent to UserInfoRefreshEventManager. The observer in initViewObservable
 * finishes the screen when that event emits.
 */
package com.ralvevio.live.ui.me.user.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.room.dialog.bmDialog.BMHintConfirmDialog
import com.ralvevio.live.ui.me.user.vm.UserModifyNickViewModel
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivityUserModifyNickBinding
import com.pelridor.xchat_framework.util.BmSpUtils

class UserModifyNickActivity : BaseBDActivity<ActivityUserModifyNickBinding>() {

    private val mViewModel: UserModifyNickViewModel by viewModels()

    override fun getLayoutId() = R.layout.activity_user_modify_nick

    override fun initParam(savedInstanceState: Bundle?) {
        fullScreen()
    }

    override fun initData() {

        mViewBinding.tbUserModifyNick.setRightBtnClickListener {
            val add =
                mViewBinding.etContent.getContent().toString()
            // The trim predicate treats every character up to a space as whitespace, so input of
            // only spaces or tabs shows the tip and stops here.
            if (add.trim { it <= ' ' }.isEmpty()) {
                MyToastUtils.show(R.string.user_info_tips)
                return@setRightBtnClickListener
            }
            val nickUpdateHint1 = ResUtils.getString(R.string.nick_update_hint_1)
            // The limit text is read from MMKV under "user_update_nick_limit_day_str" and falls
            // back to "30 days" when unset; the same lookup fills the hint below the field.
            val nickLimitHint = String.format(
                ResUtils.getString(R.string.nick_limit_hint),
                BmSpUtils.getMMKVString("user_update_nick_limit_day_str", "30 days")
            )
            BMHintConfirmDialog(this).apply {
                title = nickUpdateHint1
                content = add
                hint = nickLimitHint
                // Nothing is sent until the dialog is confirmed, and the activity stays open until
                // updateNickActionEvent emits.
                confirmListener = {
                    UserInfoRefreshEventManager.INSTANCE.updateUserNick(
                        mViewModel.updateNickActionEvent,
                        add
                    )
                }
                cancelListener = null
                confirmText = null
                cancelText = null
                isShowSpannedContent = false
                setCanceledOnTouchOutside(true)
                setCancelable(true)
                show()
            }
        }
        // A missing "nick" extra becomes an empty string, so the field then starts blank.
        oldNick = intent.getStringExtra("nick") ?: ""
        mViewBinding.etContent.textChangeListener = {
        }
        mViewBinding.etContent.setContent(oldNick ?: "")
        mViewBinding.tvHint.apply {
            val text = ResUtils.getString(R.string.modification_nick_hint)
            val value = String.format(
                text,
                BmSpUtils.getMMKVString("user_update_nick_limit_day_str", "30 days")
            )
            BMTextViewUtils.setFixHeightText(this, value)
        }
    }

    override fun initViewObservable() {
        // Any emitted value closes the screen; its content is not inspected.
        mViewModel.updateNickActionEvent.observe(this) {
            finish()
        }
    }

    private var oldNick: String? = null

}
