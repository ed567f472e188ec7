/*
 * Shows the privilege list for one VIP level under a header whose medal, headwear, wave, entrance,
 * background, title and card images are all chosen by that level, and opens a detail dialog when a
 * list item is tapped. The level comes from the arguments set by newInstance and is stored in the
 * fragment-scoped VIPPrivilegeViewModel. That view model loads the introduction whose special
 * privileges fill the adapter. Item taps look up the full privilege list cached in the
 * activity-scoped VipViewModel, fetching it over the network while that cache is empty, and hand
 * it with the tapped item's position to VipSpecialPrivilegeDialogFragment. Scrolling publishes the
 * list offset and a derived title alpha into the same activity-scoped view model, with the alpha
 * measured against the medal view's laid-out position.
 */
package com.elroza.live.ui.page.member.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.data.Result
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.elroza.live.ui.page.member.adapter.VipPrivilegeListAdapter
import com.elroza.live.ui.page.member.dialog.VipSpecialPrivilegeDialogFragment
import com.elroza.live.ui.page.member.vm.VIPPrivilegeViewModel
import com.elroza.live.ui.page.member.vm.VipViewModel
import com.elroza.live.ui.widget.MediaAnimView
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pay.LoadingDialog
import com.pelridor.erban.databinding.FragmentVipPrivilegeBinding
import com.pelridor.erban.databinding.LayoutVipPrivilegeHeaderBinding
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import androidx.lifecycle.setViewTreeLifecycleOwner

class VipPrivilegeFragment : BaseBDFragment<FragmentVipPrivilegeBinding>() {

    /**
     * Scoped to this fragment, so each level page keeps its own level and introduction data.
     */
    val mViewModel: VIPPrivilegeViewModel by viewModels()
    /**
     * Shared with the hosting activity and any fragment that requests it from that activity; it
     * holds the cached full privilege list plus the scroll offset and title alpha flows.
     */
    val parentViewModel: VipViewModel by activityViewModels()

    lateinit var mAdapter: VipPrivilegeListAdapter
    lateinit var mHeaderBinding: LayoutVipPrivilegeHeaderBinding
    lateinit var mBinding: FragmentVipPrivilegeBinding

    /**
     * Only the network fetch in the click handler is stored here; while that fetch is still
     * running, further item taps are ignored so the list is not requested twice.
     */
    var job: Job? = null

    /**
     * Created on first use, because requireActivity throws if the fragment is not attached at that
     * moment.
     */
    val dialog by lazy {
        LoadingDialog(requireActivity())
    }

