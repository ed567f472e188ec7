package com.pelridor.erban;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelridor.erban.databinding.RoomGiftItemAnimViewBindingImpl;
import com.pelridor.erban.databinding.ScreenItemBecomeCpBindingImpl;
import com.pelridor.erban.databinding.ScreenItemCatchCoinsBindingImpl;
import com.pelridor.erban.databinding.ScreenItemChatRoomMemberInBindingImpl;
import com.pelridor.erban.databinding.ScreenItemChatRoomTipBindingImpl;
import com.pelridor.erban.databinding.ScreenItemCustomViewBindingImpl;
import com.pelridor.erban.databinding.ScreenItemDiceFaceBindingImpl;
import com.pelridor.erban.databinding.ScreenItemFollowRoomTipBindingImpl;
import com.pelridor.erban.databinding.ScreenItemGiftFeedbackBindingImpl;
import com.pelridor.erban.databinding.ScreenItemGiftMsgBindingImpl;
import com.pelridor.erban.databinding.ScreenItemHighLevelGiftMsgBindingImpl;
import com.pelridor.erban.databinding.ScreenItemMemberInViewBindingImpl;
import com.pelridor.erban.databinding.ScreenItemMicroPermissionTipBindingImpl;
import com.pelridor.erban.databinding.ScreenItemMoraFaceBindingImpl;
import com.pelridor.erban.databinding.ScreenItemNormalContentBindingImpl;
import com.pelridor.erban.databinding.ScreenItemNormalTextBindingImpl;
import com.pelridor.erban.databinding.ScreenItemNoticeMsgBindingImpl;
import com.pelridor.erban.databinding.ScreenItemNumberFaceBindingImpl;
import com.pelridor.erban.databinding.ScreenItemReceiveGreenPacketBindingImpl;
import com.pelridor.erban.databinding.ScreenItemRechargedEventBindingImpl;
import com.pelridor.erban.databinding.ScreenItemReminderTextBindingImpl;
import com.pelridor.erban.databinding.ScreenItemRoomAcOpenBindingImpl;
import com.pelridor.erban.databinding.ScreenItemRoomAgencyBindingImpl;
import com.pelridor.erban.databinding.ScreenItemRoomAgencyGatheringBindingImpl;
import com.pelridor.erban.databinding.ScreenItemRoomAnnouncementBindingImpl;
import com.pelridor.erban.databinding.ScreenItemRoomBecomeSupporterBindingImpl;
import com.pelridor.erban.databinding.ScreenItemRoomBoxMsgBindingImpl;
import com.pelridor.erban.databinding.ScreenItemRoomImageBindingImpl;
import com.pelridor.erban.databinding.ScreenItemRoomLevelUpgradeBindingImpl;
import com.pelridor.erban.databinding.ScreenItemRoomLudoCreateBindingImpl;
import com.pelridor.erban.databinding.ScreenItemRoomOtherShareBindingImpl;
import com.pelridor.erban.databinding.ScreenItemRoomSupperMessageBindingImpl;
import com.pelridor.erban.databinding.ScreenItemSayHelloBindingImpl;
import com.pelridor.erban.databinding.ScreenItemSgActionMsgBindingImpl;
import com.pelridor.erban.databinding.ScreenItemSystemNoticeBindingImpl;
import com.pelridor.erban.databinding.ScreenItemUpgradeLevelBindingImpl;
import com.pelridor.erban.databinding.ScreenItemVsActionMsgBindingImpl;
import com.pelridor.erban.databinding.ScreenItemVsRoomEventBindingImpl;
import com.pelridor.erban.databinding.ToolbarGalleryBindingImpl;
import com.pelridor.erban.databinding.ToolbarPublicBindingImpl;
import com.pelridor.erban.databinding.ToolbarTranslateBlackBackBindingImpl;
import com.pelridor.erban.databinding.ToolbarTranslateWhiteBackBindingImpl;
import com.pelridor.erban.databinding.UserIdViewBindingImpl;
import com.pelridor.erban.databinding.UserinfoIdViewBindingImpl;
import com.pelridor.erban.databinding.ViewAnimVideoBindingImpl;
import com.pelridor.erban.databinding.ViewBannerImageItemBindingImpl;
import com.pelridor.erban.databinding.ViewBannerRcvItemBindingImpl;
import com.pelridor.erban.databinding.ViewBannerRcvItemImageBindingImpl;
import com.pelridor.erban.databinding.ViewBannerRcvItemSvgaBindingImpl;
import com.pelridor.erban.databinding.ViewBmHeadWearBindingImpl;

