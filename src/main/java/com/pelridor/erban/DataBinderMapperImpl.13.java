package com.pelridor.erban;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

 /**
  * Resolves this module's layouts through a table of layout id to position. Other modules' layouts
  * and binding variables are handled by the mappers listed in collectDependencies. The table is a
  * public static shared by every instance, so creating more mappers never rebuilds it or makes
  * copies of it.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Sized for 699 entries up front so the long run of puts does not keep regrowing the backing
   * arrays. The capacity is only a starting size; SparseIntArray still grows if more keys are put
   * than that. The map starts empty and stays empty until a populate method has run, so a read
   * before then finds nothing. SparseIntArray is not synchronized: population has to finish before
   * another thread reads from this shared static map.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(699);

  /**
   * Maps each layout resource id to a small positive int, its 1-based position in this
   * alphabetical list. For example, activity_about maps to 1 and layout_loading_view maps to 500.
   * Numbering starts at 1 on purpose: SparseIntArray.get returns 0 for a key that was never put,
   * so 0 can only mean "not in this table" and never matches a real entry. Calling the method
   * again is harmless, because put on an existing key replaces the value and every value here is
   * the same on each run. Insertion order does not affect lookups, since SparseIntArray keeps its
   * keys sorted and searches them. The values are what depend on order: inserting a layout name in
   * the middle renumbers every entry after it. Any code that compares against these numbers has to
   * change along with them. Every value from 1 to 500 is used exactly once. Two puts with the same
   * value would make those layouts impossible to tell apart.
   */
  public static void internalPopulateLayoutIdLookup0() {
    // The activity_ group runs from value 1 here to value 101 at activity_vs_record. Each value is
    // its line's position in the list. For example, activity_charge is the eleventh entry and gets
    // 11.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_deletion, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_manger, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_anchor_details, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_join_union, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ban_mic_list, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_home_msg_list, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_email, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_cover, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charm_rank, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_web_view, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us_view, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cp_declaration, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_union, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_manger, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_union, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exit_instructions, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_detail, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_record, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general_settings, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guild_audit_record, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guild_create_record, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guild_doubtful_salary, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guild_invitation_history, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guild_invite_member, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guild_member_daily_data, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guild_my_daily_data, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guild_notice_list, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_footprint, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_music_list, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_notification, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moment_details, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moment_notice, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_charge_channel, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_friend, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_relation, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_room_black_list, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_setting, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_visitors, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_official_event, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_moment, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_activity, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_pay, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remove_member, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_activity, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_add_background, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_event_details, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_game_auth, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_manager_list, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_name, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_notice, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_pk, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_reminder, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_super_admin_setting, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_union, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_bm, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_main, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_send_friend, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_honor_hall, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_list, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_system, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_center, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_center_record, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_title_management, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_anchor, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_anchor_record, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_auth, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_ban_host, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_home, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_join_agency, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_month_rank_history, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_place, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_union_remove_record, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pwd, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_following, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_grade_honor_hall, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_grade_level, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_grade_level_description, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_modify, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_login, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_modify_nick, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_modify_nick_or_signature, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_photos_modify, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_email, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_phone, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_privilege, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vs_record, 101);
    // The adapter_ group starts at 102, straight after the last activity_ value of 101, and ends
    // at 111.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ban_mic_list_item, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_more_country_list_item, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_poster_list_item_layout_2, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_report_item, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_report_pic_item, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_room_more_item, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_room_pk_gift_item, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_room_pk_ongo_item, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_room_pk_wait_item, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_room_setting_item, 111);
    // Only two bm_ entries sit here, at 112 and 113. They sort between adapter_ and dialog_
    // because the numbering follows the full name alphabetically, not any grouping by screen type.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bm_room_gift_high_level_item, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bm_room_gift_item, 113);
    // The dialog_ group is the second largest, covering 114 through 241. That is 128 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_deletion_hint, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_feedback, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bg_take_gift, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_big_event_custom, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bm_agreen_invited, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_titlebar, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_box_confirm_cancel, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_box_fragment, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_box_receive_record, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_box_receive_result, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_box_rule, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_carrom_pool_room_mate, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_charge_bottom, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_moment, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_country_list, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_gift_detail, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_gift_explain, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_gift_upload, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_gift_upload_confirm, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_gift_upload_notice, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_gift_upload_nowifi_tip, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_gift_upload_tab, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_gift_uploaded_tip, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_gift_video_preview, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_descriptive_word, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_add_room, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_confirm_tip_hint, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_friend_list, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_preview_dynamic, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_preview_entry, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_reminder_people, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_room_face, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_confirm_relation, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_confirm_ture_love, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_relation_introduce, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_grad_head_lines, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_green_packet, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guild_edit_notice, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guild_payroll_setting, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_event, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_number, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invited_accept_mic, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invited_member_list, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invited_mic, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_leave_room_apply, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_register, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_top_tips, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ludo_game_completion_result, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ludo_game_paytting, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ludo_game_record, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ludo_game_rule, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ludo_home_random_mate, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ludo_leave_game_have_pay, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ludo_tips, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ludo_user_pay, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_main_guild_outside_invite, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_management_diamond, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mic_menu_list, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_micro_apply, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_micro_wave_preview, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_moment_input_content_bottom, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_room_function, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user_welcome, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_preview_chat_bubble, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_preview_entrance, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_preview_head_wear, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_preview_info, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_preview_profile_card, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_preview_user_profile_card, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_preview_user_skin, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_preview_vip_queen_profile_card, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_receive_super_pack, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_relation_card, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_activity, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_admin_list, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_announcement, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_back_tab, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_card, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_confirm_cancel, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_home_random_mate, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_level_system, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_message, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_micro_number, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_micro_theme, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_micro_theme_mine, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_micro_theme_official, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_new_user_get_gift, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_new_user_guide, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_new_user_send_gift_guide, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_online_user, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_online_user_tips, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_pk_time, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_private_chat, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_super_message, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_web, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_anim_video, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_head_wear, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_micro_wave, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_vehicle, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_in_rule, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smart_guess_mic_panel, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_smart_guess_word, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_store_goods_confirm, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sud_game_invite, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_super_message_tip, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_super_pack_details, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_super_pack_rule, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_support_level_tip, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_support_special_privilege, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_union_activity_rule, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_union_ban_setup, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_union_basic_salary_rules, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_union_contract_renewal, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_union_diamond_reward_rules, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_union_online_bountr_rules, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_union_remove_confirm, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_grade_material_preview, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_grade_medal_preview, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_role_manager, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_save_nick, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_device, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vs_base_ranking, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vs_game_ranking, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vs_game_result_details, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vs_game_result_details_little, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vs_ranking, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wheat_mic_panel, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_whisper_note_messages, 241);
    // The fragment_ group covers 242 through 413, which is 172 entries. It is the largest block,
    // so renumbering inside it shifts the most entries below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_deletion_explain, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_deletion_form, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_member, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_supporter, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anchor_record_list, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attention_list, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_black_list, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bm_room_input_face, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bm_room_input_photo, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_level, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charm_ranking_item, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_webview, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_counrty_and_code, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_gift_new_tab, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_gift_rank, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_gift_reuse_tab, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_ac_url, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_gift_custom_panel, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_medal_title_rule, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_monthly_top, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_mysterious_rule, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_recharge_event, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_room_rank, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_room_share, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_smart_guess_menu, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_smart_guess_rule, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_top_rank, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_upgrade_vip, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_user_card, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_user_gift_wall, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_user_title_introduction, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_user_title_preview, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_user_wealth_wall, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_vip_action_success, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_vip_user_action, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_vs_menu, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_wear_medal, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_event, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_explore, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_new, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_face_list, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_face_my_list, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_famous, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fans_list, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_room, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foot_print_people_list, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foot_print_room_list, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_footprint_people, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_list, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_custom_collection, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_custom_list, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_custom_rank_list, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_panel_dialog, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guild_agency_data, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guild_date, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guild_doubtful_salary, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guild_glory_wall, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guild_invitation_history_inside, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guild_invitation_history_outside, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guild_invite_member_inside, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guild_invite_member_outside, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guild_member_data, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guild_my_data, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guild_notice, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_attention_room, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_discover, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_room, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_level_system, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_attention_item, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_music_list, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_account_tab, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_country_list, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_device_sms, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_forget_reset_pwd, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_phone, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_reset_pwd, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_safety_reminder, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_sms, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_friend_list, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_me, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_message, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_moment, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_rechent_chat, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mic_theme, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moment_comments, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moment_like_people, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moment_list, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moment_notice, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_online_item, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_gift_custom_list, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_room_black_list, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_room_kick_list, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_room_mute_list, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_vip, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_vip_collect, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_vip_record, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_vip_record_gift, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_home_hot, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_sign_dialog, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_number_dialog, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_result, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pk_dialog, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pk_gift_list, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pk_main, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_date, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_item, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_union_item, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_chat, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_union_list, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relation_list, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_ac_type, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_ac_type_list, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_admin_action_record, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_admin_permissions, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_back, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_back_item, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_game, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_interaction_manager, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_manager_list, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_more, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_nim_recent_contacts, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_rank, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_rank_list, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_rank_main, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_rank_rule, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_setting, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_skin_info, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_sound_effect, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_webview, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_activity, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_base_goods, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_post_activity, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_item, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_privileges, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_rank, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_center_record, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_this_room_rank, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_hourly_room, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_ranking_date, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_activity, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_anchor_tab, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_apply_rule, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_create_rule, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_medal, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_member_list, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_place_activity, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unique_id, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_gift_custom, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_attention, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_gift_list, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_grade_charm_level, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_grade_material_preview, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_grade_material_preview_dynamic, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_grade_wealth_level, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info_profile, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info_property, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_medal_mic, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_medal_show, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_moment, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_all_privilege, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_privilege, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_queen_privilege, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vs_contestant_rank, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vs_record, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vs_supporter, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, 413);
    // Two single entries fall between fragment_ and item_: hawa_video_view at 414 and
    // image_message_view at 415. They are placed purely by alphabetical order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hawa_video_view, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_message_view, 415);
    // The item_ group covers 416 through 480.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ac_banner, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_new, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_become_cp, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catch_coins_msg, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_country_list, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_hottest_room, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_msg_view, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_vip5_msg_view, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_famous_empty_place, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_famous_local_room_empty, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_famous_more_room_title, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_famous_room_card, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_famous_room_content_title, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_record, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_reply_list, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_room_tip, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_feedback, 433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_room, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_green_packet_msg, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guild_doubtful_salary, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guild_member, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guild_month_select, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_item_big_event, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_item_room_banner, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_rank, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_room_card, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_room_card_list, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_room_card_me, 444);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ludo_record, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_friend_list, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_micro_permission_tip, 447);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_people_avatar, 448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_event_level_type_1, 449);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_event_level_type_2, 450);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_monthly_msg, 451);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_room, 452);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_ac_list, 453);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_announcement_msg, 454);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_become_supporter, 455);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_big_event, 456);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_box, 457);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_level_upgrade, 458);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_more_action, 459);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_notice, 460);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_skin_lottery_msg, 461);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_skin_msg, 462);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_super_message, 463);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_say_hello, 464);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sg_msg_view, 465);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_guess_msg_view, 466);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_support_list, 467);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_ac_list, 468);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_ban_hosts, 469);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_medal, 470);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_medal_group, 471);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_place_ac, 472);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_union_rank_history, 473);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upgrade_layout, 474);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_grade_honor_hall_user, 475);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vs_game_contwatant_ranking, 476);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vs_game_ranking, 477);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vs_game_record, 478);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vs_msg_view, 479);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vs_room_score_view, 480);
    // The layout_ group covers 481 through 500. It closes this method's range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bm_default_empty_reload_1, 481);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_view, 482);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_image_button, 483);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_gift_upload, 484);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_room_web, 485);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_eight_circle_micro, 486);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_reload_data, 487);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feedback_waiting_header, 488);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fifteen_micro, 489);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fifteen_micro_room_level, 490);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_five_micro, 491);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_bm_loading_deep, 492);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_bm_loading_shallow, 493);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_trajectory, 494);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_v2_view, 495);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guess_micro, 496);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_hot_leaderboard, 497);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_me_list, 498);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hot_rank, 499);
    // This is the highest value put by this method, 500. A lookup of any layout id not listed
    // above, in this method, still returns SparseIntArray's default of 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_view, 500);
  }

  /**
   * Turns a binding variable id into its name by reading InnerBrLookup.sKeys. The value is
   * returned exactly as the lookup gives it, with no check or default added here. Whatever that
   * table yields for an id it does not hold is therefore what the caller receives.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The lookup result goes straight back to the caller. No fallback is applied if the id is
    // absent, so callers must handle whatever sKeys returns for an unknown id.
    String tmpVal =         InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

    /**
     * Builds a new list of new mapper instances on every call. Nothing is shared between the lists
     * returned by two calls, and changing one list does not affect another. The three entries are
     * the androidx data binding base adapters mapper and one mapper from each of two library
     * modules. Layouts and binding ids that belong to those modules are covered by their mappers
     * rather than by this class's table.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
      // The initial capacity of 3 matches the three adds below, so the list is filled without
      // resizing. A fourth add would still work, because ArrayList grows as needed.
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
      // The androidx base adapters mapper is always included, alongside the two module mappers
      // that follow.
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new com.rentelix.lib.mvvm.DataBinderMapperImpl());
      result.add(new com.qc.lib_player.DataBinderMapperImpl());
      return result;
    }
  }
