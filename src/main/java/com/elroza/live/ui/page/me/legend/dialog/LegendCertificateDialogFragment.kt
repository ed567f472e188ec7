/*
 * Shows a full-screen dialog for one legend certificate item and plays its certificate animation.
 * The item arrives as a serialized argument in onInitParam, and onInitViews reads it null-safely
 * to fill text, links and visibility. onInitViews also starts a looping PAG background. It then
 * either asks the view model for an effect config, which comes back through effectConfigEvent, or
 * calls playCertificate(null) at once. playCertificate chooses between AnimVideoUtils playback and
 * a PAG view whose image and text layers are filled from the item, and animViewListener ties
 * loading-dialog and dialog dismissal to the player's callbacks.
 */
package com.elroza.live.ui.page.me.legend.dialog

import com.ralvevio.live.ui.web.CommonWebViewActivity
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.android.alpha_player.AnimViewListener
import com.ralvevio.live.base.BaseDialogFragment
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.base.view.GlobalGiftViewFloatingModel
import com.ralvevio.live.ext.isPag
import com.ralvevio.live.ext.isSvga
import com.ralvevio.live.ext.isUrl
import com.ralvevio.live.ext.navigationPaddingBottom
import com.ralvevio.live.room.dialog.bmDialog.dismissLoadingDialog
import com.ralvevio.live.room.dialog.bmDialog.showLoadingDialog
import com.ralvevio.live.ui.me.medal.model.EffectConfigBean
import com.ralvevio.live.ui.setOnClick
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewAndVisible
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewInVisible
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.manager.bean.ResourceConfigBean
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.legend.bean.LegendGoods
import com.elroza.live.ui.page.me.legend.vm.LegendCertificateViewModel
import com.elroza.live.ui.page.room.gift.GiftBean
import com.elroza.live.ui.page.room.widget.AnimVideoUtils
import com.elroza.live.ui.widget.MediaAnimView
import com.elroza.live.utils.applyChineseDesignBoldTypeface
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.pelridor.erban.databinding.LegendDialogInfoBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import org.libpag.PAGView

class LegendCertificateDialogFragment() : BaseViewBindingDialogFragment<LegendDialogInfoBinding>() {
    /**
     * Set in onInitParam. It is null when the arguments lack "LegendCertificateGoods" or hold
     * another type, so every reader uses safe calls.
     */
    var goods: LegendGoods? = null
    /**
     * Created in onInitViews only while still null, so a listener assigned from outside before the
     * views are built is the one attached to pagLegendBg.
     */
    var pagListener: PAGView.PAGViewListener? = null
    private val mViewModel: LegendCertificateViewModel by viewModels()
    /**
     * Read once on first use. It is 0 when there is no arguments bundle, and Bundle.getLong also
     * yields 0 for a missing key.
     */
    private val targetUid: Long by lazy {
        arguments?.getLong("targetUid") ?: 0L
    }

    /**
     * Passed only on the effect-config path of playRemoteSVGA. Each UI step is launched on
     * Dispatchers.Main in lifecycleScope, so it runs on the main thread and is dropped once the
     * fragment's lifecycle is destroyed.
     */
    private val animViewListener = object : AnimViewListener {
        override fun onResourceStartPlay() {
            lifecycleScope.launch(Dispatchers.Main) {
                dismissLoadingDialog()
            }
        }

        // The dialog closes as soon as the player reports completion.
        override fun onCompletion() {
            lifecycleScope.launch(Dispatchers.Main) {
                dismissDialogFragment()
            }
        }

        override fun onClear() {}

        // The toast is shown on the calling thread, while the loading-dialog and dialog dismissal
        // are posted to the main scope.
        override fun onError() {
           MyToastUtils.show(com.elroza.live.R.string.data_error)
            lifecycleScope.launch(Dispatchers.Main) {
                dismissLoadingDialog()
                dismissDialogFragment()
            }
        }
    }

