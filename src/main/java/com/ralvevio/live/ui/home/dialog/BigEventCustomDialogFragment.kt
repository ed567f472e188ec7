/*
 * Shows a full-screen dialog that plays a big-event animation described by a
 * BigEventCustomMaterialsAttachment, with an optional confirm button and a close button that can
 * count down. initParam reads the attachment from the arguments, initDialog makes the window fill
 * the screen, and initData picks the RTL or LTR resources from GlobalGiftViewFloatingModel.isAR,
 * sizes the animation view, shows a loading dialog and starts playback. animViewListener then
 * receives playback events: it closes the loading dialog, runs the countdown held in time and
 * mCountdownJob, and dismisses the fragment when playback ends or fails. Confirm clicks go to
 * viewModel.onConfirm, and onDestroy tears everything down before notifying listener.
 */
package com.ralvevio.live.ui.home.dialog

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.android.alpha_player.AnimViewListener
import com.ralvevio.live.base.view.GlobalGiftViewFloatingModel
import com.ralvevio.live.base.view.UpdateDialogListener
import com.ralvevio.live.room.dialog.bmDialog.BMLoadingDeepDialog
import com.ralvevio.live.ui.home.viewmodel.BigEventCustomViewModel
import com.ralvevio.live.ui.home.viewmodel.onConfirm
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.setCommonTextTypeface
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.ui.page.room.gift.GiftBean
import com.elroza.live.ui.page.room.widget.AnimVideoUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.utils.countDown
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.norroro.im.custom.bean.BigEventCustomMaterialsAttachment
import com.norroro.im.custom.model.VideoSizeBean
import com.qc.lib.ui.R
import com.pelridor.erban.databinding.DialogBigEventCustomBinding
import com.pelridor.xchat_framework.util.ProvideDrawableUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import tech.renlefen.mgp.SudMGPWrapper.utils.SudJsonUtils

class BigEventCustomDialogFragment : BaseBDDialogFragment<DialogBigEventCustomBinding>() {

    /**
     * Called from onDestroy, so it hears about every teardown of this fragment, whatever the
     * reason for dismissal.
     */
    var listener: UpdateDialogListener? = null

    private val viewModel: BigEventCustomViewModel by viewModels()
    /**
     * Set by initParam from the arguments; initData dismisses at once when it is null or its
     * second field is not 1203.
     */
    var entity: BigEventCustomMaterialsAttachment? = null
    /**
     * Countdown length taken from the resource; -1 means no countdown, because onResourceStartPlay
     * only starts one when time is above zero.
     */
    var time = -1
    var mCountdownJob: Job? = null
    /**
     * Loading overlay shown from initData until playback starts or fails; lazy because
     * requireContext needs the fragment to be attached.
     */
    val dialogManager: BMLoadingDeepDialog by lazy { BMLoadingDeepDialog(requireContext()) }
    override fun getLayoutId(): Int = com.elroza.live.R.layout.dialog_big_event_custom

