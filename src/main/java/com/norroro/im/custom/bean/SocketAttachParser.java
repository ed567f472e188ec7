/*
 * Turns a JSON message text into a typed attachment object, and builds such text back. parse reads
 * the integer "first" as the message type and "second" as its subtype, and picks an attachment
 * class from that pair. It then passes the "data" object to the new attachment's fromJson. Both
 * packData overloads write the same three keys, so the text they produce has the shape that parse
 * expects. The class holds only constant keys and has no mutable state.
 */
package com.norroro.im.custom.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.rentelix.lib.llog.LogService;
import com.norroro.model.attachmsg.RoomGameAuthIMAttachment;
import com.norroro.model.attachmsg.RoomMicModelUpdateIMAttachment;
import com.norroro.model.attachmsg.RoomMicNumberUpdateIMAttachment;
import com.norroro.model.attachmsg.RoomNewUserGiftPacketAttachment;
import com.norroro.model.attachmsg.RoomOtherShareIMAttachment;
import com.norroro.model.attachmsg.RoomQueueMsgAttachment;
import com.norroro.model.attachmsg.RoomSmartGuessAttachment;
import com.norroro.model.attachmsg.RoomSmartGuessModelChangeAttachment;
import com.norroro.model.attachmsg.RoomSmartGuessNoticeAttachment;
import com.pelridor.xchat_framework.util.util.Json;

public class SocketAttachParser {
    /**
     * Log tag passed to LogService when parsing fails.
     */
    private static final String TAG = "IMCustomAttachParser";


    /**
     * Wire key names used by parse and both packData overloads; renaming one changes the message
     * format in both directions.
     */
    private static final String KEY_TYPE = "first";
    private static final String KEY_DATA = "data";
    private static final String KEY_VALUE = "second";


