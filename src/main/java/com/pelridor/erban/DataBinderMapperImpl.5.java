package com.pelridor.erban;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelridor.erban.databinding.ActivityVsRecordBindingImpl;
import com.pelridor.erban.databinding.AdapterBanMicListItemBindingImpl;
import com.pelridor.erban.databinding.AdapterMoreCountryListItemBindingImpl;
import com.pelridor.erban.databinding.AdapterPosterListItemLayout2BindingImpl;
import com.pelridor.erban.databinding.AdapterReportItemBindingImpl;
import com.pelridor.erban.databinding.AdapterReportPicItemBindingImpl;
import com.pelridor.erban.databinding.AdapterRoomMoreItemBindingImpl;
import com.pelridor.erban.databinding.AdapterRoomPkGiftItemBindingImpl;
import com.pelridor.erban.databinding.AdapterRoomPkOngoItemBindingImpl;
import com.pelridor.erban.databinding.AdapterRoomPkWaitItemBindingImpl;
import com.pelridor.erban.databinding.AdapterRoomSettingItemBindingImpl;
import com.pelridor.erban.databinding.BmRoomGiftHighLevelItemBindingImpl;
import com.pelridor.erban.databinding.BmRoomGiftItemBindingImpl;
import com.pelridor.erban.databinding.DialogAccountDeletionHintBindingImpl;
import com.pelridor.erban.databinding.DialogAddFeedbackBindingImpl;
import com.pelridor.erban.databinding.DialogBgTakeGiftBindingImpl;
import com.pelridor.erban.databinding.DialogBigEventCustomBindingImpl;
import com.pelridor.erban.databinding.DialogBmAgreenInvitedBindingImpl;
import com.pelridor.erban.databinding.DialogBottomTitlebarBindingImpl;
import com.pelridor.erban.databinding.DialogBoxConfirmCancelBindingImpl;
import com.pelridor.erban.databinding.DialogBoxFragmentBindingImpl;
import com.pelridor.erban.databinding.DialogBoxReceiveRecordBindingImpl;
import com.pelridor.erban.databinding.DialogBoxReceiveResultBindingImpl;
import com.pelridor.erban.databinding.DialogBoxRuleBindingImpl;
import com.pelridor.erban.databinding.DialogCarromPoolRoomMateBindingImpl;
import com.pelridor.erban.databinding.DialogChargeBottomBindingImpl;
import com.pelridor.erban.databinding.DialogCommentMomentBindingImpl;
import com.pelridor.erban.databinding.DialogCountryListBindingImpl;
import com.pelridor.erban.databinding.DialogCustomGiftDetailBindingImpl;
import com.pelridor.erban.databinding.DialogCustomGiftExplainBindingImpl;
import com.pelridor.erban.databinding.DialogCustomGiftUploadBindingImpl;
import com.pelridor.erban.databinding.DialogCustomGiftUploadConfirmBindingImpl;
import com.pelridor.erban.databinding.DialogCustomGiftUploadNoticeBindingImpl;
import com.pelridor.erban.databinding.DialogCustomGiftUploadNowifiTipBindingImpl;
import com.pelridor.erban.databinding.DialogCustomGiftUploadTabBindingImpl;
import com.pelridor.erban.databinding.DialogCustomGiftUploadedTipBindingImpl;
import com.pelridor.erban.databinding.DialogCustomGiftVideoPreviewBindingImpl;
import com.pelridor.erban.databinding.DialogDescriptiveWordBindingImpl;
import com.pelridor.erban.databinding.DialogFragmentAddRoomBindingImpl;
import com.pelridor.erban.databinding.DialogFragmentConfirmTipHintBindingImpl;
import com.pelridor.erban.databinding.DialogFragmentFriendListBindingImpl;
import com.pelridor.erban.databinding.DialogFragmentPreviewDynamicBindingImpl;
import com.pelridor.erban.databinding.DialogFragmentPreviewEntryBindingImpl;
import com.pelridor.erban.databinding.DialogFragmentReminderPeopleBindingImpl;
import com.pelridor.erban.databinding.DialogFragmentRoomFaceBindingImpl;
import com.pelridor.erban.databinding.DialogGiftConfirmRelationBindingImpl;
import com.pelridor.erban.databinding.DialogGiftConfirmTureLoveBindingImpl;
import com.pelridor.erban.databinding.DialogGiftRelationIntroduceBindingImpl;
import com.pelridor.erban.databinding.DialogGradHeadLinesBindingImpl;
import com.pelridor.erban.databinding.DialogGreenPacketBindingImpl;

