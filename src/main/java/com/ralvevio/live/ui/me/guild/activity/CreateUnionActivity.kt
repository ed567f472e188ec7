/*
 * Collects the fields needed to create a union and submits them through CreateUnionViewModel.
 * initData sets up the proof-photo grid, the input limits and the text listeners, and requests the
 * official contact info; initViewObservable wires the clicks and the view-model events. Every
 * field change funnels into checkSubmitEnable, which alone decides whether submit is enabled. A
 * picture goes from showButtonDialog to the picker, then to handlePictureResult, where the isCrop
 * flag decides whether the upload becomes the avatar (after an image check) or fills a proof-photo
 * slot.
 */
package com.ralvevio.live.ui.me.guild.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import androidx.activity.viewModels
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.guild.adapter.UnionAddPhotoAdapter
import com.ralvevio.live.ui.me.guild.bean.UnionAddPhotoBean
import com.ralvevio.live.ui.me.guild.vm.CreateUnionViewModel
import com.ralvevio.live.ui.widget.SpaceItemDecoration
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.getStrEdit
import com.ralvevio.live.utils.pictureselector.PhotoPickerUtils
import com.ralvevio.live.utils.setCommonTextTypeface
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.manager.FileUploadManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.norroro.image.ImageController
import com.norroro.image.ImageOriginConstants
import com.pelridor.erban.databinding.ActivityCreateUnionBinding
import com.pelridor.erban.libcommon.widget.ButtonItem
import java.io.File

class CreateUnionActivity : BaseBDActivity<ActivityCreateUnionBinding>() {
    lateinit var mAdapter: UnionAddPhotoAdapter
    var pickMedia: PhotoPickerUtils? = null

    val mViewModel: CreateUnionViewModel by viewModels()
    /**
     * Holds the proof photos, and the adapter only ever sees its first five items. A bean with no
     * url is an open slot; the list starts with one and gains a new one after each upload.
     */
    val photoList: ArrayList<UnionAddPhotoBean> = ArrayList()
    val dialogManager: DialogManager by lazy { DialogManager(this) }

    /**
     * Read from the intent extra, defaulting to 0. The value 1 picks the new-star label and makes
     * at least one uploaded proof photo mandatory; every other value picks the potential label.
     */
    var type: Int = 0

    override fun getLayoutId(): Int = R.layout.activity_create_union

    override fun initData() {
        type = intent?.getIntExtra("type", 0) ?: 0

        if (type == 1) {
            BMTextViewUtils.setFixHeightText(mViewBinding.tvUnionType, ResUtils.getString(R.string.new_star_agency))
        } else {
            BMTextViewUtils.setFixHeightText(mViewBinding.tvUnionType, ResUtils.getString(R.string.potential_agency))
        }

        // Converts 8 dp to pixels, rounding to nearest: at density 2.75 this is 22.0 + 0.5 = 22.5,
        // truncated to 22.
        val mPadding = (8.0f * BmScreenUtils.density + 0.5f).toInt()
        mViewBinding.lvPhoto.addItemDecoration(SpaceItemDecoration(mPadding, mPadding, 0))

        mAdapter = UnionAddPhotoAdapter().apply {
            onPhotoAction = object : UnionAddPhotoAdapter.OnPhotoAction {
                override fun onAdd(position: Int) {
                    showButtonDialog(position, false)
                }

                override fun onDelete(position: Int) {
                    // The position comes from the adapter, which shows only the first five items
                    // of photoList, so it indexes photoList directly.
                    photoList.removeAt(position)
                    // Append an empty slot only when every remaining item already holds a photo
                    if (photoList.all { !it.url.isNullOrEmpty() }) {
                        photoList.add(UnionAddPhotoBean())
                    }

                    // The same five-item cap as in handlePictureResult: with five photos plus a
                    // trailing empty slot, the empty slot is hidden.
                    mAdapter.setNewData(photoList.take(5))

                    checkSubmitEnable()
                }
            }
        }
        mViewBinding.lvPhoto.adapter = mAdapter
        // Seeds the single empty slot so the grid starts with one entry to add from.
        photoList.add(UnionAddPhotoBean())
        mAdapter.setNewData(photoList)

        pickMedia = PhotoPickerUtils(this).apply { isCrop = true }
        // The union ID field accepts digits only, and at most six of them.
        mViewBinding.etUnionId.getEditText().inputType = InputType.TYPE_CLASS_NUMBER
        mViewBinding.etUnionId.getEditText().filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(6))
        // Both custom inputs and both plain EditTexts re-run the submit check, so the button
        // tracks every required field.
        mViewBinding.etUnionId.textChangeListener = { checkSubmitEnable() }
        mViewBinding.etUnionName.textChangeListener = { checkSubmitEnable() }
        mViewBinding.etWhatsapp.addTextChangedListener(textWatcher)
        mViewBinding.etUnionProof.addTextChangedListener(textWatcher)

