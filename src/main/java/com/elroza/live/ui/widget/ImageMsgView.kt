/*
 * Renders one image chat message inside a room. setData takes an attachment, sizes the image box
 * from the image's orientation, loads a remote URL or a local file, and shows a status overlay.
 * The bound ImageMessageBean is the shared state: its status field decides which overlay is shown,
 * and it reports changes back through a weakly held listener. Uploads go through
 * FileUploadManager, and the result arrives in ConsumeHandler. ConsumeHandler rewrites the bean's
 * status and posts the listener call to the UI handler, where InnerOnChange redraws only if that
 * bean is still the one bound.
 */
package com.elroza.live.ui.widget

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.fragment.app.FragmentActivity

import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.dialog.RoomImageRuleCheckDialog
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.manager.FileUploadManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyImageUtils
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.RoomUtils
import com.ralvevio.live.utils.ResUtils
import com.dorraro.RoomMainActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.llog.LLog
import com.norroro.im.custom.bean.IMCustomAttachment
import com.norroro.im.custom.bean.ImageMsgAttachment
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.ImageMessageBean
import com.pelridor.erban.databinding.ImageMessageViewBinding
import com.pelridor.xchat_framework.common.UIHandler
import com.pelridor.xchat_framework.http_image.result.ServiceResult

import io.reactivex.functions.Consumer

import java.io.File
import java.lang.ref.WeakReference

/**
 * Inflates ImageMessageViewBinding into itself. Both box widths are computed once from the screen
 * width during init and never recomputed.
 */
