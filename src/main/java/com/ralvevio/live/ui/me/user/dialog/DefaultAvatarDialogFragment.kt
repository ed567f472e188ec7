/*
 * Lets the user set an avatar in a bottom-sheet dialog in one of three ways: choose from a
 * server-loaded grid of default images, take a camera photo, or pick one from the gallery. Each
 * route ends by writing a url into avatarViewModel.photoLiveData, either directly on confirm or
 * through the upload manager after a photo. The observer of that LiveData then calls updateAvatar,
 * passing a DefaultAvatarDismissFunction. A loading dialog is shown before each asynchronous step
 * and is closed by Result.Complete or by that function.
 */
package com.ralvevio.live.ui.me.user.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.data.Result
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.screen.dp2px
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.user.vm.DefaultAvatarViewModel
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.pictureselector.PhotoPickerUtils
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.rentelix.lib.api.RetrofitController
import com.elroza.live.manager.FileUploadManager
import com.elroza.live.network.ErrorUtils
import com.elroza.live.roomutils.MyToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.api.ext.toResult
import com.makeramen.roundedimageview.RoundedImageView
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration
import com.pelridor.erban.databinding.FragmentDefaultAvatarListBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DefaultAvatarDialogFragment : BaseViewBindingDialogFragment<FragmentDefaultAvatarListBinding>() {

    /**
     * Built when the fragment is constructed, so cropping is turned on before either picker button
     * can be used.
     */
    val photoPickerUtils = PhotoPickerUtils(this).apply {
        this.isCrop = true
    }
    /**
     * The view model holds the fetched defaultList and the loadData flag, so a recreated fragment
     * reuses the list instead of fetching it again.
     */
    val avatarViewModel by viewModels<DefaultAvatarViewModel>()
    val dialogManager by lazy { DialogManager(requireActivity()) }

    override fun onInitViewObservable() {
        super.onInitViewObservable()
        // Receives the uploaded or chosen avatar url and saves it
        avatarViewModel.photoLiveData.observe(this) {
            // Null or blank values are ignored; a confirm click with no tag sends the current url
            // passed in.
            if (it.isNullOrBlank()) return@observe
            avatarViewModel.updateAvatar(it, DefaultAvatarDismissFunction(this, it))
        }
    }

    override fun onEnableBottomSheet(): Boolean {
        return true
    }

    override fun onInitData() {
        super.onInitData()
        // The fetch runs only while loadData is false; after a successful load, later calls go
        // straight to initList.
        if (!avatarViewModel.loadData) {
            scope.launch {
                toResult {
                    RetrofitModel.userApi!!.getDefaultUserAvatarList()
                }.collectLatest {
                    when (it) {
                        Result.Complete -> dialogManager.dismissDialog()
                        is Result.Error -> {
                            MyToastUtils.show(ErrorUtils.getErrorMessage(it.exception))
                        }
                        Result.Start -> {}
                        is Result.Success -> {
                            val data = it.data
                            if (data == null) {
                                MyToastUtils.show(com.qc.lib.ui.R.string.data_error)
                            } else {
                                avatarViewModel.loadData = true
                                // Null entries in the response are dropped, so the grid holds only
                                // non-null urls.
                                avatarViewModel.defaultList.addAll(data.filterNotNull())
                                initList()
                            }
                        }
                        is Result.SuccessMulti -> {
                        }
                    }
                }
            }
            // Shown right after the launch; the Complete event dismisses it whether the request
            // succeeded or failed.
            dialogManager.showLoadDeepDialog()
        } else {
            initList()
        }
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        super.onInitViews(savedInstanceState)
        viewBinding.vgCarame.setDebounceClickListener {
            // If there is no usable file and type is 0, nothing is shown; any other type shows the
            // image error toast.
            photoPickerUtils.takePhoto { type, files ->
                val data = files?.firstOrNull()
                if (data != null && data.exists()) {
                    dialogManager.showLoadDeepDialog()
                    // photoLiveData is given as the upload target, so the resulting url reaches
                    // the observer registered in onInitViewObservable.
                    FileUploadManager.INSTANCE.uploadPhoto(data, 1, avatarViewModel.photoLiveData)
                } else if (type != 0) {
                    MyToastUtils.show(R.string.image_show_error)
                }
            }
        }
        viewBinding.vgPhotos.setDebounceClickListener {
            photoPickerUtils.pickPhoto { type, files ->
                val data = files?.firstOrNull()
                if (data != null && data.exists()) {
                    dialogManager.showLoadDeepDialog()
                    FileUploadManager.INSTANCE.uploadPhoto(data, 1, avatarViewModel.photoLiveData)
                } else if (type == null || type != 0) {
                    MyToastUtils.show(R.string.image_show_error)
                }
            }
        }
        viewBinding.tvConfirm.setDebounceClickListener { view ->
            val data = view.tag?.toString() ?: arguments?.getString("url")
            dialogManager.showLoadDeepDialog()
            avatarViewModel.photoLiveData.value = data
        }
        // Starts enabled only when a non-blank current url was passed in; a click on a grid item
        // enables it later.
        viewBinding.tvConfirm.isEnabled = arguments?.getString("url").orEmpty().isNotBlank()
    }

    private fun initList() {
        // With an empty list, both the tips text and the grid are hidden.
        if (avatarViewModel.defaultList.isEmpty()) {
            viewBinding.tvTips.visibility = View.GONE
            viewBinding.rvData.visibility = View.GONE
        } else {
            viewBinding.tvTips.visibility = View.VISIBLE
            viewBinding.rvData.visibility = View.VISIBLE
            viewBinding.rvData.adapter = Adapter(avatarViewModel.defaultList).apply {
                // Preselects the current avatar; a null argument becomes "", which matches no
                // item.
                selected = arguments?.getString("url").orEmpty()
            }
            viewBinding.rvData.addItemDecoration(
                SpacingDecoration(16, 0, false)
            )
        }
    }

    inner class Adapter(defaultList: ArrayList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(
            R.layout.item_default_avatar, defaultList
        ) {

        /**
         * Compared by plain string equality with each item in convert, so every item equal to it
         * is drawn as selected.
         */
        var selected: String = ""

        override fun convert(helper: BaseViewHolder, item: String) {
            val target = helper.getView<RoundedImageView>(R.id.ivAvatar)
            RalveVioImageLoaderUtils.loadUserCircleAvatar(target.context, target, item, 52.dp2px, 52.dp2px)

            val ivSelect = helper.getView<View>(R.id.ivSelect)
            ivSelect.isVisible = selected == item
            target.setBorderColor(
                ColorStateList.valueOf(
                    if (selected == item) ResUtils.getColor(R.color.bm_basic_primary_green500) else Color.TRANSPARENT
                )
            )

            helper.itemView.tag = item
            helper.itemView.setOnClickListener {
                selected = (it.tag as String?) ?: ""
                // Rebinding all rows clears the checkmark and green border from the previous
                // choice and draws them on the clicked one.
                notifyDataSetChanged()
                viewBinding.tvConfirm.isEnabled = true
                // The clicked url is stored on the confirm button, where the confirm handler reads
                // it.
                viewBinding.tvConfirm.tag = it.tag
            }
        }
    }

    companion object {
        /** Shows the picker; [url], the current avatar, is preselected in the grid. */
        fun show(activity: FragmentActivity, url: String? = null) {
            DefaultAvatarDialogFragment().apply {
                // A null url is stored as a null string value, which later reads fall back from
                // via orEmpty.
                arguments = Bundle().apply { putString("url", url) }
            }.show(activity.supportFragmentManager, "DefaultAvatarDialogFragment")
        }
    }

    /**
     * Implemented by the parent; DefaultAvatarDismissFunction looks it up with getParentInstance
     * and passes it the saved url.
     */
    interface DefaultAvatarCallback {
        fun onAvatarCallback(avatarUrl: String?)
    }
}

/**
 * Saves [url] as the user's avatar (/user/update). On success the cached user info is refreshed and
 * [result] gets true; a failure shows its message and gives false.
 */
private fun DefaultAvatarViewModel.updateAvatar(url: String, result: (Boolean) -> Unit) {
    // The request map starts from the signed header fields, and only the avatar key is added to
    // it.
    val map = RetrofitController.buildSignV1Header()
    map["avatar"] = url
    viewModelScope.launch {
        // Only Success and Error call result; Start, Complete and other events are ignored, so the
        // loading dialog stays open until result runs.
        toResult { RetrofitModel.userApi!!.updateUserInfoBySuspend(map) }.collectLatest {
            when (it) {
                is Result.Success -> {
                    UserInfoRefreshEventManager.INSTANCE.requestUserInfo(LoginRegisterEventManager.INSTANCE.currentUid)
                    result(true)
                }
                is Result.Error -> {
                    MyToastUtils.show(ErrorUtils.getErrorMessage(it.exception))
                    result(false)
                }
                else -> {}
            }
        }
    }
}
