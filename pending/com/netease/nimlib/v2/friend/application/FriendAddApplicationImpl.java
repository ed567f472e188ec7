/*
 * Holds one friend-add application and keeps its postscript history in three forms that must
 * agree: a list of entries, the same list as a JSON array string, and the latest entry's text. The
 * constructor, setPostscriptHistory and setPostscriptHistoryJson each rebuild all three together.
 * fromPacket builds an instance from a tagged packet: it maps the numeric status code to the enum,
 * falls back to the creation time when no update time is sent, and derives the read flag. Entries
 * are stored as JSON objects with the keys accid, time and msg, through postscriptToJson and
 * postscriptFromJson.
 */
package com.netease.nimlib.v2.friend.application;

import android.text.TextUtils;

import com.netease.nimlib.AccountManager;
import com.netease.nimlib.log.DebugLogger;
import com.netease.nimlib.log.core.base.NimLogger;
import com.netease.nimlib.push.packet.pack.PacketReader;
import com.netease.nimlib.sdk.v2.common.V2NIMPostscript;
import com.netease.nimlib.sdk.v2.friend.V2NIMFriendAddApplication;
import com.netease.nimlib.sdk.v2.friend.enums.V2NIMFriendAddApplicationStatus;
import com.netease.nimlib.util.IdGenerator2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class FriendAddApplicationImpl implements V2NIMFriendAddApplication {

    private final String applicantAccountId;

    private final String recipientAccountId;

    private final String operatorAccountId;

    private final V2NIMFriendAddApplicationStatus status;

    private final long timestamp;

    /**
     * 附言历史
     */
    private final List<V2NIMPostscript> postscripts = new ArrayList<>();
    /**
     * Server-side id, taken from packet tag 9 in fromPacket.
     */
    private String serverId;
    private String postscript;

    private long updateTimestamp;
    private final long messageId;
    /**
     * Null whenever the history is cleared or the constructor receives empty non-JSON text.
     */
    private String postscriptHistoryJson = null;

    private boolean read;

    /**
     * Delegates with all-null references, a zero timestamp, read set to false and message id -1.
     */
    private FriendAddApplicationImpl() {
        this(null, null, null, null, null, 0L, false, null, -1L);
    }

    /**
     * postscriptHistoryJson 可以是附言历史的 JSON 数组，也可以是单条附言文本
     */
    public FriendAddApplicationImpl(String applicantAccountId, String recipientAccountId, String operatorAccountId,
                                    String postscriptHistoryJson, V2NIMFriendAddApplicationStatus status, long timestamp, boolean readFlag, String serverId, long messageId) {
        this.applicantAccountId = applicantAccountId;
        this.recipientAccountId = recipientAccountId;
        this.operatorAccountId = operatorAccountId;
        this.serverId = serverId;
        this.status = status;
        this.timestamp = timestamp;
        // The update time starts equal to the creation time; fromPacket overwrites it afterwards
        // with the value from the packet.
        this.updateTimestamp = timestamp;
        this.messageId = messageId;
        this.read = readFlag;

        // JSON text is kept exactly as received, even if parsing yields no entries, and the latest
        // postscript is the last array element.
        if (IdGenerator2.isJson(postscriptHistoryJson)) {
            this.postscriptHistoryJson = postscriptHistoryJson;
            List<V2NIMPostscript> parse = parsePostscriptHistory(postscriptHistoryJson);
            if (!parse.isEmpty()) {
                postscript = parse.get(parse.size() - 1).getContent();
                postscripts.addAll(parse);
            } else {
                postscript = null;
            }
        } else {
            // Plain text becomes a one-entry history credited to the operator at the creation
            // time. For example, "hi" from operator b at time 100 becomes an array holding one
            // object with accid b, time 100 and msg hi, so the JSON form is filled in too.
            postscript = postscriptHistoryJson;
            if (!TextUtils.isEmpty(postscriptHistoryJson)) {
                postscripts.add(new V2NIMPostscript(operatorAccountId, timestamp, postscript));
                this.postscriptHistoryJson = serializePostscriptHistory(postscripts);
            }
        }
    }

    /**
     * Blank or null input gives an empty list. Any exception, such as an element that is not an
     * object, is logged and also gives an empty list, so entries parsed before the failure are
     * dropped. Entries that postscriptFromJson returns as null are skipped.
     */
    private static List<V2NIMPostscript> parsePostscriptHistory(String postscriptHistoryJson) {
        if (postscriptHistoryJson == null || postscriptHistoryJson.trim().isEmpty()) {
            return new ArrayList<>();
        }

        try {
            JSONArray jsonArray = new JSONArray(postscriptHistoryJson);
            List<V2NIMPostscript> postscripts = new ArrayList<>(jsonArray.length());
            for (int i = 0; i < jsonArray.length(); i++) {
                V2NIMPostscript postscript = postscriptFromJson(jsonArray.getJSONObject(i));
                if (postscript != null) {
                    postscripts.add(postscript);
                }
            }
            return postscripts;
        } catch (Throwable throwable) {
            NimLogger.e("V2NIMFriendAddApplication", "deserializePostscriptHistory exception", throwable);
            return new ArrayList<>();
        }
    }

    @Override
    public String getApplicantAccountId() {
        return applicantAccountId;
    }

    @Override
    public String getOperatorAccountId() {
        return operatorAccountId;
    }

    @Override
    public String getPostscript() {
        return postscript;
    }

    @Override
    public List<V2NIMPostscript> getPostscriptHistory() {
        // Returns a new list, so callers cannot add or remove entries in the internal history,
        // though the entry objects themselves are shared.
        return new ArrayList<>(postscripts);
    }

    /**
     * A null list and an empty list have the same effect: all three forms are cleared. Otherwise
     * the entries are copied in, re-serialized, and the last one becomes the current postscript.
     */
    public void setPostscriptHistory(List<V2NIMPostscript> postscripts) {
        this.postscripts.clear();

        if (postscripts == null) {
            postscriptHistoryJson = null;
            postscript = null;
            return;
        }

        if (postscripts.isEmpty()) {
            postscriptHistoryJson = null;
            postscript = null;
            return;
        }

        this.postscripts.addAll(postscripts);
        postscriptHistoryJson = serializePostscriptHistory(this.postscripts);
        postscript = postscripts.get(postscripts.size() - 1).getContent();
    }

    @Override
    public String getRecipientAccountId() {
        return recipientAccountId;
    }

    @Override
    public String getServerId() {
        return serverId;
    }

    @Override
    public V2NIMFriendAddApplicationStatus getStatus() {
        return status;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public long getUpdateTimestamp() {
        return updateTimestamp;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    @Override
    public boolean isRead() {
        return read;
    }

    /**
     * Compares the applicant with the account currently held by AccountManager, using a
     * null-tolerant equality check.
     */
    public boolean isOwnApplication() {
        return Objects.equals(applicantAccountId, AccountManager.getAccount());
    }

    public void setUpdateTimestamp(long updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public String getPostscriptHistoryJson() {
        return postscriptHistoryJson;
    }

    /**
     * The string is stored as given even if it does not parse, so the JSON can be non-null while
     * the list is empty and the postscript is null.
     */
    public void setPostscriptHistoryJson(String json) {
        this.postscriptHistoryJson = json;
        this.postscripts.clear();
        if (!TextUtils.isEmpty(json)) {
            List<V2NIMPostscript> postscripts = parsePostscriptHistory(json);
            if (!postscripts.isEmpty()) {
                this.postscript = postscripts.get(postscripts.size() - 1).getContent();
                this.postscripts.addAll(postscripts);
            } else {
                this.postscript = null;
            }
        } else {
            this.postscript = null;
        }
    }

    /**
     * Returns null for a null or empty list. Null entries, and entries that postscriptToJson
     * cannot convert, are skipped, so a list made only of such entries yields the text of an empty
     * array rather than null.
     */
    public static String serializePostscriptHistory(List<V2NIMPostscript> postscripts) {
        if (postscripts == null || postscripts.isEmpty()) {
            return null;
        }

        try {
            JSONArray jsonArray = new JSONArray();
            for (V2NIMPostscript postscript : postscripts) {
                if (postscript == null) {
                    continue;
                }

                JSONObject jsonObject = postscriptToJson(postscript);
                if (jsonObject != null) {
                    jsonArray.put(jsonObject);
                }
            }
            return jsonArray.toString();
        } catch (Throwable throwable) {
            NimLogger.e("V2NIMFriendAddApplication", "serializePostscriptHistory exception", throwable);
            return null;
        }
    }

    @Override
    public String toString() {
        if (DebugLogger.isDebug()) {
            return "V2NIMFriendAddApplicationImpl{" +
                    "applicantAccountId='" + applicantAccountId + '\'' +
                    ", recipientAccountId='" + recipientAccountId + '\'' +
                    ", serverId='" + serverId + '\'' +
                    ", operatorAccountId='" + operatorAccountId + '\'' +
                    ", postscript='" + postscript + '\'' +
                    ", postscriptHistory=" + postscriptHistoryJson +
                    ", status=" + status +
                    ", timestamp=" + timestamp +
                    ", updateTimestamp=" + updateTimestamp +
                    ", messageId=" + messageId +
                    ", read=" + read +
                    '}';
        }
        return "V2NIMFriendAddApplicationImpl{" +
                "applicantAccountId='" + applicantAccountId + '\'' +
                ", recipientAccountId='" + recipientAccountId + '\'' +
                ", serverId='" + serverId + '\'' +
                ", operatorAccountId='" + operatorAccountId + '\'' +
                ", postscript='" + postscript + '\'' +
                ", postscriptHistory=" + postscriptHistoryJson +
                ", status=" + status +
                ", timestamp=" + timestamp +
                ", updateTimestamp=" + updateTimestamp +
                ", messageId=" + messageId +
                ", read=" + read +
                '}';
    }

    /**
     * Reads packet tags 1–4 and 6–9. Status codes map as follows: 3 to agreed, 4 to rejected, 1 to
     * direct add, and 2 or any other code to init. For example, a code of 7 gives init.
     */
    public static FriendAddApplicationImpl fromPacket(PacketReader reader) {
        if (reader == null) {
            return null;
        }
        String applicantAccId = reader.getString(1);
        String reqAccId = reader.getString(2);
        String resAccId = reader.getString(3);
        int status = reader.getInteger(4);
        V2NIMFriendAddApplicationStatus status2;
        switch (status) {
            case 3:
                status2 = V2NIMFriendAddApplicationStatus.V2NIM_FRIEND_ADD_APPLICATION_STATUS_AGREED;
                break;
            case 4:
                status2 = V2NIMFriendAddApplicationStatus.V2NIM_FRIEND_ADD_APPLICATION_STATUS_REJECTED;
                break;
            case 1:
                status2 = V2NIMFriendAddApplicationStatus.V2NIM_FRIEND_ADD_APPLICATION_STATUS_DIRECT_ADD;
                break;
            case 2:
            default:
                status2 = V2NIMFriendAddApplicationStatus.V2NIM_FRIEND_ADD_APPLICATION_STATUS_INIT;
                break;
        }
        final long timestamp = reader.getLong(6);
        long updateTimestamp = reader.getLong(7);
        if (updateTimestamp == 0L) {
            // 未下发更新时间时使用创建时间
            updateTimestamp = timestamp;
        }
        // This may be a JSON history array or a single plain postscript; the constructor handles
        // both.
        String postsJson = reader.getString(8);
        String servId = reader.getString(9);
        // 自己发起的 初始状态 和 直接加好友 状态的申请视为已读
        boolean isRead = Objects.equals(applicantAccId, AccountManager.getAccount()) && (status2 == V2NIMFriendAddApplicationStatus.V2NIM_FRIEND_ADD_APPLICATION_STATUS_INIT ||
                status2 == V2NIMFriendAddApplicationStatus.V2NIM_FRIEND_ADD_APPLICATION_STATUS_DIRECT_ADD);

        // Packet-built applications always carry message id -1.
        FriendAddApplicationImpl friendAddApplication = new FriendAddApplicationImpl(applicantAccId, reqAccId, resAccId, postsJson, status2, timestamp, isRead, servId, -1L);
        // Must run after construction, because the constructor resets the update time to the
        // creation time.
        friendAddApplication.setUpdateTimestamp(updateTimestamp);
        return friendAddApplication;
    }

    /**
     * putOpt leaves out a key whose value is null, so a missing account or content is absent from
     * the object rather than stored as null.
     */
    private static JSONObject postscriptToJson(V2NIMPostscript postscript) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.putOpt("accid", postscript.getFromAccount());
            jsonObject.putOpt("time", postscript.getTime());
            jsonObject.putOpt("msg", postscript.getContent());
            return jsonObject;
        } catch (Throwable throwable) {
            NimLogger.e("V2NIMFriendAddApplication", "v2NIMPostscriptToJson exception", throwable);
            return null;
        }
    }

    /**
     * optString and optLong supply defaults for missing keys, so an absent accid or msg becomes an
     * empty string and an absent time becomes zero, rather than the entry being rejected.
     */
    private static V2NIMPostscript postscriptFromJson(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        try {
            String fromAccount = jsonObject.optString("accid");
            long time = jsonObject.optLong("time");
            String content = jsonObject.optString("msg");
            return new V2NIMPostscript(fromAccount, time, content);
        } catch (Throwable throwable) {
            NimLogger.e("V2NIMFriendAddApplication", "fromJsonObjectToV2NIMPostscript exception", throwable);
            return null;
        }
    }
}
