/*
 * Shows a full-screen overlay with the details of one store or backpack item: a dimmed background
 * plus a content panel that slides up from the bottom. show() fills the panel through initData,
 * which first hides every optional preview view and then turns on and loads only the ones for the
 * item's StoreGoodsType, before filling in title, price, duration and how the item can be
 * obtained. dismiss() tells the listener, releases the animation players and slides the panel out.
 * The views are only hidden when that slide-out animation ends, through the shared Animator
 * listener and the isDismiss flag. isBackpack switches the panel between buy buttons and a
 * dress-up/take-off button, which setUseBtnStatus can update while the panel is open.
 */
package com.ralvevio.live.ui.me.store.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.ralvevio.live.ui.me.store.bean.GoodsAccessType
import com.ralvevio.live.ui.me.store.bean.GoodsUseType
import com.ralvevio.live.ui.me.store.bean.StoreGoodsBean
import com.ralvevio.live.ui.me.store.bean.StoreGoodsType
import com.ralvevio.live.ui.me.store.utils.StoreImageUtils
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.ui.viewVisible
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.base.setFixHeightText
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.bmConfigData.model.SkinInfoBean
import com.elroza.live.manager.RalveVioSvgaLoadManager
import com.elroza.live.roomutils.LoginUserUtils
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.room.widget.AnimVideoUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.gyf.immersionbar.ImmersionBar
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter
import com.rentelix.lib.resources.cache.manager.BmHwKeyConfigSVGAResourceManager
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.pelridor.erban.databinding.LayoutGoodsInfoBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import tech.renlefen.mgp.SudMGPWrapper.utils.SudJsonUtils

/**
 * Uses the two-argument constructor that XML inflation calls. The view starts hidden because init
 * ends with dismissViews(), and it only becomes visible through show().
 */
class GoodsInfoView constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0, 0) {
    private val TAG = GoodsInfoView::class.java.simpleName
    /**
     * This is the default height of the header image. initData restores it on every show because
     * the PersonalDecoration branch raises it to bgOtherHeight.
     */
    private val dp180 by lazy {
        UIUtils.dip2Px(180)
    }
    /**
     * This taller header height is used only by PersonalDecoration, so the shelf background stays
     * visible behind its animations.
     */
    private val bgOtherHeight by lazy {
        UIUtils.dip2Px(270)
    }
    /**
     * The binding is inflated with attachToParent = true, so the layout's views become direct
     * children of this FrameLayout.
     */
    private val mViewBinding: LayoutGoodsInfoBinding =
        LayoutGoodsInfoBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The setter is renamed on the JVM so that it does not clash with the explicit
     * setListener(GoodsInfoViewListener?) further down, which would otherwise have the same JVM
     * signature.
     */
    @set:JvmName("updateListener")
    var listener: GoodsInfoViewListener? = null
    /**
     * show() uses this as a re-entry guard: while it is true, further show() calls are ignored.
     * dismiss() clears it, and setUseBtnStatus acts only while it is true.
     */
    var showing = false
    /**
     * dismiss() sets this and show() clears it. The animation listener reads it when an animation
     * ends, to decide whether to hide the views.
     */
    var isDismiss = false
    var animationShowing = false
    private var animationListener: Animator.AnimatorListener? = null
    /**
     * This makes the outline radius on vAnim apply only once for the lifetime of the view, however
     * many PersonalDecoration items are shown.
     */
    var changePagRadius = false

    init {
        // Tapping the dimmed area outside the panel closes it in the same way as the cancel
        // button.
        mViewBinding.vStoreGoodsInfoBg.setOnClick { dismiss() }
        mViewBinding.ivStoreGoodsInfoPlay.setOnClick { listener?.onPlayEffect() }

        mViewBinding.tvDialogStoreGoodsConfirmCancel.setOnClick { dismiss() }
        // The buy callback runs before dismiss(), so the listener gets onPurchase before
        // onDismiss.
        mViewBinding.tvDialogStoreGoodsConfirmOk.setOnClick {
            listener?.onPurchase()
            dismiss()
        }
        // The dress-up/take-off button only reports the tap. Changing the button's state is left
        // to the caller, through setUseBtnStatus.
        mViewBinding.tvStoreGoodsInfoUse.setOnClick { listener?.onOperation() }
        // The restricted-access row is shown instead of the buy buttons when the item has a
        // special access type. Tapping it is forwarded unchanged.
        mViewBinding.llStoreGoodsInfoOnly.setOnClick { listener?.onOnlyOperation() }

        // The navigation bar height is added once, at construction, to the bottom margins of the
        // three bottom rows, so the buttons sit above the system navigation bar.
        val navigationBarHeight =
            ImmersionBar.getNavigationBarHeight(context.applicationContext)

        mViewBinding.llStoreGoodsInfoOnly.layoutParams =
            (mViewBinding.llStoreGoodsInfoOnly.layoutParams as MarginLayoutParams).apply {
                bottomMargin += navigationBarHeight
            }

        mViewBinding.tvStoreGoodsInfoUse.layoutParams =
            (mViewBinding.tvStoreGoodsInfoUse.layoutParams as MarginLayoutParams).apply {
                bottomMargin += navigationBarHeight
            }

        mViewBinding.llStoreGoodsInfoBtn.layoutParams =
            (mViewBinding.llStoreGoodsInfoBtn.layoutParams as MarginLayoutParams).apply {
                bottomMargin += navigationBarHeight
            }

        // The view starts fully hidden. Nothing is visible until show() is called.
        dismissViews()

        // This one listener object is attached to both show animators and to the slide-out
        // animator of dismiss. Any of those animations ending or being cancelled therefore reaches
        // the same handlers.
        animationListener = object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                animationShowing = true
            }

