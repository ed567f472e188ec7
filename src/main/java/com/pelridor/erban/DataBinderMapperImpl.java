package com.pelridor.erban;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelridor.erban.databinding.ActivityAboutBindingImpl;
import com.pelridor.erban.databinding.ActivityAccountDeletionBindingImpl;
import com.pelridor.erban.databinding.ActivityAccountMangerBindingImpl;
import com.pelridor.erban.databinding.ActivityApplyAnchorDetailsBindingImpl;
import com.pelridor.erban.databinding.ActivityApplyJoinUnionBindingImpl;
import com.pelridor.erban.databinding.ActivityBanMicListBindingImpl;
import com.pelridor.erban.databinding.ActivityBaseHomeMsgListBindingImpl;
import com.pelridor.erban.databinding.ActivityBindEmailBindingImpl;
import com.pelridor.erban.databinding.ActivityChangeCoverBindingImpl;
import com.pelridor.erban.databinding.ActivityChangePhoneBindingImpl;
import com.pelridor.erban.databinding.ActivityChargeBindingImpl;
import com.pelridor.erban.databinding.ActivityCharmRankBindingImpl;
import com.pelridor.erban.databinding.ActivityCommonWebViewBindingImpl;
import com.pelridor.erban.databinding.ActivityContactUsViewBindingImpl;
import com.pelridor.erban.databinding.ActivityCpDeclarationBindingImpl;
import com.pelridor.erban.databinding.ActivityCreateUnionBindingImpl;
import com.pelridor.erban.databinding.ActivityDeviceMangerBindingImpl;
import com.pelridor.erban.databinding.ActivityEditUnionBindingImpl;
import com.pelridor.erban.databinding.ActivityExitInstructionsBindingImpl;
import com.pelridor.erban.databinding.ActivityFeedbackBindingImpl;
import com.pelridor.erban.databinding.ActivityFeedbackDetailBindingImpl;
import com.pelridor.erban.databinding.ActivityFeedbackRecordBindingImpl;
import com.pelridor.erban.databinding.ActivityGeneralSettingsBindingImpl;
import com.pelridor.erban.databinding.ActivityGuildAuditRecordBindingImpl;
import com.pelridor.erban.databinding.ActivityGuildCreateRecordBindingImpl;
import com.pelridor.erban.databinding.ActivityGuildDoubtfulSalaryBindingImpl;
import com.pelridor.erban.databinding.ActivityGuildInvitationHistoryBindingImpl;
import com.pelridor.erban.databinding.ActivityGuildInviteMemberBindingImpl;
import com.pelridor.erban.databinding.ActivityGuildMemberDailyDataBindingImpl;
import com.pelridor.erban.databinding.ActivityGuildMyDailyDataBindingImpl;
import com.pelridor.erban.databinding.ActivityGuildNoticeListBindingImpl;
import com.pelridor.erban.databinding.ActivityListFootprintBindingImpl;
import com.pelridor.erban.databinding.ActivityLocalMusicListBindingImpl;
import com.pelridor.erban.databinding.ActivityMainBindingImpl;
import com.pelridor.erban.databinding.ActivityMessageBindingImpl;
import com.pelridor.erban.databinding.ActivityMessageNotificationBindingImpl;
import com.pelridor.erban.databinding.ActivityMomentDetailsBindingImpl;
import com.pelridor.erban.databinding.ActivityMomentNoticeBindingImpl;
import com.pelridor.erban.databinding.ActivityMoreChargeChannelBindingImpl;
import com.pelridor.erban.databinding.ActivityMusicBindingImpl;
import com.pelridor.erban.databinding.ActivityMyFriendBindingImpl;
import com.pelridor.erban.databinding.ActivityMyRelationBindingImpl;
import com.pelridor.erban.databinding.ActivityMyRoomBlackListBindingImpl;
import com.pelridor.erban.databinding.ActivityMyWalletBindingImpl;
import com.pelridor.erban.databinding.ActivityNewSettingBindingImpl;
import com.pelridor.erban.databinding.ActivityNewVisitorsBindingImpl;
import com.pelridor.erban.databinding.ActivityOfficialEventBindingImpl;
import com.pelridor.erban.databinding.ActivityPostMomentBindingImpl;
import com.pelridor.erban.databinding.ActivityRankingBindingImpl;
import com.pelridor.erban.databinding.ActivityReleaseActivityBindingImpl;

