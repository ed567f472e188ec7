/*
 * Runs one callback, picked by an integer selector, like MainActivityHandler, but returns plain
 * Unit. The target and classId are fixed at construction, and invoke casts both the target and the
 * argument to the types the chosen branch expects. The branches toggle the main screen's
 * fetch-number icon, build an invite link to share a room, fill a box ranking podium, or open a
 * recommended anchor's room. Any other classId starts a room search. If the target or argument
 * type does not match, invoke throws ClassCastException.
 */
package com.ralvevio.live.ui

import com.ralvevio.live.room.jewelbox.BoxProgressView
import android.view.View
import com.appsflyer.share.ShareInviteHelper
import com.ralvevio.live.room.dialog.NewRoomShareDialogFragment
import com.ralvevio.live.room.dialog.NewRoomShareLinkCallback
import com.ralvevio.live.room.dialog.bmDialog.BMLoadingDeepDialog
import com.ralvevio.live.room.dialog.model.ShareActivityCodeBean
import com.ralvevio.live.room.jewelbox.fragment.BoxLevelFragment
import com.ralvevio.live.room.jewelbox.model.BoxDevoteTopBean
import com.ralvevio.live.ui.home.famous.HomeFamousFragment
import com.ralvevio.live.ui.moment.dialog.AddRoomDialogFragment
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.appsflyer.AppsFlyerUtilsInviteLinkListener
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.utils.NavUiHelper
import com.rentelix.lib.llog.LogService
import com.norroro.home.RecommendAnchorInfo

class MainActivityUiHandler(private val target:Any, private val classId:Int): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(classId){
            0 -> {
                val displayFlag = p1 as Boolean
                val main = target as MainActivity
                val mainBinding = main.mViewBinding
                // With no give record, the icon hides whatever displayFlag says.
                if (main.mViewModel.numberGiveRecord.get() == null) {
                    mainBinding.ivFetchNumber.viewGone()
                } else {
                    if (displayFlag) {
                        //目前!=2表示不是在朋友圈页面
                        if (mainBinding.mainPagerView.currentItem != 2 && !main.mViewModel.limitShowFetchNumber) {
                            LogService.i(main.TAG, " SHOW FetchNumber", null)
                            mainBinding.ivFetchNumber.viewVisible()
                        } else {
                            LogService.i(main.TAG, "current moment tab ," +
                                        "NO SHOW FetchNumber-->" + mainBinding.mainPagerView.currentItem + "--->" + (main.mViewModel.limitShowFetchNumber), null)
                            mainBinding.ivFetchNumber.viewGone()
                        }
                    } else {
                        LogService.i(main.TAG, " HIDE FetchNumber", null)
                        mainBinding.ivFetchNumber.viewGone()
                    }
                }
            }

            1 -> {
                val activityCodeResult = p1 as ShareActivityCodeBean
                val roomFragment = target as NewRoomShareDialogFragment
                val activity = roomFragment.activity
                // A null activity code becomes an empty string, both in af_sub2 and in the
                // listener.
                val activityCode = activityCodeResult.activityCode ?: ""
                val popupRoomShareDialog =
                    NewRoomShareLinkCallback(roomFragment, activityCodeResult)
                // If the fragment has no activity, no link is generated and the branch does
                // nothing.
                if (activity != null) {
                    // A uid of 0 or below becomes an empty string, both for the referrer id and
                    // for af_sub1.
                    val currentUserId =
                        if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
                    // The link comes back through AppsFlyerUtilsInviteLinkListener, which holds
                    // the share callback built above.
                    ShareInviteHelper.generateInviteUrl(activity)
                        .setChannel("app_invite")
                        .setBrandDomain("https://share-links.example")
                        .setReferrerCustomerId(currentUserId)
                        .addParameter("af_sub1", if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString())
                        .addParameter("af_sub2", activityCode)
                        .generateLink(activity, AppsFlyerUtilsInviteLinkListener(popupRoomShareDialog, activityCode, activity))
                }
            }

            2 -> {
                val data = p1 as List<BoxDevoteTopBean>?
                val tab = target as BoxLevelFragment
                // The loading indicator hides even for null data. Everything else in this branch
                // runs only when data is non-null.
                tab.mViewBinding.loadingProgress.setVisibility(View.GONE)
                data?.run {
                    tab.mViewBinding.vBoxProgress.setVisibility(View.VISIBLE)
                    tab.mViewBinding.layoutRank.setVisibility(View.GONE)
                    tab.mViewBinding.layoutOpen.setVisibility(View.GONE)
                    tab.mViewBinding.layoutRank.setVisibility(View.VISIBLE)
                    // The three podium slots are hidden first, then each of the first three
                    // entries fills its own slot. With two entries, the third slot is never passed
                    // to loadUserInfo and stays hidden. An empty list leaves the slots as they
                    // were.
                    if (data.isNotEmpty()) {
                        tab.mViewBinding.layoutFirst.setVisibility(View.GONE)
                        tab.mViewBinding.layoutSecond.setVisibility(View.GONE)
                        tab.mViewBinding.layoutThird.setVisibility(View.GONE)
                        data.getOrNull(0)?.let {
                            tab.loadUserInfo(
                                tab.mViewBinding.layoutFirst,
                                tab.mViewBinding.ivImage1,
                                tab.mViewBinding.tvName1,
                                tab.mViewBinding.tvGold1,
                                tab.mViewBinding.tvIdentity1,
                                it,
                                63, 63
                            )
                        }
                        data.getOrNull(1)?.let {
                            tab.loadUserInfo(
                                tab.mViewBinding.layoutSecond,
                                tab.mViewBinding.ivImage2,
                                tab.mViewBinding.tvName2,
                                tab.mViewBinding.tvGold2,
                                tab.mViewBinding.tvIdentity2,
                                it,
                                54, 54
                            )
                        }
                        data.getOrNull(2)?.let {
                            tab.loadUserInfo(
                                tab.mViewBinding.layoutThird,
                                tab.mViewBinding.ivImage3,
                                tab.mViewBinding.tvName3,
                                tab.mViewBinding.tvGold3,
                                tab.mViewBinding.tvIdentity3,
                                it,
                                44, 44
                            )
                        }
                    }
                    // Progress is set to 1.0, the congratulation text is shown and the percent is
                    // hidden for any non-null list, even an empty one.
                    BoxProgressView.setProgress(tab.mViewBinding.vBoxProgress, 100 / 100.0, true)
                    tab.mViewBinding.tvProgress.setText(ResUtils.getString(R.string.wow_congratulations))
                    tab.mViewBinding.tvPercent.setVisibility(View.GONE)
                }
            }

            3 -> {
                // The item's inRoomUid picks the room to open. requireActivity throws if the
                // fragment is detached.
                val item = p1 as RecommendAnchorInfo
                //跳转到room
                NavUiHelper.navRoomActivity(
                    (target as HomeFamousFragment).requireActivity(),
                    item.inRoomUid
                )
            }

            else -> {
                // The key is trimmed before it is stored, so "  abc " searches for "abc".
                val searchKey = p1 as String
                val _target  = target as AddRoomDialogFragment
                _target.mViewModel.searchKeyWord.set(
                    searchKey.trim()
                )
                (_target.dialogManager as BMLoadingDeepDialog).show()
                _target.mViewModel.onRefreshCommand.execute()
            }
        }
    }
}
