package com.ralvevio.live.view.banner

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The pager of MZBannerView's layouts (mz_banner_normal_layout / mz_banner_effect_layout).
 */
open class CustomViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs)
