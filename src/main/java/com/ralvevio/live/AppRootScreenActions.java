/*
 * Packs several unrelated no-argument callbacks into one Function0. Each instance holds a target
 * object and an integer selector. invoke() casts the target to the type that selector expects and
 * runs one action on it. Some branches return a value (a configured DialogManager, a
 * MainActivityExtDelegate); the rest act for their side effects and return Unit.INSTANCE.
 * Instances share no state, so a caller must pair each classId with a target of the matching type,
 * or the cast inside invoke() throws ClassCastException.
 */
package com.ralvevio.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ralvevio.live.base.BaseDialogFragment;
import com.ralvevio.live.room.avroom.fragment.MicroThemeMineFragment;
import com.ralvevio.live.ui.MainActivity;
import com.ralvevio.live.ui.MainActivityExtDelegate;
import com.ralvevio.live.ui.common.widget.dialog.DialogManager;
import com.ralvevio.live.ui.me.guild.activity.GuildInvitationHistoryActivity;
import com.ralvevio.live.ui.me.guild.fragment.GuildInviteMemberOutsideFragment;
import com.ralvevio.live.ui.widget.RecommendRoomView;
import com.elroza.live.roomutils.MyToastUtils;
import com.elroza.live.roomutils.ui.RoomEventUtils;
import com.elroza.live.ui.page.home.find.activity.RoomEventDetailsActivity;
import com.elroza.live.ui.page.home.find.activity.SubscriptSuccessListener;
import com.elroza.live.ui.page.home.find.activity.DismissDialogAction;
import com.elroza.live.ui.page.me.UserInfoProfileFragment;
import com.elroza.live.ui.page.me.userManager.UserInfoUtils;
import com.elroza.live.ui.page.room.RoomEventObserverManager;
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean;
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean;
import com.elroza.live.ui.page.room.vs.model.ShowDialogInfoBean;
import com.elroza.live.ui.widget.msg.RoomMessageAdapterUtils;
import com.norroro.room.bean.RoomDetailsBean;
import com.norroro.user.bean.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared Function0 whose behaviour is selected by classId; target is the captured object
public final class AppRootScreenActions implements Function0 {
    /**
     * Selects the branch in invoke(). Values 0 to 7 have their own cases, and any other value,
     * including negatives, falls to the UserInfo branch.
     */
    public final int classId;
    /**
     * The target is cast only inside invoke(), so a wrong type shows up when the callback runs,
     * not when it is built.
     */
    public final Object target;

