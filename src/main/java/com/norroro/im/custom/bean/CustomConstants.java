/*
 * Defines the integer codes that tag custom message types, grouped by feature such as auctions,
 * gifts, the mic queue, PK, sharing, recharge, jewel boxes and room skins. Many features have a
 * first-level code and one or more second-level codes for variants. Many second-level values are
 * the first-level value times ten plus a digit: 8 yields 81 and 82, 104 yields 1041, and 10112
 * yields 101121. Values are not unique across names: 11, 12, 21, 22, 91 and 999 each appear twice,
 * so a bare number does not by itself name one constant.
 */
package com.norroro.im.custom.bean;

/**
 * Only static final int fields; there is nothing to instantiate or call.
 */
public class CustomConstants {

    /**
     * Auction family: its sub-types 11, 12 and 13 below are this value times ten plus 1 to 3.
     */
    public static final int CUSTOM_MSG_HEADER_TYPE_AUCTION = 1;//竞拍
    /**
     * Room-tip family; sub-types 21 and 22 below follow the same times-ten rule.
     */
    public static final int CUSTOM_MSG_HEADER_TYPE_ROOM_TIP = 2;//房间提示
    /**
     * Gift family; 31 below is its send-gift sub-type.
     */
    public static final int CUSTOM_MSG_HEADER_TYPE_GIFT = 3;//礼物
    public static final int CUSTOM_MSG_TYPE_RULE_FIRST = 4;//需要手动接受type
    public static final int CUSTOM_MSG_HEADER_TYPE_ACCOUNT = 5;//账户信息
    public static final int CUSTOM_MSG_HEADER_TYPE_OPEN_ROOM_NOTI = 6;//开通房间提示
    /**
     * Mic queue family; 81 and 82 below are 8 times ten plus 1 and 2.
     */
    public static final int CUSTOM_MSG_HEADER_TYPE_QUEUE = 8;//上麦队列
    /**
     * Face family; 91 below is its send sub-type.
     */
    public static final int CUSTOM_MSG_HEADER_TYPE_FACE = 9;//表情 headerType
    public static final int CUSTOM_MSG_HEADER_TYPE_NOTICE = 10;//通知
    /**
     * Packet family; 111 below is its sub-type, even though that name ends in FIRST.
     */
    public static final int CUSTOM_MSG_HEADER_TYPE_PACKET = 11;//红包
    /**
     * CUSTOM_MSG_SUB_TYPE_SEND_MULTI_GIFT, 121, is this value times ten plus one.
     */
    public static final int CUSTOM_MSG_HEADER_TYPE_MULTI_GIFT = 12;//批量礼物发送
    public static final int CUSTOM_MSG_HEADER_TYPE_QUEUE_INVITE = 81;//队列个数未满，可上麦
    public static final int CUSTOM_MSG_HEADER_TYPE_QUEUE_KICK = 82;//麦上用户混流后踢下麦

    /**
     * A first-level wheel code with no second-level partner defined here.
     */
    public static final int CUSTOM_MSG_FWHEEL_MESSAGE_FIRST = 83;//fWheel消息
    /**
     * The share codes from here pair a first-level value with a second-level one equal to it times
     * ten plus one, e.g. 10112 and 101121.
     */
    public static final int CUSTOM_MSG_JACKAROO_SHARE_FIRST = 10112;//Jackaroo分享
    public static final int CUSTOM_MSG_JACKAROO_SHARE_SECOND = 101121;//Jackaroo分享

    public static final int CUSTOM_MSG_SHARE_CALL_FRIEAD_FIRST = 10086;//Call Friead消息
    public static final int CUSTOM_MSG_SHARE_CALL_FRIEAD_SECOND = 100861;//Call Friead消息

    public static final int CUSTOM_MSG_SHARE_OFFICIAL_ACTIVITIES_FIRST = 10087;//Official Activities消息
    public static final int CUSTOM_MSG_SHARE_OFFICIAL_ACTIVITIES_SECOND = 100871;//Official Activities消息

    public static final int CUSTOM_MSG_SHARE_ONLINE_IMAGE_FIRST = 10088;//在线获取分享图片
    public static final int CUSTOM_MSG_SHARE_ONLINE_IMAGE_SECOND = 100881;//在线获取分享图片

    public static final int CUSTOM_MSG_SHARE_MOMENT_VIDEO = 10111;//短视频分享
    public static final int CUSTOM_MSG_SHARE_MOMENT_VIDEO_SECOND = 101111;//短视频分享

