/*
 * Shows one of four relationship lists (follow, fans, friend, black list) inside a single
 * activity, choosing it from the intent's "type" extra. initData builds the chosen fragment with a
 * "showSearch" argument set to true, sets the toolbar title from the "title" extra or a per-type
 * string resource, and places the fragment in fl_container. getPageId reads the same "type" extra
 * again to report a page id.
 */
package com.ralvevio.live.ui.message.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ui.message.fragment.NewAttentionFragment
import com.ralvevio.live.ui.message.fragment.NewFansListFragment
import com.ralvevio.live.ui.message.fragment.NewFriendBlackFragment
import com.ralvevio.live.ui.message.fragment.NewFriendListFragment
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivityBaseHomeMsgListBinding
import com.pelridor.xchat_framework.util.data.DataPageIdProvider

/**
 * 我的关注、粉丝、拉黑等的通用页面
 */
class BaseHomeMsgListActivity :BaseBDActivity<ActivityBaseHomeMsgListBinding>(),
    DataPageIdProvider {

    companion object{

    }

    override fun getLayoutId(): Int = R.layout.activity_base_home_msg_list

    override fun initData() {
        val type:String?
        var title:String? = null
        // Without an intent, type becomes an empty string and title stays null, so the else branch
        // below is taken.
        if (intent != null){
            type = CommonUtils.formatNull(intent.getStringExtra("type"))
            title = CommonUtils.formatNull(intent.getStringExtra("title"))
        }else{
            type = ""
        }
        // Each branch returns its fragment from Bundle().run, so the bundle is the receiver for
        // putBoolean and becomes the fragment's arguments. Any type not listed here, including the
        // empty string, falls to else.
        val fragment:Fragment = when(type){
            "follow" -> {
                Bundle().run {
                    val fragment = NewAttentionFragment()
                    putBoolean("showSearch",true)
                    fragment.arguments = this
                    // The title extra wins only when it is non-empty. For example, a title of ""
                    // or null falls back to the msg_tab_focus string.
                    mViewBinding.tbBaseHomeMsgList.setTitle((title.takeIf { !it.isNullOrEmpty() }?:ResUtils.getString(R.string.msg_tab_focus))!!)
                    fragment
                }
            }
            "fans" -> {
                Bundle().run {
                    val fragment = NewFansListFragment()
                    putBoolean("showSearch",true)
                    fragment.arguments = this
                    mViewBinding.tbBaseHomeMsgList.setTitle((title.takeIf { !it.isNullOrEmpty() }?:ResUtils.getString(R.string.msg_tab_fans))!!)
                    fragment
                }
            }
            "friend" -> {
                Bundle().run {
                    val fragment = NewFriendListFragment()
                    putBoolean("showSearch",true)
                    fragment.arguments = this
                    mViewBinding.tbBaseHomeMsgList.setTitle((title.takeIf { !it.isNullOrEmpty() }?:ResUtils.getString(R.string.msg_tab_friend))!!)
                    fragment
                }
            }
            "black_list" -> {
                Bundle().run {
                    val fragment = NewFriendBlackFragment()
                    putBoolean("showSearch",true)
                    fragment.arguments = this
                    mViewBinding.tbBaseHomeMsgList.setTitle((title.takeIf { !it.isNullOrEmpty() }?:ResUtils.getString(R.string.msg_tab_black_list))!!)
                    fragment
                }
            }
            else -> {
                // Unknown types get the friend list but no setTitle call, so the toolbar keeps
                // whatever title it already had.
                Bundle().run {
                    val fragment = NewFriendListFragment()
                    putBoolean("showSearch",true)
                    fragment.arguments = this
                    fragment
                }
            }
        }

        // replace removes any fragment already in fl_container, so the new list is not stacked
        // over an older one.
        supportFragmentManager.beginTransaction().let {
            it.replace(R.id.fl_container,fragment)
            it.commit()
            it
        }
    }

    override fun initParam(bundle: Bundle?) {
        // The bundle is ignored here; the extras are read from intent in initData instead.
        fullScreen()
    }

    override fun initViewObservable() {

    }

    /**
     * Only "fans" maps to a page id; every other type, and a missing intent, give an empty string.
     */
    override fun getPageId(): String? {
        var dataWorld:String = ""
        if (intent != null){
            val type = CommonUtils.formatNull(intent.getStringExtra("type"))
            dataWorld = when(type){

                "fans" -> "me_fans_profile"
                else -> ""
            }
        }
        return dataWorld
    }

}