    /**
     * The target comes first and the selector second, which is the reverse of the field order.
     */
    public AppRootScreenActions(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (classId) {
            case 0:
                {
                    ((FCMEmptyActivity) target).finish();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // requireContext() throws IllegalStateException if the fragment is not
                    // attached. Outside-touch cancellation is turned off before the manager is
                    // returned to the caller.
                    DialogManager dialogManager = new DialogManager(((MicroThemeMineFragment) target).requireContext());
                    dialogManager.mCanceledOnClickOutside = false;
                    return dialogManager;
                }
            case 2:
                {
                    // A new delegate is built on every invoke. A caller that needs one shared
                    // instance must keep the first result.
                    return new MainActivityExtDelegate((MainActivity) target);
                }
            case 3:
                {
                    GuildInviteMemberOutsideFragment guildInviteMemberOutsideFragment = (GuildInviteMemberOutsideFragment) target;
                    // The share dialog is dismissed before the history screen opens; a null field
                    // skips this step.
                    BaseDialogFragment newRoomShareDialogFragment = guildInviteMemberOutsideFragment.newRoomShareDialogFragment;
                    if (newRoomShareDialogFragment != null) {
                        newRoomShareDialogFragment.dismissDialogFragment();
                    }
                    // getContext() is null when the fragment is detached. Navigation is then
                    // skipped, but Unit is still returned.
                    Context context = guildInviteMemberOutsideFragment.getContext();
                    if (context != null) {
                        Intent intent = new Intent(context, GuildInvitationHistoryActivity.class);
                        Bundle bundle = new Bundle();
                        // The history activity receives PAGE_INDEX 1 through the extras bundle.
                        bundle.putInt("PAGE_INDEX", 1);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    RecommendRoomView recommendRoomView = (RecommendRoomView) target;
                    // The countdown is stopped before the removal listener runs, so the listener
                    // sees a view whose timer is already halted.
                    recommendRoomView.getMBinding().tvTime.stopTimer();
                    Function0<Unit> function0 = recommendRoomView.onViewRemoveListener;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // A null target is allowed here. Casting null succeeds and the check skips the
                    // call; otherwise the function is invoked with a null argument.
                    Function1 function1 = (Function1) target;
                    if (function1 != null) {
                        function1.invoke(null);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    RoomEventDetailsActivity roomEventDetailsActivity = (RoomEventDetailsActivity) target;
                    // An aid of 0 ends the action without feedback, as does a details value that
                    // is still null.
                    if (roomEventDetailsActivity.getAid() != 0L) {
                        RoomDetailsBean roomDetailsBean = roomEventDetailsActivity.getMViewModel().getRoomEventDetailsEvent().getValue();
                        if (roomDetailsBean != null) {
                            int activityStatus = roomDetailsBean.getActivityStatus();
                            int reviewStatus = roomDetailsBean.getReviewStatus();
                            // Worked case: activityStatus 3 shows the expired toast whatever the
                            // review status is. activityStatus 1 with reviewStatus 2 goes on to
                            // subscribe, and any reviewStatus other than 2 shows the toast.
                            if (activityStatus == 3 || reviewStatus != 2) {
                                MyToastUtils.show(com.elroza.live.R.string.custom_gift_reason_status_expired);
                                return Unit.INSTANCE;
                            }
                            // An attentionFlag of 1 sends type 2, and any other flag, such as 0,
                            // sends type 1.
                            int subscribeType = roomDetailsBean.getAttentionFlag() == 1 ? 2 : 1;
                            // The loading dialog opens before the request.
                            // SubscriptSuccessListener receives the same bean and type, and
                            // DismissDialogAction is passed as the second callback.
                            roomEventDetailsActivity.getDialogManager().showLoadShallowDialog(null);
                            RoomEventUtils.subRoom(roomDetailsBean.getId(), subscribeType,
                                    new SubscriptSuccessListener(roomEventDetailsActivity, roomDetailsBean, subscribeType),
                                    new DismissDialogAction(roomEventDetailsActivity));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    UserInfoProfileFragment userInfoProfileFragment = (UserInfoProfileFragment) target;
                    // Navigation happens only when supporter1 is set. The context may be null and
                    // is passed on unchanged.
                    if (userInfoProfileFragment.supporter1 != null) {
                        UserInfoUtils.jumpUserInfoActivity(userInfoProfileFragment.getContext(), userInfoProfileFragment.supporter1);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UserInfo userInfo = (UserInfo) target;
                    Long userUid = userInfo.getUserUid();
                    // A null uid counts as 0, so a null or non-positive uid posts nothing. For
                    // example, uid 0 or -5 is skipped, while uid 42 posts a user_info_card
                    // request.
                    if ((userUid != null ? userUid.longValue() : 0L) > 0L) {
                        // The request is handed to whatever observes ShowDialogFragmentEvent. It
                        // is tagged ludo_click and carries simplified user info built from the
                        // same UserInfo.
                        RoomEventObserverManager.ShowDialogFragmentEvent.setValue(new ShowDialogFragmentBean("user_info_card",
                                new ShowDialogInfoBean(userInfo.getUserUid(),
                                new RoomOperateBean("ludo_click", RoomMessageAdapterUtils.getSimpleUserInfo(userInfo)))));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
