/*
 * Holds a gift bubble custom attachment. Its sender, room and gift fields round-trip through
 * packData and parseData as a flat JSON object. On the way in, picUrl may also come from a nested
 * "gift" object. A separate gifts array is set only through setGifts and feeds getMaxGiftName,
 * which scans it and overwrites picUrl with the picture of the highest-priced entry. Because
 * picUrl is shared, calling getMaxGiftName after parseData replaces the parsed picture whenever
 * some gift has a positive price.
 */
package com.norroro.im.custom.bean.nim;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.elroza.live.utils.CommonExtKt;
import com.norroro.im.custom.bean.CustomAttachment;

public class BubbleAttachment
  extends CustomAttachment
{
  private String avatar;
  /**
   * Serialized under the key doDrawType but read and written through getDrawType and setDrawType.
   */
  private Integer doDrawType;
  private String giftArName;
  private String giftEnName;
  private String giftName;
  private Integer giftNum;
  /**
   * Only set through setGifts; packData and parseData neither write nor read it, so it does not
   * survive a round trip.
   */
  private JSONArray gifts;
  private Integer goldPrice;
  private String picUrl;
  private String roomName;
  /**
   * Primitive, so it defaults to 0 until set.
   */
  private long roomUid;
  private Long uid;
  private String userName;
  
  public BubbleAttachment(int first, int second)
  {
    super(first, second);
  }
  
  public String getAvatar()
  {
    return this.avatar;
  }
  
  public Integer getDrawType()
  {
    return this.doDrawType;
  }
  
  public String getGiftName()
  {
    // Passes an empty first argument plus the English and Arabic names to
    // CommonExtKt.fetchTextByLanguage; the giftName field is not passed.
    return CommonExtKt.fetchTextByLanguage("", this.giftEnName, this.giftArName);
  }
  
  public Integer getGiftNum()
  {
    return this.giftNum;
  }
  
  public JSONArray getGifts()
  {
    return this.gifts;
  }
  
  public Integer getGoldPrice()
  {
    return this.goldPrice;
  }
  
  // Returns the name of the most expensive gift and stores its picture in picUrl.
  public String getMaxGiftName()
  {
    String maxName = "";
    int maxPrice = 0;
    // Precondition: gifts must have been set, since its size is read directly. Only a strictly
    // higher price replaces the current pick, so for prices 5, 9, 9 the first 9 wins. If no price
    // exceeds 0, the result is an empty string and picUrl keeps its earlier value.
    for (int index = 0; index < this.gifts.size(); index++)
    {
      JSONObject gift = this.gifts.getJSONObject(index);
      if (gift.getIntValue("giftPrice") > maxPrice)
      {
        maxPrice = gift.getIntValue("giftPrice");
        maxName = gift.getString("giftName");
        this.picUrl = gift.getString("giftPic");
      }
    }
    return maxName;
  }
  
  public String getPicUrl()
  {
    return this.picUrl;
  }
  
  public String getRoomName()
  {
    return this.roomName;
  }
  
  public long getRoomUid()
  {
    return this.roomUid;
  }
  
  public Long getUid()
  {
    return this.uid;
  }
  
  public String getUserName()
  {
    return this.userName;
  }
  
  public JSONObject packData()
  {
    JSONObject object = new JSONObject();
    // picUrl is written at the top level; parseData reads it from there or from a nested "gift" object.
    object.put("roomUid", Long.valueOf(this.roomUid));
    object.put("userName", this.userName);
    object.put("roomName", this.roomName);
    object.put("giftName", this.giftName);
    object.put("giftArName", this.giftArName);
    object.put("giftEnName", this.giftEnName);
    object.put("uid", this.uid);
    object.put("giftNum", this.giftNum);
    object.put("goldPrice", this.goldPrice);
    object.put("avatar", this.avatar);
    object.put("picUrl", this.picUrl);
    object.put("doDrawType", this.doDrawType);
    return object;
  }
  
  public void parseData(JSONObject data)
  {
    // Missing keys leave the boxed fields null, while roomUid is unboxed into a primitive long, so
    // that key must be present.
    this.roomUid = data.getLong("roomUid");
    this.userName = data.getString("userName");
    this.roomName = data.getString("roomName");
    this.giftArName = data.getString("giftArName");
    this.giftEnName = data.getString("giftEnName");
    this.giftName = data.getString("giftName");
    this.uid = data.getLong("uid");
    this.giftNum = data.getInteger("giftNum");
    this.goldPrice = data.getInteger("goldPrice");
    this.avatar = data.getString("avatar");
    this.doDrawType = data.getInteger("doDrawType");
    JSONObject gift = data.getJSONObject("gift");
    // With no "gift" object, the top-level picUrl is read if present; otherwise the previous picUrl is kept.
    if (gift != null) {
      this.picUrl = gift.getString("picUrl");
    } else if (data.containsKey("picUrl")) {
      this.picUrl = data.getString("picUrl");
    }
  }
  
  public void setAvatar(String avatar)
  {
    this.avatar = avatar;
  }
  
  public void setDrawType(Integer doDrawType)
  {
    this.doDrawType = doDrawType;
  }
  
  /**
   * The int overload boxes its argument; the Integer overload below may also store null.
   */
  public void setGiftNum(int giftNum)
  {
    this.giftNum = Integer.valueOf(giftNum);
  }
  
  public void setGiftNum(Integer giftNum)
  {
    this.giftNum = giftNum;
  }
  
  public void setGifts(JSONArray gifts)
  {
    this.gifts = gifts;
  }
  
  public void setGoldPrice(int goldPrice)
  {
    this.goldPrice = Integer.valueOf(goldPrice);
  }
  
  public void setGoldPrice(Integer goldPrice)
  {
    this.goldPrice = goldPrice;
  }
  
  public void setPicUrl(String picUrl)
  {
    this.picUrl = picUrl;
  }
  
  public void setRoomName(String roomName)
  {
    this.roomName = roomName;
  }
  
  public void setRoomUid(long roomUid)
  {
    this.roomUid = roomUid;
  }
  
  public void setUid(Long uid)
  {
    this.uid = uid;
  }
  
  public void setUserName(String userName)
  {
    this.userName = userName;
  }
}
