/*
 * Lets a user pick a new room role for another user from a grid of role options and submit it. The
 * dialog closes when the view model reports success. initParam copies the title, account and both
 * role values from the arguments. initData then marks the current role, sizes the grid and binds
 * the adapter. initViewObservable wires the cancel and confirm buttons and the view model
 * observers. The confirm handler passes the chosen role and the account to updateRole, and codes
 * from markRoomAdminErrorCode go to PkMainFragmentMergedCallback.
 */
package com.ralvevio.live.room.dialog

import com.elroza.live.ui.page.room.vs.model.ShowDialogInfoBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.ralvevio.live.utils.CommonUtils
import com.elroza.live.ui.page.room.pk.PkMainFragmentMergedCallback
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvevio.live.room.dialog.adapter.RoomRoleManagerAdapter
import com.ralvevio.live.room.dialog.model.RoomRoleFunctionBean
import com.ralvevio.live.room.dialog.vm.UserRoleManagerViewModel
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.widget.SpaceItemDecoration
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.BMToastUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.elroza.live.utils.getPxToDp
import com.pelridor.erban.databinding.DialogUserRoleManagerBinding

/**
 * <p>
 * 房间角色管理弹窗
 * 参数：弹窗的标题
 * 参数：用户账号
 * </p>
 */
class UserRoleManagerDialogFragment : BaseBDRoomDialogFragment<DialogUserRoleManagerBinding>() {
    val mViewModel by viewModels<UserRoleManagerViewModel>()
    @JvmField
    var title: String? = null
    @JvmField
    var account: String? = null

    /**
     * This is the target user's current role. When it is 2, the item with role 1 is preselected,
     * and when it is 0, the confirm button does nothing.
     */
    @JvmField
    var visitorRole = 0
    /**
     * When this is nonzero, confirm ignores the checked item and submits the role of the first
     * list entry.
     */
    @JvmField
    var userOtherRole: Int = 0
    @JvmField
    var mAdapter: RoomRoleManagerAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_user_role_manager
    }

    override fun initData() {
        // The list arrives under "roleList". If it is absent or of another type, the safe cast
        // yields null and no grid is built, but the title is still set.
        val roleList: MutableList<RoomRoleFunctionBean>? =
            arguments?.getSerializable("roleList") as? MutableList<RoomRoleFunctionBean>
        roleList?.let { list ->
            //选中当前角色，visitorRole为2时对应role为1的项
            val selectBean: RoomRoleFunctionBean? = list.find {
                if (visitorRole == 2) {
                    it.role == 1
                } else {
                    it.role == visitorRole
                }
            }
            // At most one item is marked checked here; if no role matches, nothing is preselected.
            selectBean?.let {
                it.isCheck = true
            }
            mAdapter = RoomRoleManagerAdapter().apply {
                setNewData(list)
            }
            var itemDecorationCount = mViewBinding.lvList.itemDecorationCount
            // Checking the count keeps repeated initData calls from stacking spacing decorations
            // on the same RecyclerView. The spacing is 8 dp rounded to pixels: at density 2.75, 8
            // × 2.75 + 0.5 = 22.5, which truncates to 22 px.
            if (itemDecorationCount == 0) {
                mViewBinding.lvList.addItemDecoration(
                    SpaceItemDecoration(
                        (8F * BmScreenUtils.density + 0.5F).toInt(),
                        (8F * BmScreenUtils.density + 0.5F).toInt(),
                        0
                    )
                )
            }

            val size = list.size
            //单个角色时一列水平居中；数量为奇数且不为5时三列，否则两列
            if(list.size == 1){
                mViewBinding.lvList.layoutManager = GridLayoutManager(requireContext(), 1)
                mViewBinding.lvList.layoutParams =
                    (mViewBinding.lvList.layoutParams as RelativeLayout.LayoutParams).apply {
                        width = 122.getPxToDp()
                        addRule(RelativeLayout.CENTER_HORIZONTAL)
                    }
            }
            else if (size != 5 && list.size % 2 != 0) {
                mViewBinding.lvList.layoutManager = GridLayoutManager(requireContext(), 3)
            } else {
                mViewBinding.lvList.layoutManager = GridLayoutManager(requireContext(), 2)
            }
            mViewBinding.lvList.adapter = mAdapter
        }
        // The title is applied even when no role list was supplied.
        BMTextViewUtils.setFixHeightText(mViewBinding.tvTitle, title)
    }

    override fun initDialog() {
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
    }

    // Asks the room to show its kick-out choices for this user, then closes this dialog.
    fun kickOutUser() {
        val uid = CommonUtils.formatLong(account)
        val bean = RoomOperateBean(null, title, uid, visitorRole, userOtherRole)
        RoomEventObserverManager.ShowDialogFragmentEvent.value =
            ShowDialogFragmentBean("room_user_out_room", ShowDialogInfoBean(uid, bean))
        dismissDialogFragment()
    }

    override fun initParam(savedInstanceState: Bundle?) {
        // Bundle.getInt reads a missing key as 0, and a visitorRole of 0 leaves the confirm button
        // inert.
        arguments?.let {
            title = it.getString("title")
            account = it.getString("account")
            visitorRole = it.getInt("visitorRole")
            userOtherRole = it.getInt("userOtherRole")
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewBinding.ivCancel.setOnClick {
            dismissDialogFragment()
        }
        mViewBinding.tvConfirm.setOnDoubleClickListener(650L) {
            if (visitorRole != 0) {
                mAdapter?.data?.let { list ->
                    var role = 0
                    // With userOtherRole at 0, the adapter's checked position becomes the list
                    // index. For example, a checked position of 2 submits list[2].role; otherwise
                    // index 0 is used.
                    if (userOtherRole == 0) {
                        mAdapter?.getCheckPosition()?.let {
                            role = it
                        }
                    }
                    list[role]?.role?.let {
                        // A null account is sent as an empty string.
                        mViewModel.updateRole(it, account ?: "")
                    }
                }
            }
        }

        // Any emission from actionEvent closes the dialog, whatever its value.
        mViewModel.actionEvent.observe(this){
            dismissDialogFragment()
        }

        // Codes 100413 to 100418 close this dialog and show the matching level tip.
        mViewModel.markRoomAdminErrorCode.observe(this){
            PkMainFragmentMergedCallback(this, 1).invoke(it)
        }
    }
}