class ImageMsgView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? =  null
) : RelativeLayout(context, attrs) {
    /**
     * Box size chosen by fixImageWidthAndHeight; it is also passed as the target size to both
     * image loaders.
     */
    private var childWidth : Int = 0
    private var childheight : Int = 0

    /**
     * The bean currently shown; InnerOnChange compares against it by identity, and both click
     * handlers read it.
     */
    private var realData : ImageMessageBean? = null

    /**
     * Held strongly here because the bean only gets a WeakReference to this listener, so this
     * field keeps the listener alive while the view is reachable.
     */
    private val dataOnchange = InnerOnChange(WeakReference(this))
    /**
     * Holds the view weakly, so a pending bean callback does not keep a detached view in memory.
     */
    private class InnerOnChange(private val viewRef: WeakReference<ImageMsgView>) : ImageMessageBean.onChange {
        override fun change(bean: ImageMessageBean) {
            viewRef.get()?.apply {
                // Identity check: a recycled view now bound to another bean ignores callbacks from
                // the old one.
                if (bean !== realData) return@apply
                if(bean.status == 2) {
                    showFailStatus(true)
                } else if(bean.status == 0){
                    showFailStatus(false)
                }
                else{
                    // Every status other than 0 and 2, including 1, takes the warning path here.
                    showWarring()
                }
            }
        }
    }



    private val horizontalWidth :Int
    private val verticalWidth :Int
    lateinit var mBinding :ImageMessageViewBinding
    init {
        val width = BmScreenUtils.screenWidth
        // With a 1080-pixel screen, horizontalWidth = 583 + 1 = 584 and verticalWidth = 324 + 1 =
        // 325.
        horizontalWidth = (width *0.540f).toInt() + 1
        verticalWidth = (width * 0.300f).toInt() + 1
        mBinding = ImageMessageViewBinding.inflate(LayoutInflater.from(context),this,true)
        mBinding.image.setOnDoubleClickListener (650){
            if (!RoomUtils.checkNetWork()) {
                return@setOnDoubleClickListener
            }
            val data = realData

            // The preview opens only for statuses 0 and 1; failed and warning images do not open.
            if (data != null && (data.status == 0 || data.status == 1)) {
                MyImageUtils.showImage(context, data.url ?: "", false)
            }
        }
        mBinding.failIcon.setOnDoubleClickListener(650){
            realData?:return@setOnDoubleClickListener
            // Resending is only offered inside the room screen
            val activity = UIUtil.fromContext(context) as? RoomMainActivity ?:return@setOnDoubleClickListener

            // realData is read again inside the confirm callback, so it resends whichever bean is
            // bound when the user confirms.
            DialogUtils.showBmConfirmCancelDialog(activity,ResUtils.getString(R.string.whether_to_resend),null){
                startImageUpload(realData!!)
            }

        }
    }
    /**
     * Portrait images (high greater than width) get the narrow width and height = width / 0.7; all
     * others, including equal sides, get the wide width and width / 1.6. With the 1080 screen,
     * portrait is 325 × 465 and landscape is 584 × 366.
     */
    private fun fixImageWidthAndHeight(high :Int,width:Int){
        if(high > width){
            childWidth = verticalWidth
            childheight = (childWidth /0.7f).toInt() + 1
        }else{
            childWidth = horizontalWidth
            childheight = (childWidth /1.6f).toInt() + 1
        }
        val layoutParams = mBinding.image.layoutParams
        layoutParams.width = childWidth
        layoutParams.height = childheight

        // Re-measures only if a measure pass already happened. A spec of 0 is UNSPECIFIED, so the
        // new child size is picked up.
        measuredHeight.let {
            if(it != 0) {
                measure(0, 0)
            }
        }
    }

    fun setData(customAttachment: IMCustomAttachment?) {
        // The view is hidden first. Only an ImageMsgAttachment with a non-null imageMessage
        // reaches viewVisible; any other input leaves the view gone.
        viewGone()
        if (customAttachment == null) {
            return
        }
        when(customAttachment) {
            is ImageMsgAttachment -> {
                val bean = customAttachment.imageMessage ?: return
                realData = bean
                bean.setOnChangeWeakRef(WeakReference(dataOnchange))

                // Sizing must run before loading, because both loaders receive childWidth and
                // childheight.
                fixImageWidthAndHeight(high = bean.high, width = bean.width)
                val url = bean.url?:""
                // The http prefix also matches https; any other value is treated as a local path
                // and loaded with Glide.
                if(url?.startsWith("https")==true||url?.startsWith("http") == true){
                    RalveVioImageLoaderUtils.loadWebpOtherCompressImage(mBinding.image.getContext(), mBinding.image, url, R.drawable.ic_svg_ph_ralvevio_ralvevio_deep, R.drawable.ic_svg_ph_ralvevio_ralvevio_deep,true, childWidth, childheight, null)
                }else{
                    val context = mBinding.image.context
                    val childWidth = childWidth
                    val childheight = childheight
                    // These locals freeze the context, the size and the ImageView (the local
                    // mBinding shadows the field) for the block below.
                    val mBinding = mBinding.image
                    // Skips only the image load; the status views below are still updated
                    run loadImage@{
                        if(context == null || mBinding==null){
                            return@loadImage
                        }
                        // Glide rejects a destroyed activity, so a finishing or destroyed host
                        // skips the load.
                        if (context is Activity) {
                            val activity: Activity = context as Activity
                            if (activity.isFinishing || activity.isDestroyed) {
                                return@loadImage
                            }
                        }
                        if (context is FragmentActivity) {
                            val activity: Activity = context as Activity
                            if (activity.isFinishing || activity.isDestroyed) {
                                return@loadImage
                            }
                        }
                        val factory = DrawableCrossFadeFactory.Builder(500)
                            .setCrossFadeEnabled(true).build();
                        Glide.with(context).asDrawable().load(url).apply(RalveVioImageLoaderUtils.buildRequestOptions(context, childWidth, childheight))
                            .dontAnimate().centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA)
                            .placeholder(R.drawable.ic_svg_ph_ralvevio_ralvevio_deep).transition(DrawableTransitionOptions.withCrossFade(factory)).error(R.drawable.ic_svg_ph_ralvevio_ralvevio_deep).into(mBinding)
                    }
                }
                mBinding.description.visibility = View.GONE
                // A positive from starts the upload at bind time. startImageUpload sets from to -2, so
                // rebinding the same bean does not upload again.
                if (bean.from > 0) {
                    startImageUpload(bean)
                } else {
                    // With no upload to start, the overlay follows the stored status; an unknown
                    // value leaves the overlays as they were.
                    when(bean.status) {
                        2 -> {
                            showFailStatus(true)
                        }
                        1 -> {
                            showLoading()
                        }
                        0 -> {
                            showFailStatus(false)
                        }
                        3 ->{
                            showWarring()
                        }
                        else -> {

                        }
                    }
                }
                viewVisible()
            }
        }
    }
    private fun showFailStatus(show :Boolean) {
        // Hides the spinner and toggles the retry icon. Sent images pass false and failed ones
        // pass true.
        mBinding.image.colorFilter = PorterDuffColorFilter(0x191515, PorterDuff.Mode.SRC_OVER);
        mBinding.loading.visibility = View.GONE
        mBinding.failIcon.visibility = if(show) View.VISIBLE  else View.GONE
    }
    private fun showLoading() {
        // Shows the spinner with a different filter color and hides the retry icon.
        mBinding.image.colorFilter = PorterDuffColorFilter(0x80191515.toInt(), PorterDuff.Mode.SRC_OVER);
        mBinding.loading.visibility = View.VISIBLE
        mBinding.failIcon.visibility = View.GONE
    }
    /**
     * Swaps the picture for a fixed error icon in a landscape box (120 is less than 192) and shows
     * the description. Several filters are assigned in turn; the last assignment is the one that
     * stays.
     */
    private fun showWarring(){
        fixImageWidthAndHeight(120,192)
        showFailStatus(false)
        mBinding.image.colorFilter = PorterDuffColorFilter(0x191515, PorterDuff.Mode.SRC_OVER);
        mBinding.loading.visibility = View.GONE
        mBinding.description.visibility = View.VISIBLE
        mBinding.image.colorFilter = PorterDuffColorFilter(0x80191515.toInt(), PorterDuff.Mode.SRC_OVER);
        mBinding.image.setImageResource(R.mipmap.ic_msg_image_error)
    }

     /**
      * Marks the bean so binding will not start another upload and shows the spinner. When no room
      * is current, it returns there without changing status or uploading.
      */
     private fun startImageUpload(bean: ImageMessageBean) {
        bean.from = -2
        showLoading()
        AvRoomDataManager.get().currentRoomInfo ?: return
        // Status 1 is set before the request, so a rebind during the upload shows loading.
        bean.status = 1
        val width = bean?.width.toString()
        val high = bean?.high.toString()

        // A non-positive uid is sent as an empty string.
        val uid = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) {
            ""
        } else {
            LoginRegisterEventManager.INSTANCE.currentUid.toString()
        }
        // The handler keeps the bean strongly but the activity weakly, so it can still update the
        // bean after this view is gone.
        val handler = ConsumeHandler(bean, WeakReference(UIUtil.fromContext(context)))
        FileUploadManager.INSTANCE.sendImageMessage(File(bean.url ?: ""),
            uid,
            AvRoomDataManager.get().roomId,
            bean.messageId,
            high,
            width,
            handler
        )
    }
    /**
     * Maps an upload result onto the bean. Null becomes 2; either of two server codes becomes 3
     * with a rule dialog; a successful Block becomes 3 with its label; a successful Pass or Review
     * becomes 0; an unsuccessful result becomes 2. A success with any other suggestion leaves the
     * status unchanged.
     */
    private class ConsumeHandler(private val data: ImageMessageBean,private val ac :WeakReference<Activity>?) :Consumer<ServiceResult<ImageMessageBean>?> {
        override fun accept(t: ServiceResult<ImageMessageBean>?) {
            val out = t

            val status = (out?.data as ImageMessageBean?)?.status
            LLog.i("sendImageMessage response：${status} ")

            val bd = data

            // No result: upload failed or the file does not exist
            if (out == null) {
                bd.status = 2
            } else if (out.code == 8242 || out.code == 8243) {
                bd.status = 3
                // Posted to the UI handler; it is dropped if the activity has already been
                // collected.
                UIHandler.getUiHandler().post {
                    val activity: Activity = ac?.get() ?: return@post
                    RoomImageRuleCheckDialog(activity).apply {
                        this.title = null
                        this.content = out.message
                        this.rule = null
                        this.listener = null
                    }.show()
                }
            } else if (out.isSuccess && "Block".equals((out.data as ImageMessageBean?)?.suggestion, ignoreCase = true)
            ) {
                bd.status = 3
                // This label is later passed to the upload-failed dialog.
                bd.label = (out.data as ImageMessageBean?)?.label
            } else if (out.isSuccess && ("Pass".equals((out.data as ImageMessageBean?)?.suggestion, ignoreCase = true) || "Review".equals((out.data as ImageMessageBean?)?.suggestion, ignoreCase = true))
            ) {
                bd.status = 0
                MyToastUtils.show(R.string.sent_successfully)
                //发送成功
            } else if (!out.isSuccess) {
                bd.status = 2
            }
            // Runs on every branch; a null result or missing suggestion stores an empty
            // suggestion.
            bd.suggestion = (out?.data as ImageMessageBean?)?.suggestion?:""
            // Nothing is redrawn once the listener is collected. Otherwise the redraw and, for
            // status 3, the failed dialog run together on the UI handler, so the two-code branch
            // shows both dialogs.
            bd.onChangeWeakRef?.get()?.apply {
                UIHandler.getUiHandler().post {
                    change(data)
                    if (data.status == 3) {
                        DialogUtils.showUploadFailedDialog(ac?.get(), data.label)
                    }
                }
            }
        }
    }
}
