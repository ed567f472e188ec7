package com.elroza.live.ui.widget.rtlviewpager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The ViewPager the layouts name for pages that sit under a MagicIndicator. Pages keep the
 * adapter's order in both layout directions.
 */
class RtlViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs)
