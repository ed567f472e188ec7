/*
 * Serializable data holder describing one splash entry: an id and name, a remote picture plus a
 * local file path, a skip type and URI, a start and end time, a view type and an array of
 * SplashUserInfo. It has plain getters and setters only. No method checks the time window or
 * relates pic to localFile.
 */
package com.norroro.initial;

import java.io.Serializable;

public class SplashItemBean
  implements Serializable
{
  private long endTime;
  private int id;
  private String localFile;
  private String name;
  private String pic;
  private int skipType;
  private String skipUri;
  private long startTime;
  /**
   * getUserList and setUserList pass this same array reference in and out, so a caller's changes
   * to its elements are seen by the bean.
   */
  private SplashUserInfo[] userList;
  private int viewType;
  
  public long getEndTime()
  {
    return this.endTime;
  }
  
  public int getId()
  {
    return this.id;
  }
  
  public String getLocalFile()
  {
    return this.localFile;
  }
  
  public String getName()
  {
    return this.name;
  }
  
  public String getPic()
  {
    return this.pic;
  }
  
  public int getSkipType()
  {
    return this.skipType;
  }
  
  public String getSkipUri()
  {
    return this.skipUri;
  }
  
  public long getStartTime()
  {
    return this.startTime;
  }
  
  public SplashUserInfo[] getUserList()
  {
    return this.userList;
  }
  
  public int getViewType()
  {
    return this.viewType;
  }
  
  public void setEndTime(long endTime)
  {
    this.endTime = endTime;
  }
  
  public void setId(int id)
  {
    this.id = id;
  }
  
  public void setLocalFile(String localFile)
  {
    this.localFile = localFile;
  }
  
  public void setName(String name)
  {
    this.name = name;
  }
  
  public void setPic(String pic)
  {
    this.pic = pic;
  }
  
  public void setSkipType(int skipType)
  {
    this.skipType = skipType;
  }
  
  public void setSkipUri(String skipUri)
  {
    this.skipUri = skipUri;
  }
  
  public void setStartTime(long startTime)
  {
    this.startTime = startTime;
  }
  
  public void setUserList(SplashUserInfo[] userList)
  {
    this.userList = userList;
  }
  
  public void setViewType(int viewType)
  {
    this.viewType = viewType;
  }
}
