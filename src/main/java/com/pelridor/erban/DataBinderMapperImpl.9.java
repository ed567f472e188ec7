package com.pelridor.erban;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelridor.erban.databinding.FragmentGuildInvitationHistoryInsideBindingImpl;
import com.pelridor.erban.databinding.FragmentGuildInvitationHistoryOutsideBindingImpl;
import com.pelridor.erban.databinding.FragmentGuildInviteMemberInsideBindingImpl;
import com.pelridor.erban.databinding.FragmentGuildInviteMemberOutsideBindingImpl;
import com.pelridor.erban.databinding.FragmentGuildMemberDataBindingImpl;
import com.pelridor.erban.databinding.FragmentGuildMyDataBindingImpl;
import com.pelridor.erban.databinding.FragmentGuildNoticeBindingImpl;
import com.pelridor.erban.databinding.FragmentHomeAttentionRoomBindingImpl;
import com.pelridor.erban.databinding.FragmentHomeBindingImpl;
import com.pelridor.erban.databinding.FragmentHomeDiscoverBindingImpl;
import com.pelridor.erban.databinding.FragmentHomeRoomBindingImpl;
import com.pelridor.erban.databinding.FragmentLevelSystemBindingImpl;
import com.pelridor.erban.databinding.FragmentListAttentionItemBindingImpl;
import com.pelridor.erban.databinding.FragmentLocalMusicListBindingImpl;
import com.pelridor.erban.databinding.FragmentLoginAccountTabBindingImpl;
import com.pelridor.erban.databinding.FragmentLoginCountryListBindingImpl;
import com.pelridor.erban.databinding.FragmentLoginDeviceSmsBindingImpl;
import com.pelridor.erban.databinding.FragmentLoginForgetResetPwdBindingImpl;
import com.pelridor.erban.databinding.FragmentLoginPhoneBindingImpl;
import com.pelridor.erban.databinding.FragmentLoginResetPwdBindingImpl;
import com.pelridor.erban.databinding.FragmentLoginSafetyReminderBindingImpl;
import com.pelridor.erban.databinding.FragmentLoginSmsBindingImpl;
import com.pelridor.erban.databinding.FragmentMainFriendListBindingImpl;
import com.pelridor.erban.databinding.FragmentMainMeBindingImpl;
import com.pelridor.erban.databinding.FragmentMainMessageBindingImpl;
import com.pelridor.erban.databinding.FragmentMainMomentBindingImpl;
import com.pelridor.erban.databinding.FragmentMainRechentChatBindingImpl;
import com.pelridor.erban.databinding.FragmentMessageBindingImpl;
import com.pelridor.erban.databinding.FragmentMicThemeBindingImpl;
import com.pelridor.erban.databinding.FragmentMomentCommentsBindingImpl;
import com.pelridor.erban.databinding.FragmentMomentLikePeopleBindingImpl;
import com.pelridor.erban.databinding.FragmentMomentListBindingImpl;
import com.pelridor.erban.databinding.FragmentMomentNoticeBindingImpl;
import com.pelridor.erban.databinding.FragmentMusicOnlineItemBindingImpl;
import com.pelridor.erban.databinding.FragmentMyGiftCustomListBindingImpl;
import com.pelridor.erban.databinding.FragmentMyRoomBlackListBindingImpl;
import com.pelridor.erban.databinding.FragmentMyRoomKickListBindingImpl;
import com.pelridor.erban.databinding.FragmentMyRoomMuteListBindingImpl;
import com.pelridor.erban.databinding.FragmentMyVipBindingImpl;
import com.pelridor.erban.databinding.FragmentMyVipCollectBindingImpl;
import com.pelridor.erban.databinding.FragmentMyVipRecordBindingImpl;
import com.pelridor.erban.databinding.FragmentMyVipRecordGiftBindingImpl;
import com.pelridor.erban.databinding.FragmentNewHomeHotBindingImpl;
import com.pelridor.erban.databinding.FragmentNewSignDialogBindingImpl;
import com.pelridor.erban.databinding.FragmentNumberDialogBindingImpl;
import com.pelridor.erban.databinding.FragmentPayResultBindingImpl;
import com.pelridor.erban.databinding.FragmentPkDialogBindingImpl;
import com.pelridor.erban.databinding.FragmentPkGiftListBindingImpl;
import com.pelridor.erban.databinding.FragmentPkMainBindingImpl;
import com.pelridor.erban.databinding.FragmentRankBindingImpl;

