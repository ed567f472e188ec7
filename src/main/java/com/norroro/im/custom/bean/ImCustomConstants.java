/*
 * Integer codes that tag custom instant-message payloads, split into a first-level code for the
 * message family and a second-level code for the variant within it. Attachment classes are built
 * from such a pair through their (first, second) constructors. Many second-level codes come from
 * their first-level code by appending one digit, written either literally (33 → 331) or as first *
 * 10 + n (127 * 10 + 1 = 1271). The same number can appear under more than one name.
 */
package com.norroro.im.custom.bean;

public interface ImCustomConstants {


    /***************************     存放房间数据相关  *****************************/

    // 房间魅力值
    int CUSTOM_MSG_FIRST_ROOM_CHARM = 33;
    /**
     * Second-level code for the charm family: 33 followed by the digit 1.
     */
    int CUSTOM_MSG_FIRST_ROOM_CHARM_CHANGE = 331;

    // 魅力界别 开关
    int CUSTOM_MSG_FIRST_ROOM_CHARM_SWITCH = 35;
    /**
     * The jewel-box family uses first-level codes 63, 60 and 64, whose second-level codes 631, 601
     * and 641 are declared further down.
     */
    int CUSTOM_MSG_FIRST_ENERGY_CHANGES_JEWEL_BOX = 63;
    int CUSTOM_MSG_FIRST_WILL_OPEN_JEWEL_BOX = 60;
    int CUSTOM_MSG_FIRST_OPEN_JEWEL_BOX = 64;

    // 更换房间背景
    int CUSTOM_MSG_FIRST_ROOM_IMAGE = 84;

    // 清屏;
    int CUSTOM_MSG_FIRST_CLEAR_SCREEN = 85;

    // 清出ROOM
    int CUSTOM_MSG_FIRST_ASKED_OUT_ROOM = 87;

    int CUSTOM_MSG_FIRST_ROOM_MSG_SHARE = 97;

    /**
     * The underscore is only a digit separator, so this value is 100861; its second-level code
     * below is 100861 * 10 + 1 = 1008611.
     */
    int CUSTOM_MSG_FIRST_SHARE_ROOM = 10_0861;

    // 麦位形状相关; 房间权限
    int CUSTOM_MSG_FIRST_MIC_SHAPE = 99;

    int CUSTOM_MSG_FIRST_FOLLOW_ROOM = 100;

    // 游戏权限发生改变了;
    int CUSTOM_MSG_FIRST_GAME_AUTH_CHANGE = 103;

    // 有新人进入房间;
    int CUSTOM_MSG_FIRST_NEW_USER_IN_ROOM = 105;

    int CUSTOM_MSG_FIRST_SMART_GUESS = 106;

    // 房间微皮肤;
    int CUSTOM_MSG_FIRST_MICRO_SKIN = 113;

    // 惊喜礼物
    int CUSTOM_MSG_FIRST_SURPRISE_GIFT = 114;

    // 礼物连击数字动画
    int CUSTOM_MSG_FIRST_GIFT_COMBO_BIG_NUM_ANIM = 117;

    // 房间操作;
    int CUSTOM_MSG_FIRST_ROOM_ACTION = 123;

    // ROOM_UPGRADE_LEVEL
    int CUSTOM_MSG_FIRST_ROOM_UPGRADE_LEVEL = 76;

    // 服务器切换;
    int CUSTOM_MSG_TRC_APP_ID_CHANGED_FIRST = 124;

    // 房间等级提升
    int CUSTOM_MSG_FIRST_ROOM_LEVEL_UPGRADE = 127;

    // 进房间录制
    int CUSTOM_MSG_FIRST_ROOM_SCREEN_RECORD = 122;

    /******************************************** 存放房间数据相关   结束*********************************/

    int CUSTOM_MSG_FIRST_ROOM_RANDOM_GIFT = 48;

    // 娃娃夹抓取结果
    int CUSTOM_MSG_PRIZE_CLAW = 58;

    int CUSTOM_MSG_PK = 65;

    // 元素魔盒相关
    int CUSTOM_MSG_LOTTERY_BOX = 16;

    // 即时通讯开关
    int CUSTOM_MSG_USE_TALK = 86;

    int CUSTOM_MSG_SECOND_ROOM_CHARM_UPDATE = 1;
    /**
     * Switch variants: close is 1 and open is 2, with close being the same number as
     * CUSTOM_MSG_SECOND_ROOM_CHARM_UPDATE.
     */
    int CUSTOM_MSG_SECOND_ROOM_CHARM_SWITCH_CLOSE = 1;
    int CUSTOM_MSG_SECOND_ROOM_CHARM_SWITCH_OPEN = 2;

    // 进房间/退房间/房间人数更新/
    int CUSTOM_MSG_SECOND_NEW_USER_IN_ROOM = 1051;

