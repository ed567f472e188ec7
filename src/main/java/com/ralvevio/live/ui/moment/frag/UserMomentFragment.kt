/*
 * Shows a user's moments in a two-page pager that is built once, on the first resume. newInstance
 * stores the id in the arguments and initParam reads it back. onResume then loads the user's info,
 * wires the tabs and colours the background by VIP status from that info.
 */
package com.ralvevio.live.ui.moment.frag

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ralvevio.live.room.gift.FragmentAdapter
import com.ralvevio.live.utils.viewGone
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.UserDbManager
import com.elroza.live.ui.page.member.BmVIPUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.user.bean.UserInfo
import com.pelridor.erban.databinding.FragmentUserMomentBinding

class UserMomentFragment : BaseBDFragment<FragmentUserMomentBinding>() {
    private var userId: Long? = null
    /**
     * Guards the one-time setup in onResume, so later resumes keep the existing pager and
     * listeners.
     */
    private var mInitLazyLoad = false
    private var mUserInfo: UserInfo? = null

    private val fragmentAdapter by lazy {
        FragmentAdapter(
            this, arrayListOf(
                MomentListFragment.newInstance(4, userId ?: 0L),
                MomentListFragment.newInstance(3, null)
            )
        )
    }

    override fun getLayoutId() = R.layout.fragment_user_moment

    override fun initViewObservable() = Unit

    override fun initData() {
        mViewBinding.layoutRoot.setBackgroundColor(BmVIPUtils.getVipBgColor(mUserInfo))
    }

    override fun initParam(bundle: Bundle?) {
        super.initParam(bundle)
        // If newInstance got a null id, no key is stored and Bundle.getLong yields 0, so userId
        // stays null only when there are no arguments.
        userId = arguments?.getLong("userId")
    }

    override fun onResume() {
        super.onResume()
        if (!isAdded) return
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            mUserInfo = UserDbManager.INSTANCE.queryDetailUserInfo(userId)
            mViewBinding.vpMoment.offscreenPageLimit = 2
            // Page 0 lists this user's moments (type 4, with a null id becoming 0); page 1 lists
            // type 3 with no user.
            fragmentAdapter.fragmentList = arrayListOf<Fragment>(
                MomentListFragment.newInstance(4, userId ?: 0L),
                MomentListFragment.newInstance(3, null)
            ).toTypedArray()
            mViewBinding.vpMoment.adapter = fragmentAdapter
            TabLayoutMediator(
                mViewBinding.tbMoment,
                mViewBinding.vpMoment,
                true
            ) { _, _ ->

            }.attach()
            mViewBinding.tbMoment.addOnTabSelectedListener(UserMomentTabListener(this))

            //如果是本人，则显示tab，否则不显示
            val show =
                userId?.toString() == if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
            if (!show) mViewBinding.tbMoment.viewGone()
            // Swiping is off, so pages change only through tab selection.
            mViewBinding.vpMoment.isUserInputEnabled = false
            mViewBinding.layoutRoot.setBackgroundColor(BmVIPUtils.getVipBgColor(mUserInfo))
        }
    }

    companion object {
        /** The fragment showing [userId]'s moments (read back in initParam). */
        fun newInstance(userId: Long?) = UserMomentFragment().apply {
            arguments = Bundle().apply { userId?.let { putLong("userId", it) } }
        }
    }
}
