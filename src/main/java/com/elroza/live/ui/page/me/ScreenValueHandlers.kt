/*
 * Routes one incoming value to one of several screens, so a single function object can act as the
 * callback for many different pages. The constructor fixes a target object and a branch number;
 * each call to invoke casts the target to that branch's screen type and the argument to the value
 * type that branch expects, then updates views, view-model state or navigation. A mismatched
 * target or argument type fails with a cast exception rather than being skipped. Every branch
 * returns Unit except the fallback, which hands back whatever FriendRequestFragment.handlePair
 * returns.
 */
package com.elroza.live.ui.page.me

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ralvevio.live.room.avroom.adapter.BasePageAdapter
import com.ralvevio.live.room.avroom.fragment.GrabHeadLinesDialogFragment
import com.ralvevio.live.room.avroom.fragment.MicThemeFragment
import com.ralvevio.live.room.dialog.RoomTagDialog
import com.ralvevio.live.room.gift.customgift.CustomGiftNewTabFragment
import com.ralvevio.live.room.widget.dialog.RoomBackTabDialogFragment
import com.ralvevio.live.ui.common.widget.dialog.CommonBottomPopupDialog
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.home.activity.CountryAndCodeListDialogFragment
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.me.accountmanger.ChangePhoneActivity
import com.ralvevio.live.ui.me.guild.UnionUtils
import com.ralvevio.live.model.CountyInfoModel
import com.ralvevio.live.ui.me.guild.fragment.GuildInvitationHistoryOutsideFragment
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.setting.activity.RoomNameActivity
import com.elroza.live.ui.page.room.setting.activity.RoomNoticeActivity
import com.elroza.live.ui.page.room.setting.activity.RoomReminderActivity
import com.elroza.live.ui.page.room.setting.activity.RoomSettingActivity
import com.elroza.live.ui.page.roomBg.fragment.RoomBackItemFragment
import com.cq.game.uno.dialog.UnoCreateDialogFragment
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import com.norroro.home.TabInfo
import com.norroro.manager.AvRoomDataManager
import com.norroro.room.bean.RoomBackTabBean
import com.netease.nim.uikit.session.friend_request.FriendRequestFragment
import com.pelridor.erban.libcommon.widget.ButtonItem

/**
 * target is the screen the callback acts on and classId picks the branch; the two must agree,
 * because each branch casts target to one fixed type.
 */