    /**
     * With no config, it plays localRes (the item's svgaUrl) without a listener or loading dialog.
     * With a config, it picks the RTL or LTR resource from GlobalGiftViewFloatingModel.isAR. If
     * that entry is null, the view is made visible but nothing plays.
     */
    private fun playRemoteSVGA(effectConfigBean: EffectConfigBean? = null, localRes: String? = null) {
        viewBinding.svgaLegend.viewVisible()
        if (effectConfigBean == null) {
            AnimVideoUtils.playAnim(viewBinding.svgaLegend, localRes)
        } else {
            val item = if (GlobalGiftViewFloatingModel.isAR) effectConfigBean.homeEffectResRTL else effectConfigBean.homeEffectResLTR
            if (item != null) {
                showLoadingDialog()
                val svgaLegend = viewBinding.svgaLegend
                val effectUrl = item.effectUrl
                // The branches below test item.effectType itself, so a null type reaches the
                // player as 2 with svgaInfo still null.
                val effectType = item.effectType ?: 2
                var svgaInfo: Any? = null
                // For type 1, each resConfig entry becomes one replaceable entry. Its value is
                // imgUrl when valueType is 1 and fontValue otherwise.
                if (item.effectType == 1) {
                    // Build the replaceable text/image entries for the animation
                    val resBean = ArrayList<ResourceConfigBean>()
                    item.resConfig?.let { textConfigs ->
                        textConfigs.forEach {
                            val resourceConfigBean = ResourceConfigBean().apply {
                                value = if (it.valueType == 1) it.imgUrl else it.fontValue
                                type=it.valueType
                                key = it.key
                                // A missing size becomes the string "12".
                                fontSize = "${it.fontSize ?: 12}"
                                fontColor = it.fontColor
                                ellipsizeText=true
                                // Only a non-empty family sets the typeface code and resets the
                                // weight: "Rubik" gives 14, "Zar" gives 13 and any other name
                                // gives 15. A null or empty family leaves both untouched.
                                if (!it.fontFamily.isNullOrEmpty()) {
                                    fontTypeface =when( it.fontFamily){
                                        "Rubik"->{
                                            14
                                        }
                                        "Zar"->{
                                            13
                                        }
                                        else->{
                                            15
                                        }
                                    }
                                    fontWeight = 0
                                }
                            }
                            resBean.add(resourceConfigBean)
                        }
                    }
                    svgaInfo = resBean
                } else if (item.effectType == 2) {
                    // For type 2, playNum and the raw resConfig list are wrapped in a GiftBean
                    // with an empty first argument instead of being converted.
                    svgaInfo = GiftBean("", item.playNum, item.resConfig)
                }
                AnimVideoUtils.playAnim(
                    svgaLegend,
                    effectUrl,
                    effectType,
                    -1,
                    svgaInfo,
                    animViewListener = animViewListener
                )
            }
        }
    }

    /**
     * Makes the dialog window fill the screen with a fully transparent background and no decor
     * padding.
     */
    override fun initDialogWindow(window: Window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.setBackgroundDrawable(ColorDrawable(0))
        window.decorView.setPadding(0, 0, 0, 0)
        setFullScreen(window, false, false)
    }

    /**
     * The animation view is released before super.onDestroyView runs.
     */
    override fun onDestroyView() {
        if (viewBinding.svgaLegend.viewAndVisible()) {
            viewBinding.svgaLegend.release()
        }
        super.onDestroyView()
    }

    override fun onInitData() {
        BaseDialogFragment.setContentImmersive(requireDialog())
    }

    override fun onInitParam(saveInstanceState: Bundle?) {
        goods = arguments?.getSerializable("LegendCertificateGoods") as? LegendGoods
    }

    override fun onInitViewObservable() {
        // Only the first config is used. A null or empty list gives null, which sends
        // playCertificate to the goods.svgaUrl fallback.
        mViewModel.effectConfigEvent.observe(viewLifecycleOwner) { effectConfigBean ->
            playCertificate(effectConfigBean?.firstOrNull())
        }
    }

    override fun onInitViews(
        saveInstanceState: Bundle?,
    ) {
        with(viewBinding) {
            root.navigationPaddingBottom()
            ivLegendClose.setOnClick {
                dismissDialogFragment()
            }
            ivMedalSearch.setOnClick {
                CommonWebViewActivity.start(context, goods?.udetailUrl, "")
            }
            tvMedalLayoutEmptyGet.setOnClick {
                CommonWebViewActivity.start(context, goods?.skipUrl, "")
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                tvLegendName.applyChineseDesignBoldTypeface()
            }
            tvLegendName.text = goods?.title
            // A null item or null URL gives length 0 and hides the icon. For example, "" gives 0 >
            // 0, which is false, so the icon is GONE.
            ivMedalSearch.visibility =
                if (goods?.udetailUrl?.length?:0> 0) View.VISIBLE else View.GONE
            tvMedalLayoutEmptyGet.visibility =
                if (goods?.skipUrl?.length?:0>0) View.VISIBLE else View.GONE
            // All callbacks are empty, so attaching this listener changes nothing about playback.
            if (pagListener == null) {
                pagListener =
                    object : PAGView.PAGViewListener {
                        override fun onAnimationUpdate(pagView: PAGView?) {
                        }

                        override fun onAnimationRepeat(pagView: PAGView?) {
                        }

                        override fun onAnimationStart(pagView: PAGView?) {
                        }

                        override fun onAnimationEnd(pagView: PAGView?) {
                        }

                        override fun onAnimationCancel(pagView: PAGView?) {
                        }

                    }
            }
            pagLegendBg.addListener(pagListener)
            // The background file is loaded from assets. When loading returns null, the background
            // view is neither played nor made visible.
            val pagFile =
                PAGFile.Load(
                    requireContext().assets,
                    "medal_dialog_info_bg.pag"
                )
            if (pagFile != null) {
                pagLegendBg.setComposition(pagFile)
                // In libpag a repeat count of 0 loops without end.
                pagLegendBg.setRepeatCount(0)
                pagLegendBg.play()
                pagLegendBg.viewVisible()
            }
            // With an id, playback waits for effectConfigEvent. Without one, the fallback
            // animation starts right away.
            if (goods?.effectConfigId != null) {
                mViewModel.getEffectConfig(goods?.id, targetUid, goods?.effectConfigId)
            } else {
                playCertificate(null)
            }
            // The separator line depends on createTime, while the time text below depends on
            // utime, so one can show without the other.
            vMedalObtainedLine.visibility =
                if (goods?.createTime ?: 0L != 0L) View.VISIBLE else View.GONE
            if (goods?.utime ?: 0L == 0L) {
                tvMedalObtainedTime.visibility = View.GONE
            } else {
                // utime is formatted as yyyy.MM.dd into the legend_awarded_in string.
                tvMedalObtainedTime.setBmText(
                    ResUtils.getString(
                        com.elroza.live.R.string.legend_awarded_in,
                        DateFormatUtil.longToYMD(goods?.utime ?: 0L, "yyyy.MM.dd")
                    )
                )
                tvMedalObtainedTime.visibility = View.VISIBLE
            }

            // The duration text is the perpetual string for every item.
            tvMedalDuration.setBmText(com.elroza.live.R.string.medal_duration_perpetual)

            tvLegendDesc.setBmText(goods?.desc)
            RalveVioImageLoaderUtils.loadUserCircleAvatar(
                requireContext(),
                ivMedalDedicatedAvatar,
                goods?.avatar,
                48,
                48
            )
            tvMedalDedicatedNick.setBmText(goods?.nick)
        }

    }