        mViewBinding.etUnionProof.setCommonTextTypeface(1)
        mViewBinding.etEmail.setCommonTextTypeface(1)
        mViewBinding.etWhatsapp.setCommonTextTypeface(1)

        // The reply arrives through officialInfoEvent and fills tvWhatsapp, which the copy button
        // reads.
        mViewModel.getOfficialInfo()
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable) {
            checkSubmitEnable()
        }
    }
    /**
     * Email is not checked here, so it is optional. Proof photos are required only when type is 1;
     * the country and avatar must already have been set by their callbacks.
     */
    fun checkSubmitEnable() {
        mViewBinding.apply {
            tvSubmit.isEnabled = etUnionId.getContent().isNotEmpty() &&
                    etUnionName.getContent().isNotEmpty() &&
                    getStrEdit(etWhatsapp).isNotEmpty() &&
                    getStrEdit(etUnionProof).isNotEmpty() &&
                    !currentCountryLocale.isNullOrEmpty() &&
                    (type != 1 || photoList.any { !it.url.isNullOrEmpty() }) &&
                    !avatarUrl.isNullOrEmpty()
        }
    }

    override fun initParam(bundle: Bundle?) {
        fullScreen(false)
    }

    override fun initViewObservable() {
        mViewBinding.layoutCountry.setOnClick {
            DialogUtils.showCountryDialog(this) { locale ->
                currentCountryLocale = locale
                checkSubmitEnable()
            }
        }
        // Null urls are dropped by mapNotNull, so only filled slots are sent as evidence.
        mViewBinding.tvSubmit.setOnClick {
            mViewModel.createUnion(
                unionErbanNo = mViewBinding.etUnionId.getContent(),
                unionName = mViewBinding.etUnionName.getContent(),
                whatsappAccount = getStrEdit(mViewBinding.etWhatsapp),
                agentEmail = getStrEdit(mViewBinding.etEmail),
                usedAppNames = getStrEdit(mViewBinding.etUnionProof),
                countryCode = currentCountryLocale,
                unionImage = avatarUrl,
                evidenceUrls = ArrayList<Any>(photoList.mapNotNull { it.url })
            )
        }
        // The avatar path ignores the position and sets the isCrop flag, which later routes the
        // upload to the avatar branch.
        mViewBinding.ivAvatar.setOnClick { showButtonDialog(0, true) }

        mViewModel.showLoading.observe(this) { show ->
            if (show == true) dialogManager.showLoadShallowDialog() else dialogManager.dismissDialog()
        }
        mViewModel.createUnionEvent.observe(this) { finish() }
        // Toasts only when the ID or the name is already taken; other verify results show nothing.
        mViewModel.formVerifyEvent.observe(this) { info -> if (info.isIdUsed || info.isNameUsed) MyToastUtils.show(R.string.union_id_or_name_used) }
        mViewModel.officialInfoEvent.observe(this) { contact ->
            BMTextViewUtils.setFixHeightText(mViewBinding.tvWhatsapp, contact.whatsappAccount)
        }
        mViewBinding.ivCopy.setOnClick {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the WhatsApp text last shown by officialInfoEvent, which may still be empty
            // if that reply has not arrived.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, mViewBinding.tvWhatsapp.text))
        }
    }

    /**
     * Set from the country dialog and the avatar upload. checkSubmitEnable and the submit click
     * read them, and a null or empty value keeps submit disabled.
     */
    var currentCountryLocale: String? = null
    var avatarUrl: String? = null

    fun showButtonDialog(position: Int, isCrop: Boolean) {
        // One picker instance serves both the avatar and the proof photos, so its crop mode is
        // reset on every call.
        pickMedia?.isCrop = isCrop
        val buttonList = ArrayList<ButtonItem>().apply {
            add(ButtonItem(ResUtils.getString(R.string.photo_upload), ButtonItem.Type.TAKE_PHOTO))
            add(ButtonItem(ResUtils.getString(R.string.photo_local), ButtonItem.Type.PICTURE))
        }
        DialogUtils.showBottomMenu(this, buttonList) { buttonItem ->
            when (buttonItem) {
                ButtonItem.Type.TAKE_PHOTO -> {
                    pickMedia?.takePhoto { code, files ->
                        files?.firstOrNull()?.let { handlePictureResult(position, it.absolutePath, isCrop) }
                        // Any returned file is handled first; a code of -2 then shows a permission
                        // hint and opens the system settings for this app.
                        if (code == -2) {
                            MyToastUtils.show(R.string.permission_failed_cannot_used_hint)
                            SystemUtils.goToSystemAppAuthSetting(this)
                        }
                    }
                }

                ButtonItem.Type.PICTURE -> {
                    pickMedia?.localPhoto { code, files ->
                        files?.firstOrNull()?.let { handlePictureResult(position, it.absolutePath, isCrop) }
                    }
                }

                else -> {

                }
            }
        }
    }

    /**
     * Shows a loading dialog, uploads the file, then either sends the uploaded path through an
     * image check for the avatar or writes it into the proof-photo slot at the given position. An
     * empty path only shows an error toast.
     */
    fun handlePictureResult(position: Int, path: String?, isCrop: Boolean) {
        if (!path.isNullOrEmpty()) {
            dialogManager.showLoadShallowDialog()
            // Cropped images are avatar uploads (type 5), the rest are proof photos (type 0)
            FileUploadManager.INSTANCE.uploadPhoto(
                File(path),
                if (isCrop) 5 else 0,
                null,
                false
            ) { fullPath, _ ->
                if (!SystemUtils.checkIsSafe(this)) return@uploadPhoto

                // An empty uploaded path counts as failure: an error toast is shown and the
                // loading dialog is closed.
                if (fullPath.isNullOrEmpty()) {
                    MyToastUtils.show(R.string.picker_image_error)
                    dialogManager.dismissDialog()
                } else {
                    if (isCrop) {
                        ImageController.instance.queryImageCheck(
                            this@CreateUnionActivity,
                            fullPath,
                            ImageOriginConstants.ORIGIN_UNION_AVATAR
                        ) { result ->
                            if (!SystemUtils.checkIsSafe(this)) return@queryImageCheck
                            // The dialog is dismissed before the result is tested, so a rejected
                            // image also clears the loading state.
                            dialogManager.dismissDialog()
                            if (!result) return@queryImageCheck

                            // The avatar url is kept only after the check passes, so a rejected
                            // image never enables submit.
                            avatarUrl = fullPath
                            RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(
                                mViewBinding.ivAvatar.context,
                                mViewBinding.ivAvatar,
                                fullPath,
                                com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_deep,
                                com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_ralvevio_deep,
                                100,
                                100,
                                false
                            )
                            checkSubmitEnable()
                        }
                    } else {
                        // getOrNull skips the write if the position is out of range. A new empty
                        // slot is appended on every upload: filling the fifth slot gives six
                        // items, and take(5) hides the extra one.
                        photoList.getOrNull(position)?.url = fullPath
                        photoList.add(UnionAddPhotoBean())
                        mAdapter.setNewData(photoList.take(5))
                        dialogManager.dismissDialog()
                        checkSubmitEnable()
                    }
                }
            }
        } else {
            MyToastUtils.show(R.string.picker_image_error)
        }
    }

    override fun compatibleRendering(): Boolean {
        return true
    }
}
