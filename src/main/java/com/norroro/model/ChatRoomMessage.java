/*
 * Mutable carrier for one chat room message. It holds the room id, sender nick and uid, a message
 * type, text content and route, two kinds of custom attachment, the sending member or a member
 * list, a reply, an Agora token and display flags such as animation, greeting and thank-you. Three
 * constructors fill different subsets of fields, and everything else comes through setters. The
 * class is not Serializable, unlike the other models in this package.
 */
package com.norroro.model;

import com.norroro.im.custom.bean.CustomAttachment;
import com.norroro.im.custom.bean.IMCustomAttachment;

import java.util.List;

public class ChatRoomMessage {
    /**
     * Field names with underscores keep the underscore in their accessors, getRoom_id and
     * getMember_list.
     */
    private String room_id;
    private String userNick;
    private Long userUid;
    /**
     * Starts at 0 through the initializer, which the two shorter constructors keep. The
     * five-argument constructor overwrites it and can set null, since the type is Integer; a
     * caller that unboxes getMessageType would then throw NullPointerException.
     */
    private Integer messageType = 0;
    private String content;
    private String route;
    /**
     * attachment and attachmentNim are separate fields of different types; setting one does not
     * clear or change the other.
     */
    private IMCustomAttachment attachment;
    private CustomAttachment attachmentNim;
    private IMChatRoomMember imChatRoomMember;
    /**
     * Declared as Object, so any value can be stored and callers must cast it back themselves.
     */
    private Object customJson;
    private String uuid;
    private int downMicType;

    /**
     * Boxed Integer, so it stays null, not 0, when the sender has no other role set; the same
     * holds for otherRoleReal.
     */
    private Integer userOtherRole;  //后台用户其他身份
    private Integer otherRoleReal;  //后台用户其他身份
    /**
     * These flags and viewType are set to false or 0 explicitly, which matches the Java defaults
     * they would get anyway.
     */
    private boolean isShowAnim = false;
    private int viewType = 0;
    private boolean isSayHello = false;   //是否是欢迎语
    private boolean isThanksGift = false;     //是否是感谢收到礼物
    private boolean isNeedNotify = false;

    /**
     * Holds a whole member list, separate from the single imChatRoomMember; neither one is derived
     * from the other.
     */
    private List<IMChatRoomMember> member_list;

    private ChatRoomReply reply;
    private String agoraToken;



    public String getAgoraToken() {
        return agoraToken;
    }

    public void setAgoraToken(String agoraToken) {
        this.agoraToken = agoraToken;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getUserNick() {
        return userNick;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    public Long getUserUid() {
        return userUid;
    }

    public void setUserUid(Long userUid) {
        this.userUid = userUid;
    }

    public Integer getMessageType() {
        return messageType;
    }

    public void setMessageType(Integer messageType) {
        this.messageType = messageType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public IMCustomAttachment getAttachment() {
        return attachment;
    }

    public void setAttachment(IMCustomAttachment attachment) {
        this.attachment = attachment;
    }

    public CustomAttachment getAttachmentNim() {
        return attachmentNim;
    }

    public void setAttachmentNim(CustomAttachment attachmentNim) {
        this.attachmentNim = attachmentNim;
    }

    public IMChatRoomMember getImChatRoomMember() {
        return imChatRoomMember;
    }

    public void setImChatRoomMember(IMChatRoomMember imChatRoomMember) {
        this.imChatRoomMember = imChatRoomMember;
    }

    public Object getCustomJson() {
        return customJson;
    }

    public void setCustomJson(Object customJson) {
        this.customJson = customJson;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public List<IMChatRoomMember> getMember_list() {
        return member_list;
    }

    public void setMember_list(List<IMChatRoomMember> member_list) {
        this.member_list = member_list;
    }

    public ChatRoomReply getReply() {
        return reply;
    }

    public void setReply(ChatRoomReply reply) {
        this.reply = reply;
    }

    public int getDownMicType() {
        return downMicType;
    }

    public void setDownMicType(int downMicType) {
        this.downMicType = downMicType;
    }

    public Integer getUserOtherRole() {
        return userOtherRole;
    }

    public void setUserOtherRole(Integer userOtherRole) {
        this.userOtherRole = userOtherRole;
    }

    public Integer getOtherRoleReal() {
        return otherRoleReal;
    }

    public void setOtherRoleReal(Integer otherRoleReal) {
        this.otherRoleReal = otherRoleReal;
    }

    public boolean isShowAnim() {
        return isShowAnim;
    }

    public void setShowAnim(boolean showAnim) {
        isShowAnim = showAnim;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public boolean isSayHello() {
        return isSayHello;
    }

    public void setSayHello(boolean sayHello) {
        isSayHello = sayHello;
    }

    public boolean isThanksGift() {
        return isThanksGift;
    }

    public void setThanksGift(boolean thanksGift) {
        isThanksGift = thanksGift;
    }

    public boolean isNeedNotify() {
        return isNeedNotify;
    }

    public void setNeedNotify(boolean needNotify) {
        isNeedNotify = needNotify;
    }

    /**
     * Prints only room_id, content, route, imChatRoomMember and attachment. The sender, message
     * type, attachmentNim and flags are omitted, so two messages from different users with the
     * same text print alike.
     */
    @Override
    public String toString() {
        return "ChatRoomMessage{" +
                "room_id='" + room_id + '\'' +
                ", content='" + content + '\'' +
                ", route='" + route + '\'' +
                ", imChatRoomMember=" + imChatRoomMember +
                ", attachment=" + attachment + '}';
    }

    /**
     * Sets only the room and content; the sender stays null and messageType stays 0.
     */
    public ChatRoomMessage(String room_id, String content) {
        this.room_id = room_id;
        this.content = content;
    }

    /**
     * Fills the sender and the type as well; passing null for messageType replaces the default 0
     * with null.
     */
    public ChatRoomMessage(String room_id, String userNick, Long userUid, String content, Integer messageType) {
        this.room_id = room_id;
        this.userNick = userNick;
        this.userUid = userUid;
        this.content = content;
        this.messageType = messageType;
    }

    public ChatRoomMessage() {
    }
}
