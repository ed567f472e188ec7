package com.pelridor.erban;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelridor.erban.databinding.LayoutMyLoadingBindingImpl;
import com.pelridor.erban.databinding.LayoutNineMicroBindingImpl;
import com.pelridor.erban.databinding.LayoutOneMicroBindingImpl;
import com.pelridor.erban.databinding.LayoutRoomEmptyBindingImpl;
import com.pelridor.erban.databinding.LayoutRoomHeaderBindingImpl;
import com.pelridor.erban.databinding.LayoutRoomLevelEightMicroBindingImpl;
import com.pelridor.erban.databinding.LayoutRoomLevelSevenMicroBindingImpl;
import com.pelridor.erban.databinding.LayoutRoomLudoMicroBindingImpl;
import com.pelridor.erban.databinding.LayoutRoomMicroBindingImpl;
import com.pelridor.erban.databinding.LayoutRoomMusicViewBindingImpl;
import com.pelridor.erban.databinding.LayoutRoomSkinBindingImpl;
import com.pelridor.erban.databinding.LayoutSevenCircleMicroBindingImpl;
import com.pelridor.erban.databinding.LayoutSkeletonHomeFunctionBindingImpl;
import com.pelridor.erban.databinding.LayoutSkeletonHomeHotBindingImpl;
import com.pelridor.erban.databinding.LayoutTenMicroBindingImpl;
import com.pelridor.erban.databinding.LayoutThirtyMicroBindingImpl;
import com.pelridor.erban.databinding.LayoutThreeMicroBindingImpl;
import com.pelridor.erban.databinding.LayoutTransparentBindingImpl;
import com.pelridor.erban.databinding.LayoutTwentyMicroBindingImpl;
import com.pelridor.erban.databinding.LayoutTwoMicroBindingImpl;
import com.pelridor.erban.databinding.LayoutVipPrivilegeHeaderBindingImpl;
import com.pelridor.erban.databinding.LayoutVipQueenPrivilegeHeaderBindingImpl;
import com.pelridor.erban.databinding.LayoutVsMicroBindingImpl;
import com.pelridor.erban.databinding.LayoutWeddingMicroBindingImpl;
import com.pelridor.erban.databinding.ListItemShareFansBindingImpl;
import com.pelridor.erban.databinding.LyOnlineUserHeadBindingImpl;
import com.pelridor.erban.databinding.MainImageTextTabBindingImpl;
import com.pelridor.erban.databinding.MainNewTabLayoutBindingImpl;
import com.pelridor.erban.databinding.MarqueenHotBigEventBindingImpl;
import com.pelridor.erban.databinding.MedalDialogUserMedalWallBindingImpl;
import com.pelridor.erban.databinding.MicroNItemLudoBindingImpl;
import com.pelridor.erban.databinding.MicroSitViewBindingImpl;
import com.pelridor.erban.databinding.MsgDiceFaceViewBindingImpl;
import com.pelridor.erban.databinding.MsgGiftViewBindingImpl;
import com.pelridor.erban.databinding.MsgGiftViewHignLevelBindingImpl;
import com.pelridor.erban.databinding.MsgMoraViewBindingImpl;
import com.pelridor.erban.databinding.MsgNumberFaceViewBindingImpl;
import com.pelridor.erban.databinding.MsgRoomOtherShareBindingImpl;
import com.pelridor.erban.databinding.MsgSystemNoticeBindingImpl;
import com.pelridor.erban.databinding.PkEnergyViewBindingImpl;
import com.pelridor.erban.databinding.PopupGuildAnnouncementBindingImpl;
import com.pelridor.erban.databinding.PopupGuildDaySelectBindingImpl;
import com.pelridor.erban.databinding.PopupGuildInviteHistoryTypeSelectBindingImpl;
import com.pelridor.erban.databinding.PopupGuildMemberSortSelectBindingImpl;
import com.pelridor.erban.databinding.PopupGuildMonthSelectBindingImpl;
import com.pelridor.erban.databinding.PopupGuildMoreActionBindingImpl;
import com.pelridor.erban.databinding.PopupGuildSalaryPaymentSelectBindingImpl;
import com.pelridor.erban.databinding.PopupGuildSelectMonthBindingImpl;
import com.pelridor.erban.databinding.PopupSupportTipBindingImpl;
import com.pelridor.erban.databinding.PopupUserGradeHonorRankSortBindingImpl;

