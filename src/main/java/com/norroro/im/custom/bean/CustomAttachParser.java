package com.norroro.im.custom.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.norroro.im.custom.bean.nim.BoxWillOPenMsgAttachment;
import com.norroro.im.custom.bean.nim.BubbleAttachment;
import com.norroro.im.custom.bean.nim.NimGiftAttachment;
import com.norroro.im.custom.bean.nim.NimUserCardAttachment;
import com.norroro.im.custom.bean.nim.RoomAgencyGatheringAttachment;
import com.norroro.im.custom.bean.nim.RoomAgencyGatheringEventAttachment;
import com.norroro.im.custom.bean.nim.TextmsgAttachment;

/**
 * Turns the text of an IM custom message into its attachment: "first" picks the class (with
 * "second" where one first has several), which is then filled from "data". Unknown types give null.
 */
public class CustomAttachParser implements MsgAttachmentParser {

    private static final String KEY_TYPE = "first";
    private static final String KEY_DATA = "data";
    private static final String KEY_VALUE = "second";

    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        try {
            JSONObject object = JSON.parseObject(json);
            int first = object.getIntValue(KEY_TYPE);
            int second = object.getIntValue(KEY_VALUE);
            switch (first) {
                case CustomConstants.CUSTOM_MSG_HEADER_TYPE_GIFT:
                    attachment = new NimGiftAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_HEADER_TYPE_OPEN_ROOM_NOTI:
                    attachment = new OpenRoomNotiAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_HEADER_TYPE_NOTICE:
                    attachment = new SystemNoticeAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_HEADER_TYPE_PACKET:
                    attachment = new RedPacketAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_HEADER_TYPE_SUPER_GIFT:
                    attachment = new GiftP2PAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_FULL_GIFT_TYPE_MATCH:
                    attachment = new FullGiftAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_SHARE_FANS:
                    attachment = new ShareFansAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_SHARE_ACTIVITY_FIRST:
                    attachment = new ShareRoomEventAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_HEADER_TYPE_TEXT:
                    attachment = new TextAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_HEADER_TYPE_BUBBLE:
                    attachment = new BubbleAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_HEADER_TYPE_RedPacket:
                    attachment = new RedPacketNewP2PAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_TEXT:
                    attachment = new TextmsgAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_FIRST_WILL_OPEN_JEWEL_BOX:
                    attachment = new BoxWillOPenMsgAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_FIRST_UNLOCK_JEWEL_BOX:
                    attachment = new JewelBoxOPenMsgAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_PK:
                    attachment = new PkInfoAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_SHARE_ACTIVITY_SECRETARY_FIRST:
                    attachment = new SecretaryOpenActivityAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_USER_GET_VIP5:
                    attachment = new UserGetVip5Attachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_FWHEEL_MESSAGE_FIRST:
                    attachment = new FWheelAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_RECEIVE_GREEN_PACKET_FIRST:
                    attachment = new ReceiveGreenPacketAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_ROOM_SKIN_FIRST:
                    attachment = new ReceiveRoomSkinAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_ROOM_SKIN_LOTTERY_FIRST:
                    attachment = new RoomSkinLotteryAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_VS_ROOM_EVENT:
                    attachment = new VsRoomEventAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_UPGRADE:
                    attachment = new UpgradeBigEventAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_RECHARGE_TOP_ONE:
                    attachment = new RechargeTopOneAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_RECHARGE_EVENT:
                    attachment = new RechargeEventAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_BE_FRIEND_FIRST:
                    attachment = new CustomSystemNoticeToUserAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_FIRST_MYSTERIOUS_STATUS:
                    attachment = new MysteriousStatusAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_FIRST_RECHARGE_FIRST:
                    attachment = new FirstRechargeChangedAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_RELATION:
                    attachment = new BecomeRelationAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_CUSTOM_HEADLINE_MATERIALS:
                    if (second == CustomConstants.CUSTOM_MSG_CUSTOM_MATERIALS_BIG_EVENT_SECOND) {
                        attachment = new BigEventCustomMaterialsAttachment(first, second);
                    } else {
                        attachment = new CustomMaterialsAttachment(first, second);
                    }
                    break;
                case CustomConstants.CUSTOM_MSG_AGENCY_ROOM_FIRST:
                    if (second == CustomConstants.CUSTOM_MSG_AGENCY_ROOM_GATHERING_DIALOG) {
                        attachment = new RoomAgencyGatheringEventAttachment(first, second);
                    } else {
                        attachment = new RoomAgencyGatheringAttachment(first, second);
                    }
                    break;
                case CustomConstants.CUSTOM_MSG_FIRST_BIG_EVENT:
                    attachment = new RoomBigEventAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_BIRTHDAY_FIRST:
                    attachment = new BirthdayAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_BUBBLE_WEBVIEW:
                    attachment = new BubbleWebViewAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_LOCAL_MESSAGE_FIRST:
                    attachment = new CustomNoticeAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_USER_CARD_MESSAGE:
                    attachment = new NimUserCardAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_SHARE_CALL_FRIEAD_FIRST:
                    attachment = new ShareCallFriendAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_SHARE_OFFICIAL_ACTIVITIES_FIRST:
                    attachment = new ShareOfficialActivitiesAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_SHARE_ONLINE_IMAGE_FIRST:
                    attachment = new ShareOnlineImageAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_SHARE_CALL_FRIEND_LUDO_FIRST:
                    attachment = new NimShareLudoAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_SHARE_CALL_FRIEND_SMART_GUESS_FIRST:
                    attachment = new NimShareSmartGuessAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_SHARE_CALL_FRIEND_CARROM_FIRST:
                    attachment = new NimShareCarromAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_SHARE_CALL_FRIEND_UNO_FIRST:
                    attachment = new NimShareUnoAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_SHARE_MOMENT_VIDEO:
                    attachment = new NimShareMomentVideoAttachment(first, second);
                    break;
                case CustomConstants.CUSTOM_MSG_JACKAROO_SHARE_FIRST:
                    attachment = new NimShareJackarooAttachment(first, second);
                    break;
                default:
                    break;
            }
            if (attachment != null) {
                attachment.fromJson(object.getJSONObject(KEY_DATA));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return attachment;
    }

    public static String packData(int first, int second, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, first);
        object.put(KEY_VALUE, second);
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        return object.toJSONString();
    }
}
