/*
 * Shows a full-screen dialog that previews a prop effect for the logged-in user. initData takes
 * the PropDtoBean and picks an English or Arabic resource URL. It then branches on typeName to
 * size and wire the shared views (border, avatar, nickname, headwear, mic grid) and hands the URL
 * to AnimVideoUtils.playAnim on vPreviewAnim, sometimes with a list of user-specific replacements.
 * Playback callbacks in animViewListener hide the loading view or dismiss the dialog.
 * onDestroyView releases resources per type, so it depends on typeName reading the same value
 * initData used.
 */
package com.ralvevio.live.ui.me.user.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.android.alpha_player.AnimViewListener
import com.ralvevio.live.ext.isPag
import com.ralvevio.live.ext.isSvga
import com.ralvevio.live.ui.me.user.adapter.PreviewMicIconAdapter
import com.ralvevio.live.ui.me.user.model.PreviewMicIconSkinInfo
import com.ralvevio.live.ui.viewAndVisible
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.ui.viewVisible
import com.ralvevio.live.ui.setOnClick
import com.ralvevio.live.ui.widget.SpaceItemDecoration
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.bean.ResourceConfigBean
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.roomutils.clearAnimationAndAllChild
import com.elroza.live.ui.page.me.support.SupporterLoadUtils
import com.elroza.live.ui.page.me.support.model.PropDtoBean
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.widget.AnimVideoUtils
import com.elroza.live.utils.getPxToDp
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.google.android.material.shape.ShapeAppearanceModel
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.qc.lib.ui.R
import com.pelridor.erban.databinding.DialogFragmentPreviewEntryBinding
import com.pelridor.erban.libcommon.bean.BaseLevel
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 预览道具特效
 * */
class ShowSupporterDynamicDialogFragment : BaseBDDialogFragment<DialogFragmentPreviewEntryBinding>() {
    
    /**
     * Computed once on first use; the entry branch uses it as the horizontal travel distance of
     * the sliding animation.
     */
    private val screenWidth by lazy {
        // 获取屏幕尺寸
        UIUtils.getScreenWidth()
    }

    /**
     * Selects the layout branch in initData and the cleanup path in onDestroyView; a missing
     * argument falls back to "entry".
     */
    val typeName by lazy {
        arguments?.getString("typeName") ?: "entry"
    }

    /**
     * Only read by the personal-info-card branch to look up a headwear drawable when no headwear
     * bean was passed; empty when the argument is absent.
     */
    private val tabType by lazy {
        arguments?.getString("tabType") ?: ""
    }
    
    /**
     * Optional headwear drawn over the avatar on personal-info-card; null when the argument is
     * missing or is not a PropDtoBean.
     */
    private val beanHeadWear by lazy {
        arguments?.getSerializable("beanHeadWear") as? PropDtoBean
    }

    /**
     * Prop being previewed, filled from the "bean" argument in initParam; as a JvmField it can
     * also be assigned directly. initData does nothing while it is null.
     */
    @JvmField
    var bean: PropDtoBean? = null

    override fun getLayoutId(): Int = com.elroza.live.R.layout.dialog_fragment_preview_entry
    
