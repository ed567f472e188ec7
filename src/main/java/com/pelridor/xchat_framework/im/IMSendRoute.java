/*
 * Defines the route names sent with IM requests, covering login, messaging, room entry and exit,
 * heartbeats sent as "hb", and queue polling and updates.
 */
package com.pelridor.xchat_framework.im;

/**
 * <p>服务器访问路由地址定义</p>
 */
public interface IMSendRoute
{
    /** 请求发送验证码 **/
    String sendText = "sendText";

    /** 请求登录 **/
    String login = "login";

    String sendMessage = "sendMessage";

    /**请求进入房间**/
    String enterChatRoom = "enterChatRoom";
    String enterPublicRoom = "enterPublicRoom";
    /**
     * 心跳包
     */
    String heartbeat = "hb";

    /**离开房间**/
    String exitChatRoom = "exitChatRoom";
    String exitPublicRoom = "exitPublicRoom";

    /** 该房间内各个队列信息 **/
    String pollQueue = "pollQueue";

    String updateQueue = "updateQueue";

    String sendPublicMsg = "sendPublicMsg";


}