    companion object {
        /**
         * The keys "vipLevel" and "index" must match the ones initData reads; a fragment created
         * without these arguments ends up with level 0.
         */
        @JvmStatic
        fun newInstance(vipLevel: Int, index: Int): VipPrivilegeFragment {
            val fragment = VipPrivilegeFragment()
            val args = Bundle()
            args.putInt("vipLevel", vipLevel)
            args.putInt("index", index)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip_privilege
    }

    override fun initData() {
        // Kept in its own lateinit field so that updateTitle can test this::mBinding.isInitialized
        // before initData has run.
        mBinding = mViewBinding

        // data binding variable id of the view model
        mBinding.setVariable(13, mViewModel)

        // The header is inflated separately rather than through the fragment layout, so it is
        // given the fragment as its view-tree lifecycle owner for anything that looks one up from
        // the view.
        mHeaderBinding = LayoutVipPrivilegeHeaderBinding.inflate(layoutInflater)
        mHeaderBinding.vm = mViewModel
        mHeaderBinding.root.setViewTreeLifecycleOwner(this)

        // A missing argument yields 0, which matches no numbered branch in the level lookups
        // below, so such a page gets the level 6 assets; for example, level 0 or 7 picks
        // bimo_vip6.pag.
        mViewModel.vipLevel.set(arguments?.getInt("vipLevel", 0) ?: 0)
        arguments?.getInt("index", 0)

        // The adapter receives the level once, at construction; later changes to vipLevel do not
        // reach it through this code.
        mAdapter = VipPrivilegeListAdapter(mViewModel.vipLevel.get())
        mAdapter.addHeaderView(mHeaderBinding.root)
        // A blank 44dp footer leaves space below the last item.
        val view = View(context).apply {
            layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 44.getDp2px())
        }
        mAdapter.addFooterView(view)
        val activity = activity
        if (activity != null) {
            val emptyView = LayoutInflater.from(activity)
                .inflate(R.layout.layout_empty_vip_privilege, null, false)
            // The refresh view in the empty state retries the introduction request; 650L is passed
            // to setOnDoubleClickListener as is.
            emptyView.findViewById<View>(R.id.tvRefresh).setOnDoubleClickListener(650L) {
                mViewModel.getVipIntroduction()
            }
            mAdapter.setEmptyView(emptyView)
        }
        // With change animations off and a zero change duration, rebinding an item updates it in
        // place instead of cross-fading.
        mBinding.lvPrivilege?.run {
            val animator = this.itemAnimator;
            if (animator != null) {
                if (animator is SimpleItemAnimator) {
                    animator.supportsChangeAnimations = false
                }
                animator.changeDuration = 0
            }
            // Lets the pool hold up to ten recycled views of view type 0 for reuse.
            this.recycledViewPool.setMaxRecycledViews(0, 10)
        }

        mBinding.lvPrivilege.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            if (SystemUtils.isFastDoubleClick()) return@setOnItemClickListener

            // The guard only covers the fetch branch, since only that branch assigns job.
            if (job != null && job?.isCompleted == false) {
                return@setOnItemClickListener
            }

            val bean = mAdapter.getItem(position) ?: return@setOnItemClickListener

            // bigList is the activity view model's own list object, so it also reflects the addAll
            // below once a fetch has succeeded.
            val bigList = parentViewModel.list
            if (bigList.isEmpty()) {

                job = lifecycleScope.launch {

                    dialog.show()
                    val request = toResult {
                        // The current uid is sent as a string, or as an empty string when it is
                        // not positive.
                        val import = if (LoginRegisterEventManager.INSTANCE.currentUid > 0L) {
                            LoginRegisterEventManager.INSTANCE.currentUid.toString()
                        } else {
                            ""
                        }
                        RetrofitModel.vipApi.getVipPrivilegeItemList(import)
                    }
                    // Result.Start needs no action; the loading dialog is dismissed only on
                    // Complete, and Error only shows the error tip.
                    request.collectLatest { result ->
                        when (result) {
                            Result.Complete -> {
                                dialog.dismiss()
                            }
                            is Result.Error -> {
                                ErrorTipUtil.show(result.exception)
                            }
                            Result.Start -> Unit
                            is Result.Success -> {
                                val list = result.data
                                // A null or empty reply leaves the cache empty, so the next tap
                                // requests the list again.
                                if (list.isNullOrEmpty()) {
                                    MyToastUtils.show(R.string.data_error)

                                } else {
                                    // Once the shared cache is filled, later taps on any level
                                    // page of this activity take the else branch and send no
                                    // request.
                                    parentViewModel.list.addAll(list)

                                    lifecycleScope.launch {
                                        // indexOfFirst matches items by code and yields -1 when no
                                        // item has the tapped item's code; that value goes into
                                        // the bundle unchanged.
                                        val index = withContext(Dispatchers.Default) {
                                            list.indexOfFirst {
                                                it.code == bean.code
                                            }
                                        }
                                        // The search ran on Dispatchers.Default, so the fragment
                                        // is checked with isSafe before its childFragmentManager
                                        // is used.
                                        if (!this@VipPrivilegeFragment.isSafe()) {
                                            return@launch
                                        }
                                        val bundle = Bundle()
                                        bundle.putSerializable("list", list)
                                        bundle.putInt("index", index)
                                        val fragment = VipSpecialPrivilegeDialogFragment()
                                        fragment.arguments = bundle
                                        fragment.show(childFragmentManager, "VipSpecialPrivilegeDialogFragment")
                                    }

                                }
                            }
                            is Result.SuccessMulti -> Unit
                        }
                    }
                }
            } else {

                // Same lookup and dialog as the fetch path, but on the cached list and without
                // assigning job, so these launches never block later taps.
                lifecycleScope.launch {
                    val index = withContext(Dispatchers.Default) {
                        bigList.indexOfFirst {
                            it.code == bean.code
                        }
                    }
                    if (!this@VipPrivilegeFragment.isSafe()) {
                        return@launch
                    }
                    val bundle = Bundle()
                    bundle.putSerializable("list", bigList)
                    bundle.putInt("index", index)
                    val fragment = VipSpecialPrivilegeDialogFragment()
                    fragment.arguments = bundle
                    fragment.show(childFragmentManager, "VipSpecialPrivilegeDialogFragment")
                }
            }
        }

