package com.pelridor.erban;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelridor.erban.databinding.DialogRoomNewUserGuideBindingImpl;
import com.pelridor.erban.databinding.DialogRoomNewUserSendGiftGuideBindingImpl;
import com.pelridor.erban.databinding.DialogRoomOnlineUserBindingImpl;
import com.pelridor.erban.databinding.DialogRoomOnlineUserTipsBindingImpl;
import com.pelridor.erban.databinding.DialogRoomPkTimeBindingImpl;
import com.pelridor.erban.databinding.DialogRoomPrivateChatBindingImpl;
import com.pelridor.erban.databinding.DialogRoomSuperMessageBindingImpl;
import com.pelridor.erban.databinding.DialogRoomWebBindingImpl;
import com.pelridor.erban.databinding.DialogShowAnimVideoBindingImpl;
import com.pelridor.erban.databinding.DialogShowHeadWearBindingImpl;
import com.pelridor.erban.databinding.DialogShowMicroWaveBindingImpl;
import com.pelridor.erban.databinding.DialogShowVehicleBindingImpl;
import com.pelridor.erban.databinding.DialogSignInRuleBindingImpl;
import com.pelridor.erban.databinding.DialogSmartGuessMicPanelBindingImpl;
import com.pelridor.erban.databinding.DialogSmartGuessWordBindingImpl;
import com.pelridor.erban.databinding.DialogStoreGoodsConfirmBindingImpl;
import com.pelridor.erban.databinding.DialogSudGameInviteBindingImpl;
import com.pelridor.erban.databinding.DialogSuperMessageTipBindingImpl;
import com.pelridor.erban.databinding.DialogSuperPackDetailsBindingImpl;
import com.pelridor.erban.databinding.DialogSuperPackRuleBindingImpl;
import com.pelridor.erban.databinding.DialogSupportLevelTipBindingImpl;
import com.pelridor.erban.databinding.DialogSupportSpecialPrivilegeBindingImpl;
import com.pelridor.erban.databinding.DialogUnionActivityRuleBindingImpl;
import com.pelridor.erban.databinding.DialogUnionBanSetupBindingImpl;
import com.pelridor.erban.databinding.DialogUnionBasicSalaryRulesBindingImpl;
import com.pelridor.erban.databinding.DialogUnionContractRenewalBindingImpl;
import com.pelridor.erban.databinding.DialogUnionDiamondRewardRulesBindingImpl;
import com.pelridor.erban.databinding.DialogUnionOnlineBountrRulesBindingImpl;
import com.pelridor.erban.databinding.DialogUnionRemoveConfirmBindingImpl;
import com.pelridor.erban.databinding.DialogUserGradeMaterialPreviewBindingImpl;
import com.pelridor.erban.databinding.DialogUserGradeMedalPreviewBindingImpl;
import com.pelridor.erban.databinding.DialogUserRoleManagerBindingImpl;
import com.pelridor.erban.databinding.DialogUserSaveNickBindingImpl;
import com.pelridor.erban.databinding.DialogVerifyDeviceBindingImpl;
import com.pelridor.erban.databinding.DialogVsBaseRankingBindingImpl;
import com.pelridor.erban.databinding.DialogVsGameRankingBindingImpl;
import com.pelridor.erban.databinding.DialogVsGameResultDetailsBindingImpl;
import com.pelridor.erban.databinding.DialogVsGameResultDetailsLittleBindingImpl;
import com.pelridor.erban.databinding.DialogVsRankingBindingImpl;
import com.pelridor.erban.databinding.DialogWheatMicPanelBindingImpl;
import com.pelridor.erban.databinding.DialogWhisperNoteMessagesBindingImpl;
import com.pelridor.erban.databinding.FragmentAccountDeletionExplainBindingImpl;
import com.pelridor.erban.databinding.FragmentAccountDeletionFormBindingImpl;
import com.pelridor.erban.databinding.FragmentActivityMemberBindingImpl;
import com.pelridor.erban.databinding.FragmentActivitySupporterBindingImpl;
import com.pelridor.erban.databinding.FragmentAnchorRecordListBindingImpl;
import com.pelridor.erban.databinding.FragmentAttentionListBindingImpl;
import com.pelridor.erban.databinding.FragmentBlackListBindingImpl;
import com.pelridor.erban.databinding.FragmentBmRoomInputFaceBindingImpl;
import com.pelridor.erban.databinding.FragmentBmRoomInputPhotoBindingImpl;