    override fun initData() {
        val entity = this.entity
        if (entity == null || entity.second != 1203) {
            dismissDialogFragment()
            return
        }
        // The null checks inside this block cannot fail for entity, since the guard above has
        // already returned when entity is null.
        TAG.let { tag ->
            entity?.let { entity ->
                val resBean = if (GlobalGiftViewFloatingModel.isAR) entity.homeEffectResRTL else entity.homeEffectResLTR
                resBean?.let {
                    LogService.i(tag, "show resBean-->$resBean")
                    // videoSize is a JSON string; for example {"width":300,"height":400} sizes
                    // vAnim to dip2Px(300) by dip2Px(400), and both values must be positive or the
                    // layout is left as it is.
                    if (resBean.videoSize.isNullOrEmpty().not()) {
                        val videoSizeBean =
                            SudJsonUtils.fromJson(resBean.videoSize, VideoSizeBean::class.java)
                        if (videoSizeBean != null && (videoSizeBean.width ?: 0) > 0 && (videoSizeBean.height
                                ?: 0) > 0
                        ) {
                            mViewBinding.vAnim.layoutParams = mViewBinding.vAnim.layoutParams.apply {
                                width = UIUtils.dip2Px(videoSizeBean.width!!)
                                height = UIUtils.dip2Px(videoSizeBean.height!!)
                            }
                            // Anchors the confirm button 16dp below the animation, and the -1
                            // (ConstraintLayout's unset value) removes its bottom constraint so
                            // the sized animation can push it down.
                            mViewBinding.tvConfirm.layoutParams =
                                (mViewBinding.tvConfirm.layoutParams as ConstraintLayout.LayoutParams)
                                    .apply {
                                        topToBottom = mViewBinding.vAnim.id
                                        bottomToBottom = -1
                                        topMargin = UIUtils.dip2Px(16)
                                    }
                        }

                    }
                    dialogManager.show()
                    // Back on the loading dialog closes both it and this fragment; returning false
                    // leaves the key event unconsumed.
                    dialogManager.setOnKeyListener { _, _, event ->
                        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                            dialogManager.dismiss()
                            dismissDialogFragment()
                        }
                        false
                    }
                    // A null effectType plays as type 2, but the when below then falls to else, so
                    // playback gets no config object; type 1 passes the SVGA resource list and
                    // type 2 wraps resConfig in a GiftBean.
                    AnimVideoUtils.playAnim(
                        mViewBinding.vAnim,
                        resBean.effectUrl,
                        resBean.effectType ?: 2,
                        resBean.playNum,
                        when (resBean.effectType) {
                            1 -> {
                                SVGAShowUtils.getResBeanList(resBean)
                            }
                            2 -> {
                                GiftBean(
                                    "",
                                    resBean.playNum,
                                    resBean.resConfig
                                )
                            }
                            else -> {
                                null
                            }
                        },
                        isEnd = true,
                        animViewListener = animViewListener

                    )
                    // Seconds shown on the close button, e.g. playNum 3 and duration 4 give a 12
                    // count, which starts only once onResourceStartPlay fires.
                    if (resBean.showCountdown == 1) {
                        time = resBean.playNum * resBean.duration
                    }
                    val componentConfig =
                        if (GlobalGiftViewFloatingModel.isAR) entity.componentConfigRTL else entity.componentConfigLTR
                    // The button is shown only when the config has text; otherwise the animation
                    // itself may be made clickable in the else branch.
                    if (componentConfig != null && componentConfig.text.isNullOrEmpty().not()) {
                        viewVisible(mViewBinding.tvConfirm)
                        // A background image goes on ivButton; without one, tvConfirm gets padding
                        // and a rounded solid drawable instead.
                        if (componentConfig.backgroundUrl.isNullOrEmpty().not()) {
                            RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                                activity,
                                mViewBinding.ivButton,
                                componentConfig.backgroundUrl,
                                0,
                                0,
                                false,
                                100,
                                100,
                                null
                            )
                        } else {
                            mViewBinding.tvConfirm.setPadding(
                                UIUtils.dip2Px(24),
                                UIUtils.dip2Px(10),
                                UIUtils.dip2Px(24),
                                UIUtils.dip2Px(10)
                            )
                            //背景色
                            var backgroundColor = ContextCompat.getColor(requireContext(), com.elroza.live.R.color.bm_green_color_4)
                            val backgroundColorText = componentConfig.backgroundColor
                            // The value must contain "#" before parsing, so a colour name such as
                            // "red" keeps the default even though Color.parseColor would accept
                            // it, and a malformed hex such as "#GG" throws and is caught.
                            if (!backgroundColorText.isNullOrEmpty() && backgroundColorText.contains("#")) {
                                try {
                                    backgroundColor = Color.parseColor(backgroundColorText)
                                } catch (e: Exception) {
                                    // malformed colour keeps the default
                                }
                            }
                            mViewBinding.tvConfirm.background =
                                ProvideDrawableUtil.provideSoildWidthStrokeDrawable(
                                    backgroundColor,
                                    UIUtils.dip2Px(22)
                                )
                        }

                        // 字色
                        var textColor = ContextCompat.getColor(requireContext(), com.cq.game.uno.R.color.white)
                        val fontColorText = componentConfig.fontColor
                        // The same rule as the background colour: only strings containing "#" are
                        // parsed, and a parse failure leaves the default white.
                        if (!fontColorText.isNullOrEmpty() && fontColorText.contains("#")) {
                            try {
                                textColor = Color.parseColor(fontColorText)
                            } catch (e: Exception) {
                                // malformed colour keeps the default
                            }
                        }
                        mViewBinding.tvConfirm.setTextColor(textColor)

                        //展示文本
                        mViewBinding.tvConfirm.text = componentConfig.text

                        // 字体

                            if (componentConfig.fontFamily.isNullOrEmpty().not()) {
                                // The font name is matched exactly and case-sensitively; any other
                                // non-empty name falls to the last branch, while an empty or null
                                // name leaves the typeface unchanged.
                                if (componentConfig.fontFamily == "Rubik") {
                                    mViewBinding.tvConfirm.setCommonTextTypeface(14)
                                } else if (componentConfig.fontFamily == "Zar") {
                                    mViewBinding.tvConfirm.setCommonTextTypeface(13)
                                } else {
                                    mViewBinding.tvConfirm.setCommonTextTypeface(15)
                                }

                            }
                            // The text and the image button send identical confirm calls;
                            // componentId.toInt() throws if the id is not a whole number.
                            mViewBinding.tvConfirm.setOnClick(1000) {
                                viewModel.onConfirm(
                                    context = requireActivity(),
                                    sssKey = entity.sssKey,
                                    attachId = entity.attachId,
                                    effectId = resBean.effectId,
                                    componentId = componentConfig.componentId.toInt(),
                                    skipType = componentConfig.skipType,
                                    skipUrl = componentConfig.skipUrl,
                                    imGroupId = entity.imGroupId,
                                    imP2PId = entity.imPeerId,
                                    IsEnd = entity.isEnd
                                )
                            }
                            mViewBinding.ivButton.setOnClick(1000) {
                                viewModel.onConfirm(
                                    context = requireActivity(),
                                    sssKey = entity.sssKey,
                                    attachId = entity.attachId,
                                    effectId = resBean.effectId,
                                    componentId = componentConfig.componentId.toInt(),
                                    skipType = componentConfig.skipType,
                                    skipUrl = componentConfig.skipUrl,
                                    imGroupId = entity.imGroupId,
                                    imP2PId = entity.imPeerId,
                                    IsEnd = entity.isEnd
                                )
                            }
                    }else{
                        // The animation becomes clickable only when skipUrl is empty and skipType
                        // is positive; it then sends componentId 0 with the resource's own skip
                        // fields.
                        if(resBean.skipUrl.isNullOrEmpty()&&resBean.skipType>0){
                            mViewBinding.vAnim.setOnClick {
                                viewModel.onConfirm(
                                    context = requireActivity(),
                                    sssKey = entity.sssKey,
                                    attachId = entity.attachId,
                                    effectId = resBean.effectId,
                                    componentId = 0,
                                    skipType = resBean.skipType,
                                    skipUrl = resBean.skipUrl,
                                    imGroupId = entity.imGroupId,
                                    imP2PId = entity.imPeerId,
                                    IsEnd = entity.isEnd
                                )
                            }
                        }else{
                            LogService.i(tag, "componentConfig is null")
                        }

                    }
                } ?: let {
                    // Without resources for the current direction there is nothing to play, so the
                    // dialog closes.
                    LogService.i(tag, "resBean is null")
                    dismissDialogFragment()
                }
            } ?: let {
                LogService.i(tag, "entity is null")
            }
        }


        // Runs even after the early branches above, as long as the entity guard passed; the cancel
        // button always dismisses, whether or not a countdown is running.
        setContentImmersive(dialog)
        mViewBinding.tvCancel.setOnClick {
            dismissDialogFragment()
        }
    }

    /**
     * Playback callbacks switch to the main dispatcher through lifecycleScope before touching
     * views, so no work is launched once the fragment's lifecycle is destroyed.
     */
    val animViewListener = object : AnimViewListener{
        override fun onCompletion() {
            lifecycleScope.launch(Dispatchers.Main) {
                dismissDialogFragment()
            }
        }

        // Logs the whole entity for diagnosis, then closes the loading dialog along with the
        // fragment, since onResourceStartPlay will not dismiss it.
        override fun onError() {
            MyToastUtils.show(R.string.data_error)
            TAG.let { LogService.i(it, "error entity->$entity")
                lifecycleScope.launch(Dispatchers.Main) {
                    dialogManager.dismiss()
                    dismissDialogFragment()
                }
            }
        }

        override fun onClear() {

        }

        // Playback has begun, so the loading overlay goes away here; with time 12 the close
        // button's text is refreshed on each tick through close_s_hint, and the fragment dismisses
        // when the tick value reaches 0.
        override fun onResourceStartPlay() {
            lifecycleScope.launch(Dispatchers.Main) {
                dialogManager.dismiss()
                if(time>0) mCountdownJob = countDown(time, lifecycleScope,{
                    time: Int ->
                    mViewBinding.tvCancel.text = ResUtils.getString(com.elroza.live.R.string.close_s_hint,time)

                    if(time==0) dismissDialogFragment()
                },{}){
                    // The final block cancels the stored job once the countdown finishes.
                    mCountdownJob?.cancel()
                }
            }
        }

    }

    override fun initParam(bundle: Bundle?) {
        // The safe cast yields null when the argument is absent or of another type, which initData
        // then treats as a reason to dismiss.
        entity = arguments?.getSerializable("entity") as? BigEventCustomMaterialsAttachment
    }

    /**
     * Makes the window fill the screen with no decor padding so the animation can cover the whole
     * display.
     */
    override fun initDialog() {
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setGravity(Gravity.CENTER)
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR)
            decorView.setPadding(0, 0, 0, 0)
            val lp: WindowManager.LayoutParams = attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            // On API 28 and later the content may extend into short-edge display cutouts, and
            // layout flags let it draw behind the status and navigation bars.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                attributes = lp
                decorView.apply {
                    systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                }
            }
            // Applies the width and height changes on every API level; on older versions this is
            // the only place lp is written back.
            setAttributes(lp)
        }
        // Allows back or an outside touch to dismiss the dialog, in addition to the cancel button
        // and the countdown.
        isCancelable = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, for it to take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, com.elroza.live.R.style.Room_End_Dialog)
    }

    /**
     * Stops the loading overlay, the countdown and the animation view before super.onDestroy,
     * while mViewBinding is still usable, then tells listener the dialog is gone.
     */
    override fun onDestroy() {
        dialogManager.dismiss()
        mCountdownJob?.cancel()
        mViewBinding.vAnim.onDestroy()
        listener?.onDismiss()
        super.onDestroy()
    }
}
