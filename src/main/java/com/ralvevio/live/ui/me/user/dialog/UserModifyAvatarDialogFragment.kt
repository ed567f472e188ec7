/*
 * Bottom-sheet dialog where the user picks a new profile avatar from earlier avatars, a camera
 * photo, a gallery picture or a GIF. The companion show() first loads the avatar data under a
 * loading dialog, then opens the sheet with that data and the current avatar URL in its arguments.
 * A new file is uploaded through FileUploadManager, and the returned URL or a chosen list item
 * goes to uploadAvatar. uploadAvatar runs an image check and asks UserInfoRefreshEventManager to
 * save the profile. The user-info listener keyed by TAG then puts the new avatar at the top of the
 * list and closes the loading dialog; it is added in onInitViewObservable and removed in
 * onDestroyView.
 */
package com.ralvevio.live.ui.me.user.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.base.BaseDialogFragment
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.data.Result
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.screen.dp2px
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.user.model.UserDynamicAvatar
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.pictureselector.PhotoPickerUtils
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.FileUploadManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.utils.countDown
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.image.ImageController
import com.norroro.image.ImageOriginConstants
import com.norroro.user.bean.UserInfo
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration
import com.qc.lib.ui.R as QCLibRes
import com.pelridor.erban.databinding.FragmentUserModifyAvatarListBinding
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import java.io.Serializable

class UserModifyAvatarDialogFragment : BaseViewBindingDialogFragment<FragmentUserModifyAvatarListBinding>() {

    /**
     * Key for the user-info listener; adding and removing must use the same string, or the removal
     * in onDestroyView misses the listener.
     */
    val TAG = "UserModifyAvatarDialogFragment"
    /**
     * Assigned only in onInitData; the user-info listener and the confirm click read it, and
     * reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: Adapter

    override fun onEnableBottomSheet(): Boolean = true

    /**
     * One picker serves the camera, gallery and GIF buttons, with cropping turned on.
     */
    val photoPickerUtils = PhotoPickerUtils(this).apply { isCrop = true }
    /**
     * Reads the "data" argument that show() puts in; if the fragment is created without that
     * bundle, the cast of null to a non-null type throws on first access.
     */
    val userDynamicAvatar by lazy {
        arguments?.getSerializable("data") as UserDynamicAvatar
    }
    /**
     * Lazy because requireActivity() only works once the fragment is attached.
     */
    val dialogManager by lazy {  DialogManager(requireActivity())}

    /**
     * Closes any loading dialog first so it does not stay on screen after the sheet is gone.
     */
    override fun dismissAllowingStateLoss() {
        dialogManager.dismissDialog()
        super.dismissAllowingStateLoss()
    }

    /**
     * Gives the dialog window a white navigation bar and sets the bar's text colour to match.
     */
    override fun initDialogWindow(window: Window) {
        super.initDialogWindow(window)
        BaseDialogFragment.setNavigationBarColor(requireDialog(), Color.WHITE)
        BaseDialogFragment.setNavigationBarTextColor(requireDialog())
    }

    companion object {

        /**
         * str is the current avatar URL: it is stored under "url", preselects the matching list
         * item and enables confirm. Complete closes the loading dialog and Error shows an error
         * tip, while Success opens the sheet.
         */
        fun  show(str: String?, fragmentManager: FragmentManager, scope: LifecycleCoroutineScope, dialogManager: DialogManager)  {
            scope.launch {
                dialogManager.showLoadDeepDialog()
                val flow = toResult {
                    RetrofitModel.userApi!!.getUserDynamicAvatar()
                }
                flow.collectLatest {
                   when (it) {
                       is Result.Complete -> {
                           dialogManager.dismissDialog()
                       }
                       is Result.Error -> ErrorTipUtil.show(it.exception)
                       is Result.Success -> {
                           // Success without data shows a data-error toast and opens no sheet.
                           if (it.data == null) {
                               MyToastUtils.show(QCLibRes.string.data_error)
                               return@collectLatest
                           }
                           // Keys "url" and "data" are the ones read back by onInitData,
                           // onInitViews and userDynamicAvatar.
                           val b = Bundle()
                           b.putString("url",str)
                           b.putSerializable("data", it.data as Serializable)
                           UserModifyAvatarDialogFragment().apply {
                               arguments = b
                           }.show(fragmentManager,"UserModifyAvatarDialogFragment")
                       }
                       else -> {}
                   }
                }
            }
        }
    }

