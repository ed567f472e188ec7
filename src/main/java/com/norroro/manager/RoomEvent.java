package com.norroro.manager;

import com.norroro.im.custom.bean.IMCustomAttachment;
import com.norroro.im.custom.bean.RoomCharmAttachment;
import com.norroro.model.ChatRoomMessage;
import com.norroro.model.IMChatRoomMember;
import com.norroro.model.RoomQueueInfo;
import com.norroro.room.bean.RoomInfo;
import com.tencent.trtc.TRTCCloudDef;

import java.util.List;

import io.agora.rtc2.IRtcEngineEventHandler;

/**
 * An event of the current room, posted on SocketHandleMsgManager's room event stream: event says
 * what happened, the other fields carry what that kind of event needs. Setters return the event so
 * it can be built in one chain.
 */
public class RoomEvent {
    private int event;
    private String account;
    private String agoraToken;
    private int micPosition;
    private int micOldPos = -1;
    private int oldRole;
    private int downMicType;
    private int onlineNum;
    private int roomCharmSwitch;
    private int reason_no;
    private String reason_msg;
    private String extra;
    private RoomInfo roomInfo;
    private RoomInfo oldRoomInfo;
    private RoomQueueInfo roomQueueInfo;
    private ChatRoomMessage chatRoomMessage;
    private IMChatRoomMember chatRoomMember;
    private IMCustomAttachment imAttachment;
    private RoomCharmAttachment roomCharmAttachment;
    private int currentMicPosition = Integer.MIN_VALUE;
    private int currentMicStreamLevel;
    private List<TRTCCloudDef.TRTCVolumeInfo> trtcUserVolumes;
    private List<IRtcEngineEventHandler.AudioVolumeInfo> rtcMicPositionBeans;

    public int getEvent() {
        return event;
    }

    public RoomEvent setEvent(int event) {
        this.event = event;
        return this;
    }

    public String getAccount() {
        return account;
    }

    public RoomEvent setAccount(String account) {
        this.account = account;
        return this;
    }

    public String getAgoraToken() {
        return agoraToken;
    }

    public RoomEvent setAgoraToken(String agoraToken) {
        this.agoraToken = agoraToken;
        return this;
    }

    public int getMicPosition() {
        return micPosition;
    }

    public RoomEvent setMicPosition(int micPosition) {
        this.micPosition = micPosition;
        return this;
    }

    public int getMicOldPos() {
        return micOldPos;
    }

    public RoomEvent setMicOldPos(int micOldPos) {
        this.micOldPos = micOldPos;
        return this;
    }

    public int getOldRole() {
        return oldRole;
    }

    public RoomEvent setOldRole(int oldRole) {
        this.oldRole = oldRole;
        return this;
    }

    public int getDownMicType() {
        return downMicType;
    }

    public RoomEvent setDownMicType(int downMicType) {
        this.downMicType = downMicType;
        return this;
    }

    public int getOnlineNum() {
        return onlineNum;
    }

    public RoomEvent setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
        return this;
    }

    public int getRoomCharmSwitch() {
        return roomCharmSwitch;
    }

    public RoomEvent setRoomCharmSwitch(int roomCharmSwitch) {
        this.roomCharmSwitch = roomCharmSwitch;
        return this;
    }

    public int getReason_no() {
        return reason_no;
    }

    public RoomEvent setReason_no(int reason_no) {
        this.reason_no = reason_no;
        return this;
    }

    public String getReason_msg() {
        return reason_msg;
    }

    public RoomEvent setReason_msg(String reason_msg) {
        this.reason_msg = reason_msg;
        return this;
    }

    public String getExtra() {
        return extra;
    }

    public RoomEvent setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public RoomInfo getRoomInfo() {
        return roomInfo;
    }

    public RoomEvent setRoomInfo(RoomInfo roomInfo) {
        this.roomInfo = roomInfo;
        return this;
    }

    public RoomInfo getOldRoomInfo() {
        return oldRoomInfo;
    }

    public RoomEvent setOldRoomInfo(RoomInfo oldRoomInfo) {
        this.oldRoomInfo = oldRoomInfo;
        return this;
    }

    public RoomQueueInfo getRoomQueueInfo() {
        return roomQueueInfo;
    }

    public RoomEvent setRoomQueueInfo(RoomQueueInfo roomQueueInfo) {
        this.roomQueueInfo = roomQueueInfo;
        return this;
    }

    public ChatRoomMessage getChatRoomMessage() {
        return chatRoomMessage;
    }

    public RoomEvent setChatRoomMessage(ChatRoomMessage chatRoomMessage) {
        this.chatRoomMessage = chatRoomMessage;
        return this;
    }

    public IMChatRoomMember getChatRoomMember() {
        return chatRoomMember;
    }

    public RoomEvent setChatRoomMember(IMChatRoomMember chatRoomMember) {
        this.chatRoomMember = chatRoomMember;
        return this;
    }

    public IMCustomAttachment getImAttachment() {
        return imAttachment;
    }

    public RoomEvent setImAttachment(IMCustomAttachment imAttachment) {
        this.imAttachment = imAttachment;
        return this;
    }

    public RoomCharmAttachment getRoomCharmAttachment() {
        return roomCharmAttachment;
    }

    public RoomEvent setRoomCharmAttachment(RoomCharmAttachment roomCharmAttachment) {
        this.roomCharmAttachment = roomCharmAttachment;
        return this;
    }

    public int getCurrentMicPosition() {
        return currentMicPosition;
    }

    public RoomEvent setCurrentMicPosition(int currentMicPosition) {
        this.currentMicPosition = currentMicPosition;
        return this;
    }

    public int getCurrentMicStreamLevel() {
        return currentMicStreamLevel;
    }

    public RoomEvent setCurrentMicStreamLevel(int currentMicStreamLevel) {
        this.currentMicStreamLevel = currentMicStreamLevel;
        return this;
    }

    public List<TRTCCloudDef.TRTCVolumeInfo> getTrtcUserVolumes() {
        return trtcUserVolumes;
    }

    public RoomEvent setTRTCUserVolumes(List<TRTCCloudDef.TRTCVolumeInfo> trtcUserVolumes) {
        this.trtcUserVolumes = trtcUserVolumes;
        return this;
    }

    public List<IRtcEngineEventHandler.AudioVolumeInfo> getRtcMicPositionBeans() {
        return rtcMicPositionBeans;
    }

    public RoomEvent setRtcMicPositionBeans(List<IRtcEngineEventHandler.AudioVolumeInfo> rtcMicPositionBeans) {
        this.rtcMicPositionBeans = rtcMicPositionBeans;
        return this;
    }
}
