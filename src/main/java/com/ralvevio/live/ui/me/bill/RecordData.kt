/*
 * Wraps billList, a list of maps from string keys to record lists.
 */
package com.ralvevio.live.ui.me.bill

import java.io.Serializable

class RecordData:Serializable {
    var billList:List<Map<String,List<RecordBean>>>? =null
}
