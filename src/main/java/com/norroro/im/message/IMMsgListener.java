/*
 * Callback that receives a batch of NIM messages tagged with an integer type.
 */
package com.norroro.im.message;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public abstract interface IMMsgListener
{
  public abstract void onMsg(int type, List<IMMessage> messages);
}