    // 解析
    public static IMCustomAttachment parse(String content) {
        // The result is null when the pair is unknown or rejected, or when an exception is thrown
        // before any attachment is assigned. If fromJson itself throws, the attachment already
        // built is still returned.
        IMCustomAttachment attachment = null;
        try {
            JSONObject object = JSON.parseObject(content);

            // getInteger returns a boxed value, so an absent or null key throws here while
            // unboxing. It does not default to zero, and the catch below then yields null.
            int first = object.getInteger(KEY_TYPE);
            int second = object.getInteger(KEY_VALUE);
            // Most types map to one class whatever their subtype. A few look at second to choose
            // between classes or to drop the message.
            switch (first) {
                case 2:
                    attachment = new RoomTipAttachment(first, second);
                    break;
                case 3:
                case 14:
                    attachment = new GiftAttachment(first, second);
                    break;
                case 8:
                    attachment = new RoomQueueMsgAttachment(first, second);
                    break;
                case 9:
                case 81:
                case 811:
                case 813:
                    attachment = new FaceAttachment(first, second);
                    break;
                case 12:
                case 17:
                case 114:
                    attachment = new MultiGiftAttachment(first, second);
                    break;
                case 15:
                    attachment = new PublicChatRoomAttachment(first, second);
                    break;
                case 16:
                    attachment = new LotteryBoxAttachment(first, second);
                    break;
                case 33:
                case 331:
                    // Type 33 or 331 builds a charm attachment only when second is 1, and any
                    // other subtype gives null. Type 35 builds the same class with no subtype
                    // check.
                    if (second == 1) {
                        attachment = new RoomCharmAttachment(first, second);
                    } else {
                        attachment = null;
                    }
                    break;
                case 35:
                    attachment = new RoomCharmAttachment(first, second);
                    break;
                case 46:
                    attachment = new RedPacketNewAttachment(first, second);
                    break;
                case 48:
                    attachment = new RandomGiftAttachment(first, second);
                    break;
                case 73:
                    attachment = new MessageActivityOpenAttachment(first, second);
                    break;
                case 76:
                    attachment = new MessageUpgradeAttachment(first, second);
                    break;
                case 84:
                    attachment = new ImageMsgAttachment(first, second);
                    break;
                case 85:
                    attachment = new RoomClearScreenAttachment(first, second);
                    break;
                case 86:
                    attachment = new TalkMsgAttachment(first, second);
                    break;
                case 87:
                    attachment = new MemberAskedOutRoomAttachment(first, second);
                    break;
                case 88:
                    attachment = new GreenPacketEventIMAttachment(first, second);
                    break;
                case 89:
                    attachment = new ReceiveGreenPacketIMAttachment(first, second);
                    break;
                case 90:
                    attachment = new ReceiveRoomSkinIMAttachment(first, second);
                    break;
                case 92:
                    attachment = new VsRoomEventIMAttachment(first, second);
                    break;
                case 93:
                    attachment = new VSModelIMAttachment(first, second);
                    break;
                case 94:
                    attachment = new VSMicChangeIMAttachment(first, second);
                    break;
                case 97:
                    attachment = new RoomOtherShareIMAttachment(first, second);
                    break;
                case 99:
                    // Subtype 991 selects the mic-number update. Every other subtype of type 99,
                    // including unknown ones, becomes a mic-model update.
                    if (second == 991) {
                        attachment = new RoomMicNumberUpdateIMAttachment(first, second);
                    } else {
                        attachment = new RoomMicModelUpdateIMAttachment(first, second);
                    }
                    break;
                case 100:
                    attachment = new FollowRoomAttachment(first, second);
                    break;
                case 102:
                case 112:
                case 115:
                case 121:
                    attachment = new LudoStatusChangeAttachment(first, second);
                    break;
                case 103:
                    attachment = new RoomGameAuthIMAttachment(first, second);
                    break;
                case 105:
                    attachment = new RoomNewUserGiftPacketAttachment(first, second);
                    break;
                case 106:
                    // Unlike types 113, 122 and 123, unknown subtypes of 106 are not dropped; they
                    // fall through to the notice attachment.
                    switch (second) {
                        case 1061:
                            attachment = new RoomSmartGuessAttachment(first, second);
                            break;
                        case 1068:
                        case 1069:
                        case 1070:
                            attachment = new RoomSmartGuessModelChangeAttachment(first, second);
                            break;
                        default:
                            attachment = new RoomSmartGuessNoticeAttachment(first, second);
                            break;
                    }
                    break;
                case 113:
                    switch (second) {
                        case 1131:
                            attachment = new RoomMicroSkinChangedAttachment(first, second);
                            break;
                        case 1132:
                            attachment = new RoomSuperAdminAuthAttachment(first, second);
                            break;
                        default:
                            attachment = null;
                            break;
                    }
                    break;
                case 116:
                    attachment = new SudGameInviteAttachment(first, second);
                    break;
                case 117:
                    // This is the only case that builds its attachment without passing first and
                    // second.
                    attachment = new ComboNumMsgAttachment();
                    break;
                case 122:
                    // Subtype 1232 appears under both 122 and 123 and maps to different classes,
                    // so the type decides which one is built.
                    switch (second) {
                        case 1221:
                        case 1222:
                        case 1223:
                        case 1226:
                        case 1227:
                        case 1228:
                            attachment = new RoomActionTipAttachment(first, second);
                            break;
                        case 1232:
                            attachment = new RoomAgencyGatheringAttachment(first, second);
                            break;
                        default:
                            attachment = null;
                            break;
                    }
                    break;
                case 123:
                    switch (second) {
                        case 1231:
                        case 1232:
                            attachment = new RoomActionRecordTipAttachment(first, second);
                            break;
                        case 1235:
                        case 1236:
                            attachment = new RoomSuperMessageAttachment(first, second);
                            break;
                        case 1234:
                            attachment = new RoomSupporterComeInAttachment(first, second);
                            break;
                        case 1237:
                            attachment = new RoomUpMicroAnimAttachment(first, second);
                            break;
                        default:
                            attachment = null;
                            break;
                    }
                    break;
                case 100861:
                    // Only 1008611 breaks out here. For example, first 100861 with second 1271
                    // continues into the 127 check and builds a RoomLevelUpgradeAttachment, while
                    // second 5 ends as null.
                    if (second == 1008611) {
                        attachment = new RoomShareAttachment(first, second);
                        break;
                    }
                    // other values are handled like 127
                case 127:
                    if (second == 1271) {
                        attachment = new RoomLevelUpgradeAttachment(first, second);
                    } else {
                        attachment = null;
                    }
                    break;
                case 381:
                    attachment = new RoomWeekFlowMsgAttachment(first, second);
                    break;
                case 814:
                    attachment = new MyFaceAttachment(first, second);
                    break;
                default:
                    attachment = null;
                    break;
            }
            // The data object is read even when no attachment was chosen. getJSONObject gives null
            // when "data" is absent, and that null is what fromJson receives.
            JSONObject data = object.getJSONObject(KEY_DATA);
            // A null attachment skips population, so an unknown type returns null without using
            // data.
            if (null != attachment)
                attachment.fromJson(data);
        } catch (Throwable e) {
            // The raw content is logged next to the exception message so the failing input can be
            // seen. The exception is not rethrown, so callers see only the returned value.
            LogService.i(TAG, content + "-->Error -->Parser:-->" + e.getMessage(), null);
            e.printStackTrace();
        }
        return attachment;
    }

    /**
     * Builds the same envelope as the String overload, but as a framework Json object. When data
     * is null, the "data" key is left out. Any exception raised while adding data is swallowed, so
     * the result still carries first and second.
     */
    public static Json packData(int first, int second, Json data) {
        Json json = new Json();
        json.set(KEY_TYPE, first);
        json.set(KEY_VALUE, second);
        if (data != null) {
            try {
                json.put(KEY_DATA, data);
            } catch (Exception e) {
            }
        }
        return json;
    }

    // 打包
    public static String packData(int first, int second, JSONObject data) {
        // Produces text that parse can read. For example, first 8, second 0 and null data give an
        // object with only "first" and "second". parse maps that to a RoomQueueMsgAttachment and
        // calls fromJson with null.
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, first);
        object.put(KEY_VALUE, second);
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        return object.toJSONString();
    }
}
