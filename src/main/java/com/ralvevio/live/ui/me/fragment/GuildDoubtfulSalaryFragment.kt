/*
 * Shows one month's doubtful salary list for a guild. initData reads the fragment arguments, hands
 * the month to the view model, builds the adapter and starts a refresh. initViewObservable then
 * links the view model's events to the refresh layout and its list data to the adapter.
 */
package com.ralvevio.live.ui.me.fragment

import androidx.fragment.app.viewModels
import com.ralvevio.live.ui.me.guild.adapter.GuildDoubtfulAdapter
import com.ralvevio.live.ui.me.guild.vm.GuildDoubtfulSalaryViewModel
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentGuildDoubtfulSalaryBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class GuildDoubtfulSalaryFragment : BaseBDFragment<FragmentGuildDoubtfulSalaryBinding>() {
    val mViewModel by viewModels<GuildDoubtfulSalaryViewModel>()

    private var adapter: GuildDoubtfulAdapter? = null
    private var selectMonth: String? = null
    private var unionRole = 0
    private var isThisMonth = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_guild_doubtful_salary
    }


    override fun initData() {
        requireArguments().let {
            selectMonth = it.getString("selectMonth")
            unionRole = it.getInt("unionRole", 0)
            // getBoolean with no default gives false when the key is missing, so the field's
            // initial true never survives a missing argument.
            isThisMonth = it.getBoolean("isThisMonth")
        }

        // Passes the view model to the layout binding so the layout can reach it.
        mViewBinding.setVariable(13, mViewModel)

        // Set before onRefreshCommand runs below, so the first load uses this month.
        mViewModel.selectMonth.value = selectMonth

        adapter = GuildDoubtfulAdapter(requireContext(), isThisMonth)
        adapter?.setEmptyView(BMDefaultEmptyReloadView(requireContext()))
        mViewBinding.rvData.adapter = adapter

        // The explanation is shown only when the selected month is the current one
        if (unionRole == 1
            && selectMonth == Pair(SimpleDateFormat("yyyyMM", Locale.getDefault()).format(Calendar.getInstance().time),
                SimpleDateFormat("yyyyMM", Locale.getDefault()).format(
                    Calendar.getInstance().apply { add(Calendar.MONTH, -1) }.time)).first
        ) {
            // Needs unionRole 1, which defaults to 0 when absent. selectMonth must also equal the
            // current month in yyyyMM form, a four-digit year then a two-digit month; a string in
            // any other format never matches.
            mViewBinding.tvExplain.viewVisible()
        }


        mViewModel.onRefreshCommand.execute()
    }

    override fun initViewObservable() {
        // Each event maps onto one refresh-layout call. The observers are tied to the host
        // activity's lifecycle rather than the fragment's.
        mViewModel.uc.startRefreshing.observe(requireActivity()) {
            mViewBinding.refreshLayout.autoRefresh()
        }

        mViewModel.uc.finishRefreshing.observe(requireActivity()) {
            mViewBinding.refreshLayout.finishRefresh()
        }

        mViewModel.uc.finishLoadmore.observe(requireActivity()) {
            mViewBinding.refreshLayout.finishLoadMore()
        }

        // A null or empty result clears the list, which shows the empty view set above. The
        // adapter got isThisMonth when it was built.
        mViewModel.doubtfulSalaryInfos.observe(requireActivity()) {
            adapter?.setList(it)
        }
    }
}
