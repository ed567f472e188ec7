/*
 * Describes one logged-in client session, usually built from a protocol packet by fromPacket. It
 * is exposed through two interfaces: the public V2NIMLoginClient view and the internal
 * ClientIdentity view. Several ClientIdentity getters forward to the matching V2NIMLoginClient
 * getters or fields, so both views report the same values. All fields except loginType are fixed
 * at construction.
 */
package com.netease.nimlib.v2.keeper.auth;

import com.netease.nimlib.push.ClientIdentity;
import com.netease.nimlib.push.packet.property.PacketReader;
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMLoginClientType;
import com.netease.nimlib.sdk.v2.auth.model.V2NIMLoginClient;

import java.io.Serializable;

public class LoginClientImpl implements ClientIdentity, V2NIMLoginClient, Serializable {
    private final V2NIMLoginClientType type;
    private final String os;
    private final long timestamp;
    private final String customTag;
    private final int customClientType;
    private final String clientId;
    private final String consid;
    private final String clientIP;
    private final int clientPort;
    private final int pushType;
    /**
     * Set by fromPacket to true only when packet tag 11 is present and equals 1.
     */
    private final boolean hasTokenPreviously;
    /**
     * The only mutable field, changed through setLoginType after construction.
     */
    private int loginType;

    public LoginClientImpl(
            V2NIMLoginClientType type,
            String os,
            long timestamp,
            String customTag,
            int customClientType,
            String clientId,
            String consid,
            String clientIP,
            int clientPort,
            int pushType,
            boolean hasTokenPreviously,
            int loginType
    ) {
        this.type = type;
        this.os = os;
        this.timestamp = timestamp;
        this.customTag = customTag;
        this.customClientType = customClientType;
        this.clientId = clientId;
        this.consid = consid;
        this.clientIP = clientIP;
        this.clientPort = clientPort;
        this.pushType = pushType;
        this.hasTokenPreviously = hasTokenPreviously;
        this.loginType = loginType;
    }

    @Override
    public int getTokenPreviouslyFlag() {
        // Converts the stored boolean to the integer flag that ClientIdentity expects: 1 when
        // true, 0 when false.
        return isHasTokenPreviously() ? 1 : 0;
    }

    @Override
    public String getDeviceId() {
        // The device id and the client id are the same value here.
        return getClientId();
    }

    @Override
    public int getPushType() {
        return pushType;
    }

    @Override
    public String getConnectionId() {
        // The connection id is the consid, which fromPacket reads from tag 2.
        return getConsid();
    }

    @Override
    public String getIp() {
        return clientIP;
    }

    @Override
    public long getLoginTime() {
        return getTimestamp();
    }

    public String getConsid() {
        return consid;
    }

    @Override
    public String getClientIP() {
        return clientIP;
    }

    @Override
    public String getClientId() {
        return clientId;
    }

    @Override
    public int getCustomClientType() {
        return customClientType;
    }

    @Override
    public String getCustomTag() {
        return customTag;
    }

    @Override
    public String getOs() {
        return os;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public V2NIMLoginClientType getType() {
        return type;
    }

    public boolean isHasTokenPreviously() {
        return hasTokenPreviously;
    }

    public int getLoginType() {
        return loginType;
    }

    @Override
    public String toString() {
        // Prints clientId under the label deviceId, matching getDeviceId.
        return "V2NIMLoginClientImpl{" +
                "type=" + type +
                ", os='" + os + '\'' +
                ", timestamp=" + timestamp +
                ", customTag='" + customTag + '\'' +
                ", customClientType=" + customClientType +
                ", deviceId='" + clientId + '\'' +
                ", consid='" + consid + '\'' +
                ", clientIP='" + clientIP + '\'' +
                ", clientPort=" + clientPort +
                ", pushType=" + pushType +
                ", hasTokenPreviously=" + hasTokenPreviously +
                ", loginType=" + loginType +
                '}';
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    /**
     * Tags 1, 2, 3, 4, 5, 7 and 9 are read unconditionally. Tags 6, 8, 10, 11 and 12 are checked
     * with has first and fall back to defaults when absent.
     */
    public static LoginClientImpl fromPacket(PacketReader reader) {
        // Tag 9 is held in a local named operator but passed as the os argument.
        String operator = reader.getString(9);
        long timestamp = reader.getLong(7);
        String customTag = reader.has(8) ? reader.getString(8) : null;
        // A missing tag 6 gives 0, and a missing tag 8 leaves customTag null.
        int customClientType = reader.has(6) ? reader.getInteger(6) : 0;
        String deviceId = reader.getString(1);
        String consid = reader.getString(2);
        String clientIP = reader.getString(3);
        int clientPort = reader.getInteger(4);
        int clientType = reader.getInteger(5);
        // Defaults for absent tags are pushType -1, the token flag -1 (so hasTokenPreviously
        // becomes false) and loginType 3.
        int pushType = reader.has(10) ? reader.getInteger(10) : -1;
        int hasPassword = reader.has(11) ? reader.getInteger(11) : -1;
        int loginType = reader.has(12) ? reader.getInteger(12) : 3;
        // Maps the raw client type number from tag 5 to the enum through typeOfValue.
        V2NIMLoginClientType type = V2NIMLoginClientType.typeOfValue(clientType);

        return new LoginClientImpl(
                type,
                operator,
                timestamp,
                customTag,
                customClientType,
                deviceId,
                consid,
                clientIP,
                clientPort,
                pushType,
                hasPassword == 1,
                loginType
        );
    }
}
