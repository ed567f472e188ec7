package com.pelridor.erban;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * View binding lookup for the fragment layouts with internal ids 351 to 400: each case checks
 * the layout tag and returns the matching binding implementation, and unknown ids return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The id picks the binding class and the tag only confirms it. A mismatched tag throws rather
   * than returning null, so a caller cannot tell "wrong view" apart from "wrong range" by checking
   * for null. Only ids 351 to 400 are handled here, and every other id falls through to the final
   * return.
   */
  public static ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // No case needs a break. Every branch either returns a new binding or throws, so control never
    // falls into the next case. Adding a case that can complete normally would silently run the
    // case below it.
    switch(internalId) {
      // Each case keeps three things in step: the internal id, the tag string and the BindingImpl
      // class. Renaming a layout changes its tag, so all three must change together or this case
      // will start throwing.
      case  351: {
          // The literal is the receiver of equals, so a null tag does not throw
          // NullPointerException. It simply fails the match and reaches the
          // IllegalArgumentException below, whose message then reads "Received: null".
          if ("layout/fragment_ranking_date_0".equals(tag)) {
            // A new binding object is built on every call, and nothing is cached or reused. The
            // component and view are handed to the constructor exactly as received.
            return new com.pelridor.erban.databinding.FragmentRankingDateBindingImpl(component, view);
          }
          // The error message uses the bare layout name, while the matched tag carries the
          // "layout/" prefix and the "_0" suffix. A message containing a tag such as
          // "layout/fragment_ranking_item_0" therefore means the view came from a different layout
          // than the id claims.
          throw new IllegalArgumentException("The tag for fragment_ranking_date is invalid. Received: " + tag);
      }
      case  352: {
          if ("layout/fragment_ranking_item_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentRankingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_item is invalid. Received: " + tag);
      }
      case  353: {
          if ("layout/fragment_ranking_union_item_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentRankingUnionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_union_item is invalid. Received: " + tag);
      }
      case  354: {
          if ("layout/fragment_recent_chat_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentRecentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent_chat is invalid. Received: " + tag);
      }
      case  355: {
          if ("layout/fragment_recommend_union_list_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentRecommendUnionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_union_list is invalid. Received: " + tag);
      }
      case  356: {
          if ("layout/fragment_relation_list_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentRelationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relation_list is invalid. Received: " + tag);
      }
      case  357: {
          // The match is exact, not a prefix test. A tag such as "layout/fragment_room_ac_type_0"
          // does not satisfy this case even though it begins with "layout/fragment_room". Each of
          // the many fragment_room_* layouts depends only on its own case.
          if ("layout/fragment_room_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room is invalid. Received: " + tag);
      }
      case  358: {
          // Cases 358 and 359 differ only by the "_list" part of the layout name. Because equals
          // is used, swapping the two tag literals would make both cases throw for correctly
          // tagged views rather than returning the wrong class.
          if ("layout/fragment_room_ac_type_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentRoomAcTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_ac_type is invalid. Received: " + tag);
      }
      case  359: {
          if ("layout/fragment_room_ac_type_list_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentRoomAcTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_ac_type_list is invalid. Received: " + tag);
      }
      case  360: {
          if ("layout/fragment_room_admin_action_record_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentRoomAdminActionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_admin_action_record is invalid. Received: " + tag);
      }
      case  361: {
          if ("layout/fragment_room_admin_permissions_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentRoomAdminPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_admin_permissions is invalid. Received: " + tag);
      }
      case  362: {
          if ("layout/fragment_room_back_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentRoomBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_back is invalid. Received: " + tag);
      }
      case  363: {
          if ("layout/fragment_room_back_item_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentRoomBackItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_back_item is invalid. Received: " + tag);
      }
      case  364: {
          if ("layout/fragment_room_game_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentRoomGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_game is invalid. Received: " + tag);
      }
      case  365: {
          if ("layout/fragment_room_interaction_manager_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentRoomInteractionManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_interaction_manager is invalid. Received: " + tag);
      }
      case  366: {
          if ("layout/fragment_room_manager_list_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentRoomManagerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_manager_list is invalid. Received: " + tag);
      }
      case  367: {
          if ("layout/fragment_room_more_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentRoomMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_more is invalid. Received: " + tag);
      }
      case  368: {
          if ("layout/fragment_room_nim_recent_contacts_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentRoomNimRecentContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_nim_recent_contacts is invalid. Received: " + tag);
      }
      case  369: {
          if ("layout/fragment_room_rank_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentRoomRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_rank is invalid. Received: " + tag);
      }
      case  370: {
          if ("layout/fragment_room_rank_list_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentRoomRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_rank_list is invalid. Received: " + tag);
      }
      case  371: {
          if ("layout/fragment_room_rank_main_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentRoomRankMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_rank_main is invalid. Received: " + tag);
      }
      case  372: {
          if ("layout/fragment_room_rank_rule_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentRoomRankRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_rank_rule is invalid. Received: " + tag);
      }
      case  373: {
          if ("layout/fragment_room_setting_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentRoomSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_setting is invalid. Received: " + tag);
      }
      case  374: {
          if ("layout/fragment_room_skin_info_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentRoomSkinInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_skin_info is invalid. Received: " + tag);
      }
      case  375: {
          if ("layout/fragment_room_sound_effect_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentRoomSoundEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_sound_effect is invalid. Received: " + tag);
      }
      case  376: {
          if ("layout/fragment_room_webview_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentRoomWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_webview is invalid. Received: " + tag);
      }
      case  377: {
          if ("layout/fragment_show_activity_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentShowActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_activity is invalid. Received: " + tag);
      }
      case  378: {
          if ("layout/fragment_store_base_goods_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentStoreBaseGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_base_goods is invalid. Received: " + tag);
      }
      case  379: {
          if ("layout/fragment_sub_post_activity_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentSubPostActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_post_activity is invalid. Received: " + tag);
      }
      case  380: {
          if ("layout/fragment_support_item_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentSupportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_item is invalid. Received: " + tag);
      }
      case  381: {
          if ("layout/fragment_support_privileges_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentSupportPrivilegesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_privileges is invalid. Received: " + tag);
      }
      case  382: {
          if ("layout/fragment_support_rank_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentSupportRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_rank is invalid. Received: " + tag);
      }
      case  383: {
          if ("layout/fragment_task_center_record_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentTaskCenterRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_center_record is invalid. Received: " + tag);
      }
      case  384: {
          if ("layout/fragment_this_room_rank_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentThisRoomRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_this_room_rank is invalid. Received: " + tag);
      }
      case  385: {
          if ("layout/fragment_top_hourly_room_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentTopHourlyRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_hourly_room is invalid. Received: " + tag);
      }
      case  386: {
          if ("layout/fragment_top_ranking_date_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentTopRankingDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_ranking_date is invalid. Received: " + tag);
      }
      case  387: {
          if ("layout/fragment_union_activity_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentUnionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_activity is invalid. Received: " + tag);
      }
      case  388: {
          if ("layout/fragment_union_anchor_tab_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentUnionAnchorTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_anchor_tab is invalid. Received: " + tag);
      }
      case  389: {
          if ("layout/fragment_union_apply_rule_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentUnionApplyRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_apply_rule is invalid. Received: " + tag);
      }
      case  390: {
          if ("layout/fragment_union_create_rule_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentUnionCreateRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_create_rule is invalid. Received: " + tag);
      }
      case  391: {
          if ("layout/fragment_union_medal_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentUnionMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_medal is invalid. Received: " + tag);
      }
      case  392: {
          if ("layout/fragment_union_member_list_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentUnionMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_member_list is invalid. Received: " + tag);
      }
      case  393: {
          if ("layout/fragment_union_place_activity_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentUnionPlaceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_union_place_activity is invalid. Received: " + tag);
      }
      case  394: {
          if ("layout/fragment_unique_id_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentUniqueIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unique_id is invalid. Received: " + tag);
      }
      case  395: {
          if ("layout/fragment_upload_gift_custom_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentUploadGiftCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_gift_custom is invalid. Received: " + tag);
      }
      case  396: {
          if ("layout/fragment_user_attention_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentUserAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_attention is invalid. Received: " + tag);
      }
      case  397: {
          if ("layout/fragment_user_gift_list_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentUserGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_gift_list is invalid. Received: " + tag);
      }
      case  398: {
          if ("layout/fragment_user_grade_charm_level_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentUserGradeCharmLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_grade_charm_level is invalid. Received: " + tag);
      }
      case  399: {
          // Only the "_0" variant of the tag is accepted. A tag with any other suffix for the same
          // layout fails here and throws, because no case lists it.
          if ("layout/fragment_user_grade_material_preview_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentUserGradeMaterialPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_grade_material_preview is invalid. Received: " + tag);
      }
      // This is the highest id in this method. An id of 401 or above is not recognised and gets
      // null from the return below, not an exception.
      case  400: {
          // This tag begins with the whole of case 399's layout name. Exact comparison keeps the
          // two apart, so each id accepts only its own layout's tag.
          if ("layout/fragment_user_grade_material_preview_dynamic_0".equals(tag)) {
            return new com.pelridor.erban.databinding.FragmentUserGradeMaterialPreviewDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_grade_material_preview_dynamic is invalid. Received: " + tag);
      }
    }
    // Reaching this line means no case matched, not that a tag was checked. The tag is never
    // examined for an unknown id, so even a correctly shaped tag yields null here.
    return null;
  }

}