/**
 * Turns a layout's internal ID and its root view's tag into the matching binding implementation.
 * Each case pairs one ID with exactly one tag string and one binding class. Adding or renaming a
 * layout means keeping the ID, the tag literal, the class and the error text in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps internal layout IDs 551 to 600 to their generated binding implementations,
   * validating each view tag along the way.
   */
  public static ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // No case falls into the next, because each one either returns or throws. IDs outside 551 to
    // 600 match no case and reach the null return at the end.
    switch(internalId) {
      case  551: {
        // The string literal calls equals, so a null tag does not throw a NullPointerException
        // here. It just fails the match and leads to the IllegalArgumentException below. The match
        // is exact and case-sensitive, so a tag missing the "layout/" prefix or ending in a
        // different suffix is rejected.
        if ("layout/room_gift_item_anim_view_0".equals(tag)) {
          // This binding is built from an array of views rather than a single view, so the one
          // root view is wrapped as a one-element array. IDs 562, 593, 594, 599 and 600 use the
          // same form. The argument shape must match the constructor each class declares, so
          // moving a layout between the two forms means changing the call here as well.
          return new RoomGiftItemAnimViewBindingImpl(component, new View[]{view});
        }
        // A known ID with the wrong tag is an error, not a miss. It throws rather than returning
        // null, so callers can tell a bad tag apart from an ID outside this range. The message
        // includes the received tag, which reads "null" when the view carries none.
        throw new IllegalArgumentException("The tag for room_gift_item_anim_view is invalid. Received: " + tag);
      }
      case  552: {
        if ("layout/screen_item_become_cp_0".equals(tag)) {
          // Most bindings in this range, like this one, take the root view directly.
          return new ScreenItemBecomeCpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_become_cp is invalid. Received: " + tag);
      }
      case  553: {
        if ("layout/screen_item_catch_coins_0".equals(tag)) {
          return new ScreenItemCatchCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_catch_coins is invalid. Received: " + tag);
      }
      case  554: {
        if ("layout/screen_item_chat_room_member_in_0".equals(tag)) {
          return new ScreenItemChatRoomMemberInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_chat_room_member_in is invalid. Received: " + tag);
      }
      case  555: {
        if ("layout/screen_item_chat_room_tip_0".equals(tag)) {
          return new ScreenItemChatRoomTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_chat_room_tip is invalid. Received: " + tag);
      }
      case  556: {
        if ("layout/screen_item_custom_view_0".equals(tag)) {
          return new ScreenItemCustomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_custom_view is invalid. Received: " + tag);
      }
      case  557: {
        if ("layout/screen_item_dice_face_0".equals(tag)) {
          return new ScreenItemDiceFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_dice_face is invalid. Received: " + tag);
      }
      case  558: {
        if ("layout/screen_item_follow_room_tip_0".equals(tag)) {
          return new ScreenItemFollowRoomTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_follow_room_tip is invalid. Received: " + tag);
      }
      case  559: {
        if ("layout/screen_item_gift_feedback_0".equals(tag)) {
          return new ScreenItemGiftFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_gift_feedback is invalid. Received: " + tag);
      }
      case  560: {
        if ("layout/screen_item_gift_msg_0".equals(tag)) {
          return new ScreenItemGiftMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_gift_msg is invalid. Received: " + tag);
      }
      case  561: {
        if ("layout/screen_item_high_level_gift_msg_0".equals(tag)) {
          return new ScreenItemHighLevelGiftMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_high_level_gift_msg is invalid. Received: " + tag);
      }
      case  562: {
        if ("layout/screen_item_member_in_view_0".equals(tag)) {
          // Array form, as for ID 551: the single root view becomes the only element.
          return new ScreenItemMemberInViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for screen_item_member_in_view is invalid. Received: " + tag);
      }
      case  563: {
        if ("layout/screen_item_micro_permission_tip_0".equals(tag)) {
          return new ScreenItemMicroPermissionTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_micro_permission_tip is invalid. Received: " + tag);
      }
      case  564: {
        if ("layout/screen_item_mora_face_0".equals(tag)) {
          return new ScreenItemMoraFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_mora_face is invalid. Received: " + tag);
      }
      case  565: {
        if ("layout/screen_item_normal_content_0".equals(tag)) {
          return new ScreenItemNormalContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_normal_content is invalid. Received: " + tag);
      }
      case  566: {
        if ("layout/screen_item_normal_text_0".equals(tag)) {
          return new ScreenItemNormalTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_normal_text is invalid. Received: " + tag);
      }
      case  567: {
        if ("layout/screen_item_notice_msg_0".equals(tag)) {
          return new ScreenItemNoticeMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_notice_msg is invalid. Received: " + tag);
      }
      case  568: {
        if ("layout/screen_item_number_face_0".equals(tag)) {
          return new ScreenItemNumberFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_number_face is invalid. Received: " + tag);
      }
      case  569: {
        if ("layout/screen_item_receive_green_packet_0".equals(tag)) {
          return new ScreenItemReceiveGreenPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_receive_green_packet is invalid. Received: " + tag);
      }
      case  570: {
        if ("layout/screen_item_recharged_event_0".equals(tag)) {
          return new ScreenItemRechargedEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_recharged_event is invalid. Received: " + tag);
      }
      case  571: {
        if ("layout/screen_item_reminder_text_0".equals(tag)) {
          return new ScreenItemReminderTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_reminder_text is invalid. Received: " + tag);
      }
      case  572: {
        if ("layout/screen_item_room_ac_open_0".equals(tag)) {
          return new ScreenItemRoomAcOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_room_ac_open is invalid. Received: " + tag);
      }
      case  573: {
        if ("layout/screen_item_room_agency_0".equals(tag)) {
          return new ScreenItemRoomAgencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_room_agency is invalid. Received: " + tag);
      }
      case  574: {
        if ("layout/screen_item_room_agency_gathering_0".equals(tag)) {
          return new ScreenItemRoomAgencyGatheringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_room_agency_gathering is invalid. Received: " + tag);
      }
      case  575: {
        if ("layout/screen_item_room_announcement_0".equals(tag)) {
          return new ScreenItemRoomAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_room_announcement is invalid. Received: " + tag);
      }
      case  576: {
        if ("layout/screen_item_room_become_supporter_0".equals(tag)) {
          return new ScreenItemRoomBecomeSupporterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_room_become_supporter is invalid. Received: " + tag);
      }
      case  577: {
        if ("layout/screen_item_room_box_msg_0".equals(tag)) {
          return new ScreenItemRoomBoxMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_room_box_msg is invalid. Received: " + tag);
      }
      case  578: {
        if ("layout/screen_item_room_image_0".equals(tag)) {
          return new ScreenItemRoomImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_room_image is invalid. Received: " + tag);
      }
      case  579: {
        if ("layout/screen_item_room_level_upgrade_0".equals(tag)) {
          return new ScreenItemRoomLevelUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_room_level_upgrade is invalid. Received: " + tag);
      }
      case  580: {
        if ("layout/screen_item_room_ludo_create_0".equals(tag)) {
          return new ScreenItemRoomLudoCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_room_ludo_create is invalid. Received: " + tag);
      }
      case  581: {
        if ("layout/screen_item_room_other_share_0".equals(tag)) {
          return new ScreenItemRoomOtherShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_room_other_share is invalid. Received: " + tag);
      }
      case  582: {
        if ("layout/screen_item_room_supper_message_0".equals(tag)) {
          return new ScreenItemRoomSupperMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_room_supper_message is invalid. Received: " + tag);
      }
      case  583: {
        if ("layout/screen_item_say_hello_0".equals(tag)) {
          return new ScreenItemSayHelloBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_say_hello is invalid. Received: " + tag);
      }
      case  584: {
        if ("layout/screen_item_sg_action_msg_0".equals(tag)) {
          return new ScreenItemSgActionMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_sg_action_msg is invalid. Received: " + tag);
      }
      case  585: {
        if ("layout/screen_item_system_notice_0".equals(tag)) {
          return new ScreenItemSystemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_system_notice is invalid. Received: " + tag);
      }
      case  586: {
        if ("layout/screen_item_upgrade_level_0".equals(tag)) {
          return new ScreenItemUpgradeLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_upgrade_level is invalid. Received: " + tag);
      }
      case  587: {
        if ("layout/screen_item_vs_action_msg_0".equals(tag)) {
          return new ScreenItemVsActionMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_vs_action_msg is invalid. Received: " + tag);
      }
      case  588: {
        if ("layout/screen_item_vs_room_event_0".equals(tag)) {
          return new ScreenItemVsRoomEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_item_vs_room_event is invalid. Received: " + tag);
      }
      case  589: {
        if ("layout/toolbar_gallery_0".equals(tag)) {
          return new ToolbarGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_gallery is invalid. Received: " + tag);
      }
      case  590: {
        if ("layout/toolbar_public_0".equals(tag)) {
          return new ToolbarPublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_public is invalid. Received: " + tag);
      }
      case  591: {
        if ("layout/toolbar_translate_black_back_0".equals(tag)) {
          return new ToolbarTranslateBlackBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_translate_black_back is invalid. Received: " + tag);
      }
      case  592: {
        if ("layout/toolbar_translate_white_back_0".equals(tag)) {
          return new ToolbarTranslateWhiteBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_translate_white_back is invalid. Received: " + tag);
      }
      case  593: {
        if ("layout/user_id_view_0".equals(tag)) {
          // Array form, as for ID 551: the single root view becomes the only element.
          return new UserIdViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for user_id_view is invalid. Received: " + tag);
      }
      case  594: {
        if ("layout/userinfo_id_view_0".equals(tag)) {
          // Array form, as for ID 551: the single root view becomes the only element.
          return new UserinfoIdViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for userinfo_id_view is invalid. Received: " + tag);
      }
      case  595: {
        if ("layout/view_anim_video_0".equals(tag)) {
          return new ViewAnimVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_anim_video is invalid. Received: " + tag);
      }
      case  596: {
        if ("layout/view_banner_image_item_0".equals(tag)) {
          return new ViewBannerImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_banner_image_item is invalid. Received: " + tag);
      }
      case  597: {
        if ("layout/view_banner_rcv_item_0".equals(tag)) {
          return new ViewBannerRcvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_banner_rcv_item is invalid. Received: " + tag);
      }
      case  598: {
        if ("layout/view_banner_rcv_item_image_0".equals(tag)) {
          return new ViewBannerRcvItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_banner_rcv_item_image is invalid. Received: " + tag);
      }
      case  599: {
        if ("layout/view_banner_rcv_item_svga_0".equals(tag)) {
          // Array form, as for ID 551: the single root view becomes the only element.
          return new ViewBannerRcvItemSvgaBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_banner_rcv_item_svga is invalid. Received: " + tag);
      }
      case  600: {
        if ("layout/view_bm_head_wear_0".equals(tag)) {
          // Array form, as for ID 551: the single root view becomes the only element.
          return new ViewBmHeadWearBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_bm_head_wear is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is below 551 or above 600, since every case inside that range
    // returns or throws. Callers must read null as "not handled by this range", not as a failed
    // bind. A mismatched tag never gets here.
    return null;
  }
}
