/*
 * Dispatches one Function1 callback to a different screen's handler, chosen by classId, so a
 * single class can stand in for many lambdas. Each branch casts target and p to the types that
 * branch expects, and a mismatch ends in a ClassCastException. Branches 0 to 7 act on the target's
 * views, adapters or room data and return Unit. Any other classId returns whatever
 * FriendRequestViewModel.isUnknownHostException gives back. Instances hold no state beyond the two
 * constructor values.
 */
package com.elroza.live.ui.page.room.pk

import android.os.Bundle

import android.view.View
import androidx.fragment.app.FragmentManager

import com.ralvevio.live.room.dialog.UserRoleManagerDialogFragment
import com.ralvevio.live.ui.home.fragment.NewHomeHotFragmentMergedCallback
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.ralvevio.live.utils.initStub
import com.elroza.live.R
import com.elroza.live.data.bean.room.RoomPkInfoBean
import com.elroza.live.ui.page.discover.DiscoverExploreFragment
import com.elroza.live.ui.page.me.support.ac.SupportActivity
import com.elroza.live.ui.page.me.support.dialog.SupportLevelTipDialogFragment
import com.elroza.live.ui.page.me.usergrade.UserGradeCharmLevelFragment
import com.elroza.live.ui.page.me.usergrade.stickyheader.UserGradeLevelInfo
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.main.delegate.RoomFragmentDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomPkDelegate
import com.elroza.live.ui.page.room.setting.fragment.RoomAdminListFragment
import com.norroro.manager.AvRoomDataManager
import com.netease.nim.uikit.session.activity.FriendRequestViewModel
import com.pelridor.erban.databinding.VstubRoomSidePkBinding

/**
 * Callback shared by several screens; [classId] selects which screen's handling runs on [target].
 */
