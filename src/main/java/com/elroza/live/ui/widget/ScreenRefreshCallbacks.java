/*
 * Dispatches one callback call to one of several UI actions, chosen by the integer fixed at
 * construction and applied to the stored receiver. Ids 0 to 8 each cast the receiver to a specific
 * screen, dialog or fragment and do one small step: set a URL, open chat, toggle a loading dialog,
 * start or finish a refresh, dismiss, or reload. Id 2 rebuilds the gift panel's recipient
 * selection from a member list, and every other id handles a VS status change on a room fragment.
 * Callers must pair each id with a receiver and argument of matching types, or the casts throw
 * ClassCastException.
 */
package com.elroza.live.ui.widget;

import com.ralvevio.live.room.chat.RoomMessageDialog;
import com.ralvevio.live.room.gift.GiftPanelDialogFragment;
import com.ralvevio.live.room.gift.adapter.GiftAvatarAdapter;
import com.ralvevio.live.room.ludo.dialog.LudoPersonalRecordDialog;
import com.ralvevio.live.ui.me.feedback.activity.FeedbackDetailsActivity;
import com.ralvevio.live.ui.me.guild.dialog.LeaveAgencyConfirmDialog;
import com.ralvevio.live.ui.me.guild.fragment.UnionActivityFragment;
import com.ralvevio.live.ui.me.medal.fragment.MedalMyFragment;
import com.ralvevio.live.ui.moment.frag.MomentLikePeopleFragment;
import com.ralvevio.live.utils.UIViewUtilsKt;
import com.elroza.live.R;
import com.elroza.live.ui.page.room.main.RoomFragment;
import com.elroza.live.ui.page.room.main.delegate.RoomVsDelegate;
import com.elroza.live.ui.page.room.main.delegate.VsStatusDisplayCallback;
import com.elroza.live.ui.page.room.vs.model.VSStatusBean;
import com.elroza.live.ui.widget.micro.RoomMicroView;
import com.elroza.live.ui.widget.micro.delegate.MicroVsDelegate;
import com.elroza.live.ui.widget.micro.delegate.MicroVsShowAction;
import com.elroza.live.ui.widget.micro.inter.DefaultRunnable;
import com.cq.lib.resources.RalveVioImageLoaderUtils;
import com.rentelix.lib.llog.LogService;
import com.norroro.room.queue.bean.MicMemberInfo;
import com.pelridor.erban.databinding.DialogLudoGameRecordBinding;
import com.pelridor.erban.databinding.FragmentGiftPanelDialogBinding;
import com.pelridor.erban.databinding.FragmentMomentLikePeopleBinding;
import com.pelridor.erban.databinding.FragmentRoomBinding;
import com.pelridor.erban.databinding.FragmentUnionActivityBinding;
import com.pelridor.erban.libcommon.utils.MPThreadManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function1 shared by several callbacks; classId selects which one runs on the captured target.
 */
public final class ScreenRefreshCallbacks implements Function1 {
    /**
     * Fixed at construction and read on every invoke; any value outside 0 to 8, including
     * negatives, reaches the default VS branch.
     */
    public final int classId;
    /**
     * Receiver for the chosen action, cast per branch; it is held for as long as this callback
     * object lives.
     */
    public final Object target;