/**
 * Maps an integer layout id and the root view's tag to the binding class for that layout. The ids
 * run from 1 to 50 with no gaps, one per layout, in alphabetical order of layout name:
 * activity_about is 1 and activity_release_activity is 50. Every case has the same shape. An exact
 * tag match builds the binding, and anything else throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Layout ids 1..50: checks the root view's tag and creates the matching binding
  public static ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
      // Each id is tied to exactly one layout and one expected tag. The switch does not check that
      // an incoming id means the layout its case assumes. Inserting, removing or renaming a layout
      // without renumbering every later case pairs ids with the wrong binding class and tag. For
      // example, if case 2 were dropped and the rest shifted down, id 2 would expect
      // "layout/activity_account_manger_0".
      switch(internalId) {
        // Each case is its own braced scope. None falls through to the next, because every path
        // ends in a return or a throw.
        case 1: {
          // The literal is on the left of equals, so a null tag, or a tag that is not a String,
          // gives false instead of a NullPointerException and reaches the throw. The match is
          // exact and case-sensitive. "activity_about_0" without the "layout/" prefix, or the same
          // name with a different trailing number, is rejected.
          if ("layout/activity_about_0".equals(tag)) {
            // The binding is created only after the tag matches, so a view from another layout
            // never gets a binding object. The component and view are passed on unchanged. Any
            // exception the binding's constructor throws propagates to the caller.
            return new ActivityAboutBindingImpl(component, view);
          }
          // A known id with the wrong tag is an error, not a null result. This lets the caller
          // tell a view inflated from a different layout apart from an id this method doesn't
          // cover. The received tag is joined into the message by string concatenation, so a
          // missing tag shows as "null" instead of failing a second time.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_account_deletion_0".equals(tag)) {
            return new ActivityAccountDeletionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_deletion is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_account_manger_0".equals(tag)) {
            return new ActivityAccountMangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_manger is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/activity_apply_anchor_details_0".equals(tag)) {
            return new ActivityApplyAnchorDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_anchor_details is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/activity_apply_join_union_0".equals(tag)) {
            return new ActivityApplyJoinUnionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_join_union is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/activity_ban_mic_list_0".equals(tag)) {
            return new ActivityBanMicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ban_mic_list is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/activity_base_home_msg_list_0".equals(tag)) {
            return new ActivityBaseHomeMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_home_msg_list is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/activity_bind_email_0".equals(tag)) {
            return new ActivityBindEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_email is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/activity_change_cover_0".equals(tag)) {
            return new ActivityChangeCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_cover is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/activity_charge_0".equals(tag)) {
            return new ActivityChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/activity_charm_rank_0".equals(tag)) {
            return new ActivityCharmRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charm_rank is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/activity_common_web_view_0".equals(tag)) {
            return new ActivityCommonWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_web_view is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/activity_contact_us_view_0".equals(tag)) {
            return new ActivityContactUsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us_view is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/activity_cp_declaration_0".equals(tag)) {
            return new ActivityCpDeclarationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cp_declaration is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/activity_create_union_0".equals(tag)) {
            return new ActivityCreateUnionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_union is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/activity_device_manger_0".equals(tag)) {
            return new ActivityDeviceMangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_manger is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/activity_edit_union_0".equals(tag)) {
            return new ActivityEditUnionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_union is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/activity_exit_instructions_0".equals(tag)) {
            return new ActivityExitInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exit_instructions is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/activity_feedback_detail_0".equals(tag)) {
            return new ActivityFeedbackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/activity_feedback_record_0".equals(tag)) {
            return new ActivityFeedbackRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/activity_general_settings_0".equals(tag)) {
            return new ActivityGeneralSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_general_settings is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/activity_guild_audit_record_0".equals(tag)) {
            return new ActivityGuildAuditRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_audit_record is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/activity_guild_create_record_0".equals(tag)) {
            return new ActivityGuildCreateRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_create_record is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/activity_guild_doubtful_salary_0".equals(tag)) {
            return new ActivityGuildDoubtfulSalaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_doubtful_salary is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/activity_guild_invitation_history_0".equals(tag)) {
            return new ActivityGuildInvitationHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_invitation_history is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/activity_guild_invite_member_0".equals(tag)) {
            return new ActivityGuildInviteMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_invite_member is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/activity_guild_member_daily_data_0".equals(tag)) {
            return new ActivityGuildMemberDailyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_member_daily_data is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/activity_guild_my_daily_data_0".equals(tag)) {
            return new ActivityGuildMyDailyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_my_daily_data is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/activity_guild_notice_list_0".equals(tag)) {
            return new ActivityGuildNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_notice_list is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/activity_list_footprint_0".equals(tag)) {
            return new ActivityListFootprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_footprint is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/activity_local_music_list_0".equals(tag)) {
            return new ActivityLocalMusicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_music_list is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/activity_message_notification_0".equals(tag)) {
            return new ActivityMessageNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_notification is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/activity_moment_details_0".equals(tag)) {
            return new ActivityMomentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_moment_details is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/activity_moment_notice_0".equals(tag)) {
            return new ActivityMomentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_moment_notice is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/activity_more_charge_channel_0".equals(tag)) {
            return new ActivityMoreChargeChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_charge_channel is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/activity_music_0".equals(tag)) {
            return new ActivityMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/activity_my_friend_0".equals(tag)) {
            return new ActivityMyFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_friend is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/activity_my_relation_0".equals(tag)) {
            return new ActivityMyRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_relation is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/activity_my_room_black_list_0".equals(tag)) {
            return new ActivityMyRoomBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_room_black_list is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case 45: {
          if ("layout/activity_new_setting_0".equals(tag)) {
            return new ActivityNewSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_setting is invalid. Received: " + tag);
        }
        case 46: {
          if ("layout/activity_new_visitors_0".equals(tag)) {
            return new ActivityNewVisitorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_visitors is invalid. Received: " + tag);
        }
        case 47: {
          if ("layout/activity_official_event_0".equals(tag)) {
            return new ActivityOfficialEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_official_event is invalid. Received: " + tag);
        }
        case 48: {
          if ("layout/activity_post_moment_0".equals(tag)) {
            return new ActivityPostMomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_moment is invalid. Received: " + tag);
        }
        case 49: {
          if ("layout/activity_ranking_0".equals(tag)) {
            return new ActivityRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
        }
        // This is the highest id handled here. An id of 51 or more reaches the null return below,
        // and so do 0 and negative ids.
        case 50: {
          if ("layout/activity_release_activity_0".equals(tag)) {
            return new ActivityReleaseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_activity is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 1..50. Null here means "not handled by this method", which
    // differs from the exception thrown for a handled id with a bad tag. Callers must check for
    // null before using the result.
    return null;
  }
}