    /**
     * Builds the whole preview. A bean with defaultResId and the micro_icon_skin grid return
     * early. Every other typeName falls through to the shared playAnim call at the end, except the
     * room-entry notification, which drives its own layout.
     */
    override fun initData() {
        val mBean = bean ?: return
        
        // 获取资源URL
        var resourceUrl: String? = if (typeName == "personal-info-card") {
            mBean.cardBgSuitEffect
        } else {
            val resourceUrlEn = mBean.resourceUrl
            val resourceUrlAr = mBean.resourceUrlAr
            // The Arabic URL is chosen when the UI is Arabic and that URL is non-empty, or when
            // the UI is not Arabic and the English URL is missing; otherwise English is used.
            // Example: sAr false with resourceUrl null gives resourceUrlAr, which may itself be
            // null. sAr true with resourceUrlAr null gives resourceUrl.
            if ((!MultiLanguageUtils.sAr && resourceUrlEn.isNullOrEmpty()) 
                || (MultiLanguageUtils.sAr && !resourceUrlAr.isNullOrEmpty())) {
                resourceUrlAr
            } else {
                resourceUrlEn
            }
        }
        
        // 图片类型居中完整显示
        var showImageType : ImageView.ScaleType = if (mBean.propType == 3) {
            ImageView.ScaleType.FIT_CENTER
        } else {
            ImageView.ScaleType.CENTER_CROP
        }
        //used defaultResId
        if (mBean.defaultResId != null) {
            if (typeName == "chat-bubble") {
                mViewBinding.ivDefaultShow.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    width = UIUtils.dip2Px(180)
                }
            }
            viewVisible(mViewBinding.ivDefaultShow)
            viewGone(mViewBinding.vPreviewAnim)
            viewGone(mViewBinding.vLoad.root)
            // A failure while setting the drawable is logged instead of propagating out of
            // initData.
            try {
                mViewBinding.ivDefaultShow.setImageResource(mBean.defaultResId ?: R.drawable.ic_ph_ralvevio_wealth)
            }catch (t : Throwable){
                LogService.i("CatchError","Error -->",t)
            }
            return
        }
        //mic icon skin
        if (typeName == "micro_icon_skin") {
            viewGone(mViewBinding.vPreviewAnim)
            mViewBinding.vBorder.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                width = UIUtils.dip2Px(310)
                height = UIUtils.dip2Px(210)
            }
            mViewBinding.vBorder.setBackgroundResource(com.elroza.live.R.drawable.bg_support_mic_skin_show)
            viewVisible(mViewBinding.vBorder)
            viewVisible(mViewBinding.lvMic)
            
            mViewBinding.lvMic.updateLayoutParams<ConstraintLayout.LayoutParams> {
                width = UIUtils.dip2Px(290)
            }
            
            // 实现麦序广场图标预览
            mViewBinding.lvMic.layoutManager = GridLayoutManager(activity,5)
            // Prevents stacking a second spacing decoration if initData runs again on the same
            // RecyclerView.
            if (mViewBinding.lvMic.itemDecorationCount == 0) {
                mViewBinding.lvMic.addItemDecoration(
                    SpaceItemDecoration(
                        0,
                        getPxToDp(6),
                        0
                    )
                )
            }
            val iconAdapter = PreviewMicIconAdapter()
            mViewBinding.lvMic.adapter = iconAdapter
            // Ten sample cells fill two rows of five. The third cell is built from "my" alone. The
            // other nine carry dynamicRes1 and dynamicRes2, with the flag false for the first four
            // of them and true for the last five.
            val mLy = arrayListOf<PreviewMicIconSkinInfo>()
            mLy.add(PreviewMicIconSkinInfo(mBean.dynamicRes1, mBean.dynamicRes2, false))
            mLy.add(PreviewMicIconSkinInfo(mBean.dynamicRes1, mBean.dynamicRes2, false))
            mLy.add(PreviewMicIconSkinInfo("my"))
            mLy.add(PreviewMicIconSkinInfo(mBean.dynamicRes1, mBean.dynamicRes2, false))
            mLy.add(PreviewMicIconSkinInfo(mBean.dynamicRes1, mBean.dynamicRes2, false))
            mLy.add(PreviewMicIconSkinInfo(mBean.dynamicRes1, mBean.dynamicRes2, true))
            mLy.add(PreviewMicIconSkinInfo(mBean.dynamicRes1, mBean.dynamicRes2, true))
            mLy.add(PreviewMicIconSkinInfo(mBean.dynamicRes1, mBean.dynamicRes2, true))
            mLy.add(PreviewMicIconSkinInfo(mBean.dynamicRes1, mBean.dynamicRes2, true))
            mLy.add(PreviewMicIconSkinInfo(mBean.dynamicRes1, mBean.dynamicRes2, true))
            iconAdapter.setNewData(mLy)
            