    override fun onDestroyView() {
        UserInfoRefreshEventManager.INSTANCE.removeUserInfoEventListener(TAG)
        super.onDestroyView()
    }
    /**
     * avatarStr is a semicolon-separated list; for example "a.jpg;b.gif" becomes two items. A null
     * or blank list hides the tips and list but still sets an empty adapter, so a later upload can
     * insert into it.
     */
    override fun onInitData() {
        super.onInitData()
        val avatars = userDynamicAvatar.avatarStr
        if (avatars.isNullOrBlank()) {
            viewBinding.tvTips.isVisible = false
            viewBinding.rvData.isVisible = false
            adapter = Adapter(ArrayList())
            viewBinding.rvData.adapter = adapter
        } else {
            val strings = avatars.split(";")
            viewBinding.tvTips.isVisible = true
            viewBinding.rvData.isVisible = true
            adapter = Adapter(ArrayList(strings))
            // indexOf finds the current avatar: with url "b.gif" and items [a.jpg, b.gif] the
            // result is 1. A URL that is absent, or no url at all, gives -1, meaning nothing is
            // selected.
            adapter.position = arguments?.getString("url")?.let { adapter.data.indexOf(it) } ?: -1
            viewBinding.rvData.adapter = adapter
            viewBinding.rvData.addItemDecoration(SpacingDecoration(16,0,false))
        }
    }

