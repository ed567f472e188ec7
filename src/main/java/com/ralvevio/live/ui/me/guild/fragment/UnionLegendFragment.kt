/*
 * Shows a union's legend list. The union id comes from the arguments, and each pull-to-refresh
 * asks the view model to load that id. Each value the view model emits is handed to
 * LanguageCarromLeaveMergedCallbacks. The arguments are read before the views are set up, so the
 * id is ready before the refresh that runs on the first resume.
 */
package com.ralvevio.live.ui.me.guild.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.base.BaseViewBindingFragment
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.ui.me.LanguageCarromLeaveMergedCallbacks
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.norroro.UriProvider
import com.elroza.live.ui.page.me.legend.adapter.LegendAdapterFactory
import com.elroza.live.ui.page.me.legend.LegendViewModel
import com.pelridor.erban.databinding.FragmentUnionLegendBinding

/**
 * 公会传奇页
 */
class UnionLegendFragment : BaseViewBindingFragment<FragmentUnionLegendBinding>() {

    private val vm: LegendViewModel by viewModels()

    /**
     * Stays 0 when the "unionId" argument is missing, and in that case 0 is what gets loaded.
     */
    private var unionId = 0L

    /**
     * Built on first use; requireActivity throws if the fragment is not attached at that time.
     */
    val adapterFactory by lazy { LegendAdapterFactory(requireActivity()) }

    /**
     * Belongs to the fragment instance, so coming back to a kept instance does not refresh again.
     */
    private var initialized = false

    var adapter: ConcatAdapter? = null

    override fun onInitParam(bundle: Bundle?) {
        super.onInitParam(bundle)
        // The union id comes from the fragment arguments, not the passed bundle
        unionId = arguments?.getLong("unionId") ?: 0L
    }

    override fun onInitViewObservable() {
        super.onInitViewObservable()
        // Makes a new callback object for each emitted value.
        vm.legend.observe(this) { LanguageCarromLeaveMergedCallbacks(this, 3).invoke(it) }
    }

    override fun onInitViews(bundle: Bundle?) {
        super.onInitViews(bundle)
        viewBinding.rvLegend.navigationScroll()
        // Only pull-to-refresh is enabled here; the list is loaded in one request.
        viewBinding.srlRefresh.setEnableLoadMore(false)
        viewBinding.srlRefresh.setOnRefreshListener {
            vm.loadUnionLegend(unionId)
        }
        viewBinding.emptyView.apply {
            setDeep()
            setButtonText(ResUtils.getString(R.string.legend_how_to_btain));
            setOnButtonClickListener {
                CommonWebViewActivity.start(requireContext(), UriProvider.URL_LEGEND_DEFAULT, "")
            }
        }
        viewBinding.rvLegend.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    override fun onResume() {
        super.onResume()
        // The refresh runs on the first resume only; later updates come from the user pulling to
        // refresh.
        if (!initialized) {
            initialized = true
            viewBinding.srlRefresh.autoRefresh()
        }
    }
}
