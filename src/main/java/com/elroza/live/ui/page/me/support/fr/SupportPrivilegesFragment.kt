/*
 * Shows the supporter privileges page for one tier, whose name arrives as the "type" argument and
 * selects the images, texts and lookup keys used throughout. The first onResume starts the data
 * load through SupportPrivilegesViewModel, styles the page for the tier, configures every
 * privilege view with showDynamicAnim as its click callback, and starts a background video in an
 * ExoPlayer. The fragment's observers split the loaded supporter info into the prop list that
 * showDynamicAnim searches and the level info that drives the header. The activity-wide
 * SupportSystemViewModel is shared state: this fragment writes canExpand, reads offsetFlow to gate
 * pull-to-refresh, and caches the special privilege list there. Player playback follows onPause
 * and later onResume calls, and onDestroyView releases the player.
 */
package com.elroza.live.ui.page.me.support.fr

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.RawResourceDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.ralvevio.live.room.dialog.bmDialog.dismissLoadingDialog
import com.ralvevio.live.room.dialog.bmDialog.showLoadingDialog
import com.ralvevio.live.ui.me.user.dialog.ShowAnimVideoActivity
import com.ralvevio.live.ui.me.user.dialog.ShowSupporterDynamicDialogFragment
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.support.dialog.SupportPointRuleDialogFragment
import com.elroza.live.ui.page.me.support.dialog.SupportSpecialPrivilegeDialogFragment
import com.elroza.live.ui.page.me.support.model.PropDtoBean
import com.elroza.live.ui.page.me.support.model.SupporterSpecialPrivilegeBean
import com.elroza.live.ui.page.me.support.vm.SupportPrivilegesViewModel
import com.elroza.live.ui.page.me.support.vm.SupportSystemViewModel
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.room.gift.GiftBeanUtils
import com.elroza.live.ui.page.room.widget.AnimVideoUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.pelridor.erban.databinding.FragmentSupportPrivilegesBinding
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.xchat_framework.util.util.ARUtils
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import com.pay.BaseWalletActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SupportPrivilegesFragment : BaseBDFragment<FragmentSupportPrivilegesBinding>() {

    /**
     * Scoped to this fragment, so each tier page keeps its own support info and prop list.
     */
    val mViewModel: SupportPrivilegesViewModel by viewModels()

    /**
     * Activity-scoped, so every fragment of the hosting activity that asks through
     * activityViewModels gets this same instance and sees its cached special privileges and scroll
     * flags.
     */
    val parentViewModel: SupportSystemViewModel by activityViewModels()

    /**
     * Tier name read from the arguments in initParam; it stays empty if no argument was given, and
     * the tier switch in onResume then uses its fallback branch.
     */
    var type: String = ""

    /**
     * Set on the first onResume after the fragment is added; it is never cleared, so the page
     * setup below runs once per fragment instance.
     */
    private var mInitLazyLoad = false

    /**
     * Built and published on the main thread. It is null before that and after
     * onDestroyView.
     */
    var player: ExoPlayer? = null

    companion object {
        @JvmStatic
        fun newInstance(type: String): SupportPrivilegesFragment {
            // The "type" key written here is the key initParam reads back.
            val fragment = SupportPrivilegesFragment()
            val args = Bundle()
            args.putString("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_support_privileges

    override fun initParam(bundle: Bundle?) {
        type = arguments?.getString("type") ?: ""
    }

    override fun initData() {

    }

    override fun initViewObservable() {
        mViewBinding.vRuleClick.setOnClick {
            val dialog = SupportPointRuleDialogFragment()
            // Passes the current level info, which is null until the first load has published it,
            // together with the tier name.
            dialog.arguments = bundleOf("value" to mViewModel.userSupportLevelInfoEvent.value, "type" to type)
            dialog.show(childFragmentManager, "SupportPointRuleDialogFragment")
        }
        mViewBinding.tvRecharge.setOnClick {
            BaseWalletActivity.start(activity)
        }
        // The parent may only expand while this page is scrolled to the very top, for example
        // scrollY 0 gives true and scrollY 40 gives false.
        mViewBinding.nvScroll.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            //滚动超过边界回调
            parentViewModel.canExpand = scrollY <= 0
        }
        // 订阅防抖后的偏移量数据流
        lifecycleScope.launch {
            // With debounce, offsets emitted at 0, 200 and 400 ms yield one value, the 400 ms one,
            // about 500 ms after that; collectLatest cancels a block still running when a newer
            // value arrives.
            parentViewModel.offsetFlow
                .debounce(500) // 防抖：500ms内连续发送只处理最后一个
                .collectLatest { offset ->
                    if (mViewBinding.uvRefresh.isRefreshing) {
                        // A refresh gesture that is still showing when the offset settles triggers
                        // a fresh load for this tier.
                        mViewModel.getSupportInfo(type)
                    }
                    // Pull-to-refresh stays enabled only for a zero or positive offset, so a
                    // negative offset turns it off until a later settled value is at least zero.
                    mViewBinding.uvRefresh.setEnabled(offset >= 0)
                }
        }

        // 观察事件
        mViewModel.supporterInfoEvent.observe(viewLifecycleOwner) {
            //更新赞助人特权界面
            mViewModel.image2PropListEvent.value = it.image2PropList
            // Level info is forwarded only when present, so a response without it leaves the
            // previously shown level info in place.
            it.userSupportLevelInfo?.let { info -> mViewModel.userSupportLevelInfoEvent.value = info }
        }

        // The level info sets the level text, the hint and the progress bar.
        mViewModel.userSupportLevelInfoEvent.observe(viewLifecycleOwner) {
            //更新用户支持信息
            SupportPrivilegesFragmentLevelInfoObserver(this).invoke(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Guards against a resume call on a fragment that is no longer attached, before any view
        // binding access.
        if (isAdded.not()) return
        if (mInitLazyLoad.not()) {
            mInitLazyLoad = true
            // The first resume is also the first load; later loads come only from the refresh path
            // above.
            mViewModel.getSupportInfo(type)
            // For right-to-left languages the video view is mirrored and each diamond icon is
            // handed to ARUtils.rotationViewAR.
            if (MultiLanguageUtils.sAr) {
                mViewBinding.pvMp4.scaleX = -1f
                ARUtils.rotationViewAR(mViewBinding.ivDiamond1)
                ARUtils.rotationViewAR(mViewBinding.ivDiamond2)
                ARUtils.rotationViewAR(mViewBinding.ivDiamond3)
                ARUtils.rotationViewAR(mViewBinding.ivDiamond4)
            }
            // Loads the logged-in user's avatar as a circle at 42 by 42, with an empty string as
            // the source when no user info is cached.
            RalveVioImageLoaderUtils.loadUserCircleCropAvatar(
                activity,
                mViewBinding.ivAvatar,
                UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.avatar ?: "",
                R.drawable.ic_svg_ph_ralvevio_people_deep,
                R.drawable.ic_svg_ph_ralvevio_people_deep,
                42, 42, false
            )

            // Each known tier picks its privilege count text, level badge and diamond drawable for
            // all four diamond views. Any other value, including an empty type, uses the legend
            // resources of the else branch.
            when (type) {
                "emir" -> {
                    mViewBinding.tvPrivilege35.text = ResUtils.getString(R.string._22_privileges)
                    mViewBinding.ivLevel.setImageResource(R.drawable.ic_support_level_5)
                    mViewBinding.ivDiamond1.setImageResource(R.drawable.bg_support_diamond_emir)
                    mViewBinding.ivDiamond2.setImageResource(R.drawable.bg_support_diamond_emir)
                    mViewBinding.ivDiamond3.setImageResource(R.drawable.bg_support_diamond_emir)
                    mViewBinding.ivDiamond4.setImageResource(R.drawable.bg_support_diamond_emir)
                }
                "sultan" -> {
                    mViewBinding.tvPrivilege35.text = ResUtils.getString(R.string._22_privileges)
                    mViewBinding.ivLevel.setImageResource(R.drawable.ic_support_level_20)
                    mViewBinding.ivDiamond1.setImageResource(R.drawable.bg_support_diamond_sultan)
                    mViewBinding.ivDiamond2.setImageResource(R.drawable.bg_support_diamond_sultan)
                    mViewBinding.ivDiamond3.setImageResource(R.drawable.bg_support_diamond_sultan)
                    mViewBinding.ivDiamond4.setImageResource(R.drawable.bg_support_diamond_sultan)
                }
                "king" -> {
                    mViewBinding.tvPrivilege35.text = ResUtils.getString(R.string._26_privileges)
                    mViewBinding.ivLevel.setImageResource(R.drawable.ic_support_level_50)
                    mViewBinding.ivDiamond1.setImageResource(R.drawable.bg_support_diamond_king)
                    mViewBinding.ivDiamond2.setImageResource(R.drawable.bg_support_diamond_king)
                    mViewBinding.ivDiamond3.setImageResource(R.drawable.bg_support_diamond_king)
                    mViewBinding.ivDiamond4.setImageResource(R.drawable.bg_support_diamond_king)
                }
                "emperor" -> {
                    mViewBinding.tvPrivilege35.text = ResUtils.getString(R.string._30_privileges)
                    mViewBinding.ivLevel.setImageResource(R.drawable.ic_support_level_100)
                    mViewBinding.ivDiamond1.setImageResource(R.drawable.bg_support_diamond_emoeror)
                    mViewBinding.ivDiamond2.setImageResource(R.drawable.bg_support_diamond_emoeror)
                    mViewBinding.ivDiamond3.setImageResource(R.drawable.bg_support_diamond_emoeror)
                    mViewBinding.ivDiamond4.setImageResource(R.drawable.bg_support_diamond_emoeror)
                }
                "supreme" -> {
                    mViewBinding.tvPrivilege35.text = ResUtils.getString(R.string._35_privileges)
                    mViewBinding.ivLevel.setImageResource(R.drawable.ic_support_level_125)
                    mViewBinding.ivDiamond1.setImageResource(R.drawable.bg_support_diamond_supreme)
                    mViewBinding.ivDiamond2.setImageResource(R.drawable.bg_support_diamond_supreme)
                    mViewBinding.ivDiamond3.setImageResource(R.drawable.bg_support_diamond_supreme)
                    mViewBinding.ivDiamond4.setImageResource(R.drawable.bg_support_diamond_supreme)
                }
                else -> {
                    mViewBinding.tvPrivilege35.text = getString(R.string._40_privileges)
                    mViewBinding.ivLevel.setImageResource(R.drawable.ic_support_level_150)
                    mViewBinding.ivDiamond1.setImageResource(R.drawable.bg_support_diamond_legend)
                    mViewBinding.ivDiamond2.setImageResource(R.drawable.bg_support_diamond_legend)
                    mViewBinding.ivDiamond3.setImageResource(R.drawable.bg_support_diamond_legend)
                    mViewBinding.ivDiamond4.setImageResource(R.drawable.bg_support_diamond_legend)
                }
            }

            //渲染到界面
            mViewBinding.vPrivileges14.setConfig(type, "Aesthetic Collection")
            // These section views receive only the tier and a section key and no click callback.
            mViewBinding.vPrivileges8.setConfig(type, "Prestige Features")
            mViewBinding.vPrivilegesS50.setConfig(type, "S50 Royal Grants")
            mViewBinding.vPrivilegesS100.setConfig(type, "S100 Imperial Honors")
            mViewBinding.vPrivilegesS125.setConfig(type, "S125 Supreme Exclusives")
            mViewBinding.vPrivilegesS150.setConfig(type, "S150 Eternal Legend")
            // From here on each view also receives showDynamicAnim; the typeName the view passes
            // back is joined with the tier to find that item's prop in image2PropListEvent.
            mViewBinding.vPrivilegesCar.setConfig(type, "car", this::showDynamicAnim)
            mViewBinding.vPrivilegesDecorate.setConfig(
                type,
                "profile-decorate",
                this::showDynamicAnim
            )
            mViewBinding.vPrivilegesNameplate.setConfig(
                type,
                "supporter-nameplate",
                this::showDynamicAnim
            )
            mViewBinding.vPrivilegesInfoCard.setConfig(
                type,
                "personal-info-card",
                this::showDynamicAnim
            )
            mViewBinding.vPrivilegesMicIcon.setConfig(
                type,
                this::showDynamicAnim
            )
            mViewBinding.vPrivilegesHeadwear.setConfig(type, "headwear", this::showDynamicAnim)
            mViewBinding.vPrivilegesWave.setConfig(type, "mic-wave", this::showDynamicAnim)
            mViewBinding.vPrivilegesBubble.setConfig(type, "chat-bubble", this::showDynamicAnim)
            mViewBinding.vPrivilegesEntry.setConfig(type, "entry", this::showDynamicAnim)
            mViewBinding.vPrivilegesMedal.setConfig(type, "medal", this::showDynamicAnim)
            mViewBinding.vPrivilegesCertificate.setConfig(
                type,
                "honor-certificate",
                this::showDynamicAnim
            )
            mViewBinding.vPrivilegesGlobalAnno.setConfig(
                type,
                "global-announcement-i",
                this::showDynamicAnim
            )
            mViewBinding.vPrivilegesGiftFloating.setConfig(
                type,
                "exclusive-gift-floating",
                this::showDynamicAnim
            )
            mViewBinding.vPrivilegesEntryNotify.setConfig(
                type,
                "exclusive-room-entry-notification",
                this::showDynamicAnim
            )
            mViewBinding.vPrivilegesGlobalAnno2.setConfig(
                type,
                "Global Announcement II",
                this::showDynamicAnim
            )

            mViewBinding.vPrivilegesVisitor.setConfig(type, "Stealth Visit", this::showDynamicAnim)
            mViewBinding.vPrivilegesMoment.setConfig(
                type,
                "Moment Recommendation",
                this::showDynamicAnim
            )
            mViewBinding.vPrivilegesAdmin.setConfig(
                type,
                "More Admin Count",
                this::showDynamicAnim
            )
            mViewBinding.vPrivilegesBenefits.setConfig(
                type,
                "Surprise Benefits!",
                this::showDynamicAnim
            )
            mViewBinding.vPrivilegesSticker.setConfig(
                type,
                "Supporter Sticker",
                this::showDynamicAnim
            )
            mViewBinding.vPrivilegesMessage.setConfig(
                type,
                "Super Message",
                this::showDynamicAnim
            )
            mViewBinding.vPrivilegesCustomer.setConfig(
                type,
                "Dedicated Customer Support",
                this::showDynamicAnim
            )
            mViewBinding.vPrivilegesDesign.setConfig(
                type,
                "Exclusive Gift Sending Design",
                this::showDynamicAnim
            )
            mViewBinding.vPrivilegesPush.setConfig(
                type,
                "Level-Up Announcement Push",
                this::showDynamicAnim
            )
            mViewBinding.vPrivilegesPrompt.setConfig(
                type,
                "Exclusive Room Entry Prompt",
                this::showDynamicAnim
            )


            mViewBinding.vPrivilegesDynamicAvatar.setConfig(
                type,
                "Dynamic Avatar",
                this::showDynamicAnim
            )
            mViewBinding.vPrivilegesRoomDynamicAvatar.setConfig(
                type,
                "Room Dynamic Avatar",
                this::showDynamicAnim
            )
            mViewBinding.vPrivilegesCustomHeadwear.setConfig(
                type,
                "Custom Headwear",
                this::showDynamicAnim
            )
            mViewBinding.vPrivilegesCustomBubble.setConfig(
                type,
                "Custom Chat Bubble",
                this::showDynamicAnim
            )
            mViewBinding.vPrivilegesCustomFace.setConfig(
                type,
                "Custom Sticker x8",
                this::showDynamicAnim
            )
            mViewBinding.vPrivilegesCustomFloating.setConfig(
                type,
                "Custom Floating",
                this::showDynamicAnim
            )
            mViewBinding.vPrivilegesDesigner.setConfig(
                type,
                "Designer Service",
                this::showDynamicAnim
            )
            mViewBinding.vPrivilegesCustomCar.setConfig(
                type,
                "Custom Car",
                this::showDynamicAnim
            )
            mViewBinding.vPrivilegesManagement.setConfig(
                type,
                "Management Service",
                this::showDynamicAnim
            )
            mViewBinding.vPrivilegesCustomID.setConfig(
                type,
                "Custom ID Icon",
                this::showDynamicAnim
            )
            mViewBinding.vPrivilegesMicEffect.setConfig(
                type,
                "Custom On Mic Effect",
                this::showDynamicAnim
            )
            mViewBinding.vPrivilegesCustomGift.setConfig(
                type,
                "Custom Gift",
                this::showDynamicAnim
            )
            mViewBinding.vPrivilegesMicBack.setConfig(
                type,
                "Custom MIC Skin",
                this::showDynamicAnim
            )
            mViewBinding.vPrivilegesTitle.setConfig(
                type,
                "Custom Title",
                this::showDynamicAnim
            )
            mViewBinding.vPrivilegesRoomBack.setConfig(
                type,
                "Custom Room Backgroud",
                this::showDynamicAnim
            )


            // The view lifecycle scope cancels this launch if the view is destroyed before it
            // runs.
            if (player == null) {
                // 在主线程中初始化 ExoPlayer
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    initializePlayer(requireContext())
                }
            }
        } else {
            // 如果已经初始化过，则从暂停的地方继续播放
            mViewBinding.pvMp4.onResume()
            // The else branch resumes the PlayerView and playback that onPause stopped.
            player?.playWhenReady = true
        }
    }

    override fun onPause() {
        super.onPause()
        // 暂停播放
        player?.playWhenReady = false
        mViewBinding.pvMp4.onPause()
    }

    override fun onDestroyView() {
        // Release happens before super so the player is freed while the view it draws into still
        // exists; clearing the field keeps later pause and resume calls from touching the released
        // player.
        player?.release() // 释放ExoPlayer资源
        player = null
        super.onDestroyView()
    }

    // 在SupportPrivilegesFragment中初始化ExoPlayer
    private fun initializePlayer(context: Context) {
        // DefaultDataSource can read the raw resource URI built below, so no custom data source is
        // needed.
        val defaultDataSourceFactory =
            DefaultDataSource.Factory(context)

        val mediaItem = MediaItem.fromUri(
            RawResourceDataSource.buildRawResourceUri(R.drawable.syviria_supporterpage)
        )

        // 创建 ProgressiveMediaSource
        val mediaSourceFactory = ProgressiveMediaSource.Factory(defaultDataSourceFactory)
        // The media source set on the player just after this replaces the media item set before
        // it; both point at the same raw resource.
        val mediaSource = mediaSourceFactory.createMediaSource(mediaItem)

        // With playWhenReady true, playback starts by itself once the asynchronous prepare has
        // buffered enough.
        val exoPlayer = ExoPlayer.Builder(context).build().apply {
            setMediaItem(mediaItem)
            // 将 mediaSource 设置到播放器
            setMediaSource(mediaSource)
            // 设置自动播放
            playWhenReady = true
            // 调用后才开始异步加载和准备视频文件
            prepare()
        }

        // 让 PlayerView 使用这个播放器
        lifecycleScope.launch(Dispatchers.Main) { // 确保UI操作在主线程
            // The player field is assigned only when this block runs, so until then onPause and
            // the resume branch see null and leave playback alone.
            mViewBinding.pvMp4.player = exoPlayer
            this@SupportPrivilegesFragment.player = exoPlayer
            player?.playWhenReady = true
        }
    }

    // The privilege views' click listeners pass (typeName, image) or (typeName, image1, image2).
    fun showDynamicAnim(typeName: String, resourceId: Int) = showDynamicAnim(resourceId, typeName, null)
    /**
     * Both overloads reorder their arguments into the general form; the one-image variant passes
     * null as the second image.
     */
    fun showDynamicAnim(typeName: String, resourceId: Int, resourceId2: Int) = showDynamicAnim(resourceId, typeName, resourceId2)

    /**
     * Routes a privilege click: the mic skin name always opens the dialog with the view's own
     * images, a found prop opens either the dialog or a video preview depending on typeName, and
     * "chat-bubble" or a name with no loaded prop shows the view's static drawable.
     */
    fun showDynamicAnim(resourceId: Int?, typeName: String?, resourceId2: Int?) {
        // Returns before the click throttle, so a null name does not count as a click.
        if (typeName == null) return

        // 1. 获取当前时间戳
        val currentTime = System.currentTimeMillis()



        // 2. 检查是否是初次点击（lastClickTime <= 0说明从未点击过）
        if (lastClickTime <= 0) {
            // The first accepted click only records its time and then proceeds.
            lastClickTime = currentTime // 记录初次点击时间
        } else {
            // 3. 检查点击间隔是否小于1秒（1000毫秒）
            val timeInterval = currentTime - lastClickTime
            // For example a click accepted at 5000 ms blocks one at 5600 ms (600 ms gap) but lets
            // one at 6100 ms through, which then becomes the new reference time.
            if (timeInterval < 1000) {
                return // 间隔不足1秒，直接返回不执行
            }
            lastClickTime = currentTime // 间隔满足后，更新最后点击时间
        }

        // For tier "king" and typeName "headwear" the key is "king-headwear"; the result is null
        // while the list is not loaded or has no such entry.
        val dynamicAnim = mViewModel.image2PropListEvent.value?.find {
            "${type}-${typeName}" == it.imageName
        }

        // This branch never uses the looked-up prop; a missing image id falls back to
        // ic_ph_ralvevio_wealth, which is always the case for the second image from the one-image
        // overload.
        if (typeName.equals("micro_icon_skin")) {
            val bean = PropDtoBean()
            bean.dynamicRes1 = resourceId ?: R.drawable.ic_ph_ralvevio_wealth
            bean.dynamicRes2 = resourceId2 ?: R.drawable.ic_ph_ralvevio_wealth

            ShowSupporterDynamicDialogFragment().apply {
                arguments = Bundle().run {
                    putSerializable("bean", bean)
                    putString("typeName", typeName)
                    putString("tabType", "")
                    this
                }
            }.show(parentFragmentManager, "EntryDynamic")
        } else if (dynamicAnim != null && !typeName.equals("chat-bubble")) {
            // 找到资源但没有道具信息时不做处理
            dynamicAnim.propDto?.let { bean ->
                when (typeName) {
                    "profile-decorate",
                    "supporter-nameplate",
                    "special-nickname-effect",
                    "headwear",
                    "mic-wave",
                    "entry",
                    "exclusive-gift-floating",
                    "exclusive-room-entry-notification",
                    "medal",
                    "honor-certificate" -> {
                        // These item kinds are previewed in the dialog with the prop itself and
                        // the tier as tabType; when the matched entry has no propDto nothing is
                        // shown at all.
                        val tabType = type
                        ShowSupporterDynamicDialogFragment().apply {
                            arguments = Bundle().run {
                                putSerializable("bean", bean)
                                putString("typeName", typeName)
                                putString("tabType", tabType)
                                this
                            }
                        }.show(parentFragmentManager, "EntryDynamic")
                    }
                    "personal-info-card" -> {
                        // The info card preview also carries the tier's headwear prop, found by
                        // the key "<tier>-headwear", and adds it only when that entry and its
                        // propDto exist.
                        val headWear = mViewModel.image2PropListEvent.value?.find {
                            "${type}-headwear" == it.imageName
                        }
                        val tabType = type
                        ShowSupporterDynamicDialogFragment().apply {
                            arguments = Bundle().run {
                                putSerializable("bean", bean)
                                headWear?.propDto?.let { putSerializable("beanHeadWear", it) }
                                putString("typeName", typeName)
                                putString("tabType", tabType)
                                this
                            }
                        }.show(parentFragmentManager, "EntryDynamic")
                    }

                    else -> {
                        // Any other found name opens a full video preview of the URL that
                        // AnimVideoUtils.getShowValue returns from the prop's plain and Ar URLs,
                        // with a loop count of 999.
                        val urlName = AnimVideoUtils.getShowValue(
                            bean.resourceUrl,
                            bean.resourceUrlAr
                        )
                        ShowAnimVideoActivity.newInstance(
                            activity,
                            bean.resourceType,
                            urlName,
                            if (bean.giftCarConfigId > 0) {
                                // A positive giftCarConfigId builds a custom gift bean tied to the
                                // current uid; zero or a negative id uses the avatar bean below,
                                // built with the cached user's avatar and nick or empty strings
                                // when none is cached.
                                val showValue = AnimVideoUtils.getShowValue(
                                    bean.resourceUrl,
                                    bean.resourceUrlAr
                                )
                                GiftBeanUtils.getCustomGiftBean(
                                    showValue,
                                    bean.giftCarConfigId,
                                    LoginRegisterEventManager.INSTANCE.currentUid
                                )
                            } else {
                                val showValue = AnimVideoUtils.getShowValue(
                                    bean.resourceUrl,
                                    bean.resourceUrlAr
                                )
                                GiftBeanUtils.getAvatarBean(
                                    showValue,
                                    UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.avatar
                                        ?: "",
                                    UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.nick ?: ""
                                )
                            },
                            loopCount = 999
                        )

                    }
                }
            }
        } else {
            // Reached for "chat-bubble" and for any name without a loaded prop, including clicks
            // made before the first load has finished; defaultResId can be null when the caller
            // passed none.
            val defaultDrawableBean = PropDtoBean()
            defaultDrawableBean.defaultResId = resourceId
            ShowSupporterDynamicDialogFragment().apply {
                arguments = Bundle().run {
                    putSerializable(
                        "bean",
                        defaultDrawableBean
                    )
                    putString("typeName", typeName)
                    putString("tabType", "")
                    this
                }
            }.show(parentFragmentManager, "EntryDynamic")
        }
    }

    /**
     * Zero means no click has been accepted yet. The value is shared by every privilege view, so
     * an accepted click on one view also blocks clicks on any other view for one second.
     */
    private var lastClickTime = 0L

    /**
     * Opens the special privilege dialog for one entry, loading and caching the list in the shared
     * parent view model the first time.
     */
    fun showSpecialPrivilege(privilegesName: String) {
        // Drops repeated taps before any cache check or request is made.
        if (SystemUtils.isFastDoubleClick()) return

        // Only a non-empty cached list skips the request, so a cached empty list is fetched again
        // on the next call.
        parentViewModel.specialPrivilege?.takeIf { it.isNotEmpty() }?.let {
            //缓存中有数据
            showSpecialPrivilegeList(privilegesName)
            return
        }

        //缓存中没有数据，首次打开特殊特权列表
        showLoadingDialog()
        // The request runs off the main thread; the dialog work below is sent back to Main.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val response = withContext(Dispatchers.IO) {
                requestSpecialPrivilegeList(true, privilegesName)
            }
            val result = response.getOrNull()
            // The response wraps its value in a Result. Data that is null or not a list of
            // SupporterSpecialPrivilegeBean takes the failure branch even when the call succeeded.
            val data = result?.data as? ArrayList<SupporterSpecialPrivilegeBean>
            if (response.isSuccess && data != null) {
                // Stored in the activity-scoped view model, so later calls from this or any
                // sibling fragment of the same activity skip the request.
                parentViewModel.specialPrivilege = data
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    dismissLoadingDialog()
                    showSpecialPrivilegeList(privilegesName)
                }
            } else {
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    // The loading dialog is closed on failure too, so it never stays up after an
                    // error.
                    dismissLoadingDialog()
                }
                // Shows the failure, which is the exception when the call failed or null when it
                // succeeded without usable data.
                ErrorTipUtil.show(response.exceptionOrNull())
            }
        }
    }


    fun showSpecialPrivilegeList(visitorGiftIds: String) {
        // Does nothing when the cache is null, and nothing further when it is empty because of the
        // check just below.
        parentViewModel.specialPrivilege ?: return
        val list = arrayListOf<SupporterSpecialPrivilegeBean>()
        if (parentViewModel.specialPrivilege?.isNotEmpty() == true) {
            // Clears the flag on the cached beans themselves, so a selection left over from an
            // earlier call cannot show up in this one.
            parentViewModel.specialPrivilege?.forEach {
                it.isSelect = false
            }
            list.addAll(parentViewModel.specialPrivilege!!)
            // At most one entry is marked, the first whose id equals the argument.
            list.find { it.id == visitorGiftIds }?.isSelect = true
            val index = list.indexOfFirst { it.isSelect }
            // For ids [a, b, c] an argument "b" gives index 1, while an unknown id leaves every
            // entry unselected and the dialog opens at index 0.
            val lastIndex = if (index >= 0) index else 0
            val type = this@SupportPrivilegesFragment.type

            SupportSpecialPrivilegeDialogFragment().apply {
                arguments = Bundle().run {
                    // The dialog gets a copy of the list, but the beans inside are the same
                    // objects as in the cache.
                    putSerializable("list", list)
                    putInt("index", lastIndex)
                    putString("type", type)
                    this
                }
            }.show(parentFragmentManager, "supportPrivilege")
        }
    }

}