    /**
     * There are three paths. A config plays through playRemoteSVGA. Without one, an SVGA svgaUrl
     * plays directly and pagLegendBig is made invisible. Any other case builds PAG layer data and
     * hides svgaLegend.
     */
    fun playCertificate(effectConfigBean: EffectConfigBean?) {
        if (effectConfigBean == null) {
            if (goods?.svgaUrl.isSvga()) {
                playRemoteSVGA(localRes = goods?.svgaUrl)
                viewBinding.pagLegendBig.viewInVisible()
            } else {
                viewBinding.svgaLegend.viewGone()
                // There is one image layer with key "1" holding the avatar. Text layers "0" to "3"
                // hold the nickname, the ID, the utime date and uvalueStr, with "0" used when
                // uvalueStr is null.
                val list = arrayListOf(

                    MediaAnimView.ConfigBean(
                        type = "image",
                        key = "1",
                        value = goods?.avatar, ),
                    MediaAnimView.ConfigBean(
                        type = "text",
                        key = "0",
                        extra = mapOf(
                            // Long nicknames are cut to 14 chars; the ellipsis leads in Arabic
                            "text" to (goods?.nick?:"").let {
                                // Take a 20-character nickname: its first 14 characters are kept
                                // and "..." is appended, or prefixed when MultiLanguageUtils.sAr
                                // is set. A 14-character name stays whole, and a null nickname
                                // becomes "".
                                if(it.isNotEmpty()){
                                    if(it.length>14){
                                        val shortNick = it.subSequence(0,14).toString()
                                        if (MultiLanguageUtils.sAr) "..." + shortNick else shortNick + "..."
                                    }else{
                                        it
                                    }
                                }else{ "" }
                            }, "textColor" to ResUtils.getColor(com.elroza.live.R.color.ui_kit_basic_desert_gold_800),

                            "textAlign" to 4
                        ), ),
                    MediaAnimView.ConfigBean(
                        type = "text", key = "1",
                        extra = mapOf(
                            "text" to "ID:" + (goods?.uniqueId?.takeIf { it.isNotEmpty() }
                                ?: goods?.id)  ,
                            "fontFamily" to "fonts/DIN-Medium.ttf",
                            "textColor" to ResUtils.getColor(com.elroza.live.R.color.ui_kit_basic_desert_gold_700),

                            "textAlign" to 4
                        ),
                    ),
                    MediaAnimView.ConfigBean(
                        type = "text", key = "2",
                        extra = mapOf(
                            "text" to DateFormatUtil.longToYYYYMMDD(goods?.utime ?: 0L),
                            "fontFamily" to "fonts/DIN-Medium.ttf",
                            "textColor" to ResUtils.getColor(com.elroza.live.R.color.ui_kit_basic_desert_gold_700),
                            "textAlign" to 5
                        ),
                    ),
                    MediaAnimView.ConfigBean(
                        type = "text", key = "3",
                        extra = mapOf(
                            "text" to (goods?.uvalueStr ?: "0"),
                            "textColor" to ResUtils.getColor(com.elroza.live.R.color.ui_kit_basic_desert_gold_800),
                            "textAlign" to 5
                        ),
                    ),
                )

                viewBinding.pagLegendBig.scaleType = ImageView.ScaleType.CENTER_INSIDE
                viewBinding.pagLegendBig.run {
                    val url = goods?.svgaUrl
                    // The layers are shown only when svgaUrl is both a PAG file and a URL.
                    // Otherwise nothing plays on this path, and neither loading nor dismissal is
                    // triggered.
                    if(url.isPag()){
                        autoMirrored = false
                        if (url.isUrl()) {
                            showRemoteMedia(url, list)
                        }
                    }
                }
            }
        } else {
            // The config path always goes through playRemoteSVGA, even when svgaUrl is a PAG file.
            playRemoteSVGA(effectConfigBean)
        }
    }
}
