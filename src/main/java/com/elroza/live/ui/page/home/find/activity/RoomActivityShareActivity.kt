/*
 * Builds a shareable card for one room activity. On first load it fetches share info for the
 * activity id passed in the intent, turns the download URL into a QR bitmap on a background
 * dispatcher, then fills the layout through showData. qrcodeBitmap is shared state: initFirstData
 * must set it before showData puts it on screen, and onReleaseResource recycles it. The buttons
 * hand work to coroutines or click listeners that use captureViewGroup to render the card and
 * saveToLocal to expose the result as a content Uri.
 */
package com.elroza.live.ui.page.home.find.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.base.BaseViewBindingActivity
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.RoomUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.api.ext.decode
import com.norroro.room.bean.RoomActivityShareBean
import com.pelridor.erban.databinding.ActivityRoomActivityShareBinding
import com.pelridor.erban.libcommon.ErrorTipUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoomActivityShareActivity :
    BaseViewBindingActivity<ActivityRoomActivityShareBinding>() {
    /**
     * Read lazily from the intent; when the extra is absent this is 0L and the request goes out
     * with that id.
     */
    private val roomActivityId by lazy {
        intent.getLongExtra(ROOM_ACTIVITY_ID, 0L)
    }
    /**
     * Stays null until a load succeeds; showData passes it to the ImageView as is, so a null value
     * leaves the QR image empty.
     */
    var qrcodeBitmap: Bitmap? = null
    /**
     * Created on first use; the save and more buttons show its loading dialog before their
     * coroutine starts.
     */
    val dialogManager by lazy {
        DialogManager(this)
    }

    companion object {
        const val ROOM_ACTIVITY_ID = "roomActivityId"

        /**
         * Renders the whole card into one bitmap. The view must already be measured, because
         * unmeasured or collapsed views report 0 and give null. A 1080×1920 card at ARGB_8888
         * takes 1080 × 1920 × 4 = 8,294,400 bytes.
         */
        fun captureViewGroup(viewGroup: ConstraintLayout): Bitmap? {
            var bitmap: Bitmap? = null
            try {
                val width = viewGroup.measuredWidth
                val height = viewGroup.measuredHeight
                if (width <= 0 || height <= 0) {
                    return null
                }

                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                // The background fallback works because draw() returns Unit, which is never null,
                // so drawColor runs only when the view has no background drawable.
                val canvas = Canvas(bitmap)
                // 绘制背景，没有背景时铺默认背景色
                viewGroup.background?.draw(canvas)
                    ?: canvas.drawColor(ResUtils.getColor(R.color.color_default_bg))

                // This comes after the fill so the children paint over it.
                viewGroup.draw(canvas)

            } catch (e: Exception) {
                // Only Exception subclasses land here, and the caller then gets null. Errors such
                // as OutOfMemoryError are not caught and propagate.
                e.printStackTrace()
                bitmap = null
            }
            return bitmap
        }
    }

    override fun onInitParam(savedInstanceState: Bundle?) {
        super.onInitParam(savedInstanceState)
        // Called during parameter setup, before views exist. The window insets listener in
        // onInitViews pads the content back inside the system bars.
        fullScreen()
    }


    /**
     * Expects qrcodeBitmap to be assigned already, since it is read once at the start and not
     * refreshed later.
     */
    private fun showData(bean: RoomActivityShareBean) {
        viewBinding.ivQrcode.setImageBitmap(qrcodeBitmap)
        RoomUtils.initAcDetailsCoverBg(
            viewBinding.ivImage,
            bean.image,
            bean.defaultImage,
            300,
            122
        )
        viewBinding.tvName.text = bean.title
        viewBinding.tvTime.text = DateFormatUtil.longToYYYYMMDDHHmm(bean.startTime)
        val tvDesc = viewBinding.tvDesc
        tvDesc.text = SpannableStringBuilder().apply {
            // The TypefaceSpan(Typeface) constructor exists only from API 28. Older devices, and
            // any device where the font fails to load, get a bold label instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val typeface = try {
                    ResourcesCompat.getFont(
                        XChatApplication.appContext,
                        R.font.readex_pro_regular
                    )
                } catch (_: Throwable) {
                    null
                }
                if (typeface != null) {
                    val typefaceSpan = TypefaceSpan(typeface)
                    // The span covers exactly the label's range [start, length). With
                    // INCLUSIVE_EXCLUSIVE, text appended afterwards, such as the remark, does not
                    // inherit the style.
                    val start = length
                    append(getString(R.string.info_colon))
                    setSpan(
                        typefaceSpan,
                        start,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                } else {
                    val boldSpan = StyleSpan(Typeface.BOLD)
                    val start2 = length
                    append(getString(R.string.info_colon))
                    setSpan(boldSpan, start2, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            } else {
                val boldSpan = StyleSpan(Typeface.BOLD)
                val start2 = length
                append(getString(R.string.info_colon))
                setSpan(boldSpan, start2, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // The label and the two spaces are always present. A null remark simply ends the text
            // there.
            append("  ")
            bean.remark?.let { remark ->
                append(remark)
            }
        }.let { SpannedString(it) }



        RalveVioImageLoaderUtils.loadRoomAvatar(
            this,
            viewBinding.ivRoomAvatar,
            bean.roomAvatar,
            32,
            32
        )
        viewBinding.tvRoomTitle.text = bean.roomTitle
        // The label string and the number come from getUserRalvevioNo(uniqueId, erbanNo) and are
        // joined with no separator.
        viewBinding.tvRoomId.text =
            "${ResUtils.getString(R.string.id_union_hint)}${
                UserInfoUtils.getUserRalvevioNo(
                    bean.uniqueId,
                    bean.erbanNo
                )
            }"
        RalveVioImageLoaderUtils.loadUserAvatar(
            this,
            viewBinding.ivRoomOwnerAvatar,
            bean.owner?.avatar,
            R.drawable.ic_svg_ph_ralvevio_people_shallow,
            32,
            32
        )
        viewBinding.tvRoomOwnerNick.text = bean.owner?.nick

        // The summary group appears only when activityStatus equals 3; any other value hides it
        // entirely.
        if (bean.activityStatus == 3) {
            viewBinding.vgOverContent.isVisible = true

            // Each counter row is hidden when its value is zero. For example, sendUserNum 0 hides
            // vgSupportNum, while 1500 is shown as "1500".
            if (bean.sendUserNum == 0) {
                viewBinding.vgSupportNum.isVisible = false
            } else {
                viewBinding.tvSupportNum.text =
                    "${bean.sendUserNum}"
            }
            if (bean.receiveGoldNum == 0) {
                viewBinding.vgGiftNum.isVisible = false
            } else {
                // Unlike the other two counters, gold is formatted through formatPoint with its
                // flag set to true.
                viewBinding.tvGiftNum.text =
                    NumberFormatUtils.formatPoint(bean.receiveGoldNum.toLong(), true)
            }

            if (bean.attention == 0L) {
                viewBinding.vgSubscriberNum.isVisible = false
            } else {
                viewBinding.tvSubscriberNum.text = "${bean.attention}"
            }
            // The top supporter's avatar and nick are hidden together when there is no supporter,
            // when isOtherRole reports true, or when the nick is null.
            bean.supportTop1.let { top1 ->
                if (top1 == null || UserInfoUtils.isOtherRole(top1) || top1.nick == null) {
                    viewBinding.ivSupportAvatar.isVisible = false
                    viewBinding.tvSupportNick.isVisible = false
                } else {
                    viewBinding.tvSupportNick.text = top1.nick
                    RalveVioImageLoaderUtils.loadUserCircleCropAvatar(
                        this,
                        viewBinding.ivSupportAvatar,
                        top1.avatar,
                        R.drawable.ic_svg_ph_ralvevio_people_shallow,
                        R.drawable.ic_svg_ph_ralvevio_people_shallow,
                        20,
                        20,
                        false
                    )
                }
            }
        } else {
            viewBinding.vgOverContent.isVisible = false
        }


    }

    override fun initFirstData() {
        super.initFirstData()
        // Runs one load cycle: loading state, request, decode, QR generation, then content. A null
        // payload switches to retry with no tip.
        scope.launch {
            showLoading()
            try {
                // If bmApi is null, the !! throws a NullPointerException. Like any other failure
                // in this block, it is caught below, shown through ErrorTipUtil, and leads to the
                // retry view.
                val result = RetrofitModel.bmApi!!.getRoomActivityShareInfo(
                    roomActivityId.toLong(),
                    LoginRegisterEventManager.INSTANCE.currentUid
                )
                result.decode()
                val bean = result.data
                if (bean == null) {
                    showRetry()
                    return@launch
                }
                // A missing downloadUrl is passed to url2Qrcode as an empty string rather than
                // skipping QR generation.
                val url = bean.downloadUrl ?: ""
                // QR generation runs on Dispatchers.Default, and the result is assigned after
                // resuming on the launching context, before showData reads it.
                qrcodeBitmap = withContext(Dispatchers.Default) {
                    url2Qrcode(url)
                }
                showData(bean)
                showContent()
            } catch (e: Exception) {
                ErrorTipUtil.show(e)
                showRetry()
            }
        }
    }


    override fun onInitViews(savedInstanceState: Bundle?) {
        super.onInitViews(savedInstanceState)

        // Because fullScreen lets content draw behind the bars, the root is padded top and bottom
        // by the bar sizes while keeping its own left and right padding.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.main) { v, insets ->
            val bars = insets.getInsets(
                WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.navigationBars()
            )
            v.setPadding(v.paddingLeft, bars.top, v.paddingRight, bars.bottom)
            insets
        }
        viewBinding.vgSave.setDebounceClickListener {
            dialogManager.showLoadDeepDialog()
            scope.launch {
                saveToLocalInBackground()
            }
        }

        // Unlike save and more, this button shows no loading dialog before launching.
        viewBinding.vgFriend.setDebounceClickListener {
            scope.launch {
                sendFriend(this@RoomActivityShareActivity)
            }
        }

        viewBinding.vgMore.setDebounceClickListener {
            dialogManager.showLoadDeepDialog()
            scope.launch {
                shareBitmap(this@RoomActivityShareActivity)
            }
        }
        // Facebook and WhatsApp sharing go to dedicated listener classes that receive this
        // activity.
        viewBinding.vgFacebook.setDebounceClickListener(
            listener = RoomActivityShareFacebookClickListener(this)
        )
        viewBinding.vgWhatApp.setDebounceClickListener(
            listener = RoomActivityShareWhatsAppClickListener(this)
        )
    }

    override fun onReleaseResource() {
        super.onReleaseResource()
        try {
            // Recycles the QR bitmap on release and ignores any exception from doing so.
            qrcodeBitmap?.recycle()
        } catch (_: Exception) {
        }
    }

    /**
     * These supply the retry, empty and loading layouts that the base class uses for showRetry,
     * the empty state and showLoading.
     */
    override val retryLayoutId: Int
        get() = R.layout.layout_retry_light
    override val noDataLayoutId: Int
        get() = R.layout.layout_empty_light
    override val loadingLayoutId: Int
        get() = R.layout.layout_bm_loading


    /**
     * Writes the bitmap to a cache file on Dispatchers.IO, then returns a content Uri for it. The
     * authority "<packageName>.fileprovider" must match a FileProvider declared in the manifest
     * whose paths include that file; otherwise getUriForFile throws IllegalArgumentException.
     */
    suspend fun saveToLocal(bitmap: Bitmap, menuName: String): Uri {
        val file = withContext(Dispatchers.IO) {
            writeSaveToLocalCacheFile(menuName, bitmap)
        }
        return FileProvider.getUriForFile(
            this,
            "${packageName}.fileprovider",
            file
        )
    }
}
