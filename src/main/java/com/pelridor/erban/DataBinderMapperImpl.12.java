package com.pelridor.erban;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelridor.erban.databinding.ItemRechargeMonthlyMsgBindingImpl;
import com.pelridor.erban.databinding.ItemRecommendRoomBindingImpl;
import com.pelridor.erban.databinding.ItemRoomAcListBindingImpl;
import com.pelridor.erban.databinding.ItemRoomAnnouncementMsgBindingImpl;
import com.pelridor.erban.databinding.ItemRoomBecomeSupporterBindingImpl;
import com.pelridor.erban.databinding.ItemRoomBigEventBindingImpl;
import com.pelridor.erban.databinding.ItemRoomBoxBindingImpl;
import com.pelridor.erban.databinding.ItemRoomLevelUpgradeBindingImpl;
import com.pelridor.erban.databinding.ItemRoomMoreActionBindingImpl;
import com.pelridor.erban.databinding.ItemRoomNoticeBindingImpl;
import com.pelridor.erban.databinding.ItemRoomSkinLotteryMsgBindingImpl;
import com.pelridor.erban.databinding.ItemRoomSkinMsgBindingImpl;
import com.pelridor.erban.databinding.ItemRoomSuperMessageBindingImpl;
import com.pelridor.erban.databinding.ItemSayHelloBindingImpl;
import com.pelridor.erban.databinding.ItemSgMsgViewBindingImpl;
import com.pelridor.erban.databinding.ItemSmartGuessMsgViewBindingImpl;
import com.pelridor.erban.databinding.ItemSupportListBindingImpl;
import com.pelridor.erban.databinding.ItemUnionAcListBindingImpl;
import com.pelridor.erban.databinding.ItemUnionBanHostsBindingImpl;
import com.pelridor.erban.databinding.ItemUnionMedalBindingImpl;
import com.pelridor.erban.databinding.ItemUnionMedalGroupBindingImpl;
import com.pelridor.erban.databinding.ItemUnionPlaceAcBindingImpl;
import com.pelridor.erban.databinding.ItemUnionRankHistoryBindingImpl;
import com.pelridor.erban.databinding.ItemUpgradeLayoutBindingImpl;
import com.pelridor.erban.databinding.ItemUserGradeHonorHallUserBindingImpl;
import com.pelridor.erban.databinding.ItemVsGameContwatantRankingBindingImpl;
import com.pelridor.erban.databinding.ItemVsGameRankingBindingImpl;
import com.pelridor.erban.databinding.ItemVsGameRecordBindingImpl;
import com.pelridor.erban.databinding.ItemVsMsgViewBindingImpl;
import com.pelridor.erban.databinding.ItemVsRoomScoreViewBindingImpl;
import com.pelridor.erban.databinding.LayoutBmDefaultEmptyReload1BindingImpl;
import com.pelridor.erban.databinding.LayoutBottomViewBindingImpl;
import com.pelridor.erban.databinding.LayoutChatImageButtonBindingImpl;
import com.pelridor.erban.databinding.LayoutCustomGiftUploadBindingImpl;
import com.pelridor.erban.databinding.LayoutDialogRoomWebBindingImpl;
import com.pelridor.erban.databinding.LayoutEightCircleMicroBindingImpl;
import com.pelridor.erban.databinding.LayoutEmptyReloadDataBindingImpl;
import com.pelridor.erban.databinding.LayoutFeedbackWaitingHeaderBindingImpl;
import com.pelridor.erban.databinding.LayoutFifteenMicroBindingImpl;
import com.pelridor.erban.databinding.LayoutFifteenMicroRoomLevelBindingImpl;
import com.pelridor.erban.databinding.LayoutFiveMicroBindingImpl;
import com.pelridor.erban.databinding.LayoutFragmentBmLoadingDeepBindingImpl;
import com.pelridor.erban.databinding.LayoutFragmentBmLoadingShallowBindingImpl;
import com.pelridor.erban.databinding.LayoutGiftTrajectoryBindingImpl;
import com.pelridor.erban.databinding.LayoutGiftV2ViewBindingImpl;
import com.pelridor.erban.databinding.LayoutGuessMicroBindingImpl;
import com.pelridor.erban.databinding.LayoutHomeHotLeaderboardBindingImpl;
import com.pelridor.erban.databinding.LayoutHomeMeListBindingImpl;
import com.pelridor.erban.databinding.LayoutHotRankBindingImpl;
import com.pelridor.erban.databinding.LayoutLoadingViewBindingImpl;

