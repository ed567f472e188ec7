/*
 * A horizontal bar of five tabs inflated from MainNewTabLayoutBinding, indexed 0 home, 1 find, 2
 * moment, 3 message and 4 me. Taps flow into select(), which marks exactly one tab as selected,
 * stores the index in mLastPosition and reports it to the OnTabClickListener. changeSelect() sets
 * the same highlight silently, without notifying the listener. updateMainTabShowSkin() decides
 * between skin icons and default icons, pushes colors through changeBtnColor() and
 * showSkinBtnColor(), and reports the result through onBottomSkinChangeListener.
 */
package com.ralvevio.live.ui.widget

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.ralvevio.live.ui.widget.interfaces.OnTabClickListener
import com.ralvevio.live.ui.widget.interfaces.OnTabQuickClickListener
import com.ralvevio.live.ui.widget.quick.QuickQuickOnClickListener
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.SkinUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.skin.SkinInfoManager
import com.pelridor.erban.databinding.MainNewTabLayoutBinding
import com.pelridor.xchat_framework.util.BmSpUtils

class NewMainTabLayout @JvmOverloads constructor(context :Context, attrs :AttributeSet? = null) :
    LinearLayout(context, attrs), View.OnClickListener {

    /**
     * Receives the index from the onQuickClick callbacks of the first three tabs only; the message
     * and me tabs never use it.
     */
    private var onTabQuickClickListener: OnTabQuickClickListener? = null
    var mBinding: MainNewTabLayoutBinding? = null
    /**
     * Stays -1 until a tab is selected; select() uses it to ignore repeats, and skin refreshes
     * fall back to 0 while it is -1.
     */
    var mLastPosition = -1
    private var mOnTabClickListener: OnTabClickListener? = null
    /**
     * Gets (whether skin icons were applied, the usingSkin argument) at the end of every
     * updateMainTabShowSkin() call.
     */
    var onBottomSkinChangeListener: ((isSkin: Boolean, useSkin: Boolean) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        mBinding = MainNewTabLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        initListener()
    }

    /**
     * Message and me use this class's onClick, while home, find and moment each get their own
     * QuickQuickOnClickListener, which splits their clicks into two callbacks.
     */
    private fun initListener() {
        mBinding?.let {
            it.mainMsgTab.setOnClickListener(this)
            it.mainMeTab.setOnClickListener(this)
            it.mainHomeTab.setOnClickListener(object : QuickQuickOnClickListener() {
                override fun onDoubleClick(view: View) {
                    select(0)
                    showSmallAnim(view)
                }

                // Only forwards the index 0 to onTabQuickClickListener, with no selection change,
                // and drops the call when SystemUtils.isFastDoubleClick() reports a fast repeat.
                override fun onQuickClick(view: View) {
                    val highPhoneLevel = SystemUtils.highPhoneLevel
                    if (SystemUtils.isFastDoubleClick()) {
                        return
                    }
                    onTabQuickClickListener?.onTabClick(0)
                }
            })
            it.mainHomeFind.setOnClickListener(object : QuickQuickOnClickListener() {
                override fun onDoubleClick(view: View) {
                    select(1)
                    showSmallAnim(view)
                }

                override fun onQuickClick(view: View) {
                    val highPhoneLevel = SystemUtils.highPhoneLevel
                    if (SystemUtils.isFastDoubleClick()) {
                        return
                    }
                    onTabQuickClickListener?.onTabClick(1)
                }
            })
            it.mainHomeMoment.setOnClickListener(object : QuickQuickOnClickListener() {
                override fun onDoubleClick(view: View) {
                    select(2)
                    showSmallAnim(view)
                }

                override fun onQuickClick(view: View) {
                    val highPhoneLevel = SystemUtils.highPhoneLevel
                    if (SystemUtils.isFastDoubleClick()) {
                        return
                    }
                    onTabQuickClickListener?.onTabClick(2)
                }
            })
        }
    }

    /**
     * With usingSkin, the select color comes from SkinUtils slot 10, falling back to mSkinType or
     * to color_1A1A1A when mSkinType is 0. Without it, mSkinType is used, or bm_text_success when
     * it is 0. The unselected color is color_959AA6 or SkinUtils slot 11.
     */
    fun changeBtnColor(mSkinType: Int, usingSkin: Boolean) {
        if (usingSkin) {
            val mTabTextSelectColor = SkinUtils.getColor(
                10,
                if (mSkinType == 0) ResUtils.getColor(R.color.color_1A1A1A) else mSkinType
            )
            val mTabtextColor = SkinUtils.getColor(11, ResUtils.getColor(R.color.color_959AA6))
            showSkinBtnColor(mTabTextSelectColor, mTabtextColor)
        } else {
            var mTabTextSelectColor = mSkinType
            if (mSkinType == 0) {
                mTabTextSelectColor = ResUtils.getColor(R.color.bm_text_success)
            }
            showSkinBtnColor(
                mTabTextSelectColor,
                ResUtils.getColor(R.color.color_959AA6)
            )
        }
    }

    /**
     * Unlike select(), this always rewrites all five tab states and never calls
     * mOnTabClickListener, so it restores a highlight without triggering navigation. It also
     * updates mLastPosition, so a later select() with the same index does nothing.
     */
    fun changeSelect(position: Int) {
        mLastPosition = position
        mBinding?.let {
            it.mainHomeTab.select(position == 0)
            it.mainHomeFind.select(position == 1)
            it.mainHomeMoment.select(position == 2)
            it.mainMsgTab.select(position == 3)
            it.mainMeTab.select(position == 4)
        }
    }

    /**
     * Every tab gets the same value.
     */
    fun changeTabWH(wh :Int) {
        mBinding?.let {
            it.mainHomeTab.setTabWH(wh)
            it.mainHomeFind.setTabWH(wh)
            it.mainHomeMoment.setTabWH(wh)
            it.mainMsgTab.setTabWH(wh)
            it.mainMeTab.setTabWH(wh)
        }
    }

    /**
     * Maps each tab view id to its index; an id outside the five leaves the selection alone, but
     * showSmallAnim still runs.
     */
    override fun onClick(v :View) {
        when (v.id) {
            R.id.main_home_tab -> {
                select(0)
            }

            R.id.main_home_find -> {
                select(1)
            }

            R.id.main_home_moment -> {
                select(2)
            }

            R.id.main_msg_tab -> {
                select(3)
            }

            R.id.main_me_tab -> {
                select(4)
            }
        }
        if (v.context != null) {
            showSmallAnim(v)
        }
    }

    /**
     * Both state hooks only delegate to LinearLayout, so mLastPosition is not kept across a state
     * restore.
     */
    override fun onRestoreInstanceState(state :Parcelable?) {
        super.onRestoreInstanceState(state)
    }

    override fun onSaveInstanceState() :Parcelable? {
        return super.onSaveInstanceState()
    }

    /**
     * A repeated index returns before the listener fires, e.g. tapping tab 3 twice calls
     * onTabClick(3) once. An index outside 0..4 deselects all tabs and is still reported.
     */
    fun select(position :Int) {
        if (mLastPosition == position) {
            return
        }
        mBinding?.let {
            it.mainHomeTab.select(position == 0)
            it.mainHomeFind.select(position == 1)
            it.mainHomeMoment.select(position == 2)
            it.mainMsgTab.select(position == 3)
            it.mainMeTab.select(position == 4)
        }

        mLastPosition = position
        if (mOnTabClickListener != null) {
            mOnTabClickListener!!.onTabClick(position)
        }
    }

    fun setMomentNum(num :Long) {
        mBinding?.mainHomeMoment?.setNumber(num)
    }

    fun setMsgNum(number :Int) {
        // The Int count is widened to Long so both badges share setNumber(Long).
        mBinding?.mainMsgTab?.setNumber(number.toLong())
    }

    /**
     * The numeric badge of the me tab is always hidden here; only the vTip dot toggles with tip.
     */
    fun showMeTip(tip :Boolean) {
        mBinding?.mainMeTab?.let {
            it.mBinding?.tvNumber?.visibility = View.GONE
            val vTip = it.mBinding?.vTip
            vTip?.visibility = if (tip) View.VISIBLE else View.GONE
        }
    }

    fun showSkinBtnColor(mTabTextSelectColor :Int, mTabtextColor :Int) {
        // If either color is 0, the call is ignored as a whole, so no tab ends up with only one of
        // the two colors changed.
        if (mTabTextSelectColor == 0 || mTabtextColor == 0) {
            return
        }
        mBinding?.mainHomeTab?.let {
            it.mTabTextSelectColor = mTabTextSelectColor
            it.mTabtextColor = mTabtextColor
        }
        mBinding?.mainHomeFind?.let {
            it.mTabTextSelectColor = mTabTextSelectColor
            it.mTabtextColor = mTabtextColor
        }
        mBinding?.mainHomeMoment?.let {
            it.mTabTextSelectColor = mTabTextSelectColor
            it.mTabtextColor = mTabtextColor
        }
        mBinding?.mainMsgTab?.let {
            it.mTabTextSelectColor = mTabTextSelectColor
            it.mTabtextColor = mTabtextColor
        }
        mBinding?.mainMeTab?.let {
            it.mTabTextSelectColor = mTabTextSelectColor
            it.mTabtextColor = mTabtextColor
        }
    }

    /**
     * Each pair is (normal, selected) for one tab, in index order 0 to 4.
     */
    fun showSkinButtonIcon(
        homeNormal :String?,
        homeSelected :String?,
        findNormal :String?,
        findSelected :String?,
        momentNormal :String?,
        momentSelected :String?,
        sysmsgNormal :String?,
        sysmsgSelected :String?,
        meNormal :String?,
        meSelected :String?
    ) {
        mBinding?.mainHomeTab?.setUrls(homeNormal, homeSelected)
        mBinding?.mainHomeFind?.setUrls(findNormal, findSelected)
        mBinding?.mainHomeMoment?.setUrls(momentNormal, momentSelected)
        mBinding?.mainMsgTab?.setUrls(sysmsgNormal, sysmsgSelected)
        mBinding?.mainMeTab?.setUrls(meNormal, meSelected)
    }

    fun setOnTabQuickClickListener(listener :OnTabQuickClickListener?) {
        this.onTabQuickClickListener = listener
    }

    fun setOnTabClickListener(listener :OnTabClickListener?) {
        mOnTabClickListener = listener
    }

    /**
     * Animates only the tab whose id matches the view; other views are ignored.
     */
    fun showSmallAnim(view :View) {
        mBinding?.let {
            when (view.id) {
                R.id.main_home_tab -> {
                    it.mainHomeTab.showSmall()
                }

                R.id.main_home_find -> {
                    it.mainHomeFind.showSmall()
                }

                R.id.main_home_moment -> {
                    it.mainHomeMoment.showSmall()
                }

                R.id.main_msg_tab -> {
                    it.mainMsgTab.showSmall()
                }

                R.id.main_me_tab -> {
                    it.mainMeTab.showSmall()
                }
            }
        }
    }

     fun updateMainTabShowSkin(skinColor: Int, usingSkin: Boolean, fromInit: Boolean) {
        // Operator precedence groups this as usingHomeSkin != null || (show_home_btn &&
        // home_skin_info non-empty), and all of it applies only while usingSkin is true.
        val skinTom = if (usingSkin) {
            (SkinInfoManager.instance.usingHomeSkin != null || BmSpUtils.getMMKVBoolean("show_home_btn",
                false) && !CommonUtils.isEmpty(BmSpUtils.getMMKVString("home_skin_info", "")))
        } else {
            false
        }
        if (skinTom) {
            //如果需要显示皮肤图标的时候，这里显示用皮肤sdk里面的图
            showSkinButtonIcon(
                SkinInfoManager.instance.getPath(1, false),
                SkinInfoManager.instance.getPath(1, true),
                SkinInfoManager.instance.getPath(2, false),
                SkinInfoManager.instance.getPath(2, true),
                SkinInfoManager.instance.getPath(3, false),
                SkinInfoManager.instance.getPath(3, true),
                SkinInfoManager.instance.getPath(4, false),
                SkinInfoManager.instance.getPath(4, true),
                SkinInfoManager.instance.getPath(5, false),
                SkinInfoManager.instance.getPath(5, true)
            )
            // Passing 0 makes the select color fall back from SkinUtils slot 10 to color_1A1A1A.
            changeBtnColor(0, true)
            // Re-applies the selection to every tab after the new icons and colors, keeping the
            // current tab, or tab 0 if none was chosen yet.
            changeSelect(if (mLastPosition != -1) mLastPosition else 0)
            onBottomSkinChangeListener?.invoke(true, usingSkin)
        } else {
            // Every tab gets empty strings for both of its icons, whatever fromInit is.
            mBinding?.let {
                it.mainHomeTab.setUrls("", "")
                it.mainHomeFind.setUrls("", "")
                it.mainHomeMoment.setUrls("", "")
                it.mainMsgTab.setUrls("", "")
                it.mainMeTab.setUrls("", "")
            }
            // Colors and selection are reapplied only when fromInit is true; otherwise the tabs
            // keep their current colors.
            if (fromInit) {
                changeBtnColor(skinColor, false)
                changeSelect(if (mLastPosition != -1) mLastPosition else 0)
            }
            onBottomSkinChangeListener?.invoke(false, usingSkin)
        }
    }
}
