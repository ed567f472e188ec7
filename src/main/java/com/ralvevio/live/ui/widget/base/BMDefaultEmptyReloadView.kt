/*
 * Builds an empty or error placeholder from a binding: an icon, a content line, a hint line and a
 * reload button, stacked in a vertical, centered LinearLayout. XML attributes set the starting
 * icon, texts and visible lines. After that, callers switch states with the show and set methods,
 * each of which rewrites icon, texts or visibilities in place without resetting the others. Clicks
 * on the button and on the whole view go to two nullable lambdas.
 */
package com.ralvevio.live.ui.widget.base

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.pelridor.erban.R
import com.pelridor.erban.databinding.LayoutBmDefaultEmptyReload1Binding

class BMDefaultEmptyReloadView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout's views become direct children of this
     * LinearLayout and are reached through this binding.
     */
    val mBinding = LayoutBmDefaultEmptyReload1Binding.inflate(
        LayoutInflater.from(
            context
        ), this, true
    )

    /**
     * Both listeners are read only when a click happens, so they may be assigned after
     * construction; while null, the click does nothing.
     */
    var onViewClickListener: (() -> Unit)? = null
    var onButtonClickListener: (() -> Unit)? = null

    // Function forms of the two setters, which callers write as setXxx { }.
    @JvmName("setOnViewClick")
    fun setOnViewClickListener(listener: () -> Unit) { onViewClickListener = listener }

    @JvmName("setOnButtonClick")
    fun setOnButtonClickListener(listener: () -> Unit) { onButtonClickListener = listener }

    /**
     * Holds the icon type read from XML, 0 when attrs is null or the attribute is absent;
     * setEmptyIconType changes only the drawable, not this field.
     */
    @JvmField
    var emptyIconType = 0

    init {
        // With null attrs, as from the one-argument constructor, this block is skipped and the
        // layout's own texts, drawable and visibilities stay.
        attrs?.let { attrs ->
            context.obtainStyledAttributes(attrs, R.styleable.BmDefaultEmpty).apply {
                // styleable indices of BmDefaultEmpty
                val bmIconType = getInteger(5, 1)
                emptyIconType = getInteger(2, 0)
                val bm3Show = getBoolean(3, false)
                val bmShow = getBoolean(4, true)
                val bmHint = getString(1)
                recycle()

                mBinding.tvContent.visibility = if (bmShow) View.VISIBLE else View.GONE
                mBinding.tvReload.visibility = if (bm3Show) View.VISIBLE else View.GONE

                if (!bmHint.isNullOrEmpty()) mBinding.tvHint.setFixHeightText(bmHint)

                // Any value but 1 goes to setDeep, which also sets the text colors; the drawable
                // picked here is replaced by initEmptyIcon just below either way.
                if (bmIconType == 1) {
                    mBinding.ivPHIcon.setImageResource(R.drawable.ic_ph_ralvevio_box_shallow)//box_shallow 空盒子浅 box_deep 空盒子深
                } else {
                    setDeep()
                }

                // Comes last among the icon steps, so its drawable is the one shown: type 0 gives
                // box_shallow, type 1 door_shallow.
                initEmptyIcon(emptyIconType)

                // Runs after the XML hint is applied, so type 1 replaces any hint given in XML.
                if (emptyIconType == 1) {
                    mBinding.tvHint.setFixHeightText(ResUtils.getString(R.string.home_no_room_yet))
                }

            }
        }

        orientation = VERTICAL
        gravity = Gravity.CENTER
        mBinding.tvReload.setOnClick {
            onButtonClickListener?.invoke()
        }
        setOnClick {
            onViewClickListener?.invoke()
        }
    }

    constructor(context: Context) : this(context, null)


    fun setGold() {
        mBinding.ivPHIcon.setImageResource(R.drawable.ic_ph_ralvevio_box_gold)
        mBinding.tvContent.setTextColor(ResUtils.getColor(R.color.bm_color_white_5))
        mBinding.tvHint.setTextColor(ResUtils.getColor(R.color.bm_color_white_5))
    }

    fun setDeep() {
        mBinding.ivPHIcon.setImageResource(R.drawable.ic_ph_ralvevio_box_deep)//box_shallow 空盒子浅 box_deep 空盒子深
        mBinding.tvContent.setTextColor(ResUtils.getColor(R.color.white))
        mBinding.tvHint.setTextColor(ResUtils.getColor(R.color.bm_color_white_5))
    }

    val PHView: ImageView
        get() {
            return mBinding.ivPHIcon
        }

    fun setContentText(content: String) {
        mBinding.tvContent.setFixHeightText(content)
    }

    fun setHintText(hint: String) {
        mBinding.tvHint.setFixHeightText(hint)
    }

    fun setButtonText(buttonText: String) {
        mBinding.tvReload.setFixHeightText(buttonText)
    }

    fun setButtonEnabled(enabled: Boolean) {
        mBinding.tvReload.isEnabled = enabled
    }

    fun setEmptyIconType(type: Int) {
        initEmptyIcon(type)
    }

    /**
     * Values 1 to 6 map to fixed drawables; every other value, including 0 and negatives, falls
     * back to box_shallow.
     */
    fun initEmptyIcon(type: Int) {
        mBinding.ivPHIcon.setImageResource(
            when (type) {
                1 -> R.drawable.ic_ph_ralvevio_door_shallow
                2 -> R.drawable.ic_ph_ralvevio_components
                3 -> R.drawable.ic_ph_ralvevio_network

                4 -> R.drawable.ic_ph_ralvevio_like
                5 -> R.drawable.ic_ph_ralvevio_relation
                6 -> R.drawable.ic_bm_ph_music

                else -> R.drawable.ic_ph_ralvevio_box_shallow
            }
        )
    }

    fun setContentVisible(visible: Int) {
        mBinding.tvContent.visibility = visible
    }

    fun setHintVisible(visible: Int) {
        mBinding.tvHint.visibility = visible
    }

    fun setButtonVisible(visible: Int) {
        mBinding.tvReload.visibility = visible
    }

    fun setEmptyIconVisible(visible: Int) {
        mBinding.ivPHIcon.visibility = visible
    }

    //显示空 或 提供文子内容提示
    fun showEmptyOrHide(emptyString: String?) {
        // Always swaps in the store-empty icon, whatever the icon type; null or empty text falls
        // back to here_is_empty.
        mBinding.ivPHIcon.setImageResource(R.drawable.ic_store_empty)
        if (emptyString.isNullOrEmpty()) {
            mBinding.tvHint.setFixHeightText(ResUtils.getString(R.string.here_is_empty))
        } else {
            mBinding.tvHint.setFixHeightText(emptyString)
        }
        mBinding.tvContent.viewGone()
        mBinding.tvReload.viewGone()
        visibility = VISIBLE
    }

    //显示空 或 提供文子内容提示
    fun showEmptyOrHide(emptyString: String?, isEmpty: Boolean) {
        // When isEmpty is false only the whole view is hidden, and hint and child visibilities
        // keep their last values; unlike the one-argument form, the icon is never changed.
        visibility = if (isEmpty) {
            if (emptyString.isNullOrEmpty()) {
                setHintText(ResUtils.getString(R.string.here_is_empty))
            } else {
                setHintText(emptyString)
            }
            mBinding.tvContent.viewGone()
            mBinding.tvReload.viewGone()
            VISIBLE
        } else {
            GONE
        }
    }

    //显示空 或 提供文子内容提示
    fun showEmptyOrContent() {
        // Puts the empty message in the content line and hides the hint, the reverse of
        // showEmptyOrHide.
        setContentText(ResUtils.getString(R.string.here_is_empty))
        mBinding.tvContent.viewVisible()
        mBinding.tvHint.viewGone()
        mBinding.tvReload.viewGone()
        visibility = VISIBLE
    }

    // errorType 2: 网络失败，其他: 加载失败
    fun setErrorType(errorType: Int, visible: Boolean) {
        visibility = VISIBLE
        // Only 2 selects the network state; 0, 1 and any other value go to load-failed, where
        // visible is ignored and the button always shows. Example: setErrorType(2, false) shows
        // the disconnected texts with no button.
        when (errorType) {
            2 -> {
                setNetworkError(visible)
            }

            else -> {
                setLoadFailed()
            }
        }
    }

    // Error type 1 (network, from ErrorUtils.getErrorType): network-disconnected state with reload.
    fun setIndexApiType() {
        setErrorType(2, true)
    }

    // Any other error type: load-failed state with reload.
    fun setErrorLoadType() {
        setErrorType(0, true)
    }

    //加载失败
    fun setLoadFailed() {
        // Leaves the icon and the hint's visibility alone, so a hint hidden earlier stays hidden.
        mBinding.tvContent.viewVisible()
        mBinding.tvReload.viewVisible()
        mBinding.tvContent.setFixHeightText(ResUtils.getString(R.string.loading_failed))
        mBinding.tvHint.setFixHeightText(ResUtils.getString(R.string.check_or_refresh))
    }

    //网络断开
    fun setNetworkError(visible: Boolean) {
        mBinding.tvContent.viewVisible()
        // visible governs only the reload button; the content line is shown in both cases.
        if (visible) {
            mBinding.tvReload.viewVisible()
        } else {
            mBinding.tvReload.viewGone()
        }
        mBinding.tvContent.setFixHeightText(ResUtils.getString(R.string.network_disconnected))
        mBinding.tvHint.setFixHeightText(ResUtils.getString(R.string.please_check))
    }

}
