/*
 * Compound card row that inflates its binding into itself and reads its number, title, background
 * and two text colours from UserCardRank XML attributes once, in init. After construction, setIcon
 * and setNumber let callers replace the icon and the number text. The attribute values kept in the
 * private fields are not read again.
 */
package com.ralvevio.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewVisible
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.pelridor.erban.R
import com.pelridor.erban.databinding.ViewUserCardRankBinding

class UserCardRankView(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {

    lateinit var mBinding: ViewUserCardRankBinding
    private val number: Int
    private val title: String?
    private val bgRes: Int
    private val titleColor: Int
    private val contentColor: Int

    init {
        gravity = Gravity.CENTER_VERTICAL
        mBinding = ViewUserCardRankBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = VERTICAL
        gravity = Gravity.START or Gravity.CENTER
        // Indices into R.styleable.UserCardRank
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.UserCardRank)
        // Attribute index 2 is the number (default 0), 4 the title, 1 the background drawable, 3
        // the number colour and 5 the title colour; each falls back to the default given here when
        // absent.
        number = typedArray.getInteger(2, 0)
        title = typedArray.getString(4)
        bgRes = typedArray.getResourceId(1, com.elroza.live.R.drawable.user_bg_gift)
        contentColor = typedArray.getColor(
            3,
            ResUtils.getColor(com.elroza.live.R.color.bm_color_white_3)
        )
        titleColor = typedArray.getColor(
            5,
            ResUtils.getColor(com.elroza.live.R.color.bm_color_white_1)
        )
        // Recycled only after all five reads; the TypedArray must not be touched afterwards.
        typedArray.recycle()
        // With no title attribute, the title text keeps whatever the layout sets.
        title?.let {
            mBinding.tvTitle.setBmText(it)
        }
        mBinding.tvNumber.setBmText("" + number)
        setBackgroundResource(bgRes)
        mBinding.tvTitle.setTextColor(titleColor)
        mBinding.tvNumber.setTextColor(contentColor)
    }

    fun setIcon(url: String?) {
        val context = getContext()
        val ivIcon: AppCompatImageView = mBinding.ivIcon
        if (RalveVioImageLoaderUtils.checkContextRunning(context, ivIcon)) {
            RalveVioImageLoaderUtils.loadGlideImage(
                context, ivIcon,
                CompressOssPathUtils.getCompressOssPath(url, CompressModuleImgEnum.giftIconImg), 0, 0, 32, 32,
                false, true, true
            )
        }
        // The icon is made visible even when checkContextRunning fails and no image load starts.
        mBinding.ivIcon.viewVisible()
    }

    fun setNumber(number: String?) {
        mBinding.tvNumber.setBmText(number)
    }
}
