/*
 * Builds a tab view from an inflated layout holding an icon, a label, a count badge and a dot,
 * with styled attributes supplying the local icons, the label and both text colors. select
 * switches the label color and the icon between their normal and selected states. It loads remote
 * icons when setUrls has stored any URL and uses the local resources otherwise. setUrls only
 * stores the URLs and restyles the label, so the icon follows them only after the next select
 * call. The setNumber overloads, setPointMargin and setTabWH adjust the badge, its margins and the
 * icon size independently.
 */
package com.ralvevio.live.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setCommonTextTypeface
import com.elroza.live.roomutils.zoomView
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.pelridor.erban.R
import com.pelridor.erban.databinding.MainImageTextTabBinding

class MainImageTextTab @kotlin.jvm.JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs, 0, 0) {

    /**
     * Local icon resource ids, read once in init; select shows them directly when no URL is set
     * and otherwise passes them to the image loader.
     */
    private val mTabIcon : Int
    private val mTabIconSelect : Int

    /**
     * Remote icon URLs stay null until setUrls; while both are null or empty, select uses only the
     * local resources.
     */
    private var mTabUrl: String? = null
    private var mTabUrlSelect: String? = null

    //颜色默认色
    var mTabtextColor: Int = DEFAULT_COLOR
    var mTabTextSelectColor: Int = DEFAULT_COLOR
    private val mTabText : String?
    var mBinding: MainImageTextTabBinding? = null

    init {
        mBinding =
            MainImageTextTabBinding.inflate(LayoutInflater.from(context), this, true);
        // Indices 0 to 4 are positions in the MainImageTextTab styleable array: icons at 0 and 1,
        // label at 2, colors at 3 and 4. Missing icons fall back to the home drawables and missing
        // colors to DEFAULT_COLOR.
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.MainImageTextTab, 0, 0
        )
        mTabIcon = array.getResourceId(0, com.elroza.live.R.drawable.ic_main_tab_home)
        mTabIconSelect = array.getResourceId(1, com.elroza.live.R.drawable.ic_main_tab_home_pressed)
        mTabtextColor = array.getColor(3, DEFAULT_COLOR)
        mTabTextSelectColor = array.getColor(4, DEFAULT_COLOR)
        mTabText = array.getString(2)
        // Recycling must come after every read, because the array cannot be used afterwards.
        array.recycle()
        // Starts unselected, so the label gets mTabtextColor and the icon mTabIcon, since no URLs
        // exist yet.
        select(false)
        setTabText(mTabText)
    }

    fun getTextView() : TextView?{
        return mBinding?.tvNumber
    }

    /**
     * 选中，未选中
     *
     */
    fun select(isSelect: Boolean) {
        if(mBinding?.tvTab != null) {
            mBinding?.tvTab?.setTextColor(if (isSelect) mTabTextSelectColor else mTabtextColor)
        }
        // Local mode applies only when both URLs are empty; if just one is set, the other state
        // passes a null or empty URL to the loader.
        if(mTabUrlSelect.isNullOrEmpty() && mTabUrl.isNullOrEmpty()) {
            setIcon(if (isSelect) mTabIconSelect else mTabIcon)
        }else {
            //加载网络图标，本地图标作为占位图
            val url = if (isSelect) mTabUrlSelect else mTabUrl
            // The current state's local icon is passed for both drawable arguments.
            RalveVioImageLoaderUtils.loadOtherCropImage(
                mBinding?.ivTab?.context,
                mBinding?.ivTab,
                url,
                if (isSelect) mTabIconSelect else mTabIcon,
                if (isSelect) mTabIconSelect else mTabIcon,
                42,
                42,
                false
            )
        }
    }

    /**
     * 设置图标资源id
     *
     */
    fun setIcon(iconResId: Int) {
        mBinding?.ivTab?.setImageResource(iconResId)
    }

    /**
     * 设置圆点数量
     *
     */
    @SuppressLint("SetTextI18n")
    fun setNumber(number: Int) {
        // The Int overload shows the raw count, so 150 displays "150". Zero or a negative count
        // hides the badge but still writes the text, and showing any number hides the dot vTip.
        mBinding?.tvNumber?.visibility = if (number > 0) View.VISIBLE else View.GONE
        mBinding?.tvNumber?.text = "$number"
        mBinding?.vTip?.visibility = View.GONE
    }

    fun setNumber(number: Long) {
        mBinding?.tvNumber?.visibility = if (number > 0) View.VISIBLE else View.GONE
        // The Long overload caps the text: 150 shows "99+" and 99 shows "99".
        if (number > 99) {
            mBinding?.tvNumber?.text = "99+"
        } else {
            mBinding?.tvNumber?.text = "$number"
        }
        mBinding?.vTip?.visibility = View.GONE
    }

    fun setPointMargin(start:Int, end:Int){
        mBinding?.vTip?.apply {
            // Each cast throws ClassCastException if the view's layout params are not
            // MarginLayoutParams. end goes to the dot and start to the number badge, both applied
            // as end margins.
            val params = this.layoutParams as ViewGroup.MarginLayoutParams
            params.marginEnd = end
            layoutParams = params
        }
        mBinding?.tvNumber?.apply {
            val params = this.layoutParams as ViewGroup.MarginLayoutParams
            params.marginEnd = start
            layoutParams = params
        }
    }

    fun setTabText(txt : String?){
        mBinding?.tvTab?.text = txt
    }

    fun setTabWH(px : Int){
        // Both sides are set to px, so the icon is always square; if the binding or ivTab is null,
        // nothing changes.
        val tabParams = mBinding?.ivTab?.layoutParams
        tabParams?.width = px
        tabParams?.height = px
        mBinding?.ivTab?.layoutParams = tabParams
    }

    fun setUrls(tabUrl: String?, tabUrlSelect: String?) {
        mTabUrl = tabUrl
        mTabUrlSelect = tabUrlSelect
        // With no URLs the label uses dp_10 and typeface style 3; with any URL it uses style 1 and
        // dp_12.
        if(mTabUrl.isNullOrEmpty() && mTabUrlSelect.isNullOrEmpty()) {
            mBinding?.tvTab?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, ResUtils.getDimensionPixelSize(
                    com.qc.lib.ui.R.dimen.dp_10
                )
                    .toFloat()
            )
            mBinding?.tvTab.setCommonTextTypeface(3)
        }else {
            mBinding?.tvTab.setCommonTextTypeface(1)
            mBinding?.tvTab?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, ResUtils.getDimensionPixelSize(
                    com.elroza.live.R.dimen.dp_12
                )
                    .toFloat()
            )
        }
    }

    fun showSmall(){
        mBinding?.ivTab?.let { zoomView(this.context, it) }
    }

    companion object {
        /**
         * JvmField exposes the color to Java as a static field; it is the fallback for both text
         * colors when the attributes omit them.
         */
        @JvmField
        val DEFAULT_COLOR = Color.parseColor("#333333")

    }

}
