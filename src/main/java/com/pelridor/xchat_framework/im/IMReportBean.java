/*
 * Adds to the parsed IM message a ReportData view that holds errno, errmsg, errdata and data.
 */
package com.pelridor.xchat_framework.im;

import com.pelridor.xchat_framework.util.util.Json;

public class IMReportBean extends IMMsgBean
{
    private ReportData reportData;

    public IMReportBean(String jsonStr)
    {
        super(jsonStr);
        // From a string, the report fields come from the res_data object; if that is null,
        // ReportData keeps its defaults of 0 and null.
        reportData = new ReportData(getResData());
    }

    public IMReportBean(Json json)
    {
        super(json);
        // From a Json object, the report fields are read from that object itself rather than from
        // its res_data.
        reportData = new ReportData(json);
    }

    public class ReportData
    {
        public int errno;
        public String errmsg;
        public Json errdata;
        public Json data;

        public ReportData(Json json)
        {
            if (json == null)
            {
                return;
            }
            this.errno = json.num(IMKey.errno);
            this.errmsg = json.str(IMKey.errmsg, "");
            this.errdata = json.json_ok(IMKey.errdata);
                this.data = json.json_ok(IMKey.data);

        }
    }

    public ReportData getReportData()
    {
        return reportData;
    }

}