    int CUSTOM_MSG_FULL_SERVICE_GIFT = 13;
    /**
     * Second-level code for full-service gifts: 13 followed by 1.
     */
    int CUSTOM_MSG_FULL_SERVICE_GIFT_SECOND = 131;

    // 不同等级的礼物特效
    int CUSTOM_MSG_HEADER_TYPE_RIDE_GIFT_EFFECT_OPEN = 157;
    /**
     * Open and close are one apart (157/158), like the pairs 153/154 and 155/156 below.
     */
    int CUSTOM_MSG_HEADER_TYPE_RIDE_GIFT_EFFECT_CLOSE = 158;

    // 自定义消息的子类型 $$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$
    int CUSTOM_MSG_HEADER_TYPE_ROOM_TIP = 2;
    int CUSTOM_MSG_SUB_TYPE_ROOM_TIP_SHARE_ROOM = 21;
    int CUSTOM_MSG_SUB_TYPE_ROOM_TIP_ATTENTION_ROOM_OWNER = 22;
    int CUSTOM_MSG_SUB_TYPE_ROOM_TIP_UNKNOWN = 23;

    // SVGA表情
    int CUSTOM_MSG_NEW_FACE = 813;
    int CUSTOM_MSG_NEW_FACE_SVGA = 814;

    // 房间分享
    int CUSTOM_MSG_SHARE_FANS = 20;

    // 麦位属性
    int CUSTOM_MSG_MIC_IN_LIST = 17;

    int CUSTOM_MSG_SUB_TYPE_SEND_GIFT = 31;

    // 红包,礼物自定义属性
    int CUSTOM_MSG_HEADER_TYPE_GIFT = 3;
    /**
     * 48_1 is the number 481: the good-gift code 48 with a trailing 1.
     */
    int CUSTOM_MSG_GOOD_GIFT_ANIM = 48_1;
    int CUSTOM_MSG_GOOD_GIFT = 48;

    // 房间红包
    int CUSTOM_MSG_RED_PACKET = 46;

    // 房间pk动画
    int CUSTOM_MSG_PK_MALL_INFO = 65_3;

    /**
     * 65_3 and 65_4 are 653 and 654, both built on the PK code 65.
     */
    int CUSTOM_MSG_PK_SCORE_CHANGE = 65_4;


    // 自定义消息的子类型
    int CUSTOM_MSG_HEADER_TYPE_ONLINE_GIFT = 17;

    int CUSTOM_MSG_HEADER_TYPE_PACKET = 11;
    /**
     * 111 is the packet code 11 with a trailing 1.
     */
    int CUSTOM_MSG_SUB_TYPE_PACKET_FIRST = 111;

    // 红绿包子类型
    int CUSTOM_MSG_GREEN_PACKET = 88;   // 发绿包
    int CUSTOM_MSG_RECEIVE_GREEN_PACKET = 89;   // 领取绿包

    // 房间皮肤
    int CUSTOM_MSG_ROOM_SKIN = 90;
    int CUSTOM_MSG_ROOM_SKIN_LOTTERY = 91;

    // 表情发送
    int CUSTOM_MSG_SUB_TYPE_FACE_SEND = 91;

    // 房间类型
    int CUSTOM_MSG_VS_ROOM_EVENT = 92;
    int CUSTOM_MSG_VS_MODEL = 93;
    int CUSTOM_MSG_VS_MIC_CHANGE = 94;

    int CUSTOM_MSG_SUB_TYPE_SEND_MULTI_GIFT = 121;

    int CUSTOM_MSG_HEADER_TYPE_MULTI_GIFT = 12;

    // 超级礼物
    int CUSTOM_MSG_HEADER_TYPE_SUPER_GIFT = 14;

    int CUSTOM_MSG_SUB_PUBLIC_CHAT_ROOM = 15;


    int CUSTOM_MSG_TYPE_RULE_FIRST = 4;

    int CUSTOM_MSG_HEADER_TYPE_ACCOUNT = 5;
    int CUSTOM_MSG_HEADER_TYPE_OPEN_ROOM_NOTI = 6;
    int CUSTOM_MSG_HEADER_TYPE_QUEUE = 8;
    int CUSTOM_MSG_HEADER_TYPE_FACE = 9;

    // 房间队列/抱麦/解除抱麦
    int CUSTOM_MSG_HEADER_TYPE_QUEUE_INVITE = 81;
    int CUSTOM_MSG_HEADER_TYPE_QUEUE_KICK = 82;

    // 麦位上的状态更迭
    int CUSTOM_MSG_HEADER_TYPE_FORCE_OUT = 37;
    /**
     * 373 is 37 with a trailing 3.
     */
    int CUSTOM_MSG_HEADER_TYPE_FORCE_OUT_SECONDEN = 373;

