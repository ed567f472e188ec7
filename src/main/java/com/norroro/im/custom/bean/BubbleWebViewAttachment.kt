/*
 * Custom attachment that maps its whole JSON payload onto one BubbleWebViewData through
 * JsonParser.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject
import com.pelridor.xchat_framework.util.util.json.JsonParser

//气泡聊天webview
class BubbleWebViewAttachment(type: Int, subType: Int) : CustomAttachment(type, subType) {
    var bubbleWebViewData: BubbleWebViewData? = null


    override fun parseData(obj: JSONObject?) {

        // A null payload is passed on as empty text, and the parsed result, nullable after the
        // cast, always replaces the previous value.
        val json = obj?.toJSONString() ?: ""

        val bubbleData = JsonParser.parseJsonObject(
            BubbleWebViewData::class.java,
            json
        ) as BubbleWebViewData?

        bubbleWebViewData = bubbleData
    }

    override fun toString(): String {
        return "BubbleWebViewAttachment(bubbleWebViewData=$bubbleWebViewData)"
    }
}