    /**
     * Standalone share code with no second-level partner.
     */
    public static final int CUSTOM_MSG_SHARE_FANS = 20;//通知分享
    public static final int CUSTOM_MSG_SHARE_ACTIVITY_FIRST = 21;//领取通知分享
    public static final int CUSTOM_MSG_SHARE_ACTIVITY_SECOND= 211;//领取通知分享
    public static final int CUSTOM_MSG_SHARE_ACTIVITY_SECRETARY_FIRST = 70;//领取通知分享
    public static final int CUSTOM_MSG_SHARE_ACTIVITY_SECRETARY_SECOND= 701;//领取通知分享

    public static final int CUSTOM_MSG_MIC_IN_LIST = 17;//上麦队列
    public static final int CUSTOM_MSG_FULL_GIFT_TYPE_MATCH = 18;//满屏type
    public static final int CUSTOM_MSG_PK = 65;//PK

    public static final int CUSTOM_MSG_SHARE_CALL_FRIEND_LUDO_FIRST = 10106;//分享给好友喊出去和好友对战
    public static final int CUSTOM_MSG_SHARE_CALL_FRIEND_LUDO_SECOND = 101061;//分享给好友喊出去和好友对战
    public static final int CUSTOM_MSG_SHARE_CALL_FRIEND_SMART_GUESS_FIRST = 10108;//国王找卧底
    public static final int CUSTOM_MSG_SHARE_CALL_FRIEND_SMART_GUESS_SECOND = 101081;//国王找卧底
    public static final int CUSTOM_MSG_SHARE_CALL_FRIEND_CARROM_FIRST = 10109;//Carrom
    public static final int CUSTOM_MSG_SHARE_CALL_FRIEND_CARROM_SECOND = 101091;//Carrom

    public static final int CUSTOM_MSG_SHARE_CALL_FRIEND_UNO_FIRST = 10110;//Uno
    public static final int CUSTOM_MSG_SHARE_CALL_FRIEND_UNO_SECOND = 101101;//Uno


    /**
     * Same value as CUSTOM_MSG_COMMON_DIALOG below, so both names match the same number.
     */
    public static final int CUSTOM_MSG_BUBBLE_WEBVIEW = 999;//游戏内弹窗
    public static final int CUSTOM_MSG_COMMON_DIALOG = 999;//公屏弹窗
    /**
     * Agency family: 1224 and 1225 below are 122 times ten plus 4 and 5.
     */
    public static final int CUSTOM_MSG_AGENCY_ROOM_FIRST = 122;//代理房间
    public static final int CUSTOM_MSG_AGENCY_ROOM_GATHERING_DIALOG = 1224;//代理聚合房
    public static final int CUSTOM_MSG_AGENCY_ROOM_GATHERING = 1225;//代理聚合房

    //大事件
    public static final int CUSTOM_MSG_FIRST_BIG_EVENT = 123;
    /**
     * Second-level partner of CUSTOM_MSG_FIRST_BIG_EVENT, built as 123 times ten plus 3.
     */
    public static final int CUSTOM_MSG_FIRST_BIG_EVENT_CZ = 1233;


    /**
     * Codes 1202 to 1204 sit under CUSTOM_MSG_CUSTOM_HEADLINE_MATERIALS as 120 times ten plus 2 to
     * 4.
     */
    public static final int CUSTOM_MSG_CUSTOM_HEADLINE_AND_FLOAT_SCREEN = 1204;//开启/关闭礼物影响5的消息
    public static final int CUSTOM_MSG_CUSTOM_MATERIALS_FLOAT_SCREEN_SECOND = 1202;//获取配置的 关闭浮屏
    public static final int CUSTOM_MSG_CUSTOM_MATERIALS_BIG_EVENT_SECOND = 1203;//获取高品质礼物配置状态




    public static final int CUSTOM_MSG_CUSTOM_HEADLINE_MATERIALS = 120;//获取配置消息


    public static final int CUSTOM_MSG_SUB_PUBLIC_CHAT_ROOM = 15;//公聊大厅

    /**
     * Two jewel-box first-level codes, 60 and 62, each with a second-level code formed by
     * appending 1: 601 and 621.
     */
    public static final int CUSTOM_MSG_FIRST_WILL_OPEN_JEWEL_BOX = 60;//宝箱 可开启
    public static final int CUSTOM_MSG_FIRST_UNLOCK_JEWEL_BOX = 62;//宝箱 可开启
    public static final int CUSTOM_MSG_SECOND_WILL_OPEN_JEWEL_BOX = 601;//宝箱 可开启 second
    public static final int CUSTOM_MSG_SECOND_UNLOCK_JEWEL_BOX = 621;//宝箱 可开启 second

