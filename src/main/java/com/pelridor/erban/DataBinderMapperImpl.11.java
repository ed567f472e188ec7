package com.pelridor.erban;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelridor.erban.databinding.FragmentUserGradeWealthLevelBindingImpl;
import com.pelridor.erban.databinding.FragmentUserInfoProfileBindingImpl;
import com.pelridor.erban.databinding.FragmentUserInfoPropertyBindingImpl;
import com.pelridor.erban.databinding.FragmentUserMedalMicBindingImpl;
import com.pelridor.erban.databinding.FragmentUserMedalShowBindingImpl;
import com.pelridor.erban.databinding.FragmentUserMomentBindingImpl;
import com.pelridor.erban.databinding.FragmentVipAllPrivilegeBindingImpl;
import com.pelridor.erban.databinding.FragmentVipPrivilegeBindingImpl;
import com.pelridor.erban.databinding.FragmentVipQueenPrivilegeBindingImpl;
import com.pelridor.erban.databinding.FragmentVsContestantRankBindingImpl;
import com.pelridor.erban.databinding.FragmentVsRecordBindingImpl;
import com.pelridor.erban.databinding.FragmentVsSupporterBindingImpl;
import com.pelridor.erban.databinding.FragmentWebviewBindingImpl;
import com.pelridor.erban.databinding.HawaVideoViewBindingImpl;
import com.pelridor.erban.databinding.ImageMessageViewBindingImpl;
import com.pelridor.erban.databinding.ItemAcBannerBindingImpl;
import com.pelridor.erban.databinding.ItemBannerNewBindingImpl;
import com.pelridor.erban.databinding.ItemBecomeCpBindingImpl;
import com.pelridor.erban.databinding.ItemCatchCoinsMsgBindingImpl;
import com.pelridor.erban.databinding.ItemDialogCountryListBindingImpl;
import com.pelridor.erban.databinding.ItemDiscoverHottestRoomBindingImpl;
import com.pelridor.erban.databinding.ItemEntranceMsgViewBindingImpl;
import com.pelridor.erban.databinding.ItemEntranceVip5MsgViewBindingImpl;
import com.pelridor.erban.databinding.ItemFamousEmptyPlaceBindingImpl;
import com.pelridor.erban.databinding.ItemFamousLocalRoomEmptyBindingImpl;
import com.pelridor.erban.databinding.ItemFamousMoreRoomTitleBindingImpl;
import com.pelridor.erban.databinding.ItemFamousRoomCardBindingImpl;
import com.pelridor.erban.databinding.ItemFamousRoomContentTitleBindingImpl;
import com.pelridor.erban.databinding.ItemFeedbackRecordBindingImpl;
import com.pelridor.erban.databinding.ItemFeedbackReplyListBindingImpl;
import com.pelridor.erban.databinding.ItemFollowRoomTipBindingImpl;
import com.pelridor.erban.databinding.ItemFriendBindingImpl;
import com.pelridor.erban.databinding.ItemGiftFeedbackBindingImpl;
import com.pelridor.erban.databinding.ItemGiftRoomBindingImpl;
import com.pelridor.erban.databinding.ItemGreenPacketMsgBindingImpl;
import com.pelridor.erban.databinding.ItemGuildDoubtfulSalaryBindingImpl;
import com.pelridor.erban.databinding.ItemGuildMemberBindingImpl;
import com.pelridor.erban.databinding.ItemGuildMonthSelectBindingImpl;
import com.pelridor.erban.databinding.ItemHomeHotItemBigEventBindingImpl;
import com.pelridor.erban.databinding.ItemHomeHotItemRoomBannerBindingImpl;
import com.pelridor.erban.databinding.ItemHomeHotRankBindingImpl;
import com.pelridor.erban.databinding.ItemHomeRoomCardBindingImpl;
import com.pelridor.erban.databinding.ItemHomeRoomCardListBindingImpl;
import com.pelridor.erban.databinding.ItemHomeRoomCardMeBindingImpl;
import com.pelridor.erban.databinding.ItemLudoRecordBindingImpl;
import com.pelridor.erban.databinding.ItemMainFriendListBindingImpl;
import com.pelridor.erban.databinding.ItemMicroPermissionTipBindingImpl;
import com.pelridor.erban.databinding.ItemOnlinePeopleAvatarBindingImpl;
import com.pelridor.erban.databinding.ItemRechargeEventLevelType1BindingImpl;
import com.pelridor.erban.databinding.ItemRechargeEventLevelType2BindingImpl;