/**
 * Maps layout ids 451 to 500 to their generated binding implementations, checking each
 * view tag before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resolves a binding for one inflated root view. internalId selects the layout, tag is the
   * view's tag, and component is passed unchanged into the binding's constructor. Every successful
   * call creates a new binding object. An id in range with the wrong tag throws
   * IllegalArgumentException. An id outside the range returns null.
   */
  public static ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids run without gaps from 451 to 500 and follow the layout names in alphabetical order,
    // item_ layouts first and then layout_ ones. Each case ties three things together: the id, the
    // tag string and the binding class. Changing one of them without the other two breaks that
    // layout's binding.
    switch(internalId) {
        case 451: {
          // The literal sits on the left of equals, so a null tag compares false and falls through
          // to the exception below instead of raising a NullPointerException. The match is exact:
          // the same layout name with any other suffix, or a tag that is not a String, is
          // rejected.
          if ("layout/item_recharge_monthly_msg_0".equals(tag)) {
            // Single-view form: this binding receives the root view directly, not wrapped in an
            // array.
            return new ItemRechargeMonthlyMsgBindingImpl(component, view);
          }
          // A wrong tag is a hard failure, never a null return, so a view inflated from another
          // layout cannot be bound to this layout's class. The received tag goes into the message
          // as is, which reads "null" when the view had no tag.
          throw new IllegalArgumentException("The tag for item_recharge_monthly_msg is invalid. Received: " + tag);
        }
        case 452: {
          if ("layout/item_recommend_room_0".equals(tag)) {
            // This binding is built from a one-element array holding the root view rather than
            // from the view itself. The cases switch between the two constructor forms from layout
            // to layout, so each case has to keep the form its own class's constructor takes.
            // Copying a neighbouring case without checking that form is not enough.
            return new ItemRecommendRoomBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_recommend_room is invalid. Received: " + tag);
        }
        case 453: {
          if ("layout/item_room_ac_list_0".equals(tag)) {
            return new ItemRoomAcListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_ac_list is invalid. Received: " + tag);
        }
        case 454: {
          if ("layout/item_room_announcement_msg_0".equals(tag)) {
            return new ItemRoomAnnouncementMsgBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_room_announcement_msg is invalid. Received: " + tag);
        }
        case 455: {
          if ("layout/item_room_become_supporter_0".equals(tag)) {
            return new ItemRoomBecomeSupporterBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_room_become_supporter is invalid. Received: " + tag);
        }
        case 456: {
          if ("layout/item_room_big_event_0".equals(tag)) {
            return new ItemRoomBigEventBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_room_big_event is invalid. Received: " + tag);
        }
        case 457: {
          if ("layout/item_room_box_0".equals(tag)) {
            return new ItemRoomBoxBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_room_box is invalid. Received: " + tag);
        }
        case 458: {
          if ("layout/item_room_level_upgrade_0".equals(tag)) {
            return new ItemRoomLevelUpgradeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_room_level_upgrade is invalid. Received: " + tag);
        }
        case 459: {
          if ("layout/item_room_more_action_0".equals(tag)) {
            return new ItemRoomMoreActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_more_action is invalid. Received: " + tag);
        }
        case 460: {
          if ("layout/item_room_notice_0".equals(tag)) {
            return new ItemRoomNoticeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_room_notice is invalid. Received: " + tag);
        }
        case 461: {
          if ("layout/item_room_skin_lottery_msg_0".equals(tag)) {
            return new ItemRoomSkinLotteryMsgBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_room_skin_lottery_msg is invalid. Received: " + tag);
        }
        case 462: {
          if ("layout/item_room_skin_msg_0".equals(tag)) {
            return new ItemRoomSkinMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_skin_msg is invalid. Received: " + tag);
        }
        case 463: {
          if ("layout/item_room_super_message_0".equals(tag)) {
            return new ItemRoomSuperMessageBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_room_super_message is invalid. Received: " + tag);
        }
        case 464: {
          if ("layout/item_say_hello_0".equals(tag)) {
            return new ItemSayHelloBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_say_hello is invalid. Received: " + tag);
        }
        case 465: {
          if ("layout/item_sg_msg_view_0".equals(tag)) {
            return new ItemSgMsgViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_sg_msg_view is invalid. Received: " + tag);
        }
        case 466: {
          if ("layout/item_smart_guess_msg_view_0".equals(tag)) {
            return new ItemSmartGuessMsgViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_smart_guess_msg_view is invalid. Received: " + tag);
        }
        case 467: {
          if ("layout/item_support_list_0".equals(tag)) {
            return new ItemSupportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_support_list is invalid. Received: " + tag);
        }
        case 468: {
          if ("layout/item_union_ac_list_0".equals(tag)) {
            return new ItemUnionAcListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_ac_list is invalid. Received: " + tag);
        }
        case 469: {
          if ("layout/item_union_ban_hosts_0".equals(tag)) {
            return new ItemUnionBanHostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_ban_hosts is invalid. Received: " + tag);
        }
        case 470: {
          if ("layout/item_union_medal_0".equals(tag)) {
            return new ItemUnionMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_medal is invalid. Received: " + tag);
        }
        case 471: {
          if ("layout/item_union_medal_group_0".equals(tag)) {
            return new ItemUnionMedalGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_medal_group is invalid. Received: " + tag);
        }
        case 472: {
          if ("layout/item_union_place_ac_0".equals(tag)) {
            return new ItemUnionPlaceAcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_place_ac is invalid. Received: " + tag);
        }
        case 473: {
          if ("layout/item_union_rank_history_0".equals(tag)) {
            return new ItemUnionRankHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_union_rank_history is invalid. Received: " + tag);
        }
        case 474: {
          if ("layout/item_upgrade_layout_0".equals(tag)) {
            return new ItemUpgradeLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_upgrade_layout is invalid. Received: " + tag);
        }
        case 475: {
          if ("layout/item_user_grade_honor_hall_user_0".equals(tag)) {
            return new ItemUserGradeHonorHallUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_grade_honor_hall_user is invalid. Received: " + tag);
        }
        case 476: {
          if ("layout/item_vs_game_contwatant_ranking_0".equals(tag)) {
            return new ItemVsGameContwatantRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vs_game_contwatant_ranking is invalid. Received: " + tag);
        }
        case 477: {
          if ("layout/item_vs_game_ranking_0".equals(tag)) {
            return new ItemVsGameRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vs_game_ranking is invalid. Received: " + tag);
        }
        case 478: {
          if ("layout/item_vs_game_record_0".equals(tag)) {
            return new ItemVsGameRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vs_game_record is invalid. Received: " + tag);
        }
        case 479: {
          if ("layout/item_vs_msg_view_0".equals(tag)) {
            return new ItemVsMsgViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_vs_msg_view is invalid. Received: " + tag);
        }
        case 480: {
          if ("layout/item_vs_room_score_view_0".equals(tag)) {
            return new ItemVsRoomScoreViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_vs_room_score_view is invalid. Received: " + tag);
        }
        // From here the names use the layout_ prefix instead of item_. The tag check, the
        // exception and the two constructor forms work the same way as above.
        case 481: {
          if ("layout/layout_bm_default_empty_reload_1_0".equals(tag)) {
            return new LayoutBmDefaultEmptyReload1BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_bm_default_empty_reload_1 is invalid. Received: " + tag);
        }
        case 482: {
          if ("layout/layout_bottom_view_0".equals(tag)) {
            return new LayoutBottomViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_bottom_view is invalid. Received: " + tag);
        }
        case 483: {
          if ("layout/layout_chat_image_button_0".equals(tag)) {
            return new LayoutChatImageButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_image_button is invalid. Received: " + tag);
        }
        case 484: {
          if ("layout/layout_custom_gift_upload_0".equals(tag)) {
            return new LayoutCustomGiftUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_gift_upload is invalid. Received: " + tag);
        }
        case 485: {
          if ("layout/layout_dialog_room_web_0".equals(tag)) {
            return new LayoutDialogRoomWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_room_web is invalid. Received: " + tag);
        }
        case 486: {
          if ("layout/layout_eight_circle_micro_0".equals(tag)) {
            return new LayoutEightCircleMicroBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_eight_circle_micro is invalid. Received: " + tag);
        }
        case 487: {
          if ("layout/layout_empty_reload_data_0".equals(tag)) {
            return new LayoutEmptyReloadDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_reload_data is invalid. Received: " + tag);
        }
        case 488: {
          if ("layout/layout_feedback_waiting_header_0".equals(tag)) {
            return new LayoutFeedbackWaitingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feedback_waiting_header is invalid. Received: " + tag);
        }
        case 489: {
          if ("layout/layout_fifteen_micro_0".equals(tag)) {
            return new LayoutFifteenMicroBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_fifteen_micro is invalid. Received: " + tag);
        }
        case 490: {
          if ("layout/layout_fifteen_micro_room_level_0".equals(tag)) {
            return new LayoutFifteenMicroRoomLevelBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_fifteen_micro_room_level is invalid. Received: " + tag);
        }
        case 491: {
          if ("layout/layout_five_micro_0".equals(tag)) {
            return new LayoutFiveMicroBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_five_micro is invalid. Received: " + tag);
        }
        case 492: {
          if ("layout/layout_fragment_bm_loading_deep_0".equals(tag)) {
            return new LayoutFragmentBmLoadingDeepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_bm_loading_deep is invalid. Received: " + tag);
        }
        case 493: {
          if ("layout/layout_fragment_bm_loading_shallow_0".equals(tag)) {
            return new LayoutFragmentBmLoadingShallowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_bm_loading_shallow is invalid. Received: " + tag);
        }
        case 494: {
          if ("layout/layout_gift_trajectory_0".equals(tag)) {
            return new LayoutGiftTrajectoryBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_gift_trajectory is invalid. Received: " + tag);
        }
        case 495: {
          if ("layout/layout_gift_v2_view_0".equals(tag)) {
            return new LayoutGiftV2ViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_gift_v2_view is invalid. Received: " + tag);
        }
        case 496: {
          if ("layout/layout_guess_micro_0".equals(tag)) {
            return new LayoutGuessMicroBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_guess_micro is invalid. Received: " + tag);
        }
        case 497: {
          if ("layout/layout_home_hot_leaderboard_0".equals(tag)) {
            return new LayoutHomeHotLeaderboardBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_home_hot_leaderboard is invalid. Received: " + tag);
        }
        case 498: {
          if ("layout/layout_home_me_list_0".equals(tag)) {
            return new LayoutHomeMeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_me_list is invalid. Received: " + tag);
        }
        case 499: {
          if ("layout/layout_hot_rank_0".equals(tag)) {
            return new LayoutHotRankBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_hot_rank is invalid. Received: " + tag);
        }
        // Upper end of this method's range. An id of 501 matches no case and reaches the null
        // return.
        case 500: {
          if ("layout/layout_loading_view_0".equals(tag)) {
            return new LayoutLoadingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_view is invalid. Received: " + tag);
        }
    }
    // Reached only when the id is outside 451 to 500. A null here therefore means "not in this
    // range". That is distinct from the exception thrown for an id in the range whose tag does not
    // match.
    return null;
  }

}