    /**
     * The listener fires when user info is refreshed. A null event is ignored, and a null avatar
     * shows a data-error toast without closing the loading dialog.
     */
    override fun onInitViewObservable() {
        super.onInitViewObservable()
        UserInfoRefreshEventManager.INSTANCE.addUserInfoEventListener(TAG) {
            if(it == null) return@addUserInfoEventListener
            val avatar = it.avatar
            if (avatar == null) {
                MyToastUtils.show(QCLibRes.string.data_error)
                return@addUserInfoEventListener
            }
            // uploadAvatar sets change to true, and that decides which of the two success toasts
            // is shown.
            if (change) {
                MyToastUtils.show(R.string.saved_successfully)
            } else {
                MyToastUtils.show(R.string.upload_successfully)
            }
            // The new avatar goes in at index 0 and becomes the selection. notifyDataSetChanged
            // rebinds every row, so the check mark moves off the old item, and the list is shown
            // even if it started hidden.
            adapter.position = 0
            adapter.addData(0,avatar)
            adapter.notifyDataSetChanged()
            viewBinding.rvData.isVisible = true
            dialogManager.dismissDialog()
        }
        // Set whenever the profile update ends, failed ones included.
        updateAvatarEvent.observe(this) { dialogManager.dismissDialog() }
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        super.onInitViews(savedInstanceState)
        // Camera flow: type 0 returns at once, and a missing file shows image_show_error. A file
        // is uploaded with type 1; on success the returned URL goes to uploadAvatar, which leaves
        // the loading dialog open for the profile save.
        viewBinding.vgCamera.setDebounceClickListener {
            photoPickerUtils.takePhoto { type, photos ->
                if (type == 0) return@takePhoto
                val file = photos?.firstOrNull()
                if (file != null && file.exists()) {
                    if (activity == null) return@takePhoto
                    dialogManager.showLoadDeepDialog()
                    val f = file
                    lifecycleScope.launch {
                        val uploadAvatarResult = FileUploadManager.INSTANCE.uploadAvatar(f, 1)
                        if (uploadAvatarResult.isSuccess) {
                            uploadAvatar(uploadAvatarResult.getOrNull()!!)
                        } else {
                            dialogManager.dismissDialog()
                            MyToastUtils.show(ErrorTipUtil.getMessage(uploadAvatarResult.exceptionOrNull()))
                        }
                    }
                } else if (type != 0) {
                    MyToastUtils.show(R.string.image_show_error)
                }
            }
        }
        viewBinding.vgPhotos.setDebounceClickListener {
            photoPickerUtils.pickPhoto { type, photos ->
                if (type == 0) return@pickPhoto
                val file = photos?.firstOrNull()
                if (file != null && file.exists()) {
                    if (activity == null) return@pickPhoto
                    // Unlike the camera path, the gallery path also checks
                    // SystemUtils.checkFragmentIsSafe before it shows the loading dialog.
                    if (!SystemUtils.checkFragmentIsSafe(this@UserModifyAvatarDialogFragment)) return@pickPhoto
                    dialogManager.showLoadDeepDialog()
                    lifecycleScope.launch {
                        val uploadAvatarResult = FileUploadManager.INSTANCE.uploadAvatar(file, 1)
                        if (uploadAvatarResult.isSuccess) {
                            uploadAvatar(uploadAvatarResult.getOrNull()!!)
                        } else {
                            dialogManager.dismissDialog()
                            MyToastUtils.show(ErrorTipUtil.getMessage(uploadAvatarResult.exceptionOrNull()))
                        }
                    }
                } else if (type != 0) {
                    MyToastUtils.show(R.string.image_show_error)
                }
            }
        }
        // Confirm does nothing when no item is selected. A GIF is refused while vgDynamicAvatar is
        // selected, which is the locked state. Choosing the avatar already in the cached login
        // info just closes the sheet without a request.
        viewBinding.tvConfirm.setDebounceClickListener {
            if (adapter.position == -1) return@setDebounceClickListener
            val avatar = adapter.getItem(adapter.position) ?: return@setDebounceClickListener
            if (viewBinding.vgDynamicAvatar.isSelected && avatar.endsWith("gif",true)) {
                MyToastUtils.show(ResUtils.getString(R.string.your_gif_avatar_has_expired))
                return@setDebounceClickListener
            }
            if (avatar == UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.avatar ?: "") {
                dismissAllowingStateLoss()
                return@setDebounceClickListener
            }
            dialogManager.showLoadDeepDialog()
            uploadAvatar(avatar)
        }
        // Confirm starts enabled only when a current avatar URL was passed in; clicking an item
        // enables it later.
        viewBinding.tvConfirm.isEnabled = !arguments?.getString("url").isNullOrBlank()
        viewBinding.vgDynamicAvatar.setDebounceClickListener {
            photoPickerUtils.pickGif { type, photos ->
                if (type == 0) return@pickGif
                val file = photos?.firstOrNull()
                if (file != null && file.exists()) {
                    if (activity == null) return@pickGif
                    // The limit is in megabytes: a limit of 2 allows up to 2 * 1024 * 1024 =
                    // 2,097,152 bytes, and a bigger file gets a toast and no upload.
                    if (file.length() > userDynamicAvatar.dynamicAvatarSizeLimit * 1024 * 1024) {
                        MyToastUtils.show(ResUtils.getString(R.string.gif_size_cannot_exceed_mb,userDynamicAvatar.dynamicAvatarSizeLimit))
                        dialogManager.dismissDialog()
                        return@pickGif
                    }
                    dialogManager.showLoadDeepDialog()
                    lifecycleScope.launch {
                        // GIFs are uploaded with type 101, photos with type 1.
                        val uploadAvatarResult = FileUploadManager.INSTANCE.uploadAvatar(file, 101)
                        if (uploadAvatarResult.isSuccess) {
                            uploadAvatar(uploadAvatarResult.getOrNull()!!)
                        } else {
                            dialogManager.dismissDialog()
                            MyToastUtils.show(ErrorTipUtil.getMessage(uploadAvatarResult.exceptionOrNull()))
                        }
                    }
                } else if (type != 0) {
                    MyToastUtils.show(R.string.image_show_error)
                }
            }
        }
        // dynamicAvatarCountdown is in seconds. While it is positive the GIF button is unselected
        // and unlocked, so the GIF checks in the confirm and item clicks let GIFs through; zero or
        // less starts in the locked state.
        if (userDynamicAvatar.dynamicAvatarCountdown > 0) {
            viewBinding.vgDynamicAvatar.isSelected = false
            viewBinding.ivLockAvatar.isVisible = false
            viewBinding.tvCountDown.isVisible = true
            // The 0 tick from countDown marks the end, which switches the view to the selected,
            // locked state; other ticks show the seconds left as hh:mm:ss.
            countDown(userDynamicAvatar.dynamicAvatarCountdown,lifecycleScope, {
                if (it <= 0) {
                    viewBinding.vgDynamicAvatar.isSelected = true
                    viewBinding.ivLockAvatar.isVisible = true
                    viewBinding.tvCountDown.isVisible = false
                } else {
                    // Formats seconds as hh:mm:ss, for example 3725 gives 3725/3600 = 1, 125/60 =
                    // 2, 3725%60 = 5, shown as "01:02:05".
                    viewBinding.tvCountDown.text = String.format(java.util.Locale.ENGLISH, "%02d:%02d:%02d", it / 3600, it % 3600 / 60, it % 60)
                }
            }, null, {
            })
        } else {
            viewBinding.vgDynamicAvatar.isSelected = true
            viewBinding.ivLockAvatar.isVisible = true
            viewBinding.tvCountDown.isVisible = false
        }
    }

