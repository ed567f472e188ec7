/*
 * Edits one line of profile text, either a signature or a nickname, chosen by comparing the
 * "title" extra with two string resources. The title sets the character limit and decides whether
 * the field is prefilled from the cached login user's userDesc or nick. Saving strips tabs and
 * line breaks and rejects blank text. Otherwise it returns the text to the caller under "content"
 * with RESULT_OK and finishes.
 */
package com.ralvevio.live.ui.me.user.activity

import android.content.Intent
import android.text.InputFilter
import android.widget.TextView
import com.ralvevio.live.ext.fullScreen
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.netease.nim.uikit.common.util.string.StringUtil
import com.pelridor.erban.databinding.ActivityUserModifyNickOrSignatureBinding
import com.pelridor.xchat_framework.util.ProvideDrawableUtil
import java.util.regex.Pattern

/**
 * <p>
 * 更新个性签名
 */
class UserModifyNickOrSignatureActivity : BaseBDActivity<ActivityUserModifyNickOrSignatureBinding>() {

    companion object {
        /**
         * Matches a single tab, carriage return or newline; replaceAll removes each one, so pasted
         * multi-line text is saved as a single line.
         */
        @JvmField
        val par: Pattern = Pattern.compile("\t|\r|\n")
    }

    override fun getLayoutId() = R.layout.activity_user_modify_nick_or_signature
    override fun initData() {
        fullScreen()


        mViewBinding.etContent.background =
            ProvideDrawableUtil.provideSoildWidthStrokeDrawable(
                -460552,
                resources.getDimensionPixelOffset(com.qc.lib.ui.R.dimen.dp_10)
            )

        mViewBinding.tbUserModifySignature.setRightBtnClickListener {
            // Control characters are removed before the blank check, so input made only of
            // newlines counts as empty.
            val add = par.matcher(mViewBinding.etContent.text.toString()).replaceAll("")
            if (add.trim { it <= ' ' }.isEmpty()) {
                MyToastUtils.show(R.string.user_info_tips)
                return@setRightBtnClickListener
            }
            setResult(RESULT_OK, Intent().putExtra("content", add))
            finish()
        }

        val title = intent.getStringExtra("title") ?: ""
        mViewBinding.tbUserModifySignature.setTitle(title)
        // Falls back to 10 when the title matches neither resource, including an empty title.
        var limitSize = 10
        if (title == getString(R.string.user_info_tips_06)) {
            limitSize = 60
        } else if (title == getString(R.string.user_info_tips_01)) {
            limitSize = 30
        }
        val tipsLength: TextView = mViewBinding.tipsLength
        // The LengthFilter runs first, so the counting filter sees the already truncated source.
        // Example: dest "abc", typing "d" at the end gives 3 - 0 + 1 = 4, shown as "4/10";
        // deleting one character gives 3 - 1 + 0 = 2.
        mViewBinding.etContent.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(limitSize),
            InputFilter { _, start, end, dest, dstart, dend ->
                // Shows the resulting length against the limit; the input itself is left unchanged.
                val length = (dest.length - (dend - dstart) + (end - start)).coerceAtMost(limitSize)
                tipsLength.text = String.format("%1\$d/%2\$d", length, limitSize)
                // Returning null accepts the source as it is.
                null
            }
        )
        // The counter starts at 0; the setText prefill below passes through the same filters,
        // which updates the counter and truncates to the limit.
        mViewBinding.tipsLength.text = String.format("%1\$d/%2\$d", 0, limitSize)

        val loginUserInfo = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()

        // Prefill happens only with a non-empty title and cached login info; otherwise the field
        // stays empty.
        if (StringUtil.isEmpty(title).not() && loginUserInfo != null) {
            mViewBinding.etContent.setText(
                if (title == getString(R.string.user_info_tips_06)) {
                    loginUserInfo.userDesc
                } else {
                    loginUserInfo.nick
                })
        }

    }

}
