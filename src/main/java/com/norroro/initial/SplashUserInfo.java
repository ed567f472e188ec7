/*
 * Serializable record of one user shown with a splash entry, holding uid, nickname and avatar,
 * with toString rendering them as SplashUserInfo{uid=…, nick='…', avatar='…'}.
 */
package com.norroro.initial;

import java.io.Serializable;

public class SplashUserInfo
  implements Serializable
{
  private String avatar;
  private String nick;
  /**
   * Primitive, so an unset uid reads as 0.
   */
  private long uid;
  
  public String getAvatar()
  {
    return this.avatar;
  }
  
  public String getNick()
  {
    return this.nick;
  }
  
  public long getUid()
  {
    return this.uid;
  }
  
  public void setAvatar(String avatar)
  {
    this.avatar = avatar;
  }
  
  public void setNick(String nick)
  {
    this.nick = nick;
  }
  
  public void setUid(long uid)
  {
    this.uid = uid;
  }
  
  public String toString()
  {
    return "SplashUserInfo{uid=" + this.uid + ", nick='" + this.nick + '\'' + ", avatar='" + this.avatar + '\'' + '}';
  }
}