            // The views are hidden only when isDismiss is still set. The show animators also end
            // here, but with isDismiss false, so nothing is hidden. If show() runs during the 300
            // ms slide-out, it resets isDismiss, and the view stays visible.
            override fun onAnimationEnd(animation: Animator) {
                animationShowing = false
                if (isDismiss) {
                    // The flag is cleared before hiding, so a later, unrelated animation end does
                    // not hide the view again.
                    isDismiss = false
                    dismissViews()
                }
            }

            // A cancelled animation hides the views no matter which animator it was, including a
            // cancelled show animation.
            override fun onAnimationCancel(animation: Animator) {
                animationShowing = false
                dismissViews()
            }

            override fun onAnimationRepeat(animation: Animator) {
                animationShowing = true
            }

        }

        // Only onStart has an effect. The other callbacks are required by the SVGACallback
        // interface and are left empty.
        mViewBinding.hwStoreGoodsInfo.setSVGACallback(object : SVGACallback {
            override fun onPause() {

            }

            override fun onFinished() {
            }

            override fun onFinished(svgaImageView: SVGAImageView) {
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }

            override fun onStart() {
                // Once the animated headwear starts, the static headwear image is hidden so the
                // two are not drawn on top of each other.
                mViewBinding.ivStoreGoodsInfoHeadWear.visibility = GONE
            }

        })
    }

    /**
     * This must be set before show(), because initData reads it to pick between the backpack use
     * button and the purchase or access rows.
     */
    var isBackpack = false
    /**
     * This property is initialised after the init block has assigned animationListener. Moving it
     * above init would make the !! throw during construction. It remains a fallback after
     * onDetachedFromWindow clears animationListener, and it points to the same object.
     */
    private val defaultAnimationListener: Animator.AnimatorListener = animationListener!!
    /**
     * The listener receives onDismiss before any animation runs. The views are actually hidden
     * later, by the animation listener, once the 300 ms slide-out ends.
     */
    fun dismiss() {
        listener?.onDismiss()
        // The animation and card players are released here so they stop working while the panel is
        // closed. initData loads them again on the next show.
        mViewBinding.vAnim.release()
        mViewBinding.vAnim2.release()
        mViewBinding.svgaStoreGoodsInfoProfileCard.release()
        mViewBinding.ivStoreGoodsInfoProfileCardBg.release()
        mViewBinding.ivStoreALLCardBg.release()
        showing = false
        isDismiss = true
        // The 100 ms background fade has no listener attached. Only the 300 ms slide below drives
        // the final hiding.
        val objectAnimator =
            ObjectAnimator.ofFloat(mViewBinding.vStoreGoodsInfoBg, "alpha", 1.0f, 0f)
        objectAnimator.duration = 100
        objectAnimator.start()

        // The panel slides from its resting position down by its own height. For example, a 600 px
        // panel moves from translationY 0 to 600.
        ObjectAnimator.ofFloat(
            mViewBinding.clStoreGoodsInfoContent,
            "translationY",
            0f,
            mViewBinding.clStoreGoodsInfoContent.height.toFloat()
        ).apply {
            duration = 300
            addListener(animationListener ?: defaultAnimationListener)
        }.start()

        // The approach or mic-wave SVGA and any pending PAG headwear load are stopped after the
        // exit animation has started.
        mViewBinding.svgaStoreGoodsInfo.clear()

        mViewBinding.hwStoreGoodsInfo.cancelPagRequest()
    }

    /**
     * This hides the whole overlay, which is the root view, the dim background and the content
     * panel. It runs at construction and from the animation listener.
     */
    private fun dismissViews() {
        visibility = GONE
        isClickable = true
        isFocusable = true
        isFocusableInTouchMode = true
        mViewBinding.vStoreGoodsInfoBg.visibility = View.GONE
        mViewBinding.clStoreGoodsInfoContent.visibility = View.GONE
    }

    /**
     * Loads a headwear preview. The static goods image goes into the headwear view, and the user's
     * circular avatar goes into the main image at 114 px. The effect is loaded as PAG when
     * effectUrl ends with ".pag", and otherwise through the SVGA loader.
     */
    private fun loadHeadwear(storeGoodsBean: StoreGoodsBean, effectConfigId: Long?) {
        val goodsImgUrl = storeGoodsBean.goodsImgUrl
        val effectUrl = storeGoodsBean.effectUrl
        val ivStoreGoodsInfoImg = mViewBinding.ivStoreGoodsInfoImg
        val ivStoreGoodsInfoHeadWear = mViewBinding.ivStoreGoodsInfoHeadWear
        val hwStoreGoodsInfo = mViewBinding.hwStoreGoodsInfo
        val highPhoneLevel = SystemUtils.highPhoneLevel
        // Nothing at all is loaded when SystemUtils.checkIsSafe(context) is false, so the views
        // keep the state initData left them in.
        if (!SystemUtils.checkIsSafe(context)) {
            return
        }
        StoreImageUtils.loadStoreImage(
            context,
            goodsImgUrl,
            ivStoreGoodsInfoHeadWear
        )
        val userAvatar = LoginUserUtils.getUserAvatar()
        val nick =
            UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.nick ?: ""
        val userRalvevioNo =
            UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.userRalvevioNo
                ?: ""
        // The static headwear image is hidden again before the animated effect loads, even though
        // initData's HeadWear branch made it visible just before calling this method.
        ivStoreGoodsInfoHeadWear.visibility = GONE
        // The PAG path runs only while the view has a lifecycle owner. On a detached view with a
        // ".pag" URL, no effect is loaded.
        if (null != effectUrl && effectUrl.endsWith(".pag")) {
            //pag
            if (ivStoreGoodsInfoHeadWear.findViewTreeLifecycleOwner() != null) {
                hwStoreGoodsInfo.mBinding.svHeadWear.visibility = GONE
                hwStoreGoodsInfo.mBinding.pagImageView.visibility = VISIBLE
                hwStoreGoodsInfo.loadPag(effectUrl)
            }
        } else {
            // When effectUrl is null or not ".pag", the SVGA view is shown and the PAG view is
            // hidden. The loader's started callback then reveals hwStoreGoodsInfo, which initData
            // had hidden.
            hwStoreGoodsInfo.mBinding.svHeadWear.visibility = VISIBLE
            hwStoreGoodsInfo.mBinding.pagImageView.visibility = GONE
            RalveVioSvgaLoadManager.loadHeaderWearByUrl(
                hwStoreGoodsInfo.mBinding.svHeadWear,
                effectUrl,
                -1,
                { started ->
                    // the animated headwear replaces the static image once it starts
                    if (started) {
                        ivStoreGoodsInfoHeadWear.visibility = GONE
                        hwStoreGoodsInfo.visibility = VISIBLE
                    }
                },
                effectConfigId,
                userRalvevioNo,
                nick
            )
        }

        // The logged-in user's avatar is drawn inside the frame. Its 114 size matches the 114 dp
        // that initData gives ivStoreGoodsInfoImg for headwear.
        RalveVioImageLoaderUtils.loadUserCircleAvatar(
            context,
            ivStoreGoodsInfoImg,
            LoginUserUtils.getUserAvatar(),
            114, 114
        )
    }

    fun setListener(listener: GoodsInfoViewListener?) {
        this.listener = listener
    }

    /**
     * A second call while the panel is already open returns without reloading anything. The caller
     * has to dismiss() first to show a different item.
     */
    fun show(bean: StoreGoodsBean) {
        if (showing) {
            return
        }
        showing = true
        // Clearing isDismiss here stops a dismiss animation that is still running from hiding the
        // view once its animation ends.
        isDismiss = false
        // The content is filled in before the view becomes visible and before the animations
        // start, so the previous item is never shown sliding in.
        initData(bean)

        visibility = VISIBLE
        isClickable = true
        isFocusable = true
        isFocusableInTouchMode = true

        // The dim background fades in over 100 ms while the panel slides up over 300 ms.
        ObjectAnimator.ofFloat(mViewBinding.vStoreGoodsInfoBg, "alpha", 0f, 1.0f).apply {
            duration = 100
            addListener(animationListener ?: defaultAnimationListener)
        }.start()

        mViewBinding.vStoreGoodsInfoBg.visibility = View.VISIBLE

        // The panel slides up from its own height to 0. Before the first layout pass its height
        // can still be 0, and then the panel appears in place without sliding.
        ObjectAnimator.ofFloat(
            mViewBinding.clStoreGoodsInfoContent,
            "translationY",
            mViewBinding.clStoreGoodsInfoContent.height.toFloat(),
            0f
        ).apply {
            duration = 300
            addListener(animationListener ?: defaultAnimationListener)
        }.start()

        mViewBinding.clStoreGoodsInfoContent.visibility = View.VISIBLE
    }

    /**
     * Every optional preview view is hidden first, so views switched on for the previous item's
     * type do not carry over. The when block then switches on only what the current type needs.
     * Types not listed fall into the empty else, and only the default placeholder image is shown
     * for them.
     */
    private fun initData(storeGoodsBean: StoreGoodsBean) {
        viewGone(mViewBinding.vAnim)
        viewGone(mViewBinding.vAnim2)
        viewGone(mViewBinding.ivDecorateAvatar)
        viewGone(mViewBinding.vPreviewSkin)
        mViewBinding.ivStoreGoodsInfoUsed.visibility = GONE
        mViewBinding.hwStoreGoodsInfo.visibility = GONE
        mViewBinding.ivStoreGoodsInfoHeadWear.visibility = GONE
        mViewBinding.ivStoreGoodsInfoPlay.visibility = GONE
        mViewBinding.svgaStoreGoodsInfo.visibility = GONE
        mViewBinding.llStoreGoodsInfoId.visibility = GONE
        mViewBinding.tvStoreGoodsInfoIdBubble.visibility = GONE
        mViewBinding.ivStoreGoodsInfoMicWave.visibility = GONE
        mViewBinding.ivStoreGoodsInfoProfileCardAvatar.visibility = GONE
        mViewBinding.ivStoreGoodsInfoProfileCardBg.visibility = GONE
        mViewBinding.ivStoreALLCardBg.visibility = GONE
        mViewBinding.svgaStoreGoodsInfoProfileCard.visibility = GONE
        mViewBinding.llStoreGoodsInfoOnly.visibility = GONE
        mViewBinding.tvStoreGoodsInfoDiscount.visibility = GONE
        mViewBinding.llStoreGoodsInfoDefaultPrice.visibility = GONE

        // The header height goes back to 180 dp because the PersonalDecoration branch may have
        // enlarged it to 270 dp on an earlier show.
        val lp = mViewBinding.ivStoreGoodsInfoHead.layoutParams as ViewGroup.LayoutParams
        lp.height = dp180
        mViewBinding.ivStoreGoodsInfoHead.layoutParams = lp

        viewVisible(mViewBinding.ivStoreGoodsInfoHead)
        // The main image is reset to the placeholder at 160 dp with no mirroring. This undoes the
        // Arabic flip used by Approach and the 114 dp size used by HeadWear.
        mViewBinding.ivStoreGoodsInfoImg.run {
            rotationY = 0f
            visibility = VISIBLE
            setImageResource(R.drawable.ic_store_goods_placeholder)
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            val lp = mViewBinding.ivStoreGoodsInfoImg.layoutParams
            lp.width = UIUtils.dip2Px(160)
            lp.height = UIUtils.dip2Px(160)
            mViewBinding.ivStoreGoodsInfoImg.layoutParams = lp
        }
        // In backpack mode, price and buy buttons are hidden and the use button shows take off or
        // dress up, depending on whether the item is already in use. The used badge follows the
        // same flag.
        if (isBackpack) {
            mViewBinding.ivStoreGoodsInfoCost.visibility = GONE
            mViewBinding.tvStoreGoodsInfoCurrentPrice.visibility = GONE
            mViewBinding.llStoreGoodsInfoBtn.visibility = GONE
            mViewBinding.tvStoreGoodsInfoUse.run {
                visibility = VISIBLE
                isSelected = storeGoodsBean.useType.isInUse()
                setFixHeightText(if (storeGoodsBean.useType.isInUse()) ResUtils.getString(R.string.store_take_off) else ResUtils.getString(R.string.store_dress_up))
            }
            mViewBinding.ivStoreGoodsInfoUsed.visibility =
                if (storeGoodsBean.useType.isInUse()) VISIBLE else GONE
        }

        val storeGoodsType = storeGoodsBean.storeGoodsType
        when (storeGoodsType) {
            is StoreGoodsType.Vehicle -> {
                mViewBinding.ivStoreGoodsInfoImg.scaleType = ImageView.ScaleType.CENTER_CROP
                // Only vehicles show the play button, and tapping it calls
                // listener.onPlayEffect().
                mViewBinding.ivStoreGoodsInfoPlay.visibility = VISIBLE

                val context = this.context
                val goodsImgUrl = storeGoodsBean.goodsImgUrl
                val ivStoreGoodsInfoImg = mViewBinding.ivStoreGoodsInfoImg
                // The image load is skipped when the hosting Activity is finishing or destroyed.
                // The placeholder set above then stays in place.
                if (context != null && ivStoreGoodsInfoImg != null &&
                    !(context is Activity && (context.isFinishing || context.isDestroyed))
                ) {
                    RalveVioImageLoaderUtils.loadGlideImage(
                        context,
                        ivStoreGoodsInfoImg,
                        CompressOssPathUtils.getCompressOssPath(
                            goodsImgUrl,
                            CompressModuleImgEnum.carIconImg
                        ),
                        R.drawable.ic_store_goods_placeholder,
                        R.drawable.ic_store_goods_placeholder, 160, 160,
                        ImageView.ScaleType.CENTER_CROP,
                        false
                    )
                }
            }
            is StoreGoodsType.HeadWear -> {
                // 适当缩小一点头像框
                mViewBinding.ivStoreGoodsInfoHeadWear.visibility = VISIBLE
                // The image shrinks from 160 dp to 114 dp so that the avatar fits inside the
                // headwear frame drawn over it.
                mViewBinding.ivStoreGoodsInfoImg.let {
                    it.visibility = VISIBLE
                    val lp = it.layoutParams
                    lp.width = UIUtils.dip2Px(114)
                    lp.height = UIUtils.dip2Px(114)
                    it.layoutParams = lp
                }

                val effectConfigId = storeGoodsBean.effectConfigId
                // When the item has a positive effectConfigId, the key config cached in
                // BmHwKeyConfigSVGAResourceManager is checked first. A null or non-positive id
                // goes straight to loadHeadwear.
                if (effectConfigId != null && effectConfigId > 0) {
                    //先通过key首页配置获取
                    val hwKeyConfig = BmHwKeyConfigSVGAResourceManager.instance.getHwKeyConfig(
                        "HEADWEAR", effectConfigId
                    )

                    // The headwear loads right away when the config is already cached, or when
                    // there is no lifecycle owner to run a coroutine, for example while the view
                    // is detached.
                    if (!hwKeyConfig.isNullOrEmpty() || findViewTreeLifecycleOwner() == null) {
                        loadHeadwear(storeGoodsBean, effectConfigId)
                    } else {
                        // Otherwise the config is fetched in the owner's lifecycleScope, and
                        // loadHeadwear runs on the main thread once the fetch returns. The load is
                        // then cancelled together with that scope.
                        findViewTreeLifecycleOwner()!!.lifecycleScope.launch {
                            LogService.i(TAG, "query key headwear config-->${effectConfigId}", null)
                            BmHwKeyConfigSVGAResourceManager.instance.getHwKeyConfigSuspend()

                            withContext(Dispatchers.Main) {
                                LogService.i(
                                    TAG,
                                    "query key headwear config -${effectConfigId}- success,load headwear",
                                    null
                                )
                                loadHeadwear(storeGoodsBean, effectConfigId)
                            }
                        }
                    }
                } else {
                    loadHeadwear(storeGoodsBean, effectConfigId)
                }
            }

            is StoreGoodsType.UniqueId -> {
                // Unique IDs show no image, only the ID row. A null uniqueIdBean shows an empty
                // string.
                mViewBinding.ivStoreGoodsInfoImg.visibility = GONE
                mViewBinding.llStoreGoodsInfoId.visibility = VISIBLE
                mViewBinding.tvStoreGoodsInfoIdText.setFixHeightText(
                    storeGoodsBean.uniqueIdBean?.userId ?: ""
                )
            }

            is StoreGoodsType.Approach -> {
                // For Arabic the image is mirrored. initData resets rotationY to 0 first, so the
                // flip does not leak into other types.
                mViewBinding.ivStoreGoodsInfoImg.let {
                    if (MultiLanguageUtils.isAr()) {
                        it.rotationY = 180f
                    }
                }
                StoreImageUtils.loadStoreImage(
                    context,
                    storeGoodsBean.goodsImgUrl,
                    mViewBinding.ivStoreGoodsInfoImg
                )

                val url = if (MultiLanguageUtils.isAr()) {
                    storeGoodsBean.effectArUrl
                } else {
                    storeGoodsBean.effectUrl
                }
                // An empty URL shows a toast and returns from initData itself. The title, price,
                // duration and access rows below are then not updated and keep the values of the
                // previous item.
                if (url.isEmpty()) {
                    MyToastUtils.show("url is empty, check please.")
                    return
                }
                // The approach SVGA gets a wide 220 × 64 dp box instead of the square that the mic
                // wave uses.
                mViewBinding.svgaStoreGoodsInfo.run {
                    scaleType = ImageView.ScaleType.CENTER_INSIDE
                    val lp = layoutParams
                    lp.width = UIUtils.dip2Px(220)
                    lp.height = UIUtils.dip2Px(64)
                    layoutParams = lp
                }

                StoreImageUtils.loadStoreApproach(
                    context,
                    url,
                    mViewBinding.svgaStoreGoodsInfo
                ) {}
            }

            is StoreGoodsType.Bubble -> {
                // Bubbles load through the same compressed-path Glide call as vehicles. Unlike the
                // vehicle branch, this branch has no null check on the image view.
                mViewBinding.ivStoreGoodsInfoImg.scaleType = ImageView.ScaleType.CENTER_CROP

                val context = this.context
                val goodsImgUrl = storeGoodsBean.goodsImgUrl
                val ivStoreGoodsInfoImg = mViewBinding.ivStoreGoodsInfoImg
                if (context != null &&
                    !(context is Activity && (context.isFinishing || context.isDestroyed))
                ) {
                    RalveVioImageLoaderUtils.loadGlideImage(
                        context,
                        ivStoreGoodsInfoImg,
                        CompressOssPathUtils.getCompressOssPath(
                            goodsImgUrl,
                            CompressModuleImgEnum.carIconImg
                        ),
                        R.drawable.ic_store_goods_placeholder,
                        R.drawable.ic_store_goods_placeholder, 160, 160,
                        ImageView.ScaleType.CENTER_CROP,
                        false
                    )
                }
                // The bubble also shows the ID bubble text view, which is kept in the layout for
                // bubble items.
                mViewBinding.tvStoreGoodsInfoIdBubble.visibility = VISIBLE
            }

            is StoreGoodsType.MicWave -> {
                // Mic waves replace the main image with the mic-wave image. The SVGA view is sized
                // to a 160 dp square for the effect.
                mViewBinding.ivStoreGoodsInfoImg.visibility = GONE
                mViewBinding.ivStoreGoodsInfoMicWave.visibility = VISIBLE
                mViewBinding.svgaStoreGoodsInfo.scaleType = ImageView.ScaleType.CENTER_CROP
                val lp = mViewBinding.svgaStoreGoodsInfo.layoutParams
                lp.width = UIUtils.dip2Px(160)
                lp.height = UIUtils.dip2Px(160)
                mViewBinding.svgaStoreGoodsInfo.layoutParams = lp

                val context = this.context
                val effectUrl = storeGoodsBean.effectUrl
                val ivStoreGoodsInfoMicWave = mViewBinding.ivStoreGoodsInfoMicWave
                val svgaStoreGoodsInfo = mViewBinding.svgaStoreGoodsInfo

                StoreImageUtils.loadStoreMicWave(
                    context,
                    effectUrl,
                    ivStoreGoodsInfoMicWave,
                    svgaStoreGoodsInfo
                ) {}
            }

            is StoreGoodsType.ProfileCard -> {
                // The profile-card avatar is hidden for mystery props and shown for all other
                // profile cards.
                mViewBinding.ivStoreGoodsInfoImg.visibility = GONE
                mViewBinding.ivStoreGoodsInfoProfileCardAvatar.visibility =
                    if (!storeGoodsBean.mysteryProp) {
                        VISIBLE
                    } else {
                        GONE
                    }
                mViewBinding.ivStoreGoodsInfoProfileCardBg.visibility = VISIBLE

                // Separate background and effect URLs are used only when neither suit-effect URL
                // is set. Otherwise a single suit effect is loaded through StoreImageUtils.
                if (storeGoodsBean.cardBgSuitEffect.isNullOrEmpty() && storeGoodsBean.cardBgSuitEffectAr.isNullOrEmpty()) {
                    val context = this.context
                    val effectUrl = storeGoodsBean.effectUrl
                    val arUrl = storeGoodsBean.effectArUrl
                    // This picks the effect URL. Arabic with a non-empty arUrl gives arUrl, and
                    // Arabic without one gives effectUrl. Outside Arabic, effectUrl is used when
                    // it is non-empty and arUrl otherwise. A null result becomes "".
                    val effectAnimationUrl = (if (MultiLanguageUtils.isAr() || !effectUrl.isNullOrEmpty()) {
                        if (MultiLanguageUtils.isAr() && !arUrl.isNullOrEmpty()) arUrl else effectUrl
                    } else {
                        arUrl
                    }) ?: ""
                    val secondEffectUrl = storeGoodsBean.secondEffectUrl

                    //头像
                    val ivStoreGoodsInfoProfileCardAvatar =
                        mViewBinding.ivStoreGoodsInfoProfileCardAvatar
                    val svgaStoreGoodsInfoProfileCard =
                        mViewBinding.svgaStoreGoodsInfoProfileCard
                    val ivStoreGoodsInfoProfileCardBg =
                        mViewBinding.ivStoreGoodsInfoProfileCardBg
                    // Avatar, background and effect load only while the hosting Activity is alive.
                    // If it is finishing, the card shows just its visible but empty views.
                    if (context != null && ivStoreGoodsInfoProfileCardAvatar != null &&
                        !(context is Activity && (context.isFinishing || context.isDestroyed))
                    ) {
                        val avatar = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.avatar ?: ""
                        RalveVioImageLoaderUtils.loadUserCircleAvatar(
                            context,
                            ivStoreGoodsInfoProfileCardAvatar,
                            avatar,
                            64,
                            64
                        )

                        //加载静态背景
                        if (secondEffectUrl.isNotEmpty()) {
                            // The static background is drawn only when secondEffectUrl is
                            // non-empty. The animated effect is always requested, even with an
                            // empty URL.
                            ivStoreGoodsInfoProfileCardBg.show(secondEffectUrl, false)
                        }

                        svgaStoreGoodsInfoProfileCard.visibility = VISIBLE

                        //加载动效
                        svgaStoreGoodsInfoProfileCard.show(effectAnimationUrl, true)
                    }
                }else{
                    // Arabic users with an Arabic suit URL get that URL with the flag false. Every
                    // other case gets cardBgSuitEffect with the flag true.
                    if (MultiLanguageUtils.isAr() && (storeGoodsBean.cardBgSuitEffectAr?.isNullOrEmpty() == false)) {
                        StoreImageUtils.loadStoreProfileCard(
                            context,
                            storeGoodsBean.cardBgSuitEffectAr,
                            mViewBinding.ivStoreGoodsInfoProfileCardAvatar,
                            mViewBinding.ivStoreALLCardBg,
                            false
                        ) {}
                    } else {
                        StoreImageUtils.loadStoreProfileCard(
                            context,
                            storeGoodsBean.cardBgSuitEffect,
                            mViewBinding.ivStoreGoodsInfoProfileCardAvatar,
                            mViewBinding.ivStoreALLCardBg,
                            true
                        ) {}
                    }
                }
            }

            is StoreGoodsType.PersonalDecoration -> {
                // Personal decorations show the user's avatar in ivDecorateAvatar. The main image
                // is hidden only after the URL check passes.
                viewVisible(mViewBinding.ivDecorateAvatar)
                RalveVioImageLoaderUtils.loadUserCircleAvatar(
                    context,
                    mViewBinding.ivDecorateAvatar,
                    UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.avatar ?: "",
                    64,
                    64
                )
                val url = if (MultiLanguageUtils.isAr()) {
                    storeGoodsBean.effectArUrl
                } else {
                    storeGoodsBean.effectUrl
                }
                // As with Approach, an empty URL shows a toast and leaves the rest of the panel
                // un-updated.
                if (url.isEmpty()) {
                    MyToastUtils.show("url is empty, check please.")
                    return
                }
                viewGone(mViewBinding.ivStoreGoodsInfoImg)
                // Rounding vAnim's outline is done on the first PersonalDecoration only.
                // changePagRadius is never reset, so later shows reuse the rounding.
                if (!changePagRadius) {
                    ViewOutlineProviderAdapter.adapterViewOutLineRadius(mViewBinding.vAnim, 8)
                    changePagRadius = true
                }

                // vAnim plays the language-specific URL and vAnim2 plays secondEffectUrl with the
                // same arguments. dismiss() releases both.
                AnimVideoUtils.playAnim(mViewBinding.vAnim, url, 0, -1, null, 1)
                // 货架的背景需要显示，所以需要设置背景的高度要比显示的动画高度要大一点
                mViewBinding.ivStoreGoodsInfoHead.run {
                    val lp = layoutParams as ViewGroup.LayoutParams
                    lp.height = bgOtherHeight
                    layoutParams = lp
                }
                val url2 = storeGoodsBean.secondEffectUrl
                AnimVideoUtils.playAnim(mViewBinding.vAnim2, url2, 0, -1, null, 1)
            }

            is StoreGoodsType.Theme -> {
                // Themes hide the header image and show a skin preview built from propConfig,
                // which is parsed as JSON into SkinInfoBean.HomeBean.
                viewGone(mViewBinding.ivStoreGoodsInfoHead)
                viewVisible(mViewBinding.vPreviewSkin)
                val bean =
                    SudJsonUtils.fromJson(storeGoodsBean.propConfig, SkinInfoBean.HomeBean::class.java)
                mViewBinding.vPreviewSkin.setSkinData(bean)
                ViewOutlineProviderAdapter.adapterViewOutLineRadius(mViewBinding.vPreviewSkin, 8)
            }

            else -> {

            }
        }
        // For unique IDs the title is "ID " followed by the user ID, so userId "1234" gives "ID
        // 1234". All other types show goodsName.
        mViewBinding.tvStoreGoodsInfoTitle.setFixHeightText(if (storeGoodsBean.storeGoodsType.isUniqueId) "ID ${storeGoodsBean.uniqueIdBean?.userId ?: ""}" else storeGoodsBean.goodsName)
        // If cost carries a fraction, toInt drops it, so 12.9 is shown as "12".
        mViewBinding.tvStoreGoodsInfoCurrentPrice.setFixHeightText(
            storeGoodsBean.cost.toInt().toString()
        )
        // The currency icon is the points drawable for score-priced goods and the gold drawable
        // for all others.
        mViewBinding.ivStoreGoodsInfoCost.setImageResource(if (storeGoodsBean.goodsCostType.isScore()) R.drawable.ic_bm_point else R.drawable.ic_bm_gold)
        // Permanent items show the permanent label. Otherwise a duration below 1 shows the "less
        // than a day" string, and 7 shows store_goods_duration formatted with "7".
        mViewBinding.tvStoreGoodsInfoDuration.run {
            setFixHeightText(
                if (storeGoodsBean.expireType.isPerpetual()) ResUtils.getString(R.string.store_permanent) else {
                    if (storeGoodsBean.duration < 1) {
                        ResUtils.getString(R.string.store_goods_duration_less_a_day)
                    } else {
                        this@GoodsInfoView.context.resources.getString(
                            R.string.store_goods_duration,
                            storeGoodsBean.duration.toString()
                        )
                    }
                }
            )
            visibility = VISIBLE
        }

        // Outside the backpack, each listed access type shows its "only" row with its own label
        // instead of the buy buttons. Unlisted access types fall to else and show the buy buttons.
        if (!isBackpack) {
            mViewBinding.ivStoreGoodsInfoOnlyArrow.visibility = VISIBLE
            when (storeGoodsBean.goodsAccessType) {
                is GoodsAccessType.WealthLevel -> {
                    mViewBinding.llStoreGoodsInfoOnly.visibility = VISIBLE
                    mViewBinding.llStoreGoodsInfoBtn.visibility = GONE
                    mViewBinding.tvStoreGoodsInfoOnlyText.setFixHeightText(ResUtils.getString(R.string.store_access_wealth_level))
                }

                is GoodsAccessType.CharmLevel -> {
                    mViewBinding.llStoreGoodsInfoOnly.visibility = VISIBLE
                    mViewBinding.llStoreGoodsInfoBtn.visibility = GONE
                    mViewBinding.tvStoreGoodsInfoOnlyText.setFixHeightText(ResUtils.getString(R.string.store_access_charm_level))
                }

                is GoodsAccessType.Activity -> {
                    mViewBinding.llStoreGoodsInfoOnly.visibility = VISIBLE
                    mViewBinding.llStoreGoodsInfoBtn.visibility = GONE
                    mViewBinding.tvStoreGoodsInfoOnlyText.setFixHeightText(ResUtils.getString(R.string.store_access_activity))
                    // For activity items, the arrow appears only when there is a jumpUrl to
                    // follow.
                    mViewBinding.ivStoreGoodsInfoOnlyArrow.visibility = if (storeGoodsBean.jumpUrl.isEmpty()) GONE else VISIBLE
                }

                is GoodsAccessType.Vip -> {
                    mViewBinding.llStoreGoodsInfoOnly.visibility = VISIBLE
                    mViewBinding.llStoreGoodsInfoBtn.visibility = GONE
                    mViewBinding.tvStoreGoodsInfoOnlyText.setFixHeightText(ResUtils.getString(R.string.store_access_vip))
                }

                is GoodsAccessType.Lottery -> {
                    mViewBinding.llStoreGoodsInfoOnly.visibility = VISIBLE
                    mViewBinding.llStoreGoodsInfoBtn.visibility = GONE
                    // Lottery items show the row without an arrow.
                    mViewBinding.ivStoreGoodsInfoOnlyArrow.visibility = GONE
                    mViewBinding.tvStoreGoodsInfoOnlyText.setFixHeightText(ResUtils.getString(R.string.store_access_lottery))
                }

                is GoodsAccessType.Supporter -> {
                    mViewBinding.llStoreGoodsInfoOnly.visibility = VISIBLE
                    mViewBinding.llStoreGoodsInfoBtn.visibility = GONE
                    mViewBinding.ivStoreGoodsInfoOnlyArrow.visibility = VISIBLE
                    mViewBinding.tvStoreGoodsInfoOnlyText.setFixHeightText(ResUtils.getString(R.string.supporter_only))
                }

                is GoodsAccessType.VIPQueen -> {
                    mViewBinding.llStoreGoodsInfoOnly.visibility = VISIBLE
                    mViewBinding.llStoreGoodsInfoBtn.visibility = GONE
                    mViewBinding.ivStoreGoodsInfoOnlyArrow.visibility = VISIBLE
                    mViewBinding.tvStoreGoodsInfoOnlyText.setFixHeightText(ResUtils.getString(R.string.vip_queen_only))
                }

                else -> {
                    // For access types that are not listed, the buy buttons are shown and the
                    // restricted row is hidden.
                    mViewBinding.llStoreGoodsInfoBtn.visibility = VISIBLE
                    mViewBinding.llStoreGoodsInfoOnly.visibility = GONE
                }
            }
        }

        // The original price and discount label appear only for purchasable items that have a
        // positive defaultCost and a discount text. For example, a defaultCost of 100 is shown as
        // "100" next to the current price.
        if (storeGoodsBean.goodsAccessType.isPurchase() &&
            storeGoodsBean.defaultCost > 0 && storeGoodsBean.discountSrt.isNotEmpty()
        ) {
            mViewBinding.tvStoreGoodsInfoDiscount.visibility = VISIBLE
            mViewBinding.llStoreGoodsInfoDefaultPrice.visibility = VISIBLE
            mViewBinding.tvStoreGoodsInfoDefaultPrice.setFixHeightText(
                storeGoodsBean.defaultCost.toInt().toString()
            )
            mViewBinding.tvStoreGoodsInfoDiscount.run {
                if (storeGoodsBean.discountSrt.isEmpty()) {
                    visibility = GONE
                } else {
                    visibility = VISIBLE
                    setFixHeightText(storeGoodsBean.discountSrt)
                }
            }
        }
    }

    /**
     * Clearing the field does not stop animations from being tracked: later animators fall back to
     * defaultAnimationListener, which is the same object.
     */
    override fun onDetachedFromWindow() {
        animationListener = null
        super.onDetachedFromWindow()
    }

    /**
     * This only acts while the panel is open and the use button is visible. In this view, only the
     * backpack branch of initData makes that button visible. It updates the used badge and the
     * button text without reloading the item.
     */
    fun setUseBtnStatus(useType: GoodsUseType) {
        if (showing && mViewBinding.tvStoreGoodsInfoUse.visibility == VISIBLE) {
            mViewBinding.ivStoreGoodsInfoUsed.visibility =
                if (useType.isInUse()) VISIBLE else GONE
            mViewBinding.tvStoreGoodsInfoUse.run {
                visibility = VISIBLE
                isSelected = useType.isInUse()
                setFixHeightText(if (useType.isInUse()) ResUtils.getString(R.string.store_take_off) else ResUtils.getString(R.string.store_dress_up))
            }
        }
    }
}
