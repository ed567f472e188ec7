/*
 * Lets the user edit a union's avatar, name, WhatsApp, email and country, prefilled from intent
 * extras, and submits the changes through EditUnionViewModel. The submit button's state comes from
 * checkSubmitEnable, which runs again when the name or WhatsApp text changes and after a new
 * avatar passes upload and image check. A new avatar comes from the ivAvatar popup through
 * PhotoPickerUtils into one of the two nested callbacks, then handlePictureResult uploads it and
 * has ImageController check it before avatarUrl changes. editUnionEvent and formVerifyEvent get
 * the same handling: on success the activity reports a name change if there is one, sets RESULT_OK
 * and finishes, and on failure it shows a toast.
 */
package com.ralvevio.live.ui.me.guild.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.navigationPaddingBottom
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.guild.vm.EditUnionViewModel
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.getStrEdit
import com.ralvevio.live.utils.setCommonTextTypeface
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.pictureselector.PhotoPickerUtils
import com.elroza.live.R
import com.elroza.live.manager.FileUploadManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.bradedex.CountryManager
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.rentelix.lib.mvvm.base.BaseNetworkViewModel
import com.norroro.image.ImageController
import com.norroro.image.ImageOriginConstants
import com.pelridor.erban.databinding.ActivityEditUnionBinding
import com.pelridor.erban.libcommon.widget.ButtonItem
import java.io.File

class EditUnionActivity : BaseBDActivity<ActivityEditUnionBinding>() {

    /**
     * Performs editUnion, reportUpdateName and getOfficialInfo, and exposes the loading flag and
     * the three result events observed in initViewObservable.
     */
    private val mViewModel by viewModels<EditUnionViewModel>()
    /**
     * Set only from the "countryCode" extra; it is required for submit and is used to look up the
     * country icon and name.
     */
    var currentCountryLocale: String? = null //国家地区
    /**
     * Created in initData with cropping on, so click handlers reach it with a safe call.
     */
    var pickMedia: PhotoPickerUtils? = null
    /**
     * Sent unchanged as the "id" submit parameter.
     */
    private var unionId: String? = null
    /**
     * Name at open time, compared on success; if no "name" extra arrived it stays null, the
     * comparison is false and the name change is always reported.
     */
    private var oldName: String? = null
    /**
     * Holds either the "avatar" extra or an uploaded URL that passed the image check; submit is
     * not allowed while it is empty.
     */
    private var avatarUrl: String? = null
    private val dialogManager by lazy {
        DialogManager(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_union
    }

    override fun initParam(savedInstanceState: Bundle?) {
        super.initParam(savedInstanceState)
        fullScreen(false, statueColor = 0)
    }

    override fun initData() {
        mViewBinding.layoutBottom.navigationPaddingBottom(getDp2px(16))
        this.pickMedia = PhotoPickerUtils(this).apply {
            isCrop = true
        }
        // Each field is prefilled only when its extra exists; a missing extra leaves the field as
        // the layout defines it.
        val targetData = intent
        if (targetData != null) {
            unionId = targetData.getStringExtra("unionId")
            val temp = targetData.getStringExtra("avatar")
            if (temp != null) {
                RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(
                    this, mViewBinding.ivAvatar, temp, R.drawable.ic_svg_ph_agency_avatar, R.drawable.ic_svg_ph_agency_avatar, 100, 100, false
                )
                avatarUrl = temp
            }
            val temp2 = targetData.getStringExtra("whatsapp")
            if (temp2 != null) {
                mViewBinding.etWhatsapp.setText(temp2)
            }
            val temp3 = targetData.getStringExtra("email")
            if (temp3 != null) {
                mViewBinding.etEmail.setText(temp3)
            }
            // Stored even when null; the country icon and name are filled further down from this
            // value.
            this.currentCountryLocale = targetData.getStringExtra("countryCode")
            val unionName = targetData.getStringExtra("name")
            if (unionName != null) {
                this.oldName = unionName
                mViewBinding.etUnionName.setContent(unionName)
            }
            // The same limit text goes under both the name and the country; if it is missing or
            // empty, both hints stay as laid out.
            val message = targetData.getStringExtra("updateLimitText")
            if (message != null && message.isNotEmpty()) {
                BMTextViewUtils.setFixHeightText(mViewBinding.tvUnionNameHint, message)
                BMTextViewUtils.setFixHeightText(mViewBinding.tvCountryLimitHint, message)
            }
            // The listeners are added only after prefill, so the setText calls above trigger no
            // check; this explicit call makes the button match the prefilled values.
            checkSubmitEnable()
        }

        mViewBinding.etUnionName.textChangeListener = {
            checkSubmitEnable()
        }
        mViewBinding.etWhatsapp.addTextChangedListener(textWatcher)
        mViewBinding.etEmail.setCommonTextTypeface(1)
        mViewBinding.etWhatsapp.setCommonTextTypeface(1)

        // If the code is unknown to CountryManager, the icon and name keep their defaults but the
        // locale still counts as set for submit.
        if (currentCountryLocale.isNullOrEmpty().not()) {
            val country = CountryManager.instance.getCountry(currentCountryLocale!!)
            if (country != null) {
                RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                    mViewBinding.ivCountry.context,
                    mViewBinding.ivCountry,
                    country.icon,
                    R.drawable.ic_bm_ph_country_gray
                )
                BMTextViewUtils.setFixHeightText(mViewBinding.tvCountry, country.name)
            }
        }
        // The answer arrives through officialInfoEvent and fills tvWhatsapp.
        mViewModel.getOfficialInfo()
    }