    public static final int CUSTOM_MSG_FIRST_RECHARGE_FIRST = 108;//充值成功通知飘屏 first
    public static final int CUSTOM_MSG_FIRST_RECHARGE_SECOND = 1081;//充值成功通知飘屏 second

    public static final int CUSTOM_MSG_RECHARGE_TOP_ONE = 98;//实时充值第一
    public static final int CUSTOM_MSG_RECHARGE_TOP_SECOND = 991;//实时充值第一

    public static final int CUSTOM_MSG_RECHARGE_EVENT = 99;//实时充值活动榜单
    public static final int CUSTOM_RECHARGE_EVENT_SECOND = 992;//实时充值活动榜单

    public static final int CUSTOM_MSG_USER_GET_VIP5 = 75;//用户变成vip5
    public static final int CUSTOM_MSG_USER_GET_VIP5_SECOND = 751;//用户变成vip5 second

    //关系相关
    public static final int CUSTOM_MSG_RELATION = 118;//关系相关
    /**
     * Both 1181 and 1182 derive from CUSTOM_MSG_RELATION, 118.
     */
    public static final int CUSTOM_MSG_RELATION_SECOND = 1181;//关系相关
    public static final int CUSTOM_MSG_RELATION_SECOND_MESSAGE = 1182;//关系相关

    public static final int CUSTOM_MSG_BE_FRIEND_FIRST = 104;//用户成为好友
    public static final int CUSTOM_MSG_BE_FRIEND_SECOND = 1041;//用户成为好友

    public static final int CUSTOM_MSG_BIRTHDAY_FIRST = 126;//生日
    public static final int CUSTOM_MSG_BIRTHDAY_SECOND = 1261;//生日

    //用户进入房间第一次飘神秘人
    public static final int CUSTOM_MSG_FIRST_MYSTERIOUS_STATUS = 105;//用户进入房间第一次飘神秘人
    /**
     * Variants 1052 and 1053 derive from CUSTOM_MSG_FIRST_MYSTERIOUS_STATUS, 105.
     */
    public static final int CUSTOM_MSG_SECOND_BE_MYSTERIOUS_EXPIRED_SOON = 1052;//神秘人即将过期
    public static final int CUSTOM_MSG_SECOND_BE_MYSTERIOUS_EXPIRED = 1053;//神秘人过期
    /**
     * Auction sub-types under header 1; 11 and 12 equal CUSTOM_MSG_HEADER_TYPE_PACKET and
     * CUSTOM_MSG_HEADER_TYPE_MULTI_GIFT.
     */
    public static final int CUSTOM_MSG_SUB_TYPE_AUCTION_START = 11;//开始竞拍 消息类型
    public static final int CUSTOM_MSG_SUB_TYPE_AUCTION_FINISH = 12;//结束竞拍 消息类型
    public static final int CUSTOM_MSG_SUB_TYPE_AUCTION_UPDATE = 13;//更新竞拍 消息类型

    public static final int CUSTOM_MSG_HEADER_TYPE_SUPER_GIFT = 14;//超级礼物
    public static final int CUSTOM_MSG_HEADER_TYPE_FORCE_OUT = 37;//被踢
    public static final int CUSTOM_MSG_HEADER_TYPE_FORCE_OUT_NEW = 38;  //助教 被新版踢

    /**
     * 381 is CUSTOM_MSG_HEADER_TYPE_FORCE_OUT_NEW, 38, times ten plus one.
     */
    public static final int CUSTOM_MSG_HEADER_TYPE_FORCE_OUT_NEW_SECONDEN = 381;  //助教 被新版踢

    public static final int CUSTOM_MSG_HEADER_TYPE_BUBBLE = 36;//公屏弹窗

    /**
     * Room-tip sub-types; 21 equals CUSTOM_MSG_SHARE_ACTIVITY_FIRST and 22 equals
     * CUSTOM_MSG_HEADER_TYPE_TEXT.
     */
    public static final int CUSTOM_MSG_SUB_TYPE_ROOM_TIP_SHARE_ROOM = 21;//房间人气积攒消息
    public static final int CUSTOM_MSG_SUB_TYPE_ROOM_TIP_ATTENTION_ROOM_OWNER = 22;//关注房主消息

