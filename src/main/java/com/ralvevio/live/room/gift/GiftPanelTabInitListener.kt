/*
 * Rebuilds the gift panel's tabs and pages when the result arrives, then picks the page to open.
 * It fills the fragment's shared tabInfoList, giftFragmentList and indexGiftList, and the page
 * lists must stay in step. Page 0 is always a favorites page with no tab of its own, so tab i
 * shows page i + 1. The user's level, the charm and events flags, privateChat and whiteMode decide
 * which tabs appear and how they look. The first page is chosen from showPointGiftTab, then
 * showPacketGiftTab, then GiftEventManager's chooseGiftTabType.
 */
package com.ralvevio.live.room.gift

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.ralvevio.live.utils.ViewPager2Utils
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.norroro.home.TabInfo
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class GiftPanelTabInitListener(
    private val fragment: GiftPanelDialogFragment
) : (Boolean?) -> Unit {
    override fun invoke(result: Boolean?) {
        // Builds nothing unless the fragment is attached and its dialog exists and is showing.
        if (!fragment.isAdded || fragment.isDetached) return
        val dialog = fragment.dialog
        if (dialog == null || !dialog.isShowing) return
        val loginUser = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo
        // With no cached login user the level counts as 0, so the surprise tab needs a known level
        // of 10 or more; level 9 gets no surprise tab.
        val experLevel = loginUser?.experLevel ?: 0
        val hasSurpriseGift = experLevel >= 10
        val hasCharm = fragment.mViewModel.haveCharmTabEvent.get()
        // The list belongs to the fragment and is cleared before refilling, so running this again
        // replaces the tabs instead of appending a second set.
        val mTabInfoList = fragment.tabInfoList
        mTabInfoList.clear()
        mTabInfoList.add(
            TabInfo(
                1,
                ResUtils.getString(R.string.room_gift_classic),
                "tab_classic"
            )
        )
        if (hasSurpriseGift) {
            mTabInfoList.add(
                TabInfo(
                    2,
                    ResUtils.getString(R.string.surprise_tab),
                    "tab_surprise"
                )
            )
        }
        mTabInfoList.add(TabInfo(3, "VIP", "tab_vip"))
        val tabTypeRelationship = TabInfo(
            4,
            ResUtils.getString(R.string.room_gift_tab_relationship),
            true,
            "tab_intimacy"
        )
        mTabInfoList.add(tabTypeRelationship)
        mTabInfoList.add(
            TabInfo(
                10,
                ResUtils.getString(R.string.room_gift_tab_fun),
                "tab_fun"
            )
        )
        mTabInfoList.add(
            TabInfo(
                5,
                ResUtils.getString(R.string.room_gift_tab_character_customization),
                "tab_customized"
            )
        )
        if (hasCharm) {
            mTabInfoList.add(
                TabInfo(
                    51, ResUtils.getString(R.string.charm),
                    "tab_charm"
                )
            )
        }
        mTabInfoList.add(
            TabInfo(
                6,
                ResUtils.getString(R.string.room_gift_tab_country),
                "tab_country"
            )
        )
        val tabTypeBackGift = TabInfo(
            9,
            ResUtils.getString(R.string.room_gift_backpack), true,
            "tab_back_gift"
        )
        mTabInfoList.add(tabTypeBackGift)
        // Outside private chat the events page always appears; in private chat it follows the view
        // model's haveEventsTabEvent.
        val hasEvent: Boolean = if (fragment.privateChat) {
            fragment.mViewModel.haveEventsTabEvent.get()
        } else {
            true
        }
        // Each page gets this value as giftConfigType: 2 in whiteMode, otherwise 1.
        var giftLayoutType = 1
        if (fragment.whiteMode) {
            giftLayoutType = 2
        }
        // The favorites page gets click listeners but no completion listener, and it never gets an
        // entry in mTabInfoList.
        val favoritesFragment = GiftFavoritesFragment().apply {
            arguments = Bundle().apply {
                putString("giftTabType", "tab_gift_favorites")
            }
            this.onGiftItemClickListener = fragment.giftClickItem
            this.onAgainGiftItemClickListener = fragment.giftAgainClickItem
            this.giftConfigType = giftLayoutType
        }

        val eventsFragment: GiftFragment? = if (hasEvent) {
            GiftFragment().apply {
                arguments = Bundle().apply {
                    putString("giftTabType", "tab_events")
                }
                this.onGiftCompleteListener = fragment.giftCompleteListener
                this.onGiftItemClickListener = fragment.giftClickItem
                this.onAgainGiftItemClickListener = fragment.giftAgainClickItem
                this.giftConfigType = giftLayoutType
                // Only the events page gets this flag, which is true whenever the panel has a
                // momentId.
                this.momentModelGift = fragment.momentId != null
            }
        } else null
        val classicFragment = GiftFragment.newInstance("tab_classic").apply {
            this.onGiftCompleteListener = fragment.giftCompleteListener
            this.onGiftItemClickListener = fragment.giftClickItem
            this.onAgainGiftItemClickListener = fragment.giftAgainClickItem
            this.giftConfigType = giftLayoutType
        }
        val surpriseFragment: GiftFragment? = if (hasSurpriseGift) {
            GiftFragment.newInstance("tab_surprise").apply {
                this.onGiftCompleteListener = fragment.giftCompleteListener
                this.onGiftItemClickListener = fragment.giftClickItem
                this.onAgainGiftItemClickListener = fragment.giftAgainClickItem
                this.giftConfigType = giftLayoutType
            }
        } else null
        val vipFragment = GiftFragment.newInstance("tab_vip").apply {
            this.onGiftCompleteListener = fragment.giftCompleteListener
            this.onGiftItemClickListener = fragment.giftClickItem
            this.onAgainGiftItemClickListener = fragment.giftAgainClickItem
            this.giftConfigType = giftLayoutType
        }
        val relationshipFragment = GiftFragment.newInstance("tab_intimacy").apply {
            this.onGiftCompleteListener = fragment.giftCompleteListener
            this.onGiftItemClickListener = fragment.giftClickItem
            this.onAgainGiftItemClickListener = fragment.giftAgainClickItem
            this.giftConfigType = giftLayoutType
        }
        val funFragment = GiftFragment.newInstance("tab_fun").apply {
            this.onGiftCompleteListener = fragment.giftCompleteListener
            this.onGiftItemClickListener = fragment.giftClickItem
            this.onAgainGiftItemClickListener = fragment.giftAgainClickItem
            this.giftConfigType = giftLayoutType
        }

        val customizedFragment = GiftFragment.newInstance("tab_customized").apply {
            this.onGiftCompleteListener = fragment.giftCompleteListener
            this.onGiftItemClickListener = fragment.giftClickItem
            this.onAgainGiftItemClickListener = fragment.giftAgainClickItem
            this.giftConfigType = giftLayoutType
        }
        val charmFragment: GiftFragment? = if (hasCharm) {
            GiftFragment.newInstance("tab_charm").apply {
                this.onGiftCompleteListener = fragment.giftCompleteListener
                this.onGiftItemClickListener = fragment.giftClickItem
                this.onAgainGiftItemClickListener = fragment.giftAgainClickItem
                this.giftConfigType = giftLayoutType
            }
        } else null
        val countryFragment = GiftFragment.newInstance("tab_country").apply {
            this.onGiftCompleteListener = fragment.giftCompleteListener
            this.onGiftItemClickListener = fragment.giftClickItem
            this.onAgainGiftItemClickListener = fragment.giftAgainClickItem
            this.giftConfigType = giftLayoutType
        }
        val backGiftFragment = GiftFragment.newInstance("tab_back_gift").apply {
            this.onGiftCompleteListener = fragment.giftCompleteListener
            this.onGiftItemClickListener = fragment.giftClickItem
            this.onAgainGiftItemClickListener = fragment.giftAgainClickItem
            this.giftConfigType = giftLayoutType
            // Only the backpack page gets the empty-list listener.
            this.onGiftEmptyListener = fragment.onGiftEmptyEvent
        }
        // Both lists are cleared together and then filled by paired adds, so position n in
        // indexGiftList names the page at position n in giftFragmentList.
        fragment.giftFragmentList.clear()
        fragment.indexGiftList.clear()

        val favoritesTab = "tab_gift_favorites" // 收藏

        fragment.giftFragmentList.add(favoritesFragment)
        fragment.indexGiftList.add(favoritesTab)


        // The events tab is inserted at index 0 of mTabInfoList while its page goes right after
        // favorites, so the one-page offset between tabs and pages still holds.
        if (eventsFragment != null) {
            fragment.giftFragmentList.add(eventsFragment)
            mTabInfoList.add(
                0,
                TabInfo(
                    0,
                    ResUtils.getString(R.string.events),
                    "tab_events"
                )
            )
            fragment.indexGiftList.add("tab_events")
        }


        fragment.giftFragmentList.add(classicFragment)
        fragment.indexGiftList.add("tab_classic") // 经典

        // Page order must match the order tabs were added above; a missing surprise or charm page
        // would shift every later tab onto the wrong page.
        if (hasSurpriseGift) {
            if (surpriseFragment != null) {
                fragment.giftFragmentList.add(surpriseFragment)
                fragment.indexGiftList.add("tab_surprise")
            }
        }

        fragment.giftFragmentList.add(vipFragment)
        fragment.indexGiftList.add("tab_vip") // vip

        fragment.giftFragmentList.add(relationshipFragment)
        fragment.indexGiftList.add("tab_intimacy")// 亲密

        fragment.giftFragmentList.add(funFragment)
        fragment.indexGiftList.add("tab_fun")// 趣味

        fragment.giftFragmentList.add(customizedFragment)
        fragment.indexGiftList.add("tab_customized")// 定制

        if (hasCharm) {
            if (charmFragment != null) {
                fragment.giftFragmentList.add(charmFragment)
                fragment.indexGiftList.add("tab_charm")
            }
        }

        fragment.giftFragmentList.add(countryFragment)
        fragment.indexGiftList.add("tab_country")//本国

        fragment.giftFragmentList.add(backGiftFragment)
        fragment.indexGiftList.add("tab_back_gift")//背包

        // The adapter only sees mTabInfoList, which has no favorites entry; that is why a selected
        // tab maps to position + 1.
        val adapter = CommonMagicIndicatorAdapter(fragment.context, mTabInfoList)//自定义指示器的适配器
        adapter.mOnItemSelectListener = CommonMagicIndicatorAdapter.OnItemSelectListener { position ->
            // Tab i is page i + 1 (page 0 is the favorites page).
            fragment.mViewBinding.vPGift.currentItem = position + 1
        }
        // The same sAr flag goes to both the adapter and the navigator so their
        // compatible-indicator setting agrees.
        adapter.isCompatibleIndicator = MultiLanguageUtils.sAr
        adapter.mLineWidth = UIUtils.dip2Px(10)
        adapter.size = ResUtils.getDimensionPixelSize(R.dimen.dp_14)
        adapter.indicatorColor = R.color.bm_basic_primary_green500
        adapter.minScale = 1.0f
        adapter.mTextTypeFace = 1
        if (fragment.whiteMode) {
            adapter.normalColorId = R.color.color_gift_tab_default_chat
            adapter.selectColorId = R.color.color_gift_tab_select_chat
        } else {
            adapter.normalColorId = R.color.color_gift_tab_default_room
            adapter.selectColorId = R.color.color_gift_tab_select_room
        }
        val navigator = CommonNavigator(fragment.context)
        navigator.setCompatibleIndicator(MultiLanguageUtils.sAr)
        navigator.adapter = adapter
        fragment.mViewBinding.giftTab.navigator = (navigator)
        // The pager's pages come from giftFragmentList in list order, so a page's position here
        // equals its position in indexGiftList.
        ViewPager2Utils.initVP2(
            fragment.mViewBinding.vPGift,
            fragment,
            fragment.giftFragmentList
        )
        // The page change callback is registered only after the pager is initialised, on every run
        // of this method.
        fragment.mViewBinding.vPGift.registerOnPageChangeCallback(
            GiftPanelPageChangeCallback(
                fragment
            )
        )
        // Only one selection rule applies: showPointGiftTab wins, and when showPacketGiftTab is
        // set no page is chosen here.
        if (fragment.showPointGiftTab) {
            // 定位到经典礼物的tab
            val tabIndex = fragment.indexGiftList.indexOf("tab_classic")
            if (tabIndex > -1) {
                fragment.mViewBinding.vPGift.setCurrentItem(tabIndex, false)
            }
        } else if (!fragment.showPacketGiftTab) {
            // A favorites choice skips the search and leaves index at -1, which the clamp below
            // turns into page 0.
            val firstTabType =
                if (GiftEventManager.instance.chooseGiftTabType == "tab_gift_favorites") 1 else -1
            var index = -1
            if (firstTabType == -1) {
                val size = mTabInfoList.size
                for (i in 0 until size) {
                    val tabInfo = mTabInfoList[i]
                    if (tabInfo.tabType == GiftEventManager.instance.chooseGiftTabType) {
                        index = i
                        break
                    }
                }
                // Converts the found tab position to its page position. Example: with events on
                // and level below 10, tabs are events, classic, vip, so "tab_vip" is found at 2
                // and opens page 3. A type not found stays -1 and becomes 0.
                index += 1
            }
            //传进来的确实有可能是无效标签，所以做出容错，如果无效就默认回到第0个标签
            index = if (index > 0) index else 0
            // When no tab type has been chosen, page 1 opens, which is the first visible tab, and
            // lastTabIndex keeps its old value.
            if (GiftEventManager.instance.chooseGiftTabType.isNotEmpty()) {
                fragment.lastTabIndex = index
                fragment.mViewBinding.vPGift.setCurrentItem(index, false)
            } else {
                index = 1
                fragment.mViewBinding.vPGift.setCurrentItem(index, false)
            }
            // setCurrentGiftTabIndex runs in a coroutine in the fragment's lifecycleScope with the
            // page's tab type; getOrNull passes null if the index is past the list.
            fragment.lifecycleScope.launch {
                fragment.setCurrentGiftTabIndex(index, fragment.indexGiftList.getOrNull(index))
            }
        }
        // The loading animation's root is shown and then hidden at once, so it ends this method
        // gone.
        viewVisible(fragment.mViewBinding.loadingSvga.root)
        viewGone(fragment.mViewBinding.loadingSvga.root)
    }
}
