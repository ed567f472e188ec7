/*
 * Shows a room's admin list, where rows can be searched, an admin's role can be changed and their
 * profile opened, and the room owner gets a super-admin section with a count and an add button.
 * initData sets up the list and its adapter callbacks, then asks the view model for the full list.
 * The search and clear actions ask for it again. initViewObservable links view model state to the
 * screen: the refresh flag drives a loading dialog, list events go to a merged callback, and the
 * support-level data fills the super-admin header and attaches sorted config to the last list
 * result.
 */
package com.elroza.live.ui.page.room.setting.fragment

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.norroro.manager.AvRoomDataManager
import com.ralvevio.live.room.dialog.UserRoleManagerDialogFragment
import com.ralvevio.live.room.dialog.model.RoomRoleFunctionBean
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.room.setting.adapter.RoomManagerAdapter
import com.elroza.live.ui.page.room.setting.vm.RoomManagerListViewModel
import com.elroza.live.utils.RoomExtUtils
import com.elroza.live.ui.page.room.pk.PkMainFragmentMergedCallback
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.model.IMChatRoomMember
import com.norroro.room.bean.RoomAdminConfigBean
import com.pelridor.erban.databinding.FragmentRoomManagerListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RoomAdminListFragment : BaseBDFragment<FragmentRoomManagerListBinding>() {

    val mViewModel: RoomManagerListViewModel by viewModels()
    /**
     * Read once, on first access, and kept for the fragment's lifetime, so later role changes in
     * the room are not picked up here.
     */
    val isRoomOwner: Boolean by lazy { AvRoomDataManager.get().isRoomOwner() }
    /**
     * Built on first use, so it gets the context the fragment has at that point.
     */
    private val dialogManager by lazy { DialogManager(context) }

    /**
     * Assigned in initData, so reading it before initData runs throws.
     */
    lateinit var mAdapter: RoomManagerAdapter

    override fun getLayoutId(): Int = R.layout.fragment_room_manager_list

    override fun initData() {
        // Keep the list clear of the navigation bar
        ViewCompat.setOnApplyWindowInsetsListener(mViewBinding.lvList) { view, insets ->
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.updatePadding(bottom = navigationBars.bottom)
            // The insets are returned unconsumed so other views still receive them.
            insets
        }
        mViewBinding.emptyRoomManagerList.setHintText(ResUtils.getString(R.string.room_manager_not_data))
        mViewBinding.lvList?.let { list ->
            list.itemAnimator?.let { animator ->
                (animator as? SimpleItemAnimator)?.supportsChangeAnimations = false
                // With change animations off and a zero duration, a row updated in place is
                // redrawn without a crossfade.
                animator.changeDuration = 0
            }
            // Holds up to 10 spare views of view type 0 for reuse.
            list.setRecycledViewPool(RecyclerView.RecycledViewPool().apply { setMaxRecycledViews(0, 10) })
        }
        mAdapter = RoomManagerAdapter().apply {
            // Builds the role choices for the dialog. An owner gets three options (super admin 11,
            // admin 1, visitor 3) and anyone else gets two (admin 1, visitor 3). All start
            // unselected.
            this.listOperationClickListener = { bean: IMChatRoomMember, type: Int ->
                val roleList = arrayListOf<RoomRoleFunctionBean>()
                val userId = bean.account
                val adminRole = RoomRoleFunctionBean(ResUtils.getString(R.string.room_function_manager), 1, false)
                val visitorRole = RoomRoleFunctionBean(ResUtils.getString(R.string.ordinary_tourists), 3, false)
                if (isRoomOwner) {
                    // Only the room owner is offered the super admin role.
                    val superAdminRole = RoomRoleFunctionBean(ResUtils.getString(R.string.super_admin), 11, false)
                    roleList.add(superAdminRole)
                }
                roleList.add(adminRole)
                roleList.add(visitorRole)
                val nickName = bean.nick
                val visitorRoleValue: Int = bean.role ?: 0
                val userOtherRole: Int = bean.otherRole ?: 0
                val userRoleManagerDialogFragment = UserRoleManagerDialogFragment()
                val bundle = Bundle().apply {
                    // The dialog reads these keys. An ArrayList can be stored with
                    // putSerializable.
                    putSerializable("roleList", roleList)
                    putString("title", nickName)
                    putString("account", userId)
                    putInt("visitorRole", visitorRoleValue)
                    putInt("userOtherRole", userOtherRole)
                }
                userRoleManagerDialogFragment.arguments = bundle
                childFragmentManager.setFragmentResultListener("role_Change", this@RoomAdminListFragment) { requestKey: String, result: Bundle ->
                    RoomExtUtils.reloadMemberList(this@RoomAdminListFragment, userId)
                }
                userRoleManagerDialogFragment.show(childFragmentManager, "roleManagerDialog")
            }
            this.onAvatarClickListener = { bean: IMChatRoomMember, type: Int ->
                RoomExtUtils.showMemberDataDialog(bean.account.orEmpty(), this@RoomAdminListFragment)
            }
        }
        mViewBinding.lvList.layoutManager = LinearLayoutManager(activity)
        mViewBinding.lvList.setHasFixedSize(true)
        mViewBinding.lvList.setAdapter(mAdapter)

        // Set to true before the request so the observer shows the loading dialog.
        mViewModel.finishRefresh.value = true
        // An empty query asks for the whole list.
        mViewModel.getRoomManagerList("")
        mViewBinding.etSearch.setOnSearchClickListener {
            // Trimming turns a search of only spaces into the empty query, which returns the full
            // list.
            val searchContent = (mViewBinding.etSearch.originalContent).toString().trim()
            mViewModel.getRoomManagerList(searchContent)
        }
        mViewBinding.etSearch.setOnClearInputListener {
            // Clearing the input goes back to the unfiltered list.
            mViewModel.getRoomManagerList("")
        }
    }

    override fun initViewObservable() {
        mViewModel.finishRefresh.observe(this) {
            // The dialog call runs in a coroutine on the main dispatcher.
            lifecycleScope.launch(Dispatchers.Main) {
                if (it) dialogManager.showLoadShallowDialog() else dialogManager.dismissDialog()
            }
        }
        // The admin list (List<IMChatRoomMember>): non-owners see it filtered, then the supporter/admin
        // numbers are fetched, the adapter filled and the empty view shown for an empty list.
        mViewModel.roomManagerListEvent.observe(this) {
            // Kind 7 of the merged callback renders the list.
            PkMainFragmentMergedCallback(this, 7).invoke(it)
        }
        mViewModel.roomOwnerSupportLevelBean.observe(this) {
            it.onSuccess { data ->
                data ?: return@onSuccess
                // The last admin list gets the sorted config and is posted again as a Result
                // (roomManagerListEvent, which kind 7 renders, stays the plain list).
                mViewModel.roomManagerListResultEvent.value?.onSuccess { roomData ->
                    roomData.roomFortuneIconList = initSupportAdminByConfig(data.admins)
                    // Reassigning the value sends the updated list to observers of the result
                    // event.
                    mViewModel.roomManagerListResultEvent.value = Result.success(roomData)
                }
                if (isRoomOwner) {
                    // If this is false for an owner, the section's visibility and click handling
                    // are not changed here.
                    if (data.shouldShowSuperAdminList()) {
                        mViewBinding.llSuperAdminNumTitle.isVisible = true
                        mViewBinding.tvAddSuperAdmin.isVisible = true
                        mViewBinding.rvSuperManagerList.isVisible = true
                        mViewBinding.tvSuperManagerNum.text = getSuperAdminNumHint(
                            data.superAdmins.size,
                            data.superAdminNum,
                            data.upgradeSuperAdminNum,
                            data.disableUpgradeSuperAdmin,
                        )
                        if (!data.isAllowAddSuperAdmin()) {
                            // The dimmed button still reacts to taps, but it shows a tip instead
                            // of the add dialog.
                            mViewBinding.tvAddSuperAdmin.alpha = 0.5f
                            mViewBinding.tvAddSuperAdmin.setOnClickListener {
                                // If upgrading is disabled, the tip asks the user to free a slot.
                                // Otherwise it says the limit has been reached.
                                val tip = if (data.disableUpgradeSuperAdmin) {
                                    ResUtils.getString(R.string.room_super_admin_full_please_free_up)
                                } else {
                                    ResUtils.getString(R.string.room_super_admin_quantity_has_reached_the_upper_limit)
                                }
                                RoomExtUtils.showSuperAdminNumTipDialog(tip, this@RoomAdminListFragment)
                            }
                        } else {
                            mViewBinding.tvAddSuperAdmin.alpha = 1.0f
                            mViewBinding.tvAddSuperAdmin.setOnClickListener {
                                // Opens the add-admin dialog with the flag set to true.
                                RoomExtUtils.showAddRoomAdminDialog(this@RoomAdminListFragment, true)
                            }
                        }
                    }
                } else {
                    // Non-owners never see the super-admin section.
                    mViewBinding.llSuperAdminNumTitle.isVisible = false
                    mViewBinding.tvAddSuperAdmin.isVisible = false
                    mViewBinding.rvSuperManagerList.isVisible = false
                }

            }
        }
    }

    private fun initSupportAdminByConfig(configList: List<RoomAdminConfigBean>): List<RoomAdminConfigBean> {
        // Returns a new list sorted by ascending levelNum. Entries with equal levels keep their
        // order because the sort is stable.
        return configList.sortedBy { it.levelNum }
    }

    companion object {
        /**
         * 获取管理员人数对应的提示语
         * @param adminNum 当前房间内管理员数量
         * @param maxNum 管理员最大数量
         */
        @JvmStatic
        fun getAdminNumHint(adminNum: Int, maxNum: Int, upgradeNum: Int, disableUpgrade: Boolean): String {
            // The upgrade hint is shown only when the list is full and upgrading is allowed. For
            // example, adminNum 5, maxNum 5, upgradeNum 8 gives the three-argument text, while 4
            // of 5, or a disabled upgrade, gives the two-argument text.
            return if (adminNum >= maxNum && !disableUpgrade) {
                ResUtils.getString(R.string.admin_s_s_upgrade_s).format(adminNum, maxNum, upgradeNum)
            } else {
                ResUtils.getString(R.string.admin_s_s).format(adminNum, maxNum)
            }
        }

        @JvmStatic
        fun getSuperAdminNumHint(adminNum: Int, maxNum: Int, upgradeNum: Int, disableUpgrade: Boolean): String {
            // Same rule as getAdminNumHint, using the super-admin strings. The owner header gets
            // its count from data.superAdmins.size.
            return if (adminNum >= maxNum && !disableUpgrade) {
                ResUtils.getString(R.string.super_admins_s_s_upgrade_s).format(adminNum, maxNum, upgradeNum)
            } else {
                ResUtils.getString(R.string.super_admins_s_s).format(adminNum, maxNum)
            }
        }

    }
}
