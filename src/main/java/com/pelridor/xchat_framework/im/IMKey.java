/*
 * Collects the string keys used to read and write IM message JSON, such as id, route, res_data and
 * the errno, errmsg and errdata error fields.
 */
package com.pelridor.xchat_framework.im;

public interface IMKey
{

    /** 服务器约定IM请求时的Id **/
    String id = "id";
    String req_data = "req_data";
    String res_data = "res_data";

    /** 服务器约定IM请求时的路由地址 **/
    String route = "route";

    String data = "data";
    String uid = "uid";
    String member = "member";
    String custom = "custom";
    String content = "content";

    String member_list = "member_list";
    String batchRoute = "batchRoute";

    String msgs = "msgs";
    String messageType = "messageType";

    String userUid = "userUid";
    String userNick = "userNick";
    String userOtherRole = "userOtherRole";
    String otherRoleReal = "otherRoleReal";

    String errno = "errno";
    String errmsg = "errmsg";
    String errdata = "errdata";
    /**
     * The constant's name differs from its value: roomId maps to the key "room_id".
     */
    String roomId = "room_id";


}