            // Nothing is loaded remotely in this branch, so the loading view is removed
            // immediately.
            viewGone(mViewBinding.vLoad.root)
            return
        }
        // Replacement content for playAnim. It stays null unless a branch below fills it:
        // exclusive-gift-floating, entry, or honor-certificate with a PAG or SVGA URL.
        var fixPhotoList: ArrayList<ResourceConfigBean>? = null

        if (typeName == "profile-decorate") {
            // 个人装扮效果
            mViewBinding.vPreviewAnim.updateLayoutParams<ConstraintLayout.LayoutParams> {
                width = UIUtils.dip2Px(345)
                // Height keeps a fixed ratio to the pixel width. For example, if dip2Px(345)
                // returns 1035, height becomes (1035 * 1.4604715672676838).toInt() = 1511.
                height = (width * 1.4604715672676838).toInt()
                topMargin = UIUtils.dip2Px(100)
            }
            // vPreviewAnim2 gets identical geometry, so the special effect overlays the main one
            // exactly.
            mViewBinding.vPreviewAnim2.updateLayoutParams<ConstraintLayout.LayoutParams> {
                width = UIUtils.dip2Px(345)
                height = (width * 1.4604715672676838).toInt()
                topMargin = UIUtils.dip2Px(100)
            }
            // CENTER overrides the propType-based scale type for both players started in this
            // branch.
            showImageType = ImageView.ScaleType.CENTER
            // vBorderTopSkin spans from the preview's top down to vBorder, and vBorder starts
            // 244dp below that top, so the two stack inside the preview area.
            mViewBinding.vBorderTopSkin.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topToTop = mViewBinding.vPreviewAnim.id
                bottomToTop = mViewBinding.vBorder.id
                startToStart = mViewBinding.vPreviewAnim.id
                endToEnd = mViewBinding.vPreviewAnim.id
            }
            mViewBinding.vBorderTopSkin.setBackgroundResource(com.elroza.live.R.color.user_bg_vip_5)
            viewVisible(mViewBinding.vBorderTopSkin)
            mViewBinding.vBorder.updateLayoutParams<ConstraintLayout.LayoutParams> {
                startToStart = mViewBinding.vPreviewAnim.id
                topToTop = mViewBinding.vPreviewAnim.id
                endToEnd = mViewBinding.vPreviewAnim.id
                topMargin = UIUtils.dip2Px(244)
                bottomToBottom = mViewBinding.vPreviewAnim.id
            }
            mViewBinding.vBorder.setBackgroundResource(com.elroza.live.R.drawable.bg_preview_top_skin)
            viewVisible(mViewBinding.vBorder)

            // The avatar is pinned to vBorder's top-start and pulled up 27dp by a negative margin
            // so it overlaps the border edge. End and bottom constraints are unset, so only top
            // and start position it.
            mViewBinding.ivAvatar.updateLayoutParams<ConstraintLayout.LayoutParams> {
                endToEnd = ConstraintLayout.LayoutParams.UNSET
                topToTop = mViewBinding.vBorder.id
                startToStart = mViewBinding.vBorder.id
                marginStart = UIUtils.dip2Px(30)
                topMargin = -UIUtils.dip2Px(27)
                bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                width = UIUtils.dip2Px(62)
                height = UIUtils.dip2Px(62)
            }
            viewVisible(mViewBinding.ivAvatar)

            //设置头像
            RalveVioImageLoaderUtils.loadUserCircleAvatar(
                activity,
                mViewBinding.ivAvatar,
                UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.avatar ?: "", 62, 62
            )

            mViewBinding.tvNick.updateLayoutParams<ConstraintLayout.LayoutParams> {
                startToStart = mViewBinding.ivAvatar.id
                topToBottom = mViewBinding.ivAvatar.id
                topMargin = UIUtils.dip2Px(13)
            }

            mViewBinding.tvNick.text = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.nick ?: ""
            // The nickname is set up as for member level 5 through a fresh BaseLevel, whatever the
            // user's own level is.
            UserInfoUtils.initVipMarqueeName(mViewBinding.tvNick, BaseLevel().apply {
                memberLevel = 5
            })
            // The second player only starts when a special resource exists. It has no listener, so
            // its start, end or failure neither hides the loading view nor dismisses the dialog.
            if (!mBean.specialResourceUrl.isNullOrEmpty()) {
                AnimVideoUtils.playAnim(
                    mViewBinding.vPreviewAnim2,
                    mBean.specialResourceUrl,
                    mBean.resourceType,
                    -1,
                    null,
                    null,
                    showImageType,
                    loopPlay = true,
                    animViewListener = null
                )
            }
        } else if (typeName == "supporter-nameplate") {
            // Nameplate preview: a 310x86dp border centred in the parent, with the avatar at its
            // start, the nickname beside it and vPreviewAnim sized 77x24dp under the nickname.
            mViewBinding.vBorder.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                width = UIUtils.dip2Px(310)
                height = UIUtils.dip2Px(86)
            }
            mViewBinding.vBorder.setBackgroundResource(com.elroza.live.R.drawable.bg_preview_supporter_label)
            viewVisible(mViewBinding.vBorder)
            // 头像
            mViewBinding.ivAvatar.updateLayoutParams<ConstraintLayout.LayoutParams> {
                startToStart = mViewBinding.vBorder.id
                topToTop = mViewBinding.vBorder.id
                bottomToBottom = mViewBinding.vBorder.id
                endToEnd = ConstraintLayout.LayoutParams.UNSET
                marginStart = UIUtils.dip2Px(8)
                width = UIUtils.dip2Px(62)
                height = UIUtils.dip2Px(62)
            }
            viewVisible(mViewBinding.ivAvatar)
            RalveVioImageLoaderUtils.loadUserCircleAvatar(
                activity,
                mViewBinding.ivAvatar,
                UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.avatar ?: "", 62, 62
            )

            mViewBinding.tvNick.updateLayoutParams<ConstraintLayout.LayoutParams> {
                startToStart = mViewBinding.ivAvatar.id
                topToTop = mViewBinding.ivAvatar.id
                endToEnd = ConstraintLayout.LayoutParams.UNSET
                bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                topMargin = UIUtils.dip2Px(4)
                // Both the nickname and the avatar start from the avatar's start edge, so 78dp
                // minus the 62dp avatar width leaves a 16dp gap between them.
                marginStart = UIUtils.dip2Px(78)
            }
            mViewBinding.tvNick.maxWidth = UIUtils.dip2Px(150)
            mViewBinding.tvNick.setTextSize(TypedValue.COMPLEX_UNIT_PX,ResUtils.getDimens(com.elroza.live.R.dimen.dp_14))
            mViewBinding.tvNick.text = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.nick ?: ""
            UserInfoUtils.initVipMarqueeName(mViewBinding.tvNick, BaseLevel().apply {
                memberLevel = 5
            })

            // Anchored to the nickname's start and the avatar's bottom, with the top constraint
            // unset, so it sits 4dp above the avatar's lower edge.
            mViewBinding.vPreviewAnim.updateLayoutParams<ConstraintLayout.LayoutParams> {
                width = UIUtils.dip2Px(77)
                height = UIUtils.dip2Px(24)
                startToStart = mViewBinding.tvNick.id
                bottomToBottom = mViewBinding.ivAvatar.id
                endToEnd = ConstraintLayout.LayoutParams.UNSET
                bottomMargin = UIUtils.dip2Px(4)
                topToTop = ConstraintLayout.LayoutParams.UNSET
            }

        } else if (typeName == "exclusive-gift-floating") {
            //专属礼物悬浮框的展示
            mViewBinding.vPreviewAnim.updateLayoutParams {
                // Gift floating banner: fixed at 375x80dp and cropped, with six keyed replacements
                // passed to playAnim.
                width = UIUtils.dip2Px(375)
                height = UIUtils.dip2Px(80)
            }
            showImageType = ImageView.ScaleType.CENTER_CROP
            val mLy = arrayListOf<ResourceConfigBean>()
            fixPhotoList = mLy
            // Entries of type 1 carry text with font size, colour and style. Entries of type 3
            // carry an image, either an avatar URL in value or, when useRes is set, a bundled
            // drawable in valueRes.
            val mTag1 = ResourceConfigBean().apply {
                key = "ralvevio_textName1"
                value = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.nick ?: ""
                fontSize = "10"
                isPxToDpScaled = true
                fontTypeface = Typeface.BOLD
                ellipsizeText = SystemUtils.highPhoneLevel
                fontColor = "#F3CC6E"
                type = 1
            }
            mLy.add(mTag1)
            val mTag2 = ResourceConfigBean().apply {
                key = "ralvevio_avatar1"
                value = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.avatar ?: ""
                networkImage = true
                type = 3
            }
            mLy.add(mTag2)

            val mTag3 = ResourceConfigBean().apply {
                key = "ralvevio_textName2"
                value = ResUtils.getString(com.elroza.live.R.string.someone)
                fontSize = "8"
                isPxToDpScaled = true
                ellipsizeText = SystemUtils.highPhoneLevel
                fontColor = "#FFFFFF"
                type = 1
            }
            mLy.add(mTag3)
            val mTag4 = ResourceConfigBean().apply {
                key = "ralvevio_avatar2"
                valueRes = R.drawable.ic_svg_ph_ralvevio_people_deep
                useRes = true
                networkImage = true
                type = 3
            }
            mLy.add(mTag4)

            val mTag5 = ResourceConfigBean().apply {
                key = "ralvevio_superGGbond1"
                value =  "7777"
                fontSize = "13"
                fontTypeface = 4
                isPxToDpScaled = true
                fontColor = "#F3CC6E"
                type = 1
            }
            mLy.add(mTag5)
            val mTag6 = ResourceConfigBean().apply {
                key = "ralvevio_superGGbond"
                useRes = true
                valueRes = com.elroza.live.R.drawable.ic_gift_rose_placher
                networkImage = true
                type = 3
            }
            mLy.add(mTag6)
        } else if (typeName == "exclusive-room-entry-notification") {
            // The room-entry notification preview uses layoutSupporterCome instead of
            // vPreviewAnim. It is fed null info and an empty next listener, and the shared
            // playAnim at the end is skipped for this type.
            viewGone(mViewBinding.vPreviewAnim)
            viewVisible(mViewBinding.layoutSupporterCome)
            mViewBinding.layoutSupporterCome.nextComeListener = {
                
            }
            mViewBinding.layoutSupporterCome.handleSupporterComeInfo(null)
            viewGone(mViewBinding.vLoad.root)
        } else if (typeName == "entry") {
            // 入场特效大小
            mViewBinding.vPreviewAnim.updateLayoutParams {
                width = UIUtils.dip2Px(240)
                height = UIUtils.dip2Px(50)
            }

            // Replacement nickname and avatar of the logged-in user for the entry effect.
            val mLy = arrayListOf<ResourceConfigBean>()
            fixPhotoList = mLy
            val mTag1 = ResourceConfigBean().apply {
                key = "ralvevio_textName1"
                value = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.nick ?: ""
                fontSize = "14"
                isPxToDpScaled = true
                fontColor = "#F3CC6E"
                type = 1
                ellipsizeText = SystemUtils.highPhoneLevel
            }
            mLy.add(mTag1)
            val mTag2 = ResourceConfigBean().apply {
                key = "ralvevio_avatar1"
                value = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.avatar ?: ""
                networkImage = true
                type = 3
            }
            mLy.add(mTag2)
            
            // Slides across two screen widths: right to left normally, left to right when the UI
            // is Arabic. The effect itself also plays in vPreviewAnim through playAnim below, so
            // the slide and the playback run on the same view.
            val animation = TranslateAnimation(
                if(MultiLanguageUtils.sAr){
                    -screenWidth.toFloat()  // 起点位置（左边界）
                }else{
                    screenWidth.toFloat()   // 起点位置（右边界）
                },
                if(MultiLanguageUtils.sAr){
                    screenWidth.toFloat()   // 终点位置（右边界）
                }else{
                    -screenWidth.toFloat()  // 终点位置（左边界）
                },
                0f,
                0f
            )
            // Set animation duration to 5 seconds
            animation.duration = 5000L
            // repeatCount 99 gives 100 runs of 5 seconds each. ShowComeAminListener hides the view
            // only after the last run, and onDestroyView clears the animation if the dialog closes
            // sooner.
            animation.repeatCount = 99
            animation.interpolator = CustomInterpolator()
            animation.setAnimationListener(ShowComeAminListener(this))
            mViewBinding.vPreviewAnim.startAnimation(animation)
        } else if (typeName == "personal-info-card") {
            mViewBinding.vPreviewAnim.updateLayoutParams {
                width = UIUtils.dip2Px(310)
                height = UIUtils.dip2Px(270)
            }

            mViewBinding.ivHeadWear.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = UIUtils.dip2Px(20)
                marginStart = UIUtils.dip2Px(10)
                startToStart = mViewBinding.vPreviewAnim.id
                topToTop = mViewBinding.vPreviewAnim.id
            }
            viewVisible(mViewBinding.ivHeadWear)

            // A supplied headwear bean is shown from its URL, choosing English or Arabic by the
            // same rule as resourceUrl. Otherwise a local headwear drawable is looked up from
            // tabType.
            if (beanHeadWear != null) {
                val resIdEn = beanHeadWear?.resourceUrl
                val resIdAr = beanHeadWear?.resourceUrlAr
                var resIdShow: String? = null
                if ((!MultiLanguageUtils.sAr && resIdEn.isNullOrEmpty()) 
                    || (MultiLanguageUtils.sAr && !resIdAr.isNullOrEmpty())) {
                    resIdShow = resIdAr
                } else {
                    resIdShow = resIdEn
                }
                mViewBinding.ivHeadWear.showSVHeadWear(
                    LoginRegisterEventManager.INSTANCE.currentUid,
                    resIdShow,
                    999,
                    null,
                    null,
                    null,
                    null
                )
            } else {
                mViewBinding.ivHeadWear.showHeadWear(SupporterLoadUtils.getHeadWearResId(tabType))
            }

            // Constraining all four sides to the headwear centres the avatar inside it.
            mViewBinding.ivAvatar.updateLayoutParams<ConstraintLayout.LayoutParams> {
                startToStart = mViewBinding.ivHeadWear.id
                topToTop = mViewBinding.ivHeadWear.id
                bottomToBottom = mViewBinding.ivHeadWear.id
                endToEnd = mViewBinding.ivHeadWear.id
                width = UIUtils.dip2Px(70)
                height = UIUtils.dip2Px(70)
            }
            viewVisible(mViewBinding.ivAvatar)

            RalveVioImageLoaderUtils.loadUserCircleAvatar(
                activity,
                mViewBinding.ivAvatar,
                UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.avatar ?: "", 100, 100
            )

            mViewBinding.tvNick.updateLayoutParams<ConstraintLayout.LayoutParams> {
                startToStart = mViewBinding.ivHeadWear.id
                topToBottom = mViewBinding.ivHeadWear.id
                topMargin = UIUtils.dip2Px(6)
            }
            mViewBinding.tvNick.maxWidth = UIUtils.dip2Px(150)
            mViewBinding.tvNick.text = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.nick ?: ""
            UserInfoUtils.initVipMarqueeName(mViewBinding.tvNick, BaseLevel().apply {
                memberLevel = 5
            })
            //名片底图
            var isReverse = false
            // Card background: with BmConfig.isAr() true and a non-empty Arabic effect, that URL
            // replaces cardBgSuitEffect and nothing is mirrored. Otherwise the original effect is
            // kept, and the preview is flipped with rotationY 180 when MultiLanguageUtils.sAr is
            // set. Two different Arabic checks decide these cases.
            var cardBgSuitEffectAr = mBean.cardBgSuitEffectAr
            if(BmConfig.isAr() && !cardBgSuitEffectAr.isNullOrEmpty()){
                resourceUrl = cardBgSuitEffectAr
            }else{
                //默认镜像反转
                isReverse = true
            }
            if(MultiLanguageUtils.sAr && isReverse){
                mViewBinding.vPreviewAnim.rotationY = 180f
            }
        } else if (typeName == "special-nickname-effect") {
            mViewBinding.vPreviewAnim.updateLayoutParams {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            // When the UI is Arabic the whole effect is flipped horizontally.
            if(MultiLanguageUtils.sAr){
                mViewBinding.vPreviewAnim.rotationY = 180f
            }
        } else if (typeName == "honor-certificate") {
            // PAG and SVGA certificates fill the dialog. Only PAG gets the user's avatar under key
            // "0"; SVGA passes an empty replacement list. Any other format is shown at 240x340dp
            // with fixPhotoList left null.
            if (resourceUrl.isPag() || resourceUrl.isSvga()) {
                mViewBinding.vPreviewAnim.updateLayoutParams {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }

                val mLy = arrayListOf<ResourceConfigBean>()
                fixPhotoList = mLy
                if (resourceUrl.isPag()) {
                    val mTag1 = ResourceConfigBean().apply {
                        key = "0"
                        value = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.avatar ?: ""
                        networkImage = true
                        type = 3
                    }
                    mLy.add(mTag1)
                }

            }else{
                mViewBinding.vPreviewAnim.updateLayoutParams {
                    width = UIUtils.dip2Px(240)
                    height = UIUtils.dip2Px(340)
                }
            }
        } else if (typeName == "mic-wave") {
            //波纹
            mViewBinding.vPreviewAnim.updateLayoutParams {
                width = UIUtils.dip2Px(200)
                height = UIUtils.dip2Px(200)
            }

            // Only the effect is resized here; the avatar keeps its constraints from the layout.
            viewVisible(mViewBinding.ivAvatar)
            // 头像
            RalveVioImageLoaderUtils.loadUserCircleAvatar(
                activity,
                mViewBinding.ivAvatar,
                UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.avatar ?: "", 100, 100
            )


        } else if (typeName == "headwear") {
            //头像挂件
            mViewBinding.vPreviewAnim.updateLayoutParams {
                width = UIUtils.dip2Px(200)
                height = UIUtils.dip2Px(200)
            }

            mViewBinding.ivAvatar.updateLayoutParams {
                width = UIUtils.dip2Px(120)
                height = UIUtils.dip2Px(120)
            }
            mViewBinding.ivAvatar.shapeAppearanceModel = ShapeAppearanceModel
                .builder(requireContext(), com.elroza.live.R.style.Rounded8TopCornerShapeAppearance,0)
                .build()
            viewVisible(mViewBinding.ivAvatar)
            // Elevation 1 draws the effect over sibling views with lower elevation.
            mViewBinding.vPreviewAnim.elevation = 1f
            // 头像
            RalveVioImageLoaderUtils.loadUserCircleAvatar(
                activity,
                mViewBinding.ivAvatar,
                UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.avatar ?: "", 120, 120
            )

        } else {
            // The fallback for other typeNames sizes the view by propType; any other propType
            // keeps the layout's own size.
            if (mBean.propType == 3) {
                mViewBinding.vPreviewAnim.updateLayoutParams {
                    width = UIUtils.dip2Px(320)
                    height = UIUtils.dip2Px(125)
                }

            } else if (mBean.propType == 5 || mBean.propType == 6 || mBean.propType == 14
            ) {
                mViewBinding.vPreviewAnim.updateLayoutParams {
                    width = UIUtils.dip2Px(200)
                    height = UIUtils.dip2Px(200)
                }

            }

        }

        // Every type except the room-entry notification plays resourceUrl here in a loop, with
        // null replacements where no branch set them. animViewListener hides the loading view on
        // start and dismisses the dialog on completion or error.
        if (typeName != "exclusive-room-entry-notification") {
            AnimVideoUtils.playAnim(
                mViewBinding.vPreviewAnim,
                resourceUrl,
                mBean.resourceType,
                -1,
                fixPhotoList,
                null,
                showImageType,
                loopPlay = true,
                animViewListener = animViewListener
            )
        }

    }


    /**
     * Stretches the dialog window across the whole screen and lets the user cancel it.
     */
    override fun initDialog() {
        dialog?.window?.also { window ->
            // Set dialog to fullscreen size
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            window.setGravity(Gravity.CENTER)
        }
        //点击其他地方,自动消失
        isCancelable = true;
    }
    
    override fun showImmersive(): Boolean {
        return true
    }
    
    override fun initParam(bundle: Bundle?) {
        // A missing or non-PropDtoBean argument leaves bean null, which turns initData into a
        // no-op.
        bean = arguments?.getSerializable("bean") as? PropDtoBean
    }

    override fun initViewObservable() {
        // All three handlers are empty, so taps on the previews or on the root run no code here.
        setOnClick(mViewBinding.vPreviewAnim){
        }
        setOnClick(mViewBinding.vPreviewAnim2){
        }
        setOnClick(mViewBinding.root){
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle is called in onCreate, before the dialog is built, so the no-title style and
        // the Room_End_Dialog theme apply to it.
        setStyle(DialogFragment.STYLE_NO_TITLE, com.elroza.live.R.style.Room_End_Dialog)
    }
    
    // 入场动画分段插值：快速进入，中段缓慢移动，末段加速离开
    private class CustomInterpolator : Interpolator {
        /**
         * The segments join without jumps: 3 * 0.16 = 0.48 starts the middle segment, and (0.95 -
         * 0.16) * 0.06 + 0.48 = 0.5274 starts the last one. At v = 1 the result is 0.5274 + 0.05 *
         * 2.65 = 0.6599. With a 1080px screen and no Arabic UI, x goes from 1080 to 43.2 at 0.8s,
         * then -59.2 at 4.75s, then -345.4 at 5s.
         */
        override fun getInterpolation(v: Float): Float {
            return when {
                v < 0.16f -> 3 * v
                v < 0.95f -> Ms(v, 0.16f, 0.06f, 0.48f)
                else -> Ms(v, 0.95f, 2.65f, 0.5274f)
            }
        }

        // 从分段起点 t1（对应值 v2）开始按斜率 v1 线性映射
        private fun Ms(x: Float, t1: Float, v1: Float, v2: Float): Float {
            return (x - t1) * v1 + v2
        }
    }

    /**
     * Initialised at construction, so it is ready before initData passes it to playAnim. Work is
     * launched on the main dispatcher in lifecycleScope, which is cancelled once the fragment is
     * destroyed.
     */
    @JvmField
    val animViewListener: AnimViewListener = object : AnimViewListener {
        override fun onCompletion() {
            lifecycleScope.launch(Dispatchers.Main) {
                dismissDialogFragment()
            }
        }

        override fun onResourceStartPlay() {
            lifecycleScope.launch(Dispatchers.Main) {
                viewGone(mViewBinding.vLoad.root)
            }
        }

        override fun onError() {
            // The toast is called on the calling thread; only the dismiss is launched on the main
            // dispatcher.
            MyToastUtils.show(R.string.data_error)
            lifecycleScope.launch(Dispatchers.Main) {
                dismissDialogFragment()
            }

        }

        override fun onClear() {}
    }

    /**
     * Cleanup matches what initData started for the same typeName: the slide for entry, the
     * players for other types, and layoutSupporterCome for the room-entry notification. It runs
     * before super.onDestroyView while the binding is still in use.
     */
    override fun onDestroyView() {
        if (typeName == "entry") {
            clearAnimationAndAllChild(mViewBinding.vPreviewAnim)
        }
        
        if (typeName != "exclusive-room-entry-notification") {
            mViewBinding.vPreviewAnim.onDestroy()
            // vPreviewAnim2 is released only when viewAndVisible returns true for it.
            if (mViewBinding.vPreviewAnim2.viewAndVisible()) {
                mViewBinding.vPreviewAnim2.onDestroy()
            }
        } else {
            mViewBinding.layoutSupporterCome.release(true)
        }
        super.onDestroyView()
    }
}
