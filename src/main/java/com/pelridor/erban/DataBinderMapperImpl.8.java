package com.pelridor.erban;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelridor.erban.databinding.FragmentBoxLevelBindingImpl;
import com.pelridor.erban.databinding.FragmentCharmRankingItemBindingImpl;
import com.pelridor.erban.databinding.FragmentCommonWebviewBindingImpl;
import com.pelridor.erban.databinding.FragmentCounrtyAndCodeBindingImpl;
import com.pelridor.erban.databinding.FragmentCustomGiftNewTabBindingImpl;
import com.pelridor.erban.databinding.FragmentCustomGiftRankBindingImpl;
import com.pelridor.erban.databinding.FragmentCustomGiftReuseTabBindingImpl;
import com.pelridor.erban.databinding.FragmentDialogAcUrlBindingImpl;
import com.pelridor.erban.databinding.FragmentDialogGiftCustomPanelBindingImpl;
import com.pelridor.erban.databinding.FragmentDialogMedalTitleRuleBindingImpl;
import com.pelridor.erban.databinding.FragmentDialogMonthlyTopBindingImpl;
import com.pelridor.erban.databinding.FragmentDialogMysteriousRuleBindingImpl;
import com.pelridor.erban.databinding.FragmentDialogRechargeEventBindingImpl;
import com.pelridor.erban.databinding.FragmentDialogRoomRankBindingImpl;
import com.pelridor.erban.databinding.FragmentDialogRoomShareBindingImpl;
import com.pelridor.erban.databinding.FragmentDialogSmartGuessMenuBindingImpl;
import com.pelridor.erban.databinding.FragmentDialogSmartGuessRuleBindingImpl;
import com.pelridor.erban.databinding.FragmentDialogTopRankBindingImpl;
import com.pelridor.erban.databinding.FragmentDialogUpgradeVipBindingImpl;
import com.pelridor.erban.databinding.FragmentDialogUserCardBindingImpl;
import com.pelridor.erban.databinding.FragmentDialogUserGiftWallBindingImpl;
import com.pelridor.erban.databinding.FragmentDialogUserTitleIntroductionBindingImpl;
import com.pelridor.erban.databinding.FragmentDialogUserTitlePreviewBindingImpl;
import com.pelridor.erban.databinding.FragmentDialogUserWealthWallBindingImpl;
import com.pelridor.erban.databinding.FragmentDialogVipActionSuccessBindingImpl;
import com.pelridor.erban.databinding.FragmentDialogVipUserActionBindingImpl;
import com.pelridor.erban.databinding.FragmentDialogVsMenuBindingImpl;
import com.pelridor.erban.databinding.FragmentDialogWearMedalBindingImpl;
import com.pelridor.erban.databinding.FragmentDiscoverBindingImpl;
import com.pelridor.erban.databinding.FragmentDiscoverEventBindingImpl;
import com.pelridor.erban.databinding.FragmentDiscoverExploreBindingImpl;
import com.pelridor.erban.databinding.FragmentDiscoverNewBindingImpl;
import com.pelridor.erban.databinding.FragmentFaceListBindingImpl;
import com.pelridor.erban.databinding.FragmentFaceMyListBindingImpl;
import com.pelridor.erban.databinding.FragmentFamousBindingImpl;
import com.pelridor.erban.databinding.FragmentFansListBindingImpl;
import com.pelridor.erban.databinding.FragmentFollowRoomBindingImpl;
import com.pelridor.erban.databinding.FragmentFootPrintPeopleListBindingImpl;
import com.pelridor.erban.databinding.FragmentFootPrintRoomListBindingImpl;
import com.pelridor.erban.databinding.FragmentFootprintPeopleBindingImpl;
import com.pelridor.erban.databinding.FragmentFriendListBindingImpl;
import com.pelridor.erban.databinding.FragmentGiftBindingImpl;
import com.pelridor.erban.databinding.FragmentGiftCustomCollectionBindingImpl;
import com.pelridor.erban.databinding.FragmentGiftCustomListBindingImpl;
import com.pelridor.erban.databinding.FragmentGiftCustomRankListBindingImpl;
import com.pelridor.erban.databinding.FragmentGiftPanelDialogBindingImpl;
import com.pelridor.erban.databinding.FragmentGuildAgencyDataBindingImpl;
import com.pelridor.erban.databinding.FragmentGuildDateBindingImpl;
import com.pelridor.erban.databinding.FragmentGuildDoubtfulSalaryBindingImpl;
import com.pelridor.erban.databinding.FragmentGuildGloryWallBindingImpl;

