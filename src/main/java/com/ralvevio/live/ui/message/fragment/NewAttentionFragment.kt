/*
 * Shows a list of followed accounts from NewAttentionViewModel, with an optional local search over
 * the loaded entries. initData sets up the list, the adapter's click callbacks and the search box,
 * then starts the first refresh. initViewObservable ties the view model's events to the refresh
 * layout and the adapter. The view model keeps two lists: infoListEvent holds every loaded entry
 * and attentionListEvent holds what is shown. A search writes a filtered copy into
 * attentionListEvent, and its observer passes that copy to the adapter.
 */
package com.ralvevio.live.ui.message.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.ui.message.adapter.AttentionListAdapter
import com.ralvevio.live.ui.message.vm.NewAttentionViewModel
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.UserUtils
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.user.bean.FansInfo
import com.pelridor.erban.databinding.FragmentAttentionListBinding

/**
 *    des   :  新关注
 */
class NewAttentionFragment : BaseBDFragment<FragmentAttentionListBinding>() {

    /**
     * Scoped to this fragment by viewModels(). It supplies the refresh command, the refresh
     * signals and both lists.
     */
    val mViewModel: NewAttentionViewModel by viewModels()

    override fun initParam(bundle: Bundle?) {
    }

    override fun getLayoutId(): Int = R.layout.fragment_attention_list


    /**
     * Assigned in initData. The click callbacks and the attentionListEvent observer use it, so
     * reading it before initData runs throws.
     */
    lateinit var mAdapter: AttentionListAdapter
    override fun initData() {
        mViewBinding.recyclerView.navigationScroll()
        mViewBinding.setVariable(13, mViewModel)
        mAdapter = AttentionListAdapter(context)
        // The empty layout is inflated with no parent and handed to the adapter to show when the
        // list has no items.
        val baseEmptyLayout = LayoutInflater.from(activity)
            .inflate(R.layout.layout_empty_content, null, false)
        mAdapter.setEmptyView(baseEmptyLayout)
        mAdapter.rylListener = object : AttentionListAdapter.onClickListener {
            // Runs only while the fragment has a host activity. The bare return leaves this
            // callback without looking the user up.
            override fun findHimListeners(attentionInfo: FansInfo) {
                activity?.let {
                    val uid=attentionInfo.uid
                    // 90000000 is a reserved account that is skipped here
                    if (uid==90000000L){
                        return
                    }
                    UserUtils.findUserInRoom(it, uid)
                }

            }

            override fun rylListeners(attentionInfo: FansInfo) {
                val uid=attentionInfo.uid

                if (uid==90000000L){
                    return
                }
                // The activity is passed as is and may be null here, unlike the guarded lookup
                // above.
                UserUtils.toP2PChat(activity, attentionInfo.uid.toString())
            }

        }
        mViewBinding.recyclerView.adapter=mAdapter
        // Any scroll of the list closes the soft keyboard, if it is open, so it stops covering the
        // results.
        mViewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (UIUtils.isKeyboardVisible(activity)){
                    UIUtils.hideInput(mViewBinding.etSearch)
                }
            }
        })
        // The search bar is made visible only when the "showSearch" argument is true.
        if (arguments?.getBoolean("showSearch") == true) {
            if (activity != null) {
                mViewBinding.layoutSearch.visibility = View.VISIBLE
                // The listener always returns false, so the editor action is not consumed.
                mViewBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        mViewBinding.etSearch.text?.let {
                            val keyWord = it.trim().toString()
                            UIUtils.hideInput(mViewBinding.etSearch)
                            // Clears the list before the new result arrives through the
                            // attentionListEvent observer.
                            mAdapter.setNewData(null)
                            // Filter the loaded list by nick, erban number or unique id
                            if (TextUtils.isEmpty(keyWord)) {
                                // An empty keyword restores a copy of the full list. If no list
                                // has loaded yet, the shown list is set to null.
                                mViewModel.attentionListEvent.value = mViewModel.infoListEvent.value?.toMutableList()
                            } else {
                                val infoList = mViewModel.infoListEvent.value
                                if (infoList != null) {
                                    val result = ArrayList<FansInfo>()
                                    for (i in 0 until infoList.size) {
                                        val info = infoList[i]
                                        // Matching is a case-sensitive substring test. For
                                        // example, keyword "12" matches erbanNo 51234. A null nick
                                        // or uniqueId becomes "" and can never match a non-empty
                                        // keyword.
                                        if ((info.nick ?: "").contains(keyWord)
                                            || ("" + info.erbanNo).contains(keyWord)
                                            || (info.uniqueId ?: "").contains(keyWord)
                                        ) {
                                            result.add(info)
                                        }
                                    }
                                    // If infoListEvent holds no list, nothing is set here and the
                                    // list stays cleared.
                                    mViewModel.attentionListEvent.value = result
                                }
                            }
                        }
                    }
                    false
                }
            }
        }

        // Starts the first load once all listeners are in place.
        mViewModel.onRefreshCommand.execute()
    }

    /**
     * Every observer here uses the fragment itself as the lifecycle owner.
     */
    override fun initViewObservable() {
        // 注册监听
        mViewModel.uc.startRefreshing.observe(this) { mViewBinding.refreshLayout.autoRefresh() }
        mViewModel.uc.finishRefreshing.observe(this) { mViewBinding.refreshLayout.finishRefresh() }
        mViewModel.uc.finishLoadmore.observe(this) { mViewBinding.refreshLayout.finishLoadMore() }
        mViewModel.attentionListEvent.observe(this) { mAdapter.setNewData(it) }
        // Shows the cursor only after the search box is clicked.
        mViewBinding.etSearch.setOnClick { mViewBinding.etSearch.isCursorVisible = true }

    }

}
