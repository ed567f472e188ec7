/*
 * Shows a user's ID line with an optional level icon; initUserIdList sets both in one call, and
 * setTextColor can recolour the text afterwards.
 */
package com.ralvevio.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.StringFormatUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.pelridor.erban.databinding.UserIdViewBinding

class UserIdView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    lateinit var mBinding: UserIdViewBinding

    init {
        mBinding = UserIdViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initUserIdList(userId: Long, erbanNo: Int, idStr: String?, showErban: String?, idColor: Int) {
        mBinding.tvId.setTextColor(idColor)
        // A positive erbanNo shows the level icon and forces colour color_FF8B52 over idColor;
        // zero or negative hides the icon and keeps idColor.
        if (erbanNo > 0) {
            UserInfoUtils.initErbanNoLevel(mBinding.ivId, erbanNo, showErban)
            mBinding.tvId.setTextColor(ResUtils.getColor(R.color.color_FF8B52))
        } else {
            mBinding.tvId.setTextColor(idColor)
            mBinding.ivId.visibility = View.GONE
        }
        mBinding.tvId.visibility = View.VISIBLE
        // The text uses idStr when it is non-empty, else userId; for example, idStr "" with userId
        // 42 formats 42 through getIdColon.
        BMTextViewUtils.setFixHeightText(
            mBinding.tvId,
            StringFormatUtils.getIdColon(erbanNo, idStr.takeIf { !it.isNullOrEmpty() } ?: userId)
        )
    }

    fun setTextColor(userColor: Int) {
        mBinding.tvId.setTextColor(userColor)
    }
}
