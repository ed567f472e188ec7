/*
 * Serializable holder for one splash element: a picture reference, a link and an integer type,
 * with toString rendering them as SplashComponent{pict='…', link='…', type=…}.
 */
package com.norroro.initial;

import java.io.Serializable;

public class SplashComponent
  implements Serializable
{
  private String link;
  private String pict;
  private int type;
  
  public String getLink()
  {
    return this.link;
  }
  
  public String getPict()
  {
    return this.pict;
  }
  
  public int getType()
  {
    return this.type;
  }
  
  public void setLink(String link)
  {
    this.link = link;
  }
  
  public void setPict(String pict)
  {
    this.pict = pict;
  }
  
  public void setType(int type)
  {
    this.type = type;
  }
  
  public String toString()
  {
    return "SplashComponent{pict='" + this.pict + '\'' + ", link='" + this.link + '\'' + ", type=" + this.type + '}';
  }
}