    public static final int CUSTOM_MSG_HEADER_TYPE_TEXT = 22;//房主发送文本
    public static final int CUSTOM_MSG_HEADER_TYPE_MATCH_SPEED = 23;//速配
    public static final int CUSTOM_MSG_HEADER_TYPE_MATCH_CHOICE = 24;//速配选中
    /**
     * PK variants 25 to 28 are consecutive values rather than 19 times ten plus a digit, and
     * cancel, 25, comes before add, 26.
     */
    public static final int CUSTOM_MSG_HEADER_TYPE_PK_FIRST = 19;//PK
    public static final int CUSTOM_MSG_HEADER_TYPE_PK_SECOND_ADD = 26;//PK
    public static final int CUSTOM_MSG_HEADER_TYPE_PK_SECOND_CANCEL = 25;//PK

    public static final int CUSTOM_MSG_HEADER_TYPE_PK_SECOND_START = 27;//PK
    public static final int CUSTOM_MSG_HEADER_TYPE_PK_SECOND_END = 28;//PK

    /**
     * Open and close pairs: each close code is its open code plus one, 153/154 and 155/156.
     */
    public static final int CUSTOM_MSG_HEADER_TYPE_REMOVE_MSG_FILTER_OPEN = 153;
    public static final int CUSTOM_MSG_HEADER_TYPE_REMOVE_MSG_FILTER_CLOSE = 154;

    //房间 子礼物关闭
    public static final int CUSTOM_MSG_HEADER_TYPE_SUB_GIFT_EFFECT_OPEN = 155;
    public static final int CUSTOM_MSG_HEADER_TYPE_SUB_GIFT_EFFECT_CLOSE = 156;

    //文字消息
    public static final int CUSTOM_MSG_TEXT = 57;

    /**
     * Send-gift sub-type, 3 times ten plus one.
     */
    public static final int CUSTOM_MSG_SUB_TYPE_SEND_GIFT = 31;//礼物发送提示

    //批量礼物
    public static final int CUSTOM_MSG_SUB_TYPE_SEND_MULTI_GIFT = 121;

    //红包
    public static final int CUSTOM_MSG_SUB_TYPE_PACKET_FIRST = 111;

    public static final int CUSTOM_MSG_HEADER_TYPE_RedPacket = 46;//房间币抽奖红包广播

    public static final int CUSTOM_MSG_UPLOAD_XLOG_ACTION = 110;//上传日志给服务器

    //升级礼物
    public static final int CUSTOM_MSG_UPGRADE = 96;
    /**
     * Here the second-level code is the first times ten with no added digit: 89 gives 890, and the
     * room-skin pairs 90/900 and 91/910 follow suit.
     */
    public static final int CUSTOM_MSG_RECEIVE_GREEN_PACKET_FIRST = 89;
    public static final int CUSTOM_MSG_RECEIVE_GREEN_PACKET_second = 890;

    //房间皮肤
    public static final int CUSTOM_MSG_ROOM_SKIN_FIRST = 90;
    public static final int CUSTOM_MSG_ROOM_SKIN_second = 900;
    public static final int CUSTOM_MSG_ROOM_SKIN_LOTTERY_FIRST = 91;
    public static final int CUSTOM_MSG_ROOM_SKIN_LOTTERY_SECOND = 910;
    //vs房间
    public static final int CUSTOM_MSG_VS_ROOM_EVENT = 92;

    /**
     * Local messages: 11111 is 1111 times ten plus one.
     */
    public static final int CUSTOM_MSG_LOCAL_MESSAGE_FIRST = 1111;
    public static final int CUSTOM_MSG_LOCAL_MESSAGE_SECOND = 11111;
    //名片
    public static final int CUSTOM_MSG_USER_CARD_MESSAGE = 1112;


    /**
     * Face send sub-type, 9 times ten plus one; it shares 91 with
     * CUSTOM_MSG_ROOM_SKIN_LOTTERY_FIRST.
     */
    public static final int CUSTOM_MSG_SUB_TYPE_FACE_SEND = 91;

    /**
     * 651 and 652 derive from CUSTOM_MSG_PK, 65.
     */
    public static final int CUSTOM_MSG_PK_MALL_INFO = 651;

    public static final int CUSTOM_MSG_PK_SCORE_CHANGE = 652;

    /**
     * Bubble sub-type, 36 times ten plus one.
     */
    public static final int CUSTOM_MSG_SUB_TYPE_NOTI_BUBBLE = 361;//气泡

    //幸运抽奖
    public static final int CUSTOM_MSG_LOTTERY_BOX = 16;
}
