package com.pelridor.erban;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelridor.erban.databinding.DialogGuildEditNoticeBindingImpl;
import com.pelridor.erban.databinding.DialogGuildPayrollSettingBindingImpl;
import com.pelridor.erban.databinding.DialogHomeEventBindingImpl;
import com.pelridor.erban.databinding.DialogInputNumberBindingImpl;
import com.pelridor.erban.databinding.DialogInvitedAcceptMicBindingImpl;
import com.pelridor.erban.databinding.DialogInvitedMemberListBindingImpl;
import com.pelridor.erban.databinding.DialogInvitedMicBindingImpl;
import com.pelridor.erban.databinding.DialogLeaveRoomApplyBindingImpl;
import com.pelridor.erban.databinding.DialogLoginRegisterBindingImpl;
import com.pelridor.erban.databinding.DialogLoginTopTipsBindingImpl;
import com.pelridor.erban.databinding.DialogLudoGameCompletionResultBindingImpl;
import com.pelridor.erban.databinding.DialogLudoGamePayttingBindingImpl;
import com.pelridor.erban.databinding.DialogLudoGameRecordBindingImpl;
import com.pelridor.erban.databinding.DialogLudoGameRuleBindingImpl;
import com.pelridor.erban.databinding.DialogLudoHomeRandomMateBindingImpl;
import com.pelridor.erban.databinding.DialogLudoLeaveGameHavePayBindingImpl;
import com.pelridor.erban.databinding.DialogLudoTipsBindingImpl;
import com.pelridor.erban.databinding.DialogLudoUserPayBindingImpl;
import com.pelridor.erban.databinding.DialogMainGuildOutsideInviteBindingImpl;
import com.pelridor.erban.databinding.DialogManagementDiamondBindingImpl;
import com.pelridor.erban.databinding.DialogMicMenuListBindingImpl;
import com.pelridor.erban.databinding.DialogMicroApplyBindingImpl;
import com.pelridor.erban.databinding.DialogMicroWavePreviewBindingImpl;
import com.pelridor.erban.databinding.DialogMomentInputContentBottomBindingImpl;
import com.pelridor.erban.databinding.DialogNewRoomFunctionBindingImpl;
import com.pelridor.erban.databinding.DialogNewUserWelcomeBindingImpl;
import com.pelridor.erban.databinding.DialogPreviewChatBubbleBindingImpl;
import com.pelridor.erban.databinding.DialogPreviewEntranceBindingImpl;
import com.pelridor.erban.databinding.DialogPreviewHeadWearBindingImpl;
import com.pelridor.erban.databinding.DialogPreviewInfoBindingImpl;
import com.pelridor.erban.databinding.DialogPreviewProfileCardBindingImpl;
import com.pelridor.erban.databinding.DialogPreviewUserProfileCardBindingImpl;
import com.pelridor.erban.databinding.DialogPreviewUserSkinBindingImpl;
import com.pelridor.erban.databinding.DialogPreviewVipQueenProfileCardBindingImpl;
import com.pelridor.erban.databinding.DialogReceiveSuperPackBindingImpl;
import com.pelridor.erban.databinding.DialogRelationCardBindingImpl;
import com.pelridor.erban.databinding.DialogRoomActivityBindingImpl;
import com.pelridor.erban.databinding.DialogRoomAdminListBindingImpl;
import com.pelridor.erban.databinding.DialogRoomAnnouncementBindingImpl;
import com.pelridor.erban.databinding.DialogRoomBackTabBindingImpl;
import com.pelridor.erban.databinding.DialogRoomCardBindingImpl;
import com.pelridor.erban.databinding.DialogRoomConfirmCancelBindingImpl;
import com.pelridor.erban.databinding.DialogRoomHomeRandomMateBindingImpl;
import com.pelridor.erban.databinding.DialogRoomLevelSystemBindingImpl;
import com.pelridor.erban.databinding.DialogRoomMessageBindingImpl;
import com.pelridor.erban.databinding.DialogRoomMicroNumberBindingImpl;
import com.pelridor.erban.databinding.DialogRoomMicroThemeBindingImpl;
import com.pelridor.erban.databinding.DialogRoomMicroThemeMineBindingImpl;
import com.pelridor.erban.databinding.DialogRoomMicroThemeOfficialBindingImpl;
import com.pelridor.erban.databinding.DialogRoomNewUserGetGiftBindingImpl;

