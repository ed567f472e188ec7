package com.ralvevio.live.ui.search

import android.view.View
import com.ralvevio.live.room.dialog.RoomOnlineUserDialogFragment
import com.ralvevio.live.room.gift.GiftPanelDialogFragment
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.guild.activity.CreateUnionActivity
import com.ralvevio.live.ui.me.guild.bean.GuildMonthInfo
import com.ralvevio.live.ui.me.guild.bean.UnionOfficialInfoBean
import com.ralvevio.live.ui.me.guild.fragment.GuildMyDataFragment
import com.ralvevio.live.ui.me.guild.view.GuildMonthSelectPopupWindow
import com.ralvevio.live.ui.me.medal.bean.MedalClassifyMedalBean
import com.ralvevio.live.ui.me.medal.fragment.MedalClassifyFragment
import com.ralvevio.live.ui.me.medal.fragment.MedalFragment
import com.ralvevio.live.ui.me.user.dialog.ShowVehicleDialogActivity
import com.ralvevio.live.ui.me.visitors.activity.NewVisitorsActivity
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.home.find.fragment.ActivitySupporterFragment
import com.elroza.live.ui.page.room.gift.GiftBeanUtils
import com.norroro.room.bean.OnlineChatMemberv2
import java.util.Locale

/**
 * Shared callback; [classId] selects which screen's handler runs on [target].
 */
class SearchQuerySubmitMergedCallbacks(
    private val target: Any,
    private val classId: Int
) : Function1<Any?, Unit> {
    /**
     * Each branch casts arg and target for its own classId; a mismatched pairing throws
     * ClassCastException.
     */
    override fun invoke(arg: Any?) {
        when (classId) {
            0 -> {
                val data = arg as String
                val activity = target as SearchActivity
                // A non-empty query clears old results before searching; an empty one resets the
                // key and room list instead.
                if (data.isNotEmpty()) {
                    activity.mAdapter.setNewData(null)
                    activity.mViewModel.markSearchValueContent(data)
                } else {
                    activity.mViewModel.keySearch.set("")
                    activity.mViewModel.roomListEvent.value = null
                }
                // The keyboard is hidden in both cases.
                UIUtils.hideInput(activity.mViewBinding.etSearch)
            }
            1 -> {
                arg as OnlineChatMemberv2
                // Without car info no vehicle dialog opens.
                val carInfo = arg.carInfo ?: return
                ShowVehicleDialogActivity.newInstance(
                    (target as RoomOnlineUserDialogFragment).activity,
                    carInfo.carMediaType?.toInt() ?: 0,
                    carInfo.carUrl,
                    arg.carInfo.let { giftCarInfo ->
                        if (giftCarInfo != null) {
                            // A config id above 0 selects the custom gift bean; otherwise the bean
                            // is built from the member's avatar and nick.
                            if (giftCarInfo.giftCarConfigId != null && giftCarInfo.giftCarConfigId.toLong() > 0) {
                                GiftBeanUtils.getCustomGiftBean(
                                    giftCarInfo.carUrl,
                                    giftCarInfo.giftCarConfigId,
                                    arg.userUid
                                )
                            } else {
                                GiftBeanUtils.getAvatarBean(
                                    giftCarInfo.carUrl,
                                    arg.avatar,
                                    arg.nick
                                )
                            }
                        } else {
                            null
                        }
                    },
                    "room"
                )
            }
            2 -> {
                arg as View
                (target as GiftPanelDialogFragment).giftClickDelegate.updateNumber(1L)
            }
            3 -> {
                // A null info bean passes a null account as the text.
                BMTextViewUtils.setFixHeightText(
                    (target as CreateUnionActivity).mViewBinding.tvWhatsapp,
                    (arg as UnionOfficialInfoBean?)?.whatsappAccount
                )
            }
            4 -> {
                arg?.let {
                    arg as String
                    (target as GuildMyDataFragment).apply {
                        // Reacts only while the screen tab was clicked and the fragment is
                        // visible, and only to the month popup's own event.
                        if (isClickScreenTab && userVisibleHint) {
                            if (arg == GuildMonthSelectPopupWindow::class.java.simpleName) {
                                mMonthSelectPop.show(
                                    mViewBinding.viewTop,
                                    ArrayList<GuildMonthInfo>().let { list ->
                                        UnionManager.recentlyMonthList?.forEach { month ->
                                            list.add(GuildMonthInfo().apply {
                                                this.month = month!!
                                            })
                                        }
                                        // A null month list shows the popup with an empty list.
                                        list
                                    },
                                    mSelectMonth
                                )
                            }
                        }
                    }
                }
            }
            5 -> {
                // A null result becomes an empty list, and null entries are dropped before
                // storing.
                val list = (arg as List<Nothing?>?) ?: emptyList()
                (target as MedalClassifyFragment).run {
                    // Only the first page replaces the parent data and drives selection.
                    if (parentPageNum == 1) {
                        parentData.clear()
                        parentData.addAll(list.filterNotNull())
                        transformMultiItemData(0L, false)

                        // The first item of type 2 becomes the selection and is pushed to the
                        // parent MedalFragment; if it is not a medal bean, nothing is selected.
                        val index = data.indexOfFirst { it.itemType == 2 }
                        if (index >= 0) {
                            val data = (data[index] as? MedalClassifyMedalBean) ?: return@run
                            currentBean = data
                            multiItemAdapter.setSelected(index)
                            (parentFragment as? MedalFragment)?.apply {
                                clickMedalEvent.value = this@run.currentBean
                            }
                        }
                    }
                }
            }
            6 -> {
                arg as List<Nothing>?
                (target as NewVisitorsActivity).run {
                    mMemberAdapter.setNewData(arg)
                    // The count text changes only for a non-empty list; with a count of 12 it
                    // reads "<first string> 12 <second string>".
                    if ((arg?.size ?: 0) > 0)
                        mViewBinding.tvMemberCount.text = "%s %s %s".format(
                            Locale.ENGLISH,
                            ResUtils.getString(R.string.no_member_level_visitors_01),
                            mViewModel.memberVisitorCount.get(),
                            ResUtils.getString(R.string.no_member_level_visitors_02),
                        )
                }
            }
            else -> {
                (target as ActivitySupporterFragment).mViewBinding.srLayout.finishRefresh(true)
            }
        }
    }
}