/**
 * Only the id range 251 to 300 is handled by the method shown. Ids outside it are reported with
 * null rather than an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 251 to 300 to their bindings, checking the view's tag first.
  public static ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The range 251 to 300 holds 50 ids (300 - 251 + 1), one case each. Every case either returns
    // or throws, so none falls through into the next. A case added here must keep that shape.
    switch(internalId) {
      // Each case pairs one id with one layout. The id picks the expected tag and binding class,
      // and the tag check confirms the view came from that layout before a binding is built on it.
      case 251: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and falls through to the throw below. The match is on the whole
        // string, not a prefix: only "layout/fragment_box_level_0" is accepted, and a tag with any
        // other folder part or suffix throws.
        if ("layout/fragment_box_level_0".equals(tag)) {
          return new FragmentBoxLevelBindingImpl(component, view);
        }
        // String concatenation prints a null tag as "null", so the message always names the
        // expected layout and shows what was actually received.
        throw new IllegalArgumentException("The tag for fragment_box_level is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/fragment_charm_ranking_item_0".equals(tag)) {
          return new FragmentCharmRankingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charm_ranking_item is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_common_webview_0".equals(tag)) {
          return new FragmentCommonWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_webview is invalid. Received: " + tag);
      }
      case 254: {
        // This literal and the class name must stay identical to the layout's tag, character for
        // character. Changing only one side sends every inflation of this layout to the throw.
        if ("layout/fragment_counrty_and_code_0".equals(tag)) {
          return new FragmentCounrtyAndCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_counrty_and_code is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_custom_gift_new_tab_0".equals(tag)) {
          return new FragmentCustomGiftNewTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_gift_new_tab is invalid. Received: " + tag);
      }
      // fragment_custom_gift_rank and fragment_gift_custom_rank_list further down use the same
      // words in a different order. They are different layouts, and each id accepts only its own
      // tag.
      case 256: {
        if ("layout/fragment_custom_gift_rank_0".equals(tag)) {
          return new FragmentCustomGiftRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_gift_rank is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fragment_custom_gift_reuse_tab_0".equals(tag)) {
          return new FragmentCustomGiftReuseTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_gift_reuse_tab is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fragment_dialog_ac_url_0".equals(tag)) {
          return new FragmentDialogAcUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_ac_url is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_dialog_gift_custom_panel_0".equals(tag)) {
          return new FragmentDialogGiftCustomPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_gift_custom_panel is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fragment_dialog_medal_title_rule_0".equals(tag)) {
          return new FragmentDialogMedalTitleRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_medal_title_rule is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_dialog_monthly_top_0".equals(tag)) {
          return new FragmentDialogMonthlyTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_monthly_top is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/fragment_dialog_mysterious_rule_0".equals(tag)) {
          return new FragmentDialogMysteriousRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_mysterious_rule is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_dialog_recharge_event_0".equals(tag)) {
          return new FragmentDialogRechargeEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_recharge_event is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/fragment_dialog_room_rank_0".equals(tag)) {
          return new FragmentDialogRoomRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_room_rank is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_dialog_room_share_0".equals(tag)) {
          return new FragmentDialogRoomShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_room_share is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/fragment_dialog_smart_guess_menu_0".equals(tag)) {
          return new FragmentDialogSmartGuessMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_smart_guess_menu is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/fragment_dialog_smart_guess_rule_0".equals(tag)) {
          return new FragmentDialogSmartGuessRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_smart_guess_rule is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/fragment_dialog_top_rank_0".equals(tag)) {
          return new FragmentDialogTopRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_top_rank is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_dialog_upgrade_vip_0".equals(tag)) {
          return new FragmentDialogUpgradeVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_upgrade_vip is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/fragment_dialog_user_card_0".equals(tag)) {
          return new FragmentDialogUserCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_user_card is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/fragment_dialog_user_gift_wall_0".equals(tag)) {
          return new FragmentDialogUserGiftWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_user_gift_wall is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/fragment_dialog_user_title_introduction_0".equals(tag)) {
          return new FragmentDialogUserTitleIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_user_title_introduction is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/fragment_dialog_user_title_preview_0".equals(tag)) {
          return new FragmentDialogUserTitlePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_user_title_preview is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/fragment_dialog_user_wealth_wall_0".equals(tag)) {
          return new FragmentDialogUserWealthWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_user_wealth_wall is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/fragment_dialog_vip_action_success_0".equals(tag)) {
          return new FragmentDialogVipActionSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_vip_action_success is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/fragment_dialog_vip_user_action_0".equals(tag)) {
          return new FragmentDialogVipUserActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_vip_user_action is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/fragment_dialog_vs_menu_0".equals(tag)) {
          return new FragmentDialogVsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_vs_menu is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/fragment_dialog_wear_medal_0".equals(tag)) {
          return new FragmentDialogWearMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_wear_medal is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/fragment_discover_event_0".equals(tag)) {
          return new FragmentDiscoverEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_event is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/fragment_discover_explore_0".equals(tag)) {
          return new FragmentDiscoverExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_explore is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/fragment_discover_new_0".equals(tag)) {
          return new FragmentDiscoverNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_new is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/fragment_face_list_0".equals(tag)) {
          return new FragmentFaceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face_list is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/fragment_face_my_list_0".equals(tag)) {
          return new FragmentFaceMyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_face_my_list is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/fragment_famous_0".equals(tag)) {
          return new FragmentFamousBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_famous is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/fragment_fans_list_0".equals(tag)) {
          return new FragmentFansListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans_list is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/fragment_follow_room_0".equals(tag)) {
          return new FragmentFollowRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_room is invalid. Received: " + tag);
      }
      // fragment_foot_print_people_list here and fragment_footprint_people further down are
      // separate layouts with separate ids and classes. The exact string match keeps one from
      // being accepted in place of the other.
      case 288: {
        if ("layout/fragment_foot_print_people_list_0".equals(tag)) {
          return new FragmentFootPrintPeopleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foot_print_people_list is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/fragment_foot_print_room_list_0".equals(tag)) {
          return new FragmentFootPrintRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foot_print_room_list is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/fragment_footprint_people_0".equals(tag)) {
          return new FragmentFootprintPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_footprint_people is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/fragment_friend_list_0".equals(tag)) {
          return new FragmentFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_list is invalid. Received: " + tag);
      }
      case 292: {
        // fragment_gift is the shortest of several gift layout names. Because equals compares
        // whole strings, tags such as "layout/fragment_gift_custom_list_0" never match this case.
        if ("layout/fragment_gift_0".equals(tag)) {
          return new FragmentGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/fragment_gift_custom_collection_0".equals(tag)) {
          return new FragmentGiftCustomCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_custom_collection is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/fragment_gift_custom_list_0".equals(tag)) {
          return new FragmentGiftCustomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_custom_list is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/fragment_gift_custom_rank_list_0".equals(tag)) {
          return new FragmentGiftCustomRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_custom_rank_list is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/fragment_gift_panel_dialog_0".equals(tag)) {
          return new FragmentGiftPanelDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_panel_dialog is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/fragment_guild_agency_data_0".equals(tag)) {
          return new FragmentGuildAgencyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_agency_data is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/fragment_guild_date_0".equals(tag)) {
          return new FragmentGuildDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_date is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/fragment_guild_doubtful_salary_0".equals(tag)) {
          return new FragmentGuildDoubtfulSalaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_doubtful_salary is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/fragment_guild_glory_wall_0".equals(tag)) {
          return new FragmentGuildGloryWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guild_glory_wall is invalid. Received: " + tag);
      }
      // Ids outside 251 to 300 land here and get null instead of an exception. So null means "not
      // this method's range", while an IllegalArgumentException means the id matched but the
      // view's tag did not. For example, 250 and 301 both return null, but 251 with a wrong tag
      // throws.
      default:
        return null;
    }
  }
}
