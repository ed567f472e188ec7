/*
 * Shows the user's friends as a paged, searchable list and routes a tapped friend by the mode in
 * the "actionBean" extra: the friend goes back to the caller, opens a room, or opens a chat.
 * initData reads the extra and wires the adapter and search box. initViewObservable then binds the
 * view model's events to the adapter and starts the first refresh. Rows flow from the view model's
 * friendList into the adapter page by page, and taps go back out through view model events.
 */
package com.ralvevio.live.ui.message.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.elroza.live.utils.NavUiHelper
import com.pay.ChargeFirstChargeInfoMergedCallbacks
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ui.message.adapter.MyFriendListAdapter
import com.ralvevio.live.ui.message.model.FriendActionBean
import com.ralvevio.live.ui.message.vm.MyFriendListViewModel
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.SessionHelper
import com.ralvevio.live.utils.viewVisible
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.rentelix.lib.mvvm.ext.dismissBaseBDDialogFragment
import com.pelridor.erban.databinding.ActivityMyFriendBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Subclasses can extend this activity, but each lifecycle override below is final and cannot be
 * changed.
 */
open class BaseMyFriendActivity : BaseBDActivity<ActivityMyFriendBinding>() {

    lateinit var mAdapter: MyFriendListAdapter
    var actionBean: FriendActionBean? = null
    final override fun getLayoutId(): Int {
        return com.elroza.live.R.layout.activity_my_friend
    }

    val mViewModel by viewModels<MyFriendListViewModel>()

    final override fun initParam(bundle: Bundle?) {
        fullScreen()
    }

    final override fun initData() {
        mViewBinding.setVariable(13, mViewModel)
        intent?.let {
            // If the extra is not null but is not a FriendActionBean, the cast below throws.
            val serializableExtra = it.getSerializableExtra("actionBean")
            if (serializableExtra != null) {
                actionBean = serializableExtra as FriendActionBean
            }
        }
        actionBean?.let {
            // Only this type switches the view model to the female query, changes the title and
            // shows the search box and hint. Any other type keeps the defaults.
            if (it.type == "vip_queen") {
                mViewModel.queryFemaleFriend = true
                mViewBinding.tbTitle.setTitle(
                    ResUtils.getString(
                        com.elroza.live.R.string.my_female_friends
                    )
                )
                mViewBinding.etSearch.viewVisible()
                mViewBinding.tvHint.viewVisible()
            }
        }

        mAdapter = MyFriendListAdapter(true).apply {
            // The send-VIP-to-friend body is ChargeFirstChargeInfoMergedCallbacks branch 5.
            onFindListener = {
                ChargeFirstChargeInfoMergedCallbacks(this@BaseMyFriendActivity, 5).invoke(it)
            }
            // Select mode is checked first, so it applies whatever the type is. The room route
            // comes next, and a chat is the fallback.
            onItemClickListener = { friend ->
                if (actionBean?.isSelectMode == true) {
                    // This list always has one item, so the observer's read of element 0 always
                    // finds a row.
                    mViewModel.friendListEvent.value = listOf(friend)
                } else if (actionBean?.type == "vip_queen" || actionBean?.type == "push_room_state") {
                    mViewModel.jumpRoomUidEvent.value = friend.uid
                } else {
                    SessionHelper.startP2PSession(this@BaseMyFriendActivity, friend.uid.toString())
                }
            }
        }
        mViewBinding.recyclerView.adapter = (mAdapter)
        mViewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any scroll hides an open keyboard from the search box.
                if (UIUtils.isKeyboardVisible(this@BaseMyFriendActivity)) {
                    UIUtils.hideInput(mViewBinding.etSearch)
                }
            }
        })
        // Runs the search again with the text the box still holds. Empty text leaves the list
        // unchanged.
        mViewBinding.etSearch.setOnClearInputListener {
            val text = mViewBinding.etSearch.content
            if (text.isNullOrEmpty()) return@setOnClearInputListener
            mViewModel.searchKey.set(text)
            mViewModel.onSearchCommand.execute()
        }
        mViewBinding.etSearch.setOnSearchClickListener {
            if (it.isNullOrEmpty()) return@setOnSearchClickListener
            mViewModel.searchKey.set(it)
            mViewModel.onSearchCommand.execute()
        }
    }

    final override fun compatibleRendering(): Boolean {
        return true
    }

    final override fun initViewObservable() {
        mViewModel.uc.startRefreshing.observe(this, {
        })
        mViewModel.uc.finishRefreshing.observe(this, {
            // On page 1 this turns load more back on after a refresh. On later pages it ends the
            // pending load.
            if (mViewModel.currentPage > 1) {
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                mAdapter.loadMoreModule.isEnableLoadMore = true
            }
            // stopRefreshOrLoadMore posts both events on every load: page 1 sets the rows here,
            // later pages are appended below.
            if (mViewModel.currentPage == 1) mAdapter.list = mViewModel.friendList
            // Passes true only on page 1 and false on every later page.
            mAdapter.loadMoreModule.loadMoreEnd(mViewModel.currentPage == 1)
        })
        mViewModel.uc.finishLoadmore.observe(this, {
            // The refresh observer has already set the page 1 rows, so only later pages are
            // appended here.
            if (mViewModel.currentPage > 1) mAdapter.addData(mViewModel.friendList)
            mAdapter.loadMoreModule.loadMoreEnd()
        })
        mViewModel.friendListEvent.observe(this) {
            lifecycleScope.launch(Dispatchers.Main) {
                // The position is always 0 here.
                glideBitmapToView(this@BaseMyFriendActivity, it!![0].avatar, 0)
            }
        }
        mViewModel.jumpRoomUidEvent.observe(this) {
            NavUiHelper.navRoomActivity(this@BaseMyFriendActivity, it)
        }
        mViewModel.finishLoadingEvent.observe(this) {
            lifecycleScope.launch(Dispatchers.Main) {
                dismissBaseBDDialogFragment(this@BaseMyFriendActivity, "LoadingDialogFragment")
                // True hides the progress bar and false shows it. The dialog tagged
                // "LoadingDialogFragment" is dismissed either way.
                mViewBinding.loadingProgress.visibility=if (it) View.GONE else View.VISIBLE
            }
        }
        mViewBinding.etSearch.setOnClick {
            mViewModel.clearEditFocusable.value=false
        }
        // Observed only to keep the event active; nothing to do on change
        mViewModel.clearEditFocusable.observe(this) {
        }
        // Shows the progress bar before the first load. The refresh then starts 300 ms later in
        // the lifecycle scope, so it is cancelled if the activity is destroyed first.
        mViewModel.finishLoadingEvent.value = false
        lifecycleScope.launch {
            delay(300)
            mViewModel.onRefreshCommand.execute()
        }
    }
}

/** Select mode: the picked friend goes back to the opener (avatar and position) and the page closes. */
fun glideBitmapToView(activity: Activity, avatar: String?, position: Int) {
    // setResult has to come before finish so the opener receives RESULT_OK with both extras.
    activity.setResult(Activity.RESULT_OK, Intent().putExtra("avatar", avatar).putExtra("position", position))
    activity.finish()
}
