package com.norroro.model;

import com.pelridor.erban.libcommon.bean.BaseUserInfo;

import java.io.Serializable;

/**
 * 聊天室成员 (member of the room socket messages and of the room member lists).
 */
public class IMChatRoomMember extends BaseUserInfo implements Serializable {
    public String account;
    public Long uid;
    /** 1 = 房管, 2 = 房主, 11 = 超管 */
    public Integer role;
    public int userType;
    public String vggUrl;
    public String headwear_url;
    public Long headwearConfigId;
    public String userRalvevioNo;
    public int online_num;
    public long timestamp;
    public Long inRoomId;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    @Override
    public Long getUserUid() {
        if (uid == null && account != null) {
            try {
                return Long.parseLong(account);
            } catch (NumberFormatException ignored) {
            }
        }
        return uid;
    }

    @Override
    public String toString() {
        return "IMChatRoomMember{account='" + account + "', nick='" + getNick() + "', role=" + role + '}';
    }
}