/**
 * Maps layout ids in the 501 to 550 range to their generated binding
 * implementations, checking each view tag before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for ids 501 to 550 once the root view's tag has been checked. An id outside
   * that range returns null, and a known id with the wrong tag throws, so a caller can tell "not
   * handled here" from "layout and view disagree". Every successful call creates a new binding
   * object, and nothing is cached.
   */
  public static ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The id is matched as a plain int, so the caller must already have turned the layout into
    // this local numbering. Any value outside 501 to 550 matches no case and returns null. In this
    // range the ids follow the alphabetical order of the layout names, from layout_my_loading at
    // 501 to popup_user_grade_honor_rank_sort at 550.
    switch (localizedLayoutId) {
          case  501: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // instead of a NullPointerException. The match is exact and case-sensitive, and the "_0"
        // suffix is part of it, so a view tagged with any other suffix is rejected.
        if ("layout/layout_my_loading_0".equals(tag)) {
          // This case passes the view itself, while others wrap it in a one-element array. Each
          // form has to match the constructor that binding class declares, and the two are not
          // interchangeable between cases.
          return new LayoutMyLoadingBindingImpl(component, view);
        }
        // String concatenation prints "null" for a missing tag, so the message shows whether the
        // tag was absent or just different. Throwing here, instead of returning null, keeps a view
        // from being bound to the wrong layout's binding.
        throw new IllegalArgumentException("The tag for layout_my_loading is invalid. Received: " + tag);
      }
          case  502: {
        if ("layout/layout_nine_micro_0".equals(tag)) {
          // The array holds only this one view, which becomes the binding's single root.
          return new LayoutNineMicroBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_nine_micro is invalid. Received: " + tag);
      }
          case  503: {
        if ("layout/layout_one_micro_0".equals(tag)) {
          return new LayoutOneMicroBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_one_micro is invalid. Received: " + tag);
      }
          case  504: {
        if ("layout/layout_room_empty_0".equals(tag)) {
          return new LayoutRoomEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_empty is invalid. Received: " + tag);
      }
          case  505: {
        if ("layout/layout_room_header_0".equals(tag)) {
          return new LayoutRoomHeaderBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_room_header is invalid. Received: " + tag);
      }
          case  506: {
        if ("layout/layout_room_level_eight_micro_0".equals(tag)) {
          return new LayoutRoomLevelEightMicroBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_room_level_eight_micro is invalid. Received: " + tag);
      }
          case  507: {
        if ("layout/layout_room_level_seven_micro_0".equals(tag)) {
          return new LayoutRoomLevelSevenMicroBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_room_level_seven_micro is invalid. Received: " + tag);
      }
          case  508: {
        if ("layout/layout_room_ludo_micro_0".equals(tag)) {
          return new LayoutRoomLudoMicroBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_room_ludo_micro is invalid. Received: " + tag);
      }
          case  509: {
        if ("layout/layout_room_micro_0".equals(tag)) {
          return new LayoutRoomMicroBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_room_micro is invalid. Received: " + tag);
      }
          case  510: {
        if ("layout/layout_room_music_view_0".equals(tag)) {
          return new LayoutRoomMusicViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_music_view is invalid. Received: " + tag);
      }
          case  511: {
        if ("layout/layout_room_skin_0".equals(tag)) {
          return new LayoutRoomSkinBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_room_skin is invalid. Received: " + tag);
      }
          case  512: {
        if ("layout/layout_seven_circle_micro_0".equals(tag)) {
          return new LayoutSevenCircleMicroBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_seven_circle_micro is invalid. Received: " + tag);
      }
          case  513: {
        if ("layout/layout_skeleton_home_function_0".equals(tag)) {
          return new LayoutSkeletonHomeFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_skeleton_home_function is invalid. Received: " + tag);
      }
          case  514: {
        if ("layout/layout_skeleton_home_hot_0".equals(tag)) {
          return new LayoutSkeletonHomeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_skeleton_home_hot is invalid. Received: " + tag);
      }
          case  515: {
        if ("layout/layout_ten_micro_0".equals(tag)) {
          return new LayoutTenMicroBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_ten_micro is invalid. Received: " + tag);
      }
          case  516: {
        if ("layout/layout_thirty_micro_0".equals(tag)) {
          return new LayoutThirtyMicroBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_thirty_micro is invalid. Received: " + tag);
      }
          case  517: {
        if ("layout/layout_three_micro_0".equals(tag)) {
          return new LayoutThreeMicroBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_three_micro is invalid. Received: " + tag);
      }
          case  518: {
        if ("layout/layout_transparent_0".equals(tag)) {
          return new LayoutTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transparent is invalid. Received: " + tag);
      }
          case  519: {
        if ("layout/layout_twenty_micro_0".equals(tag)) {
          return new LayoutTwentyMicroBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_twenty_micro is invalid. Received: " + tag);
      }
          case  520: {
        if ("layout/layout_two_micro_0".equals(tag)) {
          return new LayoutTwoMicroBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_two_micro is invalid. Received: " + tag);
      }
          case  521: {
        if ("layout/layout_vip_privilege_header_0".equals(tag)) {
          return new LayoutVipPrivilegeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_privilege_header is invalid. Received: " + tag);
      }
          case  522: {
        if ("layout/layout_vip_queen_privilege_header_0".equals(tag)) {
          return new LayoutVipQueenPrivilegeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_queen_privilege_header is invalid. Received: " + tag);
      }
          case  523: {
        if ("layout/layout_vs_micro_0".equals(tag)) {
          return new LayoutVsMicroBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_vs_micro is invalid. Received: " + tag);
      }
          case  524: {
        if ("layout/layout_wedding_micro_0".equals(tag)) {
          return new LayoutWeddingMicroBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_wedding_micro is invalid. Received: " + tag);
      }
          case  525: {
        if ("layout/list_item_share_fans_0".equals(tag)) {
          return new ListItemShareFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_share_fans is invalid. Received: " + tag);
      }
          case  526: {
        // The "ly_" prefix stays as it is. The class name is the layout name with underscores
        // dropped and each word capitalised, for example ly_online_user_head becomes
        // LyOnlineUserHead, so renaming the layout without renaming the class breaks this case.
        if ("layout/ly_online_user_head_0".equals(tag)) {
          return new LyOnlineUserHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ly_online_user_head is invalid. Received: " + tag);
      }
          case  527: {
        if ("layout/main_image_text_tab_0".equals(tag)) {
          return new MainImageTextTabBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for main_image_text_tab is invalid. Received: " + tag);
      }
          case  528: {
        if ("layout/main_new_tab_layout_0".equals(tag)) {
          return new MainNewTabLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for main_new_tab_layout is invalid. Received: " + tag);
      }
          case  529: {
        // The spelling "marqueen" is part of both the tag and the layout name in the message.
        // Changing it here but not in the tag that the view carries makes this case always throw.
        if ("layout/marqueen_hot_big_event_0".equals(tag)) {
          return new MarqueenHotBigEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marqueen_hot_big_event is invalid. Received: " + tag);
      }
          case  530: {
        if ("layout/medal_dialog_user_medal_wall_0".equals(tag)) {
          return new MedalDialogUserMedalWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for medal_dialog_user_medal_wall is invalid. Received: " + tag);
      }
          case  531: {
        if ("layout/micro_n_item_ludo_0".equals(tag)) {
          return new MicroNItemLudoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for micro_n_item_ludo is invalid. Received: " + tag);
      }
          case  532: {
        if ("layout/micro_sit_view_0".equals(tag)) {
          return new MicroSitViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for micro_sit_view is invalid. Received: " + tag);
      }
          case  533: {
        if ("layout/msg_dice_face_view_0".equals(tag)) {
          return new MsgDiceFaceViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for msg_dice_face_view is invalid. Received: " + tag);
      }
          case  534: {
        if ("layout/msg_gift_view_0".equals(tag)) {
          return new MsgGiftViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for msg_gift_view is invalid. Received: " + tag);
      }
          case  535: {
        // "hign" has to stay as written. The tag check is an exact string match, so correcting the
        // spelling in this literal alone would reject every view of this layout.
        if ("layout/msg_gift_view_hign_level_0".equals(tag)) {
          return new MsgGiftViewHignLevelBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for msg_gift_view_hign_level is invalid. Received: " + tag);
      }
          case  536: {
        if ("layout/msg_mora_view_0".equals(tag)) {
          return new MsgMoraViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for msg_mora_view is invalid. Received: " + tag);
      }
          case  537: {
        if ("layout/msg_number_face_view_0".equals(tag)) {
          return new MsgNumberFaceViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for msg_number_face_view is invalid. Received: " + tag);
      }
          case  538: {
        if ("layout/msg_room_other_share_0".equals(tag)) {
          return new MsgRoomOtherShareBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for msg_room_other_share is invalid. Received: " + tag);
      }
          case  539: {
        if ("layout/msg_system_notice_0".equals(tag)) {
          return new MsgSystemNoticeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for msg_system_notice is invalid. Received: " + tag);
      }
          case  540: {
        if ("layout/pk_energy_view_0".equals(tag)) {
          return new PkEnergyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pk_energy_view is invalid. Received: " + tag);
      }
          case  541: {
        if ("layout/popup_guild_announcement_0".equals(tag)) {
          return new PopupGuildAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_guild_announcement is invalid. Received: " + tag);
      }
          case  542: {
        if ("layout/popup_guild_day_select_0".equals(tag)) {
          return new PopupGuildDaySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_guild_day_select is invalid. Received: " + tag);
      }
          case  543: {
        if ("layout/popup_guild_invite_history_type_select_0".equals(tag)) {
          return new PopupGuildInviteHistoryTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_guild_invite_history_type_select is invalid. Received: " + tag);
      }
          case  544: {
        if ("layout/popup_guild_member_sort_select_0".equals(tag)) {
          return new PopupGuildMemberSortSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_guild_member_sort_select is invalid. Received: " + tag);
      }
          case  545: {
        // popup_guild_month_select here and popup_guild_select_month at 548 are separate layouts
        // with separate tags. Swapping the two literals would make both cases throw on every call.
        if ("layout/popup_guild_month_select_0".equals(tag)) {
          return new PopupGuildMonthSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_guild_month_select is invalid. Received: " + tag);
      }
          case  546: {
        if ("layout/popup_guild_more_action_0".equals(tag)) {
          return new PopupGuildMoreActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_guild_more_action is invalid. Received: " + tag);
      }
          case  547: {
        if ("layout/popup_guild_salary_payment_select_0".equals(tag)) {
          return new PopupGuildSalaryPaymentSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_guild_salary_payment_select is invalid. Received: " + tag);
      }
          case  548: {
        if ("layout/popup_guild_select_month_0".equals(tag)) {
          return new PopupGuildSelectMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_guild_select_month is invalid. Received: " + tag);
      }
          case  549: {
        if ("layout/popup_support_tip_0".equals(tag)) {
          return new PopupSupportTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_support_tip is invalid. Received: " + tag);
      }
          // This is the last id in the range. A layout added here needs an unused id, a tag check
          // in the same form, and the constructor shape that its binding class declares.
          case  550: {
        if ("layout/popup_user_grade_honor_rank_sort_0".equals(tag)) {
          return new PopupUserGradeHonorRankSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_user_grade_honor_rank_sort is invalid. Received: " + tag);
      }
      }
    // Every case either returns or throws, and none falls through, so this is reached only for ids
    // outside 501 to 550.
    return null;
  }
}
