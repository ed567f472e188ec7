/*
 * Shows a user's private photos in a grid and, on the user's own page, lets them toggle edit mode
 * and add photos. initParam reads userId and isSelf from the intent, so it must run before
 * initData, which loads the cached user info on IO and builds the adapter on the main thread.
 * Adding a photo opens a loading dialog, then pick, upload and image check run through the
 * callback classes, and any photoActionEvent post closes the dialog. A user-info refresh event
 * rebuilds the grid; that listener is removed on finish.
 */
package com.ralvevio.live.ui.me.user.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.user.adapter.UserModifyPhotosAdapter
import com.ralvevio.live.ui.me.user.vm.UserModifyPhotosViewModel
import com.ralvevio.live.utils.pictureselector.PhotoPickerUtils
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.norroro.user.bean.UserInfo
import com.pelridor.erban.libcommon.widget.ButtonItem
import com.pelridor.erban.databinding.ActivityUserPhotosModifyBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserModifyPhotosActivity : BaseBDActivity<ActivityUserPhotosModifyBinding>() {

    val mViewModel by viewModels<UserModifyPhotosViewModel> ()
    val dialogManager by lazy { DialogManager(this) }

    private var isEditMode = false

    private var userId: Long = 0
    var userInfo: UserInfo? = null
    private var adapter : UserModifyPhotosAdapter? = null

    private var pickerUtils: PhotoPickerUtils? = null
    /**
     * Defaults to true, so a missing extra treats the page as the viewer's own and shows the edit
     * button.
     */
    private var isSelf = true

    override fun getLayoutId(): Int {
        return R.layout.activity_user_photos_modify
    }

    override fun initData() {
        val title = getString(R.string.photo_list)
        mViewBinding.tbUserModifyPhotos.setTitle(title)

        if(isSelf){
            mViewBinding.tbUserModifyPhotos.setRightText(getString(R.string.photos_edit))
            mViewBinding.tbUserModifyPhotos.setRightBtnClickListener {
                // Toggling does nothing until updateView has created an adapter, so edit mode
                // cannot start before the user info loads.
                adapter?.let { photosAdapter ->
                    isEditMode = !isEditMode
                    photosAdapter.isEditMode = isEditMode
                    photosAdapter.notifyDataSetChanged()
                    mViewBinding.tbUserModifyPhotos.setRightText(if(isEditMode) getString(R.string.photos_done) else getString(R.string.photos_edit))
                }
            }
        } else {
            mViewBinding.tbUserModifyPhotos.rightVisibility(false)
        }

        // Load the cached user info off the main thread, then refresh the grid on the main thread
        lifecycleScope.launch(Dispatchers.IO) {
            userInfo = UserInfoRefreshEventManager.INSTANCE.getCacheUserInfoByUid(userId, false)
            withContext(Dispatchers.Main) {
                userInfo?.let {
                    updateView()
                }
            }
        }
    }

    override fun initParam(bundle: Bundle?) {
        fullScreen()
        userId = intent.getLongExtra("userId", 0)
        isSelf = intent.getBooleanExtra("isSelf", true)
        pickerUtils = PhotoPickerUtils(this)
    }

    override fun initViewObservable() {
        // Registered under TAG so releaseFinishEvent removes the same listener; each event
        // rebuilds the adapter from the current userInfo field.
        UserInfoRefreshEventManager.INSTANCE.addUserInfoEventListener(TAG) {
            updateView()
        }

        // Any posted value closes the dialog, whether success or failure; the Boolean itself is
        // not read.
        mViewModel.photoActionEvent.observe(this) {
            dialogManager.dismissDialog()
        }
    }

    override fun releaseFinishEvent() {
        UserInfoRefreshEventManager.INSTANCE.removeUserInfoEventListener(TAG)
        super.releaseFinishEvent();
    }

    fun updateView(){
        if (userInfo == null) {
            return
        }
        var picUrlLit = userInfo?.getPrivatePhoto()

        // Each call replaces the adapter, so the grid shows the photo list of the current
        // userInfo.
        adapter = UserModifyPhotosAdapter()
        adapter?.mContext = this
        adapter?.photoUrls = picUrlLit
        adapter?.listener = this

        adapter?.isSelf = isSelf

        mViewBinding.gvPhoto.setAdapter(this.adapter)
    }

    /** The add-photo menu: the picked or taken photo is uploaded; the dialog closes when done. */
    fun onPhotoMenuItemClick(type: ButtonItem.Type?) {
        when (type) {
            ButtonItem.Type.TAKE_PHOTO -> pickerUtils?.takePhoto(PhotoPickCallback(this))
            ButtonItem.Type.PICTURE -> pickerUtils?.localPhoto(PhotoPickCallback(this))
            else -> return
        }
        // Shown after the pick starts; the empty-pick branch of PhotoPickCallback or a
        // photoActionEvent post later dismisses it. Other menu types return early and show no
        // dialog.
        dialogManager.showLoadDeepDialog()
    }

}
