/*
 * Shows a bottom-sheet dialog that lists room admins in three sections, each opened by a header
 * row. initData binds the view model, sets up the list and starts an auto-refresh. The view
 * model's refresh events drive the swipe layout. The roomAdminInfo observer turns the loaded data
 * into one flat list of header rows and member rows and hands it to the adapter on the main
 * thread. A settings button, shown only to the room owner, opens a config dialog whose callback
 * replaces the adapter data directly.
 */
package com.ralvevio.live.room.avroom.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.room.avroom.adapter.RoomAdminListAdapter
import com.ralvevio.live.room.avroom.model.RoomAdminTotalInfo
import com.ralvevio.live.room.avroom.viewmodel.RoomAdminListViewModel
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.room.pk.PkMainResultCallback
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.DialogRoomAdminListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RoomAdminListDialogFragment :
    BaseBDRoomDialogFragment<DialogRoomAdminListBinding>() {
    val mViewModel: RoomAdminListViewModel by viewModels()
    lateinit var mAdapter: RoomAdminListAdapter

    override fun getLayoutId(): Int = R.layout.dialog_room_admin_list

    override fun initData() {
        mViewBinding.vm = mViewModel
        mViewBinding.lvList.layoutManager = LinearLayoutManager(activity)
        mAdapter = RoomAdminListAdapter()
        mViewBinding.lvList.adapter = mAdapter

        mViewBinding.srLayout.autoRefresh()

        // Only the room owner sees the settings button, so other users never reach the config
        // dialog.
        mViewBinding.ivSetUp.setVisibility(if (AvRoomDataManager.get().isRoomOwner) View.VISIBLE else View.GONE)
    }

    override fun initViewObservable() {
        setOnClick(mViewBinding.ivBack) {
            dismiss()
        }

        setOnClick(mViewBinding.ivSetUp) {
            toDialogFragment(FragmentManager.NORMAL_FLAG, {
                RoomConfigDialogFragment()
            }, {
                // This callback swaps in the config dialog's data as is, without the section
                // header rows that the roomAdminInfo observer inserts.
                clickFeatureListener= {
                    mAdapter.setNewData(it.data)
                }
            })
        }
        mViewModel.uc.startRefreshing.observe(viewLifecycleOwner, {
            mViewBinding.srLayout.autoRefresh()
        })

        mViewModel.uc.finishRefreshing.observe(viewLifecycleOwner, {
            mViewBinding.srLayout.finishRefresh()
        })

        mViewModel.uc.finishLoadmore.observe(viewLifecycleOwner, {
            PkMainResultCallback(this, 1).invoke(it)
        })

        // A null value means there are no admins. The list then holds only the three header rows
        // (roles 1, 11 and 2), and the title count is fixed at 1.
        mViewModel.roomAdminInfo.observe(viewLifecycleOwner, { roomEmptyBean ->
            if (roomEmptyBean == null) {
                // 没有管理员信息时 只显示空的分组
                mViewBinding.tvTitle.text = ResUtils.getString(R.string.card_room_admins) + "(1)"
                val list = ArrayList<RoomAdminTotalInfo.RoomAdminBean>()
                RoomAdminTotalInfo.RoomAdminBean().apply {
                    role = 1
                    adapterType = 0
                    list.add(this)
                }
                RoomAdminTotalInfo.RoomAdminBean().apply {
                    role = 11
                    adapterType = 0
                    list.add(this)
                }
                RoomAdminTotalInfo.RoomAdminBean().apply {
                    role = 2
                    adapterType = 0
                    list.add(this)
                }
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    mAdapter.setNewData(list)
                }
            } else {
                // The title count is the server total plus one, so a total of 3 shows as "(4)".
                val total = roomEmptyBean.total + 1
                mViewBinding.tvTitle.text = ResUtils.getString(R.string.room_admins) + "(" + total + ")"
                // The list is built on the Default dispatcher, and only the setNewData call goes
                // back to Main, where the adapter is updated.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                    val list = ArrayList<RoomAdminTotalInfo.RoomAdminBean>()

                    // Row order is: role 1 header, owner, role 11 header, role 11 members, role 2
                    // header, then every other member. For example, listTotalInfo roles [11, 2,
                    // 11] give header1, owner, header11, two role 11 rows, header2 and the role 2
                    // row.
                    RoomAdminTotalInfo.RoomAdminBean().apply {
                        role = 1
                        adapterType = 0
                        list.add(this)
                    }
                    // A null owner leaves the role 1 header with no row under it.
                    roomEmptyBean.owner?.let { list.add(it) }

                    RoomAdminTotalInfo.RoomAdminBean().apply {
                        role = 11
                        adapterType = 0
                        list.add(this)
                    }
                    mViewModel.listTotalInfo?.run {
                        val filter = filter { it.role == 11 }
                        list.addAll(filter)
                    }

                    RoomAdminTotalInfo.RoomAdminBean().apply {
                        role = 2
                        adapterType = 0
                        list.add(this)
                    }
                    mViewModel.listTotalInfo?.run {
                        // Every entry whose role is not 11 lands under the role 2 header,
                        // including roles other than 2.
                        val filter = filter { it.role != 11 }
                        list.addAll(filter)
                    }

                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        mAdapter.setNewData(list)
                    }
                }
            }
        })
    }

    override fun initDialog() {
        // Sets up the window with no dimming and a transparent background. It spans the full
        // width, is anchored to the bottom and is 75% of the screen tall, so a 2000 px screen
        // gives 1500 px.
        dialog?.window?.run {
            val params = attributes
            attributes = params
            params?.dimAmount = 0f
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (UIUtil.getScreenHeight(activity) * 0.75).toInt())
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun initParam(bundle: Bundle?) {
    }

    /**
     * Whether swiping dismisses the dialog follows SystemUtils.highPhoneLevel.
     */
    override fun scrollDismiss(): Boolean = SystemUtils.highPhoneLevel

    companion object {
        /**
         * The factory passes no arguments, which fits initParam ignoring its bundle.
         */
        fun newInstance(): RoomAdminListDialogFragment = RoomAdminListDialogFragment()
    }
}