class PkMainFragmentMergedCallback(
    val target: Any?,
    val classId: Int,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        // The receiver and argument types differ per branch, so the caller must pair classId with
        // the right target and value. Nothing checks this pairing before the casts run.
        when (this.classId) {
            // Here p must be a non-null Boolean. True shows the empty layout of PkMainFragment and
            // false hides it. A null binding is passed on to viewVisible or viewGone as it is.
            0 -> {
                val visible = (p as Boolean);
                val fragment: PkMainFragment = target as PkMainFragment;
                if (visible) {
                    viewVisible(fragment.mBinding?.layoutEmpty);
                } else {
                    viewGone(fragment.mBinding?.layoutEmpty);
                }

                return Unit;
            }

            // Maps a result code to a level tip. Each of the six codes first closes this dialog
            // and then shows a SupportLevelTipDialogFragment under the tag levelTips, with its own
            // type argument; for example, 100415 yields type king. Any other code, null included,
            // leaves the dialog open and shows nothing.
            1 -> {
                val code = (p as Int?);
                val fragment: UserRoleManagerDialogFragment = target as UserRoleManagerDialogFragment;
                if (code == 100413) {
                    fragment.dismissDialogFragment();
                    val dialog: SupportLevelTipDialogFragment = SupportLevelTipDialogFragment();
                    val bundle: Bundle = Bundle();
                    bundle.putString("type", "emir");
                    dialog.setArguments(bundle);
                    // The tip is shown through the parent fragment manager rather than this
                    // dialog's own child manager, so it is not attached to the dialog that was
                    // just dismissed.
                    val fragmentManager: FragmentManager = fragment.getParentFragmentManager();
                    val tag: String = "levelTips";
                    dialog.show(fragmentManager, tag);
                } else if (code == 100414) {
                    fragment.dismissDialogFragment();
                    val dialog: SupportLevelTipDialogFragment = SupportLevelTipDialogFragment();
                    val bundle: Bundle = Bundle();
                    bundle.putString("type", "sultan");
                    dialog.setArguments(bundle);
                    val fragmentManager: FragmentManager = fragment.getParentFragmentManager();
                    val tag: String = "levelTips";
                    dialog.show(fragmentManager, tag);
                } else if (code == 100415) {
                    fragment.dismissDialogFragment();
                    val dialog: SupportLevelTipDialogFragment = SupportLevelTipDialogFragment();
                    val bundle: Bundle = Bundle();
                    bundle.putString("type", "king");
                    dialog.setArguments(bundle);
                    val fragmentManager: FragmentManager = fragment.getParentFragmentManager();
                    val tag: String = "levelTips";
                    dialog.show(fragmentManager, tag);
                } else if (code == 100416) {
                    fragment.dismissDialogFragment();
                    val dialog: SupportLevelTipDialogFragment = SupportLevelTipDialogFragment();
                    val bundle: Bundle = Bundle();
                    bundle.putString("type", "emperor");
                    dialog.setArguments(bundle);
                    val fragmentManager: FragmentManager = fragment.getParentFragmentManager();
                    val tag: String = "levelTips";
                    dialog.show(fragmentManager, tag);
                } else if (code == 100417) {
                    fragment.dismissDialogFragment();
                    val dialog: SupportLevelTipDialogFragment = SupportLevelTipDialogFragment();
                    val bundle: Bundle = Bundle();
                    bundle.putString("type", "supreme");
                    dialog.setArguments(bundle);
                    val fragmentManager: FragmentManager = fragment.getParentFragmentManager();
                    val tag: String = "levelTips";
                    dialog.show(fragmentManager, tag);
                } else if (code == 100418) {
                    fragment.dismissDialogFragment();
                    val dialog: SupportLevelTipDialogFragment = SupportLevelTipDialogFragment();
                    val bundle: Bundle = Bundle();
                    bundle.putString("type", "legend");
                    dialog.setArguments(bundle);
                    val fragmentManager: FragmentManager = fragment.getParentFragmentManager();
                    val tag: String = "levelTips";
                    dialog.show(fragmentManager, tag);
                }

                return Unit;
            }

            // Here p must be a non-null Int, and it goes straight to the explore fragment's skin
            // update.
            2 -> {
                (target as DiscoverExploreFragment).updateSkinStaus(p as Int);
                return Unit;
            }

            // Replaces the support list with p and shows the tips text once the list holds 30 or
            // more items. For example, 30 items show it and 29 do not. A list with fewer items
            // leaves the text's visibility unchanged.
            3 -> {
                val list = p as List<Nothing>?;
                val activity: SupportActivity = target as SupportActivity;
                activity.mAdapter.setNewData(list);
                if (list!!.size >= 30) {
                    activity.mViewBinding.tvTips
                        .setVisibility(View.VISIBLE);
                }

                return Unit;
            }

            4 -> {
                // Only the argument and receiver types are checked; nothing else happens here.
                p as UserGradeLevelInfo;
                target as UserGradeCharmLevelFragment;
                return Unit;
            }

            // A null bean is stored as PK status -1, and a bean whose pkStatus is null is stored
            // as 0. The room data manager is updated before any view is touched.
            5 -> {
                val bean = p as RoomPkInfoBean?;
                val pkDelegate: RoomPkDelegate = (target as RoomFragment).roomPkDelegate;
                if (bean != null) {
                    AvRoomDataManager.get().setPkStatus(bean.pkStatus ?: 0);
                } else {
                    AvRoomDataManager.get().setPkStatus(-1);
                }
                // The RoomFragment is reached again through the delegate's own reference rather
                // than through target. Its side layout is updated only when that layout has a
                // binding.
                val roomFragment = pkDelegate.delegate;
                val layoutRoomSide = roomFragment.mViewBinding.layoutRoomSide;
                val sideBinding = layoutRoomSide.mBinding;
                if (sideBinding != null) {
                    // The PK stub is inflated lazily. On first use, initStub inflates it, the
                    // result is bound and kept in vStubGamePk, and then the UI is updated. Later
                    // calls find vStubGamePk set and update directly, so this path does not
                    // inflate the stub a second time.
                    if (layoutRoomSide.vStubGamePk != null) {
                        layoutRoomSide.handlePkUIChange(bean);
                    } else {
                        initStub(sideBinding.vStubPk.getViewStub()) { view ->
                            layoutRoomSide.vStubGamePk = VstubRoomSidePkBinding.bind(view!!)
                            layoutRoomSide.handlePkUIChange(bean)
                        }
                    }
                }
                // The PK popup is given the same bean, null included, but only while it is
                // showing.
                val pkPopupWindow = roomFragment.pkPopupWindow;
                if (pkPopupWindow != null && pkPopupWindow.isShowing()) {
                    pkPopupWindow.handlePkInfo(bean);
                }
                return Unit;
            }

            // Passes the non-null word to the micro view of the room fragment behind the delegate.
            6 -> {
                val word: String = p as String;
                (target as RoomFragmentDelegate).delegate
                    .mViewBinding.vRoomMicro
                    .setSmartGuessWord(word)
                return Unit;
            }

            // For non-owners, each item for which NewHomeHotFragmentMergedCallback(1) returns true
            // is removed; owners see the list unfiltered. The list is changed in place, so the
            // caller's list loses those items too.
            7 -> {
                val list = p as MutableList<Any>?;
                val fragment: RoomAdminListFragment = target as RoomAdminListFragment;
                if (!fragment.isRoomOwner) {
                    list!!.removeAll(NewHomeHotFragmentMergedCallback(1) as (Any) -> Boolean)
                }

                // Each time a list arrives, the view model is asked to load the supporter and
                // admin counts before the adapter gets its data.
                fragment.mViewModel
                    .getRoomSupporterAndAdminNum();
                fragment.mAdapter
                    .setNewData(list);
                // An empty result swaps the list for the empty view. The hint depends on the
                // search key: an empty key gives here_is_empty, and any typed key gives
                // no_result_in_the_search.
                if (list!!.isEmpty()) {
                    val emptyView: BMDefaultEmptyReloadView = fragment.mViewBinding
                        .emptyRoomManagerList;
                    val hintRes: Int;
                    if (fragment.mViewModel
                        .searchKey
                        .length == 0
                    ) {
                        hintRes = R.string.here_is_empty;
                    } else {
                        hintRes = R.string.no_result_in_the_search;
                    }

                    emptyView.setHintText(ResUtils.getString(hintRes)!!);
                    viewVisible(fragment.mViewBinding
                        .emptyRoomManagerList);
                    viewGone(fragment.mViewBinding
                        .lvList);
                } else {
                    viewGone(fragment.mViewBinding
                        .emptyRoomManagerList);
                    viewVisible(fragment.mViewBinding
                        .lvList);
                }

                return Unit;
            }

            else -> {
                // Every classId outside 0 to 7 lands here. It returns the view model's verdict on
                // p, which must be a non-null Exception.
                return (target as FriendRequestViewModel)
                    .isUnknownHostException(p as Exception)
            }
        }
    }
}