/**
 * Generated binding lookup for the data binding library. The helper below is static and reads no
 * fields, so it works without an instance, and it covers only IDs 401 to 450.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout IDs in the 401–450 range to their generated binding implementations,
   * validating each view tag before construction.
   */
  public static ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties three values together: the ID, the layout name in the expected tag, and the
    // binding class it builds. The error message repeats the layout name. If one of these is
    // changed without the others, that ID either builds the wrong binding or throws on every call.
    switch(internalId) {
      case 401: {
        // The string literal is the receiver of equals, so a null tag makes the test false and
        // reaches the IllegalArgumentException below instead of throwing a NullPointerException.
        // The match is exact: the "layout/" prefix, the layout name and the "_0" suffix must all
        // agree with the tag the view carries.
        if ("layout/fragment_user_grade_wealth_level_0".equals(tag)) {
          return new FragmentUserGradeWealthLevelBindingImpl(component, view);
        }
        // This is reached when the tag is null or names another layout, and no binding is built on
        // this path. The message holds the value received, so a view from the wrong layout can be
        // traced to its tag.
        throw new IllegalArgumentException("The tag for fragment_user_grade_wealth_level is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/fragment_user_info_profile_0".equals(tag)) {
          return new FragmentUserInfoProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info_profile is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/fragment_user_info_property_0".equals(tag)) {
          return new FragmentUserInfoPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info_property is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/fragment_user_medal_mic_0".equals(tag)) {
          return new FragmentUserMedalMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_medal_mic is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/fragment_user_medal_show_0".equals(tag)) {
          return new FragmentUserMedalShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_medal_show is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/fragment_user_moment_0".equals(tag)) {
          return new FragmentUserMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_moment is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/fragment_vip_all_privilege_0".equals(tag)) {
          return new FragmentVipAllPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_all_privilege is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/fragment_vip_privilege_0".equals(tag)) {
          return new FragmentVipPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_privilege is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/fragment_vip_queen_privilege_0".equals(tag)) {
          return new FragmentVipQueenPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_queen_privilege is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/fragment_vs_contestant_rank_0".equals(tag)) {
          return new FragmentVsContestantRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vs_contestant_rank is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/fragment_vs_record_0".equals(tag)) {
          return new FragmentVsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vs_record is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/fragment_vs_supporter_0".equals(tag)) {
          return new FragmentVsSupporterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vs_supporter is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/hawa_video_view_0".equals(tag)) {
          // This constructor is given an array of root views, so the single view is wrapped in a
          // one-element array. Cases 415, 418, 419, 423, 431, 433, 435 and 447 wrap the view the
          // same way, and all other cases pass the view directly. Keep each case's form matched to
          // the constructor of the class it builds.
          return new HawaVideoViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for hawa_video_view is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/image_message_view_0".equals(tag)) {
          return new ImageMessageViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for image_message_view is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/item_ac_banner_0".equals(tag)) {
          return new ItemAcBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ac_banner is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/item_banner_new_0".equals(tag)) {
          return new ItemBannerNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_new is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/item_become_cp_0".equals(tag)) {
          return new ItemBecomeCpBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_become_cp is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/item_catch_coins_msg_0".equals(tag)) {
          return new ItemCatchCoinsMsgBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_catch_coins_msg is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/item_dialog_country_list_0".equals(tag)) {
          return new ItemDialogCountryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_country_list is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/item_discover_hottest_room_0".equals(tag)) {
          return new ItemDiscoverHottestRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_hottest_room is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/item_entrance_msg_view_0".equals(tag)) {
          return new ItemEntranceMsgViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_msg_view is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/item_entrance_vip5_msg_view_0".equals(tag)) {
          return new ItemEntranceVip5MsgViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_entrance_vip5_msg_view is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/item_famous_empty_place_0".equals(tag)) {
          return new ItemFamousEmptyPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_famous_empty_place is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/item_famous_local_room_empty_0".equals(tag)) {
          return new ItemFamousLocalRoomEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_famous_local_room_empty is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/item_famous_more_room_title_0".equals(tag)) {
          return new ItemFamousMoreRoomTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_famous_more_room_title is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/item_famous_room_card_0".equals(tag)) {
          return new ItemFamousRoomCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_famous_room_card is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/item_famous_room_content_title_0".equals(tag)) {
          return new ItemFamousRoomContentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_famous_room_content_title is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/item_feedback_record_0".equals(tag)) {
          return new ItemFeedbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_record is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/item_feedback_reply_list_0".equals(tag)) {
          return new ItemFeedbackReplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_reply_list is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/item_follow_room_tip_0".equals(tag)) {
          return new ItemFollowRoomTipBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_follow_room_tip is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/item_friend_0".equals(tag)) {
          return new ItemFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/item_gift_feedback_0".equals(tag)) {
          return new ItemGiftFeedbackBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_gift_feedback is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/item_gift_room_0".equals(tag)) {
          return new ItemGiftRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_room is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/item_green_packet_msg_0".equals(tag)) {
          return new ItemGreenPacketMsgBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_green_packet_msg is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/item_guild_doubtful_salary_0".equals(tag)) {
          return new ItemGuildDoubtfulSalaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_doubtful_salary is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/item_guild_member_0".equals(tag)) {
          return new ItemGuildMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_member is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/item_guild_month_select_0".equals(tag)) {
          return new ItemGuildMonthSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_month_select is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/item_home_hot_item_big_event_0".equals(tag)) {
          return new ItemHomeHotItemBigEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot_item_big_event is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/item_home_hot_item_room_banner_0".equals(tag)) {
          return new ItemHomeHotItemRoomBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot_item_room_banner is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/item_home_hot_rank_0".equals(tag)) {
          return new ItemHomeHotRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot_rank is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/item_home_room_card_0".equals(tag)) {
          return new ItemHomeRoomCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_room_card is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/item_home_room_card_list_0".equals(tag)) {
          return new ItemHomeRoomCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_room_card_list is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/item_home_room_card_me_0".equals(tag)) {
          return new ItemHomeRoomCardMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_room_card_me is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/item_ludo_record_0".equals(tag)) {
          return new ItemLudoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ludo_record is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/item_main_friend_list_0".equals(tag)) {
          return new ItemMainFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_friend_list is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/item_micro_permission_tip_0".equals(tag)) {
          return new ItemMicroPermissionTipBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_micro_permission_tip is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/item_online_people_avatar_0".equals(tag)) {
          return new ItemOnlinePeopleAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_people_avatar is invalid. Received: " + tag);
      }
      case 449: {
        // The "_0" suffix is added after the full layout name. Here "type_1_0" is the name
        // "item_recharge_event_level_type_1" plus that suffix, not a different layout. Case 450
        // follows the same rule with "type_2".
        if ("layout/item_recharge_event_level_type_1_0".equals(tag)) {
          return new ItemRechargeEventLevelType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_event_level_type_1 is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/item_recharge_event_level_type_2_0".equals(tag)) {
          return new ItemRechargeEventLevelType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_event_level_type_2 is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 401 to 450 falls through to here and gets null, not an exception. A
    // caller that routes IDs to this method must read null as "not handled here", not as a failed
    // tag check.
    return null;
  }
}
