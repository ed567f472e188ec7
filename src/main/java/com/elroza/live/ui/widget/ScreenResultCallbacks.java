/*
 * Implements one Kotlin Function1 for many screens. The constructor pairs a receiver object with a
 * case number, and invoke uses that number to pick the screen-specific handling of its argument.
 * Each case casts the receiver to the type it expects, so the number and the receiver must be
 * created together; a mismatched pair fails with ClassCastException when invoked. Cases 0 and 7
 * and the default branch ignore the argument, while the rest read it as the data or flag their
 * screen observes. Every branch returns Unit.INSTANCE.
 */
package com.elroza.live.ui.widget;

import android.content.Intent;

import com.ralvevio.live.base.BaseViewBindingFragment;
import com.ralvevio.live.room.avroom.fragment.RoomCardDialogFragment;
import com.ralvevio.live.room.avroom.model.RoomAdminTotalInfo;
import com.ralvevio.live.room.chat.RoomMessageDialog;
import com.ralvevio.live.room.ludo.dialog.LudoPersonalRecordDialog;
import com.ralvevio.live.room.ludo.model.LudoGameCompletionResultInfo;
import com.ralvevio.live.room.ludo.model.LudoPlayerGameResultInfo;
import com.ralvevio.live.ui.MainActivityExtDelegate;
import com.ralvevio.live.ui.UIViewUtilsKt;
import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog;
import com.ralvevio.live.ui.me.feedback.activity.FeedbackDetailsActivity;
import com.ralvevio.live.ui.me.feedback.bean.FeedbackDetailsBean;
import com.ralvevio.live.ui.me.feedback.bean.FeedbackReplyListBean;
import com.ralvevio.live.ui.me.guild.UnionLiveEventObservable;
import com.ralvevio.live.ui.me.guild.UnionManager;
import com.ralvevio.live.ui.me.guild.activity.GuildAuditRecordActivity;
import com.ralvevio.live.ui.me.guild.activity.UnionHomeActivity;
import com.ralvevio.live.ui.me.guild.dialog.MainGuildOutSideInviteDialog;
import com.ralvevio.live.ui.me.medal.fragment.MedalMyFragment;
import com.elroza.live.roomutils.UserUtils;
import com.elroza.live.ui.page.me.dialog.RelationSetupDialogFragment;
import com.elroza.live.ui.page.room.main.RoomFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.pelridor.erban.databinding.ActivityFeedbackDetailBinding;
import com.pelridor.erban.databinding.FragmentMedalMyBinding;
import com.pelridor.erban.databinding.FragmentRoomBinding;
import com.pelridor.erban.databinding.LayoutFeedbackWaitingHeaderBinding;
import com.pelridor.erban.libcommon.ErrorTipUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ScreenResultCallbacks implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 9 are named cases, and any other value, negatives
     * included, falls to the RoomFragment branch.
     */
    public final int classId;
    /**
     * The screen or object the chosen branch acts on; its runtime type must match the case.
     */
    public final Object receiver;

    public ScreenResultCallbacks(Object receiver, int classId) {
        this.classId = classId;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        Object receiver = this.receiver;
        switch (this.classId) {
            // Case 0 handles the GameWebView share tap. With no share listener set, the tap does
            // nothing; otherwise the listener gets the page URL, banner title, JS interface and
            // banner unique id.
            case 0:
                GameWebView gameWebView = (GameWebView) receiver;
                if (gameWebView.getOnShareClickListener() != null) {
                    gameWebView.getOnShareClickListener().onShareClick(gameWebView.getWebUrl(), gameWebView.getBannerTitle(), gameWebView.getJsInterface(), gameWebView.getBannerUniqueId());
                }
                return Unit.INSTANCE;
            case 1:
                // Case 1 handles the room admin list. A null info returns early, leaving the
                // adapter's current rows in place.
                RoomAdminTotalInfo roomAdminTotalInfo = (RoomAdminTotalInfo) arg;
                if (roomAdminTotalInfo == null) {
                    return Unit.INSTANCE;
                }
                ArrayList admins = new ArrayList();
                // When present, the owner is tagged with role 2 and placed first: owner O with
                // list [A, B] shows O, A, B. With neither present, the adapter receives an empty
                // list and is cleared.
                RoomAdminTotalInfo.RoomAdminBean owner = roomAdminTotalInfo.getOwner();
                if (owner != null) {
                    owner.setRole(2);
                    admins.add(owner);
                }
                List<RoomAdminTotalInfo.RoomAdminBean> list = roomAdminTotalInfo.getList();
                if (list != null) {
                    admins.addAll(list);
                }
                ((RoomCardDialogFragment) receiver).mAdapter.setNewData(admins);
                return Unit.INSTANCE;
            // Case 2: true dismisses the message dialog, and false calls resetShow on it.
            case 2:
                Boolean dismiss = (Boolean) arg;
                RoomMessageDialog roomMessageDialog = (RoomMessageDialog) receiver;
                if (dismiss.booleanValue()) {
                    roomMessageDialog.dismissDialogFragment();
                } else {
                    roomMessageDialog.resetShow();
                }
                return Unit.INSTANCE;
            // Case 3 handles ludo records. A null or empty list leaves the shown records
            // untouched; otherwise the dialog's list is cleared and refilled in the same order.
            case 3:
                ArrayList records = (ArrayList) arg;
                if (records != null && !records.isEmpty()) {
                    LudoPersonalRecordDialog ludoPersonalRecordDialog = (LudoPersonalRecordDialog) receiver;
                    ludoPersonalRecordDialog.mRecordList.clear();
                    int size = records.size();
                    ArrayList recordList = ludoPersonalRecordDialog.mRecordList;
                    // Before being added, each record also gets its player results stored as a
                    // Gson JSON string, so it carries both the list and its serialized form.
                    for (int i = 0; i < size; i++) {
                        List<LudoPlayerGameResultInfo> playerGameResultList = ((LudoGameCompletionResultInfo) records.get(i)).getPlayerGameResultList();
                        ((LudoGameCompletionResultInfo) records.get(i)).setPlayerGameResultListJson(new Gson().toJson(playerGameResultList));
                        recordList.add(records.get(i));
                    }
                    // The list is refilled even when the adapter is null; only the refresh is
                    // skipped.
                    BaseQuickAdapter ludoRecordAdapter = ludoPersonalRecordDialog.adapter;
                    if (ludoRecordAdapter != null) {
                        ludoRecordAdapter.setNewData(recordList);
                    }
                }
                return Unit.INSTANCE;
            // Case 4: only true exits the room through the view model, and false does nothing.
            case 4:
                if (((Boolean) arg).booleanValue()) {
                    ((MainActivityExtDelegate) receiver).exitRoomByViewModel();
                }
                return Unit.INSTANCE;
            case 5:
                // Case 5 handles feedback details. A null bean returns before anything changes.
                FeedbackDetailsBean feedbackDetailsBean = (FeedbackDetailsBean) arg;
                if (feedbackDetailsBean == null) {
                    return Unit.INSTANCE;
                } else if (feedbackDetailsBean.getStatus() == 1) {
                    FeedbackDetailsActivity feedbackDetailsActivity = (FeedbackDetailsActivity) receiver;
                    UIViewUtilsKt.viewVisible(((ActivityFeedbackDetailBinding) feedbackDetailsActivity.getMViewBinding()).layoutBottom);
                } else {
                    FeedbackDetailsActivity feedbackDetailsActivity = (FeedbackDetailsActivity) receiver;
                    com.ralvevio.live.utils.UIViewUtilsKt.viewGone(((ActivityFeedbackDetailBinding) feedbackDetailsActivity.getMViewBinding()).layoutBottom);
                }
                List<FeedbackDetailsBean.ListBean> details = feedbackDetailsBean.getList();
                // A null or empty reply list returns without touching the adapter, so the
                // previously shown replies and header remain.
                if (details == null) {
                    return Unit.INSTANCE;
                } else if (!details.isEmpty()) {
                    ArrayList replyItems = new ArrayList();
                    ArrayList adminReplies = new ArrayList();
                    // consecutive admin replies are grouped into a single list item
                    for (FeedbackDetailsBean.ListBean listBean : details) {
                        if (listBean.getReplyAdminId() != null) {
                            adminReplies.add(listBean);
                        } else {
                            if (!adminReplies.isEmpty()) {
                                FeedbackReplyListBean feedbackReplyListBean = new FeedbackReplyListBean();
                                feedbackReplyListBean.setList(CollectionsKt.toMutableList((Collection) adminReplies));
                                replyItems.add(feedbackReplyListBean);
                                adminReplies.clear();
                            }
                            FeedbackReplyListBean feedbackReplyListBean = new FeedbackReplyListBean();
                            feedbackReplyListBean.setItem(listBean);
                            replyItems.add(feedbackReplyListBean);
                        }
                    }
                    // Admin replies at the very end have no later user entry to close them, so
                    // they are flushed here.
                    if (!adminReplies.isEmpty()) {
                        FeedbackReplyListBean feedbackReplyListBean = new FeedbackReplyListBean();
                        feedbackReplyListBean.setList(CollectionsKt.toMutableList((Collection) adminReplies));
                        replyItems.add(feedbackReplyListBean);
                    }
                    FeedbackDetailsActivity feedbackDetailsActivity = (FeedbackDetailsActivity) receiver;
                    // The status is handed to the adapter before setNewData, whose refresh binds
                    // the new rows.
                    feedbackDetailsActivity.mAdapter.replayStatus = feedbackDetailsBean.getStatus();
                    feedbackDetailsActivity.mAdapter.setNewData(replyItems);
                    // Status 0 adds the waiting header, and the header count check stops repeated
                    // updates from stacking a second copy. Any other status removes all headers.
                    if (feedbackDetailsBean.getStatus() == 0) {
                        if (feedbackDetailsActivity.mAdapter.getHeaderLayoutCount() == 0) {
                            LayoutFeedbackWaitingHeaderBinding inflate = LayoutFeedbackWaitingHeaderBinding.inflate(feedbackDetailsActivity.getLayoutInflater());
                            feedbackDetailsActivity.mAdapter.addHeaderView(inflate.getRoot());
                        }
                    } else {
                        feedbackDetailsActivity.mAdapter.removeAllHeaderView();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                // Case 6 handles leaving the agency. In every outcome, the confirm dialog is
                // closed and its reference cleared first.
                Unit unit = (Unit) arg;
                UnionHomeActivity unionHomeActivity = (UnionHomeActivity) receiver;
                BaseCenterDialog leaveAgencyConfirmDialog = unionHomeActivity.getLeaveAgencyConfirmDialog();
                if (leaveAgencyConfirmDialog != null) {
                    leaveAgencyConfirmDialog.dismiss();
                }
                unionHomeActivity.setLeaveAgencyConfirmDialog(null);
                // A null result finishes this screen. A Unit result resets exitGuildEvent to null,
                // opens the audit record screen and marks the anchor as exiting.
                if (unit == null) {
                    unionHomeActivity.finish();
                } else {
                    UnionLiveEventObservable.exitGuildEvent.setValue(null);
                    unionHomeActivity.startActivity(new Intent(unionHomeActivity, GuildAuditRecordActivity.class));
                    UnionManager.INSTANCE.setAnchorExiting(true);
                }
                return Unit.INSTANCE;
            case 7:
                // Case 7 opens a chat with the inviter, then closes the invite dialog; the
                // argument is unused.
                MainGuildOutSideInviteDialog mainGuildOutSideInviteDialog = (MainGuildOutSideInviteDialog) receiver;
                UserUtils.toTalk(mainGuildOutSideInviteDialog.getContext(), mainGuildOutSideInviteDialog.getInviterUid());
                mainGuildOutSideInviteDialog.dismissDialogFragment();
                return Unit.INSTANCE;
            case 8:
                // Case 8 handles a medal list load error. Both refresh and load-more are finished,
                // so neither indicator is left running, and then the error is shown.
                Throwable throwable = (Throwable) arg;
                BaseViewBindingFragment baseViewBindingFragment = (MedalMyFragment) receiver;
                ((FragmentMedalMyBinding) baseViewBindingFragment.getViewBinding()).srlMedalMy.finishRefresh(true);
                ((FragmentMedalMyBinding) baseViewBindingFragment.getViewBinding()).srlMedalMy.finishLoadMore(true);
                ErrorTipUtil.show(throwable);
                return Unit.INSTANCE;
            // Case 9: true shows the shallow loading dialog, and false dismisses the current
            // dialog through the same dialog manager.
            case 9:
                Boolean showLoading = (Boolean) arg;
                RelationSetupDialogFragment relationSetupDialogFragment = (RelationSetupDialogFragment) receiver;
                if (showLoading.booleanValue()) {
                    relationSetupDialogFragment.getDialogManager().showLoadShallowDialog();
                } else {
                    relationSetupDialogFragment.getDialogManager().dismissDialog();
                }
                return Unit.INSTANCE;
            default:
                // Any other case number is treated as a RoomFragment and only refreshes the gift
                // feedback in its message view; the argument is unused.
                RoomFragment roomFragment = (RoomFragment) receiver;
                ((FragmentRoomBinding) roomFragment.getMViewBinding()).messageView.notifyDataSetChangedGiftFeedBack();
                return Unit.INSTANCE;
        }
    }
}
