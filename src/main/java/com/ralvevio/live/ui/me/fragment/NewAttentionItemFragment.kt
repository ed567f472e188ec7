/*
 * Displays a list of FansInfo entries from NewAttentionItemViewModel in a RecyclerView and turns
 * taps into either a private chat or a lookup of the room that user is in. initData builds the
 * adapter and its click listener, initViewObservable connects view-model events to the list, and
 * byLazyCellFun starts the refresh. Both share the adapter field, so it must exist before
 * fansListEvent delivers a list.
 */
package com.ralvevio.live.ui.me.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.ui.me.vm.NewAttentionItemViewModel
import com.ralvevio.live.ui.message.adapter.AttentionListAdapter
import com.ralvevio.live.ui.widget.UIUtils
import com.elroza.live.R
import com.elroza.live.roomutils.FindUserInRoomCallback
import com.elroza.live.roomutils.UserUtils
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.UriProvider
import com.norroro.user.bean.FansInfo
import com.pelridor.erban.databinding.FragmentListAttentionItemBinding
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import java.util.Locale

/**
 * 描述　:关注
 */
class NewAttentionItemFragment : BaseBDFragment<FragmentListAttentionItemBinding>() {
    /**
     * Assigned only in initData; the fansListEvent observer reads it, so a read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter:AttentionListAdapter
    val mViewModel: NewAttentionItemViewModel by viewModels()


    //判断字符串是否包含关键字（忽略大小写）
    fun checkParams(toLowerCase: String?, key: String): Boolean {
        if (toLowerCase == null) return false
        return toLowerCase.lowercase(Locale.ROOT).contains(
            key.lowercase(Locale.ROOT)
        )
    }

    override fun getLayoutId(): Int {

        return R.layout.fragment_list_attention_item


    }



    override fun byLazyCellFun() {
        mViewModel.startRefreshLoad()  //刷新数据
    }


    override fun initParam(bundle: Bundle?) {

    }

    override fun initViewObservable() {

        // Jumps back to the first row when a refresh begins, so the reloaded list is seen from its
        // top.
        mViewModel.uc.startRefreshing.observe(this) {

            mViewBinding.lvList.scrollToPosition(0)

        }

        mViewModel.uc.finishRefreshing.observe(this){
        }
        mViewModel.uc.finishLoadmore.observe(this){
        }


        mViewModel.fansListEvent.observe(this) {
            // The view model posts the whole list: page 1 alone, later pages appended to it.
            mAdapter.setList(it)
        }


        mViewModel.upLimitInfoEvent.observe(this) {
        }


    }

    override fun initData() {

        mViewBinding.lvList.navigationScroll()


        mViewBinding.setVariable(13, mViewModel)
        mAdapter = AttentionListAdapter(context)

        mAdapter.rylListener = object : AttentionListAdapter.onClickListener {


            override fun findHimListeners(attentionInfo: FansInfo) {


                val activity = activity // 获取关联的Activity引用
                // activity is null once the fragment is detached, and an entry whose uid is
                // 90000000 gets no room lookup.
                if (activity != null && 90000000L != attentionInfo.uid) {
                    // 请求用户所在房间
                    val params = CommonParamUtil.getDefaultParam(null)
                    val uid = attentionInfo.uid
                    params["uid"] = uid.toString()
                    OkHttpManager.getInstance().getRequest(UriProvider.getUserRoom(), params, FindUserInRoomCallback(activity))

                }

            }

            override fun rylListeners(attentionInfo: FansInfo) {

                // The same uid is also kept from opening a chat.
                if (90000000L == attentionInfo.uid) {
                    return
                }

                UserUtils.toP2PChat(activity,attentionInfo.uid.toString() )
             }


        }

        mViewBinding.lvList.setHasFixedSize(true)
        mViewBinding.lvList.adapter = mAdapter
        mViewBinding.lvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scrolling closes the soft keyboard, but only while it is showing.
                if (UIUtils.isKeyboardVisible(activity)) {
                    UIUtils.hideInput(mViewBinding.lvList)
                }
            }
        })
    }



}