    // 周流水的结果;
    int CUSTOM_MSG_ROOMWEEKFLOW_RESULT = 381;

    // 自定义消息的子类型
    int CUSTOM_MSG_SUB_TYPE_SEND_ONLINE_GIFT = 171;

    // 对面进入房间动画
    int CUSTOM_MSG_HEADER_TYPE_ENTRY_MSG_LEVEL_OPEN = 1_01;
    /**
     * Underscores are digit separators only: 1_01 is 101 and 1_011 is 1011, so the close code is
     * the open code with a trailing 1.
     */
    int CUSTOM_MSG_HEADER_TYPE_ENTRY_MSG_LEVEL_CLOSE = 1_011;

    // 禁止包厢公聊
    int CUSTOM_MSG_HEADER_TYPE_REMOVE_MSG_FILTER_OPEN = 153;
    int CUSTOM_MSG_HEADER_TYPE_REMOVE_MSG_FILTER_CLOSE = 154;

    // 包厢内赠送礼物特效;
    int CUSTOM_MSG_HEADER_TYPE_SUB_GIFT_EFFECT_OPEN = 155;
    int CUSTOM_MSG_HEADER_TYPE_SUB_GIFT_EFFECT_CLOSE = 156;

    int CUSTOM_MSG_HEADER_TYPE_MATCH_SPEED = 23;
    int CUSTOM_MSG_HEADER_TYPE_MATCH_CHOICE = 24;
    int CUSTOM_MSG_HEADER_TYPE_MATCH_GIVE_UP = 25;

    // 游戏
    int CARROM_MSG_FIRST = 112;
    /**
     * Carrom variants 1121 to 1126 are the first code 112 followed by 1 to 6. The Ludo block below
     * uses the same order with 102.
     */
    int CARROM_MSG_SECOND_GAME_BOARD_CHANGE = 1121;
    int CARROM_MSG_SECOND_GAME_START = 1122;
    int CARROM_MSG_SECOND_GAME_OVER = 1123;
    int CARROM_MSG_SECOND_GAME_EXIT = 1124;
    int CARROM_MSG_SECOND_GAME_MATCH_RESULT = 1125;
    int CARROM_MSG_SECOND_GAME_END = 1126;

    int LUDO_MSG_FIRST = 102;
    int LUDO_MSG_SECOND_GAME_BOARD_CHANGE = 1021;
    int LUDO_MSG_SECOND_GAME_START = 1022;
    int LUDO_MSG_SECOND_GAME_OVER = 1023;
    int LUDO_MSG_SECOND_GAME_EXIT = 1024;
    int LUDO_MSG_SECOND_GAME_MATCH_RESULT = 1025;
    int LUDO_MSG_SECOND_GAME_END = 1026;

    int UNO_FIRST = 115;
    int JACKAROO_FIRST = 121;

    /********************************  二级协议 ********************************/

    int CUSTOM_MSG_SECOND_WILL_OPEN_JEWEL_BOX = 601;
    /**
     * 641 and 631 extend first codes 64 and 63, just as 601 above extends 60.
     */
    int CUSTOM_MSG_SECOND_OPEN_JEWEL_BOX = 641;
    int CUSTOM_MSG_SECOND_ENERGY_CHANGES_JEWEL_BOX = 631;


    // 麦位上的用户有所改变;
    int CUSTOM_MSG_SECOND_MIC_NUM_CHANGE = 991;
    /**
     * Mic variants 991 and 992 extend the mic-shape code 99.
     */
    int CUSTOM_MSG_SECOND_MIC_UPMODE = 992;

    // 生成房间背景动画
    int CUSTOM_MSG_SECOND_ROOM_IMAGE = 84 * 10;

    /**
     * Computed as 85 * 10 = 850; the share and asked-out codes below follow the same rule (970 and
     * 870).
     */
    int CUSTOM_MSG_SECOND_CLEAR_SCREEN = 85 * 10;

    int CUSTOM_MSG_SECOND_ROOM_MSG_SHARE = 97 * 10;

    /**
     * 100861 * 10 + 1 = 1008611, which is still well inside int range.
     */
    int CUSTOM_MSG_SECOND_SHARE_ROOM = 10_0861 * 10 + 1;

    int CUSTOM_MSG_SECOND_ASKED_OUT_ROOM = 87 * 10;

    // 游戏权限
    int CUSTOM_MSG_SECOND_GAME_AUTH_CHANGE = 103 * 10 + 1;



