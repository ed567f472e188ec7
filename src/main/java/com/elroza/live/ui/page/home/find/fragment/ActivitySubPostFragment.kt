/*
 * Hosts two ShowActivityFragment children, built with type 3 and type 4 arguments, behind two tab
 * headers, and swaps them in one child container. initView builds both children, picks the
 * starting tab from the tabIndex argument and wires the header clicks. changeTab hides the current
 * child, adds or shows the chosen one and restyles the headers. currentIndex and mCurrentFragment
 * carry the visible tab from one call to the next.
 */
package com.elroza.live.ui.page.home.find.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewInVisible
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.base.BaseFragment
import com.elroza.live.ui.base.DataBindingConfig
import com.elroza.live.ui.page.home.vm.ActivitySubPostViewModel
import com.pelridor.erban.databinding.FragmentSubPostActivityBinding

class ActivitySubPostFragment : BaseFragment() {

    private var mViewModel: ActivitySubPostViewModel? = null
    private var tabIndex: Int = 0
    /**
     * -1 means no tab is shown yet, so the first changeTab call always goes ahead.
     */
    private var currentIndex = -1
    /**
     * Index 0 is the subscription tab (type 3) and index 1 the posted tab (type 4); changeTab
     * indexes this list directly, so only 0 and 1 are valid.
     */
    private val fragmentList = arrayListOf<Fragment>()
    private var mCurrentFragment: Fragment? = null
    lateinit var mBinging: FragmentSubPostActivityBinding

    override val dataBindingConfig: DataBindingConfig
        get() = DataBindingConfig(R.layout.fragment_sub_post_activity, mViewModel)

    override fun initView() {
        mBinging = binding as FragmentSubPostActivityBinding

        fragmentList.add(ShowActivityFragment().apply {
            val bundle = Bundle()
            bundle.putInt("type", 3)
            arguments = bundle
        })
        fragmentList.add(ShowActivityFragment().apply {
            val bundle = Bundle()
            bundle.putInt("type", 4)
            arguments = bundle
        })

        arguments?.run {
            // An absent argument defaults to 0, which opens the first tab.
            tabIndex = getInt("tabIndex",0)
        }

        if(tabIndex>0){// tabIndex 4 opens the first tab, any other positive value the second
            if(tabIndex ==4){
                changeTab(0)
            }else{
                changeTab(1)
            }
        }else {
            changeTab(0)
        }

        mBinging.tvSub.run {
            tvIndicator.setBmText(ResUtils.getString(R.string.my_subscription))
            setOnClick(root) { changeTab(0) }
        }
        mBinging.tvPost.run {
            tvIndicator.setBmText(ResUtils.getString(R.string.my_posted))
            setOnClick(root) { changeTab(1) }
        }
    }

    fun changeTab(index: Int) {
        // Selecting the tab that is already shown does nothing, so it is never hidden and shown
        // again.
        if (currentIndex == index) {
            return
        }
        currentIndex = index
        val fm: FragmentManager = childFragmentManager

        val transaction: FragmentTransaction = fm.beginTransaction()

        mCurrentFragment?.let {
            transaction.hide(it)
        }
        val fragmentName = fragmentList[currentIndex].javaClass.name
        // Both children share one class, so each tag is the class name followed by the index, e.g.
        // the class name plus "1" for the posted tab.
        val toFragment: Fragment? = fm.findFragmentByTag(fragmentName + index)
        val nextFragment = fragmentList[currentIndex]

        // Runs earlier queued transactions so that the isAdded check below sees their result.
        fm.executePendingTransactions()


        // A first visit adds the child under its tag and a later visit finds it by tag and shows
        // it; if it is added but not found by tag, neither branch runs and mCurrentFragment is
        // left unchanged.
        if (!nextFragment.isAdded && toFragment == null) {
            transaction.add(R.id.fl_layout, nextFragment, nextFragment.javaClass.name + index)
            mCurrentFragment = nextFragment
        } else if (toFragment != null) {
            transaction.show(toFragment)
            mCurrentFragment = toFragment
        }
        // Allows the commit after the host state is saved, though the switch can then be lost on
        // restore.
        transaction.commitAllowingStateLoss()



        // Only index 1 highlights the posted header, and every other index highlights the
        // subscription header.
        if (index == 1) {
            viewInVisible(mBinging.tvSub.vIndicator)
            viewVisible(mBinging.tvPost.vIndicator)
            mBinging.tvSub.tvIndicator.isSelected = false
            mBinging.tvPost.tvIndicator.isSelected = true
        } else {
            viewVisible(mBinging.tvSub.vIndicator)
            viewInVisible(mBinging.tvPost.vIndicator)
            mBinging.tvSub.tvIndicator.isSelected = true
            mBinging.tvPost.tvIndicator.isSelected = false
        }
    }

    override fun initViewModel() {
        // dataBindingConfig passes mViewModel, so the config gets null if it is read before this
        // runs.
        mViewModel = mFragmentProvider.get(ActivitySubPostViewModel::class.java)
    }


}
