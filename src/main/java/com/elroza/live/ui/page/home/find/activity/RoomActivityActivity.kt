/*
 * Hosts two pages, RoomAcTypeFragment and ActivitySubPostFragment, in a ViewPager linked to a
 * TabLayout. The start helper passes a tab index as an extra; initData reads it, hands it to both
 * fragments and uses it to choose the opening page. A tab listener toggles each custom tab view's
 * vIndicator and moves the pager, and the back and add buttons either close the screen or open
 * ReleasePayActivity.
 */
package com.elroza.live.ui.page.home.find.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.ralvevio.live.view.FragmentAdapter
import com.elroza.live.R
import com.elroza.live.roomutils.RoomUtils
import com.ralvevio.live.room.dialog.ShareDialogItemCallback
import com.elroza.live.ui.page.home.find.fragment.ActivitySubPostFragment
import com.elroza.live.ui.page.home.find.fragment.RoomAcTypeFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivityRoomActivityBinding

class RoomActivityActivity : BaseBDActivity<ActivityRoomActivityBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_room_activity
    }

    companion object {
        /**
         * A null context makes this return without starting anything.
         */
        fun start(index: Int, context: Context?) {
            context ?: return
            val intent = Intent(context, RoomActivityActivity::class.java)
            intent.putExtra("tabIndex", index)
            context.startActivity(intent)
        }
    }

    private val fragmentAdapter: FragmentAdapter by lazy {
        FragmentAdapter(this)
    }
    private var tabIndex = 0
    override fun initParam(bundle: Bundle?) {
        fullScreen()
    }

    override fun initData() {
        // Read here rather than in initParam; defaults to 0 when the extra is absent.
        this.tabIndex = intent.getIntExtra("tabIndex", 0)
        mViewBinding?.run {
            // A limit of 2 keeps both pages created while either one is shown.
            viewPager.offscreenPageLimit = 2
            // Both fragments receive the same tabIndex, so each can work out its own selection
            // from it.
            fragmentAdapter.fragmentList =
                arrayListOf<Fragment>(
                    RoomAcTypeFragment().apply {
                        arguments = Bundle().apply { putInt("tabIndex", tabIndex) }
                    },
                    ActivitySubPostFragment().apply {
                        arguments = Bundle().apply { putInt("tabIndex", tabIndex) }
                    }
                ).toTypedArray()
            viewPager.adapter = fragmentAdapter
            // Indices 1..2 open the first page, higher ones the second
            if (tabIndex > 0) {
                viewPager.currentItem = if (tabIndex <= 2) 0 else 1
            }
            // The mediator builds the tabs from the pager's pages, with ShareDialogItemCallback
            // passed as the tab configuration and the boolean argument set to true.
            TabLayoutMediator(
                tlRoomActivity, viewPager, true, ShareDialogItemCallback(this@RoomActivityActivity)
            ).apply { attach() }
            tlRoomActivity.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.customView?.run {
                        // Tabs without a custom view are skipped, so this lookup assumes every
                        // custom view contains vIndicator.
                        findViewById<View>(R.id.vIndicator).visibility = View.VISIBLE
                    }
                    // A null tab falls back to page 0.
                    viewPager.currentItem = tab?.position ?: 0
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.run {
                        findViewById<View>(R.id.vIndicator).visibility = View.INVISIBLE
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
            llRoomActivityMain.run {
                val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
                // The top margin is set to the status bar height so the main layout begins below
                // that area of the full-screen window.
                layoutParams.topMargin = BmScreenUtils.statusBarHeight
                this.layoutParams = layoutParams
            }
        }
    }

    override fun initViewObservable() {
        mViewBinding?.run {
            ivBack.setOnDoubleClickListener(650L) {
                finish()
            }
            ivAdd.setOnDoubleClickListener(650L) {
                // Opens the publish screen with no extras, so all of its fields keep their null
                // and zero defaults.
                startActivity(Intent(this@RoomActivityActivity, ReleasePayActivity::class.java))
            }
        }
    }
}
