/*
 * Drop-down menu with two sort choices, top and time, which reports the chosen index through
 * defaultSortSelectListener. The init block inflates the layout into a fixed 100 by 88 dp window
 * with a transparent background. It also sets both labels and wires each row to the listener. A
 * touch outside closes the popup, and every dismiss resets the host activity's window alpha to
 * 1.0. The companion helpers tint an icon and a text in the selected or unselected color.
 */
package com.elroza.live.ui.page.me.usergrade

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.pelridor.erban.databinding.PopupUserGradeHonorRankSortBinding
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

@SuppressLint("ClickableViewAccessibility")
class UserGradeHonorRankSortPop(val activity: Activity) : PopupWindow(activity) {

	/**
	 * When inflation gives no binding, contentView is left unset and the null-safe calls below
	 * skip their work.
	 */
	val mBinding: PopupUserGradeHonorRankSortBinding?

	var defaultSortSelectListener: ((Int) -> Unit)? = null

	/**
	 * Runs the base dismiss first and then restores full opacity on the host window. Every close
	 * path goes through here, whether it is an outside touch or a listener that calls dismiss.
	 */
	override fun dismiss() {
		super.dismiss()
		activity?.let {
			val attributes: WindowManager.LayoutParams = it.getWindow().getAttributes()
			attributes.alpha = 1.0f
			it.getWindow().setAttributes(attributes)
		}
	}

	init {
		val context: Context = BmConfig.appContext
		val deltaWidth: Int = UIUtils.dip2Px(if (MultiLanguageUtils.sAr) -16 else 16)
		val inflater: LayoutInflater = LayoutInflater.from(activity)
		mBinding = DataBindingUtil.inflate(
				inflater,
				R.layout.popup_user_grade_honor_rank_sort,
				null,
				false
		)
		//设置popwindow的宽和高
		width = UIUtils.dip2Px(100)
		height = UIUtils.dip2Px(88)
		//设置popwindow的布局
		if (mBinding != null) {
			contentView = mBinding.getRoot()
		}

		BMTextViewUtils.setFixHeightText(mBinding?.tvTop, ResUtils.getString(R.string.user_grade_honor_hall_sort_top))
		BMTextViewUtils.setFixHeightText(mBinding?.tvTime, ResUtils.getString(R.string.user_grade_honor_hall_sort_time))

		//设置popwindow的背景为透明
		setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

		// Outside touches must be enabled for the interceptor to receive ACTION_OUTSIDE. The
		// interceptor then dismisses and consumes that event, and returns false for any other
		// event so the content still gets it.
		isOutsideTouchable = true
		//点击外部区域时关闭
		setTouchInterceptor { v, event ->
			if (event.action == MotionEvent.ACTION_OUTSIDE) {
				dismiss()
				return@setTouchInterceptor true
			}
			false
		}


		// Index 0 stands for the top row and 1 for the time row; the listener decides whether to
		// dismiss, since the popup does not close itself here.
		mBinding?.llTop.setOnClick {
			defaultSortSelectListener?.invoke(0)
		}
		mBinding?.llTime.setOnClick {
			defaultSortSelectListener?.invoke(1)
		}
	}

	companion object{
		fun tabSelect(imageView: ImageView?, textView: BMJannLtBoldTextView?){
			val colorToInt = ResUtils.getColor(R.color.color_AC7A06)
			val highPremiumLevel = SystemUtils.highPhoneLevel
			// The tint is only applied when SystemUtils.checkViewIsSafe accepts the view. The text
			// color is set in every case where textView is non-null.
			if (SystemUtils.checkViewIsSafe(imageView)) {
				val stateList = ColorStateList.valueOf(colorToInt)

				imageView?.setImageTintList(stateList)
			}
			textView?.setTextColor(ResUtils.getColor(R.color.color_AC7A06))
		}

		/**
		 * Same steps as tabSelect, using color_586568 instead of color_AC7A06.
		 */
		fun tabUnSelect(imageView: ImageView?, textView: BMJannLtBoldTextView?){
			val colorToInt = ResUtils.getColor(R.color.color_586568)
			val highPremiumLevel = SystemUtils.highPhoneLevel
			if (SystemUtils.checkViewIsSafe(imageView)) {
				val stateList = ColorStateList.valueOf(colorToInt)

				imageView?.setImageTintList(stateList)
			}
			textView?.setTextColor(ResUtils.getColor(R.color.color_586568))
		}
	}
}
