/*
 * Adds loading, no-data, retry and content states on top of IBaseView, using a StateView found
 * under the root view. Each state's layout is inflated the first time it is shown, stored on the
 * StateView, shown, then passed once to its onInit hook. Later calls only show the stored view.
 * subscribeMainLoading maps the view model's loading flows to these calls.
 */
package com.ralvevio.live.base

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import com.ralvevio.live.data.DialogLoadingState
import com.ralvevio.live.data.LoadingState
import com.ralvevio.live.ext.setDebounceClickListener
import com.pelridor.xchat_framework.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

interface IMultiStateView : IBaseView {

    @get:LayoutRes
    val loadingLayoutId: Int
    @get:LayoutRes
    val noDataLayoutId: Int
    @get:LayoutRes
    val retryLayoutId: Int

    // The StateView is looked up once and cached in the root view's tags
    val stateView: StateView?
        get() {
            val root = rootView ?: return null
            val tag = root.getTag(R.id.id_state_view)
            val v = if (tag is StateView) tag else null
            if (v != null){
                return v
            }
            // The init tag records that the lookup already ran, so when no StateView exists later
            // calls return null without searching again.
            if(root.getTag(R.id.id_state_view_init) == null){
                val stateView : StateView? = root.findViewById(R.id.id_state_view)
                root.setTag(R.id.id_state_view, stateView)
                root.setTag(R.id.id_state_view_init, true)
                return stateView
            }
            return null
        }

    /**
     * Called by the default no-data and retry click handlers to start the first load again.
     */
    fun initFirstData()

    fun onInitLoadingLayout(view: View)

    fun onInitNoDataLayout(view: View) {
        view.setDebounceClickListener {
            initFirstData()
        }
    }

    /**
     * If the layout has no id_view_retry child, no listener is set and the view does nothing on
     * click.
     */
    fun onInitRetryLayout(view: View) {
        view.findViewById<View>(R.id.id_view_retry)?.setDebounceClickListener {
            initFirstData()
        }
    }

    fun showLoading() {
        stateView?.apply {
            val lid = loadingLayoutId
            var inflated: View? = null
            if (loadingView == null) {
                // Inflating with attachToRoot false returns the new view rather than the
                // StateView, so it can be stored, then it is added explicitly.
                inflated = LayoutInflater.from(context).inflate(lid, this, false).also {
                    addView(it)
                    loadingView = it
                }
            }
            show(loadingView)
            // The hook runs only when this call inflated the view, so listeners are attached once.
            inflated?.let { onInitLoadingLayout(it) }
        }
    }

    fun showNoData() {
        stateView?.apply {
            val lid = noDataLayoutId
            var inflated: View? = null
            if (noDataView == null) {
                inflated = LayoutInflater.from(context).inflate(lid, this, false).also {
                    addView(it)
                    noDataView = it
                }
            }
            show(noDataView)
            inflated?.let { onInitNoDataLayout(it) }
        }
    }

    fun showRetry() {
        stateView?.apply {
            val lid = retryLayoutId
            var inflated: View? = null
            if (retryView == null) {
                inflated = LayoutInflater.from(context).inflate(lid, this, false).also {
                    addView(it)
                    retryView = it
                }
            }
            show(retryView)
            inflated?.let { onInitRetryLayout(it) }
        }
    }

    fun showContent()

    fun subscribeMainLoading() {
        viewModel?.also {
            scope.launch {
                // collect suspends while the flow is active, so it runs in its own child coroutine
                // and the dialog collection below can start too.
                launch { it.mainLoadingFlow.collect {
                    when(it){
                        LoadingState.Loading -> showLoading()
                        LoadingState.NoData -> showNoData()
                        // NoMoreData uses the same layout as NoData.
                        LoadingState.NoMoreData -> showNoData()
                        LoadingState.Normal -> showContent()
                        LoadingState.Retry -> showRetry()
                    }
                } }
                // Checked against this view
                if(this@IMultiStateView is IDialogLoadingModule<*>){
                    it.dialogLoadingFlow.collectLatest {
                        when(it){
                            DialogLoadingState.Dismiss -> dismissLoadingDialog()
                            DialogLoadingState.Loading -> showLoadingDialog()
                        }
                    }
                }
            }
        }

    }

}
