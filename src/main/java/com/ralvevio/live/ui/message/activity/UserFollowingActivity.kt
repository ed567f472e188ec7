/*
 * Hosts the follow list screen. initParam switches to full screen. initData then builds a search
 * field in code and inserts it as the second child of the binding's root ViewGroup. It sets the
 * toolbar title and replaces the contents of fl_container with a UserAttentionFragment. The
 * fragment commit runs synchronously at the end of initData, after the search field is already in
 * the hierarchy.
 */
package com.ralvevio.live.ui.message.activity

import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.graphics.drawable.DrawableCompat
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ui.me.fragment.UserAttentionFragment
import com.ralvevio.live.ui.widget.SearchEdit
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivityUserFollowingBinding

class UserFollowingActivity : BaseBDActivity<ActivityUserFollowingBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_user_following

    override fun initParam(mSavedInstanceState: Bundle?) {
        fullScreen()
    }

    override fun initViewObservable() {

    }

    override fun initData() {
        var hint = getString(R.string.search)
        val dataMap = UIUtil.homeMeDataMap

            // The cast throws ClassCastException if the layout's root is not a ViewGroup.
            val mMainVav = mViewBinding.root as ViewGroup
            // Build the search box in code and insert it as the root's second child
            mMainVav.let {
                var option =SearchEdit(it.context!!)
                    var searchIcon =XChatApplication.appContext.getDrawable(R.mipmap.icon_little_search)!!


                // All sizes come from dimen resources. iconSize also serves as the start, end and
                // bottom margins of the field.
                var iconSize =option.resources.getDimensionPixelOffset(R.dimen.dp_14)
                var padding = option.resources.getDimensionPixelOffset(com.qc.lib.ui.R.dimen.dp_10)
                var parentHeight =option.resources.getDimensionPixelOffset(R.dimen.dp_29)
                // The field fills the parent's width and is a fixed dp_29 tall.
                var  lp = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,parentHeight
                )
                var marginLr =iconSize
                lp.marginStart =marginLr
                lp.marginEnd =marginLr
                lp.bottomMargin =iconSize
                // setCompoundDrawablesRelative uses the drawable's current bounds as they are.
                // Without explicit bounds the icon would draw at zero size.
                searchIcon.setBounds(0,0, ResUtils.getDimensionPixelOffset(R.dimen.dp_14),
                    ResUtils.getDimensionPixelOffset(R.dimen.dp_14))
                DrawableCompat.setTint(searchIcon, ResUtils.getColor(R.color.color_202226))
                option.setCompoundDrawablesRelative(
                    searchIcon,
                    null,
                    null,
                    null
                )
                option.setTextColor(Color.BLACK)
                // This is an ARGB int, so its high byte is the alpha that makes the hint
                // translucent.
                option.setHintTextColor(0x503E3E3E)
                option.setPaddingRelative(padding, 0, padding, 0)
                option.setCompoundDrawablePadding(padding)
                // COMPLEX_UNIT_PX makes 13 a raw pixel size. Screen density and the user's font
                // scale do not change it.
                option.setTextSize(TypedValue.COMPLEX_UNIT_PX, 13f)
                option.gravity = Gravity.CENTER_VERTICAL
                option.maxLines = 1
                option.isCursorVisible = true
                option.inputType = InputType.TYPE_CLASS_TEXT
                option.background =
                    XChatApplication.appContext.getDrawable(R.drawable.bg_search_gray_edit)
                // IME_ACTION_SEARCH makes the keyboard show a search action key instead of enter.
                option.imeOptions = EditorInfo.IME_ACTION_SEARCH
                option.layoutParams = lp
                // Assigning the array replaces any filters already on the field, leaving only
                // InnerFilter.
                option.filters = arrayOf<InputFilter>(option.InnerFilter())
                option.hint = hint
                option.id = R.id.all_view_id
                // Index 1 places the field after the root's first child. addView throws if the
                // root has no children.
                it.addView(option,1)
            }
           mViewBinding.tbUserFollowing.apply {
                this.setTitle(getString(R.string.msg_tab_focus))
            }
            // replace removes any fragment already in fl_container. commitNowAllowingStateLoss
            // commits immediately and does not throw if state has already been saved.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, UserAttentionFragment())
                .commitNowAllowingStateLoss()


    }

}
