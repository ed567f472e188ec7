/*
 * Shows two lists of room permission switches, one for super admins and one for admins, and sends
 * the room owner's changes to the view model. On the first resume, the fragment builds both
 * adapters, shows a loading dialog and asks mAuthViewModel for the room's auth info. That result
 * goes to mViewModel.dealAuthBean, and mViewModel's own authBeanEvent then fills both lists. Each
 * update event from mViewModel triggers a fresh fetch, so the lists show the refetched state after
 * a change.
 */
package com.elroza.live.ui.page.room.setting.fragment

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.elroza.live.R
import com.elroza.live.ui.page.room.setting.adapter.RoomPermissionItemAdapter
import com.elroza.live.ui.page.room.setting.vm.RoomAdminAuthViewModel
import com.elroza.live.ui.page.room.setting.vm.RoomAdminPermissionViewModel
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.FragmentRoomAdminPermissionsBinding

/*
    身份权限
 */

class RoomAdminPermissionFragment : BaseBDFragment<FragmentRoomAdminPermissionsBinding>() {

    val mViewModel: RoomAdminPermissionViewModel by viewModels()
    private val mAuthViewModel: RoomAdminAuthViewModel by viewModels()

    /**
     * These adapters are assigned only in the first onResume, so they must exist before
     * authBeanEvent emits. The initial fetch is started after both are built.
     */
    lateinit var mSuperAdapter: RoomPermissionItemAdapter
    lateinit var mAdminAdapter: RoomPermissionItemAdapter

    /**
     * Keeps adapter setup and the initial fetch to a single run per fragment instance, not one on
     * every resume.
     */
    private var mInitLazyLoad: Boolean = false

    val dialogManager by lazy {
        DialogManager(context)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_admin_permissions
    }

    override fun initData() {

        ViewCompat.setOnApplyWindowInsetsListener(mViewBinding.layoutInfo) { v, insets ->
            val systemBarsConfig = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            insets
        }

    }

    override fun initViewObservable() {

        mViewModel.finishRefresh.observe(this) {
            if (it) {
                dialogManager.dismissDialog()
            }
        }
        // A true value shows the loading dialog, and false or null dismisses it.
        mAuthViewModel.showDialog.observe(this) {
            if (it == true) {
                dialogManager.showLoadShallowDialog()
            } else {
                dialogManager.dismissDialog()
            }
        }
        // After a setting is updated, this fetches the auth info again so that both lists are
        // rebuilt from the new result.
        mViewModel.updateRoomSettingItemEvent.observe(this) {
            mAuthViewModel.getRoomAuthInfo()
        }
        mAuthViewModel.authBeanEvent.observe(this) {
            mViewModel.dealAuthBean(it)
        }
        mViewModel.authBeanEvent.observe(this) {
            mAdminAdapter.setAuth(it)
            mSuperAdapter.setAuth(it)
        }

    }

    override fun onResume() {
        super.onResume()
        if (!mInitLazyLoad) {
            mInitLazyLoad = true
            mSuperAdapter = RoomPermissionItemAdapter()
            mSuperAdapter.checkedListener = object : RoomPermissionItemAdapter.OnCheckedChangeListener{
                override fun onItemClick(position: Int, type: String, checked: Boolean) {
                      // Only the room owner can change a switch. For anyone else the click sends
                      // no request and shows no dialog.
                      if (AvRoomDataManager.get().isRoomOwner){
                          dialogManager.showLoadShallowDialog()
                          mViewModel.updateSuperAdminAuth(type,checked)
                      }
                }

            }
            mViewBinding.lvSuper.layoutManager = LinearLayoutManager(activity)
            mViewBinding.lvSuper.setHasFixedSize(true)
            mViewBinding.lvSuper.parent
            mViewBinding.lvSuper.adapter = mSuperAdapter

            mAdminAdapter = RoomPermissionItemAdapter()
            mAdminAdapter.checkedListener = object : RoomPermissionItemAdapter.OnCheckedChangeListener{
                override fun onItemClick(position: Int, type: String, checked: Boolean) {
                    // In the admin list, only the "clear_public_screen" switch is acted on, and it
                    // is identified by position rather than type. Other admin switches are
                    // ignored.
                    if (AvRoomDataManager.get().isRoomOwner && type == "clear_public_screen" ){
                        dialogManager.showLoadShallowDialog()
                        mViewModel.updateClearScreenFlag(position,checked)
                    }
                }
            }
            mViewBinding.lvAdmin.layoutManager = LinearLayoutManager(activity)
            mViewBinding.lvAdmin.setHasFixedSize(true)
            mViewBinding.lvAdmin.adapter = mAdminAdapter


            // The loading dialog stays up until finishRefresh emits true or showDialog emits a
            // non-true value.
            dialogManager.showLoadShallowDialog()
            mAuthViewModel.getRoomAuthInfo()
        }
    }

}
