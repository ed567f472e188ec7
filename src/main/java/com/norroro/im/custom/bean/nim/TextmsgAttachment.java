/*
 * Carries one text string as a custom attachment, round-tripping it as the single "content" key of
 * the JSON object built by packData and read by parseData; a missing key leaves content null.
 */
package com.norroro.im.custom.bean.nim;

import com.alibaba.fastjson.JSONObject;
import com.norroro.im.custom.bean.CustomAttachment;

public class TextmsgAttachment
  extends CustomAttachment
{
  private String content;
  
  public TextmsgAttachment(int first, int second)
  {
    super(first, second);
  }
  
  public String getContent()
  {
    return this.content;
  }
  
  public JSONObject packData()
  {
    JSONObject object = new JSONObject();
    object.put("content", this.content);
    return object;
  }
  
  public void parseData(JSONObject data)
  {
    this.content = data.getString("content");
  }
  
  public void setContent(String content)
  {
    this.content = content;
  }
}