/**
 * Connects inflated views to their generated binding classes by layout id. The lookup below reads
 * no fields, so it can be called statically without a mapper instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 201 to 250 to their generated binding implementations, checking each
   * layout tag and returning null for any other id.
   */
  public static ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The id only chooses a candidate layout, and the tag must then confirm it. Ids here run
    // without gaps from 201 to 250, and each id belongs to exactly one tag and one binding class.
    // If an id is reused or shifted, a view goes to the wrong binding class, and only the tag
    // check catches it.
    switch (internalId) {
      case 201: {
        // The literal sits on the left of equals, so a null tag compares false instead of raising
        // NullPointerException. An untagged view therefore reaches the throw with "Received:
        // null". The comparison is exact and case-sensitive, so any extra suffix, trailing space
        // or case change fails.
        if ("layout/dialog_room_new_user_guide_0".equals(tag)) {
          // A new binding object is built on every successful call and nothing is cached. Two
          // calls for the same view return two distinct instances.
          return new DialogRoomNewUserGuideBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, separates two outcomes. An id this method
        // handles paired with a wrong tag is an error, while an id outside 201 to 250 is simply
        // not handled and yields null below. The message names the layout the id expects and
        // echoes the tag received. For example, id 201 with tag "layout/dialog_room_web_0" reports
        // dialog_room_new_user_guide as invalid and shows layout/dialog_room_web_0.
        throw new IllegalArgumentException("The tag for dialog_room_new_user_guide is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/dialog_room_new_user_send_gift_guide_0".equals(tag)) {
          return new DialogRoomNewUserSendGiftGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_new_user_send_gift_guide is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/dialog_room_online_user_0".equals(tag)) {
          return new DialogRoomOnlineUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_online_user is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/dialog_room_online_user_tips_0".equals(tag)) {
          return new DialogRoomOnlineUserTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_online_user_tips is invalid. Received: " + tag);
      }
      // Worked case: id 205 with tag "layout/dialog_room_pk_time_0" returns a
      // DialogRoomPkTimeBindingImpl. Id 205 with "layout/dialog_room_private_chat_0" throws, even
      // though that tag is valid for id 206.
      case 205: {
        if ("layout/dialog_room_pk_time_0".equals(tag)) {
          return new DialogRoomPkTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_pk_time is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/dialog_room_private_chat_0".equals(tag)) {
          return new DialogRoomPrivateChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_private_chat is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/dialog_room_super_message_0".equals(tag)) {
          return new DialogRoomSuperMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_super_message is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/dialog_room_web_0".equals(tag)) {
          return new DialogRoomWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_web is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/dialog_show_anim_video_0".equals(tag)) {
          return new DialogShowAnimVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_anim_video is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/dialog_show_head_wear_0".equals(tag)) {
          return new DialogShowHeadWearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_head_wear is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/dialog_show_micro_wave_0".equals(tag)) {
          return new DialogShowMicroWaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_micro_wave is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/dialog_show_vehicle_0".equals(tag)) {
          return new DialogShowVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_vehicle is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/dialog_sign_in_rule_0".equals(tag)) {
          return new DialogSignInRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_in_rule is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/dialog_smart_guess_mic_panel_0".equals(tag)) {
          return new DialogSmartGuessMicPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_smart_guess_mic_panel is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/dialog_smart_guess_word_0".equals(tag)) {
          return new DialogSmartGuessWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_smart_guess_word is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/dialog_store_goods_confirm_0".equals(tag)) {
          return new DialogStoreGoodsConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_store_goods_confirm is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/dialog_sud_game_invite_0".equals(tag)) {
          return new DialogSudGameInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sud_game_invite is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/dialog_super_message_tip_0".equals(tag)) {
          return new DialogSuperMessageTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_super_message_tip is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/dialog_super_pack_details_0".equals(tag)) {
          return new DialogSuperPackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_super_pack_details is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/dialog_super_pack_rule_0".equals(tag)) {
          return new DialogSuperPackRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_super_pack_rule is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/dialog_support_level_tip_0".equals(tag)) {
          return new DialogSupportLevelTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_support_level_tip is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/dialog_support_special_privilege_0".equals(tag)) {
          return new DialogSupportSpecialPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_support_special_privilege is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/dialog_union_activity_rule_0".equals(tag)) {
          return new DialogUnionActivityRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_union_activity_rule is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/dialog_union_ban_setup_0".equals(tag)) {
          return new DialogUnionBanSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_union_ban_setup is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/dialog_union_basic_salary_rules_0".equals(tag)) {
          return new DialogUnionBasicSalaryRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_union_basic_salary_rules is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/dialog_union_contract_renewal_0".equals(tag)) {
          return new DialogUnionContractRenewalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_union_contract_renewal is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/dialog_union_diamond_reward_rules_0".equals(tag)) {
          return new DialogUnionDiamondRewardRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_union_diamond_reward_rules is invalid. Received: " + tag);
      }
      case 228: {
        // This tag and the one for 230 differ by a single word. Each id accepts only its own, so
        // swapping the two ids would make both layouts throw.
        if ("layout/dialog_union_online_bountr_rules_0".equals(tag)) {
          return new DialogUnionOnlineBountrRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_union_online_bountr_rules is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/dialog_union_remove_confirm_0".equals(tag)) {
          return new DialogUnionRemoveConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_union_remove_confirm is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/dialog_user_grade_material_preview_0".equals(tag)) {
          return new DialogUserGradeMaterialPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_grade_material_preview is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/dialog_user_grade_medal_preview_0".equals(tag)) {
          return new DialogUserGradeMedalPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_grade_medal_preview is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/dialog_user_role_manager_0".equals(tag)) {
          return new DialogUserRoleManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_role_manager is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/dialog_user_save_nick_0".equals(tag)) {
          return new DialogUserSaveNickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_save_nick is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/dialog_verify_device_0".equals(tag)) {
          return new DialogVerifyDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_device is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/dialog_vs_base_ranking_0".equals(tag)) {
          return new DialogVsBaseRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vs_base_ranking is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/dialog_vs_game_ranking_0".equals(tag)) {
          return new DialogVsGameRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vs_game_ranking is invalid. Received: " + tag);
      }
      case 237: {
        // This tag is a prefix of the tag for 238. Because equals compares the whole string,
        // "layout/dialog_vs_game_result_details_little_0" never matches here, and the plain tag
        // never matches at 238.
        if ("layout/dialog_vs_game_result_details_0".equals(tag)) {
          return new DialogVsGameResultDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vs_game_result_details is invalid. Received: " + tag);
      }
      case 238: {
        // The binding class name must stay in step with this tag. The id, tag literal, class and
        // message layout name move together when a layout is renamed.
        if ("layout/dialog_vs_game_result_details_little_0".equals(tag)) {
          return new DialogVsGameResultDetailsLittleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vs_game_result_details_little is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/dialog_vs_ranking_0".equals(tag)) {
          return new DialogVsRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vs_ranking is invalid. Received: " + tag);
      }
      case 240: {
        // Each case repeats the same three parts: the tag check, the constructor and the throw. A
        // change to one layout must keep all three consistent, or the message will name a layout
        // other than the one actually checked.
        if ("layout/dialog_wheat_mic_panel_0".equals(tag)) {
          return new DialogWheatMicPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wheat_mic_panel is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/dialog_whisper_note_messages_0".equals(tag)) {
          return new DialogWhisperNoteMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_whisper_note_messages is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/fragment_account_deletion_explain_0".equals(tag)) {
          return new FragmentAccountDeletionExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_deletion_explain is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/fragment_account_deletion_form_0".equals(tag)) {
          return new FragmentAccountDeletionFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_deletion_form is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/fragment_activity_member_0".equals(tag)) {
          return new FragmentActivityMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_member is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/fragment_activity_supporter_0".equals(tag)) {
          return new FragmentActivitySupporterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_supporter is invalid. Received: " + tag);
      }
      case 246: {
        // Cases are independent blocks that always end in a return or a throw. No case can fall
        // through into the next, even though there are no break statements.
        if ("layout/fragment_anchor_record_list_0".equals(tag)) {
          return new FragmentAnchorRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anchor_record_list is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/fragment_attention_list_0".equals(tag)) {
          return new FragmentAttentionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attention_list is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/fragment_black_list_0".equals(tag)) {
          return new FragmentBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_black_list is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/fragment_bm_room_input_face_0".equals(tag)) {
          return new FragmentBmRoomInputFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bm_room_input_face is invalid. Received: " + tag);
      }
      // 250 is the highest id handled here. A new layout needs its own case with a fresh id, its
      // exact tag, its binding class and a message naming the same layout.
      case 250: {
        if ("layout/fragment_bm_room_input_photo_0".equals(tag)) {
          return new FragmentBmRoomInputPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bm_room_input_photo is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, for example 0, 200, 251 or any negative value.
    // The tag is not examined on this path, so a bad tag with an unhandled id gives null rather
    // than an exception.
    return null;
  }
}