/**
 * Each id in this band stands for one layout, and ids rise with the layout names in alphabetical
 * order. For example, fragment_home is 308 and fragment_home_attention_room is 309. The id, the
 * tag string and the binding class in a case must therefore change together. If a tag is edited
 * without its id, a correctly tagged view makes the check throw instead of binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Maps layout ids 301 to 350 to their fragment binding implementations, checking each tag before
   * creating the binding and returning null for any other id.
   */
  public static ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns or throws, so none falls through to the next case even though
    // there is no break.
    switch(internalId) {
      case 301: {
        // The literal is the receiver of equals, so a null tag does not fail here. It falls
        // through to the throw, whose message then reads "Received: null".
        if ("layout/fragment_guild_invitation_history_inside_0".equals(tag)) {
          return new FragmentGuildInvitationHistoryInsideBindingImpl(component, view);
        }
        // This throw is reached only when the id is in range but the tag is not the exact string
        // above. The match is character for character, so neither a prefix nor a near match is
        // accepted. Throwing here keeps a view from being wrapped by the binding class of a
        // different layout.
        throw new IllegalArgumentException("The tag for fragment_guild_invitation_history_inside is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/fragment_guild_invitation_history_outside_0".equals(tag)) {
          return new FragmentGuildInvitationHistoryOutsideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_invitation_history_outside is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/fragment_guild_invite_member_inside_0".equals(tag)) {
          return new FragmentGuildInviteMemberInsideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_invite_member_inside is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/fragment_guild_invite_member_outside_0".equals(tag)) {
          return new FragmentGuildInviteMemberOutsideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_invite_member_outside is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/fragment_guild_member_data_0".equals(tag)) {
          return new FragmentGuildMemberDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_member_data is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/fragment_guild_my_data_0".equals(tag)) {
          return new FragmentGuildMyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_my_data is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/fragment_guild_notice_0".equals(tag)) {
          return new FragmentGuildNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_notice is invalid. Received: " + tag);
      }
      case 308: {
        // The match is exact, so fragment_home does not also accept the tags of
        // fragment_home_attention_room, fragment_home_discover or fragment_home_room. Those have
        // their own ids, 309 to 311.
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/fragment_home_attention_room_0".equals(tag)) {
          return new FragmentHomeAttentionRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_attention_room is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/fragment_home_discover_0".equals(tag)) {
          return new FragmentHomeDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_discover is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/fragment_home_room_0".equals(tag)) {
          return new FragmentHomeRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_room is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/fragment_level_system_0".equals(tag)) {
          return new FragmentLevelSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_level_system is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/fragment_list_attention_item_0".equals(tag)) {
          return new FragmentListAttentionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_attention_item is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/fragment_local_music_list_0".equals(tag)) {
          return new FragmentLocalMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_music_list is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/fragment_login_account_tab_0".equals(tag)) {
          return new FragmentLoginAccountTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_account_tab is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/fragment_login_country_list_0".equals(tag)) {
          return new FragmentLoginCountryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_country_list is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/fragment_login_device_sms_0".equals(tag)) {
          return new FragmentLoginDeviceSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_device_sms is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/fragment_login_forget_reset_pwd_0".equals(tag)) {
          return new FragmentLoginForgetResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_forget_reset_pwd is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/fragment_login_phone_0".equals(tag)) {
          return new FragmentLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_phone is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/fragment_login_reset_pwd_0".equals(tag)) {
          return new FragmentLoginResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_reset_pwd is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/fragment_login_safety_reminder_0".equals(tag)) {
          return new FragmentLoginSafetyReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_safety_reminder is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/fragment_login_sms_0".equals(tag)) {
          return new FragmentLoginSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_sms is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/fragment_main_friend_list_0".equals(tag)) {
          return new FragmentMainFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_friend_list is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/fragment_main_me_0".equals(tag)) {
          return new FragmentMainMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_me is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/fragment_main_message_0".equals(tag)) {
          return new FragmentMainMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_message is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/fragment_main_moment_0".equals(tag)) {
          return new FragmentMainMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_moment is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/fragment_main_rechent_chat_0".equals(tag)) {
          // The tag comparison is exact, so this spelling of the layout name must stay exactly as
          // it is written here.
          return new FragmentMainRechentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_rechent_chat is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/fragment_mic_theme_0".equals(tag)) {
          return new FragmentMicThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mic_theme is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/fragment_moment_comments_0".equals(tag)) {
          return new FragmentMomentCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moment_comments is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/fragment_moment_like_people_0".equals(tag)) {
          return new FragmentMomentLikePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moment_like_people is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/fragment_moment_list_0".equals(tag)) {
          return new FragmentMomentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moment_list is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/fragment_moment_notice_0".equals(tag)) {
          return new FragmentMomentNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moment_notice is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/fragment_music_online_item_0".equals(tag)) {
          return new FragmentMusicOnlineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_online_item is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/fragment_my_gift_custom_list_0".equals(tag)) {
          return new FragmentMyGiftCustomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_gift_custom_list is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/fragment_my_room_black_list_0".equals(tag)) {
          return new FragmentMyRoomBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_room_black_list is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/fragment_my_room_kick_list_0".equals(tag)) {
          return new FragmentMyRoomKickListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_room_kick_list is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/fragment_my_room_mute_list_0".equals(tag)) {
          return new FragmentMyRoomMuteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_room_mute_list is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/fragment_my_vip_0".equals(tag)) {
          return new FragmentMyVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_vip is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/fragment_my_vip_collect_0".equals(tag)) {
          return new FragmentMyVipCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_vip_collect is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/fragment_my_vip_record_0".equals(tag)) {
          return new FragmentMyVipRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_vip_record is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/fragment_my_vip_record_gift_0".equals(tag)) {
          return new FragmentMyVipRecordGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_vip_record_gift is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/fragment_new_home_hot_0".equals(tag)) {
          return new FragmentNewHomeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_home_hot is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/fragment_new_sign_dialog_0".equals(tag)) {
          return new FragmentNewSignDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_sign_dialog is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/fragment_number_dialog_0".equals(tag)) {
          return new FragmentNumberDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_number_dialog is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/fragment_pay_result_0".equals(tag)) {
          return new FragmentPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_result is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/fragment_pk_dialog_0".equals(tag)) {
          return new FragmentPkDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pk_dialog is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/fragment_pk_gift_list_0".equals(tag)) {
          return new FragmentPkGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pk_gift_list is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/fragment_pk_main_0".equals(tag)) {
          return new FragmentPkMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pk_main is invalid. Received: " + tag);
      }
      // This is the highest id the switch handles. A new id above it falls to the null return
      // below until a case is added here.
      case 350: {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
    }
    // Any id without a case lands here, including ids below 301 and above 350. A null return means
    // this method does not handle the id. That is a different outcome from the
    // IllegalArgumentException, which means the id matched but the view carried the wrong tag.
    return null;
  }
}
