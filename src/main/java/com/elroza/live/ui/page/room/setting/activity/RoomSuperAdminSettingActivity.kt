/*
 * Screen where a room super admin edits the room name, announcement, entry reminder and avatar,
 * and opens the admin and blacklist screens; each entry works only if its permission flag is 1.
 * initData builds two fixed row lists whose type strings drive navigation, then shows a loading
 * dialog and requests auth info. Each authBeanEvent calls setRoomInfo, which fills hints and check
 * flags from the current room info and then requests base room info; when that arrives,
 * setRoomInfo runs again without requesting more. Live room events patch basic-row hints by fixed
 * index, and avatar changes go from pick to upload to image check to updateRoomAvatar.
 */
package com.elroza.live.ui.page.room.setting.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.pictureselector.PhotoPickerUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.RoomLiveEventObservable
import com.elroza.live.ui.page.room.RoomRefreshEventManager
import com.elroza.live.ui.page.room.setting.adapter.SuperSettingPermissionItemAdapter
import com.elroza.live.ui.page.room.setting.model.RoomPermissionBean
import com.elroza.live.ui.page.room.setting.vm.RoomAdminAuthViewModel
import com.elroza.live.ui.page.room.setting.vm.RoomSettingViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.norroro.image.ImageController
import com.norroro.image.ImageOriginConstants
import com.norroro.manager.AvRoomDataManager
import com.norroro.room.bean.SuperAdminAuthBean
import com.pelridor.erban.databinding.ActivityRoomSuperAdminSettingBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RoomSuperAdminSettingActivity : BaseBDActivity<ActivityRoomSuperAdminSettingBinding>() {
    /**
     * Public so AvatarPickCallback can call uploadAvatar on it; it is also bound to the layout as
     * vm in initData.
     */
    val mViewModel: RoomSettingViewModel by viewModels()
    val mAuthViewModel: RoomAdminAuthViewModel by viewModels()

    /**
     * Both adapters are lateinit and assigned in initData; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mFunctionAdapter: SuperSettingPermissionItemAdapter
    lateinit var mBasicAdapter: SuperSettingPermissionItemAdapter
    /**
     * Created on first use; both showDialog observers and the upload-failure path share this one
     * instance.
     */
    val dialogManager: DialogManager by lazy {
        DialogManager(this)
    }

    /**
     * Set in onCreate with cropping on; while it is null, the avatar click is silently skipped by
     * the safe call.
     */
    private var pickMedia: PhotoPickerUtils? = null

    override fun getLayoutId(): Int = R.layout.activity_room_super_admin_setting

    override fun initData() {
        mViewBinding.vm = mViewModel
        mViewBinding.lvBasic.layoutManager = LinearLayoutManager(this)
        mBasicAdapter = SuperSettingPermissionItemAdapter()
        mViewBinding.lvBasic.adapter = mBasicAdapter
        mViewBinding.lvFunction.layoutManager = LinearLayoutManager(this)
        mFunctionAdapter = SuperSettingPermissionItemAdapter()
        mViewBinding.lvFunction.adapter = mFunctionAdapter

        // Row order is fixed: 0 room name, 1 announcement, 2 entry reminder. setRoomInfo and the
        // three room event observers address rows by these positions, so reordering rows breaks
        // them.
        val beanList = mutableListOf<RoomPermissionBean>()
        beanList.add(RoomPermissionBean(ResUtils.getString(R.string.room_name), "room_name"))
        beanList.add(RoomPermissionBean(ResUtils.getString(R.string.announcement), "room_announcement"))
        beanList.add(RoomPermissionBean(ResUtils.getString(R.string.room_reminder), "room_entry"))
        mBasicAdapter.setNewData(beanList)

        // Index 0 is admin setting and index 1 is the blacklist/kick/mute row; setRoomInfo maps
        // roomAdmin and roomBanList onto these positions.
        val beanList2 = mutableListOf<RoomPermissionBean>()
        beanList2.add(RoomPermissionBean(ResUtils.getString(R.string.admin_settings), "admin_setting"))
        beanList2.add(RoomPermissionBean(ResUtils.getString(R.string.blacklist_kick_list_mute_list), "black_kick_mute"))
        mFunctionAdapter.setNewData(beanList2)

        mBasicAdapter.setOnItemClickListener(
            object : QuickOnItemClickListener() {
                override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                    // getOrNull ignores a position that no longer exists in the data.
                    mBasicAdapter.data.getOrNull(position)?.let {
                        // isCheck holds the permission flag set in setRoomInfo, so a row that is
                        // not granted shows the owner-limit toast and does nothing else.
                        if (!it.isCheck) {
                            MyToastUtils.show(R.string.room_permission_by_owner_limit)
                            return
                        }
                        when (it.type) {
                            "admin_setting" -> {
                                val intent = Intent(this@RoomSuperAdminSettingActivity, RoomManagerListActivity::class.java)
                                startActivity(intent)
                            }

                            "black_kick_mute" -> {
                                val intent = Intent(this@RoomSuperAdminSettingActivity, MyRoomBlackListActivity::class.java)
                                startActivity(intent)
                            }

                            "room_name" -> {
                                val intent = Intent(this@RoomSuperAdminSettingActivity, RoomNameActivity::class.java)
                                // The row's hint, which setRoomInfo and roomTitle events keep
                                // equal to the room title, is passed as the "roomName" extra.
                                intent.putExtra("roomName", it.hint)
                                startActivity(intent)
                            }

                            "room_entry" -> {
                                val intent = Intent(this@RoomSuperAdminSettingActivity, RoomReminderActivity::class.java)
                                intent.putExtra("roomReminder", it.hint)
                                startActivity(intent)
                            }

                            "room_announcement" -> {
                                val intent = Intent(this@RoomSuperAdminSettingActivity, RoomNoticeActivity::class.java)
                                intent.putExtra("roomNotice", it.hint)
                                startActivity(intent)
                            }
                        }
                    }
                }
            }
        )
        // Same routing as the basic list; in this adapter's data only admin_setting and
        // black_kick_mute occur.
        mFunctionAdapter.setOnItemClickListener(
            object : QuickOnItemClickListener() {
                override fun onDoubleClickItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                    mFunctionAdapter.data.getOrNull(position)?.let {
                        if (!it.isCheck) {
                            MyToastUtils.show(R.string.room_permission_by_owner_limit)
                            return
                        }
                        when (it.type) {
                            "admin_setting" -> {
                                val intent = Intent(this@RoomSuperAdminSettingActivity, RoomManagerListActivity::class.java)
                                startActivity(intent)
                            }

                            "black_kick_mute" -> {
                                val intent = Intent(this@RoomSuperAdminSettingActivity, MyRoomBlackListActivity::class.java)
                                startActivity(intent)
                            }

                            "room_name" -> {
                                val intent = Intent(this@RoomSuperAdminSettingActivity, RoomNameActivity::class.java)
                                intent.putExtra("roomName", it.hint)
                                startActivity(intent)
                            }

                            "room_entry" -> {
                                val intent = Intent(this@RoomSuperAdminSettingActivity, RoomReminderActivity::class.java)
                                intent.putExtra("roomReminder", it.hint)
                                startActivity(intent)
                            }

                            "room_announcement" -> {
                                val intent = Intent(this@RoomSuperAdminSettingActivity, RoomNoticeActivity::class.java)
                                intent.putExtra("roomNotice", it.hint)
                                startActivity(intent)
                            }
                        }
                    }
                }
            }
        )

        // Shown before the auth request; it closes only when a showDialog observer receives a
        // non-true value.
        dialogManager.showLoadShallowDialog()
        mAuthViewModel.getRoomAuthInfo()
    }

    override fun initParam(extras: Bundle?) {
        fullScreen(false)
    }

    override fun initViewObservable() {
        // Re-renders with the latest auth value, which may be null; passing false means this path
        // never calls getBaseRoomInfo itself.
        mViewModel.baseSimpleRoomInfo.observe(this) { baseBean ->
            setRoomInfo(mAuthViewModel.authBeanEvent.value, false)
        }
        // Each auth update renders rows and then requests base room info through setRoomInfo.
        mAuthViewModel.authBeanEvent.observe(this) { baseBean ->
            setRoomInfo(baseBean, true)
        }
        // Dialog changes are skipped once the activity is finishing or destroyed; a null value
        // counts as hide.
        mAuthViewModel.showDialog.observe(this) { showDialog ->
            if (!isFinishing && !isDestroyed) {
                if (showDialog == true) {
                    dialogManager.showLoadShallowDialog()
                } else {
                    dialogManager.dismissDialog()
                }
            }
        }
        mViewBinding.ivBack.setOnClick {
            finish()
        }
        // Only "choose_room_avatar" is handled; any other click type does nothing.
        mViewModel.clickAction.observe(this) { type ->
            when (type) {
                "choose_room_avatar" -> {
                    // Auth info that is not loaded yet (null) is treated as locked, the same as
                    // any avatar value other than 1.
                    if (mAuthViewModel.authBeanEvent.value?.avatar != 1) {
                        MyToastUtils.show(R.string.room_permission_by_owner_limit)
                        return@observe
                    }
                    // The callback wraps this activity, so the first chosen file goes to
                    // mViewModel.uploadAvatar, which then emits uploadAvatarUrlEvent.
                    pickMedia?.pickPhoto(AvatarPickCallback(this))
                }
            }
        }
        // Unlike the auth dialog observer, this one checks only isFinishing, and its value is used
        // directly as a Boolean.
        mViewModel.showDialog.observe(this) { showDialog ->
            if (!isFinishing) {
                if (showDialog) {
                    dialogManager.showLoadShallowDialog()
                } else {
                    dialogManager.dismissDialog()
                }
            }
        }

        // Updates row 0 only when the hint actually differs, so an identical title causes no
        // redraw; an empty list is skipped.
        RoomLiveEventObservable.roomTitle.observe(
            this,
            { title ->
                if (mBasicAdapter.data.getOrNull(0)?.hint != title) {
                    mBasicAdapter.data.getOrNull(0)?.let {
                        it.hint = title
                        mBasicAdapter.notifyItemChanged(0)
                    }
                }
            }
        )

        // Same pattern for the announcement at row 1.
        RoomLiveEventObservable.roomNotice.observe(
            this,
            { notice ->
                if (mBasicAdapter.data.getOrNull(1)?.hint != notice) {
                    mBasicAdapter.data.getOrNull(1)?.let {
                        it.hint = notice
                        mBasicAdapter.notifyItemChanged(1)
                    }
                }
            }
        )

        // The reminder maps to row 2, the room_entry row, whose hint setRoomInfo fills from
        // playInfo.
        RoomLiveEventObservable.roomReminder.observe(
            this,
            { reminder ->
                if (mBasicAdapter.data.getOrNull(2)?.hint != reminder) {
                    mBasicAdapter.data.getOrNull(2)?.let {
                        it.hint = reminder
                        mBasicAdapter.notifyItemChanged(2)
                    }
                }
            }
        )

        // Second stage of the avatar flow: it receives the uploaded URL, passes it to
        // queryImageCheck and gives a lambda that commits it through updateRoomAvatar.
        mViewModel.uploadAvatarUrlEvent.observe(
            this@RoomSuperAdminSettingActivity
        ) { uploadAvatarUrl: String? ->
            if (uploadAvatarUrl.isNullOrEmpty()) {
                // Runs in lifecycleScope, so it is cancelled if the activity is destroyed before
                // it runs.
                lifecycleScope.launch(Dispatchers.Main) {
                    MyToastUtils.show(R.string.load_fail)
                    dialogManager.dismissDialog()
                }
                return@observe
            }
            ImageController.instance.queryImageCheck(this@RoomSuperAdminSettingActivity, uploadAvatarUrl, ImageOriginConstants.ORIGIN_ROOM_AVATAR) {
                mViewModel.updateRoomAvatar(uploadAvatarUrl)
            }
        }

        // 权限修改
        RoomRefreshEventManager.INSTANCE.addEventListener("change_auth") {
            // A "change_auth" event reloads auth info, which re-renders the screen through the
            // authBeanEvent observer.
            mAuthViewModel.getRoomAuthInfo()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        pickMedia = PhotoPickerUtils(this).apply {
            isCrop = true
        }
    }

    /**
     * Removes the room event observers and the "change_auth" listener before base cleanup; the
     * listener is removed by key, so the key must match the one registered in initViewObservable.
     */
    override fun releaseFinishEvent() {
        RoomLiveEventObservable.roomTitle.removeObservers(this)
        RoomLiveEventObservable.roomNotice.removeObservers(this)
        RoomLiveEventObservable.roomReminder.removeObservers(this)
        RoomRefreshEventManager.INSTANCE.removeEventListener("change_auth")
        super.releaseFinishEvent()
    }

    /**
     * Renders permission flags and room values. Example: title == 1 and roomNotice == 0 make row 0
     * open RoomNameActivity, while row 1 only shows the owner-limit toast. A user who is no longer
     * super admin is sent out even when baseBean is null.
     */
    fun setRoomInfo(baseBean: SuperAdminAuthBean?, getSimpleInfo: Boolean) {
        if (!AvRoomDataManager.get().isRoomSuperAdmin) {
            MyToastUtils.show("no super admin")
            finish()
            return
        }
        baseBean?.let { auth ->
            val roomInfo = AvRoomDataManager.get().currentRoomInfo ?: return
            mBasicAdapter.data.apply {
                if (isNotEmpty()) {
                    // Null room fields become empty strings, so row hints never hold null.
                    getOrNull(0)?.hint = roomInfo.title ?: ""
                    getOrNull(1)?.hint = roomInfo.roomNotice ?: ""
                    getOrNull(2)?.hint = roomInfo.playInfo ?: ""

                    // Only the exact value 1 enables a row; 0, null or any other value locks it.
                    getOrNull(0)?.isCheck = auth.title == 1
                    getOrNull(1)?.isCheck = auth.roomNotice == 1
                    getOrNull(2)?.isCheck = auth.playInfo == 1
                    mBasicAdapter.notifyDataSetChanged()
                }
            }
            mViewModel.roomAvatar.set(roomInfo.avatar)
            // Lock icon whenever avatar is not 1, matching the check in the choose_room_avatar
            // handler.
            mViewBinding.ivCamera.setImageResource(if (auth.avatar == 1) R.drawable.ic_room_camera else R.drawable.ic_svg_lock_2)
            mFunctionAdapter.data.apply {
                if (isNotEmpty()) {
                    // roomAdmin gates admin setting at index 0 and roomBanList gates the blacklist
                    // row at index 1.
                    getOrNull(0)?.isCheck = auth.roomAdmin == 1
                    getOrNull(1)?.isCheck = auth.roomBanList == 1
                    mFunctionAdapter.notifyDataSetChanged()
                }
            }
        }
        // Reached when baseBean is null as well, as long as the super admin check passed.
        if (getSimpleInfo) {
            mViewModel.getBaseRoomInfo()
        }
    }
}
