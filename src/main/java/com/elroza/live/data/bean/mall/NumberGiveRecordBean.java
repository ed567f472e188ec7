/*
 * Holds one record that links a sender uid and a receive uid with several numeric ids, levels and
 * display details, in a Serializable bean read and written only through plain accessors. Most
 * getters return the stored value unchanged. Three of them, getErbanNo, getGold and
 * getLibraryErbanNo, turn a stored number into decimal text, so callers read strings while the
 * matching setters still take numbers.
 */
package com.elroza.live.data.bean.mall;

import java.io.Serializable;

public class NumberGiveRecordBean implements Serializable {

  private long createTime;
  private long erbanNo;
  private int erbanNoLevel;
  /**
   * Boxed, unlike the primitive fields, so gold, hasUse and status can be null, while the long and
   * int fields start at zero.
   */
  private Integer gold;
  /**
   * getHasUse and getStatus return the boxed value as is, so a caller that unboxes a null into an
   * int gets a NullPointerException.
   */
  private Integer hasUse;
  private long id;
  private String idEffect;
  private long libraryErbanNo;
  private String libraryUniqueId;
  private long newErbanNo;
  private long nid;
  private long oldErbanNo;
  /**
   * Package-private with no modifier, so code in the same package can read and write otherAvatar
   * and otherNick directly, bypassing the setters.
   */
  String otherAvatar;
  String otherNick;
  private long receiveUid;
  private int ruleLevel;
  private String sendAvatar;
  private String sendNick;
  /**
   * Also package-private, unlike its neighbours.
   */
  int sendOtherRole;
  private long sendUid;
  private Integer status;
  private String uniqueId;
  private long updateTime;

  public long getCreateTime() {
    return createTime;
  }

  public String getErbanNo() {
    // String concatenation renders the long as decimal text, so a stored 1000234 comes back as
    // "1000234".
    return erbanNo + "";
  }

  public int getErbanNoLevel() {
    return erbanNoLevel;
  }

  public String getGold() {
    // A null gold does not throw here: concatenation yields the text "null", while 50 yields "50".
    return gold + "";
  }

  public Integer getHasUse() {
    return hasUse;
  }

  public long getId() {
    return id;
  }

  public String getIdEffect() {
    return idEffect;
  }

  public String getLibraryErbanNo() {
    // Converted to text the same way as getErbanNo.
    return libraryErbanNo + "";
  }

  public String getLibraryUniqueId() {
    return libraryUniqueId;
  }

  public long getNewErbanNo() {
    return newErbanNo;
  }

  public long getNid() {
    return nid;
  }

  public long getOldErbanNo() {
    return oldErbanNo;
  }

  public String getOtherAvatar() {
    return otherAvatar;
  }

  public String getOtherNick() {
    return otherNick;
  }

  public long getReceiveUid() {
    return receiveUid;
  }

  public int getRuleLevel() {
    return ruleLevel;
  }

  public String getSendAvatar() {
    return sendAvatar;
  }

  public String getSendNick() {
    return sendNick;
  }

  public int getSendOtherRole() {
    return sendOtherRole;
  }

  public long getSendUid() {
    return sendUid;
  }

  public Integer getStatus() {
    return status;
  }

  public String getUniqueId() {
    return uniqueId;
  }

  public long getUpdateTime() {
    return updateTime;
  }

  public void setCreateTime(long createTime) {
    this.createTime = createTime;
  }

  /**
   * Takes a long while getErbanNo returns a String, so a value set here comes back as a different
   * type.
   */
  public void setErbanNo(long erbanNo) {
    this.erbanNo = erbanNo;
  }

  public void setErbanNoLevel(int erbanNoLevel) {
    this.erbanNoLevel = erbanNoLevel;
  }

  public void setGold(Integer gold) {
    this.gold = gold;
  }

  public void setHasUse(Integer hasUse) {
    this.hasUse = hasUse;
  }

  public void setId(long id) {
    this.id = id;
  }

  public void setIdEffect(String idEffect) {
    this.idEffect = idEffect;
  }

  public void setLibraryErbanNo(long libraryErbanNo) {
    this.libraryErbanNo = libraryErbanNo;
  }

  public void setLibraryUniqueId(String libraryUniqueId) {
    this.libraryUniqueId = libraryUniqueId;
  }

  public void setNewErbanNo(long newErbanNo) {
    this.newErbanNo = newErbanNo;
  }

  public void setNid(long nid) {
    this.nid = nid;
  }

  public void setOldErbanNo(long oldErbanNo) {
    this.oldErbanNo = oldErbanNo;
  }

  public void setOtherAvatar(String otherAvatar) {
    this.otherAvatar = otherAvatar;
  }

  public void setOtherNick(String otherNick) {
    this.otherNick = otherNick;
  }

  public void setReceiveUid(long receiveUid) {
    this.receiveUid = receiveUid;
  }

  public void setRuleLevel(int ruleLevel) {
    this.ruleLevel = ruleLevel;
  }

  public void setSendAvatar(String sendAvatar) {
    this.sendAvatar = sendAvatar;
  }

  public void setSendNick(String sendNick) {
    this.sendNick = sendNick;
  }

  public void setSendOtherRole(int sendOtherRole) {
    this.sendOtherRole = sendOtherRole;
  }

  public void setSendUid(long sendUid) {
    this.sendUid = sendUid;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

  public void setUniqueId(String uniqueId) {
    this.uniqueId = uniqueId;
  }

  public void setUpdateTime(long updateTime) {
    this.updateTime = updateTime;
  }
}