    /**
     * All four values must be present and email is optional; for example, a prefilled name,
     * WhatsApp and country without an "avatar" extra keeps the button disabled until an upload
     * passes the check.
     */
    fun checkSubmitEnable() {
        mViewBinding.tvSubmit.isEnabled =
            mViewBinding.etUnionName.getContent().isNotEmpty()
                    && getStrEdit(mViewBinding.etWhatsapp).isNotEmpty()
                    && currentCountryLocale.isNullOrEmpty().not()
                    && avatarUrl.isNullOrEmpty().not()
    }


    /**
     * An empty path shows an error and stops; otherwise a loading dialog stays up across the
     * upload and the image check, and either the upload-failure branch or the check callback
     * dismisses it.
     */
    private fun handlePictureResult(path: String?) {
        if (path.isNullOrEmpty()) {
            MyToastUtils.show(R.string.picker_image_error)
            return
        }
        dialogManager.showLoadShallowDialog()
        FileUploadManager.INSTANCE.uploadPhoto(File(path), 5, null, false) { qiNiuUrl, _ ->
            if (!SystemUtils.checkIsSafe(this)) return@uploadPhoto
            if (qiNiuUrl.isNullOrEmpty()) {
                MyToastUtils.show(R.string.picker_image_error)
                dialogManager.dismissDialog()
                return@uploadPhoto
            }
            // The uploaded URL is kept only if the check returns true; a false result keeps the
            // previous avatarUrl and image.
            ImageController.instance
                .queryImageCheck(this, qiNiuUrl, ImageOriginConstants.ORIGIN_UNION_AVATAR) { result ->
                    if (!SystemUtils.checkIsSafe(this)) return@queryImageCheck
                    dialogManager.dismissDialog()
                    if (!result) {
                        return@queryImageCheck
                    }
                    avatarUrl = qiNiuUrl
                    RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(
                        mViewBinding.ivAvatar.context, mViewBinding.ivAvatar, qiNiuUrl,
                        com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_deep, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_deep, 100, 100, false
                    )
                    checkSubmitEnable()
                }
        }
    }