/**
 * Maps internal layout ids to generated data binding classes. Each id resolves to exactly one
 * binding class, and that class is built only after the view's tag names the matching layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a view whose layout has internal id 101 through 150. The tag is the
   * value expected on the view, of the form "layout/<name>_0". Returns null for any id outside
   * 101–150, so callers must treat null as not handled here rather than as a failure. Throws
   * IllegalArgumentException when the id is known but the tag does not match it. The method is
   * static and reads no fields, so it needs no mapper instance.
   */
  public static ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Ids run consecutively from 101 to 150 in the alphabetical order of the layout names. For
    // example, 101 is activity_vs_record and 150 is dialog_green_packet. A new case needs an id
    // not already used in this switch, since Java rejects duplicate case labels at compile time.
    switch(internalId) {
      // Each case ties one id to one layout name. The tag literal, the binding class name and the
      // error message all follow from that name, so renaming the layout means changing all three
      // together.
      case 101: {
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException and falls through to the throw below. The match is exact: a suffix
        // other than "_0", a missing "layout/" prefix or a change of case all fail.
        if ("layout/activity_vs_record_0".equals(tag)) {
          return new ActivityVsRecordBindingImpl(component, view);
        }
        // Reached when the id and the view's tag disagree, for example a view inflated from
        // another layout passed with this id. The message includes the received value, which reads
        // "null" for a missing tag. The constructor is never called before this check passes, so a
        // mismatch creates no binding object.
        throw new IllegalArgumentException("The tag for activity_vs_record is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/adapter_ban_mic_list_item_0".equals(tag)) {
          return new AdapterBanMicListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_ban_mic_list_item is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/adapter_more_country_list_item_0".equals(tag)) {
          return new AdapterMoreCountryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_more_country_list_item is invalid. Received: " + tag);
      }
      case 104: {
        // The layout name itself ends in "_2", and "_0" is the suffix after it. When renaming,
        // keep both parts, since the whole string must match.
        if ("layout/adapter_poster_list_item_layout_2_0".equals(tag)) {
          return new AdapterPosterListItemLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_poster_list_item_layout_2 is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/adapter_report_item_0".equals(tag)) {
          return new AdapterReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_report_item is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/adapter_report_pic_item_0".equals(tag)) {
          return new AdapterReportPicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_report_pic_item is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/adapter_room_more_item_0".equals(tag)) {
          return new AdapterRoomMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_room_more_item is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/adapter_room_pk_gift_item_0".equals(tag)) {
          return new AdapterRoomPkGiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_room_pk_gift_item is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/adapter_room_pk_ongo_item_0".equals(tag)) {
          return new AdapterRoomPkOngoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_room_pk_ongo_item is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/adapter_room_pk_wait_item_0".equals(tag)) {
          return new AdapterRoomPkWaitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_room_pk_wait_item is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/adapter_room_setting_item_0".equals(tag)) {
          return new AdapterRoomSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_room_setting_item is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/bm_room_gift_high_level_item_0".equals(tag)) {
          // Unlike most cases here, this binding's constructor is given an array of root views, so
          // the single view is wrapped in a one-element array. Keep this form only as long as the
          // constructor takes a View array.
          return new BmRoomGiftHighLevelItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for bm_room_gift_high_level_item is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/bm_room_gift_item_0".equals(tag)) {
          // Same array form as case 112. These two are the only cases in this switch that wrap the
          // view.
          return new BmRoomGiftItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for bm_room_gift_item is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/dialog_account_deletion_hint_0".equals(tag)) {
          return new DialogAccountDeletionHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_deletion_hint is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/dialog_add_feedback_0".equals(tag)) {
          return new DialogAddFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_feedback is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/dialog_bg_take_gift_0".equals(tag)) {
          return new DialogBgTakeGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bg_take_gift is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/dialog_big_event_custom_0".equals(tag)) {
          return new DialogBigEventCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_big_event_custom is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/dialog_bm_agreen_invited_0".equals(tag)) {
          return new DialogBmAgreenInvitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bm_agreen_invited is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/dialog_bottom_titlebar_0".equals(tag)) {
          return new DialogBottomTitlebarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_titlebar is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/dialog_box_confirm_cancel_0".equals(tag)) {
          return new DialogBoxConfirmCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_box_confirm_cancel is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/dialog_box_fragment_0".equals(tag)) {
          return new DialogBoxFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_box_fragment is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/dialog_box_receive_record_0".equals(tag)) {
          return new DialogBoxReceiveRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_box_receive_record is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/dialog_box_receive_result_0".equals(tag)) {
          return new DialogBoxReceiveResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_box_receive_result is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/dialog_box_rule_0".equals(tag)) {
          return new DialogBoxRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_box_rule is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/dialog_carrom_pool_room_mate_0".equals(tag)) {
          return new DialogCarromPoolRoomMateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_carrom_pool_room_mate is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/dialog_charge_bottom_0".equals(tag)) {
          return new DialogChargeBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_charge_bottom is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/dialog_comment_moment_0".equals(tag)) {
          return new DialogCommentMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_moment is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/dialog_country_list_0".equals(tag)) {
          return new DialogCountryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_country_list is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/dialog_custom_gift_detail_0".equals(tag)) {
          return new DialogCustomGiftDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_gift_detail is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/dialog_custom_gift_explain_0".equals(tag)) {
          return new DialogCustomGiftExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_gift_explain is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/dialog_custom_gift_upload_0".equals(tag)) {
          return new DialogCustomGiftUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_gift_upload is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/dialog_custom_gift_upload_confirm_0".equals(tag)) {
          return new DialogCustomGiftUploadConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_gift_upload_confirm is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/dialog_custom_gift_upload_notice_0".equals(tag)) {
          return new DialogCustomGiftUploadNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_gift_upload_notice is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/dialog_custom_gift_upload_nowifi_tip_0".equals(tag)) {
          return new DialogCustomGiftUploadNowifiTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_gift_upload_nowifi_tip is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/dialog_custom_gift_upload_tab_0".equals(tag)) {
          return new DialogCustomGiftUploadTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_gift_upload_tab is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/dialog_custom_gift_uploaded_tip_0".equals(tag)) {
          return new DialogCustomGiftUploadedTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_gift_uploaded_tip is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/dialog_custom_gift_video_preview_0".equals(tag)) {
          return new DialogCustomGiftVideoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_gift_video_preview is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/dialog_descriptive_word_0".equals(tag)) {
          return new DialogDescriptiveWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_descriptive_word is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/dialog_fragment_add_room_0".equals(tag)) {
          return new DialogFragmentAddRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_add_room is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/dialog_fragment_confirm_tip_hint_0".equals(tag)) {
          return new DialogFragmentConfirmTipHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_confirm_tip_hint is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/dialog_fragment_friend_list_0".equals(tag)) {
          return new DialogFragmentFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_friend_list is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/dialog_fragment_preview_dynamic_0".equals(tag)) {
          return new DialogFragmentPreviewDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_preview_dynamic is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/dialog_fragment_preview_entry_0".equals(tag)) {
          return new DialogFragmentPreviewEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_preview_entry is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/dialog_fragment_reminder_people_0".equals(tag)) {
          return new DialogFragmentReminderPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_reminder_people is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/dialog_fragment_room_face_0".equals(tag)) {
          return new DialogFragmentRoomFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_room_face is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/dialog_gift_confirm_relation_0".equals(tag)) {
          return new DialogGiftConfirmRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_confirm_relation is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/dialog_gift_confirm_ture_love_0".equals(tag)) {
          return new DialogGiftConfirmTureLoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_confirm_ture_love is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/dialog_gift_relation_introduce_0".equals(tag)) {
          return new DialogGiftRelationIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_relation_introduce is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/dialog_grad_head_lines_0".equals(tag)) {
          return new DialogGradHeadLinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_grad_head_lines is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/dialog_green_packet_0".equals(tag)) {
          return new DialogGreenPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_green_packet is invalid. Received: " + tag);
      }
      // Any id not listed returns null without the tag being looked at. That includes 0, negatives
      // and ids above 150. A wrong tag paired with an unknown id is therefore never reported from
      // here.
      default:
        return null;
    }
  }
}