class ScreenValueHandlers(val target: Any?, val classId: Int) :
    Function1<Any?, Any?> {
    /**
     * The argument's expected type depends on classId: a nullable List for 0, a nullable GiftInfo
     * for 1, an Int for 2, a nullable RoomBackTabBean for 3, a nullable String for 4 and 7, a
     * Triple for 5, and a Pair for the fallback; branches 6 and 8 ignore it.
     */
    override fun invoke(it: Any?): Any? {
        when (classId) {
            0 -> {
                val userTitleList = it as List<*>?
                with(target as UserInfoActivity){
                    userTitleWearAdapter.setNewData(userTitleList)
                    mViewBinding.run {
                        // A null or empty list both hide the title row with GONE, so it takes no
                        // layout space; only a non-empty list shows it.
                        rvUserInfoTitles.visibility = if (userTitleList?.isNotEmpty() == true) View.VISIBLE else View.GONE

                    }
                }
            }
            1 -> {
                val information: GiftInfo? = it as GiftInfo?

                if (information == null) {
                    MyToastUtils.show("giftInfo error")
                } else with(target as GrabHeadLinesDialogFragment) {
                    // The same drawable serves as both placeholder and error image, so a failed
                    // load looks the same as a load still in progress.
                    RalveVioImageLoaderUtils.loadOtherCropImage(
                        mBinding.ivGift.context,
                        mBinding.ivGift,
                        information.giftUrl,
                        R.drawable.ic_ph_ralvevio_gift_deep,
                        R.drawable.ic_ph_ralvevio_gift_deep,
                        20,
                        20,
                        false
                    )
                    // The price goes into the view model's observable field rather than straight
                    // into a view.
                    mViewModel.singleGiftPrice.set(information.goldPrice)
                }
            }
            2 -> {
                with(target as CustomGiftNewTabFragment) {
                    // Only 0 sets the flag; any other number leaves it as it was, since this
                    // branch never resets it to false. A null argument fails the Int cast.
                    if (0 == it as Int) {
                        isTickFinish = true
                    }
                }
            }
            3 -> {
                /**房间装扮*/
                // A bean without a type falls through to the theme tab; no bean at all selects "Mine"
                val mTab = (it as RoomBackTabBean?)?.type.takeUnless { type -> type.isNullOrEmpty() } ?: (it ?: "Mine")
                val tabPos = when (mTab) {
                    "Mine" -> 0
                    "Offical" -> 1
                    else -> 2
                }
                (target as RoomBackTabDialogFragment).run {

                    // The tab titles are added in the same order as the three pages below, so
                    // index 0, 1 and 2 mean the same tab in the indicator, the pager and tabPos.
                    val tabList = ArrayList<TabInfo>()
                    tabList.add(TabInfo(1, getString(R.string.home_tab_me)))
                    tabList.add(TabInfo(2, getString(R.string.official)))
                    tabList.add(TabInfo(3, getString(R.string.room_bg_theme)))
                    val commonMagicIndicatorAdapter = CommonMagicIndicatorAdapter(context, tabList)
                    commonMagicIndicatorAdapter.mOnItemSelectListener = this
                    commonMagicIndicatorAdapter.size = ResUtils.getDimensionPixelSize(R.dimen.dp_16)
                    commonMagicIndicatorAdapter.mLineWidth = UIUtils.dip2Px(12)
                    commonMagicIndicatorAdapter.indicatorColor = R.color.white
                    commonMagicIndicatorAdapter.minScale = 1.0f
                    commonMagicIndicatorAdapter.normalColorId = R.color.bm_color_dialog_tab_unselect
                    commonMagicIndicatorAdapter.selectColorId = R.color.white
                    commonMagicIndicatorAdapter.indicatorType = 1
                    commonMagicIndicatorAdapter.mTextTypeFace = Typeface.BOLD

                    val commonNavigator = CommonNavigator(context)
                    commonNavigator.isAdjustMode = true
                    commonNavigator.adapter = commonMagicIndicatorAdapter

                    mViewBinding.miTheme.navigator = commonNavigator

                    // The first two pages are the same fragment class, told apart only by the
                    // "tab" argument 1 or 2; the third page gets the room owner's uid as a string.
                    mViewBinding.vpTheme.adapter = BasePageAdapter(childFragmentManager, ArrayList<Fragment>().apply {
                        val fragment1 = RoomBackItemFragment()
                        Bundle().apply {
                            putInt("tab", 1)
                        }.let {
                            fragment1.arguments = it
                            add(fragment1)
                        }

                        val fragment2 = RoomBackItemFragment()
                        Bundle().apply {
                            putInt("tab", 2)
                        }.let {
                            fragment2.arguments = it
                            add(fragment2)
                        }

                        val fragment3 = MicThemeFragment()
                        Bundle().apply {
                            putString("roomUid", roomOwnerUid.toString())
                        }.let {
                            fragment3.arguments = it
                            add(fragment3)
                        }
                    })
                    // With three pages, a limit of 3 keeps every page alive while the user
                    // switches tabs instead of recreating it.
                    mViewBinding.vpTheme.offscreenPageLimit = 3

                    ViewPagerHelper.bind(mViewBinding.miTheme, mViewBinding.vpTheme)

                    // The starting tab is set last, after both the pages and the indicator binding
                    // exist.
                    mViewBinding.vpTheme.currentItem = tabPos
                }
            }
            4 -> {
                val tag = it as String?
                if (tag == "country_choice") {
                    CountryAndCodeListDialogFragment().also { itt ->
                        itt.arguments = Bundle()
                        // The picked area code and its country's flag are shown on the phone row.
                        with(target as ChangePhoneActivity) {
                            itt.onCountryListener = { phoneCode, _, countryLocale ->
                                initCountryInfo("+$phoneCode", CountyInfoModel.fetchCountryInfo(countryLocale)?.iconUrl ?: "")
                            }
                            itt.show(supportFragmentManager, "CountryListDialogFragment")
                        }
                    }
                }
            }
            5 -> {
                // The three values are passed to UnionUtils in order, and the list it returns
                // replaces the fragment's mTypeList entirely.
                it as Triple<Int, Int, Int>
                val data = UnionUtils.getGuildOutSideInviteHistoryScreenInfoList(
                    it.first,
                    it.second,
                    it.third
                )
                with(target as GuildInvitationHistoryOutsideFragment) {
                    mTypeList = data
                }
            }

            6 -> {
                with(target as RoomFragment){
                    LogService.i(TAG, "执行更新showBottomViewForDifRole", null)
                    // The bottom bar layout depends on whether the current user's uid is on the
                    // mic right now, so calling this again after a mic change switches the layout.
                    if (AvRoomDataManager.get().isOnMic(myUid)) {
                        //自己已经在麦序
                        mViewBinding.bottomView.showHomePartyUpMicBottom()
                    } else {
                        mViewBinding.bottomView.showHomePartyDownMicBottom()
                    }
                    // Nothing is requested when there is no current room; a room without a uid is
                    // looked up as 0.
                    AvRoomDataManager.get().getCurrentRoomInfo()?.let {
                        UserInfoRefreshEventManager.INSTANCE.getCacheUserInfoByUid(it.uid ?: 0L, false)
                    }
                }
            }
            7 -> {
                with(target as RoomSettingActivity){
                    // Each key opens one editor. A null or unknown key falls through to the empty
                    // else branch and does nothing.
                    when (it as String?) {
                        "room_name" -> {
                            // The current value is passed as an extra, so the new screen opens
                            // pre-filled. The reminder and announcement branches follow the same
                            // pattern with their own extra keys.
                            val roomName = mViewModel.roomName.get()
                            val intent = Intent(this, RoomNameActivity::class.java).apply {
                                putExtra("roomName", roomName)
                            }
                            startActivity(intent)
                        }

                        "room_type" -> {
                            RoomTagDialog(this).apply {
                                // A chosen tag is saved through the view model with its id and
                                // both of its names.
                                onListener = { type ->
                                    mViewModel.updateRoomTag(type.id, type.nameEN, type.nameAR)
                                }

                            }.show()
                        }

                        "room_Reminder" -> {
                            val roomReminder = mViewModel.roomReminder.value
                            val intent = Intent(this, RoomReminderActivity::class.java).apply {
                                putExtra("roomReminder", roomReminder)
                            }
                            startActivity(intent)
                        }

                        "room_avatar" -> {
                            val listener = { type: ButtonItem.Type -> onPhotoTypeClick(type) }
                            val buttonItems = ArrayList<ButtonItem>()
                            // The two options appear in this order, and each carries the
                            // ButtonItem.Type that onPhotoTypeClick receives.
                            buttonItems.add(ButtonItem(ResUtils.getString(R.string.photo_upload), ButtonItem.Type.TAKE_PHOTO))
                            buttonItems.add(ButtonItem(ResUtils.getString(R.string.photo_local), ButtonItem.Type.PICTURE))
                            val dialogManager = DialogManager(this)
                            // The sheet is shown only when DialogManager reports a valid activity;
                            // otherwise the tap is silently dropped.
                            if (dialogManager.checkActivityValid()) {
                                val dialogContext = dialogManager.mContext
                                CommonBottomPopupDialog(dialogContext, R.style.ErbanBottomSheetDialog).apply {
                                    mContext = dialogContext
                                    buttons = buttonItems
                                    type = CommonBottomPopupDialog.BGType.COMMON_WHITE
                                    onTypeClickListener = ButtonItem.OnTypeClickListener { t -> listener(t) }
                                    // Whether the back key or an outside touch closes the sheet is
                                    // taken from DialogManager's settings rather than fixed here.
                                    setCancelable(dialogManager.mCanceledOnClickBackKey)
                                    setCanceledOnTouchOutside(dialogManager.mCanceledOnClickOutside)
                                }.show()
                            }
                        }

                        "room_announcement" -> {
                            val notice = mViewModel.roomAnnouncement.value
                            val intent = Intent(this, RoomNoticeActivity::class.java).apply {
                                putExtra("roomNotice", notice)
                            }
                            startActivity(intent)
                        }
                        else -> {

                        }
                    }
                }
            }
            8 -> {
                (target as UnoCreateDialogFragment).dismissAllowingStateLoss()
            }
            else -> return FriendRequestFragment.handlePair(target as FriendRequestFragment, it as Pair<*, *>)
        }
        // All numbered branches return Unit.
        return Unit
    }

}