    /**
     * Argument order is target first, then id; neither is checked here, so a mismatch only shows
     * up when invoke casts.
     */
    public ScreenRefreshCallbacks(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    /**
     * Every path returns Unit.INSTANCE, so callers get nothing back and only the side effects
     * matter.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Object receiver = this.target;
        switch (i) {
            // The argument must be a String here and is passed straight through as the game page's
            // href.
            case 0:
                ((GameWebView) receiver).setMHrefUrl((String) obj);
                return Unit.INSTANCE;
            // The argument is the String handed to the chat dialog when it opens.
            case 1:
                ((RoomMessageDialog) receiver).showChatDialog((String) obj);
                return Unit.INSTANCE;
            // Rebuilds the gift panel's avatar list in one of three modes: restoring a refreshed
            // selection, multi-member display, or single-member display.
            case 2: {
                List<MicMemberInfo> list = (List<MicMemberInfo>) obj;
                // A null list leaves the adapter and all view-model flags as they were.
                if (list == null) {
                    return Unit.INSTANCE;
                }
                GiftPanelDialogFragment giftPanelDialogFragment = (GiftPanelDialogFragment) receiver;
                // A TRUE update flag means the member list was reloaded and the previous selection
                // must be carried over; the flag is cleared below, so later lists take the other
                // branches.
                if (Intrinsics.areEqual(giftPanelDialogFragment.getMViewModel().getUpdatePeopleStatus().get(), Boolean.TRUE)) {
                    // In online or all-mic mode every member in the new list is selected, and the
                    // snapshot is ignored.
                    if (giftPanelDialogFragment.getGiftClickDelegate().isOnline() || giftPanelDialogFragment.getGiftClickDelegate().isAllMic()) {
                        for (MicMemberInfo micMemberInfo : list) {
                            micMemberInfo.setSelect(true);
                        }
                    } else {
                        // Snapshot of the members selected before the reload; if it is null or
                        // empty, the new list's own select flags are left untouched.
                        List<MicMemberInfo> list3 = giftPanelDialogFragment.getMViewModel().getUpdateMicMemberIdsLast().get();
                        if (list3 != null && !list3.isEmpty()) {
                            ArrayList<MicMemberInfo> arrayList = new ArrayList<>();
                            for (MicMemberInfo micMemberInfo : list3) {
                                // Only snapshot entries that held a seat (position above -1) are
                                // matched by uid below.
                                if (micMemberInfo.getMicPosition() > -1) {
                                    arrayList.add(micMemberInfo);
                                }
                            }
                            ArrayList<Object> micUids = new ArrayList<>(arrayList.size());
                            for (MicMemberInfo micMemberInfo : arrayList) {
                                micUids.add(micMemberInfo.getUid());
                            }
                            // Example: snapshot holds A on seat 2 and B off mic; new list has A on
                            // seat 5, B off mic, C on seat 0. A is selected by uid despite the
                            // seat change, B because it was off mic before, and C is deselected.
                            for (MicMemberInfo micMemberInfo4 : list) {
                                if (micMemberInfo4.getMicPosition() == -1) {
                                    // off-mic member stays selected only if it was previously selected off-mic
                                    boolean wasSelectedOffMic = false;
                                    for (MicMemberInfo micMemberInfo5 : list3) {
                                        if (Intrinsics.areEqual(micMemberInfo5.getUid(), micMemberInfo4.getUid())
                                                && micMemberInfo5.getMicPosition() == -1) {
                                            wasSelectedOffMic = true;
                                            break;
                                        }
                                    }
                                    micMemberInfo4.setSelect(wasSelectedOffMic);
                                } else {
                                    // On-mic members are matched by uid alone, so a member who
                                    // moved seats stays selected.
                                    micMemberInfo4.setSelect(micUids.contains(micMemberInfo4.getUid()));
                                }
                            }
                        }
                        // Ensures at least one recipient is selected by falling back to the first
                        // member; an empty list stays with no selection.
                        boolean anySelected = false;
                        for (MicMemberInfo micMemberInfo6 : list) {
                            if (micMemberInfo6.isSelect()) {
                                anySelected = true;
                                break;
                            }
                        }
                        if (!anySelected) {
                            MicMemberInfo firstMember = (MicMemberInfo) CollectionsKt.getOrNull(list, 0);
                            if (firstMember != null) {
                                firstMember.setSelect(true);
                            }
                        }
                    }
                    // Both are reset so the next list is not treated as a reload and an old
                    // snapshot is not reused.
                    giftPanelDialogFragment.getMViewModel().getUpdatePeopleStatus().set(false);
                    giftPanelDialogFragment.getMViewModel().getUpdateMicMemberIdsLast().set(null);
                    // The adapter gets the list only after all select flags are final.
                    giftPanelDialogFragment.getMAvatarAdapter().setNewData(list);
                } else if (!giftPanelDialogFragment.getSinglePeople()) {
                    // Multi-member mode: a default recipient in the view model is preselected if
                    // the list contains it, found by MicMemberInfo equality.
                    if (giftPanelDialogFragment.getMViewModel().getDefaultMicMemberInfo().get() != null) {
                        int iIndexOf = list.indexOf(giftPanelDialogFragment.getMViewModel().getDefaultMicMemberInfo().get());
                        if (iIndexOf >= 0) {
                            giftPanelDialogFragment.getMAvatarAdapter().selectCount = 1;
                            MicMemberInfo micMemberInfo2 = (MicMemberInfo) CollectionsKt.getOrNull(list, iIndexOf);
                            if (micMemberInfo2 != null) {
                                micMemberInfo2.setSelect(true);
                            }
                        }
                    }
                    GiftAvatarAdapter mAvatarAdapter = giftPanelDialogFragment.getMAvatarAdapter();
                    // The adapter's count is recomputed from the flags, so it includes the default
                    // recipient set above and any flags already on the list.
                    int iCount = 0;
                    for (MicMemberInfo micMemberInfo : list) {
                        if (micMemberInfo.isSelect()) {
                            iCount++;
                        }
                    }
                    mAvatarAdapter.selectCount = iCount;
                    giftPanelDialogFragment.getMAvatarAdapter().setNewData(list);
                    UIViewUtilsKt.viewVisible(((FragmentGiftPanelDialogBinding) giftPanelDialogFragment.getMViewBinding()).layoutMicAvatar);
                    UIViewUtilsKt.viewGone(((FragmentGiftPanelDialogBinding) giftPanelDialogFragment.getMViewBinding()).layoutSingle);
                    // Example: a single on-mic member who is selected gives selectCount 1 equal to
                    // size 1, so all-mic becomes true; if that member is off mic (position -1),
                    // the all-mic flag is not changed.
                    if (list.size() == 1) {
                        int selectedCount = 0;
                        for (MicMemberInfo micMemberInfo : list) {
                            if (micMemberInfo.isSelect()) {
                                selectedCount++;
                            }
                        }
                        if (selectedCount == 1) {
                            MicMemberInfo micMemberInfo3 = (MicMemberInfo) CollectionsKt.getOrNull(list, 0);
                            if ((micMemberInfo3 != null ? micMemberInfo3.getMicPosition() : -1) > -1) {
                                giftPanelDialogFragment.getGiftClickDelegate().setAllMic(
                                        giftPanelDialogFragment.getMAvatarAdapter().selectCount == list.size() && list.size() != 0);
                            }
                        }
                    }
                } else {
                    // Single mode shows only the first member's avatar and nickname in place of
                    // the avatar row.
                    MicMemberInfo micMemberInfo = (MicMemberInfo) CollectionsKt.getOrNull(list, 0);
                    if (micMemberInfo != null) {
                        UIViewUtilsKt.viewGone(((FragmentGiftPanelDialogBinding) giftPanelDialogFragment.getMViewBinding()).layoutMicAvatar);
                        UIViewUtilsKt.viewVisible(((FragmentGiftPanelDialogBinding) giftPanelDialogFragment.getMViewBinding()).layoutSingle);
                        // The placeholder drawable depends on the panel's white mode; the avatar
                        // is requested at 40 by 40.
                        RalveVioImageLoaderUtils.loadUserAvatar(
                                ((FragmentGiftPanelDialogBinding) giftPanelDialogFragment.getMViewBinding()).ivSingleAvatar.getContext(),
                                ((FragmentGiftPanelDialogBinding) giftPanelDialogFragment.getMViewBinding()).ivSingleAvatar,
                                micMemberInfo.getAvatar(),
                                giftPanelDialogFragment.getWhiteMode() ? R.drawable.ic_svg_ph_ralvevio_people_shallow : R.drawable.ic_svg_ph_ralvevio_people_deep,
                                Integer.valueOf(40), Integer.valueOf(40));
                        ((FragmentGiftPanelDialogBinding) giftPanelDialogFragment.getMViewBinding()).tvSingleName.setText(micMemberInfo.getNick());
                    } else {
                        // An empty list in single mode falls back to showing the avatar row
                        // layout.
                        UIViewUtilsKt.viewVisible(((FragmentGiftPanelDialogBinding) giftPanelDialogFragment.getMViewBinding()).layoutMicAvatar);
                        UIViewUtilsKt.viewGone(((FragmentGiftPanelDialogBinding) giftPanelDialogFragment.getMViewBinding()).layoutSingle);
                    }
                }
                return Unit.INSTANCE;
            }
            // The argument is ignored; this only starts the record list's automatic refresh.
            case 3:
                ((DialogLudoGameRecordBinding) ((LudoPersonalRecordDialog) receiver).getMViewBinding()).refreshLayout.autoRefresh();
                return Unit.INSTANCE;
            case 4:
                // The argument must be a non-null Boolean, since unboxing a null throws: true
                // shows the loading dialog, false dismisses it.
                FeedbackDetailsActivity activity = (FeedbackDetailsActivity) receiver;
                Boolean isLoading = (Boolean) obj;
                if (isLoading.booleanValue()) {
                    activity.getMDialogManager().showLoadDeepDialog();
                } else {
                    activity.getMDialogManager().dismissDialog();
                }
                return Unit.INSTANCE;
            // The argument is ignored; the confirm dialog is simply dismissed.
            case 5:
                LeaveAgencyConfirmDialog dialog = (LeaveAgencyConfirmDialog) receiver;
                dialog.dismiss();
                return Unit.INSTANCE;
            case 6:
                // The refresh is ended and reported as successful whatever the argument holds.
                UnionActivityFragment unionActivityFragment = (UnionActivityFragment) receiver;
                ((FragmentUnionActivityBinding) unionActivityFragment.getMViewBinding()).srLayout.finishRefresh(true);
                return Unit.INSTANCE;
            case 7:
                // The argument is ignored; the fragment reloads its own data.
                MedalMyFragment medalMyFragment = (MedalMyFragment) receiver;
                medalMyFragment.refreshData();
                return Unit.INSTANCE;
            case 8:
                // Load-more is ended and reported as successful; the argument is ignored.
                MomentLikePeopleFragment momentLikePeopleFragment = (MomentLikePeopleFragment) receiver;
                ((FragmentMomentLikePeopleBinding) momentLikePeopleFragment.getMViewBinding()).srLayout.finishLoadMore(true);
                return Unit.INSTANCE;
            // The argument is a VS status with old and new values, and the receiver must be a room
            // fragment.
            default:
                VSStatusBean vSStatusBean = (VSStatusBean) obj;
                // A null status does nothing.
                if (vSStatusBean == null) {
                    return Unit.INSTANCE;
                }
                RoomVsDelegate roomVsDelegate = ((RoomFragment) receiver).getRoomVsDelegate();
                // A new status of zero or below is ignored entirely, with no seat refresh.
                if (vSStatusBean.getNewStatus() > 0) {
                    int oldStatus = vSStatusBean.getOldStatus();
                    RoomFragment delegate = roomVsDelegate.delegate;
                    // Because && binds tighter than ||, this reads as (old 0 and new 2) or new 1;
                    // for example old 2 with new 1 takes this branch, but old 1 with new 2 does
                    // not.
                    if (oldStatus == 0 && vSStatusBean.getNewStatus() == 2 || vSStatusBean.getNewStatus() == 1) {
                        LogService.i(delegate.getTAG(), "vsStatus startRoom || it.newStatus == 1", null);
                        ((FragmentRoomBinding) delegate.getMViewBinding()).giftView.clearCrown();
                        ((FragmentRoomBinding) delegate.getMViewBinding()).vRoomMicro.clearVsInfo(false);
                        // Crowns and VS info were just cleared; the VS display is then shown after
                        // a delay, and the callback reports back to the room's delegate.
                        RoomMicroView vRoomMicro = ((FragmentRoomBinding) delegate.getMViewBinding()).vRoomMicro;
                        VsStatusDisplayCallback onVsShown = new VsStatusDisplayCallback(delegate,
                                vSStatusBean, roomVsDelegate);
                        MicroVsDelegate vsDelegate = vRoomMicro.getVsDelegate();
                        RoomMicroView microView = vsDelegate.getDelegate();
                        LogService.e(microView.getTAG(), "\u663e\u793avs\u6a21\u5f0f", null);
                        // replace any pending show-vs task with a new one posted after 350 ms
                        MPThreadManager.INSTANCE.removeThreadRunnable(vsDelegate.getShowVsRunnable());
                        // The new runnable wraps the show action and is stored on the VS delegate,
                        // so a later status change can remove it before it runs.
                        DefaultRunnable runnable = new DefaultRunnable();
                        runnable.setListener(new MicroVsShowAction(microView, vsDelegate, onVsShown));
                        vsDelegate.setShowVsRunnable(runnable);
                        // The show action runs on the main thread 350 ms later rather than at
                        // once.
                        MPThreadManager.INSTANCE.runMainThread(350L, runnable);
                        // The seat view's stop flag is cleared so the pending show is not
                        // suppressed.
                        microView.setStopRunnable(false);
                    } else {
                        // A move from status 1 to 2 starts the VS actions and then refreshes the
                        // seats.
                        if (vSStatusBean.getOldStatus() == 1 && vSStatusBean.getNewStatus() == 2) {
                            LogService.i(delegate.getTAG(), "vsStatus it.oldStatus == 1 && it.newStatus == 2", null);
                            roomVsDelegate.initStartVsAction();
                            ((FragmentRoomBinding) delegate.getMViewBinding()).vRoomMicro.setMicDates();
                        } else if (vSStatusBean.getOldStatus() == 2 && vSStatusBean.getNewStatus() == 2) {
                            // Repeated status 2 also re-runs the start actions before refreshing
                            // the seats.
                            LogService.i(delegate.getTAG(), "vsStatus it.oldStatus == 2 && it.newStatus == 2", null);
                            roomVsDelegate.initStartVsAction();
                            ((FragmentRoomBinding) delegate.getMViewBinding()).vRoomMicro.setMicDates();
                        } else {
                            // Any other positive combination, such as old 0 with new 3, only
                            // refreshes the seats.
                            LogService.i(delegate.getTAG(), "vsStatus 其他情况下不处理，刷新麦位即可", null);
                            ((FragmentRoomBinding) delegate.getMViewBinding()).vRoomMicro.setMicDates();
                        }
                    }
                }
                // Reached both after a handled status change and when the new status was not
                // positive.
                return Unit.INSTANCE;
        }
    }
}
