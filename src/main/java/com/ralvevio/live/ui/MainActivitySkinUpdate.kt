/*
 * Applies the current skin to MainActivity's bottom area, top background and tab fragments. The
 * first flag chooses the bottom area: either a skin image loaded as SVGA or as a compressed webp,
 * with the pager pulled 20dp under the tabs, or the plain divider with a zero margin. The top
 * background and the bar-light event do not use the second flag. They use a home-skin check
 * recomputed from SkinInfoManager and MMKV. The method then recolors each fragment found by its
 * position in mFragmentList. A fragment is skipped if isSafe fails, and is only logged if its view
 * binding is not ready yet.
 */
package com.ralvevio.live.ui

import android.graphics.Color

import androidx.core.view.isVisible

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.home.fragment.NewHomeFragment
import com.ralvevio.live.ui.me.MainMeFragment
import com.ralvevio.live.ui.message.MainMessageFragment
import com.ralvevio.live.ui.moment.frag.MainMomentFragment
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.updateLayoutMargin
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.roomutils.SkinUtils
import com.elroza.live.skin.SkinInfoManager
import com.elroza.live.ui.page.discover.DiscoverFragment
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.llog.LogService
import com.pelridor.xchat_framework.util.BmSpUtils


class MainActivitySkinUpdate(private val activity: MainActivity):
    Function2<Boolean, Boolean, Unit> {
    /**
     * The two flags are read only in the first if/else. Everything after it runs on every call, so
     * a call with (false, false) still re-skins the top background and all the fragments.
     */
    override fun invoke(isShowMainSkin: Boolean, isShowHomeSkin: Boolean) {
        // All views and fragments below are reached through extDelegate.delegate, not through
        // activity itself.
        val extDelegate = activity.extDelegate
        val delegate = extDelegate.delegate
        if (isShowMainSkin) {
            // ivMainBottomBg is handled as nullable, so the image step is skipped when the view is
            // absent; the divider, tab and margin changes below still apply.
            delegate.getMViewBinding().ivMainBottomBg?.let {
                // Looks up skin path slot 7 with true as the second argument. An empty result
                // leaves the view's visibility and image as they were.
                val url = SkinInfoManager.instance.getPath(
                    7, true
                )
                if (!CommonUtils.isEmpty(url)) {
                    it.isVisible = true
                    url?.let { path ->
                        if (RalveVioImageLoaderUtils.isSvgaUrl(path)) {
                            // SVGA paths go to the animation loader with a mainSvgaCallback built
                            // for this same view.
                            SVGAShowUtils.loadSVGA(
                                -1, delegate,
                                mainSvgaCallback(
                                    it, false,
                                    delegate
                                ), it, path
                            )
                        } else {
                            // Any non-SVGA path is loaded as a compressed image, with the banner
                            // mipmap as both the placeholder and the error image.
                            RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                                it.context, it, path,
                                R.mipmap.ic_banner_default, R.mipmap.ic_banner_default, false,
                                375, 200, null
                            )
                            // Only this branch calls viewVisible after loading; the SVGA branch
                            // relies on the isVisible = true set above.
                            it.viewVisible()
                        }
                    }
                }
            }
            // With a skin image behind the tabs, the divider is hidden and the tab layout
            // background is cleared so the image can show through.
            delegate.getMViewBinding().ivMainDivider.viewGone()
            delegate.getMViewBinding().mainTabLayout.background = null
            // This call and the bottom margin below go together: true with -20dp here, and false
            // with 0 in the else branch.
            extDelegate.changeBottomTabLayoutParams(true)
            // A negative bottom margin lets the pager extend 20dp under the tab bar. Only the
            // bottom value is given; the other three sides are passed as null.
            val height = getDp2px(-20)
            delegate.getMViewBinding().mainPagerView.updateLayoutMargin(
                null,
                null,
                null,
                height
            )
        } else {
            // With no main skin, the bottom image is hidden and the divider is shown again.
            delegate.getMViewBinding().ivMainBottomBg?.viewGone()
            delegate.getMViewBinding().ivMainDivider.viewVisible()
            // This is the only place the isShowHomeSkin parameter is read. When it is true, the
            // tab bar gets a white background; when it is false, the tab bar keeps whatever
            // background it already has.
            if (isShowHomeSkin) {
                // The drawable is a color resource from another module's R class, fetched through
                // the application context.
                val app = XChatApplication.appContext
                delegate.getMViewBinding().mainTabLayout.background =
                    app.getDrawable(com.cq.game.uno.R.color.white)
            }
            extDelegate.changeBottomTabLayoutParams(false)
            delegate.getMViewBinding().mainPagerView.updateLayoutMargin(
                null,
                null,
                null,
                0
            )
        }
        // This local shadows the parameter for the rest of the method. It is true when a home skin
        // is in use, or when show_home_bg is stored as true and home_skin_info is non-empty.
        // Example: usingHomeSkin is null, show_home_bg is true and home_skin_info is empty, so the
        // result is false.
        val isShowHomeSkin = (SkinInfoManager.instance.usingHomeSkin != null
                || (BmSpUtils.getMMKVBoolean(
            "show_home_bg", false
        )
                && !CommonUtils.isEmpty(
            BmSpUtils.getMMKVString("home_skin_info", "") as String
        )))
        delegate.let { mActivity ->
            if (isShowHomeSkin) {
                // With a home skin, updateBarLightEvent receives false and the top image loads
                // from skin path slot 6. Without one, it receives true and the top image is
                // cleared.
                MainEventObserverManager.updateBarLightEvent.postValue(false)
                mActivity.getMViewBinding().ivTopBg?.let {
                    val url = SkinInfoManager.instance.getPath(
                        6, true
                    )
                    // An empty slot 6 path leaves ivTopBg holding whatever image it already had.
                    if (!CommonUtils.isEmpty(url)) {
                        it.isVisible = true
                        SkinUtils.loadMainTopBg(mActivity, it, url)
                    }
                }
            } else {
                MainEventObserverManager.updateBarLightEvent.postValue(true)
                mActivity.getMViewBinding().ivTopBg.setImageDrawable(null)
            }
            (mActivity.mFragmentList.getOrNull(0) as NewHomeFragment?)?.takeIf { it.isSafe() }?.let {
                // A fragment whose binding is not initialized yet is only logged and skipped;
                // nothing in this method tries it again.
                if (!it.isViewBindingInitialized()) {
                    LogService.i(it.TAG, " 未初始化，加载皮肤失败", null)
                } else {
                    val binding = it.getMViewBinding()
                    SkinUtils.setIcon(
                        binding.ivSearch,
                        R.mipmap.ic_home_search,
                        ResUtils.getColor(R.color.bm_main_title_color_1)
                    )
                    // The indicator adapter is reached through CommonNavigator. A null navigator
                    // or a null adapter skips the recoloring, while a navigator of any other type
                    // would throw on the cast.
                    val navigator = binding.indicatorHome.navigator
                    if (navigator != null) {
                        val adapter =
                            (navigator as CommonNavigator).adapter as CommonMagicIndicatorAdapter?
                        if (adapter != null) {
                            // When the skin changes text color, both resource ids are set to 0 and
                            // raw colors are set instead: slot 9 for unselected and slot 8 for
                            // selected, each falling back to its usual resource color. Otherwise
                            // the resource ids are set back.
                            if (SkinUtils.isChangeTextColor()) {
                                /*设置textView颜色*/
                                adapter.normalColorId = 0 //未选中颜色id
                                adapter.selectColorId = 0 //选中颜色id
                                adapter.normalColorIdNoRes = SkinUtils.getColor(
                                    9,
                                    ResUtils.getColor(R.color.color_9DAAAD)
                                )
                                adapter.selectColorIdNoRes = SkinUtils.getColor(
                                    8,
                                    ResUtils.getColor(R.color.bm_main_title_color_1)
                                )
                            } else {
                                adapter.normalColorId = R.color.color_9DAAAD
                                adapter.selectColorId = R.color.bm_main_title_color_1
                            }
                            // Refreshes the indicator so the new colors reach the tab views that
                            // are already built.
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
            (mActivity.mFragmentList.getOrNull(1) as DiscoverFragment?)?.takeIf { it.isSafe() }?.let {
                if (!it.isViewBindingInitialized()) {
                    LogService.i(it.TAG, " 未初始化，加载皮肤失败", null)
                } else {
                    val binding = it.getMViewBinding()
                    val navigator = binding.indicatorDiscover.navigator
                    if (navigator != null) {
                        val adapter =
                            (navigator as CommonNavigator).adapter as CommonMagicIndicatorAdapter?
                        if (adapter != null) {
                            if (SkinUtils.isChangeTextColor()) {
                                /*设置textView颜色*/
                                adapter.normalColorId = 0 //未选中颜色id
                                adapter.selectColorId = 0 //选中颜色id
                                adapter.normalColorIdNoRes = SkinUtils.getColor(
                                    9, ResUtils.getColor(R.color.color_9DAAAD)
                                )
                                adapter.selectColorIdNoRes = SkinUtils.getColor(
                                    8, ResUtils.getColor(R.color.bm_main_title_color_1)
                                )
                            } else {
                                adapter.normalColorId = R.color.color_9DAAAD
                                adapter.selectColorId = R.color.bm_main_title_color_1
                            }
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
            (mActivity.mFragmentList.getOrNull(3) as MainMessageFragment?)?.takeIf { it.isSafe() }?.let {
                if (!it.isViewBindingInitialized()) {
                    LogService.i(it.TAG, " 未初始化，加载皮肤失败", null)
                } else {
                    val binding = it.getMViewBinding()
                    SkinUtils.setIcon(
                        binding.ivBlock,
                        R.mipmap.ic_message_block,
                        ResUtils.getColor(R.color.bm_main_title_color_1)
                    )
                    SkinUtils.setIcon(
                        binding.ivBatchSetting,
                        R.drawable.ic_batch_settings,
                        ResUtils.getColor(R.color.bm_main_title_color_1)
                    )
                    binding.tvExitSettings.setTextColor(
                        SkinUtils.getColor(
                            8,
                            ResUtils.getColor(R.color.bm_main_title_color_1)
                        )
                    )
                    // Repeats the home-skin check from above, giving a transparent background over
                    // a home skin and white otherwise. The two copies must be kept the same.
                    if ((SkinInfoManager.instance.usingHomeSkin != null
                                || (BmSpUtils.getMMKVBoolean(
                            "show_home_bg", false
                        )
                                && !CommonUtils.isEmpty(
                            BmSpUtils.getMMKVString("home_skin_info", "") as String
                        )))
                    ) {
                        binding.layoutBg.setBackgroundColor(Color.TRANSPARENT)
                    } else {
                        binding.layoutBg.setBackgroundColor(Color.WHITE)
                    }
                    val navigator = binding.tabMessage.navigator
                    if (navigator != null) {
                        val adapter =
                            (navigator as CommonNavigator).adapter as CommonMagicIndicatorAdapter?
                        if (adapter != null) {
                            if (SkinUtils.isChangeTextColor()) {
                                /*设置textView颜色*/
                                adapter.normalColorId = 0 //未选中颜色id
                                adapter.selectColorId = 0 //选中颜色id
                                adapter.normalColorIdNoRes = SkinUtils.getColor(
                                    9,
                                    ResUtils.getColor(R.color.color_9DAAAD)
                                )
                                adapter.selectColorIdNoRes = SkinUtils.getColor(
                                    8,
                                    ResUtils.getColor(R.color.bm_main_title_color_1)
                                )
                            } else {
                                adapter.normalColorId = R.color.color_9DAAAD
                                adapter.selectColorId = R.color.bm_main_title_color_1
                            }
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
            // The moment fragment is read into a local first. Its bell icon is always tinted, but
            // the tab recoloring is skipped when isVideo is true.
            val momentFragment =
                (mActivity.mFragmentList.getOrNull(2) as MainMomentFragment?)?.takeIf { it.isSafe() }
            momentFragment?.let {
                if (!it.isViewBindingInitialized()) {
                    LogService.i(it.TAG, " 未初始化，加载皮肤失败", null)
                } else {
                    val binding = it.getMViewBinding()
                    SkinUtils.setIcon(
                        binding.ivBell,
                        R.drawable.ic_svg_bell,
                        ResUtils.getColor(R.color.bm_main_title_color_1)
                    )
                    if (!it.isVideo) {
                        val navigator = binding.tabMoment.navigator
                        if (navigator != null) {
                            val adapter =
                                (navigator as CommonNavigator).adapter as CommonMagicIndicatorAdapter?
                            if (adapter != null) {
                                if (SkinUtils.isChangeTextColor()) {
                                    /*设置textView颜色*/
                                    adapter.normalColorId = 0 //未选中颜色id
                                    adapter.selectColorId = 0 //选中颜色id
                                    adapter.normalColorIdNoRes = SkinUtils.getColor(
                                        9,
                                        ResUtils.getColor(R.color.color_9DAAAD)
                                    )
                                    adapter.selectColorIdNoRes = SkinUtils.getColor(
                                        8,
                                        ResUtils.getColor(R.color.bm_main_title_color_1)
                                    )
                                } else {
                                    adapter.normalColorId = R.color.color_9DAAAD
                                    adapter.selectColorId = R.color.bm_main_title_color_1
                                }
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
            (mActivity.mFragmentList.lastOrNull() as MainMeFragment?)?.takeIf { it.isSafe() }?.let {
                if (!it.isViewBindingInitialized()) {
                    LogService.i(it.TAG, " 未初始化，加载皮肤失败", null)
                } else {
                    val binding = it.getMViewBinding()
                    SkinUtils.setIcon(
                        binding.ivEdit,
                        R.drawable.ic_svg_me_edit,
                        ResUtils.getColor(R.color.bm_main_title_color_4)
                    )
                    SkinUtils.setIcon(
                        binding.ivCopy,
                        R.mipmap.ic_userinfo_copy_id,
                        ResUtils.getColor(R.color.bm_copy_color_1)
                    )
                    // The user name and user id keep their resource colors unless
                    // isChangeTextColor is true. In that case they take skin slot 8, with the
                    // resource color passed as the default.
                    val userNameColor = ResUtils.getColor(R.color.bm_title_color_1)
                    binding.tvUserName.setTextColor(
                        if (SkinUtils.isChangeTextColor()) SkinUtils.getColor(
                            8,
                            userNameColor
                        ) else userNameColor
                    )
                    val userIdColor = ResUtils.getColor(R.color.color_777D8C)
                    binding.tvUserId.setTextColor(
                        if (SkinUtils.isChangeTextColor()) SkinUtils.getColor(
                            8,
                            userIdColor
                        ) else userIdColor
                    )
                }
            }
        }
    }

}