    /**
     * Property initializers run at construction, so this watcher exists before initData registers
     * it even though it is declared later; only afterTextChanged does anything.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            checkSubmitEnable()
        }
    }

    override fun initViewObservable() {
        mViewBinding.layoutCountry.setOnClick {
        }
        mViewBinding.tvSubmit.setOnClick {
            // Only country and avatar are checked again here; name and WhatsApp rely on the button
            // already being disabled.
            if (currentCountryLocale.isNullOrEmpty()) return@setOnClick
            if (avatarUrl.isNullOrEmpty()) return@setOnClick
            val params = HashMap<String, String?>()
            params["whatsapp"] = getStrEdit(mViewBinding.etWhatsapp)
            params["email"] = getStrEdit(mViewBinding.etEmail)
            params["countryRegion"] = currentCountryLocale
            params["name"] = mViewBinding.etUnionName.getContent()
            // inviteCode is sent explicitly as null rather than left out of the map.
            params["inviteCode"] = null
            params["avatar"] = avatarUrl
            params["id"] = unionId
            mViewModel.editUnion(params)
        }
        mViewBinding.ivAvatar.setOnClick {
            // The camera choice uses PickPermissionCallback, which also handles a
            // permission-denied code; the gallery choice uses PickResultCallback.
            val buttonItems = listOf(
                ButtonItem(getString(com.qc.lib.ui.R.string.take_photo), ButtonItem.Type.TAKE_PHOTO),
                ButtonItem(getString(com.qc.lib.ui.R.string.select_photo), ButtonItem.Type.PICTURE)
            )
            dialogManager.showCommonPopupDialog(buttonItems) { item ->
                when (item.type) {
                    ButtonItem.Type.TAKE_PHOTO -> pickMedia?.takePhoto(PickPermissionCallback(this))
                    ButtonItem.Type.PICTURE -> pickMedia?.pickPhoto(PickResultCallback(this))
                    else -> {}
                }
            }
        }
        mViewModel
            .showLoading
            .observe(this) {
                // True shows a progress dialog through the same dialogManager used for uploads;
                // false dismisses its dialog.
                if (it) {
                    dialogManager.showProgressDialog(message = getString(R.string.loading))
                } else {
                    dialogManager.dismissDialog()
                }
            }
        mViewModel
            .editUnionEvent
            .observe(this) {
                if (it.isSuccess) {
                    // The comparison is case-sensitive, so a change in letter case alone is still
                    // reported.
                    if (oldName.equals(mViewBinding.etUnionName.getContent()).not()) {
                        mViewModel.reportUpdateName()
                    }
                    MyToastUtils.show(getString(R.string.submit_success))
                    val data = Intent()
                    // The result Intent carries no extras; the caller gets only RESULT_OK.
                    setResult(RESULT_OK, data)
                    this.finish()
                } else {
                    // A -102 failure is dropped without any toast.
                    if (it.code == -102) return@observe
                    val error = it.error?.errorDesc
                    // A generic failure toast replaces a missing description or the ignore marker;
                    // any other description is shown as is.
                    if (error.isNullOrEmpty() || BaseNetworkViewModel.ERROR_VIEW_MODEL_IGNORE_ERROR_DESC == error) {
                        MyToastUtils.show(getString(R.string.submit_failed))
                    } else {
                        MyToastUtils.showErrorRoomToast(error)
                    }
                }
            }
        // Handled the same way as editUnionEvent; a change to one branch needs the same change in
        // the other.
        mViewModel
            .formVerifyEvent
            .observe(this) {
                if (it.isSuccess) {
                    if (oldName.equals(mViewBinding.etUnionName.getContent()).not()) {
                        mViewModel.reportUpdateName()
                    }
                    MyToastUtils.show(getString(R.string.submit_success))
                    val data = Intent()
                    setResult(RESULT_OK, data)
                    this.finish()
                } else {
                    if (it.code == -102) return@observe
                    val error = it.error?.errorDesc
                    if (error.isNullOrEmpty() || BaseNetworkViewModel.ERROR_VIEW_MODEL_IGNORE_ERROR_DESC == error) {
                        MyToastUtils.show(getString(R.string.submit_failed))
                    } else {
                        MyToastUtils.showErrorRoomToast(error)
                    }
                }
            }
        mViewModel
            .officialInfoEvent
            .observe(this) {
                // A failed request leaves tvWhatsapp unchanged.
                if (it.isSuccess) {
                    // Until this arrives, the copy button copies whatever text tvWhatsapp
                    // already holds.
                    BMTextViewUtils.setFixHeightText(mViewBinding.tvWhatsapp,it.data.whatsapp)
                }
            }
        mViewBinding.ivCopy.setOnClick {
            val clipboard = getSystemService(ClipboardManager::class.java)
            // If no ClipboardManager is returned nothing is copied, yet the success toast below
            // still shows.
            clipboard?.setPrimaryClip(ClipData.newPlainText(null, mViewBinding.tvWhatsapp.text.toString()))
            MyToastUtils.show(getString(R.string.copy_success))
        }
    }

    /**
     * Uses only the first returned file; a null or empty list is ignored without a toast.
     */
    class PickResultCallback(private val activity: EditUnionActivity) : Function2<Int?, List<File>?, Unit> {
        override fun invoke(_code: Int?, paths: List<File>?) {
            val path = paths?.firstOrNull()?.absolutePath
            if (path != null) {
                activity.handlePictureResult(path)
            }
        }
    }

    /**
     * Passes the first file on like PickResultCallback, then looks at the code separately, so a
     * file and a -2 code are handled independently.
     */
    class PickPermissionCallback(private val activity: EditUnionActivity) : Function2<Int?, List<File>?, Unit> {
        override fun invoke(_code: Int?, paths: List<File>?) {
            val path = paths?.firstOrNull()?.absolutePath
            if (path != null) {
                activity.handlePictureResult(path)
            }
            // Only -2 is handled; every other code is ignored.
            when (_code) {
                -2 -> {
                    // 没有权限的话提示使用不了
                    MyToastUtils.show(R.string.permission_failed_cannot_used_hint)
                    // 跳转去设置
                    SystemUtils.goToSystemAppAuthSetting(activity)
                }
            }
        }
    }
}
