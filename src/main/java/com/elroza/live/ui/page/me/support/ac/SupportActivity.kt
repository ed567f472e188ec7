/*
 * Shows the supporters of the user whose id arrives in the intent. initData binds the view model,
 * builds the adapter and then emits startRefreshing. The observers in initViewObservable turn that
 * signal into a progress dialog. They close the dialog when a refresh, load-more or list result
 * arrives. A result either fills the adapter or, when no rows have been shown, switches the state
 * view to its empty hint.
 */
package com.elroza.live.ui.page.me.support.ac

import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.me.adapter.SupportListAdapter
import com.elroza.live.ui.page.me.support.vm.SupportViewModel
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivitySupportListBinding

class SupportActivity : BaseBDActivity<ActivitySupportListBinding>() {
    val mViewModel: SupportViewModel by viewModels()
    lateinit var mAdapter:SupportListAdapter
    val dialogManager by lazy { DialogManager(this) }
    var userId:Long=0
    override fun getLayoutId(): Int {
        return R.layout.activity_support_list
    }

    override fun compatibleRendering(): Boolean {
        return true
    }

    override fun initParam(bundle: Bundle?) {
        // A missing extra yields 0, which is passed on to the view model unchanged.
        userId=intent.getLongExtra("userId",0)
        fullScreen()
    }

    override fun initData() {
        mViewBinding.lvList.navigationScroll()
        mViewBinding.setVariable(13,mViewModel)
        mViewModel.userId.set(userId)
        mAdapter= SupportListAdapter()
        // the list belongs to the logged-in user
        mAdapter.watchUser=(userId.toString()==if (LoginRegisterEventManager.INSTANCE.currentUid<=0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString())
        mAdapter.setOnItemClickListener(object :QuickOnItemClickListener(){
            override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // getOrNull ignores a position that no longer exists in the data.
                mAdapter.data.getOrNull(position)?.let {
                    UserInfoUtils.jumpUserInfoActivity(this@SupportActivity,it)
                }
            }
        })
        mViewBinding.lvList.adapter=mAdapter
        // Only the emission matters here. LiveData holds it, so the startRefreshing observer fires
        // once it is active and shows the progress dialog.
        mViewModel.uc.startRefreshing.value=null

    }

    override fun initViewObservable() {
        mViewModel.uc.startRefreshing.observe(this){
            dialogManager.showProgressDialog(this,"")
        }
        mViewModel.uc.finishRefreshing.observe(this){
            dialogManager. dismissDialog()
        }
        mViewModel.uc.finishLoadmore.observe(this){
            dialogManager. dismissDialog()
        }
        mViewModel.supportListEvent.observe(this){
            dialogManager.dismissDialog()
            // The empty hint appears only if the adapter holds no rows. An empty result arriving
            // while rows are shown replaces them instead.
            if (it.isNullOrEmpty()&&mAdapter.data.isEmpty()){
                mViewBinding.stateView.showEmpty(R.drawable.icon_empty_text3,ResUtils.getString(R.string.hint_support_list_empty))
            }else{
                mAdapter.setNewData(it)
            }
        }
        mViewBinding.tbSuportList.setRightBtnClickListener {
            ZegoManager.me.postRoomState(this,userId)
        }
    }

}
