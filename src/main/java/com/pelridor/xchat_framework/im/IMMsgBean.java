/*
 * Parses an IM message from JSON into its id, route and res_data payload; IMReportBean splits that
 * payload further.
 */
package com.pelridor.xchat_framework.im;

import com.pelridor.xchat_framework.util.util.Json;

public class IMMsgBean
{
    public int id;

    public String route;

    public Json resData;

    public IMMsgBean(String jsonStr)
    {
        this(Json.parse(jsonStr));
    }

    public IMMsgBean(Json json)
    {
        // Fields are read by their IMKey names, and route is read with an empty-string default.
        this.id = json.num(IMKey.id);
        this.route = json.str(IMKey.route, "");
        this.resData = json.json_ok(IMKey.res_data);
    }

    //********************** getter *********************//
    public int getId()
    {
        return id;
    }

    public String getRoute()
    {
        return route;
    }

    public Json getResData()
    {
        return resData;
    }

}
