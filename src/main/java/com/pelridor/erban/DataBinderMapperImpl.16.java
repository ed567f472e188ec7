package com.pelridor.erban;

import androidx.databinding.DataBinderMapper;

import java.util.HashMap;

/**
 * This class extends the androidx DataBinderMapper. The nested table maps a root-view tag string
 * to a layout resource id, and the id must be the R.layout value of the file that the tag names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * This is a holder class. Its static block runs on the first access to InnerLayoutIdLookup,
     * such as a read of sKeys, not when DataBinderMapperImpl itself loads. The puts are paid for
     * only when a tag lookup is first needed. The JVM runs that initialization once and makes the
     * finished map visible to every thread that uses the class afterwards.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * The capacity 699 is only a sizing hint. HashMap rounds it up to a 1024-slot table, and
         * with the default 0.75 load factor it resizes only after the 768th entry. Filling the
         * table therefore never rehashes while the total stays at or below 768 keys. Going past
         * that costs one resize; lookups still work.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(699);

        // Maps the generated layout tags to their layout resource ids.
        static {
            // This call runs before the puts that follow. HashMap.put replaces an existing value,
            // so if a tag is put both there and below, the id put below is the one that stays.
            // Moving this call after the puts would reverse which id wins for any such tag.
            internalPopulateLayoutIdLookup0();
            // Each key is "layout/" plus the layout file name plus "_0", and its value is the
            // R.layout field with that same name. Adding a layout means adding both halves with
            // the name spelled identically, including spellings such as hign_level, offical or
            // gradle, because a lookup is an exact string match. Every key here starts with
            // "layout/", so a tag of the form "layout-land/name_0" matches none of them. An absent
            // tag comes back from get as null. Code that unboxes that null to int without a check
            // throws NullPointerException. A second put with an existing key replaces the first id
            // without any error, so each tag has to appear once. The entries are listed in name
            // order only for reading; HashMap keeps no insertion order, so where a new line goes
            // has no effect.
            sKeys.put("layout/layout_my_loading_0", com.pelridor.erban.R.layout.layout_my_loading);
            sKeys.put("layout/layout_nine_micro_0", com.pelridor.erban.R.layout.layout_nine_micro);
            sKeys.put("layout/layout_one_micro_0", com.pelridor.erban.R.layout.layout_one_micro);
            sKeys.put("layout/layout_room_empty_0", com.pelridor.erban.R.layout.layout_room_empty);
            sKeys.put("layout/layout_room_header_0", com.pelridor.erban.R.layout.layout_room_header);
            sKeys.put("layout/layout_room_level_eight_micro_0", com.pelridor.erban.R.layout.layout_room_level_eight_micro);
            sKeys.put("layout/layout_room_level_seven_micro_0", com.pelridor.erban.R.layout.layout_room_level_seven_micro);
            sKeys.put("layout/layout_room_ludo_micro_0", com.pelridor.erban.R.layout.layout_room_ludo_micro);
            sKeys.put("layout/layout_room_micro_0", com.pelridor.erban.R.layout.layout_room_micro);
            sKeys.put("layout/layout_room_music_view_0", com.pelridor.erban.R.layout.layout_room_music_view);
            sKeys.put("layout/layout_room_skin_0", com.pelridor.erban.R.layout.layout_room_skin);
            sKeys.put("layout/layout_seven_circle_micro_0", com.pelridor.erban.R.layout.layout_seven_circle_micro);
            sKeys.put("layout/layout_skeleton_home_function_0", com.pelridor.erban.R.layout.layout_skeleton_home_function);
            sKeys.put("layout/layout_skeleton_home_hot_0", com.pelridor.erban.R.layout.layout_skeleton_home_hot);
            sKeys.put("layout/layout_ten_micro_0", com.pelridor.erban.R.layout.layout_ten_micro);
            sKeys.put("layout/layout_thirty_micro_0", com.pelridor.erban.R.layout.layout_thirty_micro);
            sKeys.put("layout/layout_three_micro_0", com.pelridor.erban.R.layout.layout_three_micro);
            sKeys.put("layout/layout_transparent_0", com.pelridor.erban.R.layout.layout_transparent);
            sKeys.put("layout/layout_twenty_micro_0", com.pelridor.erban.R.layout.layout_twenty_micro);
            sKeys.put("layout/layout_two_micro_0", com.pelridor.erban.R.layout.layout_two_micro);
            sKeys.put("layout/layout_vip_privilege_header_0", com.pelridor.erban.R.layout.layout_vip_privilege_header);
            sKeys.put("layout/layout_vip_queen_privilege_header_0", com.pelridor.erban.R.layout.layout_vip_queen_privilege_header);
            sKeys.put("layout/layout_vs_micro_0", com.pelridor.erban.R.layout.layout_vs_micro);
            sKeys.put("layout/layout_wedding_micro_0", com.pelridor.erban.R.layout.layout_wedding_micro);
            sKeys.put("layout/list_item_share_fans_0", com.pelridor.erban.R.layout.list_item_share_fans);
            sKeys.put("layout/ly_online_user_head_0", com.pelridor.erban.R.layout.ly_online_user_head);
            sKeys.put("layout/main_image_text_tab_0", com.pelridor.erban.R.layout.main_image_text_tab);
            sKeys.put("layout/main_new_tab_layout_0", com.pelridor.erban.R.layout.main_new_tab_layout);
            sKeys.put("layout/marqueen_hot_big_event_0", com.pelridor.erban.R.layout.marqueen_hot_big_event);
            sKeys.put("layout/medal_dialog_user_medal_wall_0", com.pelridor.erban.R.layout.medal_dialog_user_medal_wall);
            sKeys.put("layout/micro_n_item_ludo_0", com.pelridor.erban.R.layout.micro_n_item_ludo);
            sKeys.put("layout/micro_sit_view_0", com.pelridor.erban.R.layout.micro_sit_view);
            sKeys.put("layout/msg_dice_face_view_0", com.pelridor.erban.R.layout.msg_dice_face_view);
            sKeys.put("layout/msg_gift_view_0", com.pelridor.erban.R.layout.msg_gift_view);
            sKeys.put("layout/msg_gift_view_hign_level_0", com.pelridor.erban.R.layout.msg_gift_view_hign_level);
            sKeys.put("layout/msg_mora_view_0", com.pelridor.erban.R.layout.msg_mora_view);
            sKeys.put("layout/msg_number_face_view_0", com.pelridor.erban.R.layout.msg_number_face_view);
            sKeys.put("layout/msg_room_other_share_0", com.pelridor.erban.R.layout.msg_room_other_share);
            sKeys.put("layout/msg_system_notice_0", com.pelridor.erban.R.layout.msg_system_notice);
            sKeys.put("layout/pk_energy_view_0", com.pelridor.erban.R.layout.pk_energy_view);
            sKeys.put("layout/popup_guild_announcement_0", com.pelridor.erban.R.layout.popup_guild_announcement);
            sKeys.put("layout/popup_guild_day_select_0", com.pelridor.erban.R.layout.popup_guild_day_select);
            sKeys.put("layout/popup_guild_invite_history_type_select_0", com.pelridor.erban.R.layout.popup_guild_invite_history_type_select);
            sKeys.put("layout/popup_guild_member_sort_select_0", com.pelridor.erban.R.layout.popup_guild_member_sort_select);
            sKeys.put("layout/popup_guild_month_select_0", com.pelridor.erban.R.layout.popup_guild_month_select);
            sKeys.put("layout/popup_guild_more_action_0", com.pelridor.erban.R.layout.popup_guild_more_action);
            sKeys.put("layout/popup_guild_salary_payment_select_0", com.pelridor.erban.R.layout.popup_guild_salary_payment_select);
            sKeys.put("layout/popup_guild_select_month_0", com.pelridor.erban.R.layout.popup_guild_select_month);
            sKeys.put("layout/popup_support_tip_0", com.pelridor.erban.R.layout.popup_support_tip);
            sKeys.put("layout/popup_user_grade_honor_rank_sort_0", com.pelridor.erban.R.layout.popup_user_grade_honor_rank_sort);
            sKeys.put("layout/room_gift_item_anim_view_0", com.pelridor.erban.R.layout.room_gift_item_anim_view);
            sKeys.put("layout/screen_item_become_cp_0", com.pelridor.erban.R.layout.screen_item_become_cp);
            sKeys.put("layout/screen_item_catch_coins_0", com.pelridor.erban.R.layout.screen_item_catch_coins);
            sKeys.put("layout/screen_item_chat_room_member_in_0", com.pelridor.erban.R.layout.screen_item_chat_room_member_in);
            sKeys.put("layout/screen_item_chat_room_tip_0", com.pelridor.erban.R.layout.screen_item_chat_room_tip);
            sKeys.put("layout/screen_item_custom_view_0", com.pelridor.erban.R.layout.screen_item_custom_view);
            sKeys.put("layout/screen_item_dice_face_0", com.pelridor.erban.R.layout.screen_item_dice_face);
            sKeys.put("layout/screen_item_follow_room_tip_0", com.pelridor.erban.R.layout.screen_item_follow_room_tip);
            sKeys.put("layout/screen_item_gift_feedback_0", com.pelridor.erban.R.layout.screen_item_gift_feedback);
            sKeys.put("layout/screen_item_gift_msg_0", com.pelridor.erban.R.layout.screen_item_gift_msg);
            sKeys.put("layout/screen_item_high_level_gift_msg_0", com.pelridor.erban.R.layout.screen_item_high_level_gift_msg);
            sKeys.put("layout/screen_item_member_in_view_0", com.pelridor.erban.R.layout.screen_item_member_in_view);
            sKeys.put("layout/screen_item_micro_permission_tip_0", com.pelridor.erban.R.layout.screen_item_micro_permission_tip);
            sKeys.put("layout/screen_item_mora_face_0", com.pelridor.erban.R.layout.screen_item_mora_face);
            sKeys.put("layout/screen_item_normal_content_0", com.pelridor.erban.R.layout.screen_item_normal_content);
            sKeys.put("layout/screen_item_normal_text_0", com.pelridor.erban.R.layout.screen_item_normal_text);
            sKeys.put("layout/screen_item_notice_msg_0", com.pelridor.erban.R.layout.screen_item_notice_msg);
            sKeys.put("layout/screen_item_number_face_0", com.pelridor.erban.R.layout.screen_item_number_face);
            sKeys.put("layout/screen_item_receive_green_packet_0", com.pelridor.erban.R.layout.screen_item_receive_green_packet);
            sKeys.put("layout/screen_item_recharged_event_0", com.pelridor.erban.R.layout.screen_item_recharged_event);
            sKeys.put("layout/screen_item_reminder_text_0", com.pelridor.erban.R.layout.screen_item_reminder_text);
            sKeys.put("layout/screen_item_room_ac_open_0", com.pelridor.erban.R.layout.screen_item_room_ac_open);
            sKeys.put("layout/screen_item_room_agency_0", com.pelridor.erban.R.layout.screen_item_room_agency);
            sKeys.put("layout/screen_item_room_agency_gathering_0", com.pelridor.erban.R.layout.screen_item_room_agency_gathering);
            sKeys.put("layout/screen_item_room_announcement_0", com.pelridor.erban.R.layout.screen_item_room_announcement);
            sKeys.put("layout/screen_item_room_become_supporter_0", com.pelridor.erban.R.layout.screen_item_room_become_supporter);
            sKeys.put("layout/screen_item_room_box_msg_0", com.pelridor.erban.R.layout.screen_item_room_box_msg);
            sKeys.put("layout/screen_item_room_image_0", com.pelridor.erban.R.layout.screen_item_room_image);
            sKeys.put("layout/screen_item_room_level_upgrade_0", com.pelridor.erban.R.layout.screen_item_room_level_upgrade);
            sKeys.put("layout/screen_item_room_ludo_create_0", com.pelridor.erban.R.layout.screen_item_room_ludo_create);
            sKeys.put("layout/screen_item_room_other_share_0", com.pelridor.erban.R.layout.screen_item_room_other_share);
            sKeys.put("layout/screen_item_room_supper_message_0", com.pelridor.erban.R.layout.screen_item_room_supper_message);
            sKeys.put("layout/screen_item_say_hello_0", com.pelridor.erban.R.layout.screen_item_say_hello);
            sKeys.put("layout/screen_item_sg_action_msg_0", com.pelridor.erban.R.layout.screen_item_sg_action_msg);
            sKeys.put("layout/screen_item_system_notice_0", com.pelridor.erban.R.layout.screen_item_system_notice);
            sKeys.put("layout/screen_item_upgrade_level_0", com.pelridor.erban.R.layout.screen_item_upgrade_level);
            sKeys.put("layout/screen_item_vs_action_msg_0", com.pelridor.erban.R.layout.screen_item_vs_action_msg);
            sKeys.put("layout/screen_item_vs_room_event_0", com.pelridor.erban.R.layout.screen_item_vs_room_event);
            sKeys.put("layout/toolbar_gallery_0", com.pelridor.erban.R.layout.toolbar_gallery);
            sKeys.put("layout/toolbar_public_0", com.pelridor.erban.R.layout.toolbar_public);
            sKeys.put("layout/toolbar_translate_black_back_0", com.pelridor.erban.R.layout.toolbar_translate_black_back);
            sKeys.put("layout/toolbar_translate_white_back_0", com.pelridor.erban.R.layout.toolbar_translate_white_back);
            sKeys.put("layout/user_id_view_0", com.pelridor.erban.R.layout.user_id_view);
            sKeys.put("layout/userinfo_id_view_0", com.pelridor.erban.R.layout.userinfo_id_view);
            sKeys.put("layout/view_anim_video_0", com.pelridor.erban.R.layout.view_anim_video);
            sKeys.put("layout/view_banner_image_item_0", com.pelridor.erban.R.layout.view_banner_image_item);
            sKeys.put("layout/view_banner_rcv_item_0", com.pelridor.erban.R.layout.view_banner_rcv_item);
            sKeys.put("layout/view_banner_rcv_item_image_0", com.pelridor.erban.R.layout.view_banner_rcv_item_image);
            sKeys.put("layout/view_banner_rcv_item_svga_0", com.pelridor.erban.R.layout.view_banner_rcv_item_svga);
            sKeys.put("layout/view_bm_head_wear_0", com.pelridor.erban.R.layout.view_bm_head_wear);
            sKeys.put("layout/view_bm_micro_wave_0", com.pelridor.erban.R.layout.view_bm_micro_wave);
            sKeys.put("layout/view_box_progress_0", com.pelridor.erban.R.layout.view_box_progress);
            sKeys.put("layout/view_charm_progress_0", com.pelridor.erban.R.layout.view_charm_progress);
            sKeys.put("layout/view_charm_rank_header_0", com.pelridor.erban.R.layout.view_charm_rank_header);
            sKeys.put("layout/view_charm_rank_time_0", com.pelridor.erban.R.layout.view_charm_rank_time);
            sKeys.put("layout/view_clear_edit_0", com.pelridor.erban.R.layout.view_clear_edit);
            sKeys.put("layout/view_complete_toolbar_0", com.pelridor.erban.R.layout.view_complete_toolbar);
            sKeys.put("layout/view_cp_info_0", com.pelridor.erban.R.layout.view_cp_info);
            sKeys.put("layout/view_discover_cp_item_0", com.pelridor.erban.R.layout.view_discover_cp_item);
            sKeys.put("layout/view_discover_event_flipper_item1_0", com.pelridor.erban.R.layout.view_discover_event_flipper_item1);
            sKeys.put("layout/view_discover_event_flipper_item2_0", com.pelridor.erban.R.layout.view_discover_event_flipper_item2);
            sKeys.put("layout/view_edit_number_0", com.pelridor.erban.R.layout.view_edit_number);
            sKeys.put("layout/view_gift_week_top_0", com.pelridor.erban.R.layout.view_gift_week_top);
            sKeys.put("layout/view_gift_week_top_room_0", com.pelridor.erban.R.layout.view_gift_week_top_room);
            sKeys.put("layout/view_go_system_setting_tips_0", com.pelridor.erban.R.layout.view_go_system_setting_tips);
            sKeys.put("layout/view_guild_available_salary_0", com.pelridor.erban.R.layout.view_guild_available_salary);
            sKeys.put("layout/view_guild_basic_salary_0", com.pelridor.erban.R.layout.view_guild_basic_salary);
            sKeys.put("layout/view_guild_doubtful_salary_0", com.pelridor.erban.R.layout.view_guild_doubtful_salary);
            sKeys.put("layout/view_guild_monthly_livedata_0", com.pelridor.erban.R.layout.view_guild_monthly_livedata);
            sKeys.put("layout/view_guild_my_salary_0", com.pelridor.erban.R.layout.view_guild_my_salary);
            sKeys.put("layout/view_guild_screen_tab_0", com.pelridor.erban.R.layout.view_guild_screen_tab);
            sKeys.put("layout/view_guild_total_agency_salary_0", com.pelridor.erban.R.layout.view_guild_total_agency_salary);
            sKeys.put("layout/view_guild_total_salary_0", com.pelridor.erban.R.layout.view_guild_total_salary);
            sKeys.put("layout/view_home_famous_top_activity_room_0", com.pelridor.erban.R.layout.view_home_famous_top_activity_room);
            sKeys.put("layout/view_home_hot_top_flipper_0", com.pelridor.erban.R.layout.view_home_hot_top_flipper);
            sKeys.put("layout/view_legend_flipper_overview_0", com.pelridor.erban.R.layout.view_legend_flipper_overview);
            sKeys.put("layout/view_login_edit_0", com.pelridor.erban.R.layout.view_login_edit);
            sKeys.put("layout/view_login_toolbar_0", com.pelridor.erban.R.layout.view_login_toolbar);
            sKeys.put("layout/view_login_user_avatar_name_0", com.pelridor.erban.R.layout.view_login_user_avatar_name);
            sKeys.put("layout/view_ludo_game_completion_loser_0", com.pelridor.erban.R.layout.view_ludo_game_completion_loser);
            sKeys.put("layout/view_ludo_main_0", com.pelridor.erban.R.layout.view_ludo_main);
            sKeys.put("layout/view_ludo_record_player_0", com.pelridor.erban.R.layout.view_ludo_record_player);
            sKeys.put("layout/view_ludo_user_seat_0", com.pelridor.erban.R.layout.view_ludo_user_seat);
            sKeys.put("layout/view_message_tab_icon_0", com.pelridor.erban.R.layout.view_message_tab_icon);
            sKeys.put("layout/view_micro_nick_0", com.pelridor.erban.R.layout.view_micro_nick);
            sKeys.put("layout/view_micro_seat_micro_newbie_normal_0", com.pelridor.erban.R.layout.view_micro_seat_micro_newbie_normal);
            sKeys.put("layout/view_micro_seat_newbie_one_0", com.pelridor.erban.R.layout.view_micro_seat_newbie_one);
            sKeys.put("layout/view_micro_seat_one_0", com.pelridor.erban.R.layout.view_micro_seat_one);
            sKeys.put("layout/view_micro_sit_0", com.pelridor.erban.R.layout.view_micro_sit);
            sKeys.put("layout/view_micro_sit_fifteen_0", com.pelridor.erban.R.layout.view_micro_sit_fifteen);
            sKeys.put("layout/view_micro_sit_hand_7_0", com.pelridor.erban.R.layout.view_micro_sit_hand_7);
            sKeys.put("layout/view_micro_sit_hand_8_0", com.pelridor.erban.R.layout.view_micro_sit_hand_8);
            sKeys.put("layout/view_micro_sit_ludo_0", com.pelridor.erban.R.layout.view_micro_sit_ludo);
            sKeys.put("layout/view_micro_sit_nine_0", com.pelridor.erban.R.layout.view_micro_sit_nine);
            sKeys.put("layout/view_micro_sit_nine_zero_0", com.pelridor.erban.R.layout.view_micro_sit_nine_zero);
            sKeys.put("layout/view_micro_sit_ten_0", com.pelridor.erban.R.layout.view_micro_sit_ten);
            sKeys.put("layout/view_micro_sit_thirty_0", com.pelridor.erban.R.layout.view_micro_sit_thirty);
            sKeys.put("layout/view_micro_sit_twenty_0", com.pelridor.erban.R.layout.view_micro_sit_twenty);
            sKeys.put("layout/view_micro_sit_two_0", com.pelridor.erban.R.layout.view_micro_sit_two);
            sKeys.put("layout/view_micro_sit_vs_normal_0", com.pelridor.erban.R.layout.view_micro_sit_vs_normal);
            sKeys.put("layout/view_micro_sit_vs_zero_0", com.pelridor.erban.R.layout.view_micro_sit_vs_zero);
            sKeys.put("layout/view_micro_sit_wedding_audience_0", com.pelridor.erban.R.layout.view_micro_sit_wedding_audience);
            sKeys.put("layout/view_micro_sit_wedding_role_0", com.pelridor.erban.R.layout.view_micro_sit_wedding_role);
            sKeys.put("layout/view_number_edit_0", com.pelridor.erban.R.layout.view_number_edit);
            sKeys.put("layout/view_preview_skin_0", com.pelridor.erban.R.layout.view_preview_skin);
            sKeys.put("layout/view_room_box_progress_0", com.pelridor.erban.R.layout.view_room_box_progress);
            sKeys.put("layout/view_room_come_member_0", com.pelridor.erban.R.layout.view_room_come_member);
            sKeys.put("layout/view_room_message_0", com.pelridor.erban.R.layout.view_room_message);
            sKeys.put("layout/view_room_message_test_0", com.pelridor.erban.R.layout.view_room_message_test);
            sKeys.put("layout/view_room_more_action_0", com.pelridor.erban.R.layout.view_room_more_action);
            sKeys.put("layout/view_room_rank_my_rank_0", com.pelridor.erban.R.layout.view_room_rank_my_rank);
            sKeys.put("layout/view_room_rank_sum_value_0", com.pelridor.erban.R.layout.view_room_rank_sum_value);
            sKeys.put("layout/view_room_rank_top_user_0", com.pelridor.erban.R.layout.view_room_rank_top_user);
            sKeys.put("layout/view_room_screen_offical_user_info_0", com.pelridor.erban.R.layout.view_room_screen_offical_user_info);
            sKeys.put("layout/view_room_screen_user_info_0", com.pelridor.erban.R.layout.view_room_screen_user_info);
            sKeys.put("layout/view_room_side_function_0", com.pelridor.erban.R.layout.view_room_side_function);
            sKeys.put("layout/view_room_supporter_come_in_0", com.pelridor.erban.R.layout.view_room_supporter_come_in);
            sKeys.put("layout/view_search_edit_0", com.pelridor.erban.R.layout.view_search_edit);
            sKeys.put("layout/view_simple_progress_0", com.pelridor.erban.R.layout.view_simple_progress);
            sKeys.put("layout/view_super_pack_0", com.pelridor.erban.R.layout.view_super_pack);
            sKeys.put("layout/view_support_privileges_1_0", com.pelridor.erban.R.layout.view_support_privileges_1);
            sKeys.put("layout/view_support_privileges_2_0", com.pelridor.erban.R.layout.view_support_privileges_2);
            sKeys.put("layout/view_support_privileges_3_0", com.pelridor.erban.R.layout.view_support_privileges_3);
            sKeys.put("layout/view_support_privileges_4_0", com.pelridor.erban.R.layout.view_support_privileges_4);
            sKeys.put("layout/view_support_privileges_5_0", com.pelridor.erban.R.layout.view_support_privileges_5);
            sKeys.put("layout/view_support_rank_top_0", com.pelridor.erban.R.layout.view_support_rank_top);
            sKeys.put("layout/view_title_number_arrow_0", com.pelridor.erban.R.layout.view_title_number_arrow);
            sKeys.put("layout/view_title_question_content_0", com.pelridor.erban.R.layout.view_title_question_content);
            sKeys.put("layout/view_top_hourly_0", com.pelridor.erban.R.layout.view_top_hourly);
            sKeys.put("layout/view_top_rank_0", com.pelridor.erban.R.layout.view_top_rank);
            sKeys.put("layout/view_union_honor_top_0", com.pelridor.erban.R.layout.view_union_honor_top);
            sKeys.put("layout/view_union_medal_item_flipper_0", com.pelridor.erban.R.layout.view_union_medal_item_flipper);
            sKeys.put("layout/view_union_progress_level_0", com.pelridor.erban.R.layout.view_union_progress_level);
            sKeys.put("layout/view_union_rank_header_0", com.pelridor.erban.R.layout.view_union_rank_header);
            sKeys.put("layout/view_union_top_people_0", com.pelridor.erban.R.layout.view_union_top_people);
            sKeys.put("layout/view_user_card_rank_0", com.pelridor.erban.R.layout.view_user_card_rank);
            sKeys.put("layout/view_user_grade_top_level_material_0", com.pelridor.erban.R.layout.view_user_grade_top_level_material);
            sKeys.put("layout/view_user_gradle_privilege_0", com.pelridor.erban.R.layout.view_user_gradle_privilege);
            sKeys.put("layout/view_user_nick_0", com.pelridor.erban.R.layout.view_user_nick);
            sKeys.put("layout/view_user_title_image_0", com.pelridor.erban.R.layout.view_user_title_image);
            sKeys.put("layout/view_user_wealth_info_0", com.pelridor.erban.R.layout.view_user_wealth_info);
            sKeys.put("layout/view_userinfo_unioninfo_0", com.pelridor.erban.R.layout.view_userinfo_unioninfo);
            sKeys.put("layout/view_vs_record_user_0", com.pelridor.erban.R.layout.view_vs_record_user);
            sKeys.put("layout/view_vs_result_user_0", com.pelridor.erban.R.layout.view_vs_result_user);
            sKeys.put("layout/vs_background_view_0", com.pelridor.erban.R.layout.vs_background_view);
            sKeys.put("layout/vs_breathing_light_view_0", com.pelridor.erban.R.layout.vs_breathing_light_view);
            sKeys.put("layout/vs_energy_view_0", com.pelridor.erban.R.layout.vs_energy_view);
            sKeys.put("layout/vs_top_user_view_0", com.pelridor.erban.R.layout.vs_top_user_view);
            // This block adds 199 tags on top of whatever the call at the top adds. Together they
            // stay within the 768 entries the initial capacity holds without a resize. For
            // example, 199 here plus 569 from that call would fill it exactly.
            sKeys.put("layout/vstub_room_side_pk_0", com.pelridor.erban.R.layout.vstub_room_side_pk);
        }
    }
}