    /**
     * Set by every uploadAvatar call; the user-info listener reads it to pick the toast text.
     */
    var change = false
    /**
     * Handed to requestUpdateUserInfo; its observer in onInitViewObservable closes the loading
     * dialog.
     */
    val updateAvatarEvent = SingleLiveEvent<Long>()
    /**
     * avatar is either a URL returned by an upload or an item taken from the list. The call
     * returns early when the fragment is not attached to an activity.
     */
    fun uploadAvatar(avatar: String?) {
        if (activity == null) return
        // A passed check saves the avatar to the profile; the user-info listener registered in
        // onInitViewObservable then closes the loading dialog, and a failed save closes it through
        // updateAvatarEvent. A failed check closes it here.
        ImageController.instance.queryImageCheck(requireActivity(), avatar, ImageOriginConstants.ORIGIN_USER_AVATAR,null) { pass ->
            if (pass) {
                // The update carries only the current uid and the new avatar URL.
                UserInfoRefreshEventManager.INSTANCE.requestUpdateUserInfo(UserInfo().also {
                    it.uid = LoginRegisterEventManager.INSTANCE.currentUid
                    it.avatar = avatar
                }, updateAvatarEvent)
            } else {
                dialogManager.dismissDialog()
            }
        }
        change = true
    }
    /**
     * Inner class so item clicks can reach viewBinding. position is the selected index, with -1
     * meaning nothing is selected.
     */
    inner class Adapter(list: ArrayList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_user_avatar, list) {

        var position: Int = -1

        override fun convert(holder: BaseViewHolder, item: String) {
            val view = holder.getView<ImageView>(R.id.ivAvatar)
            RalveVioImageLoaderUtils.loadUserCircleAvatar(view.context,view, item, 52.dp2px, 52.dp2px)
            val ivCheck = holder.getView<View>(R.id.ivSelect)
            // The selected row shows the check mark and a green tint on the avatar; other rows
            // hide the mark and get a transparent tint.
            ivCheck.visibility = if (holder.adapterPosition == position)  View.VISIBLE else View.GONE
            view.backgroundTintList= ColorStateList.valueOf(if (holder.adapterPosition == position) ResUtils.getColor(R.color.bm_basic_primary_green500) else Color.TRANSPARENT)
            holder.itemView.tag = item
            // Stores the row's adapter position under the ivSelect id; the click handler reads it
            // back as the new selection.
            holder.itemView.setTag(R.id.ivSelect,holder.adapterPosition)
            holder.itemView.setDebounceClickListener {
                // Same GIF lock as the confirm button: with vgDynamicAvatar selected, a URL ending
                // in "gif" in any case cannot be chosen.
                if (viewBinding.vgDynamicAvatar.isSelected && item.endsWith("gif",true)) {
                    MyToastUtils.show(ResUtils.getString(R.string.your_gif_avatar_has_expired))
                    return@setDebounceClickListener
                }
                // Notifying both the old and the new index rebinds the two rows, so the check mark
                // moves from one to the other.
                val oldPosition = position
                position = it.getTag(R.id.ivSelect) as Int
                notifyItemChanged(oldPosition)
                notifyItemChanged(position)
                viewBinding.tvConfirm.isEnabled = true
                viewBinding.tvConfirm.tag = it.tag
            }
            val ivGif = holder.getView<View>(R.id.ivGif)
            // The GIF badge shows when the URL contains ".gif" anywhere, ignoring case.
            ivGif.visibility = if (item.contains(".gif",true)) View.VISIBLE else View.GONE
        }
    }
}
