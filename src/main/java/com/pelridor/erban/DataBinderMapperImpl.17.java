package com.pelridor.erban;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

import java.util.HashMap;

/**
 * Holds two static lookup tables used by the data binding mapper. One maps a layout tag string to
 * its layout resource id, and the other maps a binding-variable id to its name. Each table lives
 * in its own nested class, so it is built when that nested class is first used, not when
 * DataBinderMapperImpl loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This map is created when InnerLayoutIdLookup initializes, but its entries exist only after
   * internalPopulateLayoutIdLookup0 has run. A lookup made before that sees an empty map and gets
   * null.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Capacity 699 is only a sizing hint. HashMap rounds it up to a 1024-bucket table and resizes
     * only after 768 entries, given the default 0.75 load factor. The 500 puts in
     * internalPopulateLayoutIdLookup0 therefore fill it without a rehash. The final modifier fixes
     * only the reference, so the map's contents stay mutable. A repeated key replaces the earlier
     * id instead of adding a second entry. HashMap.get returns null for an unknown tag, so a
     * caller that unboxes the result to int must check for null first.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(699);

    // Maps generated layout tags to their layout resource ids.
    private static void internalPopulateLayoutIdLookup0() {
      // Each key is "layout/" plus the layout's resource name plus "_0". Each value is the
      // R.layout constant with that same name, autoboxed to Integer. For example,
      // "layout/activity_about_0" resolves to R.layout.activity_about. Lookups match the whole
      // string exactly, so renaming a layout means changing its key and its constant together. The
      // entries are in alphabetical order only for reading, since HashMap keeps no insertion
      // order. The JVM caps one method's bytecode at 64 KB, which bounds how many puts a single
      // populate method like this one can hold.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_deletion_0", R.layout.activity_account_deletion);
      sKeys.put("layout/activity_account_manger_0", R.layout.activity_account_manger);
      sKeys.put("layout/activity_apply_anchor_details_0", R.layout.activity_apply_anchor_details);
      sKeys.put("layout/activity_apply_join_union_0", R.layout.activity_apply_join_union);
      sKeys.put("layout/activity_ban_mic_list_0", R.layout.activity_ban_mic_list);
      sKeys.put("layout/activity_base_home_msg_list_0", R.layout.activity_base_home_msg_list);
      sKeys.put("layout/activity_bind_email_0", R.layout.activity_bind_email);
      sKeys.put("layout/activity_change_cover_0", R.layout.activity_change_cover);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_charge_0", R.layout.activity_charge);
      sKeys.put("layout/activity_charm_rank_0", R.layout.activity_charm_rank);
      sKeys.put("layout/activity_common_web_view_0", R.layout.activity_common_web_view);
      sKeys.put("layout/activity_contact_us_view_0", R.layout.activity_contact_us_view);
      sKeys.put("layout/activity_cp_declaration_0", R.layout.activity_cp_declaration);
      sKeys.put("layout/activity_create_union_0", R.layout.activity_create_union);
      sKeys.put("layout/activity_device_manger_0", R.layout.activity_device_manger);
      sKeys.put("layout/activity_edit_union_0", R.layout.activity_edit_union);
      sKeys.put("layout/activity_exit_instructions_0", R.layout.activity_exit_instructions);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_detail_0", R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_feedback_record_0", R.layout.activity_feedback_record);
      sKeys.put("layout/activity_general_settings_0", R.layout.activity_general_settings);
      sKeys.put("layout/activity_guild_audit_record_0", R.layout.activity_guild_audit_record);
      sKeys.put("layout/activity_guild_create_record_0", R.layout.activity_guild_create_record);
      sKeys.put("layout/activity_guild_doubtful_salary_0", R.layout.activity_guild_doubtful_salary);
      sKeys.put("layout/activity_guild_invitation_history_0", R.layout.activity_guild_invitation_history);
      sKeys.put("layout/activity_guild_invite_member_0", R.layout.activity_guild_invite_member);
      sKeys.put("layout/activity_guild_member_daily_data_0", R.layout.activity_guild_member_daily_data);
      sKeys.put("layout/activity_guild_my_daily_data_0", R.layout.activity_guild_my_daily_data);
      sKeys.put("layout/activity_guild_notice_list_0", R.layout.activity_guild_notice_list);
      sKeys.put("layout/activity_list_footprint_0", R.layout.activity_list_footprint);
      sKeys.put("layout/activity_local_music_list_0", R.layout.activity_local_music_list);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_notification_0", R.layout.activity_message_notification);
      sKeys.put("layout/activity_moment_details_0", R.layout.activity_moment_details);
      sKeys.put("layout/activity_moment_notice_0", R.layout.activity_moment_notice);
      sKeys.put("layout/activity_more_charge_channel_0", R.layout.activity_more_charge_channel);
      sKeys.put("layout/activity_music_0", R.layout.activity_music);
      sKeys.put("layout/activity_my_friend_0", R.layout.activity_my_friend);
      sKeys.put("layout/activity_my_relation_0", R.layout.activity_my_relation);
      sKeys.put("layout/activity_my_room_black_list_0", R.layout.activity_my_room_black_list);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_new_setting_0", R.layout.activity_new_setting);
      sKeys.put("layout/activity_new_visitors_0", R.layout.activity_new_visitors);
      sKeys.put("layout/activity_official_event_0", R.layout.activity_official_event);
      sKeys.put("layout/activity_post_moment_0", R.layout.activity_post_moment);
      sKeys.put("layout/activity_ranking_0", R.layout.activity_ranking);
      sKeys.put("layout/activity_release_activity_0", R.layout.activity_release_activity);
      sKeys.put("layout/activity_release_pay_0", R.layout.activity_release_pay);
      sKeys.put("layout/activity_remove_member_0", R.layout.activity_remove_member);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_reset_pwd_0", R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_room_0", R.layout.activity_room);
      sKeys.put("layout/activity_room_activity_0", R.layout.activity_room_activity);
      sKeys.put("layout/activity_room_add_background_0", R.layout.activity_room_add_background);
      sKeys.put("layout/activity_room_event_details_0", R.layout.activity_room_event_details);
      sKeys.put("layout/activity_room_game_auth_0", R.layout.activity_room_game_auth);
      sKeys.put("layout/activity_room_manager_list_0", R.layout.activity_room_manager_list);
      sKeys.put("layout/activity_room_name_0", R.layout.activity_room_name);
      sKeys.put("layout/activity_room_notice_0", R.layout.activity_room_notice);
      sKeys.put("layout/activity_room_pk_0", R.layout.activity_room_pk);
      sKeys.put("layout/activity_room_reminder_0", R.layout.activity_room_reminder);
      sKeys.put("layout/activity_room_super_admin_setting_0", R.layout.activity_room_super_admin_setting);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_union_0", R.layout.activity_search_union);
      sKeys.put("layout/activity_splash_bm_0", R.layout.activity_splash_bm);
      sKeys.put("layout/activity_store_main_0", R.layout.activity_store_main);
      sKeys.put("layout/activity_store_send_friend_0", R.layout.activity_store_send_friend);
      sKeys.put("layout/activity_support_honor_hall_0", R.layout.activity_support_honor_hall);
      sKeys.put("layout/activity_support_list_0", R.layout.activity_support_list);
      sKeys.put("layout/activity_support_system_0", R.layout.activity_support_system);
      sKeys.put("layout/activity_task_center_0", R.layout.activity_task_center);
      sKeys.put("layout/activity_task_center_record_0", R.layout.activity_task_center_record);
      sKeys.put("layout/activity_title_management_0", R.layout.activity_title_management);
      sKeys.put("layout/activity_union_anchor_0", R.layout.activity_union_anchor);
      sKeys.put("layout/activity_union_anchor_record_0", R.layout.activity_union_anchor_record);
      sKeys.put("layout/activity_union_auth_0", R.layout.activity_union_auth);
      sKeys.put("layout/activity_union_ban_host_0", R.layout.activity_union_ban_host);
      sKeys.put("layout/activity_union_home_0", R.layout.activity_union_home);
      sKeys.put("layout/activity_union_join_agency_0", R.layout.activity_union_join_agency);
      sKeys.put("layout/activity_union_month_rank_history_0", R.layout.activity_union_month_rank_history);
      sKeys.put("layout/activity_union_place_0", R.layout.activity_union_place);
      sKeys.put("layout/activity_union_remove_record_0", R.layout.activity_union_remove_record);
      sKeys.put("layout/activity_update_pwd_0", R.layout.activity_update_pwd);
      sKeys.put("layout/activity_user_following_0", R.layout.activity_user_following);
      sKeys.put("layout/activity_user_grade_honor_hall_0", R.layout.activity_user_grade_honor_hall);
      sKeys.put("layout/activity_user_grade_level_0", R.layout.activity_user_grade_level);
      sKeys.put("layout/activity_user_grade_level_description_0", R.layout.activity_user_grade_level_description);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_info_modify_0", R.layout.activity_user_info_modify);
      sKeys.put("layout/activity_user_login_0", R.layout.activity_user_login);
      sKeys.put("layout/activity_user_modify_nick_0", R.layout.activity_user_modify_nick);
      sKeys.put("layout/activity_user_modify_nick_or_signature_0", R.layout.activity_user_modify_nick_or_signature);
      sKeys.put("layout/activity_user_photos_modify_0", R.layout.activity_user_photos_modify);
      sKeys.put("layout/activity_verify_email_0", R.layout.activity_verify_email);
      sKeys.put("layout/activity_verify_phone_0", R.layout.activity_verify_phone);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_vip_privilege_0", R.layout.activity_vip_privilege);
      sKeys.put("layout/activity_vs_record_0", R.layout.activity_vs_record);
      sKeys.put("layout/adapter_ban_mic_list_item_0", R.layout.adapter_ban_mic_list_item);
      sKeys.put("layout/adapter_more_country_list_item_0", R.layout.adapter_more_country_list_item);
      // The "_0" is appended after the full layout name, so a name that already ends in a digit
      // keeps that digit. Here adapter_poster_list_item_layout_2 becomes
      // "layout/adapter_poster_list_item_layout_2_0". Removing only the final "_0" gives back the
      // resource name, but cutting at the last underscore would lose the "_2".
      sKeys.put("layout/adapter_poster_list_item_layout_2_0", R.layout.adapter_poster_list_item_layout_2);
      sKeys.put("layout/adapter_report_item_0", R.layout.adapter_report_item);
      sKeys.put("layout/adapter_report_pic_item_0", R.layout.adapter_report_pic_item);
      sKeys.put("layout/adapter_room_more_item_0", R.layout.adapter_room_more_item);
      sKeys.put("layout/adapter_room_pk_gift_item_0", R.layout.adapter_room_pk_gift_item);
      sKeys.put("layout/adapter_room_pk_ongo_item_0", R.layout.adapter_room_pk_ongo_item);
      sKeys.put("layout/adapter_room_pk_wait_item_0", R.layout.adapter_room_pk_wait_item);
      sKeys.put("layout/adapter_room_setting_item_0", R.layout.adapter_room_setting_item);
      sKeys.put("layout/bm_room_gift_high_level_item_0", R.layout.bm_room_gift_high_level_item);
      sKeys.put("layout/bm_room_gift_item_0", R.layout.bm_room_gift_item);
      sKeys.put("layout/dialog_account_deletion_hint_0", R.layout.dialog_account_deletion_hint);
      sKeys.put("layout/dialog_add_feedback_0", R.layout.dialog_add_feedback);
      sKeys.put("layout/dialog_bg_take_gift_0", R.layout.dialog_bg_take_gift);
      sKeys.put("layout/dialog_big_event_custom_0", R.layout.dialog_big_event_custom);
      sKeys.put("layout/dialog_bm_agreen_invited_0", R.layout.dialog_bm_agreen_invited);
      sKeys.put("layout/dialog_bottom_titlebar_0", R.layout.dialog_bottom_titlebar);
      sKeys.put("layout/dialog_box_confirm_cancel_0", R.layout.dialog_box_confirm_cancel);
      sKeys.put("layout/dialog_box_fragment_0", R.layout.dialog_box_fragment);
      sKeys.put("layout/dialog_box_receive_record_0", R.layout.dialog_box_receive_record);
      sKeys.put("layout/dialog_box_receive_result_0", R.layout.dialog_box_receive_result);
      sKeys.put("layout/dialog_box_rule_0", R.layout.dialog_box_rule);
      sKeys.put("layout/dialog_carrom_pool_room_mate_0", R.layout.dialog_carrom_pool_room_mate);
      sKeys.put("layout/dialog_charge_bottom_0", R.layout.dialog_charge_bottom);
      sKeys.put("layout/dialog_comment_moment_0", R.layout.dialog_comment_moment);
      sKeys.put("layout/dialog_country_list_0", R.layout.dialog_country_list);
      sKeys.put("layout/dialog_custom_gift_detail_0", R.layout.dialog_custom_gift_detail);
      sKeys.put("layout/dialog_custom_gift_explain_0", R.layout.dialog_custom_gift_explain);
      sKeys.put("layout/dialog_custom_gift_upload_0", R.layout.dialog_custom_gift_upload);
      sKeys.put("layout/dialog_custom_gift_upload_confirm_0", R.layout.dialog_custom_gift_upload_confirm);
      sKeys.put("layout/dialog_custom_gift_upload_notice_0", R.layout.dialog_custom_gift_upload_notice);
      sKeys.put("layout/dialog_custom_gift_upload_nowifi_tip_0", R.layout.dialog_custom_gift_upload_nowifi_tip);
      sKeys.put("layout/dialog_custom_gift_upload_tab_0", R.layout.dialog_custom_gift_upload_tab);
      sKeys.put("layout/dialog_custom_gift_uploaded_tip_0", R.layout.dialog_custom_gift_uploaded_tip);
      sKeys.put("layout/dialog_custom_gift_video_preview_0", R.layout.dialog_custom_gift_video_preview);
      sKeys.put("layout/dialog_descriptive_word_0", R.layout.dialog_descriptive_word);
      sKeys.put("layout/dialog_fragment_add_room_0", R.layout.dialog_fragment_add_room);
      sKeys.put("layout/dialog_fragment_confirm_tip_hint_0", R.layout.dialog_fragment_confirm_tip_hint);
      sKeys.put("layout/dialog_fragment_friend_list_0", R.layout.dialog_fragment_friend_list);
      sKeys.put("layout/dialog_fragment_preview_dynamic_0", R.layout.dialog_fragment_preview_dynamic);
      sKeys.put("layout/dialog_fragment_preview_entry_0", R.layout.dialog_fragment_preview_entry);
      sKeys.put("layout/dialog_fragment_reminder_people_0", R.layout.dialog_fragment_reminder_people);
      sKeys.put("layout/dialog_fragment_room_face_0", R.layout.dialog_fragment_room_face);
      sKeys.put("layout/dialog_gift_confirm_relation_0", R.layout.dialog_gift_confirm_relation);
      sKeys.put("layout/dialog_gift_confirm_ture_love_0", R.layout.dialog_gift_confirm_ture_love);
      sKeys.put("layout/dialog_gift_relation_introduce_0", R.layout.dialog_gift_relation_introduce);
      sKeys.put("layout/dialog_grad_head_lines_0", R.layout.dialog_grad_head_lines);
      sKeys.put("layout/dialog_green_packet_0", R.layout.dialog_green_packet);
      sKeys.put("layout/dialog_guild_edit_notice_0", R.layout.dialog_guild_edit_notice);
      sKeys.put("layout/dialog_guild_payroll_setting_0", R.layout.dialog_guild_payroll_setting);
      sKeys.put("layout/dialog_home_event_0", R.layout.dialog_home_event);
      sKeys.put("layout/dialog_input_number_0", R.layout.dialog_input_number);
      sKeys.put("layout/dialog_invited_accept_mic_0", R.layout.dialog_invited_accept_mic);
      sKeys.put("layout/dialog_invited_member_list_0", R.layout.dialog_invited_member_list);
      sKeys.put("layout/dialog_invited_mic_0", R.layout.dialog_invited_mic);
      sKeys.put("layout/dialog_leave_room_apply_0", R.layout.dialog_leave_room_apply);
      sKeys.put("layout/dialog_login_register_0", R.layout.dialog_login_register);
      sKeys.put("layout/dialog_login_top_tips_0", R.layout.dialog_login_top_tips);
      sKeys.put("layout/dialog_ludo_game_completion_result_0", R.layout.dialog_ludo_game_completion_result);
      sKeys.put("layout/dialog_ludo_game_paytting_0", R.layout.dialog_ludo_game_paytting);
      sKeys.put("layout/dialog_ludo_game_record_0", R.layout.dialog_ludo_game_record);
      sKeys.put("layout/dialog_ludo_game_rule_0", R.layout.dialog_ludo_game_rule);
      sKeys.put("layout/dialog_ludo_home_random_mate_0", R.layout.dialog_ludo_home_random_mate);
      sKeys.put("layout/dialog_ludo_leave_game_have_pay_0", R.layout.dialog_ludo_leave_game_have_pay);
      sKeys.put("layout/dialog_ludo_tips_0", R.layout.dialog_ludo_tips);
      sKeys.put("layout/dialog_ludo_user_pay_0", R.layout.dialog_ludo_user_pay);
      sKeys.put("layout/dialog_main_guild_outside_invite_0", R.layout.dialog_main_guild_outside_invite);
      sKeys.put("layout/dialog_management_diamond_0", R.layout.dialog_management_diamond);
      sKeys.put("layout/dialog_mic_menu_list_0", R.layout.dialog_mic_menu_list);
      sKeys.put("layout/dialog_micro_apply_0", R.layout.dialog_micro_apply);
      sKeys.put("layout/dialog_micro_wave_preview_0", R.layout.dialog_micro_wave_preview);
      sKeys.put("layout/dialog_moment_input_content_bottom_0", R.layout.dialog_moment_input_content_bottom);
      sKeys.put("layout/dialog_new_room_function_0", R.layout.dialog_new_room_function);
      sKeys.put("layout/dialog_new_user_welcome_0", R.layout.dialog_new_user_welcome);
      sKeys.put("layout/dialog_preview_chat_bubble_0", R.layout.dialog_preview_chat_bubble);
      sKeys.put("layout/dialog_preview_entrance_0", R.layout.dialog_preview_entrance);
      sKeys.put("layout/dialog_preview_head_wear_0", R.layout.dialog_preview_head_wear);
      sKeys.put("layout/dialog_preview_info_0", R.layout.dialog_preview_info);
      sKeys.put("layout/dialog_preview_profile_card_0", R.layout.dialog_preview_profile_card);
      sKeys.put("layout/dialog_preview_user_profile_card_0", R.layout.dialog_preview_user_profile_card);
      sKeys.put("layout/dialog_preview_user_skin_0", R.layout.dialog_preview_user_skin);
      sKeys.put("layout/dialog_preview_vip_queen_profile_card_0", R.layout.dialog_preview_vip_queen_profile_card);
      sKeys.put("layout/dialog_receive_super_pack_0", R.layout.dialog_receive_super_pack);
      sKeys.put("layout/dialog_relation_card_0", R.layout.dialog_relation_card);
      sKeys.put("layout/dialog_room_activity_0", R.layout.dialog_room_activity);
      sKeys.put("layout/dialog_room_admin_list_0", R.layout.dialog_room_admin_list);
      sKeys.put("layout/dialog_room_announcement_0", R.layout.dialog_room_announcement);
      sKeys.put("layout/dialog_room_back_tab_0", R.layout.dialog_room_back_tab);
      sKeys.put("layout/dialog_room_card_0", R.layout.dialog_room_card);
      sKeys.put("layout/dialog_room_confirm_cancel_0", R.layout.dialog_room_confirm_cancel);
      sKeys.put("layout/dialog_room_home_random_mate_0", R.layout.dialog_room_home_random_mate);
      sKeys.put("layout/dialog_room_level_system_0", R.layout.dialog_room_level_system);
      sKeys.put("layout/dialog_room_message_0", R.layout.dialog_room_message);
      sKeys.put("layout/dialog_room_micro_number_0", R.layout.dialog_room_micro_number);
      sKeys.put("layout/dialog_room_micro_theme_0", R.layout.dialog_room_micro_theme);
      sKeys.put("layout/dialog_room_micro_theme_mine_0", R.layout.dialog_room_micro_theme_mine);
      sKeys.put("layout/dialog_room_micro_theme_official_0", R.layout.dialog_room_micro_theme_official);
      sKeys.put("layout/dialog_room_new_user_get_gift_0", R.layout.dialog_room_new_user_get_gift);
      sKeys.put("layout/dialog_room_new_user_guide_0", R.layout.dialog_room_new_user_guide);
      sKeys.put("layout/dialog_room_new_user_send_gift_guide_0", R.layout.dialog_room_new_user_send_gift_guide);
      sKeys.put("layout/dialog_room_online_user_0", R.layout.dialog_room_online_user);
      sKeys.put("layout/dialog_room_online_user_tips_0", R.layout.dialog_room_online_user_tips);
      sKeys.put("layout/dialog_room_pk_time_0", R.layout.dialog_room_pk_time);
      sKeys.put("layout/dialog_room_private_chat_0", R.layout.dialog_room_private_chat);
      sKeys.put("layout/dialog_room_super_message_0", R.layout.dialog_room_super_message);
      sKeys.put("layout/dialog_room_web_0", R.layout.dialog_room_web);
      sKeys.put("layout/dialog_show_anim_video_0", R.layout.dialog_show_anim_video);
      sKeys.put("layout/dialog_show_head_wear_0", R.layout.dialog_show_head_wear);
      sKeys.put("layout/dialog_show_micro_wave_0", R.layout.dialog_show_micro_wave);
      sKeys.put("layout/dialog_show_vehicle_0", R.layout.dialog_show_vehicle);
      sKeys.put("layout/dialog_sign_in_rule_0", R.layout.dialog_sign_in_rule);
      sKeys.put("layout/dialog_smart_guess_mic_panel_0", R.layout.dialog_smart_guess_mic_panel);
      sKeys.put("layout/dialog_smart_guess_word_0", R.layout.dialog_smart_guess_word);
      sKeys.put("layout/dialog_store_goods_confirm_0", R.layout.dialog_store_goods_confirm);
      sKeys.put("layout/dialog_sud_game_invite_0", R.layout.dialog_sud_game_invite);
      sKeys.put("layout/dialog_super_message_tip_0", R.layout.dialog_super_message_tip);
      sKeys.put("layout/dialog_super_pack_details_0", R.layout.dialog_super_pack_details);
      sKeys.put("layout/dialog_super_pack_rule_0", R.layout.dialog_super_pack_rule);
      sKeys.put("layout/dialog_support_level_tip_0", R.layout.dialog_support_level_tip);
      sKeys.put("layout/dialog_support_special_privilege_0", R.layout.dialog_support_special_privilege);
      sKeys.put("layout/dialog_union_activity_rule_0", R.layout.dialog_union_activity_rule);
      sKeys.put("layout/dialog_union_ban_setup_0", R.layout.dialog_union_ban_setup);
      sKeys.put("layout/dialog_union_basic_salary_rules_0", R.layout.dialog_union_basic_salary_rules);
      sKeys.put("layout/dialog_union_contract_renewal_0", R.layout.dialog_union_contract_renewal);
      sKeys.put("layout/dialog_union_diamond_reward_rules_0", R.layout.dialog_union_diamond_reward_rules);
      sKeys.put("layout/dialog_union_online_bountr_rules_0", R.layout.dialog_union_online_bountr_rules);
      sKeys.put("layout/dialog_union_remove_confirm_0", R.layout.dialog_union_remove_confirm);
      sKeys.put("layout/dialog_user_grade_material_preview_0", R.layout.dialog_user_grade_material_preview);
      sKeys.put("layout/dialog_user_grade_medal_preview_0", R.layout.dialog_user_grade_medal_preview);
      sKeys.put("layout/dialog_user_role_manager_0", R.layout.dialog_user_role_manager);
      sKeys.put("layout/dialog_user_save_nick_0", R.layout.dialog_user_save_nick);
      sKeys.put("layout/dialog_verify_device_0", R.layout.dialog_verify_device);
      sKeys.put("layout/dialog_vs_base_ranking_0", R.layout.dialog_vs_base_ranking);
      sKeys.put("layout/dialog_vs_game_ranking_0", R.layout.dialog_vs_game_ranking);
      sKeys.put("layout/dialog_vs_game_result_details_0", R.layout.dialog_vs_game_result_details);
      sKeys.put("layout/dialog_vs_game_result_details_little_0", R.layout.dialog_vs_game_result_details_little);
      sKeys.put("layout/dialog_vs_ranking_0", R.layout.dialog_vs_ranking);
      sKeys.put("layout/dialog_wheat_mic_panel_0", R.layout.dialog_wheat_mic_panel);
      sKeys.put("layout/dialog_whisper_note_messages_0", R.layout.dialog_whisper_note_messages);
      sKeys.put("layout/fragment_account_deletion_explain_0", R.layout.fragment_account_deletion_explain);
      sKeys.put("layout/fragment_account_deletion_form_0", R.layout.fragment_account_deletion_form);
      sKeys.put("layout/fragment_activity_member_0", R.layout.fragment_activity_member);
      sKeys.put("layout/fragment_activity_supporter_0", R.layout.fragment_activity_supporter);
      sKeys.put("layout/fragment_anchor_record_list_0", R.layout.fragment_anchor_record_list);
      sKeys.put("layout/fragment_attention_list_0", R.layout.fragment_attention_list);
      sKeys.put("layout/fragment_black_list_0", R.layout.fragment_black_list);
      sKeys.put("layout/fragment_bm_room_input_face_0", R.layout.fragment_bm_room_input_face);
      sKeys.put("layout/fragment_bm_room_input_photo_0", R.layout.fragment_bm_room_input_photo);
      sKeys.put("layout/fragment_box_level_0", R.layout.fragment_box_level);
      sKeys.put("layout/fragment_charm_ranking_item_0", R.layout.fragment_charm_ranking_item);
      sKeys.put("layout/fragment_common_webview_0", R.layout.fragment_common_webview);
      sKeys.put("layout/fragment_counrty_and_code_0", R.layout.fragment_counrty_and_code);
      sKeys.put("layout/fragment_custom_gift_new_tab_0", R.layout.fragment_custom_gift_new_tab);
      sKeys.put("layout/fragment_custom_gift_rank_0", R.layout.fragment_custom_gift_rank);
      sKeys.put("layout/fragment_custom_gift_reuse_tab_0", R.layout.fragment_custom_gift_reuse_tab);
      sKeys.put("layout/fragment_dialog_ac_url_0", R.layout.fragment_dialog_ac_url);
      sKeys.put("layout/fragment_dialog_gift_custom_panel_0", R.layout.fragment_dialog_gift_custom_panel);
      sKeys.put("layout/fragment_dialog_medal_title_rule_0", R.layout.fragment_dialog_medal_title_rule);
      sKeys.put("layout/fragment_dialog_monthly_top_0", R.layout.fragment_dialog_monthly_top);
      sKeys.put("layout/fragment_dialog_mysterious_rule_0", R.layout.fragment_dialog_mysterious_rule);
      sKeys.put("layout/fragment_dialog_recharge_event_0", R.layout.fragment_dialog_recharge_event);
      sKeys.put("layout/fragment_dialog_room_rank_0", R.layout.fragment_dialog_room_rank);
      sKeys.put("layout/fragment_dialog_room_share_0", R.layout.fragment_dialog_room_share);
      sKeys.put("layout/fragment_dialog_smart_guess_menu_0", R.layout.fragment_dialog_smart_guess_menu);
      sKeys.put("layout/fragment_dialog_smart_guess_rule_0", R.layout.fragment_dialog_smart_guess_rule);
      sKeys.put("layout/fragment_dialog_top_rank_0", R.layout.fragment_dialog_top_rank);
      sKeys.put("layout/fragment_dialog_upgrade_vip_0", R.layout.fragment_dialog_upgrade_vip);
      sKeys.put("layout/fragment_dialog_user_card_0", R.layout.fragment_dialog_user_card);
      sKeys.put("layout/fragment_dialog_user_gift_wall_0", R.layout.fragment_dialog_user_gift_wall);
      sKeys.put("layout/fragment_dialog_user_title_introduction_0", R.layout.fragment_dialog_user_title_introduction);
      sKeys.put("layout/fragment_dialog_user_title_preview_0", R.layout.fragment_dialog_user_title_preview);
      sKeys.put("layout/fragment_dialog_user_wealth_wall_0", R.layout.fragment_dialog_user_wealth_wall);
      sKeys.put("layout/fragment_dialog_vip_action_success_0", R.layout.fragment_dialog_vip_action_success);
      sKeys.put("layout/fragment_dialog_vip_user_action_0", R.layout.fragment_dialog_vip_user_action);
      sKeys.put("layout/fragment_dialog_vs_menu_0", R.layout.fragment_dialog_vs_menu);
      sKeys.put("layout/fragment_dialog_wear_medal_0", R.layout.fragment_dialog_wear_medal);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_discover_event_0", R.layout.fragment_discover_event);
      sKeys.put("layout/fragment_discover_explore_0", R.layout.fragment_discover_explore);
      sKeys.put("layout/fragment_discover_new_0", R.layout.fragment_discover_new);
      sKeys.put("layout/fragment_face_list_0", R.layout.fragment_face_list);
      sKeys.put("layout/fragment_face_my_list_0", R.layout.fragment_face_my_list);
      sKeys.put("layout/fragment_famous_0", R.layout.fragment_famous);
      sKeys.put("layout/fragment_fans_list_0", R.layout.fragment_fans_list);
      sKeys.put("layout/fragment_follow_room_0", R.layout.fragment_follow_room);
      sKeys.put("layout/fragment_foot_print_people_list_0", R.layout.fragment_foot_print_people_list);
      sKeys.put("layout/fragment_foot_print_room_list_0", R.layout.fragment_foot_print_room_list);
      sKeys.put("layout/fragment_footprint_people_0", R.layout.fragment_footprint_people);
      sKeys.put("layout/fragment_friend_list_0", R.layout.fragment_friend_list);
      sKeys.put("layout/fragment_gift_0", R.layout.fragment_gift);
      sKeys.put("layout/fragment_gift_custom_collection_0", R.layout.fragment_gift_custom_collection);
      sKeys.put("layout/fragment_gift_custom_list_0", R.layout.fragment_gift_custom_list);
      sKeys.put("layout/fragment_gift_custom_rank_list_0", R.layout.fragment_gift_custom_rank_list);
      sKeys.put("layout/fragment_gift_panel_dialog_0", R.layout.fragment_gift_panel_dialog);
      sKeys.put("layout/fragment_guild_agency_data_0", R.layout.fragment_guild_agency_data);
      sKeys.put("layout/fragment_guild_date_0", R.layout.fragment_guild_date);
      sKeys.put("layout/fragment_guild_doubtful_salary_0", R.layout.fragment_guild_doubtful_salary);
      sKeys.put("layout/fragment_guild_glory_wall_0", R.layout.fragment_guild_glory_wall);
      sKeys.put("layout/fragment_guild_invitation_history_inside_0", R.layout.fragment_guild_invitation_history_inside);
      sKeys.put("layout/fragment_guild_invitation_history_outside_0", R.layout.fragment_guild_invitation_history_outside);
      sKeys.put("layout/fragment_guild_invite_member_inside_0", R.layout.fragment_guild_invite_member_inside);
      sKeys.put("layout/fragment_guild_invite_member_outside_0", R.layout.fragment_guild_invite_member_outside);
      sKeys.put("layout/fragment_guild_member_data_0", R.layout.fragment_guild_member_data);
      sKeys.put("layout/fragment_guild_my_data_0", R.layout.fragment_guild_my_data);
      sKeys.put("layout/fragment_guild_notice_0", R.layout.fragment_guild_notice);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_attention_room_0", R.layout.fragment_home_attention_room);
      sKeys.put("layout/fragment_home_discover_0", R.layout.fragment_home_discover);
      sKeys.put("layout/fragment_home_room_0", R.layout.fragment_home_room);
      sKeys.put("layout/fragment_level_system_0", R.layout.fragment_level_system);
      sKeys.put("layout/fragment_list_attention_item_0", R.layout.fragment_list_attention_item);
      sKeys.put("layout/fragment_local_music_list_0", R.layout.fragment_local_music_list);
      sKeys.put("layout/fragment_login_account_tab_0", R.layout.fragment_login_account_tab);
      sKeys.put("layout/fragment_login_country_list_0", R.layout.fragment_login_country_list);
      sKeys.put("layout/fragment_login_device_sms_0", R.layout.fragment_login_device_sms);
      sKeys.put("layout/fragment_login_forget_reset_pwd_0", R.layout.fragment_login_forget_reset_pwd);
      sKeys.put("layout/fragment_login_phone_0", R.layout.fragment_login_phone);
      sKeys.put("layout/fragment_login_reset_pwd_0", R.layout.fragment_login_reset_pwd);
      sKeys.put("layout/fragment_login_safety_reminder_0", R.layout.fragment_login_safety_reminder);
      sKeys.put("layout/fragment_login_sms_0", R.layout.fragment_login_sms);
      sKeys.put("layout/fragment_main_friend_list_0", R.layout.fragment_main_friend_list);
      sKeys.put("layout/fragment_main_me_0", R.layout.fragment_main_me);
      sKeys.put("layout/fragment_main_message_0", R.layout.fragment_main_message);
      sKeys.put("layout/fragment_main_moment_0", R.layout.fragment_main_moment);
      sKeys.put("layout/fragment_main_rechent_chat_0", R.layout.fragment_main_rechent_chat);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mic_theme_0", R.layout.fragment_mic_theme);
      sKeys.put("layout/fragment_moment_comments_0", R.layout.fragment_moment_comments);
      sKeys.put("layout/fragment_moment_like_people_0", R.layout.fragment_moment_like_people);
      sKeys.put("layout/fragment_moment_list_0", R.layout.fragment_moment_list);
      sKeys.put("layout/fragment_moment_notice_0", R.layout.fragment_moment_notice);
      sKeys.put("layout/fragment_music_online_item_0", R.layout.fragment_music_online_item);
      sKeys.put("layout/fragment_my_gift_custom_list_0", R.layout.fragment_my_gift_custom_list);
      sKeys.put("layout/fragment_my_room_black_list_0", R.layout.fragment_my_room_black_list);
      sKeys.put("layout/fragment_my_room_kick_list_0", R.layout.fragment_my_room_kick_list);
      sKeys.put("layout/fragment_my_room_mute_list_0", R.layout.fragment_my_room_mute_list);
      sKeys.put("layout/fragment_my_vip_0", R.layout.fragment_my_vip);
      sKeys.put("layout/fragment_my_vip_collect_0", R.layout.fragment_my_vip_collect);
      sKeys.put("layout/fragment_my_vip_record_0", R.layout.fragment_my_vip_record);
      sKeys.put("layout/fragment_my_vip_record_gift_0", R.layout.fragment_my_vip_record_gift);
      sKeys.put("layout/fragment_new_home_hot_0", R.layout.fragment_new_home_hot);
      sKeys.put("layout/fragment_new_sign_dialog_0", R.layout.fragment_new_sign_dialog);
      sKeys.put("layout/fragment_number_dialog_0", R.layout.fragment_number_dialog);
      sKeys.put("layout/fragment_pay_result_0", R.layout.fragment_pay_result);
      sKeys.put("layout/fragment_pk_dialog_0", R.layout.fragment_pk_dialog);
      sKeys.put("layout/fragment_pk_gift_list_0", R.layout.fragment_pk_gift_list);
      sKeys.put("layout/fragment_pk_main_0", R.layout.fragment_pk_main);
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      sKeys.put("layout/fragment_ranking_date_0", R.layout.fragment_ranking_date);
      sKeys.put("layout/fragment_ranking_item_0", R.layout.fragment_ranking_item);
      sKeys.put("layout/fragment_ranking_union_item_0", R.layout.fragment_ranking_union_item);
      sKeys.put("layout/fragment_recent_chat_0", R.layout.fragment_recent_chat);
      sKeys.put("layout/fragment_recommend_union_list_0", R.layout.fragment_recommend_union_list);
      sKeys.put("layout/fragment_relation_list_0", R.layout.fragment_relation_list);
      // The key carries the whole resource name, prefix included. So "layout/fragment_room_0" and
      // "layout/activity_room_0" are distinct entries with distinct ids, even though both layouts
      // end in "room".
      sKeys.put("layout/fragment_room_0", R.layout.fragment_room);
      sKeys.put("layout/fragment_room_ac_type_0", R.layout.fragment_room_ac_type);
      sKeys.put("layout/fragment_room_ac_type_list_0", R.layout.fragment_room_ac_type_list);
      sKeys.put("layout/fragment_room_admin_action_record_0", R.layout.fragment_room_admin_action_record);
      sKeys.put("layout/fragment_room_admin_permissions_0", R.layout.fragment_room_admin_permissions);
      sKeys.put("layout/fragment_room_back_0", R.layout.fragment_room_back);
      sKeys.put("layout/fragment_room_back_item_0", R.layout.fragment_room_back_item);
      sKeys.put("layout/fragment_room_game_0", R.layout.fragment_room_game);
      sKeys.put("layout/fragment_room_interaction_manager_0", R.layout.fragment_room_interaction_manager);
      sKeys.put("layout/fragment_room_manager_list_0", R.layout.fragment_room_manager_list);
      sKeys.put("layout/fragment_room_more_0", R.layout.fragment_room_more);
      sKeys.put("layout/fragment_room_nim_recent_contacts_0", R.layout.fragment_room_nim_recent_contacts);
      sKeys.put("layout/fragment_room_rank_0", R.layout.fragment_room_rank);
      sKeys.put("layout/fragment_room_rank_list_0", R.layout.fragment_room_rank_list);
      sKeys.put("layout/fragment_room_rank_main_0", R.layout.fragment_room_rank_main);
      sKeys.put("layout/fragment_room_rank_rule_0", R.layout.fragment_room_rank_rule);
      sKeys.put("layout/fragment_room_setting_0", R.layout.fragment_room_setting);
      sKeys.put("layout/fragment_room_skin_info_0", R.layout.fragment_room_skin_info);
      sKeys.put("layout/fragment_room_sound_effect_0", R.layout.fragment_room_sound_effect);
      sKeys.put("layout/fragment_room_webview_0", R.layout.fragment_room_webview);
      sKeys.put("layout/fragment_show_activity_0", R.layout.fragment_show_activity);
      sKeys.put("layout/fragment_store_base_goods_0", R.layout.fragment_store_base_goods);
      sKeys.put("layout/fragment_sub_post_activity_0", R.layout.fragment_sub_post_activity);
      sKeys.put("layout/fragment_support_item_0", R.layout.fragment_support_item);
      sKeys.put("layout/fragment_support_privileges_0", R.layout.fragment_support_privileges);
      sKeys.put("layout/fragment_support_rank_0", R.layout.fragment_support_rank);
      sKeys.put("layout/fragment_task_center_record_0", R.layout.fragment_task_center_record);
      sKeys.put("layout/fragment_this_room_rank_0", R.layout.fragment_this_room_rank);
      sKeys.put("layout/fragment_top_hourly_room_0", R.layout.fragment_top_hourly_room);
      sKeys.put("layout/fragment_top_ranking_date_0", R.layout.fragment_top_ranking_date);
      sKeys.put("layout/fragment_union_activity_0", R.layout.fragment_union_activity);
      sKeys.put("layout/fragment_union_anchor_tab_0", R.layout.fragment_union_anchor_tab);
      sKeys.put("layout/fragment_union_apply_rule_0", R.layout.fragment_union_apply_rule);
      sKeys.put("layout/fragment_union_create_rule_0", R.layout.fragment_union_create_rule);
      sKeys.put("layout/fragment_union_medal_0", R.layout.fragment_union_medal);
      sKeys.put("layout/fragment_union_member_list_0", R.layout.fragment_union_member_list);
      sKeys.put("layout/fragment_union_place_activity_0", R.layout.fragment_union_place_activity);
      sKeys.put("layout/fragment_unique_id_0", R.layout.fragment_unique_id);
      sKeys.put("layout/fragment_upload_gift_custom_0", R.layout.fragment_upload_gift_custom);
      sKeys.put("layout/fragment_user_attention_0", R.layout.fragment_user_attention);
      sKeys.put("layout/fragment_user_gift_list_0", R.layout.fragment_user_gift_list);
      sKeys.put("layout/fragment_user_grade_charm_level_0", R.layout.fragment_user_grade_charm_level);
      sKeys.put("layout/fragment_user_grade_material_preview_0", R.layout.fragment_user_grade_material_preview);
      sKeys.put("layout/fragment_user_grade_material_preview_dynamic_0", R.layout.fragment_user_grade_material_preview_dynamic);
      sKeys.put("layout/fragment_user_grade_wealth_level_0", R.layout.fragment_user_grade_wealth_level);
      sKeys.put("layout/fragment_user_info_profile_0", R.layout.fragment_user_info_profile);
      sKeys.put("layout/fragment_user_info_property_0", R.layout.fragment_user_info_property);
      sKeys.put("layout/fragment_user_medal_mic_0", R.layout.fragment_user_medal_mic);
      sKeys.put("layout/fragment_user_medal_show_0", R.layout.fragment_user_medal_show);
      sKeys.put("layout/fragment_user_moment_0", R.layout.fragment_user_moment);
      sKeys.put("layout/fragment_vip_all_privilege_0", R.layout.fragment_vip_all_privilege);
      sKeys.put("layout/fragment_vip_privilege_0", R.layout.fragment_vip_privilege);
      sKeys.put("layout/fragment_vip_queen_privilege_0", R.layout.fragment_vip_queen_privilege);
      sKeys.put("layout/fragment_vs_contestant_rank_0", R.layout.fragment_vs_contestant_rank);
      sKeys.put("layout/fragment_vs_record_0", R.layout.fragment_vs_record);
      sKeys.put("layout/fragment_vs_supporter_0", R.layout.fragment_vs_supporter);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/hawa_video_view_0", R.layout.hawa_video_view);
      sKeys.put("layout/image_message_view_0", R.layout.image_message_view);
      sKeys.put("layout/item_ac_banner_0", R.layout.item_ac_banner);
      sKeys.put("layout/item_banner_new_0", R.layout.item_banner_new);
      sKeys.put("layout/item_become_cp_0", R.layout.item_become_cp);
      sKeys.put("layout/item_catch_coins_msg_0", R.layout.item_catch_coins_msg);
      sKeys.put("layout/item_dialog_country_list_0", R.layout.item_dialog_country_list);
      sKeys.put("layout/item_discover_hottest_room_0", R.layout.item_discover_hottest_room);
      sKeys.put("layout/item_entrance_msg_view_0", R.layout.item_entrance_msg_view);
      sKeys.put("layout/item_entrance_vip5_msg_view_0", R.layout.item_entrance_vip5_msg_view);
      sKeys.put("layout/item_famous_empty_place_0", R.layout.item_famous_empty_place);
      sKeys.put("layout/item_famous_local_room_empty_0", R.layout.item_famous_local_room_empty);
      sKeys.put("layout/item_famous_more_room_title_0", R.layout.item_famous_more_room_title);
      sKeys.put("layout/item_famous_room_card_0", R.layout.item_famous_room_card);
      sKeys.put("layout/item_famous_room_content_title_0", R.layout.item_famous_room_content_title);
      sKeys.put("layout/item_feedback_record_0", R.layout.item_feedback_record);
      sKeys.put("layout/item_feedback_reply_list_0", R.layout.item_feedback_reply_list);
      sKeys.put("layout/item_follow_room_tip_0", R.layout.item_follow_room_tip);
      sKeys.put("layout/item_friend_0", R.layout.item_friend);
      sKeys.put("layout/item_gift_feedback_0", R.layout.item_gift_feedback);
      sKeys.put("layout/item_gift_room_0", R.layout.item_gift_room);
      sKeys.put("layout/item_green_packet_msg_0", R.layout.item_green_packet_msg);
      sKeys.put("layout/item_guild_doubtful_salary_0", R.layout.item_guild_doubtful_salary);
      sKeys.put("layout/item_guild_member_0", R.layout.item_guild_member);
      sKeys.put("layout/item_guild_month_select_0", R.layout.item_guild_month_select);
      sKeys.put("layout/item_home_hot_item_big_event_0", R.layout.item_home_hot_item_big_event);
      sKeys.put("layout/item_home_hot_item_room_banner_0", R.layout.item_home_hot_item_room_banner);
      sKeys.put("layout/item_home_hot_rank_0", R.layout.item_home_hot_rank);
      sKeys.put("layout/item_home_room_card_0", R.layout.item_home_room_card);
      sKeys.put("layout/item_home_room_card_list_0", R.layout.item_home_room_card_list);
      sKeys.put("layout/item_home_room_card_me_0", R.layout.item_home_room_card_me);
      sKeys.put("layout/item_ludo_record_0", R.layout.item_ludo_record);
      sKeys.put("layout/item_main_friend_list_0", R.layout.item_main_friend_list);
      sKeys.put("layout/item_micro_permission_tip_0", R.layout.item_micro_permission_tip);
      sKeys.put("layout/item_online_people_avatar_0", R.layout.item_online_people_avatar);
      // These two keys differ only in the digit before "_0". Because that digit is part of each
      // resource name, "item_recharge_event_level_type_1_0" and
      // "item_recharge_event_level_type_2_0" map to two separate layout ids.
      sKeys.put("layout/item_recharge_event_level_type_1_0", R.layout.item_recharge_event_level_type_1);
      sKeys.put("layout/item_recharge_event_level_type_2_0", R.layout.item_recharge_event_level_type_2);
      sKeys.put("layout/item_recharge_monthly_msg_0", R.layout.item_recharge_monthly_msg);
      sKeys.put("layout/item_recommend_room_0", R.layout.item_recommend_room);
      sKeys.put("layout/item_room_ac_list_0", R.layout.item_room_ac_list);
      sKeys.put("layout/item_room_announcement_msg_0", R.layout.item_room_announcement_msg);
      sKeys.put("layout/item_room_become_supporter_0", R.layout.item_room_become_supporter);
      sKeys.put("layout/item_room_big_event_0", R.layout.item_room_big_event);
      sKeys.put("layout/item_room_box_0", R.layout.item_room_box);
      sKeys.put("layout/item_room_level_upgrade_0", R.layout.item_room_level_upgrade);
      sKeys.put("layout/item_room_more_action_0", R.layout.item_room_more_action);
      sKeys.put("layout/item_room_notice_0", R.layout.item_room_notice);
      sKeys.put("layout/item_room_skin_lottery_msg_0", R.layout.item_room_skin_lottery_msg);
      sKeys.put("layout/item_room_skin_msg_0", R.layout.item_room_skin_msg);
      sKeys.put("layout/item_room_super_message_0", R.layout.item_room_super_message);
      sKeys.put("layout/item_say_hello_0", R.layout.item_say_hello);
      sKeys.put("layout/item_sg_msg_view_0", R.layout.item_sg_msg_view);
      sKeys.put("layout/item_smart_guess_msg_view_0", R.layout.item_smart_guess_msg_view);
      sKeys.put("layout/item_support_list_0", R.layout.item_support_list);
      sKeys.put("layout/item_union_ac_list_0", R.layout.item_union_ac_list);
      sKeys.put("layout/item_union_ban_hosts_0", R.layout.item_union_ban_hosts);
      sKeys.put("layout/item_union_medal_0", R.layout.item_union_medal);
      sKeys.put("layout/item_union_medal_group_0", R.layout.item_union_medal_group);
      sKeys.put("layout/item_union_place_ac_0", R.layout.item_union_place_ac);
      sKeys.put("layout/item_union_rank_history_0", R.layout.item_union_rank_history);
      sKeys.put("layout/item_upgrade_layout_0", R.layout.item_upgrade_layout);
      sKeys.put("layout/item_user_grade_honor_hall_user_0", R.layout.item_user_grade_honor_hall_user);
      sKeys.put("layout/item_vs_game_contwatant_ranking_0", R.layout.item_vs_game_contwatant_ranking);
      sKeys.put("layout/item_vs_game_ranking_0", R.layout.item_vs_game_ranking);
      sKeys.put("layout/item_vs_game_record_0", R.layout.item_vs_game_record);
      sKeys.put("layout/item_vs_msg_view_0", R.layout.item_vs_msg_view);
      sKeys.put("layout/item_vs_room_score_view_0", R.layout.item_vs_room_score_view);
      // The layout name layout_bm_default_empty_reload_1 keeps its own "_1", so its key ends in
      // "_1_0".
      sKeys.put("layout/layout_bm_default_empty_reload_1_0", R.layout.layout_bm_default_empty_reload_1);
      sKeys.put("layout/layout_bottom_view_0", R.layout.layout_bottom_view);
      sKeys.put("layout/layout_chat_image_button_0", R.layout.layout_chat_image_button);
      sKeys.put("layout/layout_custom_gift_upload_0", R.layout.layout_custom_gift_upload);
      sKeys.put("layout/layout_dialog_room_web_0", R.layout.layout_dialog_room_web);
      sKeys.put("layout/layout_eight_circle_micro_0", R.layout.layout_eight_circle_micro);
      sKeys.put("layout/layout_empty_reload_data_0", R.layout.layout_empty_reload_data);
      sKeys.put("layout/layout_feedback_waiting_header_0", R.layout.layout_feedback_waiting_header);
      sKeys.put("layout/layout_fifteen_micro_0", R.layout.layout_fifteen_micro);
      sKeys.put("layout/layout_fifteen_micro_room_level_0", R.layout.layout_fifteen_micro_room_level);
      sKeys.put("layout/layout_five_micro_0", R.layout.layout_five_micro);
      sKeys.put("layout/layout_fragment_bm_loading_deep_0", R.layout.layout_fragment_bm_loading_deep);
      sKeys.put("layout/layout_fragment_bm_loading_shallow_0", R.layout.layout_fragment_bm_loading_shallow);
      sKeys.put("layout/layout_gift_trajectory_0", R.layout.layout_gift_trajectory);
      sKeys.put("layout/layout_gift_v2_view_0", R.layout.layout_gift_v2_view);
      sKeys.put("layout/layout_guess_micro_0", R.layout.layout_guess_micro);
      sKeys.put("layout/layout_home_hot_leaderboard_0", R.layout.layout_home_hot_leaderboard);
      sKeys.put("layout/layout_home_me_list_0", R.layout.layout_home_me_list);
      sKeys.put("layout/layout_hot_rank_0", R.layout.layout_hot_rank);
      sKeys.put("layout/layout_loading_view_0", R.layout.layout_loading_view);
    }
  }

  /**
   * This is the reverse direction of the layout table: it maps an int binding-variable id back to
   * its name. It is filled eagerly in the static block below, unlike InnerLayoutIdLookup.
   */
  public static final class InnerBrLookup {
    /**
     * SparseArray maps int keys to values without boxing them. A capacity of 15 matches the 15
     * puts below, so filling the table needs no array growth. The ids are put in ascending order
     * from 0 to 14, so each put lands after the last stored key and SparseArray's binary-search
     * insert appends instead of shifting elements. A get for an id outside 0 to 14 returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(15);

    static {
      // This block runs once, when InnerBrLookup is first initialized. The JVM serializes class
      // initialization, so any thread that reads sKeys after that sees all 15 entries. Id 0 is
      // "_all", the data binding id under which a change means every property changed, rather than
      // one named property.
      sKeys.put(0, "_all");
      // Ids 1 to 14 follow the names in alphabetical order, from "adapter" to "waitAdapter". The
      // value stored at an index is the name reported for that id. Renumbering an entry here
      // changes which name that id resolves to, and putting two names under one id keeps only the
      // later one.
      sKeys.put(1, "adapter");
      sKeys.put(2, "chargeBean");
      sKeys.put(3, "ci");
      sKeys.put(4, "click");
      sKeys.put(5, "listener");
      sKeys.put(6, "mainViewModel");
      // "onClick" at 7 and "click" at 4 are separate ids with separate names. A lookup by one
      // never returns the other.
      sKeys.put(7, "onClick");
      sKeys.put(8, "ongoAdapter");
      sKeys.put(9, "picAdapter");
      sKeys.put(10, "roomAdapter");
      sKeys.put(11, "showDialog");
      sKeys.put(12, "view");
      sKeys.put(13, "vm");
      sKeys.put(14, "waitAdapter");
    }
  }
}
