package com.norroro.model;

import com.elroza.live.data.bean.room.RelationShipBean;
import com.pelridor.erban.libcommon.bean.BaseUserInfo;

import java.io.Serializable;
import java.util.ArrayList;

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
    public Integer def_user;
    public String car_name;
    /** The car shown on entering: its effect url and media type, 1 = the effect shows the user's avatar, its gift car config id. */
    public String car_url;
    public int carMediaType;
    public int carHasUserAvatar;
    public Long giftCarConfigId;
    /** Entrance effect (VGG): the common one and the English / Arabic ones. */
    public String vgg_approach_url;
    public String vggApproachUrlEn;
    public String vggApproachUrlAr;
    /** When the member was made a room manager (ms). */
    public Long setManagerTs;
    /** Relations (CP etc.) shown between neighbouring mic seats. */
    public ArrayList<RelationShipBean> relationshipList;
    /** 1 = online, 2 = in the room / in the game. */
    public int onlineStatus;
    /** 1 = on a mic seat. */
    public int onMicStatus;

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
