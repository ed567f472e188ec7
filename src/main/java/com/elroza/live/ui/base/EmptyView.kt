package com.elroza.live.ui.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elroza.live.R

/**
 * Constraint layout for empty, error and loading states that finds its image, tip texts, refresh
 * button and progress bar by id once inflation ends. Reading these lateinit views before
 * onFinishInflate throws, and the inflated children must carry those ids.
 */
class EmptyView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    val visibleView: MutableList<View> = ArrayList()
    lateinit var noContentImage: ImageView
    lateinit var tvErrorTips: TextView
    lateinit var tvNotDataTips: TextView
    lateinit var tvBtnRefresh: TextView
    lateinit var loading: ProgressBar

    override fun onFinishInflate() {
        super.onFinishInflate()

        noContentImage = findViewById(R.id.noContentImage)
        tvErrorTips = findViewById(R.id.tv_error_tips)
        tvNotDataTips = findViewById(R.id.tv_no_data_tips)
        tvBtnRefresh = findViewById(R.id.btn_refresh)
        loading = findViewById(R.id.loading_progress)
    }
}
