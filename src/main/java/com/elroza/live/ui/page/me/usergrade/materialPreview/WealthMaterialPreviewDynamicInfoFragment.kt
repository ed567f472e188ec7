/*
 * Shows a preview of one level privilege inside a fragment. initData reads a level number and a
 * serialized LevelBasePrivilegeBean from the arguments, then branches on the bean's sendRewardType
 * to size the shared svgaView and fill it with a static image, an SVGA animation or an entry
 * banner. getShowValue picks the Arabic variant of every URL and text when the app language is
 * Arabic and that variant is non-empty, so all branches share one fallback rule. Type 9 hands off
 * to dealUserComeMsg, which keeps an SVGA and a sliding layout cycling by calling itself again
 * when each slide ends. Play buttons open ShowAnimVideoActivity through showAnimVideo, and
 * onDestroyView releases the SVGA view.
 */
package com.elroza.live.ui.page.me.usergrade.materialPreview

import android.annotation.SuppressLint
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Interpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.ralvevio.live.ui.me.user.dialog.ShowAnimVideoActivity
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.manager.RalveVioSvgaLoadManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.me.usergrade.UserGradeManager
import com.elroza.live.ui.page.room.gift.GiftBean
import com.elroza.live.ui.page.room.gift.GiftBeanUtils
import com.elroza.live.utils.checkIsUrl
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.google.gson.Gson
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.rentelix.lib.resources.cache.entity.userlevel.LevelPrivilegeBean
import com.rentelix.lib.resources.cache.entity.userlevel.LevelPrivilegeExtraBean
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAVideoEntity
import com.pelridor.erban.databinding.FragmentUserGradeMaterialPreviewDynamicBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class WealthMaterialPreviewDynamicInfoFragment : BaseBDFragment<FragmentUserGradeMaterialPreviewDynamicBinding>() {

    /**
     * Filled from the "level" argument in initData, and 0 when that key is absent because
     * Bundle.getInt defaults to 0. It is shown as the type 99 label text and fed to
     * UIUtil.cusLevel to choose the slide duration.
     */
    var level = 0
    /**
     * Privilege being previewed. It stays null if the "bean" argument is missing, and then
     * initData sets only the level text.
     */
    var bean: LevelPrivilegeBean.LevelBasePrivilegeBean? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_grade_material_preview_dynamic
    }

    /**
     * Width of the whole device display from system resources, not of this window. It is read once
     * on first use and serves as the slide distance in dealUserComeMsg.
     */
    private val screenWidth by lazy { Resources.getSystem().displayMetrics.widthPixels }

    /**
     * Read once on first access, so getShowValue does not see a later language change;
     * dealUserComeMsg reads MultiLanguageUtils.sAr directly instead.
     */
    private val isAr: Boolean by lazy {
        MultiLanguageUtils.sAr
    }

    /**
     * Returns arValue only when the language is Arabic and arValue is neither null nor empty;
     * otherwise it returns defaultValue, which may itself be null. Example: in Arabic, with
     * imageUrl set and imageUrlAr empty, the result is imageUrl.
     */
    fun getShowValue(defaultValue: String?, arValue: String?): String? {
        return if (isAr) {
            if (!arValue.isNullOrEmpty()) {
                arValue
            } else {
                defaultValue
            }
        } else {
            defaultValue
        }
    }

    /**
     * Every branch writes to mViewBinding views, so this must run after the binding exists. The
     * level label uses UserGradeManager.mCurrentPreviewLevelStr, not the level argument read here.
     */
    public override fun initData() {
        requireArguments().let {
            level = it.getInt("level")
            // A cast to the nullable type, so a missing key gives null instead of throwing.
            bean =
                it.getSerializable("bean") as LevelPrivilegeBean.LevelBasePrivilegeBean?
        }
        BMTextViewUtils.setFixHeightText(
            mViewBinding.tvLevel,
            "Lv.${UserGradeManager.mCurrentPreviewLevelStr}"
        )
        bean?.let {
            // These four views start hidden for every type, and each branch below turns on only
            // the ones it needs. A new type therefore shows none of them unless its branch does
            // so.
            mViewBinding.ivPlay.viewGone()
            mViewBinding.ivAvatar.viewGone()
            mViewBinding.tvEntryName.viewGone()
            mViewBinding.tvEntry.viewGone()
            bean?.run {
                val showBean = sendRewardType
                // Moves the content block down by a per-type margin: 35dp for type 2, 33dp for 7,
                // 70dp for 9 and 50dp for all others, including 99, which hides the block anyway.
                mViewBinding.rlContent.layoutParams =
                    (mViewBinding.rlContent.layoutParams as FrameLayout.LayoutParams).apply {
                        topMargin = when (showBean) {
                            2 -> {
                                UIUtils.dip2Px(35)
                            }

                            7 -> {
                                UIUtils.dip2Px(33)
                            }

                            9 -> {
                                UIUtils.dip2Px(70)
                            }
                            else -> {
                                UIUtils.dip2Px(50)
                            }
                        }
                    }
                // Each branch resizes svgaView before loading into it, because the same view holds
                // static images, SVGA files and banners of different shapes.
                when (showBean) {
                    1 -> {
                        mViewBinding.svgaView.layoutParams = mViewBinding.svgaView.layoutParams.apply {
                            width = UIUtils.dip2Px(120)
                            height = UIUtils.dip2Px(120)
                        }
                        // Type 1 shows the static image in svgaView. The play button appears only
                        // when a locale-picked SVGA URL exists, and resourceType is captured once
                        // for the click.
                        RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                            mViewBinding.svgaView.context,
                            mViewBinding.svgaView,
                            getShowValue(
                                imageUrl,
                                imageUrlAr
                            ),
                            null
                        )
                        bean?.let { b ->
                            val url = getShowValue(
                                b.svgaUrl,
                                b.svgaUrlAr
                            )
                            if (!url.isNullOrEmpty()) {
                                mViewBinding.ivPlay.viewVisible()
                                val resourceType = b.resourceType
                                mViewBinding.ivPlay.setOnClick {
                                    showAnimVideo(resourceType, url)
                                }
                            }
                        }
                    }
                    99 -> {
                        //财富称号
                        mViewBinding.rlContent.viewGone()
                        // Swaps the content block for the label view. The label shows the
                        // locale-picked image and the raw level argument, not the preview level
                        // string.
                        mViewBinding.rlLabelView.viewVisible()
                        RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                            mViewBinding.ivWealthLabel.context,
                            mViewBinding.ivWealthLabel,
                            getShowValue(
                                imageUrl,
                                imageUrlAr
                            ),
                            null
                        )
                        BMTextViewUtils.setFixHeightText(mViewBinding.tvWealthLevel, level.toString())
                    }
                    9 -> {
                        //进场特效
                        mViewBinding.svgaView.layoutParams = mViewBinding.svgaView.layoutParams.apply {
                            width = UIUtils.dip2Px(290)
                            height = UIUtils.dip2Px(44)
                        }
                        // Type 9 passes the SVGA URL, which may be null or empty, straight to
                        // dealUserComeMsg, and that starts the repeating entry banner.
                        val svaUrl = getShowValue(
                            svgaUrl,
                            svgaUrlAr
                        )
                        dealUserComeMsg(svaUrl)
                    }
                    19 -> {
                        mViewBinding.svgaView.layoutParams = mViewBinding.svgaView.layoutParams.apply {
                            width = UIUtils.dip2Px(150)
                            height = UIUtils.dip2Px(116)
                        }
                        // Types 19 and 27 show the static image with autoAnim true. Type 19 shows
                        // the play button when either SVGA URL is present, and its click opens
                        // url1.
                        loadBaseValue(true)
                        bean?.let { b ->
                            val url1 = getShowValue(
                                b.svgaUrl,
                                b.svgaUrlAr
                            )
                            val url2 = getShowValue(
                                b.svgaUrl2,
                                b.svgaUrlAr2
                            )
                            if (!url1.isNullOrEmpty() || !url2.isNullOrEmpty()) {
                                mViewBinding.ivPlay.viewVisible()
                                mViewBinding.ivPlay.setOnClick {
                                    showAnimVideo(b.resourceType, url1)
                                }
                            }
                        }
                    }
                    2 -> {
                        mViewBinding.svgaView.layoutParams = mViewBinding.svgaView.layoutParams.apply {
                            width = UIUtils.dip2Px(120)
                            height = UIUtils.dip2Px(120)
                        }
                        // Type 2 plays the SVGA with the cached login user's number and nick and
                        // puts the avatar on top. Without an SVGA URL it falls back to the static
                        // image and keeps the avatar hidden.
                        val url = getShowValue(
                            svgaUrl,
                            svgaUrlAr
                        )
                        if (!url.isNullOrEmpty()) {
                            RalveVioSvgaLoadManager.loadHeaderWearByUrl(
                                mViewBinding.svgaView,
                                url,
                                9999,
                                null,
                                0L,
                                ralvevioNo = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.userRalvevioNo
                                    ?: "",
                                nick = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.nick
                                    ?: ""
                            )
                            mViewBinding.ivAvatar.viewVisible()
                            RalveVioImageLoaderUtils.loadUserCircleAvatar(
                                mViewBinding.svgaView.context,
                                mViewBinding.ivAvatar,
                                UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.avatar
                                    ?: "",
                                85,
                                85
                            )
                        } else {
                            loadBaseValue(false)
                        }
                    }
                    7 -> {
                        //勋章
                        mViewBinding.svgaView.layoutParams = mViewBinding.svgaView.layoutParams.apply {
                            width = UIUtils.dip2Px(120)
                            height = UIUtils.dip2Px(120)
                        }
                        val svaUrl = getShowValue(
                            svgaUrl,
                            svgaUrlAr
                        )
                        val imgUrl = getShowValue(
                            imageUrl,
                            imageUrlAr
                        )
                        // The SVGA takes priority over the image. With neither present, the
                        // drawable is cleared so no earlier image stays in the view.
                        if (svaUrl?.isNotEmpty() == true) {
                            SVGAShowUtils.loadSVGA(
                                9999999,
                                activity,
                                null,
                                mViewBinding.svgaView,
                                svaUrl
                            )
                        } else if (imgUrl?.isNotEmpty() == true) {
                            RalveVioImageLoaderUtils.loadMedalCropImage(
                                mViewBinding.svgaView.context,
                                mViewBinding.svgaView,
                                imgUrl,
                                200,
                                165
                            )
                        } else {
                            mViewBinding.svgaView.setImageDrawable(null)
                        }
                    }
                    18 -> {
                        //欢迎语
                        mViewBinding.svgaView.layoutParams = mViewBinding.svgaView.layoutParams.apply {
                            width = UIUtils.dip2Px(120)
                            height = UIUtils.dip2Px(120)
                        }
                        // Type 18 reuses tvEntryName as a centered greeting over the static image.
                        // Its text size is set in pixels from the 18dp dimension resource.
                        mViewBinding.tvEntryName.viewVisible()
                        mViewBinding.tvEntryName.layoutParams = (mViewBinding.tvEntryName.layoutParams as RelativeLayout.LayoutParams).apply {
                            addRule(RelativeLayout.CENTER_IN_PARENT)
                        }
                        mViewBinding.tvEntryName.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResUtils.getDimensionPixelSize(R.dimen.dp_18).toFloat())
                        mViewBinding.tvEntryName.text = ResUtils.getString(R.string.store_hi)
                        loadBaseValue(false)
                    }
                    22 -> {
                        bean?.let { entity ->
                            try {
                                if(entity.extra1.isNullOrEmpty() == false) entity.extra1?.let {
                                    Gson().fromJson(entity.extra1, LevelPrivilegeExtraBean::class.java)
                                }
                            } catch (e: Exception) {

                            }
                            mViewBinding.svgaView.layoutParams = mViewBinding.svgaView.layoutParams.apply {
                                LogService.i(TAG, "Json error-->" + entity.extra1, null)
                                width = UIUtils.dip2Px(180)
                                height = UIUtils.dip2Px(100)
                            }
                            // Type 22 ends with the same 180 by 100dp static image, without
                            // autoplay, as the default branch.
                            loadBaseValue(false)
                        }
                    }
                    27 -> {
                        mViewBinding.svgaView.layoutParams = mViewBinding.svgaView.layoutParams.apply {
                            width = UIUtils.dip2Px(150)
                            height = UIUtils.dip2Px(116)
                        }
                        loadBaseValue(true)
                        bean?.let { b ->
                            val url1 = getShowValue(
                                b.svgaUrl,
                                b.svgaUrlAr,
                            )
                            if (!url1.isNullOrEmpty()) {
                                mViewBinding.ivPlay.viewVisible()
                                mViewBinding.ivPlay.setOnClick {
                                    showAnimVideo(b.resourceType, url1)
                                }
                            }
                        }
                    }
                    17 -> {
                        //头像框SVG
                        mViewBinding.svgaView.layoutParams = mViewBinding.svgaView.layoutParams.apply {
                            width = UIUtils.dip2Px(128)
                            height = UIUtils.dip2Px(128)
                        }
                        val url = getShowValue(
                            svgaUrl,
                            svgaUrlAr
                        )
                        if (!url.isNullOrEmpty()) {
                            // Type 17 shows the SVGA frame with the user's avatar inside it; with
                            // no SVGA URL, only the static image is shown.
                            SVGAShowUtils.loadSVGA(-1, activity, null, mViewBinding.svgaView, url)
                            mViewBinding.ivAvatar.viewVisible()
                            // Elevation 1 draws the avatar above svgaView. The 64dp avatar with an
                            // 82dp top margin sits within the 128dp frame area.
                            mViewBinding.ivAvatar.elevation = 1f
                            mViewBinding.ivAvatar.layoutParams =
                                (mViewBinding.ivAvatar.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                    width = UIUtils.dip2Px(64)
                                    height = UIUtils.dip2Px(64)
                                    topMargin = UIUtils.dip2Px(82)
                                }
                            RalveVioImageLoaderUtils.loadUserCircleAvatar(
                                context,
                                mViewBinding.ivAvatar,
                                UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.avatar
                                    ?: "",
                                85,
                                85
                            )
                        } else {
                            loadBaseValue(false)
                        }
                    }
                    else -> {
                        //默认不加载svga
                        mViewBinding.svgaView.layoutParams = mViewBinding.svgaView.layoutParams.apply {
                            // Any other type gets a 180 by 100dp static image with no autoplay.
                            width = UIUtils.dip2Px(180)
                            height = UIUtils.dip2Px(100)
                        }
                        loadBaseValue(false)
                    }
                }
                // Runs after the branch for every type, so the description always follows the same
                // locale rule.
                BMTextViewUtils.setFixHeightText(
                    mViewBinding.tvMaterialName,
                    getShowValue(
                        desc,
                        descAr
                    )
                )
            }
        }

    }

    override fun onDestroyView() {
        // Releases the SVGA player held by svgaView before the base class tears down the view.
        mViewBinding.svgaView.onReleaseView()
        super.onDestroyView()
    }

    /**
     * Loads the bean's locale-picked imageUrl into svgaView. autoAnim goes straight to the loader
     * and is true only from types 19 and 27. A null bean yields a null URL.
     */
    fun loadBaseValue(autoAnim: Boolean) {
        RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
            mViewBinding.svgaView.context,
            mViewBinding.svgaView,
            getShowValue(
                bean?.imageUrl,
                bean?.imageUrlAr
            ),
            null,
            null,
            autoAnim,
            null,
            null,
            null
        )
    }

    @SuppressLint("SetTextI18n")
    fun dealUserComeMsg(svaUrl: String?) {
        mViewBinding.tvEntryName.viewVisible()
        mViewBinding.tvEntry.viewVisible()
        // Computed once per cycle. A result of 10 or more selects the 5 second slide instead of
        // the 3 second one.
        val cusLevel = UIUtil.cusLevel(level)
        BMTextViewUtils.setFixHeightText(
            mViewBinding.tvEntryName,
            UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.nick ?: ""
        )
        // All setup below runs in the load callback, so it waits until the SVGA video item is
        // available.
        SVGAShowUtils.loadSVGA(99, context, object : SVGAShowUtils.OnSVGALoadCompleteListener {
            override fun onLoadComplete(videoItem: SVGAVideoEntity) {
                val dynamicEntity = SVGADynamicEntity()
                val nick = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.nick ?: ""
                // The avatar is bound to the SVGA key "ralvevio_avatar1" only when this check passes.
                // Otherwise that layer keeps its own image.
                val avatar = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.avatar ?: ""
                // The URL check runs on the compressed path, but the uncompressed avatar string is
                // what gets bound to the layer.
                if (CompressOssPathUtils.getCompressOssPath(avatar, CompressModuleImgEnum.otherSmallSizeImg).checkIsUrl()) {
                    dynamicEntity.setDynamicImage(
                        avatar,
                        "ralvevio_avatar1",
                        false
                    )
                }
                val drawable = SVGADrawable(videoItem, dynamicEntity)
                //头像播放
                mViewBinding.svgaView?.run {
                    setImageDrawable(drawable)
                    visibility = View.VISIBLE
                    // Sets the SVGA to loop up to 99 times, but onAnimationEnd stops it as soon as
                    // the slide finishes.
                    loops = 99
                    startAnimation()
                }
                //移动布局
                if (!isAdded || mViewBinding.svgaView.context == null) return
                // In Arabic the block slides from minus screenWidth to plus screenWidth, left to
                // right; in other languages it slides from plus to minus, right to left. Either
                // way the full path is 2 × screenWidth.
                val animation = TranslateAnimation(
                    if (MultiLanguageUtils.sAr) {
                        -screenWidth.toFloat()
                    } else {
                        screenWidth.toFloat()
                    },
                    if (MultiLanguageUtils.sAr) {
                        screenWidth.toFloat()
                    } else {
                        -screenWidth.toFloat()
                    },
                    0f,
                    0f
                )
                animation.duration = if (cusLevel >= 10) 5000L else 3000L
                // piecewise linear: fast entry, slow glide, fast exit
                animation.interpolator =
                    Interpolator { t: Float ->
                        if (t < 0.16f) {
                            // At t = 0.16 the output is 0.48. At t = 0.95 it is 0.48 + 0.79 × 0.06
                            // = 0.5274, and at t = 1 it is 0.5274 + 0.05 × 2.65 = 0.6599. For a
                            // non-Arabic width W, the block starts at W, reaches 0.04W at t = 0.16
                            // and ends near −0.32W.
                            3 * t
                        } else if (t < 0.95f) {
                            (t - 0.16f) * 0.06f + 0.48f
                        } else {
                            (t - 0.95f) * 2.65f + 0.5274f
                        }
                    }
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                        // The block becomes visible when the slide starts and invisible when it
                        // ends, so it stays hidden between cycles.
                        mViewBinding.rlContent.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animation) {
                        mViewBinding.rlContent.visibility = View.INVISIBLE
                        mViewBinding.rlContent.clearAnimation()
                        mViewBinding.svgaView.stopAnimation()
                        // The next cycle reloads the SVGA from svaUrl instead of reusing the video
                        // item already loaded.
                        dealUserComeMsg(svaUrl)
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
                mViewBinding.rlContent.startAnimation(animation)
            }
        }, mViewBinding.svgaView, svaUrl)
    }

    /**
     * Builds the GiftBean from the bean's own locale-picked SVGA URL, apart from the url argument.
     * A positive entityId gives a custom gift bean with the current uid; otherwise an avatar bean
     * is built from the cached avatar and nick. A null bean gives a null gift.
     */
    private fun showAnimVideo(resourceType: Int, url: String?) {
        val giftBean: GiftBean? = bean?.let {
            val entityId = it.entityId
            if (entityId != null && entityId > 0) {
                GiftBeanUtils.getCustomGiftBean(
                    getShowValue(
                        it.svgaUrl,
                        it.svgaUrlAr
                    ), entityId, LoginRegisterEventManager.INSTANCE.getCurrentUid()
                )
            } else {
                GiftBeanUtils.getAvatarBean(
                    getShowValue(
                        it.svgaUrl,
                        it.svgaUrlAr
                    ),
                    UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.avatar ?: "",
                    UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.nick ?: ""
                )
            }
        }
        // Passes the fragment's host activity, which Fragment returns as null once the fragment is
        // detached.
        ShowAnimVideoActivity.newInstance(
            activity,
            resourceType,
            url,
            giftBean
        )
    }
}
