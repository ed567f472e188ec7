package com.pelridor.erban;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelridor.erban.databinding.ActivityReleasePayBindingImpl;
import com.pelridor.erban.databinding.ActivityRemoveMemberBindingImpl;
import com.pelridor.erban.databinding.ActivityReportBindingImpl;
import com.pelridor.erban.databinding.ActivityResetPwdBindingImpl;
import com.pelridor.erban.databinding.ActivityRoomActivityBindingImpl;
import com.pelridor.erban.databinding.ActivityRoomAddBackgroundBindingImpl;
import com.pelridor.erban.databinding.ActivityRoomBindingImpl;
import com.pelridor.erban.databinding.ActivityRoomEventDetailsBindingImpl;
import com.pelridor.erban.databinding.ActivityRoomGameAuthBindingImpl;
import com.pelridor.erban.databinding.ActivityRoomManagerListBindingImpl;
import com.pelridor.erban.databinding.ActivityRoomNameBindingImpl;
import com.pelridor.erban.databinding.ActivityRoomNoticeBindingImpl;
import com.pelridor.erban.databinding.ActivityRoomPkBindingImpl;
import com.pelridor.erban.databinding.ActivityRoomReminderBindingImpl;
import com.pelridor.erban.databinding.ActivityRoomSuperAdminSettingBindingImpl;
import com.pelridor.erban.databinding.ActivitySearchBindingImpl;
import com.pelridor.erban.databinding.ActivitySearchUnionBindingImpl;
import com.pelridor.erban.databinding.ActivitySplashBmBindingImpl;
import com.pelridor.erban.databinding.ActivityStoreMainBindingImpl;
import com.pelridor.erban.databinding.ActivityStoreSendFriendBindingImpl;
import com.pelridor.erban.databinding.ActivitySupportHonorHallBindingImpl;
import com.pelridor.erban.databinding.ActivitySupportListBindingImpl;
import com.pelridor.erban.databinding.ActivitySupportSystemBindingImpl;
import com.pelridor.erban.databinding.ActivityTaskCenterBindingImpl;
import com.pelridor.erban.databinding.ActivityTaskCenterRecordBindingImpl;
import com.pelridor.erban.databinding.ActivityTitleManagementBindingImpl;
import com.pelridor.erban.databinding.ActivityUnionAnchorBindingImpl;
import com.pelridor.erban.databinding.ActivityUnionAnchorRecordBindingImpl;
import com.pelridor.erban.databinding.ActivityUnionAuthBindingImpl;
import com.pelridor.erban.databinding.ActivityUnionBanHostBindingImpl;
import com.pelridor.erban.databinding.ActivityUnionHomeBindingImpl;
import com.pelridor.erban.databinding.ActivityUnionJoinAgencyBindingImpl;
import com.pelridor.erban.databinding.ActivityUnionMonthRankHistoryBindingImpl;
import com.pelridor.erban.databinding.ActivityUnionPlaceBindingImpl;
import com.pelridor.erban.databinding.ActivityUnionRemoveRecordBindingImpl;
import com.pelridor.erban.databinding.ActivityUpdatePwdBindingImpl;
import com.pelridor.erban.databinding.ActivityUserFollowingBindingImpl;
import com.pelridor.erban.databinding.ActivityUserGradeHonorHallBindingImpl;
import com.pelridor.erban.databinding.ActivityUserGradeLevelBindingImpl;
import com.pelridor.erban.databinding.ActivityUserGradeLevelDescriptionBindingImpl;
import com.pelridor.erban.databinding.ActivityUserInfoBindingImpl;
import com.pelridor.erban.databinding.ActivityUserInfoModifyBindingImpl;
import com.pelridor.erban.databinding.ActivityUserLoginBindingImpl;
import com.pelridor.erban.databinding.ActivityUserModifyNickBindingImpl;
import com.pelridor.erban.databinding.ActivityUserModifyNickOrSignatureBindingImpl;
import com.pelridor.erban.databinding.ActivityUserPhotosModifyBindingImpl;
import com.pelridor.erban.databinding.ActivityVerifyEmailBindingImpl;
import com.pelridor.erban.databinding.ActivityVerifyPhoneBindingImpl;
import com.pelridor.erban.databinding.ActivityVipBindingImpl;
import com.pelridor.erban.databinding.ActivityVipPrivilegeBindingImpl;