        val vipLevel = mViewModel.vipLevel.get()
        // From here the header is dressed for the level: each lookup gives levels 1 to 5 their own
        // asset and every other value the level 6 asset.
        BmVIPUtils.setMemberLevelBg(mHeaderBinding.tvHey, vipLevel)
        mHeaderBinding.svMedal?.run {
            val fileName = when (vipLevel) {
                1 -> "bimo_vip1.pag"
                2 -> "bimo_vip2.pag"
                3 -> "bimo_vip3.pag"
                4 -> "bimo_vip4.pag"
                5 -> "bimo_vip5.pag"
                else -> "bimo_vip6.pag"
            }
            show(
                MediaAnimView.asset(fileName),
                false
            )
        }
        mHeaderBinding.ivHeadWear?.setImageResource(
            when (vipLevel) {
                1 -> R.drawable.ic_vip_mic_headwear_1
                2 -> R.drawable.ic_vip_mic_headwear_2
                3 -> R.drawable.ic_vip_mic_headwear_3
                4 -> R.drawable.ic_vip_mic_headwear_4
                5 -> R.drawable.ic_vip_mic_headwear_5
                else -> R.drawable.ic_vip_mic_headwear_6
            }
        )
        mHeaderBinding.ivWave?.setImageResource(
            when (vipLevel) {
                1 -> R.drawable.ic_vip_mic_wave_1
                2 -> R.drawable.ic_vip_mic_wave_2
                3 -> R.drawable.ic_vip_mic_wave_3
                4 -> R.drawable.ic_vip_mic_wave_4
                5 -> R.drawable.ic_vip_mic_wave_5
                else -> R.drawable.ic_vip_mic_wave_6
            }
        )

        mHeaderBinding.ivEntrance?.setImageResource(
            when (vipLevel) {
                1 -> R.drawable.ic_vip_entrance_1
                2 -> R.drawable.ic_vip_entrance_2
                3 -> R.drawable.ic_vip_entrance_3
                4 -> R.drawable.ic_vip_entrance_4
                5 -> R.drawable.ic_vip_entrance_5
                else -> R.drawable.ic_vip_entrance_6
            }
        )

        BmVIPUtils.showVipLabel(mHeaderBinding.ivVip, vipLevel)
        mHeaderBinding.ivBg.run {
            when (vipLevel) {
                // Levels 1 to 5 show a drawable, while any other level plays the vip_bg_6.pag
                // asset; each kind is passed its own flag value.
                1 -> show(MediaAnimView.drawable(R.drawable.ic_vip_bg_1), true)
                2 -> show(MediaAnimView.drawable(R.drawable.ic_vip_bg_2), true)
                3 -> show(MediaAnimView.drawable(R.drawable.ic_vip_bg_3), true)
                4 -> show(MediaAnimView.drawable(R.drawable.ic_vip_bg_4), true)
                5 -> show(MediaAnimView.drawable(R.drawable.ic_vip_bg_5), true)
                else -> show(MediaAnimView.asset("vip_bg_6.pag"), false)
            }
        }
        mHeaderBinding.ivPrivilegeTitle.run {
            setImageResource(
                when (vipLevel) {
                    1 -> R.drawable.ic_vip_privileges_title_1
                    2 -> R.drawable.ic_vip_privileges_title_2
                    3 -> R.drawable.ic_vip_privileges_title_3
                    4 -> R.drawable.ic_vip_privileges_title_4
                    5 -> R.drawable.ic_vip_privileges_title_5
                    else -> R.drawable.ic_vip_privileges_title_6
                }
            )
        }

