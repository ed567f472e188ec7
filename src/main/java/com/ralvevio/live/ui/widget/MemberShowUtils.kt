/*
 * Fills a horizontal medal list from a semicolon-separated string and hides the list when the
 * string is null or empty. Each call installs a fresh SmallMedalAdapter and layout manager and
 * routes every item click to one callback. When MultiLanguageUtils.sAr is set, it also scrolls
 * back to the first item after a delay tied to the owner's lifecycle.
 */
package com.ralvevio.live.ui.widget

import android.text.TextUtils
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralvevio.live.room.avroom.widget.NoAnimRecyclerView
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.elroza.live.ui.page.me.adapter.SmallMedalAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object MemberShowUtils {

    /**
     * 显示勋章列表
     */
    @JvmStatic
    fun initMedalList(owner: LifecycleOwner?, rv: NoAnimRecyclerView?, str : String?, onMedalClickListener: (() -> Unit)?){
        // A null RecyclerView returns without any effect.
        rv ?: return
        if(null == str || TextUtils.isEmpty(str)){
            rv.visibility = View.GONE
            return
        }
        rv.visibility = View.VISIBLE
        val adapter = SmallMedalAdapter()
        rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.HORIZONTAL, false)
        rv.adapter = adapter
        // The click handler ignores which medal was tapped and only invokes the optional callback.
        adapter.onItemClickListener = (object : QuickOnItemClickListener(){
            override fun onDoubleClickItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                if(null != onMedalClickListener){
                    onMedalClickListener.invoke()
                }
            }
        })

		// split keeps empty pieces: "a;;b;" yields a, an empty string, b and another empty string,
		// and each becomes an item.
		val datas = mutableListOf<String?>()
		if(str.contains(";")){
			datas.addAll(str.split(";"))
		} else {
			datas.add(str)
		}
        adapter.setNewData(datas)
        val multiLanguage = if(MultiLanguageUtils.sAr) true else false
        if(multiLanguage && datas.isNotEmpty()) {
            // A null owner skips the scroll; the coroutine is cancelled if the owner's lifecycle
            // is destroyed during the 500 ms wait.
            owner?.lifecycleScope?.launch {
                delay(500)
                rv.scrollToPosition(0)
            }
        }
    }
}