/**
 * Mapper that turns a numeric layout id plus the tag found on a layout's root view into the
 * matching binding object. The only lookup shown is internalGetViewDataBinding1, which covers ids
 * 51 through 100 and nothing else.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns a new binding for the layout registered under internalId, built from the given
     * component and root view. Ids outside 51..100 return null instead of throwing, so a null
     * result means this method does not own the id. A non-null result is always a freshly
     * constructed binding; nothing is cached or reused between calls. An id in range with a tag
     * that does not match throws IllegalArgumentException, so a caller can tell "not mine" apart
     * from "mine but the view is wrong".
     */
    public static ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // The id and the tag string must always name the same layout. The id picks the case, and
        // the tag only confirms it; the tag never redirects to another case. For example, id 99
        // with tag "layout/activity_vip_0" yields ActivityVipBindingImpl. Id 99 with
        // "layout/activity_vip_privilege_0" throws rather than falling through to id 100. When an
        // id is added or renumbered, the case label, the tag literal, the binding class and the
        // layout name in the message must all change together.
        switch (internalId) {
            // Ids run in the same alphabetical order as the layout names, starting at
            // activity_release_pay. A new layout inserted in the middle of that order would shift
            // every later id by one, so every later case label would have to move with it.
            case 51: {
                // The comparison is called on the literal, so a null tag gives false here and ends
                // in the exception below with "Received: null" rather than a NullPointerException.
                // The match is exact and case-sensitive. Only the "_0" form of the tag is
                // accepted, so a view tagged with any other suffix for this layout is rejected.
                if ("layout/activity_release_pay_0".equals(tag)) {
                    return new ActivityReleasePayBindingImpl(component, view);
                }
                // Throwing keeps a view from being bound with the wrong binding class. The message
                // names the expected layout and echoes the tag that was actually received, which
                // is the fastest way to find the mismatched view.
                throw new IllegalArgumentException("The tag for activity_release_pay is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/activity_remove_member_0".equals(tag)) {
                    return new ActivityRemoveMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_remove_member is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/activity_report_0".equals(tag)) {
                    return new ActivityReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/activity_reset_pwd_0".equals(tag)) {
                    return new ActivityResetPwdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
            }
            case 55: {
                // The bare name activity_room is a prefix of the names in the next several cases.
                // The full literal, including "_0", is what keeps "layout/activity_room_0" from
                // being confused with "layout/activity_room_activity_0" and the rest of that
                // family.
                if ("layout/activity_room_0".equals(tag)) {
                    return new ActivityRoomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_room is invalid. Received: " + tag);
            }
            // Ids 94 and 95 have overlapping names, activity_user_modify_nick and
            // activity_user_modify_nick_or_signature. Each tag must match its own case in full; a
            // shared prefix never matches the other layout.
            case 56: {
                if ("layout/activity_room_activity_0".equals(tag)) {
                    return new ActivityRoomActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_room_activity is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/activity_room_add_background_0".equals(tag)) {
                    return new ActivityRoomAddBackgroundBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_room_add_background is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/activity_room_event_details_0".equals(tag)) {
                    return new ActivityRoomEventDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_room_event_details is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/activity_room_game_auth_0".equals(tag)) {
                    return new ActivityRoomGameAuthBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_room_game_auth is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/activity_room_manager_list_0".equals(tag)) {
                    return new ActivityRoomManagerListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_room_manager_list is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/activity_room_name_0".equals(tag)) {
                    return new ActivityRoomNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_room_name is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/activity_room_notice_0".equals(tag)) {
                    return new ActivityRoomNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_room_notice is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/activity_room_pk_0".equals(tag)) {
                    return new ActivityRoomPkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_room_pk is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/activity_room_reminder_0".equals(tag)) {
                    return new ActivityRoomReminderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_room_reminder is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/activity_room_super_admin_setting_0".equals(tag)) {
                    return new ActivityRoomSuperAdminSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_room_super_admin_setting is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/activity_search_union_0".equals(tag)) {
                    return new ActivitySearchUnionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_union is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/activity_splash_bm_0".equals(tag)) {
                    return new ActivitySplashBmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash_bm is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/activity_store_main_0".equals(tag)) {
                    return new ActivityStoreMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_store_main is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/activity_store_send_friend_0".equals(tag)) {
                    return new ActivityStoreSendFriendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_store_send_friend is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/activity_support_honor_hall_0".equals(tag)) {
                    return new ActivitySupportHonorHallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_support_honor_hall is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/activity_support_list_0".equals(tag)) {
                    return new ActivitySupportListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_support_list is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/activity_support_system_0".equals(tag)) {
                    return new ActivitySupportSystemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_support_system is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/activity_task_center_0".equals(tag)) {
                    return new ActivityTaskCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/activity_task_center_record_0".equals(tag)) {
                    return new ActivityTaskCenterRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_task_center_record is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/activity_title_management_0".equals(tag)) {
                    return new ActivityTitleManagementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_title_management is invalid. Received: " + tag);
            }
            case 77: {
                if ("layout/activity_union_anchor_0".equals(tag)) {
                    return new ActivityUnionAnchorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_union_anchor is invalid. Received: " + tag);
            }
            case 78: {
                if ("layout/activity_union_anchor_record_0".equals(tag)) {
                    return new ActivityUnionAnchorRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_union_anchor_record is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/activity_union_auth_0".equals(tag)) {
                    return new ActivityUnionAuthBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_union_auth is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/activity_union_ban_host_0".equals(tag)) {
                    return new ActivityUnionBanHostBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_union_ban_host is invalid. Received: " + tag);
            }
            case 81: {
                if ("layout/activity_union_home_0".equals(tag)) {
                    return new ActivityUnionHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_union_home is invalid. Received: " + tag);
            }
            case 82: {
                if ("layout/activity_union_join_agency_0".equals(tag)) {
                    return new ActivityUnionJoinAgencyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_union_join_agency is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/activity_union_month_rank_history_0".equals(tag)) {
                    return new ActivityUnionMonthRankHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_union_month_rank_history is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/activity_union_place_0".equals(tag)) {
                    return new ActivityUnionPlaceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_union_place is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/activity_union_remove_record_0".equals(tag)) {
                    return new ActivityUnionRemoveRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_union_remove_record is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/activity_update_pwd_0".equals(tag)) {
                    return new ActivityUpdatePwdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_update_pwd is invalid. Received: " + tag);
            }
            case 87: {
                if ("layout/activity_user_following_0".equals(tag)) {
                    return new ActivityUserFollowingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_following is invalid. Received: " + tag);
            }
            case 88: {
                if ("layout/activity_user_grade_honor_hall_0".equals(tag)) {
                    return new ActivityUserGradeHonorHallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_grade_honor_hall is invalid. Received: " + tag);
            }
            case 89: {
                if ("layout/activity_user_grade_level_0".equals(tag)) {
                    return new ActivityUserGradeLevelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_grade_level is invalid. Received: " + tag);
            }
            case 90: {
                if ("layout/activity_user_grade_level_description_0".equals(tag)) {
                    return new ActivityUserGradeLevelDescriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_grade_level_description is invalid. Received: " + tag);
            }
            case 91: {
                if ("layout/activity_user_info_0".equals(tag)) {
                    return new ActivityUserInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/activity_user_info_modify_0".equals(tag)) {
                    return new ActivityUserInfoModifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_info_modify is invalid. Received: " + tag);
            }
            case 93: {
                if ("layout/activity_user_login_0".equals(tag)) {
                    return new ActivityUserLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_login is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/activity_user_modify_nick_0".equals(tag)) {
                    return new ActivityUserModifyNickBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_modify_nick is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/activity_user_modify_nick_or_signature_0".equals(tag)) {
                    return new ActivityUserModifyNickOrSignatureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_modify_nick_or_signature is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/activity_user_photos_modify_0".equals(tag)) {
                    return new ActivityUserPhotosModifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_photos_modify is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/activity_verify_email_0".equals(tag)) {
                    return new ActivityVerifyEmailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_verify_email is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/activity_verify_phone_0".equals(tag)) {
                    return new ActivityVerifyPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_verify_phone is invalid. Received: " + tag);
            }
            // Ids 99 and 100 have overlapping names, activity_vip and activity_vip_privilege. As
            // with 94 and 95, each tag has to match exactly within its own case.
            case 99: {
                if ("layout/activity_vip_0".equals(tag)) {
                    return new ActivityVipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
            }
            // Id 100 is the last one handled here. Id 101 and above, like 50 and below, reach the
            // null return at the end rather than an exception.
            case 100: {
                if ("layout/activity_vip_privilege_0".equals(tag)) {
                    return new ActivityVipPrivilegeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vip_privilege is invalid. Received: " + tag);
            }
        }
        // Reached only when no case label matches internalId. Every matching case either returns a
        // binding or throws, so control never falls out of a case to this line. Null therefore
        // means only that the id is out of this method's range, never that the tag was wrong.
        return null;
    }

}