        mHeaderBinding.ivItem1.run {
            BmVIPUtils.initVipItemBg(this, vipLevel)
        }
        mHeaderBinding.ivItem2.run {
            BmVIPUtils.initVipItemBg(this, vipLevel)
        }
        mHeaderBinding.ivItem3.run {
            BmVIPUtils.initVipItemBg(this, vipLevel)
        }
        mHeaderBinding.ivItem4.run {
            BmVIPUtils.initVipItemBg(this, vipLevel)
        }
        mHeaderBinding.ivItem5.run {
            BmVIPUtils.initVipItemBg(this, vipLevel)
        }
        mHeaderBinding.ivItem6.run {
            BmVIPUtils.initVipItemBg(this, vipLevel)
        }
        mHeaderBinding.ivUserCard.run {
            setImageResource(
                when (vipLevel) {
                    1 -> R.drawable.ic_vip_user_card_1
                    2 -> R.drawable.ic_vip_user_card_2
                    3 -> R.drawable.ic_vip_user_card_3
                    4 -> R.drawable.ic_vip_user_card_4
                    5 -> R.drawable.ic_vip_user_card_5
                    else -> R.drawable.ic_vip_user_card_6
                }
            )
        }

        // Starts the introduction load; its result arrives through vipIntroductionEvent, which
        // initViewObservable observes to fill the adapter.
        mViewModel.getVipIntroduction()

        // top is measured only once, in a post that runs after layout has placed the medal view;
        // until then updateTitle returns early.
        if (top == -1) {
            mHeaderBinding.svMedal.post {
                top = mHeaderBinding.svMedal.y.toInt()
            }
        }
        mBinding.lvPrivilege.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val verticalScrollOffset = recyclerView.computeVerticalScrollOffset()

                // The raw offset is published to the shared view model first, and then the title
                // alpha is recomputed from the list's offset.
                parentViewModel.offsetFlow.value = verticalScrollOffset
                updateTitle()
            }
        })
    }

    override fun initViewObservable() {
        // Each click action is forwarded with the current level to activityPage on the hosting
        // activity, and is skipped when the fragment has no activity.
        mViewModel.clickAction.observe(this) {
            activity?.activityPage(it, mViewModel.vipLevel.get())
        }
        mViewModel.vipIntroductionEvent.observe(this) {
            // Replaces the adapter's items with the special privileges of the loaded introduction.
            mAdapter.setList(it.specialPrivilege)
        }
        mViewModel.finishRefresh.observe(this) {
            // A value of true shows the list; false or null hides it with GONE.
            lifecycleScope.launch(Dispatchers.Main) {
                if (true == it) {
                    mBinding.lvPrivilege.visibility = View.VISIBLE
                } else {
                    mBinding.lvPrivilege.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The scroll listener only fires while the list scrolls, so the alpha is recomputed here when
     * the page resumes.
     */
    override fun onResume() {
        super.onResume()
        updateTitle()
    }

    // position of the medal view, -1 until it has been laid out
    var top = -1

    /**
     * Maps the list's scroll offset to a title alpha in titleAlphaFlow: 0 up to a third of top, 1
     * past top, and (h + offset) / top in between.
     */
    fun updateTitle() {
        if (top == -1) return
        if (!this::mBinding.isInitialized) return
        val verticalScrollOffset = mBinding.lvPrivilege.computeVerticalScrollOffset()

        // Integer division: a top of 301 gives h = 100.
        val h = top / 3

        if (verticalScrollOffset > top) {
            parentViewModel.titleAlphaFlow.value = 1F
        } else if (verticalScrollOffset > h) {
            // With top = 300 and h = 100, an offset of 150 gives (100 + 150) / 300 ≈ 0.83.
            parentViewModel.titleAlphaFlow.value = (h + verticalScrollOffset) / top.toFloat()
        } else {
            parentViewModel.titleAlphaFlow.value = 0F
        }
    }
}