/**
 * The mapping for IDs 151 to 200 lives in a static method that reads no instance state, so it can
 * be called without a mapper object. For the same arguments it always takes the same branch,
 * though each successful call builds a new binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps the internal layout IDs 151 to 200 to their binding implementations,
   * checking each view tag first.
   */
  public static ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each ID is tied to exactly one tag literal and one binding class, so the number, the string
    // and the constructor in a case must change together. A case reached with another layout's tag
    // throws. The IDs run in alphabetical order of the layout names, from 151 for
    // dialog_guild_edit_notice to 200 for dialog_room_new_user_get_gift. Every case ends in return
    // or throw, so none falls through to the next, and the braces keep each case's block separate.
    switch (internalId) {
          case 151: {
              // The literal is the receiver of equals, so a null tag compares false instead of
              // raising NullPointerException; a view with no tag ends in the
              // IllegalArgumentException below. The match is exact and case-sensitive. The
              // "layout/" prefix, the layout name and the "_0" suffix must all be present, so
              // "dialog_guild_edit_notice" alone or "layout/dialog_guild_edit_notice_1" is
              // rejected.
              if ("layout/dialog_guild_edit_notice_0".equals(tag)) {
                  // Nothing here caches a binding per view. Calling again for the same view and
                  // tag constructs a second DialogGuildEditNoticeBindingImpl.
                  return new DialogGuildEditNoticeBindingImpl(component, view);
              }
              // This throws instead of returning null, so a view whose tag disagrees with its ID
              // fails at bind time instead of being bound by the wrong class. The message drops
              // the prefix and suffix from the layout name. It appends the tag through string
              // concatenation, so a null tag prints as "Received: null".
              throw new IllegalArgumentException("The tag for dialog_guild_edit_notice is invalid. Received: " + tag);
          }
          case 152: {
              if ("layout/dialog_guild_payroll_setting_0".equals(tag)) {
                  return new DialogGuildPayrollSettingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_guild_payroll_setting is invalid. Received: " + tag);
          }
          case 153: {
              if ("layout/dialog_home_event_0".equals(tag)) {
                  return new DialogHomeEventBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_home_event is invalid. Received: " + tag);
          }
          case 154: {
              if ("layout/dialog_input_number_0".equals(tag)) {
                  return new DialogInputNumberBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_input_number is invalid. Received: " + tag);
          }
          case 155: {
              if ("layout/dialog_invited_accept_mic_0".equals(tag)) {
                  return new DialogInvitedAcceptMicBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_invited_accept_mic is invalid. Received: " + tag);
          }
          case 156: {
              if ("layout/dialog_invited_member_list_0".equals(tag)) {
                  return new DialogInvitedMemberListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_invited_member_list is invalid. Received: " + tag);
          }
          case 157: {
              if ("layout/dialog_invited_mic_0".equals(tag)) {
                  return new DialogInvitedMicBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_invited_mic is invalid. Received: " + tag);
          }
          case 158: {
              if ("layout/dialog_leave_room_apply_0".equals(tag)) {
                  return new DialogLeaveRoomApplyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_leave_room_apply is invalid. Received: " + tag);
          }
          case 159: {
              if ("layout/dialog_login_register_0".equals(tag)) {
                  return new DialogLoginRegisterBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_login_register is invalid. Received: " + tag);
          }
          case 160: {
              if ("layout/dialog_login_top_tips_0".equals(tag)) {
                  return new DialogLoginTopTipsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_login_top_tips is invalid. Received: " + tag);
          }
          case 161: {
              if ("layout/dialog_ludo_game_completion_result_0".equals(tag)) {
                  return new DialogLudoGameCompletionResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_ludo_game_completion_result is invalid. Received: " + tag);
          }
          case 162: {
              if ("layout/dialog_ludo_game_paytting_0".equals(tag)) {
                  return new DialogLudoGamePayttingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_ludo_game_paytting is invalid. Received: " + tag);
          }
          case 163: {
              if ("layout/dialog_ludo_game_record_0".equals(tag)) {
                  return new DialogLudoGameRecordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_ludo_game_record is invalid. Received: " + tag);
          }
          case 164: {
              if ("layout/dialog_ludo_game_rule_0".equals(tag)) {
                  return new DialogLudoGameRuleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_ludo_game_rule is invalid. Received: " + tag);
          }
          case 165: {
              if ("layout/dialog_ludo_home_random_mate_0".equals(tag)) {
                  // For example, internalId 154 with tag "layout/dialog_input_number_0" yields a
                  // new DialogInputNumberBindingImpl for the given component and view. The same ID
                  // with tag "layout/dialog_invited_mic_0" throws, even though that tag is the
                  // valid one for 157.
                  return new DialogLudoHomeRandomMateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_ludo_home_random_mate is invalid. Received: " + tag);
          }
          case 166: {
              if ("layout/dialog_ludo_leave_game_have_pay_0".equals(tag)) {
                  return new DialogLudoLeaveGameHavePayBindingImpl(component, view);
              }
              // The tag literal, the error message and the class name all carry the layout name as
              // it stands. Renaming the layout means updating all three in this case together, or
              // the tag check throws for every view of that layout.
              throw new IllegalArgumentException("The tag for dialog_ludo_leave_game_have_pay is invalid. Received: " + tag);
          }
          case 167: {
              // dialog_ludo_home_random_mate here and dialog_room_home_random_mate at 193 differ
              // only in the first word after "dialog_". Their tags are not interchangeable, and a
              // view carrying one reaching the other's case throws.
              if ("layout/dialog_ludo_tips_0".equals(tag)) {
                  return new DialogLudoTipsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_ludo_tips is invalid. Received: " + tag);
          }
          case 168: {
              if ("layout/dialog_ludo_user_pay_0".equals(tag)) {
                  return new DialogLudoUserPayBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_ludo_user_pay is invalid. Received: " + tag);
          }
          case 169: {
              if ("layout/dialog_main_guild_outside_invite_0".equals(tag)) {
                  return new DialogMainGuildOutsideInviteBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_main_guild_outside_invite is invalid. Received: " + tag);
          }
          case 170: {
              if ("layout/dialog_management_diamond_0".equals(tag)) {
                  return new DialogManagementDiamondBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_management_diamond is invalid. Received: " + tag);
          }
          case 171: {
              if ("layout/dialog_mic_menu_list_0".equals(tag)) {
                  return new DialogMicMenuListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_mic_menu_list is invalid. Received: " + tag);
          }
          case 172: {
              if ("layout/dialog_micro_apply_0".equals(tag)) {
                  return new DialogMicroApplyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_micro_apply is invalid. Received: " + tag);
          }
          case 173: {
              if ("layout/dialog_micro_wave_preview_0".equals(tag)) {
                  return new DialogMicroWavePreviewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_micro_wave_preview is invalid. Received: " + tag);
          }
          case 174: {
              if ("layout/dialog_moment_input_content_bottom_0".equals(tag)) {
                  return new DialogMomentInputContentBottomBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_moment_input_content_bottom is invalid. Received: " + tag);
          }
          case 175: {
              if ("layout/dialog_new_room_function_0".equals(tag)) {
                  return new DialogNewRoomFunctionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_new_room_function is invalid. Received: " + tag);
          }
          case 176: {
              if ("layout/dialog_new_user_welcome_0".equals(tag)) {
                  return new DialogNewUserWelcomeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_new_user_welcome is invalid. Received: " + tag);
          }
          case 177: {
              if ("layout/dialog_preview_chat_bubble_0".equals(tag)) {
                  return new DialogPreviewChatBubbleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_preview_chat_bubble is invalid. Received: " + tag);
          }
          case 178: {
              if ("layout/dialog_preview_entrance_0".equals(tag)) {
                  return new DialogPreviewEntranceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_preview_entrance is invalid. Received: " + tag);
          }
          case 179: {
              if ("layout/dialog_preview_head_wear_0".equals(tag)) {
                  return new DialogPreviewHeadWearBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_preview_head_wear is invalid. Received: " + tag);
          }
          case 180: {
              if ("layout/dialog_preview_info_0".equals(tag)) {
                  return new DialogPreviewInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_preview_info is invalid. Received: " + tag);
          }
          case 181: {
              if ("layout/dialog_preview_profile_card_0".equals(tag)) {
                  return new DialogPreviewProfileCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_preview_profile_card is invalid. Received: " + tag);
          }
          case 182: {
              if ("layout/dialog_preview_user_profile_card_0".equals(tag)) {
                  return new DialogPreviewUserProfileCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_preview_user_profile_card is invalid. Received: " + tag);
          }
          case 183: {
              if ("layout/dialog_preview_user_skin_0".equals(tag)) {
                  return new DialogPreviewUserSkinBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_preview_user_skin is invalid. Received: " + tag);
          }
          case 184: {
              if ("layout/dialog_preview_vip_queen_profile_card_0".equals(tag)) {
                  return new DialogPreviewVipQueenProfileCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_preview_vip_queen_profile_card is invalid. Received: " + tag);
          }
          case 185: {
              if ("layout/dialog_receive_super_pack_0".equals(tag)) {
                  return new DialogReceiveSuperPackBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_receive_super_pack is invalid. Received: " + tag);
          }
          case 186: {
              if ("layout/dialog_relation_card_0".equals(tag)) {
                  return new DialogRelationCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_relation_card is invalid. Received: " + tag);
          }
          case 187: {
              if ("layout/dialog_room_activity_0".equals(tag)) {
                  return new DialogRoomActivityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_room_activity is invalid. Received: " + tag);
          }
          case 188: {
              if ("layout/dialog_room_admin_list_0".equals(tag)) {
                  return new DialogRoomAdminListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_room_admin_list is invalid. Received: " + tag);
          }
          case 189: {
              if ("layout/dialog_room_announcement_0".equals(tag)) {
                  return new DialogRoomAnnouncementBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_room_announcement is invalid. Received: " + tag);
          }
          case 190: {
              if ("layout/dialog_room_back_tab_0".equals(tag)) {
                  return new DialogRoomBackTabBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_room_back_tab is invalid. Received: " + tag);
          }
          case 191: {
              if ("layout/dialog_room_card_0".equals(tag)) {
                  return new DialogRoomCardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_room_card is invalid. Received: " + tag);
          }
          case 192: {
              if ("layout/dialog_room_confirm_cancel_0".equals(tag)) {
                  return new DialogRoomConfirmCancelBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_room_confirm_cancel is invalid. Received: " + tag);
          }
          case 193: {
              if ("layout/dialog_room_home_random_mate_0".equals(tag)) {
                  return new DialogRoomHomeRandomMateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_room_home_random_mate is invalid. Received: " + tag);
          }
          case 194: {
              if ("layout/dialog_room_level_system_0".equals(tag)) {
                  return new DialogRoomLevelSystemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_room_level_system is invalid. Received: " + tag);
          }
          case 195: {
              if ("layout/dialog_room_message_0".equals(tag)) {
                  return new DialogRoomMessageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_room_message is invalid. Received: " + tag);
          }
          case 196: {
              if ("layout/dialog_room_micro_number_0".equals(tag)) {
                  return new DialogRoomMicroNumberBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_room_micro_number is invalid. Received: " + tag);
          }
          case 197: {
              if ("layout/dialog_room_micro_theme_0".equals(tag)) {
                  return new DialogRoomMicroThemeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_room_micro_theme is invalid. Received: " + tag);
          }
          case 198: {
              if ("layout/dialog_room_micro_theme_mine_0".equals(tag)) {
                  return new DialogRoomMicroThemeMineBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_room_micro_theme_mine is invalid. Received: " + tag);
          }
          case 199: {
              if ("layout/dialog_room_micro_theme_official_0".equals(tag)) {
                  return new DialogRoomMicroThemeOfficialBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_room_micro_theme_official is invalid. Received: " + tag);
          }
          case 200: {
              if ("layout/dialog_room_new_user_get_gift_0".equals(tag)) {
                  return new DialogRoomNewUserGetGiftBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_room_new_user_get_gift is invalid. Received: " + tag);
          }
      }
    // Any internalId outside 151 to 200 falls through the switch to this null. A null result means
    // only that no case here owns the ID, not that a tag was wrong. A bad tag inside the range
    // never reaches this line, because every case either returns or throws. Callers must check for
    // null before using the result.
    return null;
  }
}