    // 智能猜猜猜
    int CUSTOM_MSG_SECOND_SMART_GUESS = 1061;
    /**
     * Smart-guess variants run consecutively from 1061 to 1070; 1061 to 1069 keep the 106 prefix,
     * but 1070 does not.
     */
    int CUSTOM_MSG_SECOND_SMART_GUESS_NOTICE_1 = 1062;
    int CUSTOM_MSG_SECOND_SMART_GUESS_NOTICE_2 = 1063;
    int CUSTOM_MSG_SECOND_SMART_GUESS_NOTICE_3 = 1064;
    int CUSTOM_MSG_SECOND_SMART_GUESS_NOTICE_4 = 1065;
    int CUSTOM_MSG_SECOND_SMART_GUESS_NOTICE_5 = 1066;
    int CUSTOM_MSG_SECOND_SMART_GUESS_NOTICE_6 = 1067;
    int CUSTOM_MSG_SECOND_SMART_GUESS_RANDOM_NO_UP_MIC = 1068;
    int CUSTOM_MSG_SECOND_SMART_GUESS_RANDOM_CLEAR = 1069;
    int CUSTOM_MSG_SECOND_SMART_GUESS_RANDOM_UP_MIC = 1070;

    // 惊喜礼物消息;
    int CUSTOM_MSG_SECOND_SURPRISE_GIFT = 1141;

    // 连击动画;
    int CUSTOM_MSG_SECOND_GIFT_COMBO_BIG_NUM_ANIM = 1171;

    // 微皮肤消息
    int CUSTOM_MSG_SECOND_MICRO_SKIN = 1131;
    /**
     * 1132 is the second variant under the micro-skin code 113.
     */
    int CUSTOM_MSG_SECOND_SUPER_ADMIN_AUTH = 1132;

    // 房间管理员变更
    int CUSTOM_MSG_SECOND_ROOM_ACTION_MANAGER_CHANGE = 1231;

    int CUSTOM_MSG_SECOND_ROOM_ACTION_MIC_MUTE = 1232;

    int CUSTOM_MSG_SECOND_UPDATE_BACKGROUND = 1228;

    // 代理中心直播间的开播
    int CUSTOM_MSG_SECOND_ROOM_AGENCY_ROOM_OPEN = 1222;
    int CUSTOM_MSG_SECOND_ROOM_AGENCY_ROOM_CLOSE = 1223;

    // 房间等级提升
    int CUSTOM_MSG_SECOND_ROOM_LEVEL_UPGRADE = 127 * 10 + 1;

    int CUSTOM_MSG_SECOND_ROOM_AGENCY_GATHERING = 1232;

    int CUSTOM_MSG_SECOND_ROOM_SCREEN_RECORD = 122 * 10 + 1;

    /**
     * 76 * 10 + 1 = 761.
     */
    int CUSTOM_MSG_SECOND_ROOM_UPGRADE_LEVEL = 76 * 10 + 1;

    int CUSTOM_MSG_SECOND_LOCK_ROOM = 1226;
    int CUSTOM_MSG_SECOND_UNLOCK_ROOM = 1227;

    // 道具房的SVGA 表情
    int CUSTOM_MSG_SVGA_FACE_FIRST = 81;
    int CUSTOM_MSG_ARABMAN_SVGA_FACE_SECOND = 812;
    int CUSTOM_MSG_SVGA_FACE_SECOND = 818;

    // 房间话题
    int CUSTOM_MSG_USE_TALK_SECOND = 86 * 10;
    /**
     * 860 and 861 (86 * 10 and 86 * 10 + 1) are variants of the talk code 86.
     */
    int CUSTOM_MSG_USE_TALK_SECOND_MUTE = 86 * 10 + 1;

    // 超级消息
    int CUSTOM_MSG_SECOND_ROOM_SUPER_MESSAGE = 1235;

    int CUSTOM_MSG_SECOND_SUPPORTER_COME_IN = 1234;
    int CUSTOM_MSG_ACTIVITY_END_MESSAGE_FIRST = 71;
    /**
     * 71 * 10 + 1 = 711; the share-activity pair below gives 73 * 10 + 1 = 731 in the same way.
     */
    int CUSTOM_MSG_ACTIVITY_END_MESSAGE_SECOND = 71 * 10 + 1;
    int CUSTOM_MSG_SHARE_ACTIVITY_MESSAGE_FIRST = 73;
    int CUSTOM_MSG_SHARE_ACTIVITY_MESSAGE_SECOND = 73 * 10 + 1;

    int CUSTOM_MSG_SECOND_BECOME_SUPPORTER = 1236;

    /**
     * 124 * 10 + 1 = 1241, the second-level partner of CUSTOM_MSG_TRC_APP_ID_CHANGED_FIRST.
     */
    int CUSTOM_MSG_TRC_APP_ID_CHANGED_SECOND = 124 * 10 + 1;
    int CUSTOM_MSG_SECOND_UP_MICRO_ANIM_NOTICE = 1237;

    /**
     * 81 * 10 + 1 = 811, next to the SVGA-face second codes 812 and 818.
     */
    int CUSTOM_MSG_ARABMAN_SVGA_FACE_FIRST = 81 * 10 + 1;
}
